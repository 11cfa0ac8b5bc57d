/*
 * Shows the headline tip, whose visuals are all set once in onFinishInflate: a scrolling
 * description, a background image loaded by file id, and an arrow that opens the headline page in
 * a bottom web dialog. bindInfo only records the gift id and changes nothing on screen.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelHeadlineTipsBinding
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets

class AudioGiftPanelHeadlineTipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AudioGiftPanelBaseTipView(context, attrs, defStyle) {

    private lateinit var binding: LayoutCylaRaGiftPanelHeadlineTipsBinding

    private var giftId: Int = 0

    /**
     * Data that is not a gift entity is ignored and keeps the previous giftId.
     */
    override fun bindInfo(data: Any?) {
        val giftInfo = data as? CylaRaGiftInfoEntity ?: return
        giftId = giftInfo.giftId
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutCylaRaGiftPanelHeadlineTipsBinding.bind(this)
        // A TextView using marquee ellipsizing scrolls only while selected, so this lets the
        // description scroll without focus.
        binding.description.isSelected = true
        binding.arrow.setOnClickListener {
            activity?.let { act ->
                CylaRaDialogs.showBottomWebDialog(act, AudioWebLinkConstant.headlineLink(), 0)
            }
        }
        AppImageLoader.loadImageWithFid(
            "wakam/d44f879c05ceb70b2b540cd4304def4b",
            imageFetcher = binding.backgroundWebp
        )
        setMarqueeText(binding.description, resources.getString(R.string.super_headline_giftbar_text))
    }
}
