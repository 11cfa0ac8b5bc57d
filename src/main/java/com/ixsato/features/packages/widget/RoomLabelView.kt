package com.ixsato.features.packages.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.feature.me.databinding.LayoutRoomLabelBinding
import app.common.ext.lazyNone

/**
 * A room label (layout_room_label): the label's gradient and icon from RoomLabelHelper, and its
 * name, cut with an ellipsis or run as a marquee as the ViewType asks.
 */
class RoomLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    enum class ViewType {
        ellipsis,
        marquee
    }

    private val vb by lazyNone {
        // Binds to the children already inside this view on first access.
        LayoutRoomLabelBinding.bind(this)
    }

    fun setData(icon: String, startColor: String, endColor: String, name: String, viewType: ViewType) {
        RoomLabelHelper.bindLabel(icon, startColor, endColor, this, vb.tagIcon)
        val marquee = viewType == ViewType.marquee
        vb.ellipsisText.visibility = if (marquee) View.GONE else View.VISIBLE
        vb.marqueeText.visibility = if (marquee) View.VISIBLE else View.GONE
        if (marquee) {
            vb.marqueeText.text = name
        } else {
            vb.ellipsisText.text = name
        }
    }
}
