/*
 * Static entry points that each ask the base service's loadConfig for one named config. Each pairs
 * the config key with the handler that will process the reply, passing ref to that handler's
 * constructor.
 */
package app.valmemex.audio;

import com.lanvalix.biz.discover.network.callback.valmemex.AudiCountryNationalHandler;
import com.lanvalix.biz.discover.network.callback.valmemex.AudioPKSquareBannerHandler;
import com.lanvalix.biz.discover.network.callback.valmemex.RankingActivityConfigHandler;
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcBaseValmeMexService;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioValmeMexRegistry extends ApiGrpcBaseValmeMexService {

    /**
     * The three methods differ only in the key and the handler class; a new config would be added
     * the same way, with its own key and handler.
     */
    public static void registerRankingActivityBanners(Object ref) {
        AppMethodBeat.i(82616);
        ApiGrpcBaseValmeMexService.loadConfig("ranking_activity_banners", new RankingActivityConfigHandler(ref));
        AppMethodBeat.o(82616);
    }

    public static void registerCountryNationalFlag(Object ref) {
        AppMethodBeat.i(82618);
        ApiGrpcBaseValmeMexService.loadConfig("country_national_flag", new AudiCountryNationalHandler(ref));
        AppMethodBeat.o(82618);
    }

    public static void registerPkBanners(Object ref) {
        AppMethodBeat.i(82619);
        ApiGrpcBaseValmeMexService.loadConfig("pk_banners", new AudioPKSquareBannerHandler(ref));
        AppMethodBeat.o(82619);
    }
}
