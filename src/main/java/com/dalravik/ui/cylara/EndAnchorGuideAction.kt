/*
 * Function object that, each time it is invoked, calls endNewAnchorGuide on the given activity.
 */
package com.dalravik.ui.cylara

import com.tencent.matrix.trace.core.AppMethodBeat

internal class EndAnchorGuideAction(
    private val activity: CylaRaActivity,
) : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(61012)
        activity.endNewAnchorGuide()
        AppMethodBeat.o(61012)
    }
}
