/*
 * Bridges a login request from a web page to the native auth flow. The constructor registers on
 * EventBus2, and startLogin starts AuthManagerNew with a fixed sender tag. The subscriber handles
 * only results that carry that tag: a success passes the token to the callback, and a failure
 * shows a cancel or failure toast. Handling a result unregisters the helper, so an instance serves
 * one login.
 */
package app.login3

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.bridge.TokenCallback
import com.ixsato.features.login.model.AuthTokenResult
import com.ixsato.features.login.utils.AuthManagerNew
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.model.vo.login.LoginType
import libx.auth.base.login.AuthFailedType
import eventbus.EventBus2
import com.squareup.otto.Subscribe

class H5LoginHelper(private val callback: TokenCallback?) {

    init {
        EventBus2.register(this)
    }


    fun release() {
        EventBus2.unregister(this)
    }


    /**
     * A null activity or one that is not a FragmentActivity starts nothing, and the helper stays
     * registered until release is called.
     */
    fun startLogin(activity: Activity?, type: Int) {
        if (activity is FragmentActivity) {
            val loginType = LoginType.valueOf(type)
            AuthManagerNew.startAuthLogin(
                activity = activity,
                tag = LOGIN_SENDER,
                loginType = loginType
            )
        }
    }

    @Subscribe
    fun onLoginAuthTokenResult(result: AuthTokenResult) {
        // Results sent for other tags are skipped and leave this helper registered.
        if (!result.isSenderEqualTo(LOGIN_SENDER))
            return

        if (result.flag) {
            callback?.onTokenReceived(result.authToken)
        } else {
            // A user cancel gets its own toast, and every other failure type shares the generic
            // failure toast.
            if (result.authFailedType == AuthFailedType.CANCEL) {
                ToastUtil.showResourceToast(R.string.string_cancel)
            } else {
                ToastUtil.showResourceToast(R.string.string_failed)
            }
        }

        //release
        release()
    }

    companion object {
        private const val LOGIN_SENDER = "H5LoginHelper"
    }
}
