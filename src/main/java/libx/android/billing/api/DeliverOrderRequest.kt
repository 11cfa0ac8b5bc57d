package libx.android.billing.api

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import libx.android.billing.api.RequestBodyExt.Companion.toRequestBody
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult
import libx.android.billing.base.utils.unmarshalDeliverResponse
import libx.android.billing.base.utils.unmarshalErrorResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * The Deliver request: [req] as JSON; the reply is filled as the other requests fill theirs
 * (network failure -> sdkError, error body -> apiError, else the parsed delivery).
 */
internal suspend fun PayPlatformAPI.deliverRequest(
    req: DeliverRequest,
    result: JustResult<DeliverResponse>,
    client: OkHttpClient
): JustResult<DeliverResponse> {
    val reqJsonString = req.toString()
    logger.i("API", "deliver, request body: $reqJsonString")
    val request = requestBuilder(url, "/Deliver")?.post(reqJsonString.toRequestBody())?.build()
    if (request == null) {
        result.sdkError = JustSDKError.internal
        return result
    }
    val call = client.newCall(request)
    return suspendCancellableCoroutine { cont ->
        FirebasePerfOkHttpClient.enqueue(call, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                logger.e("API", "deliver, onFailure, $call, $e")
                if (cont.isActive) {
                    result.sdkError = JustSDKError.from(e)
                    cont.resume(result)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string().orEmpty()
                logger.i("API", "deliver, body:$body")
                if (cont.isActive) {
                    val error = unmarshalErrorResponse(body)
                    if (error != null) {
                        result.apiError = error.apiError
                    } else {
                        result.data = unmarshalDeliverResponse(body)
                    }
                    cont.resume(result)
                }
            }
        })
    }
}
