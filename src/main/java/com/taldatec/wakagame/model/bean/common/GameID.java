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
 GameIDDomino(104),
 GameIDKnife(105),
 GameIDNewLudo(106),
 /**
 * Okey is game 107: its assets sit under 107/.
 */
 GameIDOkeyMahjong(107),
 // Codes below are this build's own numbering.
 /**
 * The engine's test playground scene.
 */
 GameIDPlayground(100),
  ;

 public int code;
 GameID(int i) {
  this.code = i;
 }

 /**
  * Only 0, 100 and 101 to 107 are recognised; every other id, including -1, gives Unknown.
  */
 public static GameID forNumber(int value) {
  switch (value) {
   case 0: return GameIDNone;
   case 101: return GameIDUNO;
   case 102: return GameIDFish;
	 case 103:return GameIDLudo;
   case 104: return GameIDDomino;
   case 105: return GameIDKnife;
   case 106: return GameIDNewLudo;
   case 107: return GameIDOkeyMahjong;
   case 100: return GameIDPlayground;
   default: return Unknown;
  }
 }
 @Deprecated
 public static GameID valueOf(int value) {
  return forNumber(value);
 }
}
