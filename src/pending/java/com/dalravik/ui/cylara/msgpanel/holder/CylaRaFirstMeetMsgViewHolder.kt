/*
 * Binds a chat row that welcomes a newly arrived user, and the row switches between an active and
 * a used look according to the message's consumed flag. While the message is unconsumed, the row
 * is clickable, and a click marks the message consumed and forwards the position and the user's
 * uid to the listener set through setClickListener. The first unconsumed message this holder binds
 * also starts an endless light sweep across the welcome button. The sweep is deferred until the
 * button has been laid out, because the travel distance comes from measured widths.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.ItemCylaRaMsgFirstMeetWelcomeBinding
import com.lanvalix.framework.model.audio.CylaRaMsgNewComing
import com.lanvalix.framework.ui.ext.isRtl
import com.lanvalix.framework.ui.ext.setPrecomputedText
import com.lanvalix.framework.ui.ext.setViewVisible

class CylaRaFirstMeetMsgViewHolder(contentView: View) : BaseRoomMsgViewHolder(contentView) {

    val binding = ItemCylaRaMsgFirstMeetWelcomeBinding.bind(contentView)

    private var lightAnimator: ObjectAnimator? = null
    /**
     * Set once and never reset, so a recycled holder plays the sweep only for the first unconsumed
     * welcome it ever binds.
     */
    private var welcomeShown = false

    interface WelcomeClickListener {
        fun onWelcomeClick(position: Int, uid: Long)
    }

    private var welcomeClickListener: WelcomeClickListener? = null

    fun setClickListener(listener: WelcomeClickListener?) {
        this.welcomeClickListener = listener
    }

    fun bindMessage(msgEntity: CylaRaMsgEntity, position: Int) {
        itemView.tag = msgEntity
        // For any other content type, only the tag is updated, and the views keep whatever the
        // previous bind left in them.
        val msgNewComing = msgEntity.content as? CylaRaMsgNewComing ?: return
        val spannableStringBuilder = AudioSpannableStringBuilder()
        // The chosen value, 255 for an active welcome or 128 for a used one, is passed to
        // appendImage together with the clap icon below.
        val clapAlpha = if (!msgNewComing.consumed) {
            binding.welcomeText.setBackgroundResource(R.drawable.bg_danmaku_new_user_welcome)
            binding.welcomeText.alpha = 1f
            binding.welcomeText.setTextColor(ResourceUtils.getColor2(R.color.white))
            // The lambda captures the position and message from this bind, so a click reports the
            // values of the latest bindMessage call.
            itemView.setOnClickListener(View.OnClickListener {
                // With no userInfo the click is ignored and the message stays unconsumed.
                val user = msgNewComing.userInfo ?: return@OnClickListener
                // Only the flag changes here; the greyed style appears the next time this message
                // is bound.
                msgNewComing.consumed = true
                LiveRoomClickStats.clickNewUserComingWelcome()
                welcomeClickListener?.onWelcomeClick(position, user.uid)
            })
            255
        } else {
            binding.welcomeText.setBackgroundResource(R.drawable.bg_danmaku_new_user_welcome_disable)
            itemView.setOnClickListener(null as View.OnClickListener?)
            binding.lightView.setViewVisible(false)
            // Cancelling the endlessly repeating animator also fires onAnimationEnd, which hides
            // the light view a second time.
            lightAnimator?.cancel()
            binding.welcomeText.setTextColor(ResourceUtils.getColor2(R.color.white50))
            128
        }
        // 欢迎消息首次展示且未被使用时，播放扫光动画
        if (!welcomeShown && !msgNewComing.consumed) {
            welcomeShown = true
            binding.lightView.setViewVisible(true)
            val welcomeView = binding.welcomeText
            // A view that is not laid out yet has no measured width, and the sweep distance would
            // come out wrong.
            if (welcomeView.isLaidOut && !welcomeView.isLayoutRequested) {
                startLightAnimation()
            } else {
                welcomeView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // The listener removes itself so that later relayouts do not restart the
                        // animation.
                        v.removeOnLayoutChangeListener(this)
                        startLightAnimation()
                    }
                })
            }
        }
        binding.firstMeetText.text =
            "( ${ResourceUtils.getString4(R.string.string_first_meet)} )"

        spannableStringBuilder.appendImage(R.drawable.ic_clap_60, 20, 20, clapAlpha)
        spannableStringBuilder.appendText("${ResourceUtils.getString4(R.string.string_user_welcome)}")
        binding.welcomeText.text = spannableStringBuilder
        binding.welcomeParent.clipToOutline = true

        // Any exception while setting the message text is replaced by describeMsg output.
        setMessageTextWithFallback(msgEntity)
    }

    private fun setMessageText(msgEntity: CylaRaMsgEntity) {
        binding.msgText.setTextColor(ResourceUtils.getColor2(R.color.white))
        // The text colour is set before this check, so a null showContent leaves the old text, now
        // in white.
        val currentShowContent = msgEntity.showContent.get() ?: return
        binding.msgText.setPrecomputedText(currentShowContent)
    }

    private fun setMessageTextWithFallback(msgEntity: CylaRaMsgEntity) {
        try {
            setMessageText(msgEntity)
        } catch (e: Exception) {
            binding.msgText.setPrecomputedText(describeMsg(msgEntity))
        }
    }

    private fun startLightAnimation() {
        // The animator is built only once per holder, so the distance measured on the first run is
        // reused even if the button's width changes later.
        lightAnimator?.cancel()
        if (lightAnimator == null) {
            val width = binding.welcomeText.measuredWidth * 1f
            val lightOffset = (binding.lightView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
            val lightWidth = binding.lightView.measuredWidth
            // The light starts inset by its start margin and stops the same margin short of the
            // far edge; for example, width 300, margin 10 and light 40 give 300 − 20 − 40 = 240
            // px.
            val distance = width - lightOffset * 2 - lightWidth
            if (itemView.isRtl()) {
                binding.welcomeText.textDirection = View.TEXT_DIRECTION_RTL
                // In RTL layouts the light moves toward the start side, so the translation is
                // negative.
                lightAnimator = ObjectAnimator.ofFloat(binding.lightView, "translationX", 0f, -distance)
            } else {
                binding.welcomeText.textDirection = View.TEXT_DIRECTION_LTR
                lightAnimator = ObjectAnimator.ofFloat(binding.lightView, "translationX", 0f, distance)
            }
            // -1 is ValueAnimator.INFINITE, so the end listener runs only when the animator is
            // cancelled or ended.
            lightAnimator?.repeatCount = -1
            lightAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.lightView.setViewVisible(false)
                }
            })
        }
        // Each pass across the button lasts 2000 ms.
        lightAnimator?.duration = 2000
        lightAnimator?.start()
    }
}
