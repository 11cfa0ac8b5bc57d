/*
 * Converts a relation-counter response into an AudioRelationCounterEntity, stores its four counts
 * in RelationCountStore, then posts the entity to the owner. Server errors post a failed Result
 * with no entity and leave the stored counts untouched.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.datastore.mmkv.user.RelationCountStore;
import com.lanvalix.framework.model.audio.AudioRelationCounterEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;

public class RpcRelationCounterHandler extends RpcHandler {

    public RpcRelationCounterHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        new Result(owner, false, errorCode, errorMsg, null).post();
    }

    @Override
    public void handleResponse(Object result) {
        onRelationCounterResp((PbUserInfo.RelationCounterResp) result);
    }

    public void onRelationCounterResp(PbUserInfo.RelationCounterResp rsp) {
        AudioRelationCounterEntity entity = AudioRelationCounterEntity.fromCounterResp(rsp);
        // All four counts are written before the Result is posted, so the store already holds the
        // new values when post() is called. The following count is stored under RELATION_FAV_COUNT
        // and the buddy count under RELATION_FRIEND_COUNT.
        RelationCountStore.setRelationCount("RELATION_FANS_COUNT", entity.getFansCount());
        RelationCountStore.setRelationCount("RELATION_FAV_COUNT", entity.getFollowingCount());
        RelationCountStore.setRelationCount("RELATION_FRIEND_COUNT", entity.getBuddyCount());
        RelationCountStore.setRelationCount("RELATION_VISIT_COUNT", entity.getVisitCount());
        // The flag is always true on this path because the entity is not null-checked.
        new Result(owner, true, 0, "", entity).post();
    }

    public static class Result extends BaseResult {
        public AudioRelationCounterEntity resp;

        public Result(Object tag, boolean flag, int errorCode, String msg, AudioRelationCounterEntity resp) {
            super(tag, flag, errorCode, msg);
            this.resp = resp;
        }
    }
}
