/*
 * Logs the moment-tab switch value. Null does nothing further. False only restores the moment tab
 * from savedInstanceState. True restores the tab and then fetches CanPost permissions.
 */
package com.ixsato.features.main.ui

import android.os.Bundle
import com.lanvalix.biz.moment.data.model.FetchPostPermissionsType
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun MainActivity.handleHomeMomentTabSwitch(savedInstanceState: Bundle?, value: Boolean?) {
    AppMethodBeat.i(38551)
    AppLog.getAppLog().i("homeMomentTabSwitchFlow: $value")
    if (value != null) {
        restoreMomentTab(savedInstanceState)
    }
    if (value == true) {
        momentViewModel.fetchPostPermissions(FetchPostPermissionsType.CanPost)
    }
    AppMethodBeat.o(38551)
}
