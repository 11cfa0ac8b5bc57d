/*
 * Handles the public screen info RPC. A protobuf response is converted by ActivitySquareConverter
 * into an app model and posted as a Result whose success flag is whether conversion returned an
 * object. A server error status posts a failed Result with the code, message and null info.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.ActivitySquareConverter;

import com.ixsato.features.activitysquare.model.AudioActivitySquareGetPublicscreenInfoRsp;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PBActivitySquare;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>拉取活动大屏信息</p>
 *
 */
public class AudioActivitySquareGetPublicscreenInfoRspHandler extends RpcHandler<PBActivitySquare.GetPublicscreenInfoRsp> {
    public AudioActivitySquareGetPublicscreenInfoRspHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int code, String msg) {
        AppMethodBeat.i(31115);
        // info is null here, so listeners must check success before reading it.
        new Result(owner, false, code, msg, null).post();
       AppMethodBeat.o(31115);
    }

    @Override
    public void handleResponse(PBActivitySquare.GetPublicscreenInfoRsp rsp) {
        AppMethodBeat.i(31116);
        handlePublicscreenInfoRsp(rsp);
        AppMethodBeat.o(31116);
    }

    /**
     * Public, so it can also be called directly; handleResponse only delegates here.
     */
    public void handlePublicscreenInfoRsp(PBActivitySquare.GetPublicscreenInfoRsp rsp) {
        AppMethodBeat.i(31114);
        AudioActivitySquareGetPublicscreenInfoRsp publicscreenInfo = ActivitySquareConverter.convertPublicscreenInfoRsp(rsp);
        // A null conversion gives success false with error code 0 and an empty message, so a zero
        // code alongside a failure marks a conversion that returned nothing.
        new Result(owner, ObjectUtils.isNotNull(publicscreenInfo), 0,
                "", publicscreenInfo).post();
        AppMethodBeat.o(31114);
    }

    public static class Result extends BaseResult {

        public AudioActivitySquareGetPublicscreenInfoRsp info;

        public Result(Object owner, boolean isSuccess, int errorCode, String msg, AudioActivitySquareGetPublicscreenInfoRsp info) {
            super(owner, isSuccess, errorCode, msg);
            this.info = info;
        }
    }
}
