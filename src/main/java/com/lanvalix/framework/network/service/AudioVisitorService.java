/*
 * Requests a page of visitors over the audio visit stub; getVisitorListAsync runs getVisitorList2
 * on the IO executor, and the reply goes to AudioGetVisitorListRspHandler built with the request
 * tag.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.network.callback.AudioGetVisitorListRspHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbAudioVisit;

/**
 * 到访
 */
public class AudioVisitorService {

    /**
     * 获取到访列表
     */
    public static void getVisitorListAsync(Object requestTag, String pageToken, int pageSize){
        // Arguments are reordered here, because getVisitorList2 takes size, token, then tag.
        AppThreadManager.appIoExecutor.execute(()-> getVisitorList2(pageSize, pageToken, requestTag));
    }

    public static void getVisitorList2(int pageSize, String pageToken, Object requestTag) {
        PbAudioVisit.GetVisitorListReq req = PbAudioVisit.GetVisitorListReq
                .newBuilder()
                .setPageSize(pageSize)
                .setPageToken(pageToken)
                .build();

        RpcStubs.getAudioVisitStub().getVisitorList(req, new AudioGetVisitorListRspHandler(requestTag));
    }


}
