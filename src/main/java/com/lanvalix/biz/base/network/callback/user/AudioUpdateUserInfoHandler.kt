/*
 * Handles the reply to a user info update by converting the response to a UserInfo. When that user
 * is the signed-in one, it refreshes the current-user cache and the album list in
 * UserProfileCache, then posts a Result carrying the converted info. A failed call posts a Result
 * with a null userInfo and the server's code and message.
 */
package com.lanvalix.biz.base.network.callback.user

import app.userprofile.UserProfileCache
import app.util6.ListUtils
import audio.response.convert.AudioResponseConverter
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbUserInfo

/**
 * 更新用户信息的回调
 */
class AudioUpdateUserInfoHandler(sender: Any?) : RpcHandler<PbUserInfo.UserInfoResp>(sender) {

    override fun onErrorStatus(errorCode: Int, msg: String) {
        Result(owner, false, errorCode, msg, null).post()
    }

    override fun handleResponse(response: PbUserInfo.UserInfoResp) {
        handleUpdatedUserInfo(response)
    }

    fun handleUpdatedUserInfo(response: PbUserInfo.UserInfoResp) {

        val userInfo = AudioResponseConverter.convertUserInfo(response)
        // A null conversion skips caching and yields a Result with flag false; the current-user
        // check uses the uid from the response itself.
        if (userInfo != null) {
            if (CurrentUserCache.isCurrentUser(userInfo.uid)) {
                CurrentUserCache.updateUserInfo(userInfo)
                val photoWallList = ListUtils.copyListOrNull(response.photoWallList)
                UserProfileCache.photoWalls = photoWallList
            }
        }

        Result(owner, ObjectUtils.isNotNull(userInfo), 0, "", userInfo).post()
    }

    /**
     * 基础传递类
     */
    class Result(sender: Any?, flag: Boolean, errorCode: Int, msg: String?, @JvmField var userInfo: UserInfo?) : BaseResult(sender, flag, errorCode, msg)

}
