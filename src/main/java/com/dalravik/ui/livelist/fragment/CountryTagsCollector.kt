/*
 * Replaces the fragment's country list with each emitted list of AudioCountryEntity, then asks the
 * fragment to refresh its country selector.
 */
package com.dalravik.ui.livelist.fragment

import com.lanvalix.framework.model.audio.AudioCountryEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

internal class CountryTagsCollector(
    private val fragment: AudioLiveListHotFragment
) : FlowCollector<List<AudioCountryEntity>> {

    override suspend fun emit(value: List<AudioCountryEntity>) {
        AppMethodBeat.i(56204)
        val tags = value
        // Clearing first means the list is replaced, not appended to, and an empty emission leaves
        // it empty.
        fragment.countryList.clear()
        fragment.countryList.addAll(tags)
        // The refresh runs after the list is filled, so the selector reads the new entries.
        fragment.updateCountrySelector()
        AppMethodBeat.o(56204)
    }
}
