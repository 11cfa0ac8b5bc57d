package paycallback

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import libx.android.billing.base.utils.JustResult

/**
 * A purchase the billing SDK reports failed: logged, and told to the user with the app's error
 * toast.
 */
object PurchaseErrorHandler {

    @JvmStatic
    fun handle(result: JustResult<Any>) {
        AppLog.payCenterLog.e("purchase error: ${result.errorCode}, ${result.errorMsg}")
        ErrorToastUtils.showErrorToast(result.errorCode, result.errorMsg)
    }
}
