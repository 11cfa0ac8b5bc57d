/*
 * Turns view-model MomentEvent results into changes on the fragment and its list adapter. emit
 * only hands each event to handleState, which chooses the action by subtype. Load results fill the
 * list, while follow, update and delete results change single items. Topic responses are used only
 * after a success check on their head. Like results and unlisted subtypes change nothing.
 */
package com.ixsato.features.moment

import com.koko.live.app.R
import com.lanvalix.feature.moment.viewmodel.MomentEvent
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.report.FollowRequest
import kotlinx.coroutines.flow.FlowCollector

class MomentStateCollector(private val fragment: MomentListBaseFragment) : FlowCollector<MomentEvent> {
    override suspend fun emit(value: MomentEvent) {
        AppMethodBeat.i(41235)
        handleState(value)
        AppMethodBeat.o(41235)
    }

    private suspend fun handleState(event: MomentEvent) {
        AppMethodBeat.i(41231)
        when (event) {
            is MomentEvent.LoadSuccess -> {
                fragment.updateList(event.list, event.isRefresh, event.nextIndex)
            }
            is MomentEvent.LoadFailed -> {
                fragment.handleUiState(event)
            }
            is MomentEvent.LoadExtData -> {
                fragment.momentListAdapter.applyOpRelations(event.userOpRelationMap)
            }
            is MomentEvent.LikeSuccess -> {
            }
            is MomentEvent.LikeFailed -> {
            }
            is MomentEvent.DeleteSuccess -> {
                // Finds the deleted moment by id among the adapter's current items. If it is not
                // shown there, nothing is passed to the view model.
                val item = fragment.momentListAdapter.items.find { it.mid == event.momentId }
                item?.let {
                    fragment.momentListViewModel.notifyDelMoment(it)
                }
            }
            is MomentEvent.FollowSuccess -> {
                ToastUtil.showResourceToast(R.string.string_audio_follow_success)
                fragment.momentListAdapter.updateFollowState(event.targetUid, event.isFollow)
                // After the local change, a FollowRequest with the same uid and flag goes onto the
                // event bus. This is the type that FollowEventFilterCollector lets through.
                EventBus.emitEvent(FollowRequest(targetUid = event.targetUid, isFollow = event.isFollow))
            }
            is MomentEvent.UpdateSuccess -> {
                fragment.momentListAdapter.updateItem(event.item)
                // If the update leaves the adapter with no items, a full refresh reloads the list.
                if (fragment.momentListAdapter.isEmpty()) {
                    fragment.refresh()
                }
            }
            is MomentEvent.LoadTopicBannerSuccess -> {
                fragment.momentListAdapter.updateTopicBanner(event.topicList)
            }
            is MomentEvent.LoadTopicMomentListSuc -> {
                val resp = event.topicMomentListResp
                // Only a success head lets the list and the selected topic update. Otherwise the
                // head's error message is shown as a toast when a head exists. A null head shows
                // nothing.
                if (NetworkErrorUtils.isSuccess(resp.rspHead)) {
                    fragment.updateList(resp.listList, event.isRefresh, resp.nextIndex)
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
