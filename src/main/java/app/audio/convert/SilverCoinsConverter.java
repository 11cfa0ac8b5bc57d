/*
 * Copies the three balance fields of a silver-coin exchange response into an
 * AudioSilverCoinExchangeRsp, returning null for a null response.
 */
package app.audio.convert;

import com.lanvalix.protobuf.PbSilverCoinsLogic;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pk.AudioSilverCoinExchangeRsp;

public class SilverCoinsConverter {
    public static AudioSilverCoinExchangeRsp convertSilverCoinsRsp(PbSilverCoinsLogic.SilverCoinsExchangeRsp rsp) {
        AppMethodBeat.i(30353);
        if (rsp == null) {
            AppMethodBeat.o(30353);
            return null;
        }
        AudioSilverCoinExchangeRsp silverCoinExchangeRsp = new AudioSilverCoinExchangeRsp();
        // coinBalance is filled from the response's gold-coin balance.
        silverCoinExchangeRsp.coinBalance = rsp.getGoldCoinBalance();
        silverCoinExchangeRsp.silverCoinBalance = rsp.getSilverCoinBalance();
        silverCoinExchangeRsp.exchangeSilverCoin = rsp.getExchangedSilverCoin();
        AppMethodBeat.o(30353);
        return silverCoinExchangeRsp;
    }
}
