/*
 * Sends the knife game's throw, time-sync and surrender requests as protobuf messages through
 * GameMessageSender, using the current session and the listener held here. Each request type has
 * its own guard flag. Sending a request sets its flag, and further calls of the same kind are
 * dropped until the flag is reset through setCanThrow, setSyncPending or setSurrenderPending.
 * setListener must be called before any request. Otherwise the request is only logged and its flag
 * is left unchanged, so a later call can still send it.
 */
package app.game

import app.arena.room.KnifeGameLogger
import app.game.network.GameMessageSender
import app.game.network.NetworkListener
import app.dalranex.DalraNex
import com.taldatec.wakagame.games.g105.logic.KnifeGameManager
import com.taldatec.wakagame.model.protobuf.PbMKGKnife
import java.lang.ref.WeakReference

object KnifeRequester {

    /**
     * Held weakly, so this singleton does not keep the listener alive; once it is collected,
     * requests behave as if none was set.
     */
    private var networkListener: WeakReference<NetworkListener>? = null

    /**
     * 标记当前是否允许发送投掷请求（上一次请求已返回且轮到自己），避免提前/重复投掷。
     */
    private var canThrow = false

    /**
     * 标记是否已发起投降请求，避免重复发送。
     */
    private var surrenderPending = false

    /**
     * 标记是否已发起对时请求，避免重复发送。
     */
    private var syncPending = false

    fun getListener(): NetworkListener? {
        return networkListener?.get()
    }

    fun nanoTime(): Long {
        return System.nanoTime()
    }

    fun setListener(value: NetworkListener?) {
        if (value != null) {
            this.networkListener = WeakReference(value)
        } else {
            this.networkListener = null
        }
    }

    /**
     * 请求投掷
     */
    fun requestThrow() {
        // canThrow starts false, so no throw is sent until setCanThrow(true) has been called at
        // least once.
        if (!canThrow) {
            KnifeGameLogger.log("上一次投掷请求还未返回/尚未轮到自己，不再发送投掷请求")
            return
        }

        val thisListener = getListener()
        if (thisListener != null) {
            // 标记为已发送请求，阻止重复发送
            canThrow = false
            // The request carries the game manager's server time, so it is stamped on that clock
            // rather than the device clock.
            val build = PbMKGKnife.KnifeThrowReq.newBuilder()
                .setServerTimeMs(KnifeGameManager.getServerTime())
                .build()
            GameMessageSender.sendChannelMessage(
                thisListener,
                DalraNex.getInstance().session,
                nanoTime(),
                1L,
                build.toByteArray()
            )
            KnifeGameLogger.log("发起投掷请求")
        } else {
            KnifeGameLogger.log("未设置 NetworkListener")
        }
    }

    /**
     * 允许/禁止发送投掷请求。
     */
    fun setCanThrow(canThrow: Boolean) {
        this.canThrow = canThrow
    }

    /**
     * 请求对时
     */
    fun requestSyncTime() {
        if (syncPending) {
            KnifeGameLogger.log("上一次对时请求还未返回，不再发送对时请求.")
            return
        }

        val thisListener = getListener()
        if (thisListener != null) {
            // Set before sending so that a second call made while this one is outstanding is
            // rejected; it stays true until setSyncPending(false) is called.
            syncPending = true
            val buildSync = PbMKGKnife.KnifeSyncTimeReq.newBuilder()
                .setClientTimestamp(System.currentTimeMillis())
                .build()

            GameMessageSender.sendChannelMessage(
                thisListener,
                DalraNex.getInstance().session,
                nanoTime(),
                5L,
                buildSync.toByteArray()
            )
            KnifeGameLogger.log("请求对时")
        } else {
            KnifeGameLogger.log("listener 为空，无法发送对时请求")
        }
    }

    /**
     * 发送投降请求
     */
    fun requestSurrender() {
        if (surrenderPending) {
            KnifeGameLogger.log("上一次投降请求还未返回，不再发送投降请求")
            return
        }

        val thisListener = getListener()
        if (thisListener != null) {
            // Same guard as time sync: repeated surrender calls send one request until
            // setSurrenderPending(false) is called.
            surrenderPending = true
            val build = PbMKGKnife.KnifeSurrenderReq.newBuilder()
                .build()
            GameMessageSender.sendChannelMessage(
                thisListener,
                DalraNex.getInstance().session,
                nanoTime(),
                3L, // 投降请求通道
                build.toByteArray()
            )
            KnifeGameLogger.log("发起投降请求")
        } else {
            KnifeGameLogger.log("未设置 NetworkListener")
        }
    }

    /**
     * 设置是否有尚未返回的投降请求
     */
    fun setSurrenderPending(value: Boolean) {
        surrenderPending = value
    }

    /**
     * 设置是否有尚未返回的对时请求
     */
    fun setSyncPending(value: Boolean) {
        syncPending = value
    }

}
