/*
 * Drives one screen recording through the stopped, recording and paused states, keeping that state
 * in RecorderService's shared LiveData instead of a local field. start picks an engine by API
 * level and keeps it only when the engine reports success. pause and resume forward to that engine
 * and total up the active recording time. stop releases the engine and, if it stopped cleanly,
 * stamps the output entry in MediaStore.
 */
package com.ixsato.features.screenrecord.service

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import com.ixsato.features.screenrecord.service.encoder.ScreenRecorder
import com.tencent.matrix.trace.core.AppMethodBeat
import app.storage.UriOperationsForwarder

class RecordSession(
    private val context: Context,
    val options: RecorderOptions,
    private val dataManager: UriOperationsForwarder
) {

    /**
     * Set only after a successful start and cleared by stop; while it is null, pause and resume
     * return false.
     */
    var recorder: RecorderEngine? = null

    /**
     * Every session shares this one state through RecorderService.mutableStateLiveData. A null
     * LiveData value reads as STOPPED, and setValue has to run on the main thread.
     */
    var state: RecorderState
        get() {
            AppMethodBeat.i(41810)
            val value: RecorderState = RecorderService.mutableStateLiveData.value ?: RecorderState.STOPPED
            AppMethodBeat.o(41810)
            return value
        }
        set(value) {
            AppMethodBeat.i(41813)
            RecorderService.mutableStateLiveData.setValue(value)
            AppMethodBeat.o(41813)
        }
    /**
     * Wall-clock millis when the current recording segment began, set by start and by resume.
     */
    var startTime: Long = 0
        private set
    /**
     * Sum of finished recording segments. For example, start at 1000 and pause at 4000 adds 3000;
     * resume at 9000 and pause at 10000 brings it to 4000. Neither start nor stop resets it.
     */
    var elapsedTime: Long = 0

    fun pause(): Boolean {
        AppMethodBeat.i(41829)
        val recorder = this.recorder
        var result = false
        if (recorder != null) {
            // Pausing while already paused returns true without touching the engine or the time.
            result = when (state) {
                RecorderState.STOPPED -> false
                RecorderState.PAUSED -> true
                RecorderState.RECORDING -> {
                    recorder.pause()
                    elapsedTime += System.currentTimeMillis() - startTime
                    state = RecorderState.PAUSED
                    true
                }
            }
        }
        AppMethodBeat.o(41829)
        return result
    }

    fun resume(): Boolean {
        AppMethodBeat.i(41834)
        val recorder = this.recorder
        var result = false
        if (recorder != null) {
            result = when (state) {
                RecorderState.STOPPED -> false
                RecorderState.RECORDING -> true
                RecorderState.PAUSED -> {
                    recorder.resume()
                    startTime = System.currentTimeMillis()
                    state = RecorderState.RECORDING
                    true
                }
            }
        }
        AppMethodBeat.o(41834)
        return result
    }

    fun start(intent: Intent): Boolean {
        AppMethodBeat.i(41824)
        var result = true
        // While recording or paused, start changes nothing and returns true.
        if (state == RecorderState.STOPPED) {
            val data: Intent? = intent.getParcelableExtra("recorder_intent_data")
            if (data != null) {
                // Falls back to -1 when the extra is absent.
                val resultCode = intent.getIntExtra("recorder_intent_result", -1)
                val recorder: RecorderEngine = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ScreenRecorder(context)
                } else {
                    LegacyScreenRecorder(context)
                }
                // The engine is stored only on success, so a failed start leaves recorder
                // untouched.
                if (recorder.start(resultCode, data, options)) {
                    startTime = System.currentTimeMillis()
                    state = RecorderState.RECORDING
                    this.recorder = recorder
                } else {
                    state = RecorderState.STOPPED
                    result = false
                }
            } else {
                result = false
            }
        }
        AppMethodBeat.o(41824)
        return result
    }

    fun stop(): Boolean {
        AppMethodBeat.i(41842)
        val recorder = this.recorder
        // Because of short-circuiting, recorder.stop() runs only while recording or paused.
        if (
            recorder != null
            && (state == RecorderState.RECORDING || state == RecorderState.PAUSED)
            && recorder.stop()
        ) {
            // Stamp the finished recording and clear its pending flag so it becomes visible
            val cur = System.currentTimeMillis()
            val values = ContentValues()
            // MediaStore date columns hold seconds, so the millis are divided by 1000.
            values.put(MediaStore.Video.Media.DATE_ADDED, cur / 1000)
            values.put(MediaStore.Video.Media.DATE_MODIFIED, cur / 1000)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            }
            dataManager.update(options.output.uri.uri, values)
        }
        // Runs even when nothing was recording or the engine failed to stop, so stop always ends
        // in STOPPED and returns true.
        this.recorder = null
        state = RecorderState.STOPPED
        AppMethodBeat.o(41842)
        return true
    }
}
