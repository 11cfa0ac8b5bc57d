/*
 * Carries a billing call's data along with three separate error slots (sdk, platform API, third
 * party) and a small string context holding an order id and a sku. The result is a success only
 * when all three slots report success. The error code, module and message accessors check the
 * slots in the fixed order sdk, API, third party, and report the first one that fails, so a
 * failure in an earlier slot hides any later one.
 */
package libx.android.billing.base.utils

import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.model.sdk.PlatformError
import libx.android.billing.base.model.thirdparty.ThirdPartyResult
import java.util.HashMap

class JustResult<T> {
    var data: T? = null // 数据

    class Context {
        companion object {
            private const val KEY_ORDER_ID = "order_id"
            private const val KEY_SKU = "sku"
        }

        /**
         * Backing store for the typed properties below; assigning null removes the key instead of
         * storing a null value.
         */
        private val kvs: MutableMap<String, String> = HashMap()

        private operator fun get(name: String): String? {
            return kvs[name]
        }

        private operator fun set(name: String, value: String?) {
            if (value != null) {
                kvs[name] = value
            } else {
                kvs.remove(name)
            }
        }

        var orderId: String?
            get() = get(KEY_ORDER_ID)
            set(orderId) {
                set(KEY_ORDER_ID, orderId)
            }

        var sku: String?
            get() = get(KEY_SKU)
            set(sku) {
                set(KEY_SKU, sku)
            }
    }

    /*
     * 扩展上下文，传递一些有用的信息
     */
    var context: Context = Context() // 一些有用的上下问

    /**
     * 内置错误类
     */
    var sdkError: JustSDKError = JustSDKError.ok
    /**
     * Whether this default counts as success is decided by PlatformError's own success flag.
     */
    var apiError: PlatformError = PlatformError(0, "", "", )
    var thirdPartyResult: ThirdPartyResult = ThirdPartyResult.Ok

    /**
     * 对外提供获取错误码，错误module的接口，方便接入
     */
    val errorCode: Int
        get() {
            // The final -1 is a fallback for when success was false but no slot then reports a
            // failure.
            if (this.success) return 0
            if (!sdkError.success) return sdkError.code
            if (!apiError.success) return apiError.code
            if (!thirdPartyResult.success) return thirdPartyResult.errorCode
            return -1
        }
    val errorModule: String
        get() {
            if (this.success) return ""
            if (!sdkError.success) return "sdk"
            // API failures always get the fixed module name "pplat", while third-party failures
            // supply their own module.
            if (!apiError.success) return "pplat"
            if (!thirdPartyResult.success) return thirdPartyResult.module
            return ""
        }
    val errorMsg: String
        get() {
            if (this.success) return ""
            if (!sdkError.success) return sdkError.desc
            if (!apiError.success) return apiError.getDesc()
            if (!thirdPartyResult.success) return thirdPartyResult.errorMessage
            return ""
        }

    /**
     * 返回当前状态是否成功（没有任何错误）
     */
    val success: Boolean
        get() {
            if (!sdkError.success) return false
            if (!apiError.success) return false
            if (!thirdPartyResult.success) return false
            return true
        }

    override fun toString(): String {
        // Built from the three accessors, so a successful result prints an empty module, code 0
        // and an empty message.
        return "module:$errorModule, code:$errorCode, msg:$errorMsg"
    }
}
