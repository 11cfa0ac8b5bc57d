/*
 * Makes a MicoImageView visible the first time its tree observer reports a global layout, then
 * unregisters itself. Until then the view keeps the visibility it was given.
 */
package com.dalravik.ui.cylara.pk

import android.view.View
import android.view.ViewTreeObserver
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Shows the image once its first layout pass is done.
 */
class MicoImageShowOnLayout(private val view : MicoImageView) : ViewTreeObserver.OnGlobalLayoutListener{

    override fun onGlobalLayout() {
        AppMethodBeat.i(61829)
        // Removing itself first makes this a one-shot, so later layout passes don't touch
        // visibility again.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        view.visibility = View.VISIBLE
        AppMethodBeat.o(61829)
    }

}
