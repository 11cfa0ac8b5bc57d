/*
 * Turns the gRPC reply to a room-profile query into a posted Result. The isQueryInWhich flag and
 * targetUid are held from construction and copied into the Result on both the success and the
 * failure path, so a listener can match the reply to its request. On success the protobuf
 * RoomProfile is parsed into a CylaRaEntity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class CylaRaQueryRoomHandler extends GrpcResponseHandler<PbCylaRaMgr.RoomProfile> {
    private boolean isQueryInWhich;
    private long targetUid;

    public CylaRaQueryRoomHandler(Object s, boolean isQueryInWhich, long targetUid) {
        super(s);
        this.isQueryInWhich = isQueryInWhich;
        this.targetUid = targetUid;
    }

    @Override
    public void onSuccess(PbCylaRaMgr.RoomProfile rsp) {
        CylaRaEntity response = CylaRaRspParser.parseRoomProfile(rsp);
        // The flag is true exactly when parsing gives a non-null entity, while the code stays 0
        // and the message empty, so flag false with code 0 means the parse produced nothing rather
        // than the call failing.
        new Result(sender, ObjectUtils.isNotNull(response), 0, "", isQueryInWhich, targetUid, response).post();
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
        new Result(sender, false, error_code, error_msg, isQueryInWhich, targetUid, null).post();
    }

    public static class Result extends BaseResult {
        public boolean isQueryInWhich = false;
        public long targetUid;
        public CylaRaEntity response;

        public Result(Object pTag, boolean pFlag, int pErrorCode, String pErrorMsg, boolean isQueryInWhich, long targetUid, CylaRaEntity response) {
            super(pTag, pFlag, pErrorCode, pErrorMsg);
            this.isQueryInWhich = isQueryInWhich;
            this.targetUid = targetUid;
            this.response = response;
        }
    }
}
