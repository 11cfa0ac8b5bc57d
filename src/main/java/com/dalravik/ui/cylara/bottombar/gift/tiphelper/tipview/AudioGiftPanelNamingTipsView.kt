/*
 * Shows a naming-gift tip from an AudioGroupList.AudioGroupEntry: bindInfo casts its input and
 * hands it to setInfo, which fills the view binding that onFinishInflate creates. Because vb is
 * lateinit, onFinishInflate must run before bindInfo, or any access to vb throws. Up to two
 * members get avatars, and tapping one passes that member's uid through notifyUserSelected to the
 * callback. When the entry's notice is non-empty, a tap on the whole view opens a link built from
 * it; otherwise that listener is cleared.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.dalravik.sys.AudioWebLinkConstant
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelNamingBinding
import com.lanvalix.framework.model.audio.AudioSimpleUser
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import app.audio.gift2.AudioGroupList
import image.display.DisplayOptions
import link.open.LinkOpener

/**
 * Tip for a naming gift: avatars of up to two users, a background, an icon and a text.
 */
class AudioGiftPanelNamingTipsView : AudioGiftPanelBaseTipView {
    /**
     * Receives the uid of the member whose avatar was tapped.
     */
    interface UserSelectCallback {
        fun onUserSelected(mid: Long)
    }
    /**
     * When null, avatar taps still run notifyUserSelected but nothing is notified.
     */
    var callback: UserSelectCallback? = null
    lateinit var vb: LayoutCylaRaGiftPanelNamingBinding

    fun notifyUserSelected(userInfo: AudioSimpleUser) {
        callback?.onUserSelected(userInfo.uid)
    }
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun bindInfo(info: Any?) {
        // If the input is null or of another type, the view keeps what it showed before.
        val uniqueGiftInfo = info as? AudioGroupList.AudioGroupEntry
        uniqueGiftInfo?.run {
            setInfo(this)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        vb = LayoutCylaRaGiftPanelNamingBinding.bind(this)
    }

    private fun setInfo(giftInfoEntity: AudioGroupList.AudioGroupEntry) {
        // Both avatars are hidden first so that a rebind with fewer members shows no stale avatar.
        // INVISIBLE still keeps their layout space.
        vb.avatar1.visibility = View.INVISIBLE
        vb.avatar2.visibility = View.INVISIBLE
        // Only indexes 0 and 1 are handled. With three members, the third is skipped.
        giftInfoEntity.members.forEachIndexed { index, i ->
            when (index) {
                0 -> {
                    AppImageLoader.loadImageWithFid(i.avatar, ImageSourceType.PICTURE_SMALL, vb.avatar1)
                    vb.avatar1.setOnClickListener {
                        notifyUserSelected(i)
                    }
                    vb.avatar1.visibility = View.VISIBLE
                }
                1 -> {
                    AppImageLoader.loadImageWithFid(i.avatar, ImageSourceType.PICTURE_SMALL, vb.avatar2)
                    vb.avatar2.setOnClickListener {
                        notifyUserSelected(i)
                    }
                    vb.avatar2.visibility = View.VISIBLE
                }
            }
        }
        // With an empty icon the background is not reloaded, so whatever it showed before stays.
        if (!TextUtils.isEmpty(giftInfoEntity.icon)) {
            loadBackgroundImage(giftInfoEntity)
        }
        if (!TextUtils.isEmpty(giftInfoEntity.notice)) {
            setOnClickListener {
                LinkOpener.startLinkWithId(
                    activity,
                    AudioWebLinkConstant.getNamingGiftUrl(giftInfoEntity.notice)
                )
            }
        } else {
            // Clears the listener so that a rebind without a notice does not keep the previous
            // entry's link.
            setOnClickListener(null)
        }
        if (!TextUtils.isEmpty(giftInfoEntity.description)) {
            // The description value is used as the image id for the gift icon.
            AppImageLoader.loadImageWithFid(giftInfoEntity.description, ImageSourceType.PICTURE_SMALL, vb.giftIcon)
        }
        // A null name shows empty text.
        vb.content.text = giftInfoEntity.name ?: ""
    }

    fun loadBackgroundImage(giftInfoEntity: AudioGroupList.AudioGroupEntry) {
        // The same drawable serves as placeholder and as failure image, so a missing or failed
        // load looks like the loading state.
        val builder = DisplayOptions.DisplayOptionsBuilder().setPlaceholderResId(R.drawable.bg_common_black80_top_r8)
            .setFailureResId(R.drawable.bg_common_black80_top_r8)
        AppImageLoader.loadImageWithFid(
            giftInfoEntity.icon,
            ImageSourceType.PICTURE_AUTO_WH,
            vb.background,
            builder,
            null
        )
    }
}
