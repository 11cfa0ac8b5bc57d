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
 // Codes below are this build's own numbering.
 /**
 * Hosted by the server (the new Ludo's LUDO_PLAYER_STATUS_TRUSTEESHIP = 2).
 */
 LUDO_PLAYER_STATUS_AUTO(2),
 ;

 public int code;
 LudoPlayerStatus(int i) {
  this.code = i;
 }

 public static LudoPlayerStatus forNumber(int value) {
  switch (value) {
   case 0: return LUDO_PLAYER_STATUS_ACTIVE;
   case 1: return LUDO_PLAYER_STATUS_QUIT;
   case 2: return LUDO_PLAYER_STATUS_AUTO;
   // Unlike g101 PlayerStatus, an unlisted code here gives Unknown instead of counting as active.
   default: return Unknown;
  }
 }
 @Deprecated
 public static LudoPlayerStatus valueOf(int value) {
  return forNumber(value);
 }
}
