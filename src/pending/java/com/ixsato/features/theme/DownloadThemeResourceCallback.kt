/*
 * Handles a finished theme download. It clears the downloading flag, then rechecks the resources
 * in the loader's coroutine scope. Only if theme.json can be loaded does it emit the stored block,
 * which runs the queued view updates.
 */
package com.ixsato.features.theme

import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.network.download.MicoDownloadTask
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch

class DownloadThemeResourceCallback(private val collectBlock: () -> Unit) : DownloadManager.NoOpTaskCallback() {
    override fun onSuccessCompleted(task: MicoDownloadTask) {
        AppMethodBeat.i(36725)
        ThemeResourceLoader.downloading = false
        ThemeResourceLoader.coroutineScope.launch {
            if (ThemeResourceLoader.checkResourceComplete()) {
                ThemeResourceLoader.emit(collectBlock)
            }
        }
        AppMethodBeat.o(36725)
    }
}
