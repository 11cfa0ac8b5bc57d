/*
 * Base for headless authentication fragments. Subclasses report one outcome, which is passed to
 * the registered callbacks before the fragment removes itself. startAuth sets the callbacks and
 * onDestroy clears them, so results that arrive after destruction reach no one.
 */
package libx.auth.base.login

import libx.auth.base.InvisibleFragment
import libx.auth.base.LibxAuthLog

abstract class InvisibleAuthFragment : InvisibleFragment() {

    var authUserCallback: AuthUserCallback? = null
        internal set

    var authTokenCallback: AuthTokenCallback? = null
        internal set

    fun onAuthFailed(errorInfo: String?, authFailedType: AuthFailedType = AuthFailedType.AUTH_FAILED) {
        LibxAuthLog.e("onAuthFailed:$authFailedType,errorInfo:$errorInfo")
        // A failure goes to both callbacks, whichever of them are set.
        authUserCallback?.onAuthFailed(errorInfo, authFailedType)
        authTokenCallback?.onAuthFailed(errorInfo, authFailedType)
        closeFragment()
    }

    /**
     * 需要进行获取authToken的平台才需要
     */
    fun onAuthTokenSuccess(authToken: LibxAuthToken) {
        LibxAuthLog.d("onAuthTokenSuccess:$authToken")
        // The user callback is not notified here.
        authTokenCallback?.onAuthTokenSuccess(authToken)
        closeFragment()
    }

    fun onAuthUserSuccess(authUser: LibxAuthUser) {
        LibxAuthLog.d("onAuthUserSuccess:$authUser")
        authUserCallback?.onAuthUserSuccess(authUser)
        closeFragment()
    }

    override fun onDestroy() {
        authUserCallback = null
        authTokenCallback = null
        super.onDestroy()
    }

}
