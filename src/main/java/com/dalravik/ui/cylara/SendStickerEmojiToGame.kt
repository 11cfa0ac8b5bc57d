/*
 * Forwards a chat sticker's display image to the game layer as a user-emoji command keyed by the
 * sender uid. Stickers that carry a link must first pass a sender permission check. That check
 * runs on the common single-thread context.
 */
package com.dalravik.ui.cylara

import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaMsgSticker
import app.dalranex.DalraNex
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.event.AppDataCmd
import kotlinx.coroutines.withContext

suspend fun sendStickerEmojiToGame(
    roomMsgEntity: CylaRaMsgEntity,
    sticker: CylaRaMsgSticker
) {
    AppMethodBeat.i(67417)
    val fromUid = roomMsgEntity.fromUid
    // Without a sticker link the check is skipped and treated as allowed.
    val checkResult = if (sticker.hasStickerLink()) {
        withContext(AppThreadManager.getCommonSingleThreadContext()) { sticker.checkStickerAllowed(fromUid) }
    } else true
    // Null or empty displayImage is mapped to null, so nothing is dispatched. A failed check also
    // dispatches nothing.
    if (checkResult) sticker.sticker?.displayImage?.let {
        if (it.isNotEmpty()) it
        else null
    }?.let {
        DalraNex.getInstance().dispatchAppData(
            AppDataCmd.USER_EMOJI_UID_FID.cmd,
            fromUid,
            it
        )
    }
    AppMethodBeat.o(67417)
}
