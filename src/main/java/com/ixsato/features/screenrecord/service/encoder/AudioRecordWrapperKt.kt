/*
 * Builds an AudioRecordWrapper around this recorder; bufferSize is in bytes.
 */
package com.ixsato.features.screenrecord.service.encoder

import android.media.AudioRecord

fun AudioRecord.wrap(bufferSize: Int): AudioRecordWrapper {
    return AudioRecordWrapper(this, bufferSize)
}
