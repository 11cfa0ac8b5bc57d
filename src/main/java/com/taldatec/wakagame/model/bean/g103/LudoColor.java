/*
 * Maps the four Ludo player colours, numbered 1 to 4, to constants.
 */
package com.taldatec.wakagame.model.bean.g103;

public enum LudoColor {
  /**
   * Code 0 is the unknown value here; there is no -1 entry.
   */
  LUDO_COLOR_UNKNOWN(0),
 /**
 * <code>LUDO_COLOR_GREEN = 1;</code>
 */
 LUDO_COLOR_GREEN(1),
 /**
 * <code>LUDO_COLOR_YELLOW = 2;</code>
 */
 LUDO_COLOR_YELLOW(2),
 /**
 * <code>LUDO_COLOR_BLUE = 3;</code>
 */
 LUDO_COLOR_BLUE(3),
 /**
 * <code>LUDO_COLOR_RED = 4;</code>
 */
 LUDO_COLOR_RED(4),
 ;

 public int code;
 LudoColor(int i) {
  this.code = i;
 }

 /**
  * Unmatched codes fall back to the same constant as 0, so forNumber(5) and forNumber(0) both give
  * LUDO_COLOR_UNKNOWN.
  */
 public static LudoColor forNumber(int value) {
  switch (value) {
   case 0: return LUDO_COLOR_UNKNOWN;
   case 1: return LUDO_COLOR_GREEN;
   case 2: return LUDO_COLOR_YELLOW;
   case 3: return LUDO_COLOR_BLUE;
   case 4: return LUDO_COLOR_RED;
   default: return LUDO_COLOR_UNKNOWN;
  }
 }
 @Deprecated
 public static LudoColor valueOf(int value) {
  return forNumber(value);
 }
}
