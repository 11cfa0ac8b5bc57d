/*
 * Fetches named server config entries over the ValmeMex gRPC call and turns each reply into a
 * typed ApiResource for the app. Each loader builds a request with the app language and one path,
 * runs the blocking stub on Dispatchers.IO and maps any thrown error to a failure through
 * GrpcErrorHandler. A successful reply is then parsed from the JSON stored under that same path.
 * If parsing throws, the loader logs the error and parses "{}" instead, so a reachable server
 * always yields Success. reqValmeMex routes each path string to its loader, and the
 * ApiGrpcValmeMexServiceKt object exposes one typed method per path on top of it.
 */
package com.lanvalix.framework.network.service.api.scrconfig

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbValmemex
import app.live.json.StickerJsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper
import app.prefs3.LocaleUtils
import api.resource.ApiResource
import resource.isSucceeded
import app.network.error.GrpcErrorHandler
import app.audio.gift2.GameCenterRebate
import app.config.ActivityConfigParser
import app.game.gears.GameCommonGears
import app.game.gears.GameGearsParser
import app.audio.gift2.AudioLiveH5Game
import app.live.json.LiveBannerJsonParser
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.biz.room.data.model.AudioLiveBannerTabEntity
import com.ixsato.features.login.model.Area
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import app.util5.CountryCodeHelper
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import app.audio.gift2.GiftMegaphoneConfig
import com.lanvalix.framework.model.room.SuperWinnerGears
import sobot.config.SobotConfig
import app.audio.gift2.CylaRaStickerInfo
import app.audio.gift2.CustomStickerConfig
import app.audio.gift2.RoomConfig
import app.theme.ThemeConfiguration

/**
 * Returns the raw reply without parsing it. Only the "feed_banners" route in reqValmeMex calls it,
 * and that route hands the reply to parseReply with the feed banner parser.
 */
suspend fun getFeedBanners(path: String, timeout: Long? = null) = coroutineScope {
    withContext(Dispatchers.IO) {
        // runCatching catches anything thrown while building the stub or making the call, so
        // callers get a failure resource instead of an exception.
        runCatching {
            with(RpcStubs) {
                // The server keys its reply's jsonsMap by the requested path, so every parser
                // below reads back jsonsMap[path] with the same string.
                val request = PbValmemex.ValmeMexReq.newBuilder()
                    .setLocale(LocaleUtils.getAppLanguage())
                    .addPaths(path)
                    .build()
                // A null timeout takes the stub with its default timeout; any other value is
                // passed to the stub factory as is.
                if (timeout == null) {
                    getValmeMexBlockingStub()
                } else {
                    getValmeMexBlockingStub(timeout)
                }.getValmeMex(request)
            }
        }.fold(
            onSuccess = { ApiResource.Success(it) },
            onFailure = { GrpcErrorHandler.toErrorResult(it) }
        )
    }
}

/**
 * 获取自定义贴图列表
 */
suspend fun getCustomStickerConfig(
    path: String,
    timeout: Long? = null
) = coroutineScope {
    // Only the RPC runs on Dispatchers.IO. The parsing below runs on the caller's dispatcher once
    // withContext returns.
    val resource = withContext(Dispatchers.IO) {
        runCatching {
            with(RpcStubs) {
                val request = PbValmemex.ValmeMexReq.newBuilder()
                    .setLocale(LocaleUtils.getAppLanguage())
                    .addPaths(path)
                    .build()
                if (timeout == null) {
                    getValmeMexBlockingStub()
                } else {
                    getValmeMexBlockingStub(timeout)
                }.getValmeMex(request)
            }
        }.fold(
            onSuccess = { ApiResource.Success(it) },
            onFailure = { GrpcErrorHandler.toErrorResult(it) }
        )
    }
    // A failed RPC skips parsing and does not mark the request limit. Only a reply that arrived
    // sets the flag.
    if (resource.isSucceeded()) {
        runCatching {
            // jsonsMap[path] is null when the reply has no entry for path. The JsonWrapper built
            // from it is handed on unchecked.
            val json = JsonWrapper((resource as ApiResource.Success<PbValmemex.ValmeMexReply>).data.jsonsMap[path])
            StickerJsonParser.logJsonDebug(json)
            // The limit is marked after the debug log and before parsing. If
            // parseCustomStickerList throws, the catch block marks it again, so a received reply
            // sets the flag either way.
            ReqLimitStore.markRequested("AUDIO_ROOM_CUSTOM_STICKER_LIMIT")
            ApiResource.Success(StickerJsonParser.parseCustomStickerList(json))
        }.getOrElse { e ->
            AppLog.d().e(e)
            AppLog.d()
            // The fallback logs and parses "{}" so that a Success is still returned. Any exception
            // thrown by this fallback itself is not caught.
            val json = JsonWrapper("{}")
            StickerJsonParser.logJsonDebug(json)
            // 即使解析失败，也标记已请求
            ReqLimitStore.markRequested("AUDIO_ROOM_CUSTOM_STICKER_LIMIT")
            ApiResource.Success(StickerJsonParser.parseCustomStickerList(json))
        }
    } else {
        // The cast assumes any resource that is not succeeded is an ApiResource.Failure. That
        // failure is passed on unchanged, and only its type parameter differs.
        resource as ApiResource.Failure
    }
}

/**
 * 获取自定义贴图开关配置
 */
suspend fun getCustomStickerSwitch(
    path: String,
    timeout: Long? = null
) = coroutineScope {
    // Same request and error mapping as getCustomStickerConfig. This one neither logs the JSON nor
    // touches ReqLimitStore.
    val resource = withContext(Dispatchers.IO) {
        runCatching {
            with(RpcStubs) {
                val request = PbValmemex.ValmeMexReq.newBuilder()
                    .setLocale(LocaleUtils.getAppLanguage())
                    .addPaths(path)
                    .build()
                if (timeout == null) {
                    getValmeMexBlockingStub()
                } else {
                    getValmeMexBlockingStub(timeout)
                }.getValmeMex(request)
            }
        }.fold(
            onSuccess = { ApiResource.Success(it) },
            onFailure = { GrpcErrorHandler.toErrorResult(it) }
        )
    }
    if (resource.isSucceeded()) {
        runCatching {
            val json = JsonWrapper((resource as ApiResource.Success<PbValmemex.ValmeMexReply>).data.jsonsMap[path])
            // A parse error lands in getOrElse, which returns the switch parsed from "{}" rather
            // than a failure.
            ApiResource.Success(StickerJsonParser.parseCustomStickerSwitch(json))
        }.getOrElse { e ->
            AppLog.d().e(e)
            AppLog.d()
            ApiResource.Success(StickerJsonParser.parseCustomStickerSwitch(JsonWrapper("{}")))
        }
    } else {
        resource as ApiResource.Failure
    }
}

// Requests a single server config path; a failed call is mapped to a failure resource.
private fun getValmeMexReply(
    path: String,
    timeout: Long?
): ApiResource<PbValmemex.ValmeMexReply> {
    // Blocking call that does not switch threads itself. Every caller shown runs it inside
    // withContext(Dispatchers.IO).
    return kotlin.runCatching {
        val req = PbValmemex.ValmeMexReq.newBuilder()
            .setLocale(LocaleUtils.getAppLanguage())
            .addPaths(path)
            .build()
        if (timeout == null) {
            RpcStubs.getValmeMexBlockingStub().getValmeMex(req)
        } else {
            RpcStubs.getValmeMexBlockingStub(timeout).getValmeMex(req)
        }
    }.fold(
        onSuccess = { ApiResource.Success(it) },
        onFailure = { GrpcErrorHandler.toErrorResult(it) }
    )
}

suspend fun getGameCenterRebate(
    path: String,
    timeout: Long? = null
): ApiResource<List<GameCenterRebate>> {
    // The RPC goes through the shared getValmeMexReply on IO. Parsing then happens on the calling
    // dispatcher.
    val reply = withContext(Dispatchers.IO) {
        getValmeMexReply(path, timeout)
    }
    val result = if (reply.isSucceeded()) {
        kotlin.runCatching {
            // payload is read from the Success variant. The entry for path may be absent, and
            // parseGameCenterRebates receives whatever JsonWrapper makes of that.
            val json = (reply as ApiResource.Success).payload.jsonsMap[path]
            ApiResource.Success(ActivityConfigParser.parseGameCenterRebates(JsonWrapper(json)))
        }.getOrElse {
            AppLog.d().e(it)
            AppLog.d()
            // The fallback parses an empty object, so a malformed config yields a Success and not
            // an error.
            ApiResource.Success(ActivityConfigParser.parseGameCenterRebates(JsonWrapper("{}")))
        }

    } else {
        reply as ApiResource.Failure
    }
    return result
}

suspend fun getGameKnifeGears(
    path: String,
    timeout: Long? = null,
): ApiResource<GameCommonGears> {
    // Same flow as getGameKnifeGears's sibling getGameCenterRebate, with
    // GameGearsParser.parseBasicGears as the parser.
    val reply = withContext(Dispatchers.IO) {
        getValmeMexReply(path, timeout)
    }
    val result = if (reply.isSucceeded()) {
        kotlin.runCatching {
            val json = (reply as ApiResource.Success).payload.jsonsMap[path]
            ApiResource.Success(GameGearsParser.parseBasicGears(JsonWrapper(json)))
        }.getOrElse {
            AppLog.d().e(it)
            AppLog.d()
            // The fallback parses "{}" after logging the exception.
            ApiResource.Success(GameGearsParser.parseBasicGears(JsonWrapper("{}")))
        }

    } else {
        reply as ApiResource.Failure
    }
    return result
}

suspend fun getH5GameBanner(path: String, timeout: Long?): ApiResource<List<AudioLiveH5Game>> {
    // AppMethodBeat.i here is paired with exactly one AppMethodBeat.o on each way out: the early
    // return inside the try, or the final return.
    AppMethodBeat.i(32068)

    // getLiveBannerTabReply blocks, so it is run on IO. The let block below runs after the switch
    // back.
    val configResult: ApiResource<List<AudioLiveH5Game>> = withContext(Dispatchers.IO) {
        getLiveBannerTabReply(path, timeout)
    }.let {
        if (it.isSucceeded) {
            try {
                // Any exception from the cast, the map lookup or parseH5Games is caught below.
                // Control then falls through to the "{}" fallback instead of returning.
                val list = (it as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path].let { json ->
                    ActivityConfigParser.parseH5Games(JsonWrapper(json))
                }
                // The early return skips the o call at the end, so the trace exit is recorded here
                // first.
                AppMethodBeat.o(32068)
                return ApiResource.Success(list)
            } catch (tr: Throwable) {
                AppLog.getAppLog().e(tr)
            }

            // unparsable config: fall back to an empty JSON object
            ApiResource.Success(ActivityConfigParser.parseH5Games(JsonWrapper("{}")))
        } else {
            // On RPC failure the let block yields the failure. Control then reaches the single o
            // call below.
            it as ApiResource.Failure
        }
    }

    AppMethodBeat.o(32068)
    return configResult
}

/**
 * Mirrors getH5GameBanner step for step, using LiveBannerJsonParser.parseLiveBanners and its own
 * trace id.
 */
suspend fun getLiveBanner(path: String, timeout: Long?): ApiResource<List<AudioLiveBannerEntity>> {
    AppMethodBeat.i(31848)

    val configResult: ApiResource<List<AudioLiveBannerEntity>> = withContext(Dispatchers.IO) {
        getLiveBannerTabReply(path, timeout)
    }.let {
        if (it.isSucceeded) {
            try {
                val list = (it as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path].let { json ->
                    LiveBannerJsonParser.parseLiveBanners(JsonWrapper(json))
                }
                // Records the trace exit before the early return, because that return bypasses the
                // o call at the end.
                AppMethodBeat.o(31848)
                return ApiResource.Success(list)
            } catch (tr: Throwable) {
                AppLog.getAppLog().e(tr)
            }

            // unparsable config: fall back to an empty JSON object
            ApiResource.Success(LiveBannerJsonParser.parseLiveBanners(JsonWrapper("{}")))
        } else {
            it as ApiResource.Failure
        }
    }

    AppMethodBeat.o(31848)
    return configResult
}

/**
 * Shared by getH5GameBanner and getLiveBanner. `time?.let` picks the timed stub when a timeout is
 * given and falls back to the default stub through the elvis operator when it is null.
 */
private fun getLiveBannerTabReply(path: String, timeout: Long?): ApiResource<PbValmemex.ValmeMexReply> {
    AppMethodBeat.i(31753)

    // try/catch on Throwable gives the same mapping as the runCatching/fold used elsewhere: the
    // reply becomes Success, and anything thrown becomes GrpcErrorHandler's error result.
    val grpcResult = try {
        ApiResource.Success(
            (
                    timeout.let { time ->
                        time?.let {
                            RpcStubs.getValmeMexBlockingStub(
                                it
                            )
                        } ?: RpcStubs.getValmeMexBlockingStub()
                    }
                    ).getValmeMex(
                    PbValmemex.ValmeMexReq.newBuilder()
                        .setLocale(LocaleUtils.getAppLanguage())
                        .addPaths(path)
                        .build()
                ))
    } catch (tr: Throwable) {
        GrpcErrorHandler.toErrorResult(tr)
    }

    // Runs after both the try and the catch, so the trace exit is always recorded before
    // returning.
    AppMethodBeat.o(31753)
    return grpcResult
}

suspend fun getLiveBannerTab(
    path: String,
    timeout: Long? = null
): ApiResource<List<AudioLiveBannerTabEntity>> {
    // Makes the RPC inline on IO. The builder's apply block sets locale through the property
    // setter and adds the single path.
    val resource: ApiResource<PbValmemex.ValmeMexReply> = withContext(Dispatchers.IO) {
        try {
            val reply = (if (timeout == null) {
                RpcStubs.getValmeMexBlockingStub()
            } else {
                RpcStubs.getValmeMexBlockingStub(timeout)
            }).getValmeMex(
                PbValmemex.ValmeMexReq.newBuilder().apply {
                    locale = LocaleUtils.getAppLanguage()
                    addPaths(path)
                }.build()
            )
            ApiResource.Success(reply)
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }
    // Parsing happens outside the IO context. Only a succeeded resource is cast and read.
    return if (resource.isSucceeded) {
        try {
            val json = (resource as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path]
            // If the tab JSON cannot be parsed, the catch returns the tabs parsed from "{}" rather
            // than a failure.
            ApiResource.Success(LiveBannerJsonParser.parseLiveBannerTabs(JsonWrapper(json)))
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e)
            AppLog.getAppLog()
            // Unparsable config falls back to the result of parsing an empty object
            ApiResource.Success(LiveBannerJsonParser.parseLiveBannerTabs(JsonWrapper("{}")))
        }
    } else {
        resource as ApiResource.Failure
    }
}

/**
 * Same inline request and fallback as getLiveBannerTab, parsed with parseLiveGameBanners.
 */
suspend fun getLiveGameBanner(
    path: String,
    timeout: Long? = null
): ApiResource<List<AudioLiveBannerEntity>> {
    val resource: ApiResource<PbValmemex.ValmeMexReply> = withContext(Dispatchers.IO) {
        try {
            val reply = (if (timeout == null) {
                RpcStubs.getValmeMexBlockingStub()
            } else {
                RpcStubs.getValmeMexBlockingStub(timeout)
            }).getValmeMex(
                PbValmemex.ValmeMexReq.newBuilder().apply {
                    locale = LocaleUtils.getAppLanguage()
                    addPaths(path)
                }.build()
            )
            ApiResource.Success(reply)
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }
    return if (resource.isSucceeded) {
        try {
            val json = (resource as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path]
            ApiResource.Success(LiveBannerJsonParser.parseLiveGameBanners(JsonWrapper(json)))
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e)
            AppLog.getAppLog()
            // Unparsable config falls back to the result of parsing an empty object
            ApiResource.Success(LiveBannerJsonParser.parseLiveGameBanners(JsonWrapper("{}")))
        }
    } else {
        resource as ApiResource.Failure
    }
}

/**
 * Returns the unparsed reply. reqValmeMex sends "game_newludo_gears" to reqNewLudoGears, not to
 * this function.
 */
suspend fun getNewLudoGears(
    path: String,
    timeout: Long? = null
): ApiResource<PbValmemex.ValmeMexReply> {
    return withContext(Dispatchers.IO) {
        try {
            ApiResource.Success(
                (if (timeout == null) {
                    RpcStubs.getValmeMexBlockingStub()
                } else {
                    RpcStubs.getValmeMexBlockingStub(timeout)
                }).getValmeMex(
                    PbValmemex.ValmeMexReq.newBuilder().apply {
                        locale = LocaleUtils.getAppLanguage()
                        addPaths(path)
                    }.build()
                )
            )
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }
}

/**
 * Result type allows a null GameCommonGears. Parsing through GameGearsParser.parseGears follows
 * the same "{}" fallback as the other loaders.
 */
private suspend fun reqNewLudoGears(path: String, timeOut: Long?): ApiResource<GameCommonGears?> {
    AppMethodBeat.i(31855)
    // fetchNewLudoGearsReply blocks inside the stub call, so it is dispatched to IO here.
    val body = withContext(Dispatchers.IO) {
        fetchNewLudoGearsReply(path, timeOut)
    }
    val gears: ApiResource<GameCommonGears?> = if (body.isSucceeded()) {
        runCatching {
            ApiResource.Success(
                GameGearsParser.parseGears(
                    JsonWrapper((body as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path])
                )
            )
        }.getOrElse { throwable ->
            AppLog.appLog.e(throwable)
            // Parsing failed: fall back to an empty config
            ApiResource.Success(GameGearsParser.parseGears(JsonWrapper("{}")))
        }
    } else {
        body as ApiResource.Failure
    }
    // Recorded after both branches, so exit tracing covers success, fallback and failure alike.
    AppMethodBeat.o(31855)
    return gears
}

/**
 * Marked suspend but contains no suspension point. The stub call blocks the calling thread, which
 * is why the caller wraps it in Dispatchers.IO.
 */
private suspend fun fetchNewLudoGearsReply(
    path: String,
    timeOut: Long?
): ApiResource<PbValmemex.ValmeMexReply> = runCatching {
    val localLanguageCode = LocaleUtils.getAppLanguage()
    val valmeMexReq = PbValmemex.ValmeMexReq.newBuilder()
        .setLocale(localLanguageCode)
        .addPaths(path)
        .build()
    if (timeOut == null) {
        // stub with the default timeout
        RpcStubs.getValmeMexBlockingStub().getValmeMex(valmeMexReq)
    } else {
        RpcStubs.getValmeMexBlockingStub(timeOut).getValmeMex(valmeMexReq)
    }
}.fold({ ApiResource.Success(it) }, { e ->
    GrpcErrorHandler.toErrorResult(e)
})

/**
 * Builds the country picker list. It keeps only the locally known areas whose country code appears
 * in the server's region config, groups them by first character, and records whether any were
 * found.
 */
private suspend fun reqRegionNationalCountries(path: String, timeOut: Long?):
        ApiResource<List<Area>?> {
    AppMethodBeat.i(31903)
    val last = withContext(Dispatchers.IO) {
        // A second trace bracket, nested inside the outer one, covers just the RPC on IO.
        AppMethodBeat.i(31801)
        val reply: ApiResource<PbValmemex.ValmeMexReply> = runCatching {
            val localLanguageCode = LocaleUtils.getAppLanguage()
            val valmeMexReq = PbValmemex.ValmeMexReq.newBuilder()
                .setLocale(localLanguageCode)
                .addPaths(path)
                .build()
            if (timeOut == null) {
                // stub with the default timeout
                RpcStubs.getValmeMexBlockingStub().getValmeMex(valmeMexReq)
            } else {
                RpcStubs.getValmeMexBlockingStub(timeOut).getValmeMex(valmeMexReq)
            }
        }.fold({ ApiResource.Success(it) }, { e ->
            GrpcErrorHandler.toErrorResult(e)
        })
        AppMethodBeat.o(31801)
        reply
    }

    val regionCountries: ApiResource<List<Area>?> = if (last.isSucceeded()) {
        runCatching {
            val country = (last as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path]
            // Trace with three areas: if getRegionCountries yields codes A and B and buildAreaList
            // yields areas A, B and C, the loop keeps A and B. groupByFirstChar then groups those
            // two.
            val wrapper = JsonWrapper(country)
            val regionCountries = CountryCodeHelper.getRegionCountries(wrapper)
            val areaList = CountryCodeHelper.buildAreaList()
            val filterCountries = arrayListOf<Area>()
            for (area in areaList) {
                // When getRegionCountries returns null, no area is added and the grouped result is
                // empty.
                if (regionCountries != null && area.countryCode in regionCountries) {
                    filterCountries.add(area)
                }
            }
            val countries = with(CountryCodeHelper) { filterCountries.groupByFirstChar() }
            // Persisted flag: true only when at least one area matched. A failed RPC takes the
            // other branch and leaves it unchanged.
            MeExtendMkv.showLanguageTips = countries.isNotEmpty()
            ApiResource.Success(countries)
        }.getOrElse { e ->
            AppLog.appLog.e(e)
            // Parsing failed: fall back to an empty config
            val wrapper = JsonWrapper("{}")
            // The fallback repeats the same filter and grouping on "{}". It also overwrites
            // showLanguageTips according to that result.
            val regionCountries = CountryCodeHelper.getRegionCountries(wrapper)
            val areaList = CountryCodeHelper.buildAreaList()
            val filterCountries = arrayListOf<Area>()
            for (area in areaList) {
                if (regionCountries != null && area.countryCode in regionCountries) {
                    filterCountries.add(area)
                }
            }
            val countries = with(CountryCodeHelper) { filterCountries.groupByFirstChar() }
            MeExtendMkv.showLanguageTips = countries.isNotEmpty()
            ApiResource.Success(countries)
        }
    } else {
        last as ApiResource.Failure
    }

    AppMethodBeat.o(31903)
    return regionCountries
}

/**
 * Same request as fetchNewLudoGearsReply, with a trace bracket around it. It blocks the calling
 * thread and performs no dispatcher switch itself.
 */
private suspend fun fetchRoomConfigReply(
    path: String,
    timeOut: Long?
): ApiResource<PbValmemex.ValmeMexReply> {
    AppMethodBeat.i(31871)
    val last: ApiResource<PbValmemex.ValmeMexReply> = runCatching {
        val localLanguageCode = LocaleUtils.getAppLanguage()
        val valmeMexReq = PbValmemex.ValmeMexReq.newBuilder()
            .setLocale(localLanguageCode)
            .addPaths(path)
            .build()
        if (timeOut == null) {
            // stub with the default timeout
            RpcStubs.getValmeMexBlockingStub().getValmeMex(valmeMexReq)
        } else {
            RpcStubs.getValmeMexBlockingStub(timeOut).getValmeMex(valmeMexReq)
        }
    }.fold({ ApiResource.Success(it) }, { e ->
        GrpcErrorHandler.toErrorResult(e)
    })
    AppMethodBeat.o(31871)
    return last
}

/**
 * Returns the nested JSON as a JsonWrapper without interpreting any field. Callers read the switch
 * values from it.
 */
suspend fun getVoiceCardSwitch(
    path: String,
    timeout: Long? = null,
): ApiResource<JsonWrapper> {
    AppMethodBeat.i(31715)
    val result = withContext<ApiResource<PbValmemex.ValmeMexReply>>(Dispatchers.IO) {
        runCatching {
            val req = PbValmemex.ValmeMexReq.newBuilder()
                .setLocale(LocaleUtils.getAppLanguage())
                .addPaths(path)
                .build()
            // 未指定超时时使用默认超时的 stub
            if (timeout == null) {
                RpcStubs.getValmeMexBlockingStub().getValmeMex(req)
            } else {
                RpcStubs.getValmeMexBlockingStub(timeout).getValmeMex(req)
            }
        }.fold(
            { ApiResource.Success(it) },
            { GrpcErrorHandler.toErrorResult(it) }
        )
    }
    // 只有成功时处理嵌套JSON，失败时直接返回失败
    return (if (result.isSucceeded) {
        // Only wrapping the entry can fail here. The fallback returns a wrapper around "{}", and
        // the trailing also records the trace exit after either branch.
        runCatching {
            val nestedJson = (result as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path]
            val nestedJsonWapper = JsonWrapper(nestedJson)
            ApiResource.Success(nestedJsonWapper)
        }.getOrElse {
            AppLog.appLog.e(it)
            ApiResource.Success(JsonWrapper("{}"))
        }
    } else {
        result as ApiResource.Failure
    }).also { AppMethodBeat.o(31715) }
}

/**
 * Parses the megaphone config for the current user's region and persists the raw JSON string in
 * MeExtendMkv.
 */
suspend fun getWorldGiftConfig(
    path: String,
    timeout: Long? = null,
): ApiResource<GiftMegaphoneConfig> {
    AppMethodBeat.i(31899)
    val result = withContext<ApiResource<PbValmemex.ValmeMexReply>>(Dispatchers.IO) {
        runCatching {
            val req = PbValmemex.ValmeMexReq.newBuilder()
                .setLocale(LocaleUtils.getAppLanguage())
                .addPaths(path)
                .build()
            // 未指定超时时使用默认超时的 stub
            if (timeout == null) {
                RpcStubs.getValmeMexBlockingStub().getValmeMex(req)
            } else {
                RpcStubs.getValmeMexBlockingStub(timeout).getValmeMex(req)
            }
        }.fold(
            { ApiResource.Success(it) },
            { GrpcErrorHandler.toErrorResult(it) }
        )
    }
    // 只有成功时处理嵌套JSON，失败时直接返回失败
    return (if (result.isSucceeded) {
        runCatching {
            val nestedJson = (result as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path]
            val nestedJsonWapper = JsonWrapper(nestedJson)
            // 保存原始JSON数据
            MeExtendMkv.setGlobalGiftMegaphoneConfigRaw(nestedJsonWapper.toString())
            // CurrentUserCache.getRegion() is read at parse time, so the resulting config is tied
            // to the region cached when the reply arrives.
            val config = GiftMegaphoneConfig.fromJsonWrapper(nestedJsonWapper, CurrentUserCache.getRegion())
            ApiResource.Success(config)
        }.getOrElse {
            // If fromJsonWrapper throws after the raw string was saved, this branch overwrites the
            // stored raw value with "{}". The stored raw string therefore always matches the JSON
            // that produced the returned config.
            AppLog.appLog.e(it)
            // 解析失败时使用空JSON
            val nestedJsonWapper = JsonWrapper("{}")
            // 保存原始JSON数据（空数据）
            MeExtendMkv.setGlobalGiftMegaphoneConfigRaw(nestedJsonWapper.toString())
            val config = GiftMegaphoneConfig.fromJsonWrapper(nestedJsonWapper, CurrentUserCache.getRegion())
            ApiResource.Success(config)
        }
    } else {
        result as ApiResource.Failure
    }).also { AppMethodBeat.o(31899) }
}

// Parses the JSON that the reply holds under path; an entry that fails to parse is parsed as "{}".
private fun <T> parseReply(
    path: String,
    reply: ApiResource<PbValmemex.ValmeMexReply>,
    parse: (JsonWrapper) -> T
): ApiResource<T> = if (reply.isSucceeded()) {
    // Success wraps either the parsed entry or the parse of "{}". An exception thrown by the
    // fallback parse itself escapes to the caller.
    ApiResource.Success(runCatching {
        parse(JsonWrapper((reply as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path]))
    }.getOrElse {
        AppLog.appLog.e(it)
        parse(JsonWrapper("{}"))
    })
} else {
    // A failed reply is re-typed to ApiResource<T> without parsing.
    reply as ApiResource.Failure
}

// The config paths the service asks for, each with its loader in this package.
@Suppress("UNCHECKED_CAST")
private suspend fun <T> reqValmeMex(path: String, timeout: Long? = null): ApiResource<T> = when (path) {
    "voice_identify_switch" -> getVoiceCardSwitch(path, timeout)
    "change_country_switch" -> reqRegionNationalCountries(path, timeout)
    "app_theme" -> themeConfigurationRequest(path, timeout)
    "game_banners" -> parseReply(path, withContext(Dispatchers.IO) { getValmeMexReply(path, timeout) }) {
        // getValmeMexReply blocks, so this route switches to IO itself before parseReply maps the
        // entries through parseGameBanners.
        LiveBannerJsonParser.parseGameBanners(it)
    }
    "h5_game" -> getH5GameBanner(path, timeout)
    "game_superwinner_gears" -> loadSuperWinnerConfig(path, timeout)
    "feed_banners" -> parseReply(path, getFeedBanners(path, timeout)) { LiveBannerJsonParser.parseFeedBanners(it) }
    "game_center_rebate" -> getGameCenterRebate(path, timeout)
    "game_knife_gears" -> getGameKnifeGears(path, timeout)
    "game_newludo_gears" -> reqNewLudoGears(path, timeout)
    "live_banner" -> getLiveBanner(path, timeout)
    "live_banner_tab" -> getLiveBannerTab(path, timeout)
    "live_game_banner" -> getLiveGameBanner(path, timeout)
    "sobot_config" -> requestSobotConfig(path, timeout)
    "worldgift_config" -> getWorldGiftConfig(path, timeout)
    "room_config" -> requestRoomConfig(path, timeout)
    "username_vest" -> userNameVestRequest(path, timeout)
    "sticker" -> loadStickerConfig(path, timeout)
    "custom_sticker_switch" -> getCustomStickerSwitch(path, timeout)
    "custom_sticker" -> getCustomStickerConfig(path, timeout)
    else -> ApiResource.Failure(MNetError.Unknown.code, "no config path $path")
} as ApiResource<T>

/**
 * #### 系统配置服务
 *
 **/
internal object ApiGrpcValmeMexServiceKt : ScrConfigService() {

    // reqValmeMex casts its branch's result to T without checking. The type argument here must
    // match what the "voice_identify_switch" route returns, or the mismatch surfaces as a
    // ClassCastException where the value is used. Unknown paths yield a Failure with
    // MNetError.Unknown.code.
    suspend fun getVoiceCardSwitch() = reqValmeMex<JsonWrapper>("voice_identify_switch")

    /**
     * 获取地区列表
     */
    suspend fun getRegionNationalCountries() = reqValmeMex<List<Area>>("change_country_switch")

    /**
     * 获取主题配置
     */
    suspend fun getThemeConfiguration() = reqValmeMex<List<ThemeConfiguration>>("app_theme")

    /**
     * 游戏轮播
     */
    suspend fun getGameBanner() = reqValmeMex<List<AudioLiveBannerEntity>>(
        "game_banners"
    )

    /**
     *
     *H5游戏
     */
    suspend fun getH5GameBanner() = reqValmeMex<List<AudioLiveH5Game>>(
        "h5_game"
    )


    /**
     * 大奖游戏配置
     */
    suspend fun getSuperWinner() = reqValmeMex<SuperWinnerGears>(
        "game_superwinner_gears"
    )

    /**
     * feed轮播
     */
    suspend fun getFeedBanners() = reqValmeMex<List<AudioLiveBannerEntity>>(
        "feed_banners"
    )

    /**
     * 游戏页返点
     */
    suspend fun getGameCenterRebate() = reqValmeMex<List<GameCenterRebate>>(
        "game_center_rebate"
    )

    /**
     * knife配置
     */
    suspend fun getGameKnifeGears() = reqValmeMex<GameCommonGears>(
        "game_knife_gears"
    )

    /**
     * newludo配置
     */
    suspend fun getNewLudoGears() = reqValmeMex<GameCommonGears>("game_newludo_gears")

    /**
     * 直播大厅banner
     */
    suspend fun getLiveBanner() = reqValmeMex<List<AudioLiveBannerEntity>>("live_banner")

    /**
     * 直播大厅banner tab
     */
    suspend fun getLiveBannerTab() = reqValmeMex<List<AudioLiveBannerTabEntity>>("live_banner_tab")

    // Routed to getLiveGameBanner with the default timeout.
    suspend fun getLiveGameBanner() = reqValmeMex<List<AudioLiveBannerEntity>>("live_game_banner")

    /**
     * 第三方sobot配置
     * sobot_config
     * */
    suspend fun getSobotConfig() = reqValmeMex<SobotConfig>("sobot_config", timeout = 5000L)

    /**
     * 全服礼物相关配置
     *
     * worldgift_config
     * */
    suspend fun getWorldGiftConfig() = reqValmeMex<GiftMegaphoneConfig>("worldgift_config")

    /**
     * 房间相关配置
     *
     * room_config
     * */
    suspend fun getRoomConfig() = reqValmeMex<RoomConfig>("room_config")

    // Routed to userNameVestRequest. Its result is cast to ApiResource<String>.
    suspend fun getUserNameVest() = reqValmeMex<String>("username_vest")

    /**
     *获取贴图配置
     * */
    suspend fun getStickerConfig() = reqValmeMex<List<CylaRaStickerInfo>>("sticker")

    /**
     * 获取自定义贴图的开关配置
     * */
    suspend fun getCustomStickerSwitch() = reqValmeMex<CustomStickerConfig>("custom_sticker_switch")

    /**
     * 获取自定义贴图的配置
     * */
    suspend fun getCustomStickerConfig() = reqValmeMex<List<CylaRaStickerInfo>>("custom_sticker")

    /**
     * 获取自动通过好友申请的开关
     * auto_be_friend
     */
    suspend fun getAutoAcceptFriendApplyConfig(): ApiResource<Boolean> = withContext(Dispatchers.IO) {
        // The JSON entry is requested under this path, and the switch node inside it carries the
        // same name.
        val path = "auto_be_friend"
        val result: ApiResource<PbValmemex.ValmeMexReply> = withContext(Dispatchers.IO) {
            runCatching {
                val req = PbValmemex.ValmeMexReq.newBuilder()
                    .setLocale(LocaleUtils.getAppLanguage())
                    .addPaths(path)
                    .build()
                // Always uses the stub's default timeout. This method takes no timeout argument.
                RpcStubs.getValmeMexBlockingStub().getValmeMex(req)
            }.fold(
                onSuccess = { ApiResource.Success(it) },
                onFailure = { GrpcErrorHandler.toErrorResult(it) }
            )
        }

        if (result.isSucceeded()) {
            try {
                val json = (result as ApiResource.Success<PbValmemex.ValmeMexReply>).data.jsonsMap[path]
                // getJsonNode can return null, and the branch below treats that as "switch off".
                val jsonWrapper = JsonWrapper(json).getJsonNode("auto_be_friend")
                // 只有拿到配置节点时才读取当前地区
                val region = if (jsonWrapper != null) CurrentUserCache.getRegion() else null
                // Trace: with {"auto_be_friend":{"X":true}} and region "X" the flag becomes true.
                // For region "Y", or when no region is cached, getBoolean's default or the else
                // branch stores false.
                if (jsonWrapper != null && region != null) {
                    MeExtendMkv.isAutoAcceptFriendRequestSwitch = jsonWrapper.getBoolean(region, false)
                } else {
                    MeExtendMkv.isAutoAcceptFriendRequestSwitch = false
                }
                // The returned value is read back from MeExtendMkv after the write, so the result
                // and the persisted flag always agree.
                ApiResource.Success(MeExtendMkv.isAutoAcceptFriendRequestSwitch)
            } catch (e: Throwable) {
                // The fallback applies the same node and region lookup to "{}". Whatever it
                // yields, the flag is written before returning Success.
                AppLog.networkLog().e(e)

                // 解析失败时按空配置处理
                var isRegionValueSet = false
                JsonWrapper("{}").getJsonNode("auto_be_friend")?.let {
                    CurrentUserCache.getRegion()?.let { region ->
                        MeExtendMkv.isAutoAcceptFriendRequestSwitch = it.getBoolean(region, false)
                        isRegionValueSet = true
                    }
                }

                // Stores false whenever the fallback did not set a region value, so no earlier
                // value survives a parse error.
                if (!isRegionValueSet) {
                    MeExtendMkv.isAutoAcceptFriendRequestSwitch = false
                }

                ApiResource.Success(MeExtendMkv.isAutoAcceptFriendRequestSwitch)
            }
        } else {
            // On RPC failure MeExtendMkv is not written, and the stored switch keeps its previous
            // value.
            result as ApiResource.Failure
        }
    }
}
