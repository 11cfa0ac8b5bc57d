/*
 * Sends chat gift requests: charging coins for a gift, checking whether a chat between two users
 * is locked, unlocking it by gift, and fetching gift configuration for a candidate accompany uid.
 * The public wrappers return at once. The request methods later build a PbChatSendGift request on
 * a pool thread and pass it to the chat gift stub. Three of them wrap the caller's tag in their
 * own handler, while the configuration query hands the caller's RpcHandler to the stub unchanged.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.network.callback.AudioGiftDeductCoinHandler;
import com.lanvalix.framework.network.callback.AudioGiftUnLockingHandler;
import com.lanvalix.framework.network.callback.AudioSendGiftsUnlockingHandler;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbChatSendGift;

/**
 * Each public entry point posts its request* call to AppThreadManager.appIoExecutor. The request* methods
 * build a PbChatSendGift message and call the chat gift RPC stub.
 */
public class GiftApi {

    /**
     * 解锁聊天锁定
     *
     * @param object
     * @param fromUid
     * @param toUid
     */
    public static void unlockByGift2(Object object, long fromUid, long toUid) {
        AppThreadManager.appIoExecutor.execute(() -> requestUnlockByGift(fromUid, toUid, object));
    }


    /**
     * 赠送礼物耗费金币时，进行扣费
     *
     * @param object
     */
    public static void deductGiftCoin(Object object, long uid, long amount, long toUid) {
        // The wrapper takes uid before amount, but requestDeductGiftCoin takes amount first. All
        // three values are long, so a swapped argument here would still compile and send the wrong
        // values.
        AppThreadManager.appIoExecutor.execute(() -> requestDeductGiftCoin(amount, uid, toUid, object));
    }

    /**
     * @param object
     * @param uid,礼物发送者 uid
     * @param toUid,朋友 uid
     */
    public static void checkChatLock(Object object, long uid, long toUid) {
        AppThreadManager.appIoExecutor.execute(() -> requestChatLock(uid, toUid, object));
    }


    /**
     * 私聊，查询祯礼物id配置信息！
     *
     * @param object
     * @param candidateAccompanyUid
     * @param callback
     */
    public static void querySendGiftCfg2(Object object, long candidateAccompanyUid, RpcHandler callback) {
        // The response goes straight to callback, with no wrapping handler.
        AppThreadManager.appIoExecutor.execute(() -> requestSendGiftCfg(candidateAccompanyUid, callback));
    }

    /***************   Send    *******************************************************************************************************************************/

    public static void requestDeductGiftCoin(long amount, long uid, long toUid, Object object) {
        PbChatSendGift.GiftDeductCoinReq req = PbChatSendGift.GiftDeductCoinReq.newBuilder().setAmount(amount).setUid(uid).setToUid(toUid).build();
        // The tag is wrapped in AudioGiftDeductCoinHandler, which receives the stub's response.
        RpcStubs.getChatGiftStub().giftDeductCoin(req, new AudioGiftDeductCoinHandler(object));
    }

    public static void requestChatLock(long uid, long toUid, Object object) {

        // The uid argument is sent as the request's fromUid.
        PbChatSendGift.IfChatLockReq req = PbChatSendGift.IfChatLockReq.newBuilder().setFromUid(uid).setToUid(toUid).build();
        RpcStubs.getChatGiftStub().ifChatLock(req, new AudioGiftUnLockingHandler(object));
    }

    public static void requestSendGiftCfg(long candidateAccompanyUid, RpcHandler callback) {
        PbChatSendGift.QuerySendGiftCfgReq req = PbChatSendGift.QuerySendGiftCfgReq.newBuilder().setCandidateAccompanyUid(candidateAccompanyUid).build();
        RpcStubs.getChatGiftStub().querySendGiftCfg(req, callback);
    }

    public static void requestUnlockByGift(long fromUid, long toUid, Object object) {
        PbChatSendGift.UnlockByGiftReq req = PbChatSendGift.UnlockByGiftReq.newBuilder().setFromUid(fromUid).setToUid(toUid).build();
        // Unlock responses go to AudioSendGiftsUnlockingHandler, which is a different handler from
        // the lock check's AudioGiftUnLockingHandler.
        RpcStubs.getChatGiftStub().unlockByGift(req, new AudioSendGiftsUnlockingHandler(object));
    }
}
