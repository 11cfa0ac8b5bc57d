/*
 * Abstract result from a third-party payment module: subclasses supply success, error code,
 * message and module name, and underlyingResult can carry the service's raw object.
 */
package libx.android.billing.base.model.thirdparty

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 模块兼容：该抽象类保存第三方模块返回的结果
 */
abstract class ThirdPartyResult {
    /**
     * 是否请求成功
     */
    abstract val success: Boolean
    /**
     * 第三方支付服务返回的状态码(0 表示无错误发生)
     */
    abstract val errorCode: Int
    /**
     * 发生错误时可以返回错误描述
     */
    abstract val errorMessage: String
    /**
     * 第三方支付服务名称
     */
    abstract val module: String
    /**
     * 第三方支付服务返回的数据
     */
    var underlyingResult: Any? = null

    companion object {
        /**
         * Ok hands back this one shared instance on every call: success, code 0, empty message and
         * module. underlyingResult is a var, so setting it on Ok changes it for every holder.
         */
        private val okResult = object : ThirdPartyResult() {
            override val success: Boolean get() = true
            override val errorCode: Int get() = 0
            override val errorMessage: String get() = ""
            override val module: String get() = ""
        }
        val Ok: ThirdPartyResult get() {
            AppMethodBeat.i(93425)
            val thirdPartyResult = okResult
            AppMethodBeat.o(93425)
            return thirdPartyResult
        }
    }
}
