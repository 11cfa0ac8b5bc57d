/*
 * Turns a gRPC room-country-list reply into a CylaRaCountriesRsp via CylaRaRspParser and posts it
 * in a Result. The flag is true only for a non-null parse, with code 0 and an empty message.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.dalravik.net.rspEntity.CylaRaCountriesRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 获取国家
 */
public class CylaRaCountriesHandler extends GrpcResponseHandler<PbCylaRaMgr.RoomCountryListReply> {
    public CylaRaCountriesHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbCylaRaMgr.RoomCountryListReply rsp) {
        CylaRaCountriesRsp rspEntity = CylaRaRspParser.parseCountries(rsp);
        new Result(sender, ObjectUtils.isNotNull(rspEntity), 0, "" , rspEntity).post();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        // On failure the server's code and message are passed through and rsp is null. Listeners
        // reading rsp must check the flag or test for null first.
        new Result(sender, false, errCode, errMsg,null).post();
    }

    public static class Result extends BaseResult {
        public CylaRaCountriesRsp rsp;

        public Result(Object sender, boolean flag, int errorCode, String msg, CylaRaCountriesRsp rsp) {
            super(sender, flag, errorCode,msg);
            this.rsp = rsp;
        }
    }
}
