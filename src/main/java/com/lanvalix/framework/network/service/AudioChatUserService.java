/*
 * Sends audio chat RPCs through RpcStubs.getAudioChatStub(): the paged chat-user list, setting and
 * reading the Moon flag, the condition check and the chat-user check. Each Async method only
 * queues the matching internal method on AppThreadManager.commonSingleThreadPool and returns at
 * once, so the request is built and sent later on that pool. Replies to the list and set-flag
 * requests go to handlers created here around caller. The other three requests reply to the
 * RpcHandler passed in.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.network.callback.AudioMeetChatPersonListHandler;
import com.lanvalix.framework.network.callback.AudioSetMoodFlagHandler;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbAudioChart;

public class AudioChatUserService {

    /**
     * 异步获取陪聊用户列表(分页)
     */
    public static void getChatUserListAsync(Object caller, int pageSize, String pageToken, PbAudioChart.ChatUserListCond cond) {
        // The arguments are reordered to match the internal method. A null pageToken or cond would
        // make the protobuf builder throw NullPointerException on the pool thread, not in this
        // method.
        AppThreadManager.commonSingleThreadPool.execute(() -> getChatUserList2(pageSize, pageToken, cond, caller));
    }

    /**
     * 异步设置陪聊状态
     */
    public static void setMoonFlagAsync(Object caller, int outgoingFlag) {
        AppThreadManager.commonSingleThreadPool.execute(() -> setMoonFlag2(outgoingFlag, caller));
    }

    /**
     * 异步获取陪聊状态
     */
    public static void getMoonFlagAsync(Object caller, RpcHandler rspHandler) {
        AppThreadManager.commonSingleThreadPool.execute(() -> getMoonFlag2(rspHandler));
    }

    /**
     * 异步检查同意陪聊条件
     */
    public static void checkChatUserConditionAsync(Object caller, RpcHandler rspHandler) {
        AppThreadManager.commonSingleThreadPool.execute(() -> checkChatUserCondition(rspHandler));
    }

    /**
     * 异步查询是否陪聊用户
     */
    public static void isChatUserAsync(Object caller, RpcHandler rspHandler) {
        AppThreadManager.commonSingleThreadPool.execute(() -> isChatUser2(rspHandler));
    }

    /**************************** 内部调用 ***********************************/
    /**
     * 检查同意陪聊条件
     */
    public static void checkChatUserCondition(RpcHandler handler) {
        // The request is sent with no fields set, and the reply goes straight to the handler
        // passed in.
        PbAudioChart.CheckGetChatUserConditionReq req = PbAudioChart.CheckGetChatUserConditionReq.newBuilder().build();
        RpcStubs.getAudioChatStub().checkGetChatUserCondition(req, handler);
    }

    /**
     * 获取陪聊用户列表
     */
    public static void  getChatUserList2(int pageSize, String pageToken, PbAudioChart.ChatUserListCond cond, Object caller) {
        // Builds one page request from the given size, token and filter. Each call gets its own
        // AudioMeetChatPersonListHandler bound to caller.
        PbAudioChart.GetChatUserListReq req = PbAudioChart.GetChatUserListReq
                .newBuilder()
                .setPageSize(pageSize)
                .setPageToken(pageToken)
                .setCond(cond)
                .build();
        RpcStubs.getAudioChatStub().getChatUserList(req, new AudioMeetChatPersonListHandler(caller));
    }
    /**
     * 获取陪聊状态
     */
    public static void getMoonFlag2(RpcHandler handler) {
        // Like the condition check, this sends an empty request and leaves all reply handling to
        // the supplied handler.
        PbAudioChart.GetMoonFlagReq req = PbAudioChart.GetMoonFlagReq.newBuilder().build();
        RpcStubs.getAudioChatStub().getMoonFlag(req, handler);
    }
    /**
     * 是否陪聊用户
     */
    public static void isChatUser2(RpcHandler handler) {
        PbAudioChart.IsChatUserReq req = PbAudioChart.IsChatUserReq.newBuilder().build();
        RpcStubs.getAudioChatStub().isChatUser(req, handler);
    }

    /**
     * 设置陪聊状态
     */
    public static void setMoonFlag2(int outgoingFlag, Object caller) {
        // outgoingFlag is sent exactly as given, with no range check here. The reply goes to a new
        // AudioSetMoodFlagHandler bound to caller.
        PbAudioChart.SetMoonFlagReq req = PbAudioChart.SetMoonFlagReq
                .newBuilder()
                .setOutgoingFlag(outgoingFlag)
                .build();
        RpcStubs.getAudioChatStub().setMoonFlag(req, new AudioSetMoodFlagHandler(caller));
    }
}
