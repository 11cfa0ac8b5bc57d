/*
 * Handles the gRPC reply on whether a user is in a room. The reply is parsed into a
 * CylaRaOnlineEntity, the caller's isIgnoreOnline choice is written onto that entity, and a Result
 * carrying targetUid is posted on both success and failure.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.CylaRaOnlineEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class CylaRaQueryRoomOnlineHandler extends GrpcResponseHandler<PbCylaRaMgr.IsOnlineRoomReply> {
    /**
     * 目标uid
     */
    private long targetUid;

    /**
     * This class never reads it for its own logic; it is copied onto the parsed entity so
     * listeners read it from the Result's entity.
     */
    private boolean isIgnoreOnline;

    public CylaRaQueryRoomOnlineHandler(Object s, long targetUid, boolean isIgnoreOnline) {
        super(s);
        this.targetUid = targetUid;
        this.isIgnoreOnline = isIgnoreOnline;
    }

    @Override
    public void onSuccess(PbCylaRaMgr.IsOnlineRoomReply isOnlineRoomReply) {
        CylaRaOnlineEntity entity = CylaRaRspParser.parseIsOnlineRoomReply(isOnlineRoomReply);
        // Set after parsing because the parser takes only the protobuf reply and has no access to
        // this request-side option.
        entity.isIgnoreOnline = isIgnoreOnline;
        new Result(sender, ObjectUtils.isNotNull(entity), 0, "", targetUid, entity).post();
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
        new Result(sender, false, error_code, error_msg, targetUid, null).post();
    }

    public static class Result extends BaseResult {
        public long targetUid;
        public CylaRaOnlineEntity entity;

        public Result(Object pTag, boolean pFlag, int pErrorCode, String pErrorMsg, long targetUid, CylaRaOnlineEntity entity) {
            super(pTag, pFlag, pErrorCode, pErrorMsg);
            this.targetUid = targetUid;
            this.entity = entity;
        }
    }

}
