package com.ixsato.features.login.ui

import com.ixsato.features.account.AccountSwitcher
import com.ixsato.features.login.model.AuthTokenResult
import com.lanvalix.biz.me.network.callback.sign.SignInResponseHandler
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.service.api.sign.ApiSignService
import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.utils.ErrorToastUtils

/**
 * Base of the login screens: an authorization token posted for this page (its pageTag as sender)
 * starts the server sign-in, and the sign-in result for this page ends the login, going on to the
 * home tab or the profile page. Results sent for other pages are left to their own screens.
 */
abstract class AbsAuthLoginBizActivity : BaseCommonToolbarActivity() {

    private val loadingDialogLazy = lazy(LazyThreadSafetyMode.NONE) {
        ProgressDialog.create(this).apply { setCancelable(false) }
    }

    fun showLoadingDialog() {
        val dialog = loadingDialogLazy.value
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismissLoadingDialog() {
        if (loadingDialogLazy.isInitialized()) {
            ProgressDialog.dismissQuietly(loadingDialogLazy.value)
        }
    }

    /**
     * A successful token for this page is signed in with the server; failures are left to the
     * screen, which reports them its own way.
     */
    fun onAuthResult(result: AuthTokenResult) {
        AppLog.getLoginLog().i("onAuthResult: sender=${result.sender}, flag=${result.flag}, type=${result.loginType}")
        if (!result.isSenderEqualTo(pageTag) || !result.flag) {
            return
        }
        showLoadingDialog()
        ApiSignService.signIn(pageTag, result.loginType, result.userId, result.authToken)
    }

    /**
     * Only a result carrying the sign response counts as signed in; any other result of this page
     * shows its error.
     */
    fun handleSignInResult(result: SignInResponseHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        dismissLoadingDialog()
        if (result.flag && result.signResponse != null) {
            AppLog.getLoginLog().i("sign in succeeded: ${result.accountType}")
            AccountSwitcher.navigateAfterLogout(this)
        } else {
            AppLog.getLoginLog().i("sign in failed: ${result.errorCode}, ${result.msg}")
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    override fun onDestroy() {
        dismissLoadingDialog()
        super.onDestroy()
    }
}
