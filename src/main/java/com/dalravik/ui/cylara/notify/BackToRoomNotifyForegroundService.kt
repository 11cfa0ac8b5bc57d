/*
 * Foreground service that shows the back-to-room notification. onStartCommand reads the anchor
 * name and on-seat flag from the intent and has BackToRoomNotifyManager build the notification. It
 * then promotes itself to the foreground with a type chosen from the on-seat flag. Any failure is
 * logged rather than rethrown. onDestroy leaves the foreground state and removes the notification.
 */
package com.dalravik.ui.cylara.notify

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.ServiceCompat
import app.analytics2.EventTracker
import app.util2.booleanOrDefault
import app.util2.orEmpty
import com.lanvalix.framework.common.log.AppLog

/**
 * Foreground service that shows the back-to-room notification.
 */
class BackToRoomNotifyForegroundService : Service() {

    companion object {
        private val TAG = BackToRoomNotifyManager.tag()
    }

    /**
     * Being on a seat adds the microphone type, so isMeOnSeat=true yields MICROPHONE or
     * MEDIA_PLAYBACK and false yields MEDIA_PLAYBACK alone.
     */
    fun foregroundTypeFor(isMeOnSeat: Boolean): Int =
        if (isMeOnSeat) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        } else {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        EventTracker.trackEvent("foreground_srv_create")
        AppLog.appLog.i("$TAG.创建")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            // A null intent or a missing extra gives an empty anchor name, and the on-seat flag
            // defaults to false.
            val dto = intent?.getStringExtra("anchor_name").orEmpty()
            val isMeOnSeat = intent?.getBooleanExtra("is_me_on_seat", false).booleanOrDefault()
            val notification = BackToRoomNotifyManager.buildNotification(this, dto)
            AppLog.appLog.i("$TAG.开启, notification=${notification}, isMeOnSeat=$isMeOnSeat")
            // The id is fixed, so each new start command replaces the same notification instead of
            // adding another.
            startForeground(
                1001,
                notification,
                foregroundTypeFor(isMeOnSeat),
            )
            EventTracker.trackEvent("foreground_srv_start")
        } catch (t: Throwable) {
            AppLog.logException(t, true)
        }
        // After the system kills the process, the service is not recreated until someone starts it
        // again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        AppLog.appLog.i("$TAG.销毁")
        // Removes the notification along with the foreground state so it does not outlive the
        // service.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        EventTracker.trackEvent("foreground_srv_destroy")
        super.onDestroy()
    }
}
