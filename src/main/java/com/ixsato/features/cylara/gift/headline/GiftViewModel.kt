/*
 * Queues super-headline gift notifications from the room repository and exposes the head of the
 * queue as UI state. Incoming messages whose content is a SuperHeadlineGiftNtyBinding are wrapped
 * with their seq and appended to a LinkedList held in a MutableStateFlow. The list is changed in
 * place, so the StateFlow never emits again. Each add or remove therefore emits on uiRefresh,
 * which re-runs combine with the current first item. Calling removeHeadline after a headline is
 * shown brings the next one forward.
 */
package com.ixsato.features.cylara.gift.headline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsato.features.cylara.data.CylaRaRepository
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.response.converter.pbvideoroom.SuperHeadlineGiftNtyBinding
import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class GiftViewModel(roomRepository: CylaRaRepository) : ViewModel() {
    private val headlineQueue = MutableStateFlow(LinkedList<SuperHeadlineInner>())
    private val uiRefresh = MutableSharedFlow<Unit>()

    // The queue is mutated in place, so an initial signal plus every refresh request re-triggers the combine
    private val refreshSignal = flow {
        emit(Unit)
        emitAll(uiRefresh)
    }

    /**
     * An empty queue yields a state whose headline is null.
     */
    val headlineSource: Flow<GiftViewUiState> = headlineQueue.combine(refreshSignal) { queue, _ ->
        GiftViewUiState(queue.firstOrNull())
    }

    init {
        viewModelScope.launch {
            roomRepository
                .obtainMsgByEventId(CylaRaMsgType.MsgTypeSuperHeadlineGiftNty.value())
                .collect {
                    GiftLog.log("收到头条礼物通知：size = ${headlineQueue.value.size}")
                    // Messages with any other content type are skipped without being queued.
                    val nty = (it.content as? SuperHeadlineGiftNtyBinding) ?: return@collect
                    addHeadline(SuperHeadlineInner(it.seq, nty))
                }
        }
    }

    public fun addHeadline(ntyContent: SuperHeadlineInner) {
        headlineQueue.value.add(ntyContent)
        refreshUiState()
    }

    fun removeHeadline() {
        val currentQueue = headlineQueue.value
        if (currentQueue.isNotEmpty()) {
            // The emptiness check matters because removeFirst on an empty LinkedList throws
            // NoSuchElementException.
            currentQueue.removeFirst()
        }
        refreshUiState()
    }

    /**
     * Emitting is done in a coroutine because emit suspends. If nothing is collecting, the signal
     * is dropped, but a later collector still gets the current head from the initial emit.
     */
    fun refreshUiState() = viewModelScope.launch { uiRefresh.emit(Unit) }
}
