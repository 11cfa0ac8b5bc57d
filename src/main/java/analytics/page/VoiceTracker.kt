package analytics.page

/**
 * Statistics of voice playback, recording and the room's effect switches. No file gives their
 * event names, so nothing is reported.
 */
object VoiceTracker {

    fun trackVoicePlay(scene: Int, uid: Long, index: Int = 0) {
    }

    fun trackVoiceFinished(scene: Int, uid: Long, index: Int = 0) {
    }

    fun trackRecordingClick() {
    }

    fun trackGiftEffectSwitch(isAnchor: Boolean, isOn: Boolean) {
    }

    fun trackVehicleEffectSwitch(isAnchor: Boolean, isOn: Boolean) {
    }

    fun trackGiftSoundSwitch(isAnchor: Boolean, isOn: Boolean) {
    }

    fun trackVoicePublish(selTabId: Long, selScriptId: Long) {
    }
}
