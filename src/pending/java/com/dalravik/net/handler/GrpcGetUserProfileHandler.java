/*
 * Handles a user profile reply by converting it with ProtoEntityConverter. Only when
 * MeService.isMe accepts the requested uid and the conversion is non-null are parts of the profile
 * persisted, through the four private save helpers, the task manager's register time and
 * AudioFirstRechargeUtils, before a Result is posted. Each helper returns early when its part of
 * the entity is null, so a partial profile writes only what it has. For any other uid the entity
 * is just posted. On failure, null is passed as the register time and a Result with the uid and no
 * entity is posted.
 */
package com.dalravik.net.handler;

import base.sys.utils.PrivilegeAvatarUtils;
import app.media.BalanceHelper;
import com.dalravik.utils.AudioFirstRechargeUtils;
import com.dalravik.ui.newusertask.manager.IxsaToUserTaskManager;
import com.lanvalix.data.model.MDProfileUser;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.convert.proto.ProtoEntityConverter;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.RelationCountPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioBalanceEntity;
import com.lanvalix.model.vo.audio.AudioRelationCounterEntity;
import com.lanvalix.model.vo.audio.AudioUserProfileEntity;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcGetUserProfileHandler extends GrpcResponseHandler<PbUserInfo.UserProfileResp> {

    /**
     * The uid the request was made for. It decides whether the reply is saved locally and is
     * echoed in every Result.
     */
    private long uid;

    public GrpcGetUserProfileHandler(Object obj, long uid) {
        super(obj);
        this.uid = uid;
    }

    private void saveRelationCounts(AudioUserProfileEntity profileEntity) {
        AudioRelationCounterEntity audioRelationCounterEntity = profileEntity.userCounter;
        // A missing counter block writes nothing, which leaves the previously stored counts in
        // place.
        if (audioRelationCounterEntity == null) {
            return;
        }
        // Four counts go to four fixed keys: fans, following under the FAV key, buddies under the
        // FRIEND key, and visits.
        RelationCountPref.saveRelationCount("RELATION_FANS_COUNT", audioRelationCounterEntity.fansCount);
        RelationCountPref.saveRelationCount("RELATION_FAV_COUNT", audioRelationCounterEntity.followingCount);
        RelationCountPref.saveRelationCount("RELATION_FRIEND_COUNT", audioRelationCounterEntity.buddyCount);
        RelationCountPref.saveRelationCount("RELATION_VISIT_COUNT", audioRelationCounterEntity.visitCount);
    }

    private void saveMeProfile(AudioUserProfileEntity profileEntity) {
        MDProfileUser profileUser = profileEntity.profileUser;
        // Needs both the profile and its user info. saveAuditInfo checks only the profile, so
        // audit data can still be saved when this method returns early.
        if (profileUser == null || profileUser.getUserInfo() == null) {
            return;
        }
        UserInfo userInfo = profileUser.getUserInfo();
        MeService.setThisUser(userInfo);
        PrivilegeAvatarUtils.savePhotoFids(profileUser.getPhotoFidList());
        PrivilegeAvatarUtils.saveShowId(userInfo.getShowId());
        PrivilegeAvatarUtils.savePrivilegeAvatar(userInfo.getPrivilegeAvatar());
        MeExtendPref.saveMeCountry(userInfo.getCountry());
    }

    @Override
    public void onSuccess(PbUserInfo.UserProfileResp userProfileResp) {
        AudioUserProfileEntity audioUserProfileEntity = ProtoEntityConverter.convert(userProfileResp);
        // Profiles of other users are posted without any local writes.
        if (MeService.isMe(uid) && ObjectUtils.isNotNull(audioUserProfileEntity)) {
            saveBalance(audioUserProfileEntity);
            saveRelationCounts(audioUserProfileEntity);
            saveMeProfile(audioUserProfileEntity);
            saveAuditInfo(audioUserProfileEntity);
            IxsaToUserTaskManager.INSTANCE.setRegisterTime(audioUserProfileEntity);
            AudioFirstRechargeUtils.saveFirstRecharge(audioUserProfileEntity);
        }

        // The flag depends only on the conversion, so another user's profile still reports
        // success.
        Result result = new Result(this.tag, ObjectUtils.isNotNull(audioUserProfileEntity), 0, "", uid, audioUserProfileEntity);
        result.post();
    }

    private void saveBalance(AudioUserProfileEntity profileEntity) {
        AudioBalanceEntity audioBalanceEntity = profileEntity.userBalance;
        if (audioBalanceEntity == null) {
            return;
        }
        BalanceHelper.setCurrentGold(audioBalanceEntity.currentGold);
        MeExtendPref.setMeDiamond(audioBalanceEntity.currentDiamond);
    }

    private void saveAuditInfo(AudioUserProfileEntity entity) {
        MDProfileUser profileUser = entity.profileUser;
        if (profileUser == null) {
            return;
        }

        MeExtendPref.setAuditAvatar(profileUser.getAuditAvatar());
        MeExtendPref.setAuditPhotoList(profileUser.getAuditPhotoList());
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // Runs for any uid, unlike the success path, which updates the register time only for a
        // uid that isMe accepts.
        IxsaToUserTaskManager.INSTANCE.setRegisterTime(null);
        Result result = new Result(this.tag, false, errorCode, msg, uid, null);
        result.post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioUserProfileEntity profileEntity;

        public Result(Object obj, boolean z, int i, String str, long uid, AudioUserProfileEntity audioUserProfileEntity) {
            super(obj, z, i, str);
            this.uid = uid;
            this.profileEntity = audioUserProfileEntity;
        }
    }
}
