/*
 * Handles a room kick-out notice. When the notice targets the current user, it shows a
 * single-button dialog with the server's message, or a default tip when that message is empty.
 */
package com.ixsato.features.main.ui

import android.text.TextUtils
import com.dalravik.ui.dialog.CylaRaDialogHelper
import com.koko.live.app.R
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.CylaRaKickOutNtyBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import app.audio.gift2.CylaRaMsgEntity

private fun MainActivity.handleKickOutNty(roomMsgEntity: CylaRaMsgEntity) {
    AppMethodBeat.i(38788)

    val broadcastKickOut =
        (roomMsgEntity.content as? CylaRaKickOutNtyBinding) ?: return AppMethodBeat.o(38788)
    // Kick-outs of other users produce no dialog.
    if (CurrentUserCache.isCurrentUser(broadcastKickOut.uid)) {
        val text = if (TextUtils.isEmpty(broadcastKickOut.kickOutMessage)) {
            ResourceUtils.getString(R.string.string_audio_kick_out_tips_for_me)
        } else {
            ResourceUtils.format(broadcastKickOut.kickOutMessage)
        }
        CylaRaDialogHelper.showSingleBtnDialog(this, content = text)
    }

    AppMethodBeat.o(38788)
}
