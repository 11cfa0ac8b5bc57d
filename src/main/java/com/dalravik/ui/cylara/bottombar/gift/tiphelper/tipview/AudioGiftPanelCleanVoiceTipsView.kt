/*
 * A gift-panel tip for a voice-cleaning gift: bindInfo stores the voice duration and writes a
 * description built from it, and the detail button opens a bottom web dialog whose link carries
 * the raw duration.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelCleanVoiceTipsViewBinding
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import app.res.ResourceUtils.resourceString
import java.util.Locale

class AudioGiftPanelCleanVoiceTipsView : AudioGiftPanelBaseTipView {

    lateinit var binding: LayoutCylaRaGiftPanelCleanVoiceTipsViewBinding

    var voiceDuration = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun bindInfo(info: Any?) {
        // Null or non-matching info gives a duration of 0, which the description then shows as
        // "0".
        voiceDuration = (info as? CylaRaGiftInfoEntity)?.voiceDuration ?: 0
        // Writes through binding, which is only set in onFinishInflate, so bindInfo must come
        // after inflation or the lateinit access throws.
        binding.tvDescription.text = String.format(
            Locale.ENGLISH,
            resourceString(
                R.string.string_erasergift_description,
                (voiceDuration / 60).toString()
            )
        )
    }


    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = LayoutCylaRaGiftPanelCleanVoiceTipsViewBinding.bind(this)
        binding.btnDetail.setOnClickListener {
            activity?.let {
                // The link gets the undivided voiceDuration, read when tapped, not the per-60
                // figure shown in the description.
                CylaRaDialogs.showBottomWebDialog(it, AudioWebLinkConstant.WealthExpWebLinkHelper.getCleanVoiceGiftLink(voiceDuration.toString()), getParentHeight())
            }
        }
    }

}
