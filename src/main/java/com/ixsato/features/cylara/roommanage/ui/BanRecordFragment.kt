/*
 * Sets up the shared record screen for bans: it turns kick mode off and supplies the ban view
 * model.
 */
package com.ixsato.features.cylara.roommanage.ui

import androidx.fragment.app.viewModels
import com.ixsato.features.cylara.roommanage.viewmodel.BanRecordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BanRecordFragment : Hilt_BanRecordFragment<BanRecordViewModel>() {

    override fun isKickMode(): Boolean = false

    /**
     * Created lazily and scoped to this fragment, so it must first be read after the fragment is
     * attached.
     */
    private val banRecordViewModel by viewModels<BanRecordViewModel>()

    override fun createViewModel(): BanRecordViewModel = banRecordViewModel
}
