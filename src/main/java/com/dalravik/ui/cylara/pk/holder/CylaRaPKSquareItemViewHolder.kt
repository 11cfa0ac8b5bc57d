/*
 * Binds one PK square list item built from a PkPairBinding. It first sets a fixed item background
 * on the bound CylaRaPKSquareItem, then hands over the pair, which may be null, with a callback
 * that logs a square detail click statistic.
 */
package com.dalravik.ui.cylara.pk.holder

import android.view.View
import butterknife.BindView
import com.ixsato.features.cylara.ui.roompk.CylaRaPKSquareItem
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.framework.model.response.converter.pbroompk.PkPairBinding
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.tencent.matrix.trace.core.AppMethodBeat

class CylaRaPKSquareItemViewHolder(itemView: View) : MDBaseViewHolder(itemView) {
    @BindView(R.id.audio_pk_briderix_item_view)
    lateinit var squareView: CylaRaPKSquareItem

    fun setData(audioPKInfo: PkPairBinding?) {
        AppMethodBeat.i(61925)
        squareView.setItemBackground(R.drawable.bg_room_pk_briderix_activity_item)

        // The lambda is the detail click handler, and the same statistic is logged as in the
        // AudioPkInfo square holder.
        squareView.setPkPair(audioPKInfo) {
            StatMtdMainUtils.pkSquareDetailClick()
        }
        AppMethodBeat.o(61925)
    }
}
