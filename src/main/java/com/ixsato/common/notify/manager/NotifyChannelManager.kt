package com.ixsato.common.notify.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.koko.live.app.R

/**
 * The notification channels the app posts in: chat messages, live room broadcasts and the rest.
 * Each is created the first time a notification asks for it.
 */
object NotifyChannelManager {

    enum class NotifyChannelType(val channelId: String, val nameRes: Int, val importance: Int) {
        MSG("channel_msg", R.string.string_notify_channel_msg, NotificationManager.IMPORTANCE_HIGH),
        LIVE_BOARDCAST("channel_live", R.string.string_notify_channel_live, NotificationManager.IMPORTANCE_DEFAULT),
        CUSTOM("channel_custom", R.string.string_notify_channel_custom, NotificationManager.IMPORTANCE_DEFAULT)
    }

    /**
     * The channel's id, after creating the channel when the system has channels (Android 8 and
     * later); blank before that, when notifications take no channel.
     */
    @JvmStatic
    fun getChannelId(context: Context, type: NotifyChannelType): String {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return ""
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(type.channelId) == null) {
            manager.createNotificationChannel(
                NotificationChannel(type.channelId, context.getString(type.nameRes), type.importance)
            )
        }
        return type.channelId
    }
}
