/*
 * Requests three named remote configurations through the inherited
 * ApiGrpcBaseValmeMexService.loadConfig. Each method pairs one fixed key ("splash",
 * "timing_config" or "common_activity") with a new handler built around the caller's tag. The
 * handler receives the result, not the caller. The methods keep no state and may be called in any
 * order.
 */
package com.lanvalix.framework.network.service.api.scrconfig;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.config2.AudioSettingsHandler;
import app.config2.EffectCacheCleaner;
import app.config2.SplashConfigHandler;

/**
 * 通用配置接口请求
 */
public class ScrConfigService extends ApiGrpcBaseValmeMexService {
    public static void addSplashConfig(Object tag) {
        AppMethodBeat.i(31788);
        ApiGrpcBaseValmeMexService.loadConfig("splash", new SplashConfigHandler(tag));
        AppMethodBeat.o(31788);
    }

    public static void addTimingConfig(Object tag) {
        AppMethodBeat.i(31789);
        ApiGrpcBaseValmeMexService.loadConfig("timing_config", new AudioSettingsHandler(tag));
        AppMethodBeat.o(31789);
    }

    public static void addCommonActivityConfig(Object tag) {
        AppMethodBeat.i(31790);
        ApiGrpcBaseValmeMexService.loadConfig("common_activity", new EffectCacheCleaner(tag));
        AppMethodBeat.o(31790);
    }
}
