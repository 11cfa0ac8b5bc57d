/*
 * Shows a scrolling description built from the highlight gift's minimum count, plus an arrow that
 * opens the highlight help page in a bottom web dialog. The binding and the arrow listener are set
 * once in onFinishInflate, so bindInfo only has to update the text.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet

import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelHighlightTipsBinding
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity

import app.res.ResourceUtils

import app.util2.intOrDefault

class AudioGiftPanelHighlightTipsView : AudioGiftPanelBaseTipView {

    lateinit var binding: LayoutCylaRaGiftPanelHighlightTipsBinding

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
    }

    override fun bindInfo(info: Any?) {
        (info as? CylaRaGiftInfoEntity)?.let { entity ->
            entity.giftExtends?.highlightGiftExtend?.minimumCount.intOrDefault(
                0
            ).let {
                setMarqueeText(
                    binding.description,
                    ResourceUtils.getFormattedString(
                        R.string.highlight_moment_descroption,
                        it
                    )
                )
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutCylaRaGiftPanelHighlightTipsBinding.bind(this)

        // Selected at once during inflation, not posted as the high-value view does, so that the
        // marquee can scroll.
        binding.description.isSelected = true

        // Only the arrow is clickable here, not the whole view. Nothing opens while activity is
        // null.
        binding.arrow.setOnClickListener {
            val activity = activity
            if (null != activity) {
                CylaRaDialogs.showBottomWebDialog(
                    activity,
                    AudioWebLinkConstant.WealthExpWebLinkHelper.getHighlightUrl(),
                    0
                )
            }
        }
    }
}
