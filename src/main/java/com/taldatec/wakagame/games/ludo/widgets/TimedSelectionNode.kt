/*
 * Polls the dispatcher for a per-player Boolean list while the node is visible and reports it to
 * the listener as a map from player uid to value.
 */
package com.taldatec.wakagame.games.ludo.widgets

import com.lanvalix.joystick.core.JKNode
import app.dalranex.DalraNex
import game.OkeyGameState
import app.player.EventCallback

class TimedSelectionNode private constructor() : JKNode() {
    private var elapsed = 0f
    var listener: SelectionListener? = null

    interface SelectionListener {
        fun onSelectionChanged(selections: Map<Long, Boolean>)
    }

    fun show() {
        visible = true
    }

    fun hide() {
        visible = false
    }

    override fun onUpdate(dt: Float) {
        if (!visible) {
            return // Node not visible, skip update
        }

        elapsed += dt
        // Each time accumulated dt passes 1.33, one request is sent with the current uids. elapsed
        // is reset even when the uid list is empty, and it keeps its count across hide and show.
        if (elapsed > 1.33f) {
            OkeyGameState.getPlayerUids().takeIf { it.isNotEmpty() }?.let { pids ->
                val dispatcher = DalraNex.instance.dispatcher
                dispatcher.call(23, object : EventCallback {
                    override fun onEvent(code: Int, message: String?) {
                        // Intentionally ignored
                    }

                    override fun onData(data: Array<Any?>?) {
                        // zip stops at the shorter list, so 4 uids and 3 values give a map of 3
                        // entries. Data whose first element is not a List produces no callback.
                        val maybeSelections = data?.getOrNull(0).takeIf { it is List<*> }
                        (maybeSelections as? List<Boolean>)?.let { selections ->
                            listener?.onSelectionChanged(pids.zip(selections).toMap())
                        }
                    }
                }, pids.toTypedArray())
            }
            elapsed = 0f
        }
    }

    companion object {
        fun create(): TimedSelectionNode {
            return TimedSelectionNode().apply {
                hide()
            }
        }
    }
}
