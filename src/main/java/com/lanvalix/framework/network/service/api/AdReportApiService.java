/*
 * Reports app opens, push tokens and content over the ad report stub, and each reply goes to an
 * AudioApiRpcEmptyResponseHandler.
 */
package com.lanvalix.framework.network.service.api;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.network.callback.AudioApiRpcEmptyResponseHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbAdReport;


/**
 * Ad report RPCs. The Async methods run their work on AppThreadManager.appIoExecutor.
 */
public class AdReportApiService {
    public static void reportOpenAppAsync() {
        AppThreadManager.appIoExecutor.execute(() -> reportOpenApp2());
    }

    public static void reportPushTokenAsync(Object requestTag, String token) {
        AppThreadManager.appIoExecutor.execute(() -> reportPushToken(requestTag, token));
    }

    public static void reportContentAsync(Object requestTag, String content) {
        AppThreadManager.appIoExecutor.execute(() -> reportContent(content, requestTag));
    }

    public static void reportPushInfoAsync(Object requestTag, String token, long type) {
        // The request carries only the token, while requestTag goes to the response handler.
        AppThreadManager.appIoExecutor.execute(()-> reportPushInfo2(token, requestTag));
    }

    /**
     * Despite lacking the Async suffix, this only schedules reportPushInfo2, so it returns before
     * the request is built.
     */
    public static void reportPushToken(Object requestTag, String token) {
        reportPushInfoAsync(requestTag, token, 0L);
    }


    public static void reportPushInfo2(String token, Object requestTag) {
        PbAdReport.ReportPushInfoReq req = PbAdReport.ReportPushInfoReq.newBuilder()
                .setToken(token)
                .build();

        // The reply goes to a plain AudioApiRpcEmptyResponseHandler, which is given requestTag.
        RpcStubs.getAdReportStub().reportPushInfo(req, new AudioApiRpcEmptyResponseHandler<>(requestTag));

    }


    public static void reportContent(String content, Object requestTag) {
        // content must be non-null, since protobuf string setters throw NullPointerException on
        // null.
        PbAdReport.ReportReq req = PbAdReport.ReportReq.newBuilder()
                .setContent(content)
                .build();
        RpcStubs.getAdReportStub().report(req, new AudioApiRpcEmptyResponseHandler<>(requestTag));
    }


    public static void reportOpenApp2() {
        // The open-app request has no fields, and the handler gets no caller tag because the
        // method takes none.
        PbAdReport.ReportOpenAppReq req = PbAdReport.ReportOpenAppReq.newBuilder().build();

        RpcStubs.getAdReportStub().reportOpenApp(req, new AudioApiRpcEmptyResponseHandler<>(""));

    }

}
