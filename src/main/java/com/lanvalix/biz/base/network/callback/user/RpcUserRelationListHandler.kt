/*
 * Converts a user relation list reply into an AudioUserRelationListEntity and posts it in a Result
 * whose flag records whether conversion produced a non-null entity; errors post the server's code
 * and message with a null entity.
 */
package com.lanvalix.biz.base.network.callback.user

import audio.response.convert.AudioResponseConverter
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioUserRelationListEntity
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbUserInfo

class RpcUserRelationListHandler(sender: Any?, @JvmField var relationType: Int) : RpcHandler<PbUserInfo.UserRelationResp>(sender) {

    override fun onErrorStatus(errorCode: Int, msg: String) {
        Result(owner, false, errorCode, msg, null).post()
    }

    override fun handleResponse(response: PbUserInfo.UserRelationResp) {
        handleRelationList(response)
    }

    fun handleRelationList(response: PbUserInfo.UserRelationResp) {
        val relationListEntity = AudioResponseConverter.convertUserRelationList(response)

        // A null from the converter still posts, with flag false but errorCode 0, so listeners
        // must check the flag rather than the code.
        Result(owner, ObjectUtils.isNotNull(relationListEntity), 0, "", relationListEntity).post()
    }

    /**
     * 基础传递类
     */
    class Result(sender: Any?, flag: Boolean, errorCode: Int, msg: String?, @JvmField var relationListEntity: AudioUserRelationListEntity?) : BaseResult(sender, flag, errorCode, msg)

}
