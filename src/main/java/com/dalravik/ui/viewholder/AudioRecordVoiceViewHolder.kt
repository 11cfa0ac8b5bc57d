/*
 * Drives the voice-recording entry on the More page. Each holder logs an exposure event when
 * created. playVoiceAnimation switches the voice image to its playing state, wires the record
 * button, and counts the description number up from 1 to 17 over two seconds, highlighting the
 * number on every frame.
 */
package com.dalravik.ui.viewholder

import android.animation.ValueAnimator
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import app.res.ResourceUtils
import com.dalravik.ui.widget.AudioTrippeVoiceImageView
import com.lanvalix.R
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.md.base.ui.MDBaseViewHolder
import app.analytics2.EventTracker
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils

/**
 * 更多页录音语音界面ViewHolder
 *
 */
class AudioRecordVoiceViewHolder(itemView: View, private val clickListener: View.OnClickListener?) : MDBaseViewHolder(itemView) {
    init {
        EventTracker.track("exposure_more_show")
    }

    fun playVoiceAnimation() {

        val trippe = itemView.findViewById<AudioTrippeVoiceImageView>(R.id.super_boost_trippe)
        trippe?.apply {
            //隐藏播放按钮
            this.trippe_center_image?.visibility = View.GONE
            // The second center image takes the place of the hidden one.
            this.trippe_center_image_2?.visibility = View.VISIBLE

            findViewById<MicoImageView>(R.id.trippe_left_lock_image)
                    ?.apply {
                        // INVISIBLE keeps the lock images' space, so the layout does not shift the
                        // way GONE would.
                        visibility = View.INVISIBLE
                    }

            findViewById<MicoImageView>(R.id.trippe_right_lock_image)
                    ?.apply {
                        visibility = View.INVISIBLE
                    }
        }

        clickListener?.apply {
            itemView.findViewById<MicoTextView>(R.id.record_voice_btn)
                    .setOnClickListener(clickListener)
            // This click event is logged when the listener is attached, not when the button is
            // actually tapped.
            EventTracker.track("click_more_show")
        }


        // Formats ry with the count and styles the first occurrence of its digits with pf. For 12
        // in a string starting "12 ", the span covers indices 0 to 2; if the digits are absent,
        // plain text is set.
        val setupDescription: (Int)->Unit = { count: Int ->
            val originStr =ResourceUtils.getString(com.koko.live.app.R.string.ry, count)
            val pattern = count.toString()
            val index = originStr.indexOf(pattern)

            if (index == -1) {
                TextViewUtils.setText(itemView.findViewById<MicoTextView>(R.id.record_voice_desc), originStr)
            } else {
                val endIndex = index + pattern.length
                val spanStr = SpannableString(originStr).apply {
                    // EXCLUSIVE_INCLUSIVE lets text inserted right after the number take on the
                    // same style.
                    setSpan(TextAppearanceSpan(itemView.context, com.koko.live.app.R.style.pf), index, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }

                TextViewUtils.setText(itemView.findViewById<MicoTextView>(R.id.record_voice_desc), spanStr)
            }
        }

        // Integer interpolation can repeat or skip values between frames; each update rebuilds the
        // whole description, and the animation ends on 17.
        val anim = ValueAnimator.ofInt(1, 17)
        anim.duration = 2000L

        anim.addUpdateListener { animator: ValueAnimator ->
            val value = animator.animatedValue as Int

            itemView?.apply {
                setupDescription(value)
            }
        }

        anim.start()

    }
}
