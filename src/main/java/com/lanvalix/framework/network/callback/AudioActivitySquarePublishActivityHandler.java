/*
 * Handles the publish-activity RPC and keeps the requested start and end timestamps. Success posts
 * a Result with the start time and the new activity id and pass status from the response. A server
 * error posts a failed Result with the start time and zero id and status.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PBActivitySquare;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>发布活动</p>
 *
 */
public class AudioActivitySquarePublishActivityHandler extends RpcHandler<PBActivitySquare.PublishActivityRsp> {
    public long startTs;
    public long endTs;
    public AudioActivitySquarePublishActivityHandler(Object owner, long startTs, long endTs) {
        super(owner);
        this.startTs = startTs;
        this.endTs = endTs;
    }

    @Override
    public void onErrorStatus(int code, String msg) {
       AppMethodBeat.i(31075);
        // startTs is passed back on the error path too, so listeners can match the failure to the
        // request they made.
        new Result(owner, false, code, msg, startTs,
                0, 0).post();
        AppMethodBeat.o(31075);
    }

    @Override
    public void handleResponse(PBActivitySquare.PublishActivityRsp rsp) {
       AppMethodBeat.i(31076);
        handlePublishActivityRsp(rsp);
        AppMethodBeat.o(31076);
    }

    public void handlePublishActivityRsp(PBActivitySquare.PublishActivityRsp rsp) {
        AppMethodBeat.i(31074);
        // Success is always true on this path, and the id and pass status are taken straight from
        // the response.
        new Result(owner, true, 0,
                "", startTs, rsp.getActId(), rsp.getPassStatus()).post();
        AppMethodBeat.o(31074);
    }

    public static class Result extends BaseResult {

        public long startTs;
        public long actId;
        /**
         * Holds the pass status from the response, and 0 after a server error.
         */
        public long actStatus;

        public Result(Object owner, boolean isSuccess, int errorCode, String msg, long startTs, long actId, long actStatus) {
            super(owner, isSuccess, errorCode, msg);
            this.startTs = startTs;
            this.actId = actId;
            this.actStatus = actStatus;
        }
    }
}
