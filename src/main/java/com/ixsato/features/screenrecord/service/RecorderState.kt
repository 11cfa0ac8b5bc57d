package com.ixsato.features.screenrecord.service

/**
 * State of the screen recording, kept in RecorderService's live data.
 */
enum class RecorderState {
    STOPPED,
    RECORDING,
    PAUSED
}
