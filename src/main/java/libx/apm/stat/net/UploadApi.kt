/*
 * Declares the Retrofit endpoint that posts a JSON body to the client event collection path and
 * returns the raw response.
 */
package libx.apm.stat.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 同步的api接口
 */
interface UploadApi {
    companion object {
        const val COLLECT_CLIENT = "/api/middle/client/event"
    }

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST(COLLECT_CLIENT)
    fun collectData(@Body requestBody: RequestBody): Call<ResponseBody>
}
