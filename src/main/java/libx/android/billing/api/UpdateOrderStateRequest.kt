/*
 * Reports an order's new state to the payment platform by posting orderId, code and msg as JSON to
 * /UpdateOrderState. It suspends on an OkHttp callback, fills the caller's result object with
 * data, an API error or an SDK error, and returns that same object. A null request from
 * requestBuilder ends the call at once with an internal error.
 */
package libx.android.billing.api

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import libx.android.billing.api.PayPlatformAPI.UpdateOrderStateReq
import libx.android.billing.api.RequestBodyExt.Companion.toRequestBody
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.model.api.UpdateOrderStateResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult
import libx.android.billing.base.utils.unmarshalErrorResponse
import libx.android.billing.base.utils.unmarshalUpdateOrderStateResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

internal suspend fun PayPlatformAPI.updateOrderStateRequest(
    orderId: String,
    code: String,
    msg: String,
    result: JustResult<UpdateOrderStateResponse>,
    client: OkHttpClient
): JustResult<UpdateOrderStateResponse> {
    AppMethodBeat.i(93095)
    // 构造JSON请求数据
    val reqJsonString = UpdateOrderStateReq(
        orderId,
        code,
        msg
    ).toString()
    logger.i("API", "updateOrderState, request body: $reqJsonString")

    // 构造对应的okhttp请求
    val request =
        (requestBuilder(url, "/UpdateOrderState")?.post(reqJsonString.toRequestBody())?.build())
    // No request means no network call. The caller's result returns immediately with only the
    // internal SDK error set.
    if (request == null) {
        result.sdkError = JustSDKError.internal
        AppMethodBeat.o(93095)
        return result
    }
    // 发送请求
    val call = client.newCall(request)
    val data = suspendCancellableCoroutine<JustResult<UpdateOrderStateResponse>> { cont ->
        FirebasePerfOkHttpClient.enqueue(call, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // 请求发生网络错误
                AppMethodBeat.i(93090)
                logger.e("API", "updateOrderState, onFailure, $call, $e")
                // After cancellation the callback skips both setting the error and resuming, so
                // the network failure is only logged.
                if (cont.isActive) {
                    result.sdkError = JustSDKError.from(e)
                    cont.resume(result)
                }
                AppMethodBeat.o(93090)
            }
            override fun onResponse(call: Call, response: Response) {
                // 请求获得服务器返回的数据
                AppMethodBeat.i(93092)
                // The body is consumed and logged whether or not the coroutine is still active. A
                // null body is treated as an empty string.
                val body = response.body?.string().orEmpty()
                logger.i("API", "updateOrderState, body:$body")

                // 解析JSON数据
                if (cont.isActive) {
                    // An error payload takes priority over normal parsing, and the HTTP status
                    // code plays no part in choosing the branch.
                    val error = unmarshalErrorResponse(body)
                    when {
                        error != null -> {
                            // 错误的JSON，后端API返回的错误
                            result.apiError = error.apiError
                            cont.resume(result)
                        }
                        else -> {
                            try {
                                result.data = unmarshalUpdateOrderStateResponse(body)
                                cont.resume(result)
                            } catch (e: Exception) {
                                // A parse failure is logged with the exception message before
                                // being stored as an SDK error, so the coroutine still resumes.
                                logger.e("API", "updateOrderState, onResponse, ${e.localizedMessage}")
                                result.sdkError = JustSDKError.from(e)
                                cont.resume(result)
                            }
                        }
                    }
                }
                AppMethodBeat.o(93092)
            }
        })
    }
    // The paired exit marker follows the suspension, so it is reached only after the callback has
    // resumed the coroutine.
    AppMethodBeat.o(93095)
    return data
}
