/*
 * Retrofit declaration of the single upload endpoint: collectData POSTs the caller's body to
 * COLLECT_CLIENT with a JSON UTF-8 content type.
 */
package libx.stat.android.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UploadApi {

    companion object {
        const val COLLECT_CLIENT = "/api/middle/client/event"
    }

    @POST(COLLECT_CLIENT)
    @Headers("Content-Type:application/json;charset=UTF-8")
    fun collectData(@Body requestBody: RequestBody): Call<ResponseBody>

}
