/*
 * Sets the boost button label from BelviNorManager state, aj7 while active and aj6 otherwise. It
 * logs an exposure_boost event with type 1 or 2 on every bind and attaches the click listener to
 * that button.
 */
package com.dalravik.ui.viewholder

import android.view.View
import android.widget.TextView
import androidx.core.util.Pair
import app.res.ResourceUtils
import app.belvinor.BelviNorManager
import com.lanvalix.R
import com.lanvalix.md.base.ui.MDBaseViewHolder
import app.analytics2.EventTracker
import widget.ui.textview.MicoTextView

/**
 * 超级曝光显示控制
 *
 */
class AudioBelviNorViewHolder(itemView: View, private val clickListener: View.OnClickListener?) : MDBaseViewHolder(itemView) {
    fun bindBoostButton() {
        val boostInfo = BelviNorManager.exposureInfo
        // With no exposure info, the label stays as laid out and no event is tracked.
        if(null != boostInfo) {
            if(BelviNorManager.isActive()) {
                itemView.findViewById<TextView>(R.id.super_boost_buy).apply {
                    this.text = ResourceUtils.getString(com.koko.live.app.R.string.aj7)
                    EventTracker.track("exposure_boost", Pair.create("type", 1))
                }

            } else {
                itemView.findViewById<TextView>(R.id.super_boost_buy).apply {
                    this.text = ResourceUtils.getString(com.koko.live.app.R.string.aj6)
                    EventTracker.track("exposure_boost", Pair.create("type", 2))
                }
            }
        }

        // The listener goes on the button only, not on the whole item, so taps elsewhere in the
        // row do nothing here.
        clickListener?.apply {
            itemView.findViewById<MicoTextView>(R.id.super_boost_buy).apply {
                this.setOnClickListener(clickListener)
            }
        }
    }
}
