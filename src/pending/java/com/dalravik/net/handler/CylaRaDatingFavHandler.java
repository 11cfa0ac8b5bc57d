/*
 * Parses the binary reply to a dating favorite action and posts a Result tagged with the seat
 * number the request was made for. Success depends only on the parser returning a non-null entity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import core.net.handler.BinaryResultHandler;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * audio room dating favorite handler
 */
public class CylaRaDatingFavHandler extends BinaryResultHandler {

    public int seatNo;

    public CylaRaDatingFavHandler(Object tag, int seatNo) {
        super(tag);
        this.seatNo = seatNo;
    }

    @Override
    protected void onError(int errorCode) {
        new Result(tag, false, errorCode, null, seatNo).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        BaseRspEntity rspEntity = CylaRaRspParser.parseDatingRsp(data);

        // When parsing returns null the code falls back to -1; otherwise the entity's own return
        // code is passed through. A listener must therefore check the code as well as the success
        // flag.
        Result result = new Result(tag, ObjectUtils.isNotNull(rspEntity),
                ObjectUtils.isNotNull(rspEntity) ? rspEntity.getRetCode() : -1, rspEntity, seatNo);
        result.post();
    }

    public static class Result extends BaseResult {

        public BaseRspEntity rsp;
        public int seatNo;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, BaseRspEntity rspObj, int seatNo) {
            super(tag, isSenderSuccess, errorCode);
            this.rsp = rspObj;
            this.seatNo = seatNo;
        }
    }
}
