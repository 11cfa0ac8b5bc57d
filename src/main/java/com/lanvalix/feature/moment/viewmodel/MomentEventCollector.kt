/*
 * Routes each list action from a flow to the view model by action type. Refresh and load-more also
 * branch on the model's current tab type and pass the action's index, while like, delete and
 * follow pass their fields straight through.
 */
package com.lanvalix.feature.moment.viewmodel

import com.lanvalix.biz.moment.data.model.MomentTabIdx
import kotlinx.coroutines.flow.FlowCollector

internal class MomentEventCollector(private val model: MomentListViewModel) :
    FlowCollector<MomentListAction> {
    override suspend fun emit(value: MomentListAction) {
        when (value) {
            is MomentListAction.RefreshAction -> {
                // Tabs other than the four listed here do nothing on refresh, and the general list
                // always uses a page size of 20.
                when (model.getTabType()) {
                    MomentTabIdx.HOT, MomentTabIdx.RELATED -> {
                        model.loadMomentListOf(value.index, 20, refresh = true)
                        // Only the hot tab also reloads the topic banner; the related tab shares
                        // the list reload but skips it.
                        if (model.getTabType() == MomentTabIdx.HOT) {
                            model.loadTopicBannerOf()
                        }
                    }
                    MomentTabIdx.TOPIC_DETAIL -> {
                        model.loadTopicMomentListOf(model.topicId, value.index, true)
                    }
                    MomentTabIdx.PROFILE -> {
                        // The selected year is reset here, before getSelectedYearOf is read for
                        // the load call.
                        model.setSelectedYear("")
                        model.loadUserMomentListOf(
                            model.getTargetUidOf(), value.index,
                            model.getSelectedYearOf(), refresh = true
                        )
                    }
                    else -> {}
                }
            }
            is MomentListAction.LoadMoreAction -> {
                // Unlike refresh, load-more sends every tab other than topic detail and profile to
                // the general list loader, including tabs that refresh ignores.
                when (model.getTabType()) {
                    MomentTabIdx.TOPIC_DETAIL -> {
                        model.loadTopicMomentListOf(
                            model.topicId,
                            value.index,
                            refresh = false
                        )
                    }
                    MomentTabIdx.PROFILE -> {
                        model.loadUserMomentListOf(
                            model.getTargetUidOf(), value.index,
                            model.getSelectedYearOf(), refresh = false
                        )
                    }
                    else -> model.loadMomentListOf(value.index, 20, refresh = false)
                }
            }
            is MomentListAction.LikeAction -> {
                model.likeMomentByIdOf(value.mid, value.isLike)
            }

            is MomentListAction.DeleteAction -> {
                model.deleteMomentByIdOf(value.mid, value.position, value.isAppPostAdmin)
            }
            is MomentListAction.FollowAction -> {
                model.followActionOf(value.targetUid, value.isFollow)
            }

        }
    }
}
