/*
 * Fetches user info, including hidden identity, and converts it to a UserInfo for a Result. It
 * also stores the raw protobuf userInfo as bytes in ConfigStore, replacing the previous copy, and
 * touches no user caches. The field masks set beforehand are echoed back in the Result on both
 * success and error, so a listener can tell which fields were requested.
 */
package com.lanvalix.biz.base.network.callback.user

import app.audio.ConfigStore
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbUserSvr

/**
 * 获取用户信息的回调，包括隐藏身份
 */
class RpcGetUserInfoWithHiddenIdentityHandler(sender: Any?) : RpcHandler<PbUserSvr.GetUserInfoFromClientRsp>(sender) {

    private var fieldMasks: List<String> = emptyList()

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        Result(owner, false, errorCode, null, fieldMasks).post()
    }

    override fun handleResponse(response: PbUserSvr.GetUserInfoFromClientRsp) {
        handleHiddenIdentityUserInfo(response)
    }

    fun handleHiddenIdentityUserInfo(response: PbUserSvr.GetUserInfoFromClientRsp) {
        val localInfoEntity = UserInfo.fromUserInfoRsp(response.userInfo)

        // Serialized from the response message, not from the converted UserInfo.
        ConfigStore.userInfoWithHiddenIdentity = response.userInfo.toByteArray()

        Result(owner, ObjectUtils.isNotNull(localInfoEntity), 0, localInfoEntity, fieldMasks).post()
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
    class Result(sender: Any?, flag: Boolean, errorCode: Int, @JvmField var userInfo: UserInfo?, @JvmField val fieldMasks: List<String>)
        : BaseResult(sender, flag, errorCode)
}
