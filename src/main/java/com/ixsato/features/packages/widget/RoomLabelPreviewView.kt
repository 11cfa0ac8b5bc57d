/*
 * Renders a room tag item over a fixed room cover image. RoomLabelHelper paints the tag's icon and
 * gradient, and the tag name becomes an endlessly repeating marquee. The binding is created lazily
 * from this view's own children, so the layout must already be inflated into it before setData is
 * called.
 */
package com.ixsato.features.packages.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.ext.lazyNone
import com.lanvalix.feature.me.databinding.LayoutRoomLabelPreviewBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.RoomTagItemBinding
import com.lanvalix.framework.ui.ext.loadImage

class RoomLabelPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val vb by lazyNone {
        LayoutRoomLabelPreviewBinding.bind(this)
    }

    fun setData(entity: RoomTagItemBinding) {
        vb.roomCover.loadImage("wakam/58b291e6ed5f5b315ebe2a20349c7ac2")
        RoomLabelHelper.bindLabel(
            entity.icon,
            entity.startColor,
            entity.endColor,
            vb.tagLayout,
            vb.tagIcon
        )

        vb.tagText.text = entity.name
        vb.tagText.apply {
            // The marquee only runs while the TextView is selected or focused, and a repeat limit
            // of -1 makes it loop forever.
            isSelected = true
            isFocusable = true
            isFocusableInTouchMode = true
            setMarqueeRepeatLimit(-1)
        }
    }
}
