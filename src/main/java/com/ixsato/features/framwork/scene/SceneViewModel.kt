/*
 * View model that passes actions through a conflated channel and exposes them to collectors as a
 * flow.
 */
package com.ixsato.features.framwork.scene

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 *
 * 在Scene使用ViewModel从而实现UI状态管理
 *
 */
open class SceneViewModel<ACTION> : ViewModel(), ActionChannelOwner<ACTION> {

    /**
     * Conflated, so a send while the channel is open replaces any unread action instead of
     * failing.
     */
    override val actionChannel = Channel<ACTION>(Channel.CONFLATED)

    /**
     * receiveAsFlow delivers each action to only one collector.
     */
    open val actionFlow: Flow<ACTION> by lazy { actionChannel.receiveAsFlow() }

}
