/*
 * Sends a ListGoods request for consumable goods and suspends the caller until the asynchronous
 * OkHttp call completes. The request JSON is built, logged, posted through the API's request
 * builder, and its reply goes to GoodsCallback, which is given the continuation and the caller's
 * result object.
 */
package libx.android.billing.api

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.billing.api.PayPlatformAPI.GoodsListReq
import libx.android.billing.api.RequestBodyExt.Companion.toRequestBody
import libx.android.billing.base.log.i
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.GoodsKind
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult
import okhttp3.OkHttpClient

internal suspend fun PayPlatformAPI.listGoodsRequest(
    channelId: String,
    methodId: String,
    filter: GoodsFilter?,
    result: JustResult<ListGoodsResponse>,
    client: OkHttpClient
): JustResult<ListGoodsResponse> {
    // Both return paths below end with a matching AppMethodBeat.o using the same id as this entry
    // call.
    AppMethodBeat.i(93078)
    // 构造JSON请求数据
    val reqJsonString = GoodsListReq(
        channelId,
        methodId,
        GoodsKind.CONSUMABLE.code, // 固定为消耗品
        filter
    ).toString()
    logger.i("API", "listGoods, request body: $reqJsonString")

    // 构造对应的okhttp请求
    val request =
        (requestBuilder(url, "/ListGoods")?.post(reqJsonString.toRequestBody())?.build())
    // A null from requestBuilder means no request exists, so the caller gets its own result object
    // back with an internal SDK error and no network call.
    if (request == null) {
        // 错误请求
        result.sdkError = JustSDKError.internal
        AppMethodBeat.o(93078)
        return result
    }
    // 发送请求，返回的是对象得自己解析
    val call = client.newCall(request)
    val data = suspendCancellableCoroutine<JustResult<ListGoodsResponse>> {
        FirebasePerfOkHttpClient.enqueue(call, GoodsCallback(this, it, result))
    }
    AppMethodBeat.o(93078)
    return data
}
