/*
 * A window lifecycle listener that acts only on update events and reports the window's vertical
 * position to OppoLeakFixHelper.
 */
package com.ixsato.apm

import com.hjq.window.EasyWindow
import com.tencent.matrix.trace.core.AppMethodBeat

class WindowLifecycleListener : EasyWindow.OnWindowLifecycle {
    /**
     * The visibility, show, cancel and recycle callbacks only call the interface defaults.
     */
    override fun onWindowVisibilityChanged(window: EasyWindow<*>?, visibility: Int) {
        super.onWindowVisibilityChanged(window, visibility)
    }

    override fun onWindowShow(window: EasyWindow<*>?) {
        super.onWindowShow(window)
    }

    override fun onWindowCancel(window: EasyWindow<*>?) {
        super.onWindowCancel(window)
    }

    override fun onWindowRecycle(window: EasyWindow<*>?) {
        super.onWindowRecycle(window)
    }

    override fun onWindowUpdate(window: EasyWindow<*>?) {
        AppMethodBeat.i(33643)
        // A null window is ignored; otherwise the y value from the window's layout params is
        // passed on at each update.
        if (window != null) {
            OppoLeakFixHelper.onWindowPositionChanged(window.windowParams.y)
        }
        AppMethodBeat.o(33643)
    }
}
