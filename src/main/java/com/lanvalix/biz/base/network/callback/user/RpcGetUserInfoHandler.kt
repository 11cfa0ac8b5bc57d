/*
 * Handles the reply to a user info fetch. Every response is converted to a UserInfo, cached for
 * conversations and announced through UserGetEvent, while extra stores are written only for the
 * signed-in user. Field masks set through setFieldMasks decide whether identity tags are
 * overwritten, so they must be set before the response arrives. fetchRemote decides whether
 * BatchRenderer also receives the info. A Result carrying the info follows all store writes;
 * errors post one with null info.
 */
package com.lanvalix.biz.base.network.callback.user

import app.analytics.AnalyticsInitializer
import app.message.ConvUserCache
import app.report.BatchRenderer
import app.userprofile.UserProfileCache
import app.util6.ListUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbUserSvr
import userget.UserGetEvent

/**
 * 获取用户资料信息接口的回调handler
 */
class RpcGetUserInfoHandler(sender: Any?, @JvmField val fetchRemote: Boolean,
) : RpcHandler<PbUserSvr.GetUserInfoFromClientRsp>(sender) {

    /**
     * Empty by default, so identity tags are left untouched unless a caller lists "identity_tags".
     */
    private var fieldMasks: List<String> = emptyList()

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        Result(owner, false, errorCode, null).post()
    }

    override fun handleResponse(response: PbUserSvr.GetUserInfoFromClientRsp) {
        handleUserInfoRsp(response)
    }

    fun handleUserInfoRsp(response: PbUserSvr.GetUserInfoFromClientRsp) {
        val localInfoEntity = UserInfo.fromUserInfoRsp(response.userInfo)
        AppLog.getAppLog()

        ConvUserCache.saveUserInfo(localInfoEntity, true)
        UserGetEvent.post(localInfoEntity)

        if (fetchRemote) {
            BatchRenderer.update(localInfoEntity)
        }

        if (CurrentUserCache.isCurrentUser(localInfoEntity.uid)) {
            CurrentUserCache.updateUserInfo(localInfoEntity)

            // The photo wall comes from the raw response, not from the converted UserInfo.
            val photoWallList = ListUtils.copyListOrNull(response.userInfo.photoWallList)
            UserProfileCache.apply {
                photoWalls = photoWallList
                userShowId = localInfoEntity.showId
                privilegeAvatar = localInfoEntity.privilegeAvatar
                region2 = localInfoEntity.region
            }

            // 国家
            MeUserStore.setMeCountry(localInfoEntity.country)

            AnalyticsInitializer.onUserInfoUpdated(localInfoEntity)

            // update IdentityTags
            if (fieldMasks.contains("identity_tags")) {
                UserProfileCache.setIdentityTags(localInfoEntity.userIdentityTagList)
            }

        }

        Result(owner, ObjectUtils.isNotNull(localInfoEntity), 0, localInfoEntity).post()
    }

    /**
     * 设置字段掩码
     */
    fun setFieldMasks(fieldMasks: List<String>) {
        this.fieldMasks = fieldMasks
    }

    /**
     * 基础传递类
     */
    class Result(sender: Any?, flag: Boolean, errorCode: Int, @JvmField var userInfo: UserInfo?)
        : BaseResult(sender, flag, errorCode)
}
