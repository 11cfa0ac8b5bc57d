/*
 * Names the Ludo sub-commands in two groups. Local operations pair each request at an odd code
 * with its response at the next even one (roll 0x01/0x02, move 0x03/0x04). System operations, the
 * broadcasts and the reenter notice, run from 0x81 to 0x87. forNumber maps a received code back to
 * its constant.
 */
package com.taldatec.wakagame.model.bean.g103;

public enum LudoSEL {
  /**
   * Code 0 doubles as the unknown marker, so a zero selector and an unmatched one give the same
   * constant.
   */
  LUDO_SEL_UNKNOWN(0),
	/*本地操作--------------------------*/
 /**
 * <code>LUDO_SEL_ROLL_REQ = 0x01;</code>
 */
 LUDO_SEL_ROLL_REQ(0x01),
 /**
 * <code>LUDO_SEL_ROLL_RSP = 0x02;</code>
 */
 LUDO_SEL_ROLL_RSP(0x02),
 /**
 * <code>LUDO_SEL_MOVE_REQ = 0x03;</code>
 */
 LUDO_SEL_MOVE_REQ(0x03),
 /**
 * <code>LUDO_SEL_MOVE_RSP = 0x04;</code>
 */
 LUDO_SEL_MOVE_RSP(0x04),
	/*本地操作--------------------------*/

	/*系统操作--------------------------*/
 /**
 * <code>LUDO_SEL_TURN_ROLL_BRD = 0x81;</code>
 */
 LUDO_SEL_TURN_ROLL_BRD(0x81),
 /**
 * <code>LUDO_SEL_TURN_MOVE_BRD = 0x82;</code>
 */
 LUDO_SEL_TURN_MOVE_BRD(0x82),
 /**
 * <code>LUDO_SEL_ROLL_BRD = 0x83;</code>
 */
 LUDO_SEL_ROLL_BRD(0x83),
 /**
 * <code>LUDO_SEL_MOVE_BRD = 0x84;</code>
 */
 LUDO_SEL_MOVE_BRD(0x84),
 /**
 * <code>LUDO_SEL_PLAYER_STATUS_BRD = 0x85;</code>
 */
 LUDO_SEL_PLAYER_STATUS_BRD(0x85),
 /**
 * <code>LUDO_SEL_GAME_OVER_BRD = 0x86;</code>
 */
 LUDO_SEL_GAME_OVER_BRD(0x86),
 /**
 * <code>LUDO_SEL_REENTER_NTY = 0x87;</code>
 */
 LUDO_SEL_REENTER_NTY(0x87),
	/*系统操作--------------------------*/
 ;

 public int code;
 LudoSEL(int i) {
  this.code = i;
 }

 /**
  * Codes 0x05 to 0x80, and anything above 0x87, have no constant and return LUDO_SEL_UNKNOWN. For
  * example, 0x84 gives LUDO_SEL_MOVE_BRD and 0x88 gives LUDO_SEL_UNKNOWN.
  */
 public static LudoSEL forNumber(int value) {
  switch (value) {
   case 0: return LUDO_SEL_UNKNOWN;
   case 0x01: return LUDO_SEL_ROLL_REQ;
   case 0x02: return LUDO_SEL_ROLL_RSP;
   case 0x03: return LUDO_SEL_MOVE_REQ;
   case 0x04: return LUDO_SEL_MOVE_RSP;
   case 0x81: return LUDO_SEL_TURN_ROLL_BRD;
   case 0x82: return LUDO_SEL_TURN_MOVE_BRD;
   case 0x83: return LUDO_SEL_ROLL_BRD;
   case 0x84: return LUDO_SEL_MOVE_BRD;
   case 0x85: return LUDO_SEL_PLAYER_STATUS_BRD;
   case 0x86: return LUDO_SEL_GAME_OVER_BRD;
   case 0x87: return LUDO_SEL_REENTER_NTY;
   default: return LUDO_SEL_UNKNOWN;
  }
 }
 /**
  * This overload only delegates to forNumber, so it never throws on a bad code.
  */
 @Deprecated
 public static LudoSEL valueOf(int value) {
  return forNumber(value);
 }
}
