/*
 * A one-shot View.OnLayoutChangeListener that applies a stored vertical offset to the scene's
 * bottom-right scroll view once the view reports a layout change.
 */
package com.ixsato.features.cylara.scene

import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 在下一次布局变化时把底部布局滚动到 [scrollY]，随后移除自身。
 */
class ScrollOnLayoutChangeListener(
    private val scene: CylaRaRootScene, private val scrollY: Int
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int,
        oldRight: Int, oldBottom: Int
    ) {
        AppMethodBeat.i(48346)
        // Removing itself before scrolling means later layout passes of v never trigger the scroll
        // again.
        v.removeOnLayoutChangeListener(this)
        scene.run {
            llRoomBottomRightBindingOf.roomBottomRightScrollView.scrollTo(0, scrollY)
        }
        AppMethodBeat.o(48346)
    }

}
