/*
 * Shows a room cover image and a room frame image loaded from two ids. setData reveals and fills
 * both views, and clearData empties and hides both so the view can be reused.
 */
package com.ixsato.features.packages.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lanvalix.feature.me.databinding.LayoutRoomFramePreviewBinding
import com.lanvalix.framework.ui.ext.loadImage
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomFramePreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * bind runs on first access rather than in the constructor, so the layout's children must
     * already exist by then, for example from XML inflation.
     */
    private val vbLazy = lazy { LayoutRoomFramePreviewBinding.bind(this) }
    private val vb by vbLazy

    fun clearData() {
        AppMethodBeat.i(90255)
        vb.roomFrame.setImageDrawable(null)
        vb.roomCover.setImageDrawable(null)
        vb.roomFrame.isVisible = false
        vb.roomCover.isVisible = false
        AppMethodBeat.o(90255)
    }

    fun setData(roomCover: String, roomFrame: String) {
        AppMethodBeat.i(90251)
        vb.roomFrame.isVisible = true
        vb.roomCover.isVisible = true
        vb.roomFrame.loadImage(roomFrame)
        vb.roomCover.loadImage(roomCover)
        AppMethodBeat.o(90251)
    }
}
