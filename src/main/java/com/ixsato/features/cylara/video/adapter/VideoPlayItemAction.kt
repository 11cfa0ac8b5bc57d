package com.ixsato.features.cylara.video.adapter

/**
 * What a play list item's buttons ask for; VideoPlayListItemAdapter.Listener.onItemAction hands it
 * on with the item's video.
 */
enum class VideoPlayItemAction {
    TryPause,
    TryPlay,
    TryTop,
    TryDelete
}
