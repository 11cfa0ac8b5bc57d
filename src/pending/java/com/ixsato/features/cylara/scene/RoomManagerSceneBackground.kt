/*
 * Decides how a room background is shown and reads the format of local image files.
 */
package com.ixsato.features.cylara.scene

import com.facebook.imageformat.ImageFormat
import com.facebook.imageformat.ImageFormatChecker
import com.tencent.matrix.trace.core.AppMethodBeat
import app.file.paths.LocalFilePaths
import app.util2.orEmpty

/**
 * 说明: 房间背景
 */
internal suspend fun RoomManagerScene.setRoomBackgroundJob(finalBgUrl: String, source: String, paramUrl: String) {
    AppMethodBeat.i(47342)
    // The suffix check is case-sensitive, so a URL ending in ".MP4" goes to image loading instead
    // of video playback.
    if (finalBgUrl.endsWith(".mp4")) {
        playVideoBackground(finalBgUrl, source)
    } else {
        loadImageBackground(finalBgUrl, source, paramUrl)
    }
    AppMethodBeat.o(47342)
}

internal suspend fun imageFormatOf(finalBgUrl: String): ImageFormat? {
    AppMethodBeat.i(47580)

    val imageFormat: ImageFormat? = if (finalBgUrl.contains("file://")) {
        val localPath = LocalFilePaths.toUri(finalBgUrl).path.orEmpty()
        ImageFormatChecker.getImageFormat(localPath)
    } else {
        null
    }

    AppMethodBeat.o(47580)
    return imageFormat
}
