/*
 * Gift-panel tip for gifts whose cpLevel is 6 or 7: it shows a level-specific image and marquee
 * text, and opens the current user's CP page on click. The view binding is attached in
 * onFinishInflate, so bindInfo must only run after inflation.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.utils.WebLinkUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelCp67Binding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import app.res.ResourceUtils
import image.display.DisplayOptions

class AudioGiftPanelCP67TipsView : AudioGiftPanelBaseTipView {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object

    private lateinit var vb: LayoutCylaRaGiftPanelCp67Binding

    override fun onFinishInflate() {
        super.onFinishInflate()
        vb = LayoutCylaRaGiftPanelCp67Binding.bind(this)
    }

    override fun bindInfo(info: Any?) {
        // Anything that is not a CylaRaGiftInfoEntity, including null, is ignored, and the tip
        // keeps its previous content.
        val giftInfo = info as? CylaRaGiftInfoEntity ?: return
        val cpLevel = giftInfo.cpLevel

        val isCpLv6 = cpLevel == 6
        val isCpLv7 = cpLevel == 7

        // Levels other than 6 and 7 give no image and no text, so the previous image and text
        // stay; e.g. cpLevel 5 skips both loads.
        val imageUrl: String? = when {
            isCpLv6 -> "wakam/fc987b6a6c043c7358b416f1bb092de4"
            isCpLv7 -> "wakam/1c22ce0d5a51d8c7be89cd5b3f9b3691"
            else -> null
        }

        val resId: Int? = when {
            isCpLv6 -> R.string.string_cp_lv67
            isCpLv7 -> R.string.string_cp_lv77
            else -> null
        }

        if (imageUrl != null) {
            AppImageLoader.loadImageWithFid(
                imageUrl,
                imageFetcher = vb.ivCp67,
                displayOptions = DisplayOptions.DisplayOptionsBuilder()
                    .setScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
            )
        }

        if (resId != null) {
            setMarqueeText(vb.tvCp67, ResourceUtils.resourceString(resId))
        }

        // The click listener is replaced on every bind; the page URL is built from the current
        // user id and 60 dp, both read at click time.
        setOnClickListener {
            WebLinkUtils.openLink(
                activity, AudioWebLinkConstant.WealthExpWebLinkHelper.buildCpPageUrl(
                    CurrentUserCache.getUserId(),
                    ResourceUtils.dpToPx(60)
                )
            )
        }
    }
}
