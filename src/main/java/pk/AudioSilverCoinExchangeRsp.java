/*
 * Silver coin exchange result: the coin balance, the silver coin balance and the amount of silver
 * coin exchanged.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioSilverCoinExchangeRsp {
    public long coinBalance;
    public long silverCoinBalance;
    public long exchangeSilverCoin;

    @Override
    public String toString() {
        // Trace markers i and o pair on id 112795, so any added return must call o.
        AppMethodBeat.i(112795);
        String description = "AudioSilverCoinExchangeRsp{" +
                "coinBalance=" + coinBalance +
                ", silverCoinBalance=" + silverCoinBalance +
                ", exchangeSilverCoin=" + exchangeSilverCoin +
                '}';
        AppMethodBeat.o(112795);
        return description;
    }
}
