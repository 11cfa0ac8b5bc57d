/*
 * Maps the numeric reason a session ended (host closed, idle too long, other) to a constant.
 */
package com.taldatec.wakagame.model.bean.g102;

public enum MiteVikEndReason {
  Unknown(-1),
 /**
 * <code>MiteVikEnd_HostClose = 0;</code>
 */
 MiteVikEnd_HostClose(0),
 /**
 * <code>MiteVikEnd_IdleTooLong = 1;</code>
 */
 MiteVikEnd_IdleTooLong(1),
 /**
 * <code>MiteVikEnd_OtherReason = 2;</code>
 */
 MiteVikEnd_OtherReason(2),
 ;

 public int code;
 MiteVikEndReason(int i) {
  this.code = i;
 }

 /**
  * Only 0, 1 and 2 are recognised, and any other code returns Unknown with code -1.
  */
 public static MiteVikEndReason forNumber(int value) {
  switch (value) {
   case 0: return MiteVikEnd_HostClose;
   case 1: return MiteVikEnd_IdleTooLong;
   case 2: return MiteVikEnd_OtherReason;
   default: return Unknown;
  }
 }

 @Deprecated
 public static MiteVikEndReason valueOf(int value) {
  return forNumber(value);
 }
}
