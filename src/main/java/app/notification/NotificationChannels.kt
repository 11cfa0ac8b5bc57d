/*
 * Defines and registers two notification channels for audio recording: a low-importance one while
 * recording and a default-importance one when recording completes. createChannels builds both and
 * registers them with NotificationManager, returning early below Android O, which has no channels.
 * Each function is bracketed by AppMethodBeat.i and o with matching ids, and the early return also
 * calls o.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat

@RequiresApi(Build.VERSION_CODES.O)
fun Context.createRecordingChannel(): NotificationChannel {
    AppMethodBeat.i(41455)
    // Notifications must use the id "channel_recording" to land here; IMPORTANCE_LOW shows them
    // without sound.
    val channel = NotificationChannel(
        "channel_recording",
        getString(R.string.string_audio_recording),
        NotificationManager.IMPORTANCE_LOW
    )
    channel.enableLights(true)
    channel.lightColor = Color.RED
    // The badge is off for the ongoing recording channel but on for the completion channel.
    channel.setShowBadge(false)
    channel.enableVibration(false)
    channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    AppMethodBeat.o(41455)
    return channel
}

@RequiresApi(Build.VERSION_CODES.O)
fun Context.createFinishedChannel(): NotificationChannel {
    AppMethodBeat.i(41460)
    val channel = NotificationChannel(
        "channel_finished",
        getString(R.string.string_meet_recording_complete), NotificationManager.IMPORTANCE_DEFAULT
    )
    channel.setShowBadge(true)
    channel.enableVibration(false)
    channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    AppMethodBeat.o(41460)
    return channel
}

fun Context.createChannels() {
    AppMethodBeat.i(41452)
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) { // before android O need not call this api
        AppMethodBeat.o(41452)
        return
    }
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Registering ids that already exist does not create duplicates, so this can run on every
    // start.
    notificationManager.createNotificationChannels(
        arrayListOf<NotificationChannel>(
            createRecordingChannel(),
            createFinishedChannel()
        )
    )
    AppMethodBeat.o(41452)
}
