/*
 * Plays prop videos on a fixed pool of three player nodes and relays each player's start and stop
 * events to callbacks passed per call. show() takes the first idle player. Callbacks are stored
 * under the prop type's numeric value, so each type has only one pending pair, and a later show()
 * of the same type replaces it.
 */
package com.taldatec.wakagame.games.ludo.widget

import android.util.SparseArray
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropGameTypeBinding

class PropVideoCoordinator : JKNode(), PropVideoPlayerNode.PlayerListener {

    private var nodes: Array<PropVideoPlayerNode> = emptyArray()

    private val onStartCallbacks: SparseArray<(() -> Unit)?> = SparseArray()

    private val onStopCallbacks: SparseArray<(() -> Unit)?> = SparseArray()

    /**
     * The slot is cleared before the callback runs. Each callback therefore fires at most once,
     * and a callback that calls show() for the same type keeps its new registration.
     */
    override fun onPlayStopped(node: PropVideoPlayerNode) {
        val callback = onStopCallbacks.get(node.propType.value, null)
        onStopCallbacks.put(node.propType.value, null)
        callback?.invoke()
    }

    override fun onPlaySucceeded(node: PropVideoPlayerNode) {
        val callback = onStartCallbacks.get(node.propType.value, null)
        onStartCallbacks.put(node.propType.value, null)
        callback?.invoke()
    }

    fun resetAll() {
        nodes.forEach {
            it.stopPlayback()
        }
    }

    fun moveBy(offset: Float) {
        nodes.forEach {
            it.rotation = -offset
        }
    }

    fun show(
        x: Float,
        y: Float,
        type: LudoPropGameTypeBinding,
        isEnter: Boolean,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?
    ) {
        val node = nodes.firstOrNull { !it.isPlaying }
        node?.setTranslate(x, y)
        node?.play(type, isEnter)

        // When no player is idle, both callbacks fire at once, start then stop, so the caller's
        // sequence still completes.
        if (node == null) {
            GameAssets.logError("PropVideoCoordinator.show: no available node")
            onStart?.invoke()
            onStop?.invoke()
        } else {
            onStartCallbacks.put(type.value, onStart)
            onStopCallbacks.put(type.value, onStop)
        }
    }

    companion object {

        fun create(): PropVideoCoordinator {
            return PropVideoCoordinator().also { node ->
                node.nodes = Array(3) {
                    PropVideoPlayerNode.create()
                }
                // Every player reports back to this coordinator, which is how the stored callbacks
                // get triggered.
                node.nodes.forEach {
                    it.listener = node
                    node.addChild(it)
                }
            }
        }
    }


}
