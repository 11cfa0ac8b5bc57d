/*
 * Publishes a successful relation fetch by clearing the loading flag and emitting a RelationInfo
 * whose guardianRelation list is the payload's guardValueList.
 */
package com.ixsato.features.guardian.viewmodel

import api.resource.ApiResource
import androidx.lifecycle.viewModelScope
import com.lanvalix.framework.model.guard.GuardianRelationBinding
import kotlinx.coroutines.launch

/// 成功回调处理
class FetchRelationSuccessHandler(
    private val viewModel: GuardianViewModel,
    private val uid: Long,
    private val target: Long,
) : (ApiResource.Success<GuardianRelationBinding>) -> Unit {
    override fun invoke(rsp: ApiResource.Success<GuardianRelationBinding>) {
        // 通过协程切换到主线程发送
        viewModel.viewModelScope.launch {
            // Loading is cleared before the relation is emitted, the same order the failure path
            // uses, and both updates come from one coroutine.
            viewModel.loadingFlow.emit(false)
            viewModel.relationFlow.emit(
                GuardianViewModel.RelationInfo(
                    uid = uid,
                    target = target,
                    guardianRelation = rsp.payload.guardValueList
                )
            )
        }
    }
}
