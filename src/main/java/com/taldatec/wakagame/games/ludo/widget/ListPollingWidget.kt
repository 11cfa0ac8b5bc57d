/*
 * Polls the dispatcher about every 1.33 s of frame time with the current player uids and passes
 * each uid's boolean from the reply to the listener. The node's visibility is its on/off switch:
 * create() stops it, start() and stop() flip visible, and onUpdate does nothing while hidden. The
 * first element of the reply is matched to the uid list by position.
 */
package com.taldatec.wakagame.games.ludo.widget

import com.lanvalix.joystick.core.JKNode
import app.dalranex.DalraNex
import app.ludo.GameStatusHolder
import app.player.EventCallback

/**
 * 间隔1.33s唤起接口
 */
internal class ListPollingWidget private constructor() : JKNode() {
    companion object {
        fun create(): ListPollingWidget {
            val view = ListPollingWidget()
            view.stop()
            return view
        }
    }

    interface ResultListener {
        fun onResult(result: Map<Long, Boolean>)
    }

    var listener: ResultListener? = null
    private var lastTime = 0f

    override fun onUpdate(dt: Float) {
        if(!visible) {
            return
        }

        lastTime += dt
        // Once past 1.33 the call is made and lastTime goes back to 0, so any time over 1.33 is
        // dropped rather than carried into the next wait.
        if(lastTime > 1.33f) {
            // 唤起间隔时间到, 玩家列表可能为空？
            val playerList = GameStatusHolder.getPlayerUids().let {
                if(it.isEmpty()) {
                    null
                } else {
                    it
                }
            }

            // An empty uid list skips the call, but the timer still resets below.
            if (playerList != null) {
                DalraNex.getInstance().dispatcher.call(
                    23,
                    object : EventCallback {
                        override fun onData(data: Array<Any>?) {
                            if (data != null) {
                                val result = data.getOrNull(0) ?: return
                                val onlineList = result as? List<Boolean> ?: return
                                // zip stops at the shorter list, so uids without a matching
                                // boolean are left out; a repeated uid keeps the later value.
                                listener?.onResult(playerList.zip(onlineList).toMap())
                            }
                        }

                        override fun onEvent(code: Int, errorMsg: String?) {
                        }
                    },
                    playerList.toTypedArray()
                )
            }

            lastTime = 0f
        }
    }

    fun start() {
        visible = true
    }

    fun stop() {
        visible = false
    }
}
