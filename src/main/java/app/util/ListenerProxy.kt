/*
 * Implements SessionService by forwarding each call to a weakly held target set through _listener,
 * so the proxy never keeps the target alive. Calls made while no target is set, or after it has
 * been collected, do nothing, and the queries return -1 or false. remove, setMode and submit are
 * posted to the main thread; every other call runs on the caller's thread.
 */
package app.util

import android.os.Handler
import android.os.Looper
import app.player.BitmapListCallback
import app.player.EventCallback
import app.player.FrameBatch
import app.player.PacketListener
import app.player.PlayerController
import app.player.SessionService
import java.lang.ref.WeakReference

/**
 * SessionService 的代理，以弱引用持有实际的 SessionService 并转发调用
 */
class ListenerProxy : SessionService {
    /**
     * 实际的事件源，以弱引用持有
     */
    private var listener: WeakReference<SessionService>? = null

    /**
     * Setting null clears the reference; reading returns null once the target has been collected.
     */
    var _listener : SessionService?
        get() = listener?.get()
        set(value) {
            listener = when {
                value != null -> WeakReference(value)
                else -> null
            }
        }

    /**
     * 主线程 handler
     */
    private val mainHandler = Handler(Looper.getMainLooper());

    /**
     * 送到主线程处理
     */
    private fun notifyLevel(listener: SessionService, level: Int) = listener.setMode(level)

    /**
     * 送到主线程处理
     */
    private fun notifyTime(listener: SessionService, id: Long) = listener.remove(id)

    /**
     * 送到主线程处理
     */
    private fun notifyInfo(listener: SessionService, batch: FrameBatch?) = listener.submit(batch)

    override fun cancel(id: Long) :Unit {
        _listener?.cancel(id)
    }

    override fun call(action: Int, callback: EventCallback?, args: Array<out Any?>?) :Unit {
        _listener?.call(action, callback, args)
    }

    override fun getChannel(width: Int, height: Int): PlayerController {
        // This call has no fallback: with no target the !! throws NullPointerException, so a
        // target must be set before asking for a channel.
        return _listener?.getChannel(width, height)!!
    }

    override fun indexOf(uid: Long): Int {
        return _listener?.indexOf(uid) ?: -1
    }

    override fun invoke(action: Int, vararg pars: Any?) :Unit {
        _listener?.invoke(action, pars)
    }

    override fun isConnected(): Boolean {
        return _listener?.isConnected() ?: false
    }

    override fun isPending(id: Long): Boolean {
        return _listener?.isPending(id) ?: false
    }

    override fun isReady(id: Long): Boolean {
        return _listener?.isReady(id) ?: false
    }

    override fun loadBitmaps(fid: String?, callback: BitmapListCallback?) :Unit{
        _listener?.loadBitmaps(fid, callback)
    }

    override fun remove(id: Long) :Unit{
        // The target is captured strongly in the posted runnable, so it stays reachable until the
        // main thread runs the call, even if it is cleared meanwhile.
        _listener?.let { current ->
            mainHandler.post { notifyTime(current, id) }
        }
    }

    override fun report(level: Int, tag: String, msg: String) :Unit{
        _listener?.report(level, tag, msg)
    }

    override fun sendData(channelId: Int, source: ByteArray, isCompress: Boolean, callback: PacketListener) :Unit {
        _listener?.sendData(channelId, source, isCompress, callback)
    }

    override fun setMode(level: Int) :Unit {
        _listener?.let { current ->
            mainHandler.post { notifyLevel(current, level) }
        }
    }

    override fun submit(info: FrameBatch?) :Unit {
        // The batch is handed over as is, on the main thread, after this method has already
        // returned.
        _listener?.let { current ->
            mainHandler.post { notifyInfo(current, info) }
        }
    }
}
