/*
 * Enumerates Uno card faces by their wire number. Digits 0 to 9 map to their own value, and the
 * skip, reverse, draw-two and wild cards follow at 10 to 14.
 */
package com.taldatec.wakagame.model.bean.g101;

public enum UnoCardType {
  /**
   * Unknown carries -1, a code no card here uses, and forNumber returns it for anything outside 0
   * to 14.
   */
  Unknown(-1),
 /**
 * <code>UnoCardType_0 = 0;</code>
 */
 UnoCardType_0(0),
 /**
 * <code>UnoCardType_1 = 1;</code>
 */
 UnoCardType_1(1),
 /**
 * <code>UnoCardType_2 = 2;</code>
 */
 UnoCardType_2(2),
 /**
 * <code>UnoCardType_3 = 3;</code>
 */
 UnoCardType_3(3),
 /**
 * <code>UnoCardType_4 = 4;</code>
 */
 UnoCardType_4(4),
 /**
 * <code>UnoCardType_5 = 5;</code>
 */
 UnoCardType_5(5),
 /**
 * <code>UnoCardType_6 = 6;</code>
 */
 UnoCardType_6(6),
 /**
 * <code>UnoCardType_7 = 7;</code>
 */
 UnoCardType_7(7),
 /**
 * <code>UnoCardType_8 = 8;</code>
 */
 UnoCardType_8(8),
 /**
 * <code>UnoCardType_9 = 9;</code>
 */
 UnoCardType_9(9),
 /**
 * <code>UnoCardType_Skip = 10;</code>
 */
 UnoCardType_Skip(10),
 /**
 * <code>UnoCardType_Reverse = 11;</code>
 */
 UnoCardType_Reverse(11),
 /**
 * <code>UnoCardType_DrawTwo = 12;</code>
 */
 UnoCardType_DrawTwo(12),
 /**
 * <code>UnoCardType_Wild = 13;</code>
 */
 UnoCardType_Wild(13),
 /**
 * <code>UnoCardType_WildDrawFour = 14;</code>
 */
 UnoCardType_WildDrawFour(14),
 ;

 public int code;
 UnoCardType(int i) {
  this.code = i;
 }

 /**
  * The cases are contiguous, so a code c in 0..14 gives the constant whose code equals c. For
  * example, 12 gives UnoCardType_DrawTwo and 15 gives Unknown. Unknown is not itself a case, so
  * forNumber(-1) reaches it only through the default.
  */
 public static UnoCardType forNumber(int value) {
  switch (value) {
   case 0: return UnoCardType_0;
   case 1: return UnoCardType_1;
   case 2: return UnoCardType_2;
   case 3: return UnoCardType_3;
   case 4: return UnoCardType_4;
   case 5: return UnoCardType_5;
   case 6: return UnoCardType_6;
   case 7: return UnoCardType_7;
   case 8: return UnoCardType_8;
   case 9: return UnoCardType_9;
   case 10: return UnoCardType_Skip;
   case 11: return UnoCardType_Reverse;
   case 12: return UnoCardType_DrawTwo;
   case 13: return UnoCardType_Wild;
   case 14: return UnoCardType_WildDrawFour;
   default: return Unknown;
  }
 }

 /**
  * This overload only delegates to forNumber. It sits beside the enum's generated valueOf(String),
  * which still looks a constant up by name.
  */
 @Deprecated
 public static UnoCardType valueOf(int value) {
  return forNumber(value);
 }
}
