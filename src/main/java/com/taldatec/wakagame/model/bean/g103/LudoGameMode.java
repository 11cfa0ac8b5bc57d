/*
 * Maps the Ludo game mode code (0 quick, 1 classic) to a constant.
 */
package com.taldatec.wakagame.model.bean.g103;

public enum LudoGameMode {
 Unknown(-1),
 /**
 * <code>LUDO_GAME_MODE_QUICK = 0;</code>
 */
 LUDO_GAME_MODE_QUICK(0),
 /**
 * <code>LUDO_GAME_MODE_CLASSIC = 1;</code>
 */
 LUDO_GAME_MODE_CLASSIC(1),
 ;

 public int code;
 LudoGameMode(int i) {
  this.code = i;
 }

 /**
  * Any other code, for example 2, returns Unknown with code -1.
  */
 public static LudoGameMode forNumber(int value) {
  switch (value) {
   case 0: return LUDO_GAME_MODE_QUICK;
   case 1: return LUDO_GAME_MODE_CLASSIC;
   default: return Unknown;
  }
 }
 @Deprecated
 public static LudoGameMode valueOf(int value) {
  return forNumber(value);
 }
}
