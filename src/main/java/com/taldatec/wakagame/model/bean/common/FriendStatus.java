package com.taldatec.wakagame.model.bean.common;

/**
 * Friend relation between self and another player, as the game's profile popups show it.
 */
public enum FriendStatus {
 // Codes below are this build's own numbering.
 None(0),
 /**
 * Self has applied to the other player.
 */
 Applied(1),
 /**
 * The other player has applied to self.
 */
 BeApplied(2),
 Friend(3),
 ;

 public final int code;

 FriendStatus(int code) {
  this.code = code;
 }
}
