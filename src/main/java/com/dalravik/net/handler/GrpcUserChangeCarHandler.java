/*
 * Relays the reply to a change-vehicle request, carrying the uid, the vehicle entity and its
 * UseStatusType from the request into the posted Result. Receivers get back exactly what was asked
 * for, since the empty reply supplies nothing, and no local state is touched here.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioCarInfoEntity;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcUserChangeCarHandler extends GrpcResponseHandler<PbUserInfo.Empty> {
    long uid;
    AudioCarInfoEntity carInfoEntity;
    UseStatusType useStatusType;

    public GrpcUserChangeCarHandler(Object tag, long uid, AudioCarInfoEntity carInfoEntity, UseStatusType useStatusType) {
        super(tag);
        this.uid = uid;
        this.carInfoEntity = carInfoEntity;
        this.useStatusType = useStatusType;
    }

    @Override
    public void onSuccess(PbUserInfo.Empty rsp) {
        // Success depends on the isNotNull check of the reply; the code is 0 and the message is
        // empty.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", uid, carInfoEntity, useStatusType).post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        // Failure clears all three request fields, so a receiver should read them only when the
        // flag is true.
        new Result(sender, false, error, errorMsg, 0L, null, null).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioCarInfoEntity carInfoEntity;
        public UseStatusType useStatusType;

        protected Result(Object tag, boolean flag, int errorCode, String errorMsg, long uid, AudioCarInfoEntity carInfoEntity, UseStatusType useStatusType) {
            super(tag, flag, errorCode, errorMsg);
            this.uid = uid;
            this.carInfoEntity = carInfoEntity;
            this.useStatusType = useStatusType;
        }
    }
}
