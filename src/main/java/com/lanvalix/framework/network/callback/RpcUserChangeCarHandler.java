/*
 * Reports the outcome of a request that sets a user's car on or off. Errors and replies each post
 * one Result to the owner, built from the uid, car info and status given to the constructor;
 * nothing else is updated.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RpcUserChangeCarHandler extends RpcHandler {

    /**
     * Returned payload; uid is 0 and the car and status are null when the call failed.
     */
    public static class Result extends BaseResult {
        public long uid;
        public AudioCarInfoEntity carInfoEntity;
        public UseStatusType useStatusType;

        public Result(Object owner, boolean isSuccess, int flag, String msg, long uid, AudioCarInfoEntity carInfoEntity, UseStatusType useStatusType) {
            super(owner, isSuccess, flag, msg);
            this.uid = uid;
            this.carInfoEntity = carInfoEntity;
            this.useStatusType = useStatusType;
        }
    }

    public long uid;
    public AudioCarInfoEntity carInfo;
    public UseStatusType useStatusType;

    public RpcUserChangeCarHandler(Object owner, long uid, AudioCarInfoEntity carInfo, UseStatusType useStatusType) {
        super(owner);
        this.uid = uid;
        this.carInfo = carInfo;
        this.useStatusType = useStatusType;
    }

    @Override
    public void onErrorStatus(int errCode, String errMsg) {
        AppMethodBeat.i(31179);
        // Request data is not echoed on error, so a receiver cannot tell from the Result which car
        // failed.
        new Result(owner, false, errCode, errMsg, 0, null, null).post();
        AppMethodBeat.o(31179);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(31180);
        // The reply is only expected to be a PbUserInfo.Empty; handleSuccess looks at nothing but
        // its presence.
        handleSuccess((PbUserInfo.Empty) response);
        AppMethodBeat.o(31180);
    }

    public void handleSuccess(PbUserInfo.Empty rsp) {
        AppMethodBeat.i(31177);
        // A non-null reply marks success, and the original uid, car and status are passed back.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, "", uid, carInfo, useStatusType).post();
        AppMethodBeat.o(31177);
    }

}
