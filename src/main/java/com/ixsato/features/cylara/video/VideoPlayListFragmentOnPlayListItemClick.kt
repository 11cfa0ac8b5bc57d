/*
 * Routes a playlist item's action to the fragment: pause and play go to handleAction with codes 0
 * and 1, while top and delete send a request through the view model. A reload follows only when a
 * response head reports success.
 */
package com.ixsato.features.cylara.video

import app.util2.booleanOrDefault
import com.ixsato.features.cylara.video.adapter.VideoPlayItemAction
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoBaseInfoBinding
import com.lanvalix.framework.network.utils.isSuccess

internal suspend fun playListItemClick(
    action: VideoPlayItemAction, fragment: VideoPlayListFragment,
    data: VideoBaseInfoBinding
) {
    val rsp = when (action) {
        VideoPlayItemAction.TryPause -> {
            fragment.handleAction(0, data)
            null
        }
        VideoPlayItemAction.TryPlay -> {
            fragment.handleAction(1, data)
            null
        }
        VideoPlayItemAction.TryTop -> {
            fragment.viewModel.reqTopPlayList(data.vid, data.fromUid, data.uniqueId)
        }
        VideoPlayItemAction.TryDelete -> {
            fragment.viewModel.reqDelPlayList(data.vid, data.fromUid, data.uniqueId)
        }
        else -> null
    }
    // The safe-call chain turns a missing response or head into null, and booleanOrDefault turns
    // that into the Boolean this check needs.
    if (rsp?.rspHead?.isSuccess().booleanOrDefault()) {
        fragment.reloadPlayList()
    }
}
