/*
 * Handles a successful country-info response. When the payload asks to be displayed, it stores the
 * payload as guide data and then has the fragment refresh its modify source.
 */
package com.dalravik.ui.livelist.fragment

import api.resource.ApiResource
import app.audio.gift2.HotNotifyModifyCountryInfo
import cylara.guide.GuideState
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Handles the hot diaspora entrance response.
 */
class HotDiasporaResponseHandler(
    private val fragment: AudioLiveListHotFragment,
) : (ApiResource.Success<HotNotifyModifyCountryInfo>) -> Unit {

    override fun invoke(result: ApiResource.Success<HotNotifyModifyCountryInfo>) {
        AppMethodBeat.i(56173)
        // A payload with display false is ignored entirely, leaving guide data unchanged and
        // skipping the refresh.
        if (result.payload.display) {
            GuideState.setGuideData(result.payload)
            fragment.refreshModifySource()
        }
        AppMethodBeat.o(56173)
    }
}
