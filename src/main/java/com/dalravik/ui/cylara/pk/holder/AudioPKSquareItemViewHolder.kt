/*
 * Binds one PK square list item. It passes the AudioPkInfo, which may be null, to the bound
 * AudioPKSquareView along with a callback that logs a square detail click statistic.
 */
package com.dalravik.ui.cylara.pk.holder

import android.view.View
import butterknife.BindView
import com.dalravik.ui.cylara.pk.AudioPKSquareView
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.tencent.matrix.trace.core.AppMethodBeat
import pk.AudioPkInfo

class AudioPKSquareItemViewHolder(itemView: View) : MDBaseViewHolder(itemView) {

    @BindView(R.id.audio_pk_briderix_item_view)
    lateinit var squareView: AudioPKSquareView

    fun setData(audioPKInfo: AudioPkInfo?) {
        AppMethodBeat.i(61945)
        squareView.setData(audioPKInfo) {
            StatMtdMainUtils.pkSquareDetailClick()
        }
        AppMethodBeat.o(61945)
    }

}
