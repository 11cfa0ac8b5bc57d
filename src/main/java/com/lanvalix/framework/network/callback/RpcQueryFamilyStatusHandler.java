/*
 * Queries the current user's family status and mirrors it into the four family fields of
 * MeUserStore (support, has, id, patriarch) before posting the Result. kOwn sets has and support
 * to true and copies the reply's family id and patriarch flag. kNoOwn keeps support true but
 * clears the other three. Any other status, and any error status, clear all four fields. A reply
 * that converts to null leaves the store unchanged and posts a failed Result.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.model.vo.audio.AudioFamilyStatus;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbFamily;

import app.audio.convert.FamilyConverter;
import pk.AudioFamilyStatusRsp;

public class RpcQueryFamilyStatusHandler extends RpcHandler<PbFamily.FamilyStatusRsp> {
    public RpcQueryFamilyStatusHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        // An error status resets the store exactly like an unsupported status, so after a failed
        // query the user reads as having no family support.
        MeUserStore.setFamilySupport(false);
        MeUserStore.setFamilyHas(false);
        MeUserStore.setFamilyId("");
        MeUserStore.setFamilyPatriarch(false);
        new Result(owner, false, errorCode, msg, null).post();
    }

    @Override
    public void handleResponse(PbFamily.FamilyStatusRsp response) {
        handleFamilyStatusRsp(response);
    }

    public void handleFamilyStatusRsp(PbFamily.FamilyStatusRsp rsp) {
        AudioFamilyStatusRsp result = FamilyConverter.convertFamilyStatus(rsp);
        // When conversion returns null no store field is written, so the values from the previous
        // query stay in place.
        if (ObjectUtils.isNotNull(result)) {
            AudioFamilyStatus familyStatus = result.familyStatus;
            if (familyStatus == AudioFamilyStatus.kOwn) {
                MeUserStore.setFamilyHas(true);
                MeUserStore.setFamilySupport(true);
                MeUserStore.setFamilyId(result.familyId);
                // The patriarch flag comes from the reply only for kOwn; both other branches force
                // it to false.
                MeUserStore.setFamilyPatriarch(result.patriarch);
            } else if (familyStatus == AudioFamilyStatus.kNoOwn) {
                MeUserStore.setFamilyHas(false);
                MeUserStore.setFamilySupport(true);
                MeUserStore.setFamilyId("");
                MeUserStore.setFamilyPatriarch(false);
            } else {
                MeUserStore.setFamilySupport(false);
                MeUserStore.setFamilyHas(false);
                MeUserStore.setFamilyId("");
                MeUserStore.setFamilyPatriarch(false);
            }
        }
        // The store writes above finish before this post, so receivers of the Result already see
        // the updated MeUserStore values.
        new Result(owner, ObjectUtils.isNotNull(result), 0, "", result).post();
    }


    public static class Result extends BaseResult {
        public AudioFamilyStatusRsp rsp;

        public Result(Object owner, boolean success, int errorCode, String errorMsg, AudioFamilyStatusRsp rsp) {
            super(owner, success, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
