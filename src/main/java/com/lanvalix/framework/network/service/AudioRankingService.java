/*
 * Builds ranking list requests for the ranking stub. Requests cover either the whole area or a
 * single country, and either the intimacy ranking or a type the caller picks. Each post method
 * queues its request method on the IO executor. Every request maps enum arguments to their code
 * values, so each enum it reads must be non-null. The general ranking requests handle a missing
 * stub by posting a failed result instead of a request. The intimacy requests call the stub
 * directly and use a handler that holds only the tag.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.model.vo.audio.AudioRankingDate;
import com.lanvalix.model.vo.audio.AudioRankingRegion;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.network.callback.AudioIntimacyRankingListHandler;
import com.lanvalix.framework.network.callback.AudioRankingListHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbRankingList;
import com.lanvalix.protobuf.RankingListServiceGrpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioRankingService {

    public static void postIntimacyRankingArea(Object tag, AudioRankingCycle cycle) {
        AppMethodBeat.i(32278);
        AppThreadManager.appIoExecutor.execute(() -> requestIntimacyRankingArea(cycle, tag));
        AppMethodBeat.o(32278);
    }

    public static void requestIntimacyRankingArea(AudioRankingCycle cycle, Object tag) {
        AppMethodBeat.i(32281);
        // Type and region are fixed here and only the cycle varies. No country or date is set.
        PbRankingList.RankingListRequest req = PbRankingList.RankingListRequest.newBuilder()
                .setRankingType(AudioRankingType.INTIMACY.code)
                .setRankingCycle(cycle.code)
                .setRankingRegion(AudioRankingRegion.RANKING_AREA.code)
                .build();
        RankingListServiceGrpc.RankingListServiceStub rpcStub = RpcStubs.getRankingListStub();
        rpcStub.getIntemancyRankingList(req, new AudioIntimacyRankingListHandler(tag));
        AppMethodBeat.o(32281);
    }

    public static void postIntimacyRankingCountry(Object tag, AudioRankingCycle cycle, String country) {
        AppMethodBeat.i(32279);
        AppThreadManager.appIoExecutor.execute(() -> requestIntimacyRankingCountry(cycle, country, tag));
        AppMethodBeat.o(32279);
    }

    public static void requestIntimacyRankingCountry(AudioRankingCycle cycle, String country, Object tag) {
        AppMethodBeat.i(32280);
        // Same as the area query, except the region is country and the country string is sent.
        // Protobuf string setters reject null, so country must be non-null.
        PbRankingList.RankingListRequest req = PbRankingList.RankingListRequest.newBuilder()
                .setRankingType(AudioRankingType.INTIMACY.code)
                .setRankingCycle(cycle.code)
                .setRankingRegion(AudioRankingRegion.RANKING_COUNTRY.code)
                .setRankingCountry(country)
                .build();
        RankingListServiceGrpc.RankingListServiceStub rpcStub = RpcStubs.getRankingListStub();
        rpcStub.getIntemancyRankingList(req, new AudioIntimacyRankingListHandler(tag));
        AppMethodBeat.o(32280);
    }

    public static void postRankingArea(Object tag, AudioRankingType type, AudioRankingCycle cycle, AudioRankingDate date) {
        AppMethodBeat.i(32275);

        AppThreadManager.appIoExecutor.execute(() -> requestRankingArea(type, cycle, date, tag));
        AppMethodBeat.o(32275);
    }

    public static void postRankingCountry(Object tag, AudioRankingType type, AudioRankingCycle cycle, String country) {
        AppMethodBeat.i(32276);
        // The lambda reorders the arguments for requestRankingCountry so that tag comes last.
        AppThreadManager.appIoExecutor.execute(() -> requestRankingCountry(type, cycle, country, tag));
        AppMethodBeat.o(32276);
    }

    public static void requestRankingCountry(AudioRankingType type, AudioRankingCycle cycle, String country, Object tag) {
        AppMethodBeat.i(32283);
        PbRankingList.RankingListRequest req = PbRankingList.RankingListRequest.newBuilder()
                .setRankingType(type.code)
                .setRankingCycle(cycle.code)
                .setRankingRegion(AudioRankingRegion.RANKING_COUNTRY.code)
                .setRankingCountry(country)
                .build();

        RankingListServiceGrpc.RankingListServiceStub rpcStub = RpcStubs.getRankingListStub();
        // With no stub, the caller still gets an answer: a failed Result is posted instead of a
        // request. It has code -1 and an empty message, carries type and cycle, and has a null
        // date.
        if (rpcStub == null) {
            new AudioRankingListHandler.Result(tag, false, -1, "", type, cycle, null, null).post();
            // AppMethodBeat.o runs before the early return so the entry marker above still gets
            // its matching exit.
            AppMethodBeat.o(32283);
            return;
        }

        // The handler is built without a date, which matches the request, since it sets none.
        rpcStub.getRankingList(req, new AudioRankingListHandler(tag, type, cycle));
        AppMethodBeat.o(32283);
    }

    public static void requestRankingArea(AudioRankingType type, AudioRankingCycle cycle, AudioRankingDate date, Object tag) {
        AppMethodBeat.i(32284);
        // Area rankings also send the date type. The date is passed into both the failure Result
        // and the handler, whereas the country path passes null.
        PbRankingList.RankingListRequest req = PbRankingList.RankingListRequest.newBuilder()
                .setRankingType(type.code)
                .setRankingCycle(cycle.code)
                .setRankingRegion(AudioRankingRegion.RANKING_AREA.code)
                .setRankDateType(date.code)
                .build();

        RankingListServiceGrpc.RankingListServiceStub rpcStub = RpcStubs.getRankingListStub();
        if (rpcStub == null) {
            new AudioRankingListHandler.Result(tag, false, -1, "", type, cycle, date, null).post();
            AppMethodBeat.o(32284);
            return;
        }

        rpcStub.getRankingList(req, new AudioRankingListHandler(tag, type, cycle, date));
        AppMethodBeat.o(32284);
    }
}
