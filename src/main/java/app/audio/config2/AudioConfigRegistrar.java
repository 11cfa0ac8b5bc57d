/*
 * Exposes one static entry point per audio configuration kind. Each takes a caller-supplied
 * object, wraps it in the handler class for that kind, and hands a fixed config key plus that
 * handler to the inherited loadConfig. The methods share no state and can be called in any order,
 * and each body is bracketed by AppMethodBeat entry and exit markers carrying the same id.
 */
package app.audio.config2;

import com.lanvalix.biz.me.network.callback.valmemex.AudioDiamondLotteryHandler;
import com.lanvalix.biz.me.network.callback.valmemex.AudioH5ConfigHandler;
import com.lanvalix.biz.me.network.callback.valmemex.AudioH5GameHandler;
import com.lanvalix.biz.me.network.callback.valmemex.AudioRechargeBannerHandler;
import com.lanvalix.biz.me.network.callback.valmemex.AudioSilverCoinGoodsListHandler;
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcBaseValmeMexService;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioConfigRegistrar extends ApiGrpcBaseValmeMexService {
    public static void registerDiamondLottery(Object object) {
        AppMethodBeat.i(108005);
        // The key string and the handler type must change together, so "diamond_lottery" stays
        // paired with AudioDiamondLotteryHandler; the same holds for each sibling method.
        loadConfig("diamond_lottery", new AudioDiamondLotteryHandler(object));
        AppMethodBeat.o(108005);
    }

    public static void registerH5Config(Object object) {
        AppMethodBeat.i(108007);
        loadConfig("h5config", new AudioH5ConfigHandler(object));
        AppMethodBeat.o(108007);
    }

    public static void registerH5Game(Object object) {
        AppMethodBeat.i(108008);
        loadConfig("h5_game", new AudioH5GameHandler(object));
        AppMethodBeat.o(108008);
    }

    public static void registerRechargeBanners(Object object) {
        AppMethodBeat.i(108010);
        loadConfig("recharge_banners", new AudioRechargeBannerHandler(object));
        AppMethodBeat.o(108010);
    }

    public static void registerSilverCoinGoods(Object object) {
        AppMethodBeat.i(108012);
        loadConfig("silver_coin_goods", new AudioSilverCoinGoodsListHandler(object));
        AppMethodBeat.o(108012);
    }
}
