/*
 * Maps a player's numeric status code (active, kicked out, quit) to a constant.
 */
package com.taldatec.wakagame.model.bean.g101;

public enum PlayerStatus {
 /**
  * <code>PlayerActive = 0;</code>
  */
 PlayerActive(0),
 /**
  * <code>PlayerKickOut = 1;</code>
  */
 PlayerKickOut(1),
 /**
  * <code>PlayerQuit = 2;</code>
  */
 PlayerQuit(2),
 ;

 public int code;
 PlayerStatus(int i) {
  this.code = i;
 }

 /**
  * Any unmatched code, such as 3 or -1, falls back to PlayerActive rather than to a separate
  * unknown value.
  */
 public static PlayerStatus forNumber(int value) {
  switch (value) {
   case 0: return PlayerActive;
   case 1: return PlayerKickOut;
   case 2: return PlayerQuit;
   default: return PlayerActive;
  }
 }
}
