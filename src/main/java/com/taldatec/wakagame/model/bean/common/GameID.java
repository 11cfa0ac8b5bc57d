package com.taldatec.wakagame.model.bean.common;

public enum GameID {
 Unknown(-1),
 /**
 * <code>GameIDNone = 0;</code>
 */
 GameIDNone(0),
 /**
 * <code>GameIDUNO = 101;</code>
 */
 GameIDUNO(101),
  /**
 * <code>GameIDFish = 102;</code>
 */
 GameIDFish(102),
	/**
 * <code>GameIDLudo = 103;</code>
 */
	GameIDLudo(103),
  ;

 public int code;
 GameID(int i) {
  this.code = i;
 }

 /**
  * Only 0, 101, 102 and 103 are recognised; every other id, including -1, gives Unknown.
  */
 public static GameID forNumber(int value) {
  switch (value) {
   case 0: return GameIDNone;
   case 101: return GameIDUNO;
   case 102: return GameIDFish;
	 case 103:return GameIDLudo;
   default: return Unknown;
  }
 }
 @Deprecated
 public static GameID valueOf(int value) {
  return forNumber(value);
 }
}
