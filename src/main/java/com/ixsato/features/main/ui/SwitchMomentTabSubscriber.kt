/*
 * Switches the main activity to the moment tab on request, but only when the stored home moment
 * tab switch is on; the event's time, sound id and source are saved for page-show stats first.
 */
package com.ixsato.features.main.ui

import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMainPageShowUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.tencent.matrix.trace.core.AppMethodBeat
import moment.SwitchMomentTabEvent

class SwitchMomentTabSubscriber(
    private val activity: MainActivity
) {
    suspend fun handle(event: SwitchMomentTabEvent) {
        AppMethodBeat.i(38615)
        if (MeExtendMkv.getHomeMomentTabSwitch2()) {
            StatMtdMainPageShowUtils.momentParams = Triple(event.time, event.soundId, event.from)
            activity.bottomTabLayout().setSelect(R.id.id_main_tab_moment)
        }
        AppMethodBeat.o(38615)
    }
}
