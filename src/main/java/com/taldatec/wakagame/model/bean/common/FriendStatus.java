package com.taldatec.wakagame.model.bean.common;

/**
 * Friend relation between self and another player, as the game's profile popups show it.
 */
public enum FriendStatus {
 None,
 /**
 * Self has applied to the other player.
 */
 Applied,
 /**
 * The other player has applied to self.
 */
 BeApplied,
 Friend,
 ;
}
