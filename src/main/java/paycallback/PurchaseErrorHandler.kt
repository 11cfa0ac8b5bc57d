package paycallback

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import eventbus.EventBus2
import libx.android.billing.base.utils.JustResult
import payevent.PayInterruptEvent

/**
 * A purchase the billing SDK reports failed: logged, told to the user with the app's error toast,
 * and posted on EventBus2 for the recharge page.
 */
object PurchaseErrorHandler {

    @JvmStatic
    fun handle(result: JustResult<Any>) {
        AppLog.payCenterLog.e("purchase error: ${result.errorCode}, ${result.errorMsg}")
        ErrorToastUtils.showErrorToast(result.errorCode, result.errorMsg)
        EventBus2.post(PayInterruptEvent(result))
    }
}
