/*
 * A base scene for a game room that joins the room over the game socket and keeps the session
 * alive. On first init it runs the subclass setup, registers for app events and usually sends an
 * enter request. A successful reply starts a heartbeat that onUpdate sends every 20 seconds. A
 * failed reply schedules a retry after a random delay. Socket, activity and exit events re-enter
 * the room, cancel entering, or leave it. The flags initialized, roomEntered, enterRequesting and
 * heartbeatActive are shared between the message handler, the event handler and the update loop,
 * and the teardown methods reset them.
 */
package com.taldatec.wakagame.games.shared

import app.events.EventDispatcher
import app.events.EventHandler
import app.game.network.GameMessageSender
import app.game.network.NetworkListener
import app.game.network.NetworkMessage
import app.dalranex.DalraNex
import app.util.AppLogger
import app.util.SoundPlayer
import com.lanvalix.joystick.core.JKScene
import com.taldatec.wakagame.model.bean.common.CommonError
import com.taldatec.wakagame.model.bean.common.EnterGameRoomRsp
import com.taldatec.wakagame.model.bean.common.GameCMD
import com.taldatec.wakagame.model.bean.common.GameChannel

/**
 * 游戏的VC基类
 */
abstract class BaseVC: JKScene(), NetworkListener, EventHandler {

    /**
     * Guards onInit, so registration and the first enter happen once. Also guards the release work
     * in onDestroy and destroy, so it runs only after a completed init.
     */
    private var initialized = false

    /**
     * Set true only by a successful enter reply and cleared only in onDestroy. It stops retries
     * after failed replies and allows re-entering when the activity becomes visible again.
     */
    protected var roomEntered = false

    /**
     * Set while an enter request is waiting for its reply, so repeated enterRoom calls do not send
     * duplicates. It is cleared on the reply, on ACTIVITY_STATUS, on socket disconnect and on teardown.
     */
    private var enterRequesting = false

    /**
     * onUpdate sends heartbeats only while this is true. It turns on after a successful enter and
     * turns off on teardown.
     */
    protected var heartbeatActive = false
    /**
     * Starts at construction time, not at activation. If the room is entered more than 20 s after
     * construction, the first update sends a heartbeat at once.
     */
    private var lastHeartbeatTime = System.currentTimeMillis()

    /**
     * Registered in onInit and unregistered when the game exits, so no further events reach this
     * scene.
     */
    private val eventNames = listOf(
        "NETWORK_NOTIFY",
        "APP_DATA",
        "EXIT_GAME",
        "SOCKET_STATUS",
        "ACTIVITY_STATUS",
        "CAN_JOIN_GAME"
    )

    //----------------------------
    // 初始化
    //----------------------------

    override fun onInit() {
        if (!initialized) {
            onInitRoom()
            eventNames.forEach {
                EventDispatcher.register(it, this)
            }
            if (shouldEnterOnInit()) {
                enterRoom()
            }
        }
        initialized = true
        AppLogger.log("BaseVC: initFinish")
    }
    abstract fun onInitRoom()
    open fun shouldEnterOnInit(): Boolean {
        return true
    }

    //----------------------------
    // 资源回收
    //----------------------------

    override fun onDestroy() {
        if (initialized) {
            onRoomRelease()
            // Clears the whole dispatcher rather than unregistering only the names in eventNames.
            EventDispatcher.clear()
        }
        initialized = false
        roomEntered = false
        heartbeatActive = false
        enterRequesting = false
    }

    override fun destroy() {
        super.destroy()
        if (initialized) {
            onRoomRelease()
            EventDispatcher.clear()
        }
        initialized = false
        heartbeatActive = false
        enterRequesting = false
        SoundPlayer.stopAll()
        AppLogger.log("BaseVC: releaseFinish, heartbeat should stopped now")
    }

    /** 回收 资源 **/
    abstract fun onRoomRelease()

    open fun canEnterRoom(): Boolean {
        return true
    }

    open fun canExitGame(): Boolean {
        return true
    }

    //----------------------------
    // 每帧更新
    //----------------------------

    override fun onUpdate(currentTimeMillis: Long) {
        if (!heartbeatActive) {
            return
        }
        // 心跳计时器
        if (currentTimeMillis - lastHeartbeatTime > 20000L) {
            lastHeartbeatTime = currentTimeMillis
            sendHeartbeat()
        }
    }

    fun sendHeartbeat() {
        if (!canSendHeartbeat()) return
        GameMessageSender.sendHeartbeat(this, DalraNex.getInstance().session)
    }

    open fun canSendHeartbeat(): Boolean {
        return true
    }

    //----------------------------
    // 网络协议
    //----------------------------

    override fun onMessage(cmd: Int, result: NetworkMessage) {
        if (cmd == GameCMD.GameCMDHandshakeReq.code) {

        } else if (cmd == GameCMD.GameCMDEnterRoomReq.code) {
            // The pending flag is cleared before the reply is judged, so the delayed retry's
            // enterRoom call is not ignored as a duplicate.
            resetEnterState()
            enterRequesting = false
            val enterSuccess = if (result.hasData) {
                val rsp = result.data
                if (rsp is EnterGameRoomRsp) {
                    val rspHead = rsp.rspHead
                    // Success needs an EnterGameRoomRsp whose head is non-null and whose code
                    // equals kCommonErrorNone. Every other case counts as a failure.
                    if (rspHead != null && rspHead.code == CommonError.kCommonErrorNone.code) {
                        onEnterRoomSuccess(rsp)
                        // roomEntered is set after onEnterRoomSuccess runs, so on a first entry
                        // the hook still sees it as false.
                        roomEntered = true
                        DalraNex.getInstance().dispatcher.setMode(9)
                        true
                    } else {
                        if (rspHead != null) {
                            AppLogger.log("enter room failed, rspHead: ${rsp.rspHead}")
                        } else {
                            AppLogger.log("enter room failed, invalid rspHead")
                        }
                        false
                    }
                } else {
                    AppLogger.log("enter room failed, wrong entity type")
                    false
                }
            } else {
                AppLogger.log( "enter room failed, code:${result.code}, msg:${result.msg}" )
                false
            }
            if (enterSuccess) {
                AppLogger.log( "------GameCMDEnterRoomReq---成功-- 开启网络定时器" )
                heartbeatActive = true
            } else {
                AppLogger.log( "------GameCMDEnterRoomReq---失败-- $roomEntered" )
                // The retry delay is 5000 ms plus a random value below 5000 ms, so between 5 and
                // 10 s. No retry is scheduled once the room has been entered before.
                if (!roomEntered) {
                    root.postTaskDelayedMs({
                        enterRoom()
                    }, 5000 + (Math.random() * 5000).toLong())
                }
            }
        } else if (cmd == GameCMD.GameCMDExitRoomReq.code) {
        } else if (cmd == GameCMD.GameCMDChannelReq.code) {
            if (result.hasData) {
                val channel = result.data
                // A reply with data is handed over as a GameChannel; a reply without data passes
                // only its sequence number to onChannelFailed.
                onChannelLoaded(result, channel as GameChannel)
            } else {
                onChannelFailed(result, result.seq)
            }
        }
    }

    open fun onChannelLoaded(result: NetworkMessage?, channel: GameChannel?) {
    }

    open fun onChannelFailed(result: NetworkMessage?, seq: Long) {
    }

    open fun onEnterRoomSuccess(rsp: EnterGameRoomRsp?) {
    }

    /**
     * Calls the subclass's cancelEnter first, then sends only if the dispatcher is connected and
     * no request is pending. When disconnected nothing is sent and no retry is scheduled here; a
     * later SOCKET_STATUS connected event calls this again.
     */
    fun enterRoom() {
        cancelEnter()
        if (!enterRequesting) {
            if (DalraNex.getInstance().dispatcher.isConnected()) {
                GameMessageSender.sendEnterRoom(this, DalraNex.getInstance().session,
                    DalraNex.getInstance().version,
                    DalraNex.getInstance().androidOs)
                enterRequesting = true
            }
        } else {
            AppLogger.log( "BaseVC: enterRoom: requesting, ignore" )
        }
    }

    abstract fun cancelEnter()

    abstract fun resetEnterState()

    //----------------------------
    // 事件
    //----------------------------

    override fun onEvent(eventName: String, vararg params: Any) {
        if (eventName == "NETWORK_NOTIFY") {
            // A notification is forwarded only when its first parameter is a NetworkMessage
            // carrying a GameChannel; anything else is dropped.
            val message = params[0] as? NetworkMessage ?: return
            val channel = message.data as? GameChannel ?: return
            onNetworkNotify(channel.selector, message.extra)
        } else if (eventName == "EXIT_GAME") {
            if (canExitGame()) {
                AppLogger.log( "------EXIT_GAME------" )
                // Unregistering before sending the exit means later socket or activity events can
                // no longer trigger enterRoom.
                eventNames.forEach {
                    EventDispatcher.unregister(it, this)
                }
                GameMessageSender.sendExitRoom(this, DalraNex.getInstance().session)
            } else {
                AppLogger.log( "------EXIT_GAME------ 但是不处理" )
            }
        } else if (eventName == "SOCKET_STATUS") {
            val connected = params[0] as Boolean
            AppLogger.log( "-------SOCKET_STATUS---- $connected" )
            // On a disconnect no reply will arrive for a pending request, so the flag is cleared.
            // A connect with canEnterRoom re-enters; every other case cancels entering.
            if (!connected) {
                enterRequesting = false
            }
            if (connected && canEnterRoom()) {
                enterRoom()
            } else {
                cancelEnter()
            }
        } else if (eventName == "ACTIVITY_STATUS") {
            val visible = params[0] as? Boolean ?: return
            AppLogger.log( "------ACTIVITY_STATUS---- $visible" )
            // The pending flag is cleared on every visibility change. On becoming visible, the
            // scene re-enters only if it had entered the room before.
            enterRequesting = false
            onActivityStatus(visible)
            if (visible) {
                if (roomEntered && canEnterRoom()) {
                    enterRoom()
                }
            }
        } else if (eventName == "APP_DATA") {
            // Expects an Int command followed by an Array, which is passed on to onAppData as a
            // list.
            val cmd = params[0] as Int
            val data = params[1] as Array<*>
            AppLogger.log( "------APP_DATA---- $cmd ${data.toList().toString()}" )
            onAppData(cmd, data.asList())
        }
    }

    open fun onNetworkNotify(selector: Long, body: Any?) {
    }

    open fun onActivityStatus(resume: Boolean) {
    }

    open fun onAppData(cmd: Int, data: List<Any?>) {
    }

    companion object

}
