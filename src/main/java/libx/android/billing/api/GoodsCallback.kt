package libx.android.billing.api

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult
import libx.android.billing.base.utils.unmarshalErrorResponse
import libx.android.billing.base.utils.unmarshalListGoodsResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * The ListGoods reply: resumes [cont] once with [result], filled as the other requests fill theirs
 * (network failure -> sdkError, error body -> apiError, else the parsed goods list).
 */
internal class GoodsCallback(
    private val api: PayPlatformAPI,
    private val cont: CancellableContinuation<JustResult<ListGoodsResponse>>,
    private val result: JustResult<ListGoodsResponse>
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        api.logger.e("API", "listGoods, onFailure, $call, $e")
        if (cont.isActive) {
            result.sdkError = JustSDKError.from(e)
            cont.resume(result)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body?.string().orEmpty()
        api.logger.i("API", "listGoods, body:$body")
        if (cont.isActive) {
            val error = unmarshalErrorResponse(body)
            if (error != null) {
                result.apiError = error.apiError
            } else {
                result.data = unmarshalListGoodsResponse(body)
            }
            cont.resume(result)
        }
    }
}
