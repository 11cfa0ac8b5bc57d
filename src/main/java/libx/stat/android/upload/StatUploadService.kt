package libx.stat.android.upload

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper
import libx.stat.android.LibxStatLog
import libx.stat.android.LibxStatService
import libx.stat.android.net.UploadApiMkv
import libx.stat.android.store.StatData

/**
 * Starts one upload of the stored events at a time and builds its report body, as libx.apm.stat's
 * StatUploadService does; the request and its result are handled by uploadStat and
 * StatUploadCallback, which clear isUploading when the upload ends.
 */
object StatUploadService {
    @Volatile
    internal var isUploading = false

    fun startUploadAction(source: String?) {
        AppMethodBeat.i(113011)
        // The check and the set of isUploading happen under one lock, so two callers cannot both
        // start an upload.
        synchronized(StatUploadService::class.java) {
            if (LibxStatService.isValidStat()) {
                if (!isUploading) {
                    LibxStatLog.debug("startUpload:$source")
                    isUploading = true
                    GlobalScope.launch(Dispatchers.IO) {
                        uploadStat(source.toString())
                    }
                } else {
                    LibxStatLog.debug("startUpload:$source, upload is running")
                }
            } else {
                LibxStatLog.e("startUpload params error:appKey:${LibxStatService.appKey},host:${UploadApiMkv.collectHost()}")
            }
        }
        AppMethodBeat.o(113011)
    }

    /**
     * The report body: "biz", "public_info", an optional "ab_info" and the stored events, where an
     * event longer than 4096 bytes is cut down.
     */
    internal fun generateStatReportDefault(statDataList: List<StatData>): String {
        val jsonBuilder = JsonBuilder()
        jsonBuilder.append("biz", LibxStatService.appKey)
        val publicParamBuilder = JsonBuilder()
        defaultCommonJson(publicParamBuilder, LibxStatService.libxStatCallback)
        LibxStatService.libxStatCallback?.commonEventParams()?.let { eventParams ->
            for (keyValue in eventParams) {
                publicParamBuilder.append(keyValue.key, keyValue.value)
            }
        }
        LibxStatService.libxStatCallback?.commonEventParamsJson()?.let { eventParams ->
            for (keyValue in eventParams) {
                if (isValidJson("commonEventParamsJson:" + keyValue.key, keyValue.value)) {
                    publicParamBuilder.appendRaw(keyValue.key, keyValue.value)
                }
            }
        }
        jsonBuilder.append("public_info", publicParamBuilder)
        val abInfo = LibxStatService.libxStatCallback?.abInfoJson()
        if (isValidJson("abInfoJson", abInfo)) {
            jsonBuilder.appendRaw("ab_info", abInfo)
        }
        val events = arrayListOf<String>()
        for (statData in statDataList) {
            val content = statData.content ?: continue
            val bytes = content.encodeToByteArray()
            if (bytes.size > 4096) {
                events.add(bytes.decodeToString(0, 4096))
                LibxStatLog.e("stat exception for size ${bytes.size} > 4096 :$content")
            } else {
                events.add(content)
            }
        }
        jsonBuilder.appendCollectionStringRaw("events", events)
        return jsonBuilder.toString()
    }

    /**
     * Null, empty or non-JSON text gives false, so an absent or broken fragment is left out.
     */
    internal fun isValidJson(tag: String, checkString: String?): Boolean {
        if (!checkString.isNullOrEmpty()) {
            if (JsonWrapper(checkString).isValid()) {
                return true
            }
            LibxStatLog.e("isValidJson not json:$tag-$checkString")
        } else {
            LibxStatLog.e("isValidJson is blank:$tag-$checkString")
        }
        return false
    }
}
