package com.ixsato.features.moment

import com.koko.live.app.R
import com.lanvalix.feature.moment.viewmodel.MomentListEvent
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.report.FollowRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes each list event to the fragment or its adapter. Like results and any unlisted event are
 * ignored.
 */
class MomentStateCollector(private val fragment: MomentListBaseFragment) : FlowCollector<MomentListEvent> {
    override suspend fun emit(value: MomentListEvent) {
        AppMethodBeat.i(41235)
        handleState(value)
        AppMethodBeat.o(41235)
    }

    private suspend fun handleState(event: MomentListEvent) {
        AppMethodBeat.i(41231)
        when (event) {
            is MomentListEvent.LoadSuccess -> {
                fragment.onDataUpdate(event.momentList, event.isRefresh, event.nextIndex)
            }
            is MomentListEvent.LoadFailed -> {
                fragment.onUiState(event)
            }
            is MomentListEvent.LoadExtData -> {
                fragment.momentListAdapter.applyOpRelations(event.userOpRelationMap)
            }
            is MomentListEvent.LikeSuccess -> {
            }
            is MomentListEvent.LikeFailed -> {
            }
            is MomentListEvent.DeleteSuccess -> {
                // A delete for a moment no longer in the adapter's list is dropped without telling
                // the view model.
                val item = fragment.momentListAdapter.items.find { it.mid == event.momentId }
                item?.let {
                    fragment.listViewModel.onMomentDeleted(it)
                }
            }
            is MomentListEvent.FollowSuccess -> {
                ToastUtil.showResourceToast(R.string.string_audio_follow_success)
                fragment.momentListAdapter.updateFollowState(event.targetUid, event.isFollow)
                // Also broadcast as a FollowRequest, which FollowEventHandler applies to the
                // adapters of other lists.
                EventBus.emitEvent(FollowRequest(uid = event.targetUid, follow = event.isFollow))
            }
            is MomentListEvent.UpdateSuccess -> {
                fragment.momentListAdapter.updateItem(event.item)
                // If the update left the list empty, a refresh is posted instead of showing an
                // empty page.
                if (fragment.momentListAdapter.isEmpty()) {
                    fragment.onPostRefresh()
                }
            }
            is MomentListEvent.LoadTopicBannerSuccess -> {
                fragment.momentListAdapter.updateTopicBanner(event.topicList)
            }
            is MomentListEvent.LoadTopicMomentListSuc -> {
                val resp = event.topicMomentListResp
                // On failure the head's error is toasted only when a head exists. Otherwise
                // nothing is shown.
                if (NetworkErrorUtils.isSuccess(resp.rspHead)) {
                    fragment.onDataUpdate(resp.listList, event.isRefresh, resp.nextIndex)
                    // The topic is optional. The list is applied even when it is absent.
                    if (resp.topic != null) {
                        fragment.onTopicSelected(resp.topic!!)
                    }
                } else {
                    if (resp.rspHead != null) {
                        NetworkErrorUtils.toastHeadErrorMsg(resp.rspHead!!)
                    }
                }
            }
            else -> {
            }
        }
        AppMethodBeat.o(41231)
    }
}
