/*
 * Handles the reply to entering a room. The bytes are parsed into a CylaRaInRspEntity, which is
 * stamped with the new user room and fast game flags the caller passed in. An enter room stat is
 * reported, and then a Result carrying the room session and password flag is posted. The failure
 * path posts the session and password flag with no reply and skips the stat report.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.response.CylaRaInRspEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;
import app.stat.NewUserStat;

public class CylaRaEnterRoomHandler extends BaseCylaRaHandler {
    /**
     * Caller flags: isUserPassword goes into each Result, and the other two are copied onto the
     * parsed reply.
     */
    public boolean isUserPassword;
    public boolean isNewUserRoom;
    public boolean isFastGame;

    /**
     * Result builds on BaseAudoRoomResult, which takes the room session as well as the usual flag
     * and code.
     */
    public static class Result extends BaseAudoRoomResult {
        public boolean isUserPassword;
        public CylaRaInRspEntity rsp;

        public Result(Object sender, boolean flag, int errorCode, CylaRaSessionEntity roomSession, boolean isUserPassword, CylaRaInRspEntity rsp) {
            super(sender, flag, errorCode, roomSession);
            this.isUserPassword = isUserPassword;
            this.rsp = rsp;
        }
    }

    public CylaRaEnterRoomHandler(Object sender, CylaRaSessionEntity entity, boolean isUserPassword, boolean isNewUserRoom, boolean isFastGame) {
        // The base handler keeps the session entity and exposes it as roomSession, which both
        // paths put into their Result.
        super(sender, entity);
        this.isUserPassword = isUserPassword;
        this.isNewUserRoom = isNewUserRoom;
        this.isFastGame = isFastGame;
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(31279);
        new Result(owner, false, errorCode, roomSession, isUserPassword, null).post();
        AppMethodBeat.o(31279);
    }

    @Override
    public void onSuccess(byte[] rspBody) {
        AppMethodBeat.i(31280);
        super.onSuccess(rspBody);
        CylaRaInRspEntity rsp = CylaRaConverter.parseRoomInRsp(rspBody);
        // Stamping is guarded because a null parse has no fields to set; listeners read the flags
        // from the reply, not from the handler.
        if(ObjectUtils.isNotNull(rsp)){
            rsp.isNewUserRoom = this.isNewUserRoom;
            rsp.isFastGame = this.isFastGame;
        }

        // This runs after every transfer that arrives, even when parsing gave null.
        NewUserStat.INSTANCE.reportEnterRoom();

        // The code is fixed at 0 here; flag false with code 0 means the reply did not parse.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, roomSession, isUserPassword, rsp).post();
        AppMethodBeat.o(31280);
    }
}
