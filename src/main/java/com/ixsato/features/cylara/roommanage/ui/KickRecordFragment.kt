/*
 * Works like the ban screen but turns kick mode on and supplies a kick view model to the shared
 * record base.
 */
package com.ixsato.features.cylara.roommanage.ui

import androidx.fragment.app.viewModels
import com.ixsato.features.cylara.roommanage.viewmodel.KickRecordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KickRecordFragment : Hilt_KickRecordFragment<KickRecordViewModel>() {

    override fun isKickMode(): Boolean {
        return true
    }

    private val kickRecordViewModel by viewModels<KickRecordViewModel>()

    /**
     * Returns the same lazily built instance on every call.
     */
    override fun createViewModel(): KickRecordViewModel = kickRecordViewModel
}
