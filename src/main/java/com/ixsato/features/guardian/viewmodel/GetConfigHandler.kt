/*
 * Stores a guardian config response: the payload goes to configLiveData, its relation names are
 * cached in GuardianshipUtils, and its gifts are grouped by type into giftGroupLiveData.
 */
package com.ixsato.features.guardian.viewmodel

import api.resource.ApiResource
import guardian.GetGuardianConfRspBinding
import app.util5.GuardianshipUtils

class GetConfigHandler(
    private val viewModel: GuardianViewModel
) : (ApiResource.Success<GetGuardianConfRspBinding>) -> Unit {
    override fun invoke(it: ApiResource.Success<GetGuardianConfRspBinding>) {
        viewModel.configLiveData.value = it.payload
        GuardianshipUtils.cacheRelateTypeNames(it.payload.relateName)
        viewModel.giftGroupLiveData.value = it.payload.giftsList.groupBy { it.type }
    }
}
