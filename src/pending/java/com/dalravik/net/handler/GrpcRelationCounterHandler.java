/*
 * Converts a relation counter reply into an AudioRelationCounterEntity, stores its four counts
 * through RelationCountPref under fixed string keys, and posts the entity in a Result. Storing
 * happens only when conversion gives an object, and it happens before the post, so the stored
 * counts and the posted entity match.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.net.convert.ProtoEntityConverter;
import com.lanvalix.model.pref.user.RelationCountPref;
import com.lanvalix.model.vo.audio.AudioRelationCounterEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcRelationCounterHandler extends GrpcResponseHandler<PbUserInfo.RelationCounterResp> {
    public GrpcRelationCounterHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbUserInfo.RelationCounterResp rsp) {
        AudioRelationCounterEntity relationCounterEntity = ProtoEntityConverter.toRelationCounterEntity(rsp);
        if (ObjectUtils.isNotNull(relationCounterEntity)) {
            // Each count goes to its own key: fansCount, followingCount, buddyCount and visitCount
            // map to the fans, fav, friend and visit keys in that order. Any key changed here must
            // also be changed wherever that count is read back.
            RelationCountPref.saveRelationCount("RELATION_FANS_COUNT", relationCounterEntity.fansCount);
            RelationCountPref.saveRelationCount("RELATION_FAV_COUNT", relationCounterEntity.followingCount);
            RelationCountPref.saveRelationCount("RELATION_FRIEND_COUNT", relationCounterEntity.buddyCount);
            RelationCountPref.saveRelationCount("RELATION_VISIT_COUNT", relationCounterEntity.visitCount);
        }
        new GrpcRelationCounterHandler.Result(tag, ObjectUtils.isNotNull(relationCounterEntity), 0, "", relationCounterEntity).post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        new GrpcRelationCounterHandler.Result(tag, false, error, errorMsg, null).post();
    }

    public static class Result extends BaseResult {
        public AudioRelationCounterEntity resp;

        public Result(Object tag, boolean flag, int errorCode, String errorMsg, AudioRelationCounterEntity resp) {
            super(tag, flag, errorCode, errorMsg);
            this.resp = resp;
        }
    }
}
