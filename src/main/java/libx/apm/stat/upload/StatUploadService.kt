/*
 * Uploads stored stat events as one batched JSON report. startUploadAction checks the
 * configuration and the isUploading flag under a class lock, then calls uploadStat. uploadStat
 * reads every stored row on the IO dispatcher, builds the report with generateStatReportDefault
 * and posts it through UploadHttpService. An upload counts as a success only if the response is
 * HTTP 200 and its JSON body has "data" true; the sent rows are then deleted and the event count
 * is reset. On any other outcome the rows stay stored for the next upload. isUploading is cleared
 * when there is nothing to send, when the request fails, or after the delete finishes.
 */
package libx.apm.stat.upload

import android.text.TextUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper
import libx.android.okhttp.intercept.createJsonRequestBody
import libx.apm.stat.LibxApmStatLog
import libx.apm.stat.LibxApmStatService
import libx.apm.stat.event.LibxApmStatEventService
import libx.apm.stat.net.UploadApiMkv
import libx.apm.stat.net.UploadHttpService
import libx.apm.stat.store.ApmStatData
import libx.apm.stat.store.StatDaoStore
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object StatUploadService {
    @Volatile
    private var isUploading = false

    /**
     * The caller must already have set isUploading to true, and each branch below must clear it; a
     * branch that leaves it set would block all later uploads.
     */
    private fun uploadStat(source: String?) {
        AppMethodBeat.i(109333)
        GlobalScope.launch(Dispatchers.IO) {
            AppMethodBeat.i(109320)
            // This snapshot is the same list later given to deleteStatData, so rows stored after
            // this read are not deleted and go out in a later upload.
            val allStatData = StatDaoStore.getAllStatData()
            if (allStatData.isNotEmpty()) {
                val statReport = generateStatReportDefault(allStatData)
                LibxApmStatLog.d("uploadStat:" + source + ",statReport:" + statReport)
                if (!TextUtils.isEmpty(statReport)) {
                    UploadHttpService.collectBizRequest(object : Callback<ResponseBody> {
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>?
                        ) {
                            AppMethodBeat.i(109304)
                            val resultCode = response?.code()
                            val resultMessage = response?.body()?.string()
                            LibxApmStatLog.d("uploadStat onResponse:$resultCode,$resultMessage")
                            // A missing or non-200 response goes through onFailure with a null
                            // throwable, so the flag is reset in only one place.
                            if (resultCode == null || resultCode != 200) {
                                LibxApmStatLog.d("uploadStat onFailure: response code error")
                                onFailure(call, null)
                            } else {
                                // This shadows the HTTP code with the parsed body. For example,
                                // {"data":true} leads to success, while {"data":false} or a body
                                // that is not JSON counts as a failure and keeps the rows.
                                val resultCode = JsonWrapper(resultMessage)
                                if (resultCode.isValid() && resultCode.getBoolean("data"))
                                    onUploadFinish(true)
                                else {
                                    LibxApmStatLog.d("uploadStat onFailure: response failed:$resultMessage")
                                    onFailure(call, null)
                                }
                            }
                            AppMethodBeat.o(109304)
                        }

                        override fun onFailure(call: Call<ResponseBody>, t: Throwable?) {
                            AppMethodBeat.i(109306)
                            LibxApmStatLog.d("uploadStat onFailure:$t")
                            onUploadFinish(false)
                            AppMethodBeat.o(109306)
                        }

                        private fun onUploadFinish(success: Boolean) {
                            AppMethodBeat.i(109307)
                            LibxApmStatLog.d("onUploadFinish:$success, source:$source")
                            if (success) {
                                // Only rows that were sent are removed. On failure they are kept
                                // and resent next time. The flag is cleared once the delete has
                                // run on the store's worker, so no new upload reads the sent rows.
                                StatDaoStore.deleteStatData(allStatData) { isUploading = false }
                                LibxApmStatEventService.resetEventCount()
                            } else {
                                isUploading = false
                            }
                            AppMethodBeat.o(109307)
                        }
                    }, { it.collectData(createJsonRequestBody(statReport)) })
                } else {
                    isUploading = false
                }
            } else {
                isUploading = false
            }
            AppMethodBeat.o(109320)
        }
        AppMethodBeat.o(109333)
    }

    /**
     * Builds the report body: "biz", "public_info", an optional "ab_info" and the stored
     * events, where an event longer than 4096 bytes is cut down.
     */
    private fun generateStatReportDefault(statDataList: List<ApmStatData>): String {
        AppMethodBeat.i(109336)
        val jsonBuilder = JsonBuilder()
        jsonBuilder.append("biz", LibxApmStatService.appKey)
        val publicParamBuilder = JsonBuilder()
        // Default common fields are written first, and the caller's plain key-value params are
        // appended after them.
        defaultCommonJson(publicParamBuilder, LibxApmStatService.libxStatCallback)
        LibxApmStatService.libxStatCallback?.commonEventParams()?.let { eventParams ->
            for (keyValue in eventParams) {
                publicParamBuilder.append(keyValue.key, keyValue.value)
            }
        }
        LibxApmStatService.libxStatCallback?.commonEventParamsJson()?.let { eventParams ->
            for (keyValue in eventParams) {
                // Raw values go in only if they parse as JSON; an invalid value is logged and
                // dropped, so it cannot corrupt the rest of public_info.
                if (isValidJson("commonEventParamsJson:" + keyValue.key, keyValue.value)) {
                    publicParamBuilder.appendRaw(keyValue.key, keyValue.value)
                }
            }
        }
        jsonBuilder.append("public_info", publicParamBuilder)
        val abInfo = LibxApmStatService.libxStatCallback?.abInfoJson()
        // A null, empty or invalid abInfo leaves "ab_info" out of the report.
        if (isValidJson("abInfoJson", abInfo)) {
            jsonBuilder.appendRaw("ab_info", abInfo)
        }
        val events = arrayListOf<String>()
        for (statData in statDataList) {
            // The limit is on UTF-8 bytes, not characters. For example, 3000 two-byte characters
            // make 6000 bytes, so only the first 4096 bytes are kept, and a character split at the
            // cut decodes as a replacement character.
            val bytes = statData.content.encodeToByteArray()
            if (bytes.size > 4096) {
                events.add(bytes.decodeToString(0, 4096))
                // The full, uncut content is logged.
                LibxApmStatLog.e("stat exception for size ${bytes.size} > 4096 :${statData.content}")
            } else {
                events.add(statData.content)
            }
        }
        jsonBuilder.appendCollectionStringRaw("events", events)
        val report = jsonBuilder.toString()
        AppMethodBeat.o(109336)
        return report
    }

    /**
     * Returns true only for a non-empty string that JsonWrapper accepts; null or empty gives
     * false. The tag is used only in the log line.
     */
    internal fun isValidJson(tag: String, checkString: String?): Boolean {
        AppMethodBeat.i(109339)
        if (!checkString.isNullOrEmpty()) {
            val jsonParser = JsonWrapper(checkString).isValid()
            if (jsonParser) {
                AppMethodBeat.o(109339)
                return true
            }
            LibxApmStatLog.e("isValidJson not json:$tag-$checkString")
        } else LibxApmStatLog.e("isValidJson is blank:$tag-$checkString")
        AppMethodBeat.o(109339)
        return false
    }

    fun startUploadAction(source: String?) {
        AppMethodBeat.i(109331)
        // The lock makes checking and setting isUploading one step, so concurrent callers start at
        // most one upload.
        synchronized(StatUploadService::class.java) {
            // If the stat config is invalid, the method only logs appKey and host; isUploading is
            // not touched.
            if (LibxApmStatService.isValidStat()) {
                if (!isUploading) {
                    LibxApmStatLog.debug("startUpload:$source")
                    isUploading = true
                    uploadStat(source)
                } else {
                    LibxApmStatLog.debug("startUpload:$source, upload is running")
                }
            } else {
                LibxApmStatLog.e("startUpload params error:appKey:${LibxApmStatService.appKey},host:${UploadApiMkv.collectHost()}")
            }
        }
        AppMethodBeat.o(109331)
    }
}
