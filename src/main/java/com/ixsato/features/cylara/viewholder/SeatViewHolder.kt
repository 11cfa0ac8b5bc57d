/*
 * Keeps the seat area's views as fields: the rich-seat entry, the anchor seat, and the audience
 * seat layout and its switch. ButterKnife finds them by id inside the given view once, at
 * construction.
 */
package com.ixsato.features.cylara.viewholder

import android.view.View

import butterknife.BindView
import butterknife.ButterKnife

import app.auction.seat.BaseViewHolder2
import com.dalravik.ui.cylara.richseat.CylaRaTyrantSeatEnterView
import com.dalravik.ui.cylara.widget.CylaRaAudienceSeatSwitchView
import com.dalravik.ui.cylara.widget.seat.CylaRaAudienceSeatLayout
import com.dalravik.ui.cylara.widget.seat.FollowSeat
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat

class SeatViewHolder(view: View) : BaseViewHolder2(view) {
    val rootView: View
    @BindView(R.id.id_rich_seat)
    lateinit var tyrantSeat: CylaRaTyrantSeatEnterView
    @BindView(R.id.asa_room_anchor_seat)
    lateinit var seatAnchor: FollowSeat
    @BindView(R.id.aasl_room_audience_layout)
    lateinit var audienceSeatLayout: CylaRaAudienceSeatLayout
    @BindView(R.id.id_audience_layout_switch)
    lateinit var audienceSeatSwitchView: CylaRaAudienceSeatSwitchView

    init {
        AppMethodBeat.i(46976)
        rootView = view
        // ButterKnife fills all four fields from views under rootView; a required id that is
        // absent throws here, not later when the field is used.
        ButterKnife.bind(this, rootView)
        AppMethodBeat.o(46976)
    }
}
