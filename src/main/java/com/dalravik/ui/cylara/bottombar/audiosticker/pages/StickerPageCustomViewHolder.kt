/*
 * Custom sticker page: it reads cached stickers by parsing the custom sticker cache and fetches
 * them with the custom sticker config call. Its load runs the base load, then replaces the retry
 * handler and underlines the custom-empty hint. The hint opens a web page when the callback's
 * config has a jump URL. An empty fetch result shows the custom-empty state rather than the
 * generic empty one.
 */
package com.dalravik.ui.cylara.bottombar.audiosticker.pages

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import app.audio.gift2.CylaRaStickerInfo
import com.dalravik.ui.cylara.bottombar.audiosticker.AudioStickerGroupPanel
import com.dalravik.ui.cylara.bottombar.audiosticker.StickerPanelCallback
import com.dalravik.ui.cylara.bottombar.audiosticker.data.StickerCategory
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaStickerPanelBinding
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.network.utils.toastErrorResponse
import app.live.json.StickerJsonParser
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.audio.CylaRaCache
import widget.ui.view.MultiStatusLayout

class StickerPageCustomViewHolder(
    vb: LayoutCylaRaStickerPanelBinding,
    category: StickerCategory,
    callback: StickerPanelCallback
) :
    StickerPageBaseViewHolder(vb, category, callback) {

    override fun loadStickers(): List<CylaRaStickerInfo> {
        return StickerJsonParser.parseCustomStickers(CylaRaCache.getCustomSticker())
    }

    override fun load(viewScope: LifecycleCoroutineScope?) {
        super.load(viewScope)
        vb.statusLayout.findViewById<View>(R.id.id_panel_refresh_btn)
            ?.setOnClickListener {
                vb.statusLayout.setCurrentStatus(MultiStatusLayout.Status.Loading)
                fetch(viewScope)
            }
        vb.statusLayout.findViewById<TextView>(R.id.tvCustomEmpty)?.let {
            val span = SpannableString(it.text)
            // The underline covers the whole text, from 0 to its length.
            span.setSpan(UnderlineSpan(), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.text = span

            // The click handler is set only when a config exists and its jumpUrl is not blank.
            // Otherwise the hint stays without a listener.
            callback.stickerConfig?.takeIf { it.jumpUrl.isNotBlank() }?.let { sticker ->
                it.setOnClickListener {
                    AudioStickerGroupPanel.openWebPage(
                        sticker.jumpUrl,
                        sticker.title
                    )
                }
            }
        }
    }

    override fun fetch(viewScope: LifecycleCoroutineScope?): Job? {
        // A null scope launches nothing and returns null, so no request is made.
        return viewScope?.launch {
            ApiGrpcValmeMexServiceKt.getCustomStickerConfig().dispatch({
                if (it.payload.isEmpty()) {
                    // An empty payload goes to the custom-empty state (Status1), not to Empty.
                    showCustomEmpty()
                } else {
                    showStickers(it.payload)
                }
            }, {
                // On failure, the error response is toasted and the page switches to Failed with
                // the list hidden.
                it.toastErrorResponse()
                showError()
            })
        }
    }

}
