/*
 * Queues fan-relation RPCs on AppThreadManager.commonSingleThreadPool: the relation status with
 * one target user, plus the paged follower and following lists. Each Async method hands off to its
 * internal counterpart. That method builds the protobuf request and calls RpcStubs.getFansStub()
 * with a new response handler bound to caller.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.dalravik.net.handler.AudioFansListRspHandler;
import com.lanvalix.framework.network.callback.AudioRelationStatusRspHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbFans;

public class FansService {

    /**
     * 异步获取关注列表
     */
    public static void getFollowListAsync(Object caller, long startIndex, long uid) {
        // startIndex comes before uid here but after it in getFollowList2. Both are long, so
        // swapping them would still compile.
        AppThreadManager.commonSingleThreadPool.execute(() -> getFollowList2(uid, startIndex, caller));
    }

    /**
     * 获取用户与目标用户的关系状态
     */
    public static void getRelationStatusAsync(Object caller, long userId) {
        // Only userId and caller are carried to the pool thread. Nothing is sent until the queued
        // task runs.
        AppThreadManager.commonSingleThreadPool.execute(() -> getRelationStatus2(userId, caller));
    }

    /**
     * 异步获取粉丝用户列表
     */
    public static void getFansListAsync(Object caller, long startIndex, long uid) {
        AppThreadManager.commonSingleThreadPool.execute(() -> getFansList2(uid, startIndex, caller));
    }

    /**************************** 内部调用 ***********************************/
    /**
     * 获取用户与目标用户的关系状态
     */
    public static void getRelationStatus2(final long userId, Object caller) {
        // userId becomes the target uid. The requesting user is not set in this request.
        PbFans.GetRelationStatusReq req = PbFans.GetRelationStatusReq.newBuilder()
                .setTargetUid(userId)
                .build();
        RpcStubs.getFansStub().getRelationStatus(req, new AudioRelationStatusRspHandler(caller));
    }

    /**
     * 获取粉丝用户列表
     */
    public static void getFansList2(long uid, long startIndex, Object caller) {
        PbFans.FansListReq req = PbFans.FansListReq.newBuilder()
                .setUid(uid)
                .setStartIndex(startIndex)
                .build();
        // The fans list and the follow list use the same FansListReq fields and the same response
        // handler type.
        RpcStubs.getFansStub().getFansList(req, new AudioFansListRspHandler(caller));
    }

    /**
     * 获取关注列表
     */
    public static void getFollowList2(long uid, long startIndex, Object caller) {
        // Only the stub method called below tells this request apart from getFansList2.
        PbFans.FansListReq req = PbFans.FansListReq.newBuilder()
                .setUid(uid)
                .setStartIndex(startIndex)
                .build();
        RpcStubs.getFansStub().getFollowList(req, new AudioFansListRspHandler(caller));
    }
}
