package com.lanvalix.framework.network.service;

import app.network2.BaseByteCallback;
import app.network2.MessageSender;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.model.vo.audio.SuperWinnerStatus;
import com.lanvalix.model.vo.audio.SwHbStatus;
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerCancelHandler;
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerRaiseHandler;
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerStartHandler;
import com.lanvalix.protobuf.PbSuperWinner;
import com.lanvalix.protobuf.PbSwHb;

/**
 * All members are static. The class extends CylaRaService2 for toRoomSession, which turns
 * the session entity into the room session that every request here carries.
 */
public class SuperWinnerApi extends CylaRaService2 {


    /**
     * Logs desc, with content appended when content is non-null, and returns desc unchanged. Every
     * caller in this class passes a concatenated string, so content is never null from here.
     */
    public static String logApiRequest(String desc,Object content){
        if(ObjectUtils.isNotNull(content)){
            logInfo("ApiRquest-"+desc+":"+content);
        }else {
            logInfo("ApiRquest-"+desc);
        }
        return desc;
    }

    public static void logInfo(String msg){
        AppLog.d().i(msg);
    }


    /**
     * 主播开始超级赢家
     *
     * @param sessionEntity
     */
    public static void requestStartSuperWinner(CylaRaSessionEntity sessionEntity, Object tag) {
        logApiRequest("主播开始超级赢家游戏", "sessionEntity:" + sessionEntity);

        // Every request below is built the same way: set the room session, serialize, then send it
        // under a fixed command id. Keep each id paired with its message type when editing.
        PbSuperWinner.SuperWinnerStartReq.Builder builder = PbSuperWinner.SuperWinnerStartReq.newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(sessionEntity));
        // Start and cancel build their own handler from the tag. The plain game passes false, and
        // the Hb variants pass true to the same handler classes.
        MessageSender.sendBuildMessage(3211339, builder.build().toByteArray(),
                new CylaRaSuperWinnerStartHandler(tag, false));
    }

    /**
     * 主播控制超级赢家游戏状态
     *
     * @param sessionEntity
     * @param superWinnerStatus 阶段状态枚举
     * @param entranceFee       等待区进入游戏入场费
     * @param maxPlayer         最大参与人数
     * @param vjIncluded        true主播参与游戏，false主播不参与游戏
     */
    public static void requestPrepareSuperWinner(CylaRaSessionEntity sessionEntity, SuperWinnerStatus superWinnerStatus, int entranceFee, int maxPlayer, boolean vjIncluded, BaseByteCallback handler) {
        logApiRequest("主播控制超级赢家游戏状态", "sessionEntity:" + sessionEntity + ",superWinnerStatus:" + superWinnerStatus + ",entranceFee:" + entranceFee + ",maxPlayer:" + maxPlayer + ",vjIncluded:" + vjIncluded);
        // vjIncluded is sent as meIncluded. Per the doc above, true means the host takes part as a
        // player.
        PbSuperWinner.SuperWinnerPrepareReq.Builder builder = PbSuperWinner.SuperWinnerPrepareReq.newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(sessionEntity))
                .setEntranceFee(entranceFee)
                .setMaxPlayer(maxPlayer)
                .setMeIncluded(vjIncluded);
        MessageSender.sendBuildMessage(3211335, builder.build().toByteArray(),
                handler);
    }

    /**
     * 观众申请加入超级赢家游戏
     *
     * @param sessionEntity
     * @param handler
     */
    public static void requestJoinSuperWinner(CylaRaSessionEntity sessionEntity, BaseByteCallback handler) {
        logApiRequest("观众申请加入超级赢家游戏", "sessionEntity:" + sessionEntity + ",uin:" + CurrentUserCache.getUserId());

        PbSuperWinner.SuperWinnerPlayerJoinReq.Builder builder = PbSuperWinner.SuperWinnerPlayerJoinReq.newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(sessionEntity));
        // Join and prepare hand the caller's handler straight to the sender, so reply handling is
        // left to the caller.
        MessageSender.sendBuildMessage(3211337, builder.build().toByteArray(),
                handler);

    }

    /**
     * 主播结束超级赢家游戏
     *
     * @param sessionEntity
     */
    public static void requestCancelSuperWinner(CylaRaSessionEntity sessionEntity, Object tag) {
        logApiRequest("主播结束超级赢家游戏", "sessionEntity:" + sessionEntity);
        PbSuperWinner.SuperWinnerCancelReq.Builder builder = PbSuperWinner.SuperWinnerCancelReq.newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(sessionEntity));
        MessageSender.sendBuildMessage(3211341, builder.build().toByteArray(),
                new CylaRaSuperWinnerCancelHandler(tag, false));
    }


    /**
     * 主播开始超级赢家游戏
     *
     * @param sessionEntity
     * @param object
     */
    public static void requestStartSuperWinnerHb(CylaRaSessionEntity sessionEntity, Object object) {
        logApiRequest("主播开始超级赢家游戏Hb", "sessionEntity:" + sessionEntity);

        // The Hb requests use the PbSwHb messages and their own command ids, but share the start,
        // cancel and raise handler classes with the plain game.
        PbSwHb.SwHbStartReq.Builder builder = PbSwHb.SwHbStartReq.newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(sessionEntity));

        MessageSender.sendBuildMessage(3211397, builder.build().toByteArray(),
                new CylaRaSuperWinnerStartHandler(object, true));
    }

    /**
     * 主播控制超级赢家游戏状态
     *
     * @param sessionEntity
     * @param entranceFee
     * @param maxPlayer
     * @param vjIncluded
     * @param handler
     */
    public static void requestPrepareSuperWinnerHb(CylaRaSessionEntity sessionEntity, int entranceFee, int maxPlayer, boolean vjIncluded, BaseByteCallback handler) {
        PbSwHb.SwHbPrepareReq.Builder builder = PbSwHb.SwHbPrepareReq.newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(sessionEntity))
                .setEntranceFee(entranceFee)
                .setMaxPlayer(maxPlayer)
                .setMeIncluded(vjIncluded);
        MessageSender.sendBuildMessage(3211393, builder.build().toByteArray(),
                handler);
    }

    /**
     * 观众申请加入超级赢家游戏
     *
     * @param sessionEntity
     * @param handler
     */
    public static void requestJoinSuperWinnerHb(CylaRaSessionEntity sessionEntity, BaseByteCallback handler) {
        logApiRequest("观众申请加入超级赢家游戏Hb", "sessionEntity:" + sessionEntity + ",uin:" + CurrentUserCache.getUserId());

        PbSwHb.SwHbPlayerJoinReq.Builder builder = PbSwHb.SwHbPlayerJoinReq.newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(sessionEntity));
        MessageSender.sendBuildMessage(3211395, builder.build().toByteArray(),
                handler);
    }


    /**
     * 超级赢家游戏加注
     *
     * @param sessionEntity
     * @param coins
     */
    public static void requestRaiseSuperWinnerHb(CylaRaSessionEntity sessionEntity, int coins, Object object) {
        logApiRequest("超级赢家游戏加注Hb", "sessionEntity:" + sessionEntity + " coins：" + coins);

        PbSwHb.SwHbRaiseReq.Builder builder = PbSwHb.SwHbRaiseReq.newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(sessionEntity))
                .setCoins(coins);
        // The raise handler receives the coin amount together with the tag. coins is forwarded
        // with no check, and the same value goes into both the request and the handler.
        MessageSender.sendBuildMessage(3211401, builder.build().toByteArray(),
                new CylaRaSuperWinnerRaiseHandler(object, coins));
    }

    /**
     * 主播结束超级赢家游戏
     *
     * @param sessionEntity
     * @param object
     */
    public static void requestCancelSuperWinnerHb(CylaRaSessionEntity sessionEntity, Object object) {
        logApiRequest("主播结束超级赢家游戏Hb", "sessionEntity:" + sessionEntity);

        PbSwHb.SwHbCancelReq.Builder builder = PbSwHb.SwHbCancelReq.newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(sessionEntity));
        MessageSender.sendBuildMessage(3211399, builder.build().toByteArray(),
                new CylaRaSuperWinnerCancelHandler(object, true));
    }


    ///////////////////     Send new              ///////////////////////////////////////////////////////////

    /**
     * 主播开始超级赢家游戏
     *
     * @param object
     */
    public static void startSuperWinner(final Object object, final CylaRaSessionEntity sessionEntity) {
        // The wrappers below only post the matching request call to AppThreadManager.appIoExecutor and return
        // at once. Logging, serialization and sending happen later on a pool thread. The wrappers
        // take the tag first, while the request methods take it last. sessionEntity is captured by
        // reference, so any change to it before the task runs is what gets sent.
        AppThreadManager.appIoExecutor.execute(() -> requestStartSuperWinner(sessionEntity, object));
    }

    /**
     * 主播控制超级赢家游戏状态
     *
     * @param object
     * @param superWinnerStatus 阶段状态枚举
     * @param entranceFee       等待区进入游戏入场费
     * @param maxPlayer         最大参与人数
     * @param vjIncluded        true主播参与游戏，false主播不参与游戏
     */
    public static void prepareSuperWinner(final Object object, final CylaRaSessionEntity sessionEntity, final SuperWinnerStatus superWinnerStatus, final int entranceFee, final int maxPlayer, final boolean vjIncluded, final BaseByteCallback handler) {
        AppThreadManager.appIoExecutor.execute(() -> requestPrepareSuperWinner(sessionEntity, superWinnerStatus, entranceFee, maxPlayer, vjIncluded, handler));
    }


    /**
     * 观众申请加入超级赢家游戏
     *
     * @param object
     * @param sessionEntity
     * @param handler
     */
    public static void joinSuperWinner(final Object object, final CylaRaSessionEntity sessionEntity, final BaseByteCallback handler) {
        AppThreadManager.appIoExecutor.execute(() -> requestJoinSuperWinner(sessionEntity, handler));
    }

    /**
     * 主播结束超级赢家游戏
     *
     * @param object
     * @param sessionEntity
     */
    public static void cancelSuperWinner(final Object object, final CylaRaSessionEntity sessionEntity) {
        AppThreadManager.appIoExecutor.execute(() -> requestCancelSuperWinner(sessionEntity, object));
    }

    /**
     * @param object
     * @param sessionEntity
     */
    public static void startSuperWinnerHb(final Object object, final CylaRaSessionEntity sessionEntity) {
        AppThreadManager.appIoExecutor.execute(() -> requestStartSuperWinnerHb(sessionEntity, object));
    }

    /**
     * @param object
     * @param sessionEntity
     * @param hbStatus
     * @param entranceFee
     * @param maxPlayer
     * @param vjIncluded
     * @param handler
     */
    public static void prepareSuperWinnerHb(final Object object, final CylaRaSessionEntity sessionEntity, final SwHbStatus hbStatus, final int entranceFee, final int maxPlayer, final boolean vjIncluded, final BaseByteCallback handler) {
        AppThreadManager.appIoExecutor.execute(() -> requestPrepareSuperWinnerHb(sessionEntity, entranceFee, maxPlayer, vjIncluded, handler));
    }

    /**
     * @param object
     * @param sessionEntity
     * @param handler
     */
    public static void joinSuperWinnerHb(final Object object, final CylaRaSessionEntity sessionEntity, final BaseByteCallback handler) {
        AppThreadManager.appIoExecutor.execute(() -> requestJoinSuperWinnerHb(sessionEntity, handler));
    }


    /**
     * 超级赢家游戏加注
     *
     * @param object
     * @param sessionEntity
     * @param coins
     */
    public static void raiseSuperWinnerHb(final Object object, final CylaRaSessionEntity sessionEntity, final int coins) {
        AppThreadManager.appIoExecutor.execute(() -> requestRaiseSuperWinnerHb(sessionEntity, coins, object));
    }

    /**
     * @param object
     * @param sessionEntity
     */
    public static void cancelSuperWinnerHb(final Object object, final CylaRaSessionEntity sessionEntity) {
        AppThreadManager.appIoExecutor.execute(() -> requestCancelSuperWinnerHb(sessionEntity, object));
    }
}
