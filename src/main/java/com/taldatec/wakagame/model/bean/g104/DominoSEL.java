package com.taldatec.wakagame.model.bean.g104;

/**
 * Domino channel selectors. As in the other games' tables, a response takes the even code after
 * its request's odd one and broadcasts run from 0x81 with the 0x80 bit set.
 */
public enum DominoSEL {
 // Codes below are this build's own numbering.
 DOMINO_SEL_PLAY_CARD_REQ(0x01),
 DOMINO_SEL_PLAY_CARD_RSP(0x02),
 DOMINO_SEL_TURN_PLAY_BRD(0x81),
 DOMINO_SEL_GAME_OVER_BRD(0x82),
 DOMINO_SEL_OTHERES_DRAW_BRD(0x83),
 DOMINO_SEL_PLAYER_STATUS_BRD(0x84),
 DOMINO_SEL_SELF_DRAW_BRD(0x85),
 DOMINO_SEL_PLAY_CARD_BRD(0x86),
 ;

 public int code;
 DominoSEL(int i) {
  this.code = i;
 }
}
