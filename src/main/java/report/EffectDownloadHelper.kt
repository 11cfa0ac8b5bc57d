package report

import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity

/**
 * Told when a mall effect's download starts. No file says what it records, so it keeps nothing.
 */
object EffectDownloadHelper {

    @JvmStatic
    fun onStartDownload(entity: AudioMallBaseEffectEntity?) {
    }
}
