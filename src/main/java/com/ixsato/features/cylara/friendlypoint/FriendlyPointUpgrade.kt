/*
 * Picks the friendly-point upgrade assets for a level: level 5 gets its own drawables, effect id
 * and images, and every other level falls back to the level-4 set. Downloaded assets live in one
 * directory named after the file name of the effect id. Each file-path getter returns null until
 * both that directory and its own file exist. downloadEffect fills the directory by fetching the
 * archive and unzipping it there, and does nothing once the directory exists.
 */
package com.ixsato.features.cylara.friendlypoint

import com.koko.live.app.R
import com.lanvalix.biz.base.download.DownloadResourceService
import com.lanvalix.biz.base.download.EffectResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.framework.common.file.FileStoreExt
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.vo.user.FriendlyPoint
import com.lanvalix.framework.network.download.DownloadManager
import app.file.paths.LocalFilePaths
import app.storage2.StoragePaths
import java.io.File

class FriendlyPointUpgrade {

    companion object {

        fun getEffectFid(): String = "wakam/0658ba1f6a25fc980364c8eccf1b6741"

        /**
         * Only 5 is special-cased, so levels 1, 4, 6 or any negative value all get the default id.
         */
        fun getLevelEffectFid(level: Int): String {
            return when (level) {
                5 -> "wakam/a55f3c423e2dff50d47f478995a11c12"
                else -> "wakam/a896ea05f343d2d5ee95405873902c0f"
            }
        }

        fun getAvatarResId(level: Int): Int {
            return when (level) {
                5 -> R.drawable.bg_audio_room_friendly_point_upgrade_avatar_level_5
                else -> R.drawable.bg_audio_room_friendly_point_upgrade_avatar_level_4
            }
        }

        fun getCongratulationResId(level: Int): Int {
            return when (level) {
                5 -> R.drawable.bg_audio_room_friendly_point_upgrade_congratulation_level_5
                else -> R.drawable.bg_audio_room_friendly_point_upgrade_congratulation_level_4
            }
        }

        /**
         * Only the directory is checked, not its contents, which is why each path getter below
         * also checks its own file.
         */
        fun isResourceReady(): Boolean {
            return getResourceDir().exists()
        }

        fun getLevelImagePath(level: Int): String? {
            if (!isResourceReady()) return null
            val fileName = if (level == 5) {
                "bg_audio_room_friendly_point_upgrade_level_5.webp"
            } else {
                "bg_audio_room_friendly_point_upgrade_level_4.webp"
            }
            val file = File(getResourceDir(), fileName)
            return if (file.exists()) file.absolutePath else null
        }

        fun getRibbonImagePath(): String? {
            if (!isResourceReady()) return null
            val file = File(getResourceDir(), "bg_audio_room_friendly_point_upgrade_ribbon.webp")
            return if (file.exists()) file.absolutePath else null
        }

        fun getUpgradeMusicPath(): String? {
            if (!isResourceReady()) return null
            val file = File(getResourceDir(), "friendly_point_upgrade_bg_music.mp3")
            return if (file.exists()) file.absolutePath else null
        }

        fun getAudioUrl(): String = LocalFilePaths.resolvePath(getEffectFid())

        @JvmStatic
        fun shouldShowUpgrade(friendlyPoint: FriendlyPoint?): Boolean {
            val lastAdminPoint = MeExtendMkv.appPostAdmin
            val lastVideoPoint = MeExtendMkv.appPostVideo
            return lastVideoPoint && friendlyPoint != null && friendlyPoint.point > lastAdminPoint
        }

        // Downloads the effect archive and unzips it into the resource directory.
        @JvmStatic
        fun downloadEffect(priority: Int, callback: DownloadManager.TaskCallback?) {
            // Returning early skips the callback entirely, so callers get no completion signal
            // when the assets are already present.
            if (isResourceReady()) return

            val effectUrl = getAudioUrl()
            // The cache path and file name are joined by plain concatenation, with no separator
            // added here.
            val savePath = StoragePaths.getExternalCacheDirPath() + StringUtils.getFileNameFromUrl(getEffectFid())
            val unzipPath = getResourceDir().absolutePath
            ResourceDownloadManager.getInstance()
                .getService(EffectResService::class.java)
                .download(effectUrl, savePath, priority, callback, DownloadResourceService.DownloadOptions.create(
                    DownloadResourceService.MODE.UNZIP, unzipPath))
        }

        /**
         * Both the readiness check and the unzip target use this path, so changing the name here
         * moves where downloads land and where they are looked for.
         */
        fun getResourceDir(): File {
            return File(FileStoreExt.getLiveRoomGiftEffectPathStatic(),
                StringUtils.getFileNameFromUrl(getEffectFid()))
        }
    }
}
