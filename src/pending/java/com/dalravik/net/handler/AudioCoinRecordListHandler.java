/*
 * Converts a gRPC coin record reply into a CoinRecordListRsp through AudioCoinRecordParser and
 * posts it in a Result. The success flag is set only when parsing produced an entity. A failed
 * call posts the error code and message with a null rsp.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioCoinRecordParser;
import com.dalravik.net.rspEntity.CoinRecordListRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserHistoryRecord;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioCoinRecordListHandler extends GrpcResponseHandler<PbUserHistoryRecord.UserCoinRecordReply> {
    public AudioCoinRecordListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbUserHistoryRecord.UserCoinRecordReply rsp) {
        CoinRecordListRsp entity = AudioCoinRecordParser.parseCoinRecordList(rsp);
        new Result(sender, ObjectUtils.isNotNull(entity), 0,"", entity).post();
    }

    @Override
    public void onFailure(int flag, String exception) {
        new Result(sender, false, flag,exception, null).post();
    }

    public static class Result extends BaseResult {
        public CoinRecordListRsp rsp;

        /**
         * The last parameter is the parsed coin record list, which is stored as rsp.
         */
        public Result(Object tag,boolean isSenderSuccess,int errorCode,String msg,CoinRecordListRsp roomList) {
            super(tag,isSenderSuccess,errorCode,msg);
            this.rsp=roomList;

        }
    }

}
