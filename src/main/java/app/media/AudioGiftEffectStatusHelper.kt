package app.media

import android.app.Activity
import android.app.AlertDialog
import animation.AnimationConfig
import animation.AnimationSlot
import com.lanvalix.biz.base.download.EffectResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.network.download.MicoDownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import java.io.File

/**
 * Whether a downloaded effect folder can be played: its slot is valid once the folder holds an
 * animation config (the JSON that AnimationConfig parses) with at least one animation.
 */
object AudioGiftEffectStatusHelper {

    /**
     * The config's file name is not fixed, so each .json file of the folder and its sub folders is
     * tried until one parses. The config's name is the folder holding it, which is where the
     * animation's images are looked up. A missing folder or config gives a slot that is not valid.
     */
    @JvmStatic
    fun getEffectStatus(effectFilePath: String?): AnimationSlot {
        val slot = AnimationSlot()
        if (ObjectUtils.isBlank(effectFilePath)) return slot
        val folder = File(effectFilePath!!)
        if (!folder.isDirectory) return slot
        val config = findConfig(folder) ?: return slot
        slot.config = config
        slot.enabled = true
        return slot
    }

    /**
     * The slot of a gift's effect folder; a gift without an effect gets a slot that is not valid.
     */
    @JvmStatic
    fun getEffectStatus(giftInfoEntity: CylaRaGiftInfoEntity?): AnimationSlot {
        if (giftInfoEntity == null || !giftInfoEntity.containsEffect()) return AnimationSlot()
        return getEffectStatus(giftInfoEntity.effectFilePath)
    }

    /**
     * The slot of the effect package of fid, kept where a gift with that effect keeps it. When it
     * is not there yet and downloadIfMissing is set, its download starts and handler hears of it.
     */
    @JvmStatic
    fun getEffectStatus(fid: String?, downloadIfMissing: Boolean, handler: DownloadManager.TaskCallback?): AnimationSlot {
        if (ObjectUtils.isBlank(fid)) return AnimationSlot()
        val entity = CylaRaGiftInfoEntity().apply { effect = fid }
        val slot = getEffectStatus(entity)
        if (!slot.isValid() && downloadIfMissing) {
            ResourceDownloadManager.getInstance().getService(EffectResService::class.java)
                .downloadRoomGift(entity, handler)
        }
        return slot
    }

    /**
     * As getEffectStatus(fid, downloadIfMissing, handler), with onResult hearing the slot again
     * once a download it started is over (the downloader's ready or end, whichever comes first).
     */
    @JvmStatic
    fun checkEffectStatus(fid: String?, downloadIfMissing: Boolean, onResult: (AnimationSlot) -> Unit): AnimationSlot =
        getEffectStatus(fid, downloadIfMissing, object : DownloadManager.NoOpTaskCallback() {
            private var told = false

            private fun tell() {
                if (told) return
                told = true
                onResult(getEffectStatus(fid, false, null))
            }

            override fun onTaskReady() = tell()

            override fun onTaskQueued(task: MicoDownloadTask?) = tell()

            override fun onTaskEnd(cause: EndCause, realCause: Exception?, task: Listener1Assist.Listener1Model) = tell()
        })

    /**
     * The debug look at a gift: its fields as pretty JSON and whether its effect can be played.
     */
    @JvmStatic
    fun showGiftDialog(activity: Activity?, title: String?, giftInfoEntity: CylaRaGiftInfoEntity?) {
        if (activity == null || activity.isFinishing || giftInfoEntity == null) return
        val message = GsonUtils.gsonPrettyPrint.toJson(giftInfoEntity) +
            "\neffect ready: " + getEffectStatus(giftInfoEntity).isValid()
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun findConfig(folder: File): AnimationConfig? {
        val files = folder.listFiles()?.sortedBy { it.name } ?: return null
        for (file in files) {
            if (!file.isFile || !file.name.endsWith(".json", true)) continue
            val config = try {
                AnimationConfig.parse(file.readText())
            } catch (e: Exception) {
                AppLog.getAppLog().e(e)
                null
            }
            if (config != null && config.animations.isNotEmpty()) {
                config.name = folder.absolutePath
                return config
            }
        }
        for (file in files) {
            if (file.isDirectory) findConfig(file)?.let { return it }
        }
        return null
    }
}
