/*
 * Converts a user search reply into one SimpleUserFamilyList holding both matched users and
 * matched families, and posts it in a Result; errors post a Result with a null entity.
 */
package com.lanvalix.biz.base.network.callback.user

import app.audio.gift2.SimpleUserFamilyList
import audio.response.convert.AudioResponseConverter
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbUserInfo

class RpcSearchUserInfoHandler(sender: Any?) : RpcHandler<PbUserInfo.SearchUserResp>(sender) {

    override fun onErrorStatus(errorCode: Int, msg: String) {
        Result(owner, false, errorCode, null).post()
    }

    override fun handleResponse(response: PbUserInfo.SearchUserResp) {
        handleSearchResult(response)
    }

    fun handleSearchResult(response: PbUserInfo.SearchUserResp) {
        val simpleUserFamilyList = SimpleUserFamilyList()
        simpleUserFamilyList.simpleUsers = AudioResponseConverter.convertSearchUsers(response)
        simpleUserFamilyList.familyEntities = AudioResponseConverter.convertSearchFamilies(response)

        // Flag is true on every successful reply, whatever the two converters return, including
        // empty results.
        Result(owner, true, 0, simpleUserFamilyList).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, @JvmField var entity: SimpleUserFamilyList?) : BaseResult(sender, flag, errorCode)
}
