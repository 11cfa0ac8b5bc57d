/*
 * Finds the first relation in a successful response whose type has the requested relateType and
 * emits it on typeUpdateFlow; relations with a null type never match, and null is emitted when
 * nothing matches.
 */
package com.ixsato.features.guardian.viewmodel

import api.resource.ApiResource
import androidx.lifecycle.viewModelScope
import com.lanvalix.framework.model.guard.GuardianRelationBinding
import kotlinx.coroutines.launch

class TypeUpdateHandler(
    private val viewModel: GuardianViewModel,
    private val type: Int,
) : (ApiResource.Success<GuardianRelationBinding>) -> Unit {
    override fun invoke(it: ApiResource.Success<GuardianRelationBinding>) {
        viewModel.viewModelScope.launch {
            viewModel.typeUpdateFlow.emit(
                it.payload.guardValueList.firstOrNull { it.type?.relateType == type }
            )
        }
    }
}
