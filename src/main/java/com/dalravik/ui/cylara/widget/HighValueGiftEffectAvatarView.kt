/*
 * Fills a layout with a high-value gift effect: an effect image, the sender's avatar, and a
 * description with the sender's and first receiver's names highlighted. The binding is created in
 * onFinishInflate, so showGiftInfo can only be called after inflation has finished. Each call
 * overwrites the text and images set by the previous one.
 */
package com.dalravik.ui.cylara.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import app.audio.gift2.HighValueGiftEffectExt
import app.res.ResourceUtils
import app.util2.orEmpty

import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaHighValueGiftEffectAvatarBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader

class HighValueGiftEffectAvatarView : ConstraintLayout {
    /**
     * Assigned in onFinishInflate; accessing it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutCylaRaHighValueGiftEffectAvatarBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : this(context, null)

    fun showGiftInfo(info: CylaRaMsgSendGiftNty) {
        // Returns without changing the views if the gift's extension is missing or is not a
        // HighValueGiftEffectExt.
        val ext = info.giftInfo?.extend as? HighValueGiftEffectExt ?: return
        AppImageLoader.loadImageWithFid(
            ext.avatar,
            ImageSourceType.PICTURE_ORIGIN,
            binding.ivEffect
        )
        AppImageLoader.loadImageWithFid(info.sender?.avatar.orEmpty(), ImageSourceType.PICTURE_ORIGIN, binding.ivAvatar)
        val userName = info.sender?.displayName.orEmpty()
        // receiveUserList must not be empty, because first() throws NoSuchElementException on an
        // empty list.
        val receiverName = info.receiveUserList.first().displayName
        // %AA is the sender's name, %BB the first receiver's name
        val content = ext.msg.replace("%AA", userName)
            .replace("%BB", receiverName)
        val msg = SpannableString(content)
        // indexOf finds only the first occurrence, so a name that appears more than once is
        // highlighted only once.
        val starIdx = content.indexOf(receiverName)
        if (starIdx != -1) {
            msg.setSpan(
                ForegroundColorSpan(ResourceUtils.color2(R.color.colorFFFB0D)),
                starIdx, starIdx + receiverName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Both spans use the same colour. If the sender's name appears inside the receiver's name,
        // the two highlighted ranges overlap.
        val currentIdx = content.indexOf(userName)
        if (currentIdx != -1) {
            msg.setSpan(
                ForegroundColorSpan(ResourceUtils.color2(R.color.colorFFFB0D)),
                currentIdx, currentIdx + userName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvGiftDesc.text = msg
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Assigns the binding. showGiftInfo depends on this.
        binding = LayoutCylaRaHighValueGiftEffectAvatarBinding.bind(rootView)
    }

    companion object
}
