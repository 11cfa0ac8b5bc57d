/*
 * A no-argument callback that, when invoked, reports a profile-show statistic. It uses the user id
 * read from the given AudioUserProfileActivity and the fixed arguments 2 and false.
 */
package com.dalravik.ui

import com.lanvalix.framework.analysis.stat.mtd.StatMtdProfileUtils
import com.tencent.matrix.trace.core.AppMethodBeat

internal class PullOtherConfigCallback(private val activity: AudioUserProfileActivity) :
    Function0<Unit> {

    override fun invoke() {
        AppMethodBeat.i(70836)
        reportShow()
        AppMethodBeat.o(70836)
    }

    private fun reportShow() {
        AppMethodBeat.i(70834)
        StatMtdProfileUtils.userProfileShow(
            2,
            AudioUserProfileActivity.getUserId(activity),
            false
        )
        AppMethodBeat.o(70834)
    }

}
