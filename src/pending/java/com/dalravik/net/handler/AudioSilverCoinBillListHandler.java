/*
 * Converts a gRPC silver-coin history reply into a SilverCoinBillListRsp through
 * AudioCoinRecordParser and posts it as a Result keyed by the inherited sender. Unlike the binary
 * handlers, the failure path carries both the error code and the server message through to the
 * caller.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioCoinRecordParser;
import com.dalravik.net.rspEntity.SilverCoinBillListRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserHistoryRecord;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioSilverCoinBillListHandler extends GrpcResponseHandler<PbUserHistoryRecord.SilverCoinRecordReply> {

    public AudioSilverCoinBillListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbUserHistoryRecord.SilverCoinRecordReply reply) {
        SilverCoinBillListRsp rsp = AudioCoinRecordParser.parseRecord(reply);
        // Success here means only that the parser returned a response object; the error code is 0
        // and the message empty.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        new Result(sender, false, errorCode, msg, null).post();
    }

    public static class Result extends BaseResult {
        public SilverCoinBillListRsp rsp;

        public Result(Object tag, boolean isSendSuccess, int errorCode, String msg,
                      SilverCoinBillListRsp rsp) {
            super(tag, isSendSuccess, errorCode, msg);
            this.rsp = rsp;
        }
    }

}
