/*
 * Places an order with the payment platform by building the order JSON from the goods, kind and
 * extra data, posting it to /Order, and suspending until OkHttp answers. The caller's result
 * object is filled in and returned, carrying data, an API error or an SDK error. If the request
 * cannot be built, the function returns at once. Otherwise the network callback resumes the
 * coroutine, unless the coroutine is no longer active.
 */
package libx.android.billing.api

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import libx.android.billing.api.PayPlatformAPI.OrderReq
import libx.android.billing.api.RequestBodyExt.Companion.toRequestBody
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.model.api.ExtraData
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsKind
import libx.android.billing.base.model.api.OrderResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult
import libx.android.billing.base.utils.unmarshalErrorResponse
import libx.android.billing.base.utils.unmarshalOrderResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

internal suspend fun PayPlatformAPI.orderRequest(
    channelId: Long,
    methodId: String,
    goods: Goods,
    kind: GoodsKind,
    extraData: ExtraData?,
    requestId: String,
    result: JustResult<OrderResponse>,
    client: OkHttpClient
): JustResult<OrderResponse> {
    // Every exit path, including the early return, ends with a matching AppMethodBeat.o(93085).
    AppMethodBeat.i(93085)
    // 构造JSON请求数据
    val reqJsonString = OrderReq(
        channelId,
        methodId,
        goods.goodsId,
        kind.code,
        goods.ticket,
        extraData,
        requestId.takeIf { it.isNotBlank() } ?: generateRequestId(), // 为空白时生成新的请求ID
        goods.channelProductId
    ).toString()
    // The logged body shows the final request ID. A blank requestId such as "" or "   " has
    // already been replaced by generateRequestId().
    logger.i("API", "order, request body: $reqJsonString")

    // 构造对应的okhttp请求
    val request = requestBuilder(url, "/Order")?.post(reqJsonString.toRequestBody())?.build()
    // A null builder result skips the network entirely and reports an internal SDK error on the
    // caller's result.
    if (request == null) {
        // 错误请求
        result.sdkError = JustSDKError.internal
        AppMethodBeat.o(93085)
        return result
    }

    // 发送请求
    val call = client.newCall(request)
    val data = suspendCancellableCoroutine<JustResult<OrderResponse>> { cont ->
        FirebasePerfOkHttpClient.enqueue(call, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // 请求发生网络错误
                AppMethodBeat.i(93083)
                logger.e("API", "order, onFailure, $call, $e")
                // Once the continuation is no longer active, the callback leaves the result
                // untouched and does not resume.
                if (cont.isActive) {
                    result.sdkError = JustSDKError.from(e)
                    cont.resume(result)
                }
                AppMethodBeat.o(93083)
            }
            override fun onResponse(call: Call, response: Response) {
                // 请求获得服务器返回的数据
                AppMethodBeat.i(93084)
                // The body is read and logged before the activity check. A missing body becomes an
                // empty string that then goes through the same parsing.
                val body = response.body?.string().orEmpty()

                logger.i("API", "order, body:$body")

                // 解析JSON数据
                if (cont.isActive) {
                    // Routing depends only on the body, not on the HTTP status code. A body
                    // recognised as an error payload is reported as an API error and is never
                    // parsed as an order.
                    val error = unmarshalErrorResponse(body)
                    when {
                        error != null -> {
                            // 错误的JSON，后端API返回的错误
                            result.apiError = error.apiError
                            cont.resume(result)
                        }
                        else -> {
                            // Any exception thrown while parsing a non-error body as an order
                            // response is stored as an SDK error, so the coroutine is resumed on
                            // every branch.
                            try {
                                result.data = unmarshalOrderResponse(body)
                                cont.resume(result)
                            } catch (e: Exception) {
                                // 正确的JSON，业务数据解析错误
                                result.sdkError = JustSDKError.from(e)
                                cont.resume(result)
                            }
                        }
                    }
                }
                AppMethodBeat.o(93084)
            }
        })
    }
    AppMethodBeat.o(93085)
    return data
}
