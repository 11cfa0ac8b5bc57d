/*
 * Registers config loaders: each static method passes one fixed config key to the inherited
 * loadConfig, together with a handler built from the caller's tag, so the method a caller picks
 * decides which config is fetched.
 */
package app.audio.config;

import com.lanvalix.biz.home.network.callback.valmemex.AudioActivitySquareBannerHandler;
import com.lanvalix.biz.home.network.callback.valmemex.AudioBootActivityHandler;
import com.lanvalix.biz.home.network.callback.valmemex.AudioHotLiveBannerHandler;
import com.lanvalix.biz.home.network.callback.valmemex.AudioUserNameVestHandler;
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcBaseValmeMexService;

public class AudioValmeMexService extends ApiGrpcBaseValmeMexService {

    public static void registerSquareBanner(Object tag) {
        // The tag is only handed to the handler's constructor, and this class keeps no state of
        // its own between calls.
        ApiGrpcBaseValmeMexService.loadConfig("activity_square_banner", new AudioActivitySquareBannerHandler(tag));
    }

    public static void registerBanners(Object tag) {
        ApiGrpcBaseValmeMexService.loadConfig("banners", new AudioHotLiveBannerHandler(tag));
    }

    public static void registerBootActivity(Object tag) {
        ApiGrpcBaseValmeMexService.loadConfig("boot_activity", new AudioBootActivityHandler(tag));
    }

    public static void registerUsernameVest(Object tag) {
        ApiGrpcBaseValmeMexService.loadConfig("username_vest", new AudioUserNameVestHandler(tag));
    }
}
