/*
 * Wraps a finished JSON report string as a function. Given the upload API, the function creates
 * the unsent Retrofit call for collectData, and the caller decides when to run it.
 */
package libx.stat.android.upload

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.okhttp.intercept.createJsonRequestBody
import libx.stat.android.net.UploadApi
import okhttp3.ResponseBody
import retrofit2.Call

internal class StatUploadReportBody(private val statReport: String) : (UploadApi) -> Call<ResponseBody> {
    override fun invoke(netInterface: UploadApi): Call<ResponseBody> {
        AppMethodBeat.i(112998)
        val call = netInterface.collectData(createJsonRequestBody(statReport))
        AppMethodBeat.o(112998)
        return call
    }

}
