/*
 * Names the fish game's sub-commands. Sit, stand and fire requests take odd codes with their
 * responses at the next even code (1 to 6). The notices and Rebate take 0x81 to 0x85, all with bit
 * 0x80 set.
 */
package com.taldatec.wakagame.model.bean.g102;

public enum FishSEL {
  /**
   * Unknown (-1) is never a case in forNumber; it is only the fallback for unmatched codes.
   */
  Unknown(-1),
 /**
 * <code>FishSEL_None = 0;</code>
 */
 FishSEL_None(0),
 /**
 * <code>FishSEL_SitReq = 1;</code>
 */
 FishSEL_SitReq(1),
 /**
 * <code>FishSEL_SitRsp = 2;</code>
 */
 FishSEL_SitRsp(2),
 /**
 * <code>FishSEL_StandReq = 3;</code>
 */
 FishSEL_StandReq(3),
 /**
 * <code>FishSEL_StandRsp = 4;</code>
 */
 FishSEL_StandRsp(4),
 /**
 * <code>FishSEL_FireReq = 5;</code>
 */
 FishSEL_FireReq(5),
 /**
 * <code>FishSEL_FireRsp = 6;</code>
 */
 FishSEL_FireRsp(6),

 /**
 * <code>FishSEL_FireNty = 0x81;</code>
 */
 FishSEL_FireNty(0x81),
 /**
 * <code>FishSEL_FishSpawnNty = 0x82;</code>
 */
 FishSEL_FishSpawnNty(0x82),
 /**
 * <code>FishSEL_PlayerOnOffNty = 0x83;</code>
 */
 FishSEL_PlayerOnOffNty(0x83),
 /**
 * <code>FishSEL_EndNty = 0x84;</code>
 */
 FishSEL_EndNty(0x84),
 /**
 * <code>FishSEL_Rebate = 0x85;</code>
 */
 FishSEL_Rebate(0x85),
 ;

 public int code;
 FishSEL(int i) {
  this.code = i;
 }

 /**
  * Codes 7 through 0x80, and anything above 0x85, fall to Unknown. For example, 0x83 gives
  * FishSEL_PlayerOnOffNty and 0x86 gives Unknown.
  */
 public static FishSEL forNumber(int value) {
  switch (value) {
   case 0: return FishSEL_None;
   case 1: return FishSEL_SitReq;
   case 2: return FishSEL_SitRsp;
   case 3: return FishSEL_StandReq;
   case 4: return FishSEL_StandRsp;
   case 5: return FishSEL_FireReq;
   case 6: return FishSEL_FireRsp;
   case 0x81: return FishSEL_FireNty;
   case 0x82: return FishSEL_FishSpawnNty;
   case 0x83: return FishSEL_PlayerOnOffNty;
   case 0x84: return FishSEL_EndNty;
   case 0x85: return FishSEL_Rebate;
   default: return Unknown;
  }
 }
 @Deprecated
 public static FishSEL valueOf(int value) {
  return forNumber(value);
 }
}
