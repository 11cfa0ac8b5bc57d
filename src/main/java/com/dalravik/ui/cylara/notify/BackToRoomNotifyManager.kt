package com.dalravik.ui.cylara.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache

/**
 * The "back to the room" notification while the user is in a room: BackToRoomNotifyForegroundService
 * holds it in the foreground, a tap brings the room screen back.
 */
object BackToRoomNotifyManager {

    enum class CancelType {
        BACKTOROOM
    }

    private const val CHANNEL_ID = "channel_back_to_room"

    /** The id the foreground service shows its notification under. */
    private const val NOTIFY_ID = 1001

    @Volatile
    private var notifying = false

    @JvmStatic
    fun tag(): String = "BackToRoomNotify"

    @JvmStatic
    fun isNotifying(): Boolean = notifying

    /**
     * Starts the foreground service for the room the user is in, with the host's name and whether
     * the user holds a seat (the service then also claims the microphone).
     */
    @JvmStatic
    fun startBackToRoomNotify() {
        if (!CylaRaService.isInRoom()) return
        val context = AppInfoUtils.getAppContext()
        val intent = Intent(context, BackToRoomNotifyForegroundService::class.java)
            .putExtra("anchor_name", CylaRaService.getHostUserInfo()?.displayName.orEmpty())
            .putExtra("is_me_on_seat", CylaRaService.isUserOnSeat(CurrentUserCache.getUserId()))
        try {
            ContextCompat.startForegroundService(context, intent)
            notifying = true
        } catch (t: Throwable) {
            AppLog.logException(t, true)
        }
    }

    /**
     * The user took or left a seat: a shown notification is started again with the new seat state.
     */
    @JvmStatic
    fun refreshNotify() {
        if (notifying) {
            startBackToRoomNotify()
        }
    }

    @JvmStatic
    fun cancel(context: Context, type: CancelType) {
        when (type) {
            CancelType.BACKTOROOM -> NotificationManagerCompat.from(context).cancel(NOTIFY_ID)
        }
    }

    /**
     * Stops the foreground service; nothing is shown after this.
     */
    @JvmStatic
    fun clearNotify() {
        notifying = false
        val context = AppInfoUtils.getAppContext()
        context.stopService(Intent(context, BackToRoomNotifyForegroundService::class.java))
    }

    @JvmStatic
    fun dismiss() {
        cancel(AppInfoUtils.getAppContext(), CancelType.BACKTOROOM)
        clearNotify()
    }

    /**
     * On logout.
     */
    @JvmStatic
    fun cancelNotify() {
        dismiss()
    }

    @JvmStatic
    fun buildNotification(context: Context, anchorName: String): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.string_back_to_room_notify_title),
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        val intent = Intent(context, CylaRaActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        val pendingIntent = PendingIntent.getActivity(
            context, NOTIFY_ID, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(context.getString(R.string.string_back_to_room_notify_title))
            .setContentText(context.getString(R.string.string_back_to_room_notify_content, anchorName))
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .build()
    }
}
