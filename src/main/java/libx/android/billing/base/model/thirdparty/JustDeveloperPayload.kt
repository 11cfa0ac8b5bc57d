/*
 * Carries the order and user IDs handed through to a third-party service as a developer payload.
 */
package libx.android.billing.base.model.thirdparty

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.billing.base.utils.marshalDeveloperPayload

/**
 * 透传给第三方服务的数据
 */
data class JustDeveloperPayload(
    /**
     * 订单 ID
     */
    var orderId: String = "",
    /**
     * 用户 ID
     */
    var uid: String = "",
) {
    /**
     * Replaces the data-class default, so any string conversion yields the marshaled payload.
     */
    override fun toString(): String {
        AppMethodBeat.i(93418)
        val marshalDeveloperPayload =marshalDeveloperPayload(this)
        AppMethodBeat.o(93418)
        return marshalDeveloperPayload
    }
}
