/*
 * Online viewer list for the Default viewer type, with its own empty-state string. Otto delivers
 * each AudioAdminChangeEvent to the subscriber while the fragment is registered on the bus, and
 * each event reloads the list through onRefresh.
 */
package com.dalravik.ui.cylara.dialog.viewerlist

import event.AudioAdminChangeEvent
import com.koko.live.app.R
import com.lanvalix.model.vo.audio.AudioViewerType
import com.tencent.matrix.trace.core.AppMethodBeat
import com.squareup.otto.Subscribe

class ViewerListOnlineDefaultFragment(
    override val viewerType: AudioViewerType = AudioViewerType.Default,
    private val emptyStringResId: Int = R.string.string_audio_viewer_list_empty) :
    ViewerListOnlineBaseFragment() {
    override val emptyImageRes: Int
        get() = emptyStringResId

    @Subscribe
    fun onAudioAdminChangeEvent(event: AudioAdminChangeEvent) {
        AppMethodBeat.i(68464)
        onRefresh()
        AppMethodBeat.o(68464)
    }
}
