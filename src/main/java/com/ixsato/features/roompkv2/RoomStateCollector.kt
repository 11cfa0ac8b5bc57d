/*
 * Dispatches each flow value to the scene as a RoomPKV2Action.
 */
package com.ixsato.features.roompkv2

import kotlinx.coroutines.flow.FlowCollector

class RoomStateCollector<T>(
    private val scene: RoomPKV2Scene,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: a value of another type throws ClassCastException.
        scene.dispatchAction(value as RoomPKV2Action)
    }
}
