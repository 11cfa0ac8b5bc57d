/*
 * Callback contract that guardian screens use to hand a tapped room entry, guard-info record or
 * guardian action item to one handler.
 */
package com.ixsato.features.guardian.ui

import com.ixsato.features.guardian.viewmodel.GuardianViewModel
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.model.guard.GuardInfoBinding

interface GuardianActionListener {
    fun onRoomItemSelected(data: CylaRaListItemEntity)
    fun onGuardInfoSelected(data: GuardInfoBinding)
    fun onGuardianItemSelected(data: GuardianViewModel.GuardianActionData)
}
