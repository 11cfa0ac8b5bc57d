package com.dalravik.ui.widget

import android.graphics.drawable.Drawable
import android.view.View
import com.dalravik.ui.widget.TouchDrawableHandler.OnDrawableClickListener
import com.tencent.matrix.trace.core.AppMethodBeat

// Start-drawable clicks are ignored; subclasses only handle the end drawable
abstract class EmptyDrawableClickListener : OnDrawableClickListener {
    /**
     * The start drawable is a no-op returning Unit. onEndDrawableClick has no default, so
     * subclasses must implement it.
     */
    override fun onStartDrawableClick(
        v: View,
        start: Drawable
    ) = AppMethodBeat.i(56734).run {
        AppMethodBeat.o(56734).run { Unit }
    }
}
