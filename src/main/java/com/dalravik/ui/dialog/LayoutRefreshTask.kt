/*
 * Wraps tintRoomTitles in a Runnable so OneShotPreDrawListener can recolor the room titles just
 * before the list draws.
 */
package com.dalravik.ui.dialog

import android.view.View
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 绘制前刷新列表标题颜色
 *
 */
class LayoutRefreshTask(private val view: View, private val dialog: AudioLiveExitDialog, private val adapter: AudioLiveListAdapter) : Runnable {
    override fun run() {
        AppMethodBeat.i(71350)
        dialog.tintRoomTitles(adapter)
        AppMethodBeat.o(71350)
    }
}
