package com.taldatec.wakagame.model.bean.g101;

/**
 * Uno channel selectors. As in the other games' tables, requests take odd codes from 0x01 (the
 * reply comes back on the request's selector) and notifies run from 0x81 with the 0x80 bit set.
 */
public enum UnoSEL {
 // Codes below are this build's own numbering.
 UnoSEL_OutCardReq(0x01),
 UnoSEL_ChallengeReq(0x03),
 UnoSEL_DrawReq(0x05),
 UnoSEL_KeepReq(0x07),
 UnoSEL_CancelHostReq(0x09),
 UnoSEL_DrawNty(0x81),
 UnoSEL_OutCardNty(0x82),
 UnoSEL_TurnNty(0x83),
 UnoSEL_EndNty(0x84),
 UnoSEL_SendCardNty(0x85),
 UnoSEL_AutoDrawNty(0x86),
 UnoSEL_PunishCardNty(0x87),
 UnoSEL_UserLineStateNty(0x88),
 UnoSEL_ReconnectNty(0x89),
 UnoSEL_HostNty(0x8A),
 ;

 public int code;
 UnoSEL(int i) {
  this.code = i;
 }
}
