/*
 * Handles the HTTP result of one stat upload, for the rows it was built with. A response counts as
 * success only when the status is 200 and the body parses as JSON whose "data" field is true.
 * Anything else is routed through onFailure. Success deletes exactly those rows and resets the
 * event count. In every case the upload flag ends up cleared.
 */
package libx.stat.android.upload

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.JsonWrapper
import libx.stat.android.LibxStatLog
import libx.stat.android.event.LibxStatEventService
import libx.stat.android.store.StatDaoStore
import libx.stat.android.store.StatData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class StatUploadCallback(private val source: String, private val statDataList: List<StatData>) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>?) {
        AppMethodBeat.i(112992)
        val code = response?.code()
        // The body is read into a string once here and reused for logging and parsing. A null
        // response gives null for both code and body, which ends in the failure path.
        val body = response?.body()?.string()
        LibxStatLog.d("uploadStat onResponse:$code,$body")
        if (code != 200) {
            LibxStatLog.d("uploadStat onFailure: response code error")
            // Passes a null throwable, so the failure log shows "null" and the real cause is the
            // line logged just above.
            onFailure(call, null)
        } else {
            val responseJson = JsonWrapper(body)
            // An unparsable body, or a "data" field that is false, is treated the same as a bad
            // status code.
            if (responseJson.isValid() && responseJson.getBoolean("data")) {
                onUploadFinish(true)
            } else {
                LibxStatLog.d("uploadStat onFailure: response failed:$body")
                onFailure(call, null)
            }
        }
        AppMethodBeat.o(112992)
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable?) {
        AppMethodBeat.i(112993)
        LibxStatLog.d("uploadStat onFailure:$t")
        onUploadFinish(false)
        AppMethodBeat.o(112993)
    }

    private fun onUploadFinish(flag: Boolean) {
        AppMethodBeat.i(112995)
        LibxStatLog.d("onUploadFinish:$flag, source:$source")
        // Cleared on every outcome so the next upload can start, after a success only once the
        // sent rows are deleted. On failure the rows stay stored and go out with a later upload.
        if (flag) {
            StatDaoStore.deleteStatData(statDataList) { StatUploadService.isUploading = false }
            LibxStatEventService.resetEventCount()
        } else {
            StatUploadService.isUploading = false
        }
        AppMethodBeat.o(112995)
    }
}
