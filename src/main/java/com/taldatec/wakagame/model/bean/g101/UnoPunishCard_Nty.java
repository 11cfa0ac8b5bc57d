/*
 * Notice that the player with the given uid receives the listed cards as a penalty; toString
 * prints the uid and each card.
 */
package com.taldatec.wakagame.model.bean.g101;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class UnoPunishCard_Nty implements Serializable {

   public long uid;

   public List<UnoCard> cards;

   @Override
   public String toString() {
      AppMethodBeat.i(125920);
      String _r = "UnoPunishCard_Nty{" +
              "uid=" + uid +
              ", cards=" + cards +
              '}';
      AppMethodBeat.o(125920);
      return _r;
   }
}
