/*
 * Holds the settings for a third-party billing SDK. Each setter assigns its field and returns the
 * builder through apply, so calls chain, and subclasses read the fields in build(). Defaults are
 * the IO dispatcher, subscriptions off and a console logger, while context, scope and delegate
 * start as null.
 */
package libx.android.billing.base.abstraction

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import libx.android.billing.base.log.ConsoleLogger
import libx.android.billing.base.log.Logger

abstract class AbstractThirdPartyBillingSdkBuilder {
    var context: Context? = null
    var scope: CoroutineScope? = null
    var dispatcher: CoroutineDispatcher = Dispatchers.IO
    var enableSubscription = false
    var logger: Logger = ConsoleLogger()
    var delegate: ThirdPartyBillingSdkDelegate? = null
    /**
     * None of the setters is required before this is called, so implementations see null context,
     * scope or delegate if those were never set.
     */
    abstract fun build(): IAbstractThirdPartyBillingSdk



    /**
     * 设置上下文
     */
    fun context(context: Context) = apply {
        this.context = context
    }

    /**
     * 设置工作执行调度器
     */
    fun dispatcher(dispatcher: CoroutineDispatcher) = apply {
        this.dispatcher = dispatcher
    }

    /**
     * 设置日志接口
     */
    fun logger(logger: Logger) = apply {
        this.logger = logger
    }

    /**
     * 是否启用订阅功能
     */
    fun enableSubscription(enableSubscription: Boolean) = apply {
        this.enableSubscription = enableSubscription
    }

    /**
     * 协程工作域
     */
    fun scope(scope: CoroutineScope) = apply {
        this.scope = scope
    }

    /**
     * 回调对象
     */
    fun delegate(delegate: ThirdPartyBillingSdkDelegate?) = apply {
        this.delegate = delegate
    }
}
