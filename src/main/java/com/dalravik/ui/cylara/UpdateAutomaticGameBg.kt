/*
 * In game mode, sets the room background from a local path: an .mp4 path plays on loop in the
 * video player and hides the image view, and any other path is loaded into the image view and the
 * mp4 background is released. Outside game mode only the log line runs.
 */
package com.dalravik.ui.cylara

import com.dalravik.service.CylaRaService
import com.dalravik.utils.AudioGameHelper
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.videoplayer.VideoPlayer
import libx.android.videoplayer.model.DataSource
import libx.android.videoplayer.model.DataSourceType

suspend fun CylaRaActivity.updateAutomaticGameBg(path: String) {
    AppMethodBeat.i(66517)
    AppLog.getAppLog().i("background 纯游戏房设置 mp4 背景,path: $path， ${CylaRaService.isGameMode()}")
    if (CylaRaService.isGameMode()) {
        // The suffix check is case-sensitive, so a path ending in .MP4 takes the image branch.
        if (path.endsWith(".mp4")) {
            contentView.findViewById<VideoPlayer>(R.id.id_automatic_game_background_mp4)?.apply {
                // Returns early while playing, even if path names a different file; this path
                // calls AppMethodBeat.o itself so i and o stay paired.
                if (isPlaying) {
                    AppLog.getAppLog()
                        .i("background 纯游戏房设置 mp4 背景,mp4Path:${path} 正在播放")
                    AppMethodBeat.o(66517)
                    return@updateAutomaticGameBg
                }
                setViewVisibleOrGone(true)
                // reset() clears the previous playback before the new config and data source are
                // set and start() is called.
                reset()
                setIsLooping(true) // 设置循环播放
                setConfig(AudioGameHelper.createVideoPlayerConfig(context))
                setDataSource(DataSource(path, DataSourceType.LOCALE_FILEPATH))
                start()
                AppLog.getAppLog()
                    .i("background 纯游戏房设置 mp4 背景,mp4Path:${path} 开始播放")
            }
            contentView.findViewById<MicoImageView>(R.id.audio_game_room_bg)?.setViewVisibleOrGone(false)
        } else {
            contentView.findViewById<MicoImageView>(R.id.audio_game_room_bg)?.let {
                ImageLoaderHelper.displayUri(path, null, it, null)
                it.setViewVisibleOrGone(true)
            }
            releaseAutomaticGameMp4Bg()
        }
    }
    AppMethodBeat.o(66517)
}
