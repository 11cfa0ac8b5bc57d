/*
 * Handles the gRPC fans-list reply. FansConverter converts it into an AudioUserRelationListEntity,
 * which is posted in a Result whose success flag tracks whether the conversion gave a non-null
 * entity. A failed call posts a Result with a null entity plus the error code and message.
 */
package com.dalravik.net.handler;

import app.audio.convert.FansConverter;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.model.audio.AudioUserRelationListEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFans;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioFansListRspHandler extends GrpcResponseHandler<PbFans.FansListResp> {

    public AudioFansListRspHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbFans.FansListResp fansListResp) {
        AudioUserRelationListEntity relationListEntity = FansConverter.convertFansList(fansListResp);
        new Result(sender, ObjectUtils.isNotNull(relationListEntity), 0, "", relationListEntity)
                .post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(sender, false, errorCode, errorMsg,null)
                .post();
    }

    public static class Result extends BaseResult {

        public AudioUserRelationListEntity relationListEntity;

        /**
         * Because the constructor is protected, instances can be created only from this package or
         * from subclasses, such as this handler.
         */
        protected Result(Object sender, boolean flag, int errorCode, String errorMsg, AudioUserRelationListEntity relationListEntity) {
            super(sender, flag, errorCode, errorMsg);
            this.relationListEntity = relationListEntity;
        }
    }
}
