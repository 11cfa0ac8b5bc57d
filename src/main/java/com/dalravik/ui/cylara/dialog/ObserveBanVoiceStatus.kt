/*
 * Passes a ban voice time range response to the dialog's onBanVoiceResult only when pageTag equals
 * the resource value and rangeStart equals the dialog's uid. Failures are ignored.
 */
package com.dalravik.ui.cylara.dialog

import api.resource.ApiResource
import com.tencent.matrix.trace.core.AppMethodBeat
import pk.TimeRangeRsp

fun CylaRaUserInfoDialog.observeBanVoiceStatus(apiResource: ApiResource<TimeRangeRsp>) {
    AppMethodBeat.i(69077)
    apiResource.dispatch({ it ->
        AppMethodBeat.i(69334)
        AppMethodBeat.i(69332)
        val data = it.data
        if (pageTag == apiResource.value) {
            if (data.rangeStart == uid) {
                onBanVoiceResult(data)
            }
        }
        AppMethodBeat.o(69332)
        AppMethodBeat.o(69334)
    }, {})
    AppMethodBeat.o(69077)
}
