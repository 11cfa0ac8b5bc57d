/*
 * Handles the binary reply to entering an audio room. It parses the entry response, copies the
 * rejoin and private flags from the request onto it, clears the room cache and posts a Result with
 * the session and the password flag. Error results carry the same session and flag but no
 * response.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.dalravik.net.rspEntity.CylaRaReEnterRspEntity;
import app.audio.CylaRaCache;
import com.lanvalix.model.vo.audio.CylaRaSessionEntity;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 进入房间
 */

public class CylaRaEnterRoomHandler extends BaseCylaRaHandler {
    /**
     * Request-side flags, kept so they can be copied onto the parsed response or into the Result.
     */
    private boolean isUserPassword;
    private boolean isRejoin;
    private boolean isPrivate;

    public CylaRaEnterRoomHandler(Object tag, CylaRaSessionEntity session, boolean isUserPassword, boolean isRejoin, boolean isPrivate) {
        super(tag, session);
        this.isUserPassword = isUserPassword;
        this.isRejoin = isRejoin;
        this.isPrivate = isPrivate;
    }

    @Override
    protected void onError(int errorCode) {
        new Result(tag, false, errorCode, this.session, isUserPassword, null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        CylaRaReEnterRspEntity rsp = CylaRaRspParser.parseEnterRoomRsp(data);
        if (ObjectUtils.isNotNull(rsp)) {
            rsp.isRejoin = isRejoin;
            rsp.isPrivate = isPrivate;
        }

        // The cache is cleared on every successful byte delivery, even when parsing returns null,
        // and this happens before the Result is posted.
        CylaRaCache.INSTANCE.clear();

        Result result = new Result(tag, ObjectUtils.isNotNull(rsp), 0, this.session, isUserPassword, rsp);
        result.post();
    }

    public static class Result extends BaseAudoRoomResult {

        public CylaRaReEnterRspEntity rsp;
        public boolean isUserPassword;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, CylaRaSessionEntity session, boolean isUserPassword, CylaRaReEnterRspEntity rsp) {
            super(tag, isSenderSuccess, errorCode, session);
            this.isUserPassword = isUserPassword;
            this.rsp = rsp;
        }
    }
}
