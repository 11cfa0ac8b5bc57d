package com.taldatec.wakagame.model.bean.g103;

public enum LudoPlayerStatus {
  Unknown(-1),
 /**
 * <code>LUDO_PLAYER_STATUS_ACTIVE = 0;</code>
 */
 LUDO_PLAYER_STATUS_ACTIVE(0),
 /**
 * <code>LUDO_PLAYER_STATUS_QUIT = 1;</code>
 */
 LUDO_PLAYER_STATUS_QUIT(1),
 ;

 public int code;
 LudoPlayerStatus(int i) {
  this.code = i;
 }

 public static LudoPlayerStatus forNumber(int value) {
  switch (value) {
   case 0: return LUDO_PLAYER_STATUS_ACTIVE;
   case 1: return LUDO_PLAYER_STATUS_QUIT;
   // Unlike g101 PlayerStatus, an unlisted code here gives Unknown instead of counting as active.
   default: return Unknown;
  }
 }
 @Deprecated
 public static LudoPlayerStatus valueOf(int value) {
  return forNumber(value);
 }
}
