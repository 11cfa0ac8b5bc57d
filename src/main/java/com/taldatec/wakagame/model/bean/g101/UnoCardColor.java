/*
 * Maps Uno card colour codes to constants, with forNumber turning a received code back into one.
 */
package com.taldatec.wakagame.model.bean.g101;

public enum UnoCardColor {
 /**
  * <code>UnoCardColor_Unknown = 0;</code>
  */
 UnoCardColor_Unknown(0),
 /**
  * <code>UnoCardColor_Red = 1;</code>
  */
 UnoCardColor_Red(1),
 /**
  * <code>UnoCardColor_Green = 2;</code>
  */
 UnoCardColor_Green(2),
 /**
  * <code>UnoCardColor_Blue = 4;</code>
  */
 UnoCardColor_Blue(4),
 /**
  * <code>UnoCardColor_Yellow = 8;</code>
  */
 UnoCardColor_Yellow(8),
 /**
  * <code>UnoCardColor_Black = 15;</code>
  */
 UnoCardColor_Black(15),
 ;

 public int code;
 UnoCardColor(int i) {
  this.code = i;
 }

 /**
  * The four plain colours use single bits 1, 2, 4 and 8, and Black's 15 is their combination
  * (1|2|4|8). Mixed values such as 3 or 5 are not matched and give UnoCardColor_Unknown, so
  * colours are not decoded as bitmasks.
  */
 public static UnoCardColor forNumber(int value) {
  switch (value) {
   case 0: return UnoCardColor_Unknown;
   case 1: return UnoCardColor_Red;
   case 2: return UnoCardColor_Green;
   case 4: return UnoCardColor_Blue;
   case 8: return UnoCardColor_Yellow;
   case 15: return UnoCardColor_Black;
   default: return UnoCardColor_Unknown;
  }
 }
 @Deprecated
 public static UnoCardColor valueOf(int value) {
  return forNumber(value);
 }
}
