/*
 * Turns an in-room friend search reply into a list of UserInfo and posts it as a Result, while the
 * error override posts a failed Result with the server code instead. handleResponse only forwards
 * to handleFriendsList, so each path ends in a single post to the owner.
 */
package com.lanvalix.framework.network.callback

import com.dalravik.ui.cylara.pk.PkFeatureFlags
import com.lanvalix.framework.model.vo.user.AudioPKGrade
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbPk
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioPkRoomFriendListHandler(sender: Any) : RpcHandler<PbPk.SearchFriendsInroomRsp>(sender) {
    init {
        AppMethodBeat.i(30901)
        AppMethodBeat.o(30901)
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        AppMethodBeat.i(30906)
        Result(owner, false, errorCode, null, msg).post()
        AppMethodBeat.o(30906)
    }

    override fun handleResponse(response: PbPk.SearchFriendsInroomRsp?) {
        AppMethodBeat.i(30908)
        handleFriendsList(response)
        AppMethodBeat.o(30908)
    }

    /**
     * Friends that toUserInfo maps to null are dropped. A null response yields an empty list,
     * which is still posted as success with code 0.
     */
    fun handleFriendsList(response: PbPk.SearchFriendsInroomRsp?) {
        AppMethodBeat.i(30904)
        val list = mutableListOf<UserInfo>()
        response?.friendsList?.forEach {
            it.toUserInfo()?.also { user ->
                list.add(user)
            }
        }
        // While the flag is on, every user's pkGrade is replaced with an all-zero grade before the
        // list is posted.
        if (PkFeatureFlags.isFeatureOn()) {
            list.forEach {
                it.pkGrade = AudioPKGrade(0, 0, 0, 0, 0)
            }
        }
        Result(owner, true, 0, list).post()
        AppMethodBeat.o(30904)
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, var infos: List<UserInfo>?, msg: String? = "") : BaseResult(sender, flag, errorCode) {
        override fun post() {
            AppMethodBeat.i(30837)
            super.post()
            AppMethodBeat.o(30837)
        }
    }
}
