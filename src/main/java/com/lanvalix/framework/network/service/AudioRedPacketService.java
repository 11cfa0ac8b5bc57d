/*
 * Builds red envelope protobuf requests for a voice room and sends them over the red envelope stub
 * from RpcStubs. Grab and send requests report to the RpcHandler the caller passes. Prepare and
 * list requests instead wrap the request tag in their own handler classes. Each request carries
 * the room session converted by CylaRaService2.toRoomSession, and the send and list requests also
 * carry the app's semantic version. The click and super coin helpers always return a message, and
 * that message is empty when their input is null.
 */
package com.lanvalix.framework.network.service;

import androidx.annotation.Nullable;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.model.ClickInfoBinding;
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.response.converter.pbredenvelope.SuperCoinExtraInfoBinding;
import com.lanvalix.framework.network.callback.AudioGetRoomRedPacketListHandler;
import com.lanvalix.framework.network.callback.AudioRedPacketC2SPrepareHandler;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.framework.ui.utils.AccessibilityUtilsKt;
import com.lanvalix.protobuf.PbRedenvelope;

/**
 * Red packet requests over the red envelope gRPC stub. Each Async method only schedules its
 * synchronous counterpart on AppThreadManager.appIoExecutor.
 */
public class AudioRedPacketService {

    /**
     * 抢红包
     */
    public static void grabRedPacketAsync(Object requestTag, CylaRaSessionEntity roomSession, AudioRedPacketInfoEntity redPacketInfo,
                                          @Nullable ClickInfoBinding clickInfoBinding, RpcHandler handler) {
        // A null packet drops the request silently: nothing is scheduled and the handler is never
        // called.
        if (null == redPacketInfo) {
            return;
        }

        AppThreadManager.appIoExecutor.execute(() -> grabRedPacket(roomSession, redPacketInfo, clickInfoBinding, handler));
    }

    public static PbRedenvelope.ClickInfo buildClickInfo(@Nullable ClickInfoBinding clickInfoBinding) {
        PbRedenvelope.ClickInfo.Builder builder = PbRedenvelope.ClickInfo.newBuilder();
        // With no click data the request still gets an empty ClickInfo, so setClickInfo in
        // grabRedPacket never receives null.
        if (null == clickInfoBinding) {
            return builder.build();
        }

        // Full touch details are sent only when isTouchRecordingEnabled approves the binding's
        // accessibility flag; otherwise only the token is kept, as below.
        if (AccessibilityUtilsKt.isTouchRecordingEnabled(clickInfoBinding.isEnabledAccessibility())) {
            return builder
                    .setTldToken(clickInfoBinding.getTldToken())
                    .setInputToolType(clickInfoBinding.getInputToolType())
                    .setDeviceId(clickInfoBinding.getDeviceId())
                    .setEventTimeDiff(clickInfoBinding.getEventTimeDiff())
                    .setHasMoveEvent(clickInfoBinding.getHasMoveEvent())
                    .build();
        }

        return builder
                .setTldToken(clickInfoBinding.getTldToken())
                .build();
    }

    /**
     * 超币提交额外信息
     */
    public static PbRedenvelope.SuperCoinExtraInfo buildSuperCoinExtraInfo(@Nullable SuperCoinExtraInfoBinding info) {
        PbRedenvelope.SuperCoinExtraInfo.Builder builder = PbRedenvelope.SuperCoinExtraInfo.newBuilder();
        // A null binding yields a default-valued message rather than null, so sendRedPacket can
        // always call setSupercoinInfo.
        if (null != info) {
            builder.setSupercoinType(info.getSupercoinType());
            builder.setToken(info.getToken());
            builder.setLevel(info.getLevel());
        }
        return builder.build();
    }


    /**
     * 发红包
     */
    public static void sendRedPacketAsync(Object requestTag, CylaRaSessionEntity roomSession, boolean isLuckyType, long money,
                                          int number, String blessing, @Nullable SuperCoinExtraInfoBinding info, RpcHandler handler) {
        // Unlike the grab path there is no null check here, so a bad argument only fails later on
        // the executor thread.
        AppThreadManager.appIoExecutor.execute(() -> sendRedPacket(roomSession, isLuckyType, money, number, blessing, info, handler));
    }


    /**
     * 发红包前置
     */
    public static void prepareRedPacketAsync(Object requestTag, CylaRaSessionEntity roomSession,
                                             AudioRedPacketInfoEntity redEnvelopeInfoEntity) {
        AppThreadManager.appIoExecutor.execute(() -> prepareRedPacket(roomSession, redEnvelopeInfoEntity, requestTag));
    }

    /**
     * 领取房间红包列表
     */
    public static void getRedPacketListAsync(Object requestTag, CylaRaSessionEntity roomSession) {
        AppThreadManager.appIoExecutor.execute(() -> getRedPacketList(roomSession, requestTag));
    }


    /**
     * 领取红包
     *
     * @param roomSession     房间
     * @param redPacketInfo   红包
     * @param clickInfoBinding 抢红包打点数据
     */
    public static void grabRedPacket(CylaRaSessionEntity roomSession, AudioRedPacketInfoEntity redPacketInfo,
                                      @Nullable ClickInfoBinding clickInfoBinding, RpcHandler handler) {
        // The packet type falls back to 1 when the entity has none; otherwise the enum's protobuf
        // number is sent.
        PbRedenvelope.C2SScramblingRedEnvelopeReq req = PbRedenvelope.C2SScramblingRedEnvelopeReq
                .newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(roomSession))
                .setUniqueId(redPacketInfo.uniqueId)
                .setType(null != redPacketInfo.packetType ? redPacketInfo.packetType.getNumber() : 1)
                .setClickInfo(buildClickInfo(clickInfoBinding))
                .build();
        RpcStubs.getRedEnvelopeStub().c2SScramblingRedEnvelope(req, handler);
    }

    /**
     * 发红包
     */
    public static void sendRedPacket(CylaRaSessionEntity roomSession, boolean isLuckyType, long money,
                                      int number, String blessing, @Nullable SuperCoinExtraInfoBinding supercoinInfo, RpcHandler handler) {
        // isLuckyType maps to type 2, else 1, and number becomes the copy count, so money 100 in 5
        // copies sends money=100, copies=5; blessing must be non-null, since protobuf string
        // setters throw NullPointerException on null.
        PbRedenvelope.C2SSendRedEnvelopeReq req = PbRedenvelope.C2SSendRedEnvelopeReq
                .newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(roomSession))
                .setType(isLuckyType ? 2 : 1)
                .setMoney(money)
                .setCopies(number)
                .setWishes(blessing)
                .setVersionCode(AppInfoUtils.INSTANCE.getSemanticVersion())
                .setSupercoinInfo(buildSuperCoinExtraInfo(supercoinInfo))
                .build();
        RpcStubs.getRedEnvelopeStub().c2SSendRedEnvelope(req, handler);
    }

    /**
     * 发红包前置
     */
    public static void prepareRedPacket(CylaRaSessionEntity roomSession, AudioRedPacketInfoEntity redEnvelopeInfoEntity,
                                         Object requestTag) {
        // The packet's uniqueId is sent as the envelope id, and the reply goes to
        // AudioRedPacketC2SPrepareHandler built around requestTag rather than to a caller handler.
        PbRedenvelope.C2SPrepareReq req = PbRedenvelope.C2SPrepareReq
                .newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(roomSession))
                .setRedenvId(redEnvelopeInfoEntity.uniqueId)
                .build();
        RpcStubs.getRedEnvelopeStub().c2SPrepare(req, new AudioRedPacketC2SPrepareHandler(requestTag));
    }


    /**
     * 领取房间红包列表
     */
    public static void getRedPacketList(CylaRaSessionEntity roomSession, Object tag) {
        // The list reply goes to AudioGetRoomRedPacketListHandler built with the tag, so results
        // arrive through that handler, not through a return value.
        PbRedenvelope.C2SGetRedEnvelopeListReq req = PbRedenvelope.C2SGetRedEnvelopeListReq
                .newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(roomSession))
                .setVersionCode(AppInfoUtils.INSTANCE.getSemanticVersion())
                .build();

        RpcStubs.getRedEnvelopeStub().c2SGetRedEnvelopeList(req, new AudioGetRoomRedPacketListHandler(tag));
    }
}
