package libx.android.common.app

import android.content.Context

/**
 * Told of the system broadcasts AppBroadcastUtils maps: 1 screen on, 2 screen off, 3 time zone,
 * 4 locale, 5 connectivity changed, 6 network capabilities changed.
 */
interface AppBroadcastListener {
    fun onReceiveBroadcast(context: Context?, type: Int)
}
