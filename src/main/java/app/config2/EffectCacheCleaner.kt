/*
 * Hands each configured common-activity effect to EffectResService for preparation, then prunes
 * the effect cache directory. Every file whose name equals a configured effect's MD5 is kept. Each
 * remaining file is passed to FileDeleter with a 30-day age limit. If the directory is missing,
 * the effects are still prepared and nothing is deleted. Failure does nothing.
 */
package app.config2

import app.config.ActivityConfigParser
import app.storage2.FileDeleter
import app.storage2.StoragePaths
import com.lanvalix.biz.base.download.EffectResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.JsonWrapper
import java.io.File

/**
 * Prepares the configured activity effects and cleans up stale cached effect files.
 */
class EffectCacheCleaner(sender: Any) : ConfigCallback(sender) {
    override fun onSuccess(jsonWrapper: JsonWrapper) {
        AppMethodBeat.i(30736)
        val activities: List<String> = ActivityConfigParser.parseCommonActivities(jsonWrapper)
        val directory = File(StoragePaths.getCommonActivityEffectDirPath())
        var files: MutableList<File> = mutableListOf()
        if (directory.exists() && directory.isDirectory()) {
            // listFiles can return null, for example on an I/O error, which is treated as an empty
            // directory.
            files = directory.listFiles()?.toMutableList() ?: mutableListOf()
        }

        for (effect in activities) {
            val entity = CylaRaGiftInfoEntity()
            entity.type = 2
            entity.isCommonActivityEffect = true
            entity.effect = effect
            val resourceDownloadService =
                ResourceDownloadManager.getInstance().getService(
                    EffectResService::class.java
                )
            resourceDownloadService.prepareRoomGift(entity)
            val listIterator = files.iterator()
            while (listIterator.hasNext()) {
                val file = listIterator.next()
                // The match uses effectMd5 as it stands after prepareRoomGift, and break removes
                // at most one file per effect.
                if (file.name == entity.effectMd5) {
                    listIterator.remove()
                    break
                }
            }
        }
        if (files.isNotEmpty()) {
            for (file in files) {
                // 30*24*60*60 is the Int 2,592,000; multiplying by 1000L makes the result a Long,
                // 2,592,000,000 ms, which would overflow Int.
                FileDeleter.deleteFilesOlderThan(file.absolutePath, 30 * 24 * 60 * 60 * 1000L)
            }
        }
        AppMethodBeat.o(30736)
    }

    override fun onFailure(errorCode: Int, msg: String?) {
    }
}
