/*
 * Picks the first guard user flagged closeFriend from a guardian relations reply and posts it to
 * closeFriendLiveData, or null when no user has the flag.
 */
package com.ixsato.features.guardian.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.guard.BatGetGuardianRelationsRspBinding

class MyCloseFriendHandler(private val viewModel: GuardianViewModel) : (ApiResource.Success<BatGetGuardianRelationsRspBinding>) -> Unit {
    override fun invoke(it: ApiResource.Success<BatGetGuardianRelationsRspBinding>) {
        viewModel.closeFriendLiveData.value = it.payload.guardUsersList.firstOrNull { it.closeFriend }
    }
}
