/*
 * Backs the country selector adapter with MeExtendMkv storage: the adapter reads the selected
 * country code from it, and each change it reports is written straight back, so the choice
 * outlives this object.
 */
package com.dalravik.ui.livelist.fragment

import com.lanvalix.feature.base.ui.countryselect.AudioCountrySelectAdapter
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 国家选择回调
 */
class CountrySelectListener : AudioCountrySelectAdapter.CountrySelector {
    override fun getSelectedCountryId(): String {
        AppMethodBeat.i(56179)
        val res = MeExtendMkv.getSelectedCountryCode2()
        AppMethodBeat.o(56179)
        return res
    }

    override fun onCountryIdChanged(id: String) {
        AppMethodBeat.i(56182)
        MeExtendMkv.setSelectedCountryCode(id)
        AppMethodBeat.o(56182)
    }
}
