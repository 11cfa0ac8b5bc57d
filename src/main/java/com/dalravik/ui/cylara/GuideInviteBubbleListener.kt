/*
 * On any bubble event, opens the guide invite-user dialog for the position fixed at construction;
 * the view passed to the event is ignored.
 */
package com.dalravik.ui.cylara

import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView
import com.tencent.matrix.trace.core.AppMethodBeat

class GuideInviteBubbleListener(
    private val activity: CylaRaActivity,
    private val position: Int,
) : BaseBubbleView.OnBubbleListener {

    override fun onBubbleEvent(view: BaseBubbleView?) {
        AppMethodBeat.i(70801)
        activity.showGuideInviteUserDialog(position)
        AppMethodBeat.o(70801)
    }
}
