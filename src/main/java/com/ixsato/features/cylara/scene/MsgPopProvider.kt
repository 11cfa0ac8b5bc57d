/*
 * Builds a new AudioMsgPopWindow on each invoke, sized to the full width and to reach 96dp short
 * of the msgExpand view's top edge on screen, with its arrow aligned to the scene's arrow view.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.widget.LinearLayout
import com.ixsato.features.cylara.ui.AudioMsgPopWindow
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils

class MsgPopProvider constructor(
    private val context: Context,
    private val scene: MessageScene
) : () -> AudioMsgPopWindow {
    override fun invoke(): AudioMsgPopWindow {
        AppMethodBeat.i(48005)
        val popup =
            AudioMsgPopWindow(context, MessageScene.chatAdapterOf(scene))
        val tempArray = IntArray(2)
        scene.msgExpand.getLocationOnScreen(tempArray)
        // 屏幕上的y坐标
        val maxHeight = tempArray[1] - ResourceUtils.dpToPx(96)

        popup.width = LinearLayout.LayoutParams.MATCH_PARENT
        popup.height = maxHeight
        popup.updateArrowPosition(scene.arrowView)
        AppMethodBeat.o(48005)
        return popup
    }
}
