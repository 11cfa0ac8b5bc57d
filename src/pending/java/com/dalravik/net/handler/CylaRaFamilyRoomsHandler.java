/*
 * Converts the gRPC family room list reply into a CylaRaListReply through the parser. It then
 * posts that reply as a Result together with the family id the request was made for. The family id
 * is echoed on both success and failure, so listeners can tell which family's list arrived.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.dalravik.net.rspEntity.CylaRaListReply;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * get family rooms handler
 */

public class CylaRaFamilyRoomsHandler extends GrpcResponseHandler<PbCylaRaMgr.FamilyRoomListReply> {

    private String familyId;
    public CylaRaFamilyRoomsHandler(Object tag, String familyId) {
        super(tag);
        this.familyId = familyId;
    }

    @Override
    public void onSuccess(PbCylaRaMgr.FamilyRoomListReply value) {
        // Success depends on the converted reply being non-null, not on the raw gRPC value; the
        // error code stays 0 either way.
        CylaRaListReply reply = CylaRaRspParser.parseFamilyRoomList(value);

        new CylaRaFamilyRoomsHandler.Result(tag, ObjectUtils.isNotNull(reply), 0, "", familyId, reply).post();
    }

    @Override
    public void onFailure(int code, String msg) {
        new CylaRaFamilyRoomsHandler.Result(tag, false, code, msg, familyId, null).post();
    }

    public static class Result extends BaseResult {
        public CylaRaListReply reply;
        public String familyId;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, String errorMsg, String familyId, CylaRaListReply reply) {
            super(tag, isSenderSuccess, errorCode, errorMsg);
            this.familyId = familyId;
            this.reply = reply;
        }
    }
}
