/*
 * Sets a section header's title from the item's viewType, picking one of three string resources
 * for ongoing, coming and ended sections.
 */
package com.ixsato.features.activitysquare.square.viewholder

import android.view.View

import app.res.ResourceUtils

import butterknife.BindView

import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.tencent.matrix.trace.core.AppMethodBeat

import widget.ui.textview.MicoTextView

class ActivitySquareSubscribeListHeaderViewHolder(itemView: View) :
    MDBaseViewHolder(itemView) {
    @BindView(R.id.id_title)
    lateinit var idTitle: MicoTextView

    fun bindInfo(info: AudioActivitySquareActivityInfo) {
        AppMethodBeat.i(37955)
        when (info.viewType) {
            AudioActivitySquareActivityInfo.ViewType.ongoing -> {
                idTitle.setText(ResourceUtils.getString(R.string.string_audio_activity_square_on_going))
            }

            AudioActivitySquareActivityInfo.ViewType.coming -> {
                idTitle.setText(ResourceUtils.getString(R.string.string_audio_activity_square_to_be_start))
            }

            AudioActivitySquareActivityInfo.ViewType.end -> {
                idTitle.setText(ResourceUtils.getString(R.string.string_audio_activity_square_the_end))
            }

            else -> {
                // Any other viewType, such as content, clears the title so a reused header does
                // not keep an old one.
                idTitle.text = ""
            }
        }
        AppMethodBeat.o(37955)
    }

}
