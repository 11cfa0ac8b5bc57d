/*
 * Forwards every message downstream unchanged, but first, when the packageAvatarPointTip flag is
 * set and the content is a RoomGlobalGiftNotify that is level-one ready and not a tyrant seat,
 * passes it to CylaRaRewardService.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaRewardService
import app.audio.gift2.RoomGlobalGiftNotify
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class GlobalGiftNtyFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        AppMethodBeat.i(45932)
        // Any value that is not an CylaRaMsgEntity throws ClassCastException here, so nothing
        // is forwarded.
        value as CylaRaMsgEntity
        if (MeExtendMkv.packageAvatarPointTip()) {
            val content = value.content as? RoomGlobalGiftNotify
            if (content?.isLevelOneExtReady == true && !content.isTyrantSeat) {
                CylaRaRewardService.packageSyncSaveHotGiftRNoyify(value)
            }
        }
        // This runs whatever the branch above decided, so no message is dropped here.
        downstream.emit(value)
        AppMethodBeat.o(45932)
    }
}
