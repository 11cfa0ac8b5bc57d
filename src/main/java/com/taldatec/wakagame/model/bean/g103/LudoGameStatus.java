/*
 * Lists the Ludo game phases in order (init, preparing, playing, end), numbered 0 to 3 on the
 * wire.
 */
package com.taldatec.wakagame.model.bean.g103;

public enum LudoGameStatus {
  Unknown(-1),
 /**
 * <code>LUDO_GAME_STATUS_INIT = 0;</code>
 */
 LUDO_GAME_STATUS_INIT(0),
 /**
 * <code>LUDO_GAME_STATUS_PREPARING = 1;</code>
 */
 LUDO_GAME_STATUS_PREPARING(1),
 /**
 * <code>LUDO_GAME_STATUS_PLAYING = 2;</code>
 */
 LUDO_GAME_STATUS_PLAYING(2),
 /**
 * <code>LUDO_GAME_STATUS_END = 3;</code>
 */
 LUDO_GAME_STATUS_END(3),
 ;

 public int code;
 LudoGameStatus(int i) {
  this.code = i;
 }

 /**
  * Codes outside 0 to 3 give Unknown with code -1, so a caller can tell a bad code apart from
  * INIT.
  */
 public static LudoGameStatus forNumber(int value) {
  switch (value) {
   case 0: return LUDO_GAME_STATUS_INIT;
   case 1: return LUDO_GAME_STATUS_PREPARING;
   case 2: return LUDO_GAME_STATUS_PLAYING;
   case 3: return LUDO_GAME_STATUS_END;
   default: return Unknown;
  }
 }
 @Deprecated
 public static LudoGameStatus valueOf(int value) {
  return forNumber(value);
 }
}
