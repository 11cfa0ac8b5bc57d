/*
 * Copies the guardValueList of a successful relation response into targetsLiveData, replacing the
 * list it held before.
 */
package com.ixsato.features.guardian.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.guard.GuardianRelationBinding

class MeInTargetsHandler(
    private val viewModel: GuardianViewModel,
) : (ApiResource.Success<GuardianRelationBinding>) -> Unit {
    override fun invoke(it: ApiResource.Success<GuardianRelationBinding>) {
        viewModel.targetsLiveData.value = it.payload.guardValueList
    }
}
