/*
 * Accepts a room mic invite: agreeInvite launches a coroutine in viewModelScope that sends the
 * session's toPb() form, the inviter uid and the reward flag through the mic manager API, then
 * awaits the result and logs it through AppLog.d().
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.viewModelScope
import com.lanvalix.biz.room.data.model.AudioInviteCallNtyBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.service.api.ApiRoomMicManagerService
import com.lanvalix.framework.ui.ext.awaitResult
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch

class MicManagerViewModel constructor(
    private val micManagerApi: ApiRoomMicManagerService
) :CylaRaBaseViewModel(){

    fun agreeInvite(roomSessionEntity: CylaRaSessionEntity?,audioInviteCallNty: AudioInviteCallNtyBinding?){
        // A null session sends nothing, but a null notification still sends, with uid 0L and
        // reward flag false.
        roomSessionEntity?:return
        viewModelScope.launch {
            AppMethodBeat.i(46122)
            micManagerApi.agreeInvite(roomSessionEntity.toPb(),audioInviteCallNty?.inviteUid ?: 0L,audioInviteCallNty?.isRewardUser ?: false)
                .execute()
                .awaitResult { AppLog.d() }
            AppMethodBeat.o(46122)
        }
    }

}
