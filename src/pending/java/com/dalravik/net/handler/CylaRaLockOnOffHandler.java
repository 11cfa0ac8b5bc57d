/*
 * Parses the binary reply to locking or unlocking an audio room and posts a Result that echoes the
 * lock flag and password given to the constructor. Both error and success results carry these
 * values, so listeners can see which state and password the reply refers to.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import core.net.handler.BinaryResultHandler;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * audio room lock opt handler
 */
public class CylaRaLockOnOffHandler extends BinaryResultHandler {

    public boolean isLock;
    public String password;

    public CylaRaLockOnOffHandler(Object tag, boolean isLock, String password) {
        super(tag);
        this.isLock = isLock;
        this.password = password;
    }

    @Override
    protected void onError(int errorCode) {
        new Result(tag, false, errorCode, isLock, password, null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        BaseRspEntity rspEntity = CylaRaRspParser.parseLockRsp(data);

        // The code is 0 on this path; the server's verdict, if parsed, stays in rsp.
        Result result = new Result(tag, ObjectUtils.isNotNull(rspEntity),
                0, this.isLock, password, rspEntity);
        result.post();
    }

    public static class Result extends BaseResult {

        public BaseRspEntity rsp;
        public boolean isLock;
        public String password;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, boolean isLock, String password, BaseRspEntity rsp) {
            super(tag, isSenderSuccess, errorCode);
            this.isLock = isLock;
            this.password = password;
            this.rsp = rsp;
        }
    }
}
