/*
 * A private singleton function object that returns the localized restart-due-to-lag notice text
 * from resources, inside trace markers.
 */
package com.ixsato.apm

import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils

private object NoticeContent : (() -> String) {
    override fun invoke(): String {
        AppMethodBeat.i(33700)
        val resString = ResourceUtils.getString4(R.string.restart_app_due_to_lag)
        AppMethodBeat.o(33700)
        return resString
    }
}
