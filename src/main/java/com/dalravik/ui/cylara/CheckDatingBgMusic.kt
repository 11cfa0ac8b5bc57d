/*
 * Checks the dating view's background-music resources on local storage and starts a download for
 * the first missing file. At most one download is requested per call.
 */
package com.dalravik.ui.cylara

import com.dalravik.ui.cylara.dating.AudioDatingView
import com.lanvalix.biz.base.download.CommonResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.framework.common.file.FileStoreExt
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File

suspend fun checkDatingBgMusic() {
    AppMethodBeat.i(68224)
    val resourcePaths = AudioDatingView.resourcePaths
    val resourceHashes = AudioDatingView.resourceHashes
    for (i in resourcePaths.indices) {
        // Each file is stored under the voice-effect directory and named by its hash, so paths and
        // hashes must line up by index, and resourceHashes must be at least as long as
        // resourcePaths.
        val resFile = File(FileStoreExt.getVoiceEffectFilePathStatic(), resourceHashes[i])
        if (!resFile.exists()) {
            ResourceDownloadManager.getInstance().getService(CommonResService::class.java).downloadFile(
                    AudioDatingView::class.java.simpleName,
                    resourcePaths[i],
                    resourceHashes[i],
                    resFile.absolutePath,
                    10
            )
            // Stops after the first missing file, so any later missing files wait for another
            // call.
            break
        }
    }
    AppMethodBeat.o(68224)
}
