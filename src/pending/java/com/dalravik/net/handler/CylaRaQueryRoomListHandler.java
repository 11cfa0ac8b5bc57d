/*
 * Converts the gRPC room-list reply into a CylaRaListReply and posts it inside a Result tagged
 * with the constructor's tag.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.dalravik.net.rspEntity.CylaRaListReply;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class CylaRaQueryRoomListHandler extends GrpcResponseHandler<PbCylaRaMgr.RoomListReply> {

    public CylaRaQueryRoomListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbCylaRaMgr.RoomListReply roomListReply) {
        CylaRaListReply reply = CylaRaRspParser.parseRoomListReply(roomListReply);
        // The flag is true only when the parser returns a non-null reply; code 0 and an empty
        // message are used here, so flag false with code 0 means parsing produced nothing.
        new Result(sender, ObjectUtils.isNotNull(reply), 0, "", reply).post();
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
        // The server's code and message pass through unchanged, and reply is null.
        new Result(sender, false, error_code, error_msg, null).post();
    }

    public static class Result extends BaseResult {
        public CylaRaListReply reply;

        public Result(Object pTag, boolean pFlag, int pErrorCode, String pErrorMsg, CylaRaListReply reply) {
            super(pTag, pFlag, pErrorCode, pErrorMsg);
            this.reply = reply;
        }
    }
}
