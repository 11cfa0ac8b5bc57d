package com.lanvalix.framework.network.service.api.scrconfig

import com.ixsato.features.login.model.Area
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbValmemex
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource
import resource.isSucceeded
import app.network.error.GrpcErrorHandler
import app.game.gears.GameCommonGears
import app.game.gears.GameGearsParser
import app.prefs3.LocaleUtils
import app.util5.CountryCodeHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper

private suspend fun reqNewLudoGears(path: String, timeOut: Long?): ApiResource<GameCommonGears?> {
    AppMethodBeat.i(31855)
    // The blocking stub holds its thread until the reply arrives, so the call runs on the IO
    // dispatcher.
    val body = withContext(Dispatchers.IO) {
        fetchNewLudoGearsReply(path, timeOut)
    }
    // A parse error still returns Success, with gears parsed from an empty JSON object, so callers
    // get a default config instead of an error.
    val gears: ApiResource<GameCommonGears?> = if (body.isSucceeded()) {
        runCatching {
            ApiResource.Success(
                GameGearsParser.Instance.parseGears(
                    JsonWrapper((body as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path])
                )
            )
        }.getOrElse { throwable ->
            AppLog.appLog.e(throwable)
            // Parsing failed: fall back to an empty config
            ApiResource.Success(GameGearsParser.Instance.parseGears(JsonWrapper("{}")))
        }
    } else {
        // A reply that did not succeed is passed on unchanged, so callers see the gRPC error
        // result.
        body as ApiResource.Failure
    }
    AppMethodBeat.o(31855)
    return gears
}

private suspend fun fetchNewLudoGearsReply(
    path: String,
    timeOut: Long?
): ApiResource<PbValmemex.ValmeMexReply> = runCatching {
    // The app language goes into the request locale, so the reply matches the UI language.
    val localLanguageCode = LocaleUtils.getAppLanguage()
    val valmeMexReq = PbValmemex.ValmeMexReq.newBuilder()
        .setLocale(localLanguageCode)
        .addPaths(path)
        .build()
    // A null timeout uses the default stub; otherwise a stub with the given timeout is used.
    if (timeOut == null) {
        // stub with the default timeout
        RpcStubs.getValmeMexBlockingStub().getValmeMex(valmeMexReq)
    } else {
        RpcStubs.getValmeMexBlockingStub(timeOut).getValmeMex(valmeMexReq)
    }
}.fold({ ApiResource.Success(it) }, { e ->
    GrpcErrorHandler.toErrorResult(e)
})

private suspend fun reqRegionNationalCountries(path: String, timeOut: Long?):
        ApiResource<List<Area>?> {
    AppMethodBeat.i(31903)
    val last = withContext(Dispatchers.IO) {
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

    // Only areas from buildAreaList whose country code is in the server's region list are kept,
    // grouped by first character.
    val regionCountries: ApiResource<List<Area>?> = if (last.isSucceeded()) {
        runCatching {
            val country = (last as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path]
            val wrapper = JsonWrapper(country)
            val regionCountries = CountryCodeHelper.getRegionCountries(wrapper)
            val areaList = CountryCodeHelper.buildAreaList()
            val filterCountries = arrayListOf<Area>()
            for (area in areaList) {
                // A null region list keeps no area, so the result is empty.
                if (regionCountries != null && area.countryCode in regionCountries) {
                    filterCountries.add(area)
                }
            }
            val countries = CountryCodeHelper.groupByFirstChar(filterCountries)
            // This flag is written on the fallback path too, and becomes false when no area
            // matched.
            MeExtendMkv.showLanguageTips = countries.isNotEmpty()
            ApiResource.Success(countries)
        }.getOrElse { e ->
            AppLog.appLog.e(e)
            // Parsing failed: fall back to an empty config
            val wrapper = JsonWrapper("{}")
            val regionCountries = CountryCodeHelper.getRegionCountries(wrapper)
            val areaList = CountryCodeHelper.buildAreaList()
            val filterCountries = arrayListOf<Area>()
            for (area in areaList) {
                if (regionCountries != null && area.countryCode in regionCountries) {
                    filterCountries.add(area)
                }
            }
            val countries = CountryCodeHelper.groupByFirstChar(filterCountries)
            MeExtendMkv.showLanguageTips = countries.isNotEmpty()
            ApiResource.Success(countries)
        }
    } else {
        last as ApiResource.Failure
    }

    AppMethodBeat.o(31903)
    return regionCountries
}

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
