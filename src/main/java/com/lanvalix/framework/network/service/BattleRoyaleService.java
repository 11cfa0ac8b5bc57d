/*
 * Sends a battle-royale action: the async entry point queues the synchronous sender on
 * AppThreadManager's common pool. The sender builds a PbBattleRoyale.BattleRoyaleActReq from the
 * room session, act, meIncluded and duration, and hands its bytes to MessageSender along with a
 * CylaRaBattleRoyaleHandler.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.CylaRaBattleRoyaleHandler;
import com.lanvalix.protobuf.PbBattleRoyale;

import app.network2.MessageSender;

/**
 * <p>
 *     大逃杀游戏服务：
 * <p/>
 */
public class BattleRoyaleService extends CylaRaService2 {

    // 大逃杀游戏行为
    public static void sendBattleRoyaleActAsync(Object tag, final CylaRaSessionEntity roomSession, int act, int duration, boolean meIncluded) {

        AppThreadManager.commonSingleThreadPool.execute(() -> sendBattleRoyaleAct(roomSession, act, meIncluded, duration, tag));
    }


    // 大逃杀游戏行为
    public static void sendBattleRoyaleAct(CylaRaSessionEntity roomSession, int act, boolean meIncluded, int duration, Object tag) {
        PbBattleRoyale.BattleRoyaleActReq rpcReq = PbBattleRoyale.BattleRoyaleActReq.newBuilder()
                .setRoomSession(toRoomSession(roomSession))
                .setAct(act)
                .setMeIncluded(meIncluded)
                .setDuration(duration)
                .build();
        // Unlike the stub-based services, this goes out through MessageSender under a fixed
        // command number as raw protobuf bytes; the tag goes only to the handler and never into
        // the request.
        MessageSender.send(3211351, rpcReq.toByteArray(), new CylaRaBattleRoyaleHandler(tag));
    }
}
