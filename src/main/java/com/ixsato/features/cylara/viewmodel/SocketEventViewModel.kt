/*
 * Subscribes on construction to the repository's messages for the subclass's event ids and hands
 * each to onSocketMessage, while loadDataFlow gives observers an initial load plus reloads on
 * demand.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.viewModelScope
import app.audio.gift2.CylaRaMsgEntity
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.framwork.scene.SceneViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 抽象ViewModel，抽出其子类通用逻辑
 * 外部需要感知数据已经加载，使用以下逻辑
 * dataFlow.flatMap{loadDataFlow
 * }.collectLatest { loadData() }
 *
 */

abstract class SocketEventViewModel<Action>(val repository: CylaRaRepository) :
    SceneViewModel<Action>() {

    abstract fun onSocketMessage(msg: CylaRaMsgEntity)

    abstract fun provideEventIds(): IntArray

    val loadDataSignal = MutableSharedFlow<Unit>()

    /**
     * Each collector gets an immediate Unit for the first load, then one per loadDataSignal
     * emission; signals sent while nothing collects are dropped, since the shared flow has no
     * replay.
     */
    val loadDataFlow: Flow<Unit> = flow {
        emit(Unit)
        emitAll(loadDataSignal)
    }

    init {
        viewModelScope.launch {
            // provideEventIds runs during base construction, so subclass properties are not yet
            // initialized.
            repository.obtainMsgByEventId(*provideEventIds()).collect(::onSocketMessage)

        }
    }
}
