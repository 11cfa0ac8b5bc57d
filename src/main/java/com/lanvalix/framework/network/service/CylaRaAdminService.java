/*
 * Fetches a room's admin list and sets or removes admins over MessageSender rather than a gRPC
 * stub. Each request wraps the room session made by the inherited toRoomSession, is serialized
 * with toByteArray, and goes out under its own command id with a handler that takes the reply. The
 * Async variants queue the same calls on AppThreadManager.commonSingleThreadPool and return at
 * once.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.model.vo.audio.CylaRaAdminSetOp;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.CylaRaAdminListHandler;
import com.lanvalix.framework.network.callback.CylaRaSetOrRemoveAdminHandler;
import app.network2.MessageSender;
import com.lanvalix.protobuf.PbAudioAdmin;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaAdminService extends CylaRaService2 {

    /**
     * 房间管理员列表获取
     *
     * @see CylaRaAdminListHandler
     */
    public static void getRoomAdminList(CylaRaSessionEntity roomSession, Object jobId) {
        AppMethodBeat.i(32229);

        PbAudioAdmin.CylaRaAdminListReq req = PbAudioAdmin.CylaRaAdminListReq.newBuilder().setRoomSession(toRoomSession(roomSession)).build();

        MessageSender.send(
                3211331,
                req.toByteArray(),
                new CylaRaAdminListHandler(jobId));

        AppMethodBeat.o(32229);
    }

    /**
     * 设置、取消房间管理员
     *
     * @see CylaRaSetOrRemoveAdminHandler
     */
    public static void setRoomAdmin(CylaRaSessionEntity roomSession, long uid, CylaRaAdminSetOp op, Object jobId) {
        AppMethodBeat.i(32228);

        // The member's uid goes into the uin field and the operation goes in as its numeric code,
        // so setting and removing share one request type.
        PbAudioAdmin.CylaRaAdminSetOpReq req = PbAudioAdmin.CylaRaAdminSetOpReq.newBuilder()
                .setRoomSession(toRoomSession(roomSession))
                .setUin(uid)
                .setOp(op.code)
                .build();

        // uid and op are also handed to the handler, so it knows which member and which operation
        // the reply is for.
        MessageSender.send(
                3211329,
                req.toByteArray(),
                new CylaRaSetOrRemoveAdminHandler(jobId, uid, op));

        AppMethodBeat.o(32228);
    }

    /**
     * Takes jid first and the session second, the reverse of getRoomAdminList's order; the lambda
     * swaps them back.
     */
    public static void getRoomAdminListAsync(Object jid, CylaRaSessionEntity roomSessionEntity) {
        AppMethodBeat.i(32225);
        AppThreadManager.commonSingleThreadPool.execute(() -> getRoomAdminList(roomSessionEntity, jid));
        AppMethodBeat.o(32225);
    }

    public static void setRoomAdminAsync(Object jid, CylaRaSessionEntity roomSessionEntity, long memberId, CylaRaAdminSetOp op) {
        AppMethodBeat.i(32226);
        AppThreadManager.commonSingleThreadPool.execute(() -> setRoomAdmin(roomSessionEntity, memberId, op, jid));
        AppMethodBeat.o(32226);
    }

}
