/*
 * Lists the Uno game phases in order (init, prepare, playing, playEnd), numbered 0 to 3 on the
 * wire.
 */
package com.taldatec.wakagame.model.bean.g101;

public enum UnoStatus {
  Unknown(-1),
 /**
 * <code>game_status_init = 0;</code>
 */
 game_status_init(0),
 /**
 * <code>game_status_prepare = 1;</code>
 */
 game_status_prepare(1),
 /**
 * <code>game_status_playing = 2;</code>
 */
 game_status_playing(2),
 /**
 * <code>game_status_playEnd = 3;</code>
 */
 game_status_playEnd(3),
 ;

 public int code;
 UnoStatus(int i) {
  this.code = i;
 }

 /**
  * Any code outside 0 to 3 gives Unknown, with code -1, rather than an exception.
  */
 public static UnoStatus forNumber(int value) {
  switch (value) {
   case 0: return game_status_init;
   case 1: return game_status_prepare;
   case 2: return game_status_playing;
   case 3: return game_status_playEnd;
   default: return Unknown;
  }
 }
 @Deprecated
 public static UnoStatus valueOf(int value) {
  return forNumber(value);
 }
}
