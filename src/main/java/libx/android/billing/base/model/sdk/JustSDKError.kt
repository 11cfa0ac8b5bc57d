/*
 * Models an SDK result as an integer code plus a text description, with code 0 meaning success.
 * The companion holds the code constants and one shared instance per named error, exposed through
 * read-only getters. It also turns exceptions into internal errors that carry the exception's own
 * message. Equality and hashing cover both code and description, while success looks only at the
 * code.
 */
package libx.android.billing.base.model.sdk

data class JustSDKError(val code : Int, val desc : String) {
    companion object {
        // 0 ok
        const val CODE_OK = 0
        /**
         * Codes run from 0 to 14 in steps of one, and the instances below pair each code with a
         * fixed English description.
         */
        const val CODE_API_NOT_INITIALIZED = 1
        const val CODE_VENDOR_SDK_NOT_READY = 2
        const val CODE_VENDOR_SDK_NOT_SUPPORTED = 3
        const val CODE_CHANNEL_NOT_SUPPORTED = 4
        const val CODE_METHOD_NOT_SUPPORTED = 5
        const val CODE_HTTP_CLIENT_CREATION = 6
        const val CODE_GOODS_DETAIL_UNAVAILABLE = 7
        const val CODE_INTERNAL_ERROR = 8
        const val CODE_CONNECTION_FAILURE = 9
        const val CODE_SIGN_IN_NEEDED = 10
        const val CODE_BAD_ARGUMENT = 11
        const val CODE_ACTIVITY_NOT_FOUND = 12
        const val CODE_FEATURE_NOT_SUPPORTED = 13
        const val TOO_MANY_REQUESTS = 14

        /**
         * Each instance is built once when the companion loads, and the getters below return that
         * same object on every access.
         */
        private val Ok = JustSDKError(CODE_OK, "")
        private val ApiNotInitialized = JustSDKError(CODE_API_NOT_INITIALIZED, "payment platform API not initialized")
        private val VendorSDKNotReady = JustSDKError(CODE_VENDOR_SDK_NOT_READY, "vendor SDK not ready")
        private val VendorSDKNotSupported = JustSDKError(CODE_VENDOR_SDK_NOT_SUPPORTED, "vendor SDK not supported")
        private val ChannelNotSupported = JustSDKError(CODE_CHANNEL_NOT_SUPPORTED, "channel not supported")
        private val MethodNotSupported = JustSDKError(CODE_METHOD_NOT_SUPPORTED, "method not supported")
        private val HttpClientCreation = JustSDKError(CODE_HTTP_CLIENT_CREATION, "cannot create or initialize http client")
        private val GoodsDetailUnavailable = JustSDKError(CODE_GOODS_DETAIL_UNAVAILABLE, "goods details unavailable")
        private val Internal = JustSDKError(CODE_INTERNAL_ERROR, "internal error/exception")
        private val ConnectionFailure = JustSDKError(CODE_CONNECTION_FAILURE, "failed to connect")
        private val SignInNeeded = JustSDKError(CODE_SIGN_IN_NEEDED, "sign in needed")
        private val ActivityNotFound = JustSDKError(CODE_ACTIVITY_NOT_FOUND, "activity not found")
        private val FeatureNotSupported = JustSDKError(CODE_FEATURE_NOT_SUPPORTED, "feature not supported")
        private val TooManyRequests = JustSDKError(TOO_MANY_REQUESTS, "too many requests")

        val ok: JustSDKError get() = Ok
        val apiNotInitialized: JustSDKError get() = ApiNotInitialized
        val vendorSDKNotReady: JustSDKError get() = VendorSDKNotReady
        val vendorSDKNotSupported: JustSDKError get() = VendorSDKNotSupported
        val channelNotSupported: JustSDKError get() = ChannelNotSupported
        val methodNotSupported: JustSDKError get() = MethodNotSupported
        val httpClientCreation: JustSDKError get() = HttpClientCreation
        val goodsDetailUnavailable: JustSDKError get() = GoodsDetailUnavailable
        val internal: JustSDKError get() = Internal
        val connectionFailure: JustSDKError get() = ConnectionFailure
        val signInNeeded: JustSDKError get() = SignInNeeded
        val activityNotFound: JustSDKError get() = ActivityNotFound
        val featureNotSupported: JustSDKError get() = FeatureNotSupported
        val tooManyRequests: JustSDKError get() = TooManyRequests

        /**
         * Kotlin picks this overload for an Exception argument as the more specific one. Both
         * overloads build the same result: the localized message, or the internal error's fixed
         * description when that message is null.
         */
        fun from (e : Exception) : JustSDKError {
            return JustSDKError(CODE_INTERNAL_ERROR,  e.localizedMessage ?: internal.desc)
        }

        fun from (e : Throwable) : JustSDKError {
            return JustSDKError(CODE_INTERNAL_ERROR,  e.localizedMessage ?: internal.desc)
        }
    }

    override fun toString(): String {
        return "JustSDKError{code:$code, msg:$desc}"
    }

    /**
     * Two errors with code 8 but different messages compare unequal, such as the result of from(e)
     * and internal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JustSDKError) return false
        if (code != other.code) return false
        if (desc != other.desc) return false
        return true
    }

    /**
     * Only the code counts here, so JustSDKError(0, "anything") reports success.
     */
    val success get() = code == CODE_OK

    /**
     * Combines the same two fields as equals, so equal errors get equal hashes; for code 1 the
     * result is 31 plus the description's hash.
     */
    override fun hashCode(): Int {
        var result = code
        result = 31 * result + desc.hashCode()
        return result
    }
}
