package libx.android.billing.api

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import libx.android.billing.api.RequestBodyExt.Companion.toRequestBody
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult
import libx.android.billing.base.utils.unmarshalErrorResponse
import libx.android.billing.base.utils.unmarshalListChannelsResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * The ListChannels request: an empty JSON body; the reply is filled as the other requests fill
 * theirs (network failure -> sdkError, error body -> apiError, else the parsed channel list).
 */
internal suspend fun PayPlatformAPI.listChannelsRequest(
    result: JustResult<ListChannelsResponse>,
    client: OkHttpClient
): JustResult<ListChannelsResponse> {
    val request = requestBuilder(url, "/ListChannels")?.post("{}".toRequestBody())?.build()
    if (request == null) {
        result.sdkError = JustSDKError.internal
        return result
    }
    val call = client.newCall(request)
    return suspendCancellableCoroutine { cont ->
        FirebasePerfOkHttpClient.enqueue(call, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                logger.e("API", "listChannels, onFailure, $call, $e")
                if (cont.isActive) {
                    result.sdkError = JustSDKError.from(e)
                    cont.resume(result)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string().orEmpty()
                logger.i("API", "listChannels, body:$body")
                if (cont.isActive) {
                    val error = unmarshalErrorResponse(body)
                    if (error != null) {
                        result.apiError = error.apiError
                    } else {
                        result.data = unmarshalListChannelsResponse(body)
                    }
                    cont.resume(result)
                }
            }
        })
    }
}
