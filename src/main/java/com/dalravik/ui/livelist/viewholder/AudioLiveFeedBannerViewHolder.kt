/*
 * Binds the feed banner row. When the item view is a LiveBasicBannerLayout, bindItem tags it with
 * stat banner type 7, gives it the entity's feedBannerList and routes each banner tap to
 * openBannerLink. If the item view is of another type, bindItem does nothing.
 */
package com.dalravik.ui.livelist.viewholder

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalravik.ui.widget.LiveBasicBannerLayout
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.ui.utils.ContextUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioLiveFeedBannerViewHolder : AudioLiveListBaseViewHolder {

    constructor(itemView: View?) : super(itemView)

    override fun bindItem(entity: CylaRaListItemEntity?, isShowRoomFlag: Boolean) {
        AppMethodBeat.i(56386)
        (itemView as? LiveBasicBannerLayout)?.let {
            it.setStatBannerType(7)
            it.setBannerList(entity?.feedBannerList)
            // The listener is set again on every bind and replaces the earlier one.
            it.setListener { bannerEntity ->
                openBannerLink(it, bannerEntity)
            }
        }

        AppMethodBeat.o(56386)
    }

    companion object {

        /**
         * Looks up the hosting AppCompatActivity from the layout's context and opens the tapped
         * banner's link together with the layout's full banner list.
         */
        fun openBannerLink(baseBannerLayout: LiveBasicBannerLayout, entity: AudioLiveBannerEntity?) {
            AppMethodBeat.i(56389)
            com.ixsato.features.web.openBannerLink(
                ContextUtil.findActivity(
                    baseBannerLayout.context,
                    AppCompatActivity::class.java
                ), entity, baseBannerLayout.bannerEntityList
            )
            AppMethodBeat.o(56389)
        }

    }
}
