/*
 * Capture backend that RecordSession drives; start and stop report success.
 */
package com.ixsato.features.screenrecord.service

import android.content.Intent

interface RecorderEngine {

    fun start(resultCode: Int, data: Intent, options: RecorderOptions): Boolean

    fun pause()

    fun resume()

    fun stop(): Boolean
}
