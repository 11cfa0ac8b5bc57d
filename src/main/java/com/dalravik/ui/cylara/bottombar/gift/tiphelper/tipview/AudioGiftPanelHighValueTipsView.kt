/*
 * Shows the high-value gift tip in the gift panel: a scrolling title, four banner images and a
 * background image, with the whole view opening a help page in a bottom web dialog when tapped.
 * The binding is created in onFinishInflate. bindInfo therefore has to run after inflation.
 * bindInfo filters the input down to a gift entity, and setInfo does all the view work. Each bind
 * fills the views again and replaces the click listener.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet

import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.lanvalix.databinding.LayoutCylaRaGiftPanelHighValueBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.utils.ViewUtils

class AudioGiftPanelHighValueTipsView : AudioGiftPanelBaseTipView {

    /**
     * Assigned in onFinishInflate. Touching it before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutCylaRaGiftPanelHighValueBinding

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
    }

    /**
     * Returns without touching any view when giftExtends or highvalueGiftExtend is null, so
     * whatever an earlier bind showed stays on screen.
     */
    private fun setInfo(giftInfoEntity: CylaRaGiftInfoEntity) {
        giftInfoEntity.giftExtends?.let {
            it.highvalueGiftExtend?.let { bind ->
                binding.highValueText.text = bind.title
                // Position in the list decides the slot: index 0 to 3 go to the warning, chest,
                // world banner and achievement images in that order.
                val urlList = bind.urlListList
                // The banner needs exactly four images
                if (urlList.size == 4) {
                    AppImageLoader.loadImageWithFid(
                        urlList[0],
                        ImageSourceType.PICTURE_MID,
                        binding.warningImage
                    )
                    AppImageLoader.loadImageWithFid(
                        urlList[1],
                        ImageSourceType.PICTURE_MID,
                        binding.chestImage
                    )
                    AppImageLoader.loadImageWithFid(
                        urlList[2],
                        ImageSourceType.PICTURE_MID,
                        binding.worldBannerImage
                    )
                    AppImageLoader.loadImageWithFid(
                        urlList[3],
                        ImageSourceType.PICTURE_MID,
                        binding.achievementImage
                    )
                } else {
                    // With any other count, for example three URLs, no banner image is loaded and
                    // only an error is logged. The title, help view, background and click listener
                    // below are still set.
                    AppLog.getAppLog()
                        .e("高价值礼物：礼物面板 banner 图片数量不对")
                }
                // Mirror the help view for right-to-left layouts
                binding.helpView.rotationY = if (ViewUtils.isRtl(context)) {
                    180f
                } else {
                    0f
                }
                // Background image comes from a fixed fid with the audioGiftDefault display
                // options, so it is the same for every gift.
                AppImageLoader.loadImageWithFid(
                    "wakam/5dcf8f6d96eb5057892adfca40222b96",
                    imageFetcher = binding.bgLightImage,
                    displayOptions = ImageOptionsPresets.audioGiftDefault
                )
                // The whole view is the click target. Setting it on every bind replaces the
                // previous listener instead of stacking listeners. The third argument is 0 here,
                // where the hot tips view passes the parent's height.
                this.setOnClickListener {
                    val activity = activity
                    if (null != activity) {
                        CylaRaDialogs.showBottomWebDialog(
                            activity,
                            AudioWebLinkConstant.WealthExpWebLinkHelper.getHighValueUrl(),
                            0
                        )
                    }
                }
            }
        }
    }

    /**
     * A safe cast: null or any other type is ignored without logging.
     */
    override fun bindInfo(info: Any?) {
        val giftInfoEntity = info as? CylaRaGiftInfoEntity
        if (giftInfoEntity != null) {
            setInfo(giftInfoEntity)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutCylaRaGiftPanelHighValueBinding.bind(this)
        // Posting defers selection until the view's queued work runs, after attachment. Selecting
        // the text is what lets a marquee TextView start scrolling.
        post {
            binding.highValueText.isSelected = true
        }
    }

    companion object
}
