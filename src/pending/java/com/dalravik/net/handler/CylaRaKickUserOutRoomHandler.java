/*
 * Parses the binary reply to kicking a user out of a room and posts a Result. On both error and
 * success, the Result carries the target user id given to the constructor. That id tells listeners
 * which user the reply concerns, even when no entity was parsed.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import core.net.handler.BinaryResultHandler;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 踢用户出房间
 */
public class CylaRaKickUserOutRoomHandler extends BinaryResultHandler {

    private long targetUid;

    public CylaRaKickUserOutRoomHandler(Object tag, long targetUid) {
        super(tag);
        this.targetUid = targetUid;
    }

    @Override
    protected void onError(int errorCode) {
        new Result(tag, false, errorCode, targetUid, null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        BaseRspEntity rspEntity = CylaRaRspParser.parseKickOutRsp(data);

        // The code is fixed at 0; any return code from the server stays inside rsp.
        Result result = new Result(tag, ObjectUtils.isNotNull(rspEntity)
                , 0, targetUid, rspEntity);
        result.post();
    }

    public static class Result extends BaseResult {
        public long targetUid;
        public BaseRspEntity rsp;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, long targetUid, BaseRspEntity rsp) {
            super(tag, isSenderSuccess, errorCode);
            this.targetUid = targetUid;
            this.rsp = rsp;
        }
    }
}
