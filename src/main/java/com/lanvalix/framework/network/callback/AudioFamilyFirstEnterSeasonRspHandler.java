package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbFamily;

/**
 * Posts the family's first entry into a season, or a failure.
 */
public class AudioFamilyFirstEnterSeasonRspHandler extends RpcHandler<PbFamily.FirstEnterSeasonRsp> {
    public AudioFamilyFirstEnterSeasonRspHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, null).post();
    }

    @Override
    public void handleResponse(PbFamily.FirstEnterSeasonRsp response) {
        new Result(owner, ObjectUtils.isNotNull(response), 0, "", response).post();
    }

    public static class Result extends BaseResult {
        public PbFamily.FirstEnterSeasonRsp rsp;

        public Result(Object owner, boolean success, int errorCode, String errorMsg, PbFamily.FirstEnterSeasonRsp rsp) {
            super(owner, success, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
