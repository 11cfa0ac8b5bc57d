/*
 * Covers a room's lifecycle and actions: entering, leaving, re-entering, heartbeats, kicking, user
 * search, locking, seats, visibility, background, profile, stickers, gifts and tricks. Entering
 * differs from the rest: it runs on appIoExecutor as a priority task and sends through
 * sendWithRetry with the caller's BaseByteCallback. setSeatLock and setSeatListen are thin
 * shortcuts that pick an AudioSeatChangeAction and go through changeSeatStateAsync. Three public
 * helpers are shared by the builders: toRoomSession for sessions, buildStickerInfo for stickers
 * and buildAudioPassThrough for the gift extension. The class keeps no fields, so anything a
 * response handler needs is passed into its constructor.
 */
package com.lanvalix.framework.network.service;

import app.audio.gift2.CylaRaStickerInfo;
import app.audio.gift2.GiftBatchOption;
import app.network2.BaseByteCallback;
import app.network2.MessageSender;
import app.prefs3.LocaleUtils;
import app.threadpool.PriorityTask;
import com.ixsato.common.utils.EventTimer;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.model.vo.audio.CylaRaSearchUserType;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.model.vo.audio.AudioSeatChangeAction;
import com.lanvalix.framework.network.callback.CylaRaHiddenHandler;
import com.lanvalix.framework.network.callback.CylaRaKickUserOutRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaLockOnOffHandler;
import com.lanvalix.framework.network.callback.CylaRaOutRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaReEnterRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaReturnNormalHandler;
import com.lanvalix.framework.network.callback.CylaRaSearchListHandler;
import com.lanvalix.framework.network.callback.CylaRaSeatChangeHandler;
import com.lanvalix.framework.network.callback.CylaRaSendStickerHandler;
import com.lanvalix.framework.network.callback.CylaRaSitOrStandHandler;
import com.lanvalix.framework.network.callback.CylaRaUpdateBackgroundHandler;
import com.lanvalix.framework.network.callback.CylaRaUpdateProfileHandler;
import com.lanvalix.framework.network.callback.ByteArrayCallback;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbAudioGift;
import com.lanvalix.protobuf.PbCylaRa;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Static request builders for an audio room. Each one turns an CylaRaSessionEntity into a
 * RoomSession and builds a protobuf request. Most then send its bytes through sendWrapped with a
 * handler bound to the caller's context. Gift, cart gift and trick requests instead go to the gift
 * RPC stub with a caller-supplied RpcHandler. Most methods have an Async twin that does the same
 * work on commonSingleThreadPool.
 */
public class CylaRaService2 extends MessageSender {

    /**
     * 请求进入房间
     */
    public static void enterCylaRaWithRetry(final Object context, final CylaRaSessionEntity sessionEntity, final String password, boolean visitor, final boolean fastReq, final Map<String, String> extendMap, final int enterSource, final BaseByteCallback callback) {
        AppMethodBeat.i(32680);

        // Unlike the other Async methods, this one runs enterCylaRa on appIoExecutor, wrapped in a
        // PriorityRunnable with priority 10, and the outcome goes to the caller's
        // BaseByteCallback.
        AppThreadManager.appIoExecutor.execute(new PriorityTask.PriorityRunnable(() -> enterCylaRa(sessionEntity, extendMap, enterSource, fastReq, password, callback), 10));

        AppMethodBeat.o(32680);
    }

    /**
     * 请求进入房间
     */
    public static void enterCylaRa(CylaRaSessionEntity sessionEntity, Map<String, String> extendMap, int enterSource, boolean fastGame, String password, BaseByteCallback callback) {
        AppMethodBeat.i(32765);
        PbAudioCommon.RoomSession roomSession = toRoomSession(sessionEntity);
        // extendMap must be non-null, because the generated protobuf putAll for a map field
        // rejects null; an empty map simply adds no entries.
        PbCylaRa.CylaRaInOutReq.Builder builder = PbCylaRa.CylaRaInOutReq.newBuilder().setRoomSession(roomSession).putAllExtend(extendMap).setEnterSource(enterSource).setFastgame(fastGame);
        // A blank password leaves the passwd field unset instead of sending an empty string.
        if (ObjectUtils.isNotBlank(password)) builder.setPasswd(password);
        PbCylaRa.CylaRaInOutReq request = builder.build();

        byte[] requestInfo = request.toByteArray();
        // Entry is the one room request sent through sendWithRetry, passing 5 and a duration of
        // TimeUnit.SECONDS.toMillis(8), which is 8000 milliseconds.
        sendWithRetry(3211265, requestInfo, callback, 5, TimeUnit.SECONDS.toMillis(8));
        AppMethodBeat.o(32765);
    }

    /**
     * 退出房间
     */
    public static void leaveCylaRa(CylaRaSessionEntity sessionEntity, Object context) {
        AppMethodBeat.i(32762);

        PbAudioCommon.RoomSession roomSession = toRoomSession(sessionEntity);
        // Leaving reuses CylaRaInOutReq, the message used to enter, with only the room session
        // set.
        PbCylaRa.CylaRaInOutReq.Builder builder = PbCylaRa.CylaRaInOutReq.newBuilder();
        builder.setRoomSession(roomSession);
        PbCylaRa.CylaRaInOutReq request = builder.build();

        byte[] requestPayload = request.toByteArray();
        // The out-room handler is built from context alone, unlike reEnterRoom, whose handler also
        // receives the session entity.
        sendWrapped(3211267, requestPayload, new CylaRaOutRoomHandler(context));

        AppMethodBeat.o(32762);
    }

    public static void leaveCylaRaAsync(Object context, CylaRaSessionEntity sessionEntity) {
        AppMethodBeat.i(32686);
        // toRoomSession runs inside leaveCylaRa on the pool thread, so the session entity is read
        // when the task runs, not when this method is called; the same holds for every Async twin
        // here.
        AppThreadManager.commonSingleThreadPool.execute(() -> leaveCylaRa(sessionEntity, context));
        AppMethodBeat.o(32686);
    }

    /**
     * 踢人
     */
    public static void kickUserOutOfRoom(CylaRaSessionEntity sessionEntity, long targetUid, Object context) {
        AppMethodBeat.i(32736);
        PbAudioCommon.RoomSession roomSession = toRoomSession(sessionEntity);
        PbCylaRa.CylaRaKickOutReq.Builder builder = PbCylaRa.CylaRaKickOutReq.newBuilder();
        builder.setRoomSession(roomSession);
        builder.setUid(targetUid);
        // The app language from LocaleUtils goes with the kick request, and the handler also
        // receives targetUid.
        builder.setLang(LocaleUtils.getAppLanguage());
        PbCylaRa.CylaRaKickOutReq request = builder.build();

        byte[] requestPayload = request.toByteArray();
        sendWrapped(3211299, requestPayload, new CylaRaKickUserOutRoomHandler(context, targetUid));

        AppMethodBeat.o(32736);
    }

    public static void kickUserOutOfRoomAsync(Object context, CylaRaSessionEntity sessionEntity, long targetUid) {
        AppMethodBeat.i(32706);
        AppThreadManager.commonSingleThreadPool.execute(() -> kickUserOutOfRoom(sessionEntity, targetUid, context));
        AppMethodBeat.o(32706);
    }

    public static void searchRoomUsers(CylaRaSessionEntity sessionEntity, CylaRaSearchUserType searchType, String uid, Object context) {
        AppMethodBeat.i(32734);
        PbAudioCommon.RoomSession roomSession = toRoomSession(sessionEntity);
        PbCylaRa.CylaRaSearchUserReq.Builder builder = PbCylaRa.CylaRaSearchUserReq.newBuilder();
        // searchType is sent as its value field and uid as a string; a null uid would throw here,
        // since protobuf string setters reject null.
        builder.setRoomSession(roomSession)
                .setSearchType(searchType.value)
                .setUid(uid);
        PbCylaRa.CylaRaSearchUserReq request = builder.build();

        byte[] requestPayload = request.toByteArray();
        sendWrapped(3211353, requestPayload, new CylaRaSearchListHandler(context));
        AppMethodBeat.o(32734);
    }

    public static void searchRoomUsersAsync(Object context, CylaRaSessionEntity sessionEntity, CylaRaSearchUserType searchType, String uid) {
        AppMethodBeat.i(32708);
        AppThreadManager.commonSingleThreadPool.execute(() -> searchRoomUsers(sessionEntity, searchType, uid, context));
        AppMethodBeat.o(32708);
    }

    /**
     * 重连房间
     */
    public static void reEnterRoom(CylaRaSessionEntity sessionEntity, String token, Object context) {
        AppMethodBeat.i(32764);
        PbCylaRa.CylaRaReEnter.Builder builder = PbCylaRa.CylaRaReEnter.newBuilder();
        builder.setRoomSession(toRoomSession(sessionEntity));
        // A blank token leaves the token field unset rather than sending an empty string, the same
        // rule enterCylaRa applies to its password.
        if (ObjectUtils.isNotBlank(token)) {
            builder.setToken(token);
        }
        PbCylaRa.CylaRaReEnter request = builder.build();
        byte[] requestPayload = request.toByteArray();
        // This is the only handler in the class that receives the session entity alongside the
        // context.
        sendWrapped(3211281, requestPayload, new CylaRaReEnterRoomHandler(context, sessionEntity));
        AppMethodBeat.o(32764);
    }

    public static void reEnterRoomAsync(Object context, CylaRaSessionEntity sessionEntity, String token) {
        AppMethodBeat.i(32682);
        AppThreadManager.commonSingleThreadPool.execute(() -> reEnterRoom(sessionEntity, token, context));
        AppMethodBeat.o(32682);
    }

    /**
     * 房间心跳
     */
    public static void sendHeartbeat(CylaRaSessionEntity sessionEntity, Object context) {
        AppMethodBeat.i(32763);
        PbCylaRa.AudioHeartbeatReq.Builder builder = PbCylaRa.AudioHeartbeatReq.newBuilder();
        builder.setRoomSession(toRoomSession(sessionEntity));

        // The heartbeat is built and serialized inline and uses the sendWrapped overload that
        // takes an extra argument, here 1, with a generic ByteArrayCallback instead of a
        // request-specific handler.
        sendWrapped(3211287, builder.build().toByteArray(), 1, new ByteArrayCallback(context));
        AppMethodBeat.o(32763);
    }

    public static void sendHeartbeatAsync(Object context, CylaRaSessionEntity sessionEntity) {
        AppMethodBeat.i(32685);
        AppThreadManager.commonSingleThreadPool.execute(() -> sendHeartbeat(sessionEntity, context));
        AppMethodBeat.o(32685);
    }

    /**
     * 锁/解锁房间
     */
    public static void lockRoom(CylaRaSessionEntity sessionEntity, boolean isLock, String password, Object context) {
        AppMethodBeat.i(32752);
        PbCylaRa.CylaRaLockReq.Builder builder = PbCylaRa.CylaRaLockReq.newBuilder();
        builder.setRoomSession(toRoomSession(sessionEntity));
        // One request both locks and unlocks: true locks and false unlocks, and the handler
        // receives the same flag.
        builder.setLock(isLock);
        // Protobuf setters reject null, so a null or blank password is sent as an empty one. The
        // handler still receives the original password.
        builder.setPasswd(ObjectUtils.isNotBlank(password) ? password : "");

        PbCylaRa.CylaRaLockReq request = builder.build();

        byte[] requestPayload = request.toByteArray();
        sendWrapped(3211285, requestPayload, new CylaRaLockOnOffHandler(context, isLock, password));
        AppMethodBeat.o(32752);
    }

    public static void lockRoomAsync(Object context, CylaRaSessionEntity sessionEntity, boolean isLock, String password) {
        AppMethodBeat.i(32701);
        AppThreadManager.commonSingleThreadPool.execute(() -> lockRoom(sessionEntity, isLock, password, context));
        AppMethodBeat.o(32701);
    }

    /**
     * 麦位操作
     */
    public static void changeSeatState(CylaRaSessionEntity sessionEntity, int seatNumber, AudioSeatChangeAction action, Object context) {
        AppMethodBeat.i(32758);
        PbCylaRa.AudioSeatMngReq.Builder builder = PbCylaRa.AudioSeatMngReq.newBuilder();
        builder.setRoomSession(toRoomSession(sessionEntity));
        builder.setSeatNo(seatNumber);
        // The action travels as the number from action.value(), while the handler keeps seatNumber
        // and the enum itself.
        builder.setAct(action.value());

        PbCylaRa.AudioSeatMngReq request = builder.build();

        byte[] requestPayload = request.toByteArray();
        sendWrapped(3211273, requestPayload, new CylaRaSeatChangeHandler(context, seatNumber, action));
        AppMethodBeat.o(32758);
    }

    public static void changeSeatStateAsync(Object context, CylaRaSessionEntity sessionEntity, int seatNumber, AudioSeatChangeAction action) {
        AppMethodBeat.i(32693);
        AppThreadManager.commonSingleThreadPool.execute(() -> changeSeatState(sessionEntity, seatNumber, action, context));
        AppMethodBeat.o(32693);
    }

    public static void setSeatLock(Object context, CylaRaSessionEntity sessionEntity, int seatNumber, boolean isLock) {
        AppMethodBeat.i(32690);
        // true maps to SeatLock and false to SeatUnlock; either way this method only submits the
        // request through changeSeatStateAsync.
        if (isLock) {
            changeSeatStateAsync(context, sessionEntity, seatNumber, AudioSeatChangeAction.SeatLock);
        } else {
            changeSeatStateAsync(context, sessionEntity, seatNumber, AudioSeatChangeAction.SeatUnlock);
        }
        AppMethodBeat.o(32690);
    }

    /**
     * 坐下、站起
     */
    public static void sitDownOrStandUp(final CylaRaSessionEntity sessionEntity, int channelId, boolean isSitDown, final Object context, final int selectSeatNo, boolean isHost) {
        AppMethodBeat.i(32760);
        PbCylaRa.AudioSeatOnoffReq.Builder builder = PbCylaRa.AudioSeatOnoffReq.newBuilder();
        builder.setRoomSession(toRoomSession(sessionEntity));
        // channelId is what goes into the request's seat number; selectSeatNo and isHost are not
        // sent and only reach CylaRaSitOrStandHandler.
        builder.setSeatNo(channelId);
        builder.setSitdown(isSitDown);

        PbCylaRa.AudioSeatOnoffReq request = builder.build();

        byte[] requestPayload = request.toByteArray();
        sendWrapped(3211269, requestPayload, new CylaRaSitOrStandHandler(context, isSitDown, channelId, selectSeatNo, isHost));
        AppMethodBeat.o(32760);
    }

    public static void sitDownOrStandUpAsync(Object context, CylaRaSessionEntity sessionEntity, boolean isSitDown, int channelId, int selectSeatNo, boolean isHost) {
        AppMethodBeat.i(32688);
        AppThreadManager.commonSingleThreadPool.execute(() -> sitDownOrStandUp(sessionEntity, channelId, isSitDown, context, selectSeatNo, isHost));

        AppMethodBeat.o(32688);
    }

    public static void setSeatListen(Object context, CylaRaSessionEntity sessionEntity, int position) {
        AppMethodBeat.i(32692);
        // Listening is sent as another seat action: the given position becomes the seat number
        // with SetListen, through the same async seat path as locking.
        changeSeatStateAsync(context, sessionEntity, position, AudioSeatChangeAction.SetListen);
        AppMethodBeat.o(32692);
    }

    /**
     * 设置房间隐藏与显示
     */
    public static void setRoomHidden(CylaRaSessionEntity sessionEntity, PbCylaRa.CylaRaHiddenType hiddenType, Object context) {
        AppMethodBeat.i(32726);
        PbCylaRa.CylaRaHiddenReq.Builder builder = PbCylaRa.CylaRaHiddenReq.newBuilder();
        builder.setRoomSession(toRoomSession(sessionEntity));
        // The enum is sent as its protobuf number, so actType in the request is a plain int.
        builder.setActType(hiddenType.getNumber());
        PbCylaRa.CylaRaHiddenReq request = builder.build();

        byte[] requestPayload = request.toByteArray();
        sendWrapped(3211371, requestPayload, new CylaRaHiddenHandler(context));
        AppMethodBeat.o(32726);
    }

    public static void setRoomHiddenAsync(Object context, CylaRaSessionEntity sessionEntity, PbCylaRa.CylaRaHiddenType hiddenType) {
        AppMethodBeat.i(32723);
        AppThreadManager.commonSingleThreadPool.execute(() -> setRoomHidden(sessionEntity, hiddenType, context));
        AppMethodBeat.o(32723);
    }

    /**
     * 房间回到常态
     */
    public static void returnRoomToNormal(CylaRaSessionEntity sessionEntity, Object context) {
        AppMethodBeat.i(32729);
        PbCylaRa.CylaRaReturnNormalReq.Builder builder = PbCylaRa.CylaRaReturnNormalReq.newBuilder();
        // The request carries only the room session, and the handler is built from context alone.
        builder.setRoomSession(toRoomSession(sessionEntity));
        PbCylaRa.CylaRaReturnNormalReq request = builder.build();
        byte[] requestPayload = request.toByteArray();
        sendWrapped(3211387, requestPayload, new CylaRaReturnNormalHandler(context));
        AppMethodBeat.o(32729);
    }

    public static void returnRoomToNormalAsync(Object context, CylaRaSessionEntity sessionEntity) {
        AppMethodBeat.i(32720);
        AppThreadManager.commonSingleThreadPool.execute(() -> returnRoomToNormal(sessionEntity, context));
        AppMethodBeat.o(32720);
    }

    /**
     * 发送礼物
     */
    public static void sendGift(CylaRaSessionEntity sessionEntity, CylaRaGiftInfoEntity giftSending, List<Long> uidList, boolean isAllUser, int batchCount, boolean isAutomatic, int source, int comboCurrCount, boolean isMico5, RpcHandler rpcHandler) {
        AppMethodBeat.i(32745);

        PbAudioGift.AudioSendGiftReq.Builder builder = PbAudioGift.AudioSendGiftReq.newBuilder();

        // This is the only request here whose session conversion is guarded; if the check fails,
        // roomSession stays unset, while the other builders call toRoomSession unconditionally.
        if (ObjectUtils.isNotNull(sessionEntity)) {
            builder.setRoomSession(toRoomSession(sessionEntity));
        }

        builder.setGiftId(giftSending.giftId);

        // A null uidList adds no recipients, and an empty list adds none through addAll either.
        if (uidList != null) {
            builder.addAllToUinElem(uidList);
        }

        builder.setIsall(isAllUser);
        builder.setCount(batchCount);
        builder.setIsRebate(isAutomatic);
        builder.setSource(source);
        builder.setComboCount(comboCurrCount);
        // isFirstCombo both marks the request as a combo start and, just below, triggers
        // EventTimer.recordEventNow under the key combo_gift_net_work_delay before the request is
        // handed to the stub.
        builder.setIsComboStart(giftSending.isFirstCombo);
        builder.setRealTabId(giftSending.realTabId);

        if (giftSending.isFirstCombo) {
            EventTimer.recordEventNow("combo_gift_net_work_delay");
        }

        // ext is set only when isMico5 is true, so buildAudioPassThrough is always called with
        // true here; when isMico5 is false the field stays unset rather than carrying false.
        if (isMico5) {
            builder.setExt(buildAudioPassThrough(isMico5));
        }

        PbAudioGift.AudioSendGiftReq request = builder.build();
        // Gifts bypass sendWrapped: the built message goes to the audio gift RPC stub, and its
        // outcome reaches the caller through rpcHandler.
        RpcStubs.getAudioGiftStub().audioSendGift(request, rpcHandler);

        AppMethodBeat.o(32745);
    }

    public static void sendGiftAsync(Object context, CylaRaSessionEntity sessionEntity, GiftBatchOption batchOption, boolean isAllUser, CylaRaGiftInfoEntity giftSending, List<Long> uidList, int batchCount, boolean isAutomatic, boolean isMico5, int source, int comboCurrCount, RpcHandler rpcHandler) {
        AppMethodBeat.i(32703);
        // The lambda reorders this method's arguments into sendGift's parameter order, for example
        // source before comboCurrCount and isMico5 last before the handler.
        AppThreadManager.commonSingleThreadPool.execute(() -> sendGift(sessionEntity, giftSending, uidList, isAllUser, batchCount, isAutomatic, source, comboCurrCount, isMico5, rpcHandler));
        AppMethodBeat.o(32703);
    }

    /**
     * 修改背景
     */
    public static void updateRoomBackground(CylaRaSessionEntity sessionEntity, int bgId, String imageId, Object context) {
        AppMethodBeat.i(32732);
        PbCylaRa.CylaRaBackgroundReq.Builder builder = PbCylaRa.CylaRaBackgroundReq.newBuilder();
        builder.setRoomSession(toRoomSession(sessionEntity));
        // bgId and imageId go into the request and are also handed to the handler; imageId must be
        // non-null because the protobuf setter rejects null.
        builder.setBgId(bgId);
        builder.setImage(imageId);

        PbCylaRa.CylaRaBackgroundReq request = builder.build();

        byte[] payload = request.toByteArray();
        sendWrapped(3211305, payload, new CylaRaUpdateBackgroundHandler(context, bgId, imageId));
        AppMethodBeat.o(32732);
    }

    public static void updateRoomBackgroundAsync(Object context, CylaRaSessionEntity sessionEntity, int bgId, String imageId) {
        AppMethodBeat.i(32714);
        AppThreadManager.commonSingleThreadPool.execute(() -> updateRoomBackground(sessionEntity, bgId, imageId, context));
        AppMethodBeat.o(32714);
    }

    public static void sendCartGift(CylaRaSessionEntity sessionEntity, long targetUid, int source, long giftId, int giftPrice, RpcHandler rpcHandler) {
        AppMethodBeat.i(32731);
        // The request is built in one chain with no null guards, so each argument is set exactly
        // as given.
        PbAudioGift.AudioCartSendGiftReq request = PbAudioGift.AudioCartSendGiftReq.newBuilder()
                .setRoomSession(toRoomSession(sessionEntity))
                .setToUid(targetUid)
                .setSource(source)
                .setGiftId(giftId)
                .setCount(giftPrice)
                .build();
        RpcStubs.getAudioGiftStub().audioCartSendGift(request, rpcHandler);
        AppMethodBeat.o(32731);
    }

    public static void sendCartGiftAsync(Object context, CylaRaSessionEntity sessionEntity, long targetUid, long giftId, int giftPrice, int source, RpcHandler rpcHandler) {
        AppMethodBeat.i(32718);
        // The lambda passes source before giftId and giftPrice, matching sendCartGift's parameter
        // order rather than this method's.
        AppThreadManager.commonSingleThreadPool.execute(() -> sendCartGift(sessionEntity, targetUid, source, giftId, giftPrice, rpcHandler));
        AppMethodBeat.o(32718);
    }

    /**
     * 发送贴图
     */
    public static void sendSticker(CylaRaSessionEntity sessionEntity, CylaRaStickerInfo info, Object context) {
        AppMethodBeat.i(32733);
        PbCylaRa.AudioSendStickerReq.Builder builder = PbCylaRa.AudioSendStickerReq.newBuilder();
        // buildStickerInfo copes with a null info by producing an empty StickerInfo, so the
        // request is still built and sent.
        builder.setRoomSession(toRoomSession(sessionEntity))
                .setStickerInfo(buildStickerInfo(info));
        PbCylaRa.AudioSendStickerReq request = builder.build();

        byte[] payload = request.toByteArray();
        // The handler gets the original CylaRaStickerInfo, not the built StickerInfo.
        sendWrapped(3211303, payload, new CylaRaSendStickerHandler(context, info));
        AppMethodBeat.o(32733);
    }

    public static void sendStickerAsync(Object context, CylaRaSessionEntity sessionEntity, CylaRaStickerInfo info) {
        AppMethodBeat.i(32709);
        AppThreadManager.commonSingleThreadPool.execute(() -> sendSticker(sessionEntity, info, context));
        AppMethodBeat.o(32709);
    }

    public static void sendTrick(int trickId, CylaRaSessionEntity sessionEntity, List<Long> targetUidList, boolean isAll, RpcHandler rpcHandler) {
        AppMethodBeat.i(32737);
        PbAudioGift.AudioSendTrickReq.Builder builder = PbAudioGift.AudioSendTrickReq.newBuilder()
                .setId(trickId)
                .setRoomSession(toRoomSession(sessionEntity));
        // Targets are added only when ObjectUtils.isCollectionNotEmpty passes; otherwise the
        // repeated field stays empty and only setIsall carries the target choice.
        if (ObjectUtils.isCollectionNotEmpty(targetUidList)) {
            builder.addAllToUinElem(targetUidList);
        }
        builder.setIsall(isAll);
        PbAudioGift.AudioSendTrickReq request = builder.build();
        RpcStubs.getAudioGiftStub().audioSendTrick(request, rpcHandler);
        AppMethodBeat.o(32737);
    }

    public static PbAudioCommon.AudioPassThrough buildAudioPassThrough(boolean isMco5) {
        AppMethodBeat.i(32704);
        // The extension is serialized to a ByteString and stored as opaque content tagged with
        // type 1, so reading it back means parsing those bytes as AudioSendGiftExt.
        PbAudioCommon.AudioSendGiftExt audioSendGiftExt = PbAudioCommon.AudioSendGiftExt.newBuilder()
                .setIsCP5(isMco5)
                .build();
        PbAudioCommon.AudioPassThrough audioPassThrough = PbAudioCommon.AudioPassThrough.newBuilder()
                .setType(1)
                .setContent(audioSendGiftExt.toByteString())
                .build();
        AppMethodBeat.o(32704);
        return audioPassThrough;
    }

    public static void sendTrickAsync(Object context, CylaRaSessionEntity sessionEntity, boolean isMicAll, int trickId, List<Long> targetUidList, RpcHandler rpcHandler) {
        AppMethodBeat.i(32705);
        // The lambda passes trickId first and isMicAll as sendTrick's isAll, following sendTrick's
        // parameter order.
        AppThreadManager.commonSingleThreadPool.execute(() -> sendTrick(trickId, sessionEntity, targetUidList, isMicAll, rpcHandler));
        AppMethodBeat.o(32705);
    }

    /**
     * 修改房间信息
     */
    public static void updateRoomProfile(String title, String notice, String coverId, int category, CylaRaSessionEntity sessionEntity, Object context, int category2) {
        AppMethodBeat.i(32749);

        // Null or blank values become empty strings because protobuf setters reject null, so these
        // fields are always sent, possibly empty, never left out.
        title = ObjectUtils.isNotBlank(title) ? title : "";
        notice = ObjectUtils.isNotBlank(notice) ? notice : "";
        coverId = ObjectUtils.isNotBlank(coverId) ? coverId : "";

        PbAudioCommon.CylaRaProfile roomProfile = PbAudioCommon.CylaRaProfile.newBuilder()
                .setTitle(title)
                .setNotice(notice)
                .setCoverFid(coverId)
                .setCategory(category)
                .build();

        PbCylaRa.CylaRaProfileUpdateReq.Builder builder = PbCylaRa.CylaRaProfileUpdateReq.newBuilder();
        builder.setRoomSession(toRoomSession(sessionEntity));
        builder.setRoomProfile(roomProfile);
        PbCylaRa.CylaRaProfileUpdateReq request = builder.build();

        byte[] payload = request.toByteArray();
        // category goes into the profile sent with the request, while category2 is not sent and is
        // passed only to CylaRaUpdateProfileHandler.
        sendWrapped(3211293, payload, new CylaRaUpdateProfileHandler(context, category2));
        AppMethodBeat.o(32749);
    }

    public static void updateRoomProfileAsync(Object context, int category, CylaRaSessionEntity sessionEntity, String title, String notice, String coverId, int category2) {
        AppMethodBeat.i(32702);
        AppThreadManager.commonSingleThreadPool.execute(() -> updateRoomProfile(notice, coverId, title, category2, sessionEntity, context, category));
        AppMethodBeat.o(32702);
    }

    public static PbAudioCommon.RoomSession toRoomSession(CylaRaSessionEntity sessionEntity) {
        AppMethodBeat.i(32675);
        // Each request in this class and in its subclass that carries a room session builds it
        // through this wrapper, which only delegates to CylaRaSessionEntity.buildRoomSession
        // between the trace calls.
        PbAudioCommon.RoomSession roomSession = CylaRaSessionEntity.buildRoomSession(sessionEntity);
        AppMethodBeat.o(32675);
        return roomSession;
    }

    public static PbAudioCommon.StickerInfo buildStickerInfo(CylaRaStickerInfo info) {
        AppMethodBeat.i(32712);
        PbAudioCommon.StickerInfo.Builder builder = PbAudioCommon.StickerInfo.newBuilder();
        // A null info yields a StickerInfo with no fields set instead of throwing.
        if (info != null) {
            builder.setStickerId(info.id);
            // Blank strings are left unset rather than sent empty; for example, an info with a
            // blank name and playTimes 0 yields a StickerInfo with stickerId, type and the other
            // non-blank strings only.
            if (ObjectUtils.isNotBlank(info.cover)) {
                builder.setCover(info.cover);
            }
            if (ObjectUtils.isNotBlank(info.image)) {
                builder.setImage(info.image);
            }
            if (ObjectUtils.isNotBlank(info.name)) {
                builder.setName(info.name);
            }
            if (ObjectUtils.isNotBlank(info.audio)) {
                builder.setAudio(info.audio);
            }
            builder.setType(info.type);
            // A playTimes of 0 is not set; any other value, negative included, is sent as is.
            if (info.playTimes != 0) {
                builder.setPlayTimes(info.playTimes);
            }
        }
        PbAudioCommon.StickerInfo stickerInfo = builder.build();
        AppMethodBeat.o(32712);
        return stickerInfo;
    }
}
