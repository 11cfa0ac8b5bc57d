package com.ixsato.features.screenrecord.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.notification.createChannels
import app.storage.ContentResolverUriOperations
import app.storage.DocumentTreeRecordingOperations
import app.storage.UriOperationsForwarder
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.service.ServiceStarter

/**
 * Foreground service that records the screen for a report. It is started with the screen capture
 * result (onRecordingResult), records through a RecordSession until stopRecording or the output's
 * maximum duration, and tells the app through local broadcasts (started, tick, completed, failed)
 * that carry the report's json as "extra_data".
 */
class RecorderService : Service() {

    companion object {
        private const val ACTION_START = "recorder_action_start"
        private const val ACTION_RESUME = "recorder_action_resume"
        private const val ACTION_STOP = "recorder_action_stop"
        private const val EXTRA_DATA = "extra_data"
        private const val NOTIFICATION_ID = 1002

        // The actions the report scene and the float window listen for.
        private const val ACTION_RECORDING_START = "com.koko.live.app.action.RECORDING_START"
        private const val ACTION_RECORDING_TICK = "com.koko.live.app.action.RECORDING_TICK"
        private const val ACTION_RECORDING_COMPLETED = "com.koko.live.app.action.RECORDING_COMPLETED"
        private const val ACTION_RECORDING_COMPLETE_FAILED = "com.koko.live.app.action.RECORDING_COMPLETE_FAILED"

        @JvmField
        val mutableStateLiveData = MutableLiveData(RecorderState.STOPPED)

        @JvmField
        val stateLiveData: LiveData<RecorderState> = mutableStateLiveData

        /**
         * Hands the screen capture result (with the options and the report json put into data)
         * to the service, which starts recording.
         */
        @JvmStatic
        fun onRecordingResult(context: Context, resultCode: Int, data: Intent) {
            ServiceStarter.setComponentEnabled(context, RecorderService::class.java, true)
            val intent = Intent(context, RecorderService::class.java)
                .setAction(ACTION_START)
                .putExtra("recorder_intent_result", resultCode)
                .putExtra("recorder_intent_data", data)
                .putExtra(EXTRA_DATA, data.getStringExtra(EXTRA_DATA))
            try {
                ContextCompat.startForegroundService(context, intent)
            } catch (t: Throwable) {
                AppLog.getAppLog().e(t, "RecorderService.onRecordingResult")
            }
        }

        /**
         * Goes on with the recording that runs (resumes a paused one); a non-blank json becomes
         * the report the recording is for.
         */
        @JvmStatic
        fun startRecording(context: Context, json: String) {
            send(context, ACTION_RESUME, json)
        }

        /**
         * Ends the recording; the completed broadcast carries json, or the report the recording
         * was started for when json is blank.
         */
        @JvmStatic
        fun stopRecording(context: Context, json: String) {
            if (stateLiveData.value == RecorderState.STOPPED) {
                return
            }
            send(context, ACTION_STOP, json)
        }

        private fun send(context: Context, action: String, json: String) {
            try {
                context.startService(
                    Intent(context, RecorderService::class.java).setAction(action).putExtra(EXTRA_DATA, json)
                )
            } catch (t: Throwable) {
                AppLog.getAppLog().e(t, "RecorderService.$action")
            }
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private var session: RecordSession? = null
    private var reportJson: String = ""

    private val tick = object : Runnable {
        override fun run() {
            val current = session ?: return
            val elapsed = if (current.state == RecorderState.RECORDING) {
                current.elapsedTime + System.currentTimeMillis() - current.startTime
            } else {
                current.elapsedTime
            }
            broadcast(Intent(ACTION_RECORDING_TICK).putExtra("tick_elapsed", elapsed))
            handler.postDelayed(this, 1000L)
        }
    }

    private val timeout = Runnable { finish() }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        createChannels()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val json = intent?.getStringExtra(EXTRA_DATA).orEmpty()
        if (json.isNotBlank()) {
            reportJson = json
        }
        when (intent?.action) {
            ACTION_START -> start(intent)
            ACTION_RESUME -> session?.resume()
            ACTION_STOP -> finish()
        }
        if (session == null) {
            stopSelf()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        session?.stop()
        session = null
        super.onDestroy()
    }

    private fun start(intent: Intent) {
        if (session != null) {
            return
        }
        val data: Intent? = intent.getParcelableExtra("recorder_intent_data")
        val options = RecorderOptions.from(data)
        if (options == null) {
            broadcast(Intent(ACTION_RECORDING_COMPLETE_FAILED).putExtra(EXTRA_DATA, reportJson))
            return
        }
        startInForeground()
        val saveUri: Uri = options.output.uri.uri
        val operations = if (options.output.uri.type == UriType.SAF) {
            DocumentTreeRecordingOperations(this, saveUri)
        } else {
            ContentResolverUriOperations(this, saveUri)
        }
        val newSession = RecordSession(this, options, UriOperationsForwarder(operations))
        if (newSession.start(intent)) {
            session = newSession
            broadcast(Intent(ACTION_RECORDING_START).putExtra(EXTRA_DATA, reportJson))
            handler.post(tick)
            handler.postDelayed(timeout, options.output.maxDurationMs)
        } else {
            broadcast(Intent(ACTION_RECORDING_COMPLETE_FAILED).putExtra(EXTRA_DATA, reportJson))
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        }
    }

    private fun finish() {
        handler.removeCallbacks(tick)
        handler.removeCallbacks(timeout)
        val current = session ?: return
        session = null
        val recorded = current.recorder != null
        current.stop()
        broadcast(
            Intent(if (recorded) ACTION_RECORDING_COMPLETED else ACTION_RECORDING_COMPLETE_FAILED)
                .putExtra(EXTRA_DATA, reportJson)
        )
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun startInForeground() {
        val notification = NotificationCompat.Builder(this, "channel_recording")
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(getString(R.string.string_audio_recording))
            .setOngoing(true)
            .build()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
            } else {
                startForeground(NOTIFICATION_ID, notification)
            }
        } catch (t: Throwable) {
            AppLog.getAppLog().e(t, "RecorderService.startForeground")
        }
    }

    private fun broadcast(intent: Intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}
