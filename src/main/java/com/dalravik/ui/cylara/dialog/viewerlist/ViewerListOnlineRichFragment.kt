/*
 * Online viewer list for the NewCharge viewer type, with its own empty-state string. While the
 * fragment is registered on the Otto bus, each AudioAdminChangeEvent triggers onRefresh and
 * reloads the list from the first request.
 */
package com.dalravik.ui.cylara.dialog.viewerlist

import event.AudioAdminChangeEvent
import com.koko.live.app.R
import com.lanvalix.model.vo.audio.AudioViewerType
import com.tencent.matrix.trace.core.AppMethodBeat
import com.squareup.otto.Subscribe

class ViewerListOnlineRichFragment(
    override val viewerType: AudioViewerType = AudioViewerType.NewCharge,
    private val emptyStringResId: Int = R.string.string_room_viewer_no_vips,
) : ViewerListOnlineBaseFragment() {
    override val emptyImageRes: Int
        get() = emptyStringResId

    @Subscribe
    fun onAudioAdminChangeEvent(event: AudioAdminChangeEvent) {
        AppMethodBeat.i(68439)
        onRefresh()
        AppMethodBeat.o(68439)
    }
}
