/*
 * Binds SeatViewHolder's anchor seat, audience seat layout, audience layout switch and rich seat
 * entry from an inflated root by id, and clears them on unbind. Each lookup is required, so a
 * layout without one of these ids fails when the binding is created. unbind may run only once per
 * binding.
 */
package com.ixsato.features.cylara.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.richseat.CylaRaTyrantSeatEnterView;
import com.dalravik.ui.cylara.widget.CylaRaAudienceSeatSwitchView;
import com.dalravik.ui.cylara.widget.seat.CylaRaAudienceSeatLayout;
import com.dalravik.ui.cylara.widget.seat.FollowSeat;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SeatViewHolder_ViewBinding implements Unbinder {

    /**
     * Held until unbind; null afterwards, which marks the binding as cleared.
     */
    public SeatViewHolder target;

    @UiThread
    public SeatViewHolder_ViewBinding(SeatViewHolder seatViewHolder, View view) {
        AppMethodBeat.i(46972);
        this.target = seatViewHolder;
        // Each view must exist with the given type, or construction fails.
        seatViewHolder.seatAnchor = Utils.findRequiredViewAsType(view, R.id.asa_room_anchor_seat, "field 'seatAnchor'", FollowSeat.class);
        seatViewHolder.audienceSeatLayout = Utils.findRequiredViewAsType(view, R.id.aasl_room_audience_layout, "field 'audienceSeatLayout'", CylaRaAudienceSeatLayout.class);
        seatViewHolder.audienceSeatSwitchView = Utils.findRequiredViewAsType(view, R.id.id_audience_layout_switch, "field 'audienceSeatSwitchView'", CylaRaAudienceSeatSwitchView.class);
        seatViewHolder.tyrantSeat = Utils.findRequiredViewAsType(view, R.id.id_rich_seat, "field 'tyrantSeat'", CylaRaTyrantSeatEnterView.class);
        AppMethodBeat.o(46972);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AppMethodBeat.i(46977);
        SeatViewHolder seatViewHolder = this.target;
        // After the first unbind target is null, so a repeated call throws instead of clearing
        // again.
        if (seatViewHolder != null) {
            this.target = null;
            seatViewHolder.seatAnchor = null;
            seatViewHolder.audienceSeatLayout = null;
            seatViewHolder.audienceSeatSwitchView = null;
            seatViewHolder.tyrantSeat = null;
            AppMethodBeat.o(46977);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(46977);
        throw illegalStateException;
    }
}
