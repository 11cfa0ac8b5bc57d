/*
 * Shows the API failure for a relation fetch, then clears the loading state and emits a
 * RelationInfo with an empty guardianRelation list for the same uid and target.
 */
package com.ixsato.features.guardian.viewmodel

import api.resource.ApiResource
import androidx.lifecycle.viewModelScope
import com.lanvalix.framework.ui.ext.showApiFailure
import kotlinx.coroutines.launch

// 失败回调处理
class FetchRelationFailureHandler(
    private val viewModel: GuardianViewModel,
    private val uid: Long,
    private val target: Long,
) : (ApiResource.Failure2) -> Unit {
    override fun invoke(it: ApiResource.Failure2) {
        it.showApiFailure()
        // 通过协程切换到主线程发送
        viewModel.viewModelScope.launch {
            viewModel.loadingFlow.emit(false)
            // An empty list is sent instead of skipping the emit, so relationFlow collectors
            // receive a RelationInfo on failure too.
            viewModel.relationFlow.emit(
                GuardianViewModel.RelationInfo(
                    uid = uid,
                    target = target,
                    guardianRelation = emptyList()
                )
            )
        }
    }
}
