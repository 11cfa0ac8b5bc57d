/*
 * Converts a socket event flow into a flow of link-voice event lists, skipping any event whose
 * data cannot be cast to a list.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.event.model.LinkVoiceEvent
import com.ixsato.features.cylara.data.remote.SocketEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun Flow<SocketEvent>.linkVoiceEventFlow(): Flow<List<LinkVoiceEvent>> {
    return flow {
        collect {
            // A non-list or null data fails the cast and yields null, so that event is dropped;
            // list elements are not type-checked.
            runCatching {
                @Suppress("UNCHECKED_CAST")
                it.data as List<LinkVoiceEvent>
            }.getOrNull()?.let { list -> emit(list) }
        }
    }
}
