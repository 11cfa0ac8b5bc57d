/*
 * Narrows the shared socket event stream to chosen socket ids and, if asked, to payloads of one
 * type. Filtering and buffering run on the IO dispatcher, while collectors keep their own context.
 */
package com.ixsato.features.cylara.data

import com.ixsato.features.cylara.data.remote.CylaRaSocketService
import com.ixsato.features.cylara.data.remote.SocketEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform

class SocketStreamDispatcher(
    val socketService: CylaRaSocketService
) {
    /**
     * An event passes if its id matches any of the given ids. If no ids are given, nothing passes.
     */
    fun receive(vararg socketId: Int): Flow<SocketEvent> {
        return socketService.events.filter {
            socketId.contains(it.id)
        }.buffer()
            .flowOn(Dispatchers.IO)
    }

    /**
     * The payloads of the given socket ids as T; a payload of another type is dropped.
     */
    inline fun <reified T> obtainSocketFlowBySocketId(vararg socketId: Int): Flow<T> {
        return receive(*socketId).transform { event ->
            (event.data as? T)?.let { emit(it) }
        }
    }
}
