/*
 * Resolves a sticker message's audio reference to a cached URI and, when one is found, dispatches
 * that URI to the game side for the target user.
 */
package com.dalravik.ui.cylara

import app.audio.gift2.CylaRaMsgSticker
import app.dalranex.DalraNex
import app.media.ImageCache
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.event.AppDataCmd

suspend fun handleStickerMsgOnGame(msg: CylaRaMsgSticker, targetUid: Long): Boolean {
    AppMethodBeat.i(70619)
    val sticker = msg.sticker
    val audio = ImageCache.getImageUri(sticker?.audio)
    AppLog.appLog
    // Returns true when getImageUri gives no URI. Returns false once the URI has been dispatched
    // with the target uid under the user-mp4 command.
    return if (audio == null) {
        true
    } else {
        DalraNex.getInstance().dispatchAppData(AppDataCmd.USER_MP4_UID_FILE_URI.cmd, targetUid, audio)
        false
    }.apply {
        AppMethodBeat.o(70619)
    }
}
