/*
 * Receives video room actions from a flow and, only in a fragment of the PlayList view type,
 * pushes each PlayListAction's list into that fragment. Other action types are ignored, and so is
 * every value in a Waiting fragment.
 */
package com.ixsato.features.cylara.video

import app.cylara.action.VideoRoomAction
import com.lanvalix.framework.common.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class VideoPlayListFragmentOnLazyLoadCollector(
    private val scope: CoroutineScope,
    private val fragment: VideoPlayListFragment
) : FlowCollector<VideoRoomAction> {
    override suspend fun emit(value: VideoRoomAction) {
        AppLog.getDebugLog()
        if (value is VideoRoomAction.PlayListAction) {
            // The Waiting page takes no update from these actions.
            if (fragment.viewType == VideoPlayListFragment.Companion.VideoPlayListFragmentViewType.PlayList) {
                // Any pull-to-refresh in progress ends before the list takes the pushed videos.
                fragment.binding.refreshLayout.stopRefreshing()
                fragment.updatePlayList(null, value.list)
            }
        }
    }
}
