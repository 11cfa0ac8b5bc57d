/*
 * Builds and sends the two rocket gift requests for an audio room: the level panel for a given
 * rocket level, and the reward data. Each request takes the room session from the inherited
 * toRoomSession, is serialized to bytes and goes out through sendWrapped with a handler bound to
 * the caller's context. The Async variants only move that work onto commonSingleThreadPool.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.CylaRaBoomRocketLevelPanelHandler;
import com.lanvalix.framework.network.callback.CylaRaBoomRocketRewardHandler;
import com.lanvalix.protobuf.PbBoomRocket;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 火箭礼物
 */
public class CylaRaBoomRocketService extends CylaRaService2 {

    /**
     * 请求火箭等级面板数据
     */
    public static void requestBoomRocketLevelPanel(final CylaRaSessionEntity sessionEntity, int rocketLevel, final Object context) {
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for Matrix method tracing, with the
        // same id in both calls, so any early return added here must call o first.
        AppMethodBeat.i(32234);

        PbBoomRocket.BoomRocketLevelPanelReq.Builder builder = PbBoomRocket.BoomRocketLevelPanelReq.newBuilder();
        builder.setRoomSession(toRoomSession(sessionEntity));
        builder.setLevel(rocketLevel);

        PbBoomRocket.BoomRocketLevelPanelReq request = builder.build();
        byte[] payload = request.toByteArray();

        sendWrapped(3211377, payload, new CylaRaBoomRocketLevelPanelHandler(context));

        AppMethodBeat.o(32234);
    }

    /**
     * 请求火箭奖励数据
     */
    public static void requestBoomRocketReward(final CylaRaSessionEntity sessionEntity, final Object context) {
        AppMethodBeat.i(32233);

        PbBoomRocket.BoomRocketRewardReq.Builder builder = PbBoomRocket.BoomRocketRewardReq.newBuilder();
        builder.setRoomSession(toRoomSession(sessionEntity));
        // Only the reward request also carries the app's semantic version from AppInfoUtils; the
        // level panel request has just the session and level.
        builder.setVersionCode(AppInfoUtils.INSTANCE.getSemanticVersion());

        PbBoomRocket.BoomRocketRewardReq request = builder.build();
        byte[] payload = request.toByteArray();

        sendWrapped(3211379, payload, new CylaRaBoomRocketRewardHandler(context));

        AppMethodBeat.o(32233);
    }

    /**
     * 异步请求火箭等级面板数据
     */
    public static void requestBoomRocketLevelPanelAsync(final Object context, final CylaRaSessionEntity sessionEntity, int rocketLevel) {
        AppMethodBeat.i(32231);

        // The caller only submits the lambda, and building and sending happen when
        // commonSingleThreadPool runs it, so results arrive only through the handler.
        AppThreadManager.commonSingleThreadPool.execute(() -> requestBoomRocketLevelPanel(sessionEntity, rocketLevel, context));

        AppMethodBeat.o(32231);
    }

    /**
     * 异步请求火箭奖励数据
     */
    public static void requestBoomRocketRewardAsync(final Object context, final CylaRaSessionEntity sessionEntity) {
        AppMethodBeat.i(32232);

        AppThreadManager.commonSingleThreadPool.execute(() -> requestBoomRocketReward(sessionEntity, context));

        AppMethodBeat.o(32232);
    }
}
