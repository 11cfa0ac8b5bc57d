/*
 * Turns a user profile RPC response into a UserProfileBinding and spreads it across caches. The
 * nickname color and conversation user entries are written for whoever the profile belongs to.
 * Balance, relation counts, album, show ID, country and audit photos are written only when uid is
 * the signed-in user. handleResponse passes to handleUserProfileRsp, which writes every store
 * before posting a Result carrying the same uid. On an error status nothing is cached and a failed
 * Result with a null profile is posted.
 */
package com.lanvalix.biz.base.network.callback

import app.media.BalanceHelper
import app.media.RegisterDayTracker
import app.message.ConvUserCache
import app.userprofile.UserProfileCache
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.datastore.mmkv.user.RelationCountStore
import com.lanvalix.framework.model.audio.UserProfileBinding
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbUserSvr

/**
 * uid is the user whose profile was requested; it, not any id inside the response, decides whether
 * the current-user stores are written.
 */
class RpcGetUserProfileHandler(sender: Any?, @JvmField val uid: Long) : RpcHandler<PbUserSvr.UserProfileRsp?>(sender) {

    companion object {}

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        // Carries uid back so a listener can tell which request failed.
        Result(sender = owner, flag = false, errorCode = errorCode, msg = msg, uid = uid, profileEntity = null).post()
    }

    override fun handleResponse(response: PbUserSvr.UserProfileRsp?) {

        val result = response as PbUserSvr.UserProfileRsp
        handleUserProfileRsp(result)
    }

    fun handleUserProfileRsp(response: PbUserSvr.UserProfileRsp) {
        val profileEntity: UserProfileBinding = UserProfileBinding.fromResponse(response)
        AppLog.getAppLog()


        // 设置彩色昵称
        profileEntity.userInfo?.let {
            // Copies the privilege's nickname color onto userInfo before it is cached; when no
            // privilege or fid is present the field is overwritten with an empty string instead of
            // keeping an earlier value.
            it.colorfulNicknameFid = profileEntity.profilePrivillege?.colorfulNicknameFid?:""
        }
        ConvUserCache.saveUserInfo(profileEntity.userInfo, true)
        // Also passes the cpProfile user from cpInfo to the same conversation cache.
        ConvUserCache.saveUserInfo(profileEntity.cpInfo?.cpProfile, true)

        if (CurrentUserCache.isCurrentUser(uid)) {
            if (ObjectUtils.isNotNull(profileEntity)) {
                // The four savers are independent and each returns early when its own section
                // (userBalance, userCounter, userInfo, auditPhoto) is missing, so a partial
                // response updates only the sections it carries.
                saveExtraInfo(profileEntity)
                saveRelationCounts(profileEntity)
                saveUserExtras(profileEntity)
                saveAuditPhoto(profileEntity)

                //更新注册时间
                RegisterDayTracker.updateRegisterTime(profileEntity)
            }
        }

        Result(sender = owner, flag = ObjectUtils.isNotNull(profileEntity), errorCode = 0, msg = "",
                uid = uid, profileEntity = profileEntity).post()
    }

    fun saveAuditPhoto(entity: UserProfileBinding) {
        // 审核替换图片
        val auditPhoto = entity.userInfo?.auditPhoto ?: return
        MeUserStore.setAuditAvatar(auditPhoto.auditAvatar)
        MeUserStore.setAuditPhotoList(auditPhoto.auditPhotoWallList)
    }

    fun saveExtraInfo(entity: UserProfileBinding) {
        val userBalance = entity.userBalance ?: return

        // Gold goes through BalanceHelper while diamonds are written straight to MeUserStore.
        BalanceHelper.updateBalance(userBalance.currentGold)
        // 钻石
        MeUserStore.setDiamond(userBalance.currentDiamond)
    }

    /**
     * 保存用户关系列表数
     */
    fun saveRelationCounts(entity: UserProfileBinding) {
        val userCounter = entity.userCounter ?: return

        // 各关系数量
        RelationCountStore.setRelationCount("RELATION_FANS_COUNT", userCounter.fansCount)
        RelationCountStore.setRelationCount("RELATION_FAV_COUNT", userCounter.followingCount)
        RelationCountStore.setRelationCount("RELATION_FRIEND_COUNT", userCounter.buddyCount)
        RelationCountStore.setRelationCount("RELATION_VISIT_COUNT", userCounter.visitCount)
    }

    /**
     * 保存用户相册和ShowID相关信息
     */
    fun saveUserExtras(entity: UserProfileBinding) {
        val userInfo = entity.userInfo ?: return

        CurrentUserCache.updateUserInfo(userInfo)
        // 影集
        UserProfileCache.photoWalls = userInfo.photoWallList
        // ShowID
        UserProfileCache.userShowId = userInfo.showId
        // 个人主页头像挂件
        UserProfileCache.privilegeAvatar = userInfo.privilegeAvatar
        // 国家
        MeUserStore.setMeCountry(userInfo.country)
    }

    /**
     * 基础传递类
     */
    class Result(sender: Any?, flag: Boolean, errorCode: Int, msg: String?, var uid: Long,
                 @JvmField var profileEntity: UserProfileBinding?)
        : BaseResult(sender, flag, errorCode, msg) {

        override fun post() {
            super.post()
        }
    }
}
