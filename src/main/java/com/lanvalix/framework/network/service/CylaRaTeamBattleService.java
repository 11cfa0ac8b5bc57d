/*
 * Starts team PK rounds in a voice room in two steps: prepare with mode, duration, team and new-PK
 * flag, then start with the room session only. Each request is serialized to bytes and sent under
 * its own numeric message id. Each reply goes to a handler class built from the caller's request
 * tag. The class extends CylaRaService2, so toRoomSession is called unqualified.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.model.vo.audio.TeamID;
import com.lanvalix.framework.network.callback.CylaRaTeamBattlePrepareHandler;
import com.lanvalix.framework.network.callback.CylaRaTeamBattleStartHandler;
import com.lanvalix.protobuf.PbTeamPK;

import app.network2.MessageSender;

/**
 * Builds team battle (PK) protobuf requests and sends them through MessageSender. The Async
 * variants only move that work onto AppThreadManager.appIoExecutor.
 */
public class CylaRaTeamBattleService extends CylaRaService2{

    /**
     * Returns at once; every field is read later on the IO thread, so the session and teamId must
     * still hold the intended values when the task runs.
     */
    public static void prepareTeamBattleAsync(Object requestTag, CylaRaSessionEntity roomSession,
                                              int mode, int duration, TeamID teamId, boolean isNewPk){
        AppThreadManager.appIoExecutor.execute(() -> sendTeamBattlePrepare(roomSession, mode, duration, teamId, isNewPk, requestTag));
    }

    public static void sendTeamBattlePrepare(CylaRaSessionEntity roomSession,
                                             int mode, int duration, TeamID teamId, boolean isNewPk,
                                              Object requestTag){
        // teamId is dereferenced for its code, so a null team fails with NullPointerException on
        // the executor thread, not in the caller.
        PbTeamPK.TeamPKPrepareReq req = PbTeamPK.TeamPKPrepareReq.newBuilder()
                                               .setRoomSession(toRoomSession(roomSession))
                                               .setMode(mode)
                                               .setDuration(duration)
                                               .setVjTeam(teamId.code)
                                               .setIsNewPk(isNewPk)
                                               .build();
        // The reply goes to CylaRaTeamBattlePrepareHandler, which is given requestTag.
        MessageSender.send(3211345, req.toByteArray(), new CylaRaTeamBattlePrepareHandler(requestTag));
    }

    public static void startTeamBattleAsync(Object requestTag, CylaRaSessionEntity roomSession){
        AppThreadManager.appIoExecutor.execute(() -> sendTeamBattleStart(roomSession, requestTag));
    }

    public static void sendTeamBattleStart(CylaRaSessionEntity roomSession, Object requestTag){
        PbTeamPK.TeamPKStartReq req = PbTeamPK.TeamPKStartReq.newBuilder()
                                           .setRoomSession(toRoomSession(roomSession))
                                           .build();
        // Uses a different message id from the prepare request and its own start handler.
        MessageSender.send(3211347, req.toByteArray(), new CylaRaTeamBattleStartHandler(requestTag));
    }
}
