/*
 * Handles the activity-info RPC. A protobuf response is converted by ActivitySquareConverter and
 * posted as a Result whose success flag is whether conversion returned an object. A server error
 * status is posted as a failed Result with its code and message and no info.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.ActivitySquareConverter;

import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PBActivitySquare;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>拉取活动信息</p>
 *
 */
public class AudioActivitySquareGetActivityInfoHandler extends RpcHandler<PBActivitySquare.GetActivityInfoRsp> {
    public AudioActivitySquareGetActivityInfoHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int code, String msg) {
        AppMethodBeat.i(30488);
        // The error path carries null info, so listeners must read info only when success is set.
        new Result(owner, false, code, msg, null).post();
        AppMethodBeat.o(30488);
    }

    @Override
    public void handleResponse(PBActivitySquare.GetActivityInfoRsp o) {
        AppMethodBeat.i(30492);
        handleActivityInfoRsp(o);
       AppMethodBeat.o(30492);
    }

    /**
     * Public, so it can also be called directly with a response; handleResponse only delegates
     * here.
     */
    public void handleActivityInfoRsp(PBActivitySquare.GetActivityInfoRsp rsp) {
        AppMethodBeat.i(30486);
        AudioActivitySquareActivityInfo activityInfo = ActivitySquareConverter.convertGetActivityInfoRsp(rsp);
        // A null conversion is reported as a failure with error code 0 and an empty message,
        // unlike the server error path, which carries the real code.
        new Result(owner, ObjectUtils.isNotNull(activityInfo),
                0, "", activityInfo).post();
        AppMethodBeat.o(30486);
    }

    public static class Result extends BaseResult {

        public AudioActivitySquareActivityInfo info;

        public Result(Object owner, boolean isSuccess, int errorCode, String msg, AudioActivitySquareActivityInfo info) {
            super(owner, isSuccess, errorCode, msg);
            this.info = info;
        }
    }
}
