/*
 * A gift-panel tip for a voice-change gift: bindInfo stores the gift's voice duration, and tapping
 * the detail button opens a bottom web dialog whose link carries that duration as text.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.lanvalix.databinding.LayoutCylaRaGiftPanelChangeVoiceTipsViewBinding
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity

class AudioGiftPanelChangeVoiceTipsView : AudioGiftPanelBaseTipView {

    lateinit var binding: LayoutCylaRaGiftPanelChangeVoiceTipsViewBinding

    /**
     * Starts at 0 and keeps the value from the last bindInfo call until the next one.
     */
    var voiceDuration = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun bindInfo(info: Any?) {
        // Info that is null or not an CylaRaGiftInfoEntity resets the duration to 0, so the
        // detail link never keeps a value from an earlier gift.
        voiceDuration = (info as? CylaRaGiftInfoEntity)?.voiceDuration ?: 0
    }


    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = LayoutCylaRaGiftPanelChangeVoiceTipsViewBinding.bind(this)
        // The listener reads voiceDuration at tap time, so a bind made after inflation still
        // shapes the link; when activity is null the tap does nothing.
        binding.detailBtn.setOnClickListener {
            activity?.let {
                CylaRaDialogs.showBottomWebDialog(it, AudioWebLinkConstant.WealthExpWebLinkHelper.getChangeVoiceGiftLink(voiceDuration.toString()), getParentHeight())
            }
        }
    }

}
