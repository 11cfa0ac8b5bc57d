/*
 * Reports a switch's new state to StatMtdVipUtils, mapping true to SwitchStatus.On and false to
 * Off. The item model argument is ignored.
 */
package com.dalravik.ui.setting

import com.lanvalix.framework.analysis.stat.mtd.StatMtdVipUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdVipUtils.SwitchStatus
import com.tencent.matrix.trace.core.AppMethodBeat

internal object PrivacyListStatLambda : (AudioPrivacy2Activity.UiModel, Boolean) -> Unit {
    override fun invoke(p1: AudioPrivacy2Activity.UiModel, p2: Boolean) {
        AppMethodBeat.i(60062)
        val status = if (p2) SwitchStatus.On else SwitchStatus.Off
        StatMtdVipUtils.reportSwitchStatus(status)
        AppMethodBeat.o(60062)
    }
}
