/*
 * Holds the red-rain area's two prepare-view stubs and its drop animation view, found once in the
 * constructor by ButterKnife binding against the view the holder was built with.
 */
package com.ixsato.features.cylara.viewholder

import android.view.View
import android.view.ViewStub

import butterknife.BindView
import butterknife.ButterKnife

import app.auction.seat.BaseViewHolder2
import com.dalravik.ui.cylara.redrain.AudioRedRainDropAnimView
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat

class RedRainViewHolder(view: View) : BaseViewHolder2(view) {
    val rootView: View
    @BindView(R.id.id_audio_room_rad_rain_prepare_view)
    lateinit var audioRedRainPrepareViewStubV1: ViewStub
    @BindView(R.id.id_audio_room_rad_rain_prepare_view2)
    lateinit var audioRedRainPrepareViewStubV2: ViewStub

    @BindView(R.id.id_audio_room_rad_rain_anim_view)
    lateinit var audioRedRainDropAnimView: AudioRedRainDropAnimView

    init {
        AppMethodBeat.i(46973)
        rootView = view
        // rootView must be set before this call; reading any lateinit field before binding throws.
        ButterKnife.bind(this, rootView)
        AppMethodBeat.o(46973)
    }
}
