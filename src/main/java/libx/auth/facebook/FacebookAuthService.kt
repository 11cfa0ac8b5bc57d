/*
 * Entry points for Facebook sign-in, sign-out and sharing. Sign-in and sharing each build a new
 * hidden fragment and hand it to the shared start helpers, which attach the caller's callback
 * before starting it.
 */
package libx.auth.facebook

import androidx.fragment.app.FragmentActivity

import com.facebook.login.LoginManager
import com.facebook.share.model.ShareContent

import libx.auth.base.login.AuthTokenCallback
import libx.auth.base.login.startAuth
import libx.auth.base.share.LibxShareResultCallback
import libx.auth.base.share.startShare

/**
 * FB三方登录、登出和分享
 */
object FacebookAuthService {
    /**
     * 鉴权Facebook登录
     *@param fragmentActivity FragmentActivity
     *@param facebookPermissions List<String>
     *@param authTokenCallback AuthTokenCallback 三方登录和用户信息回调接口
     *
     */
    fun authFacebook(fragmentActivity: FragmentActivity, facebookPermissions: List<String>, authTokenCallback: AuthTokenCallback?) {
        LibxFacebookLog.d("authFacebook:$facebookPermissions")
        startAuth(fragmentActivity, FacebookAuthFragment(facebookPermissions), null, authTokenCallback)
    }

    /**
     * 登出facebook
     */
    fun logoutFacebook() {
        LibxFacebookLog.d("logoutFacebook")
        // Errors during logout are logged and caught here, so this method never throws.
        try {
            LoginManager.getInstance().logOut()
        } catch (e: Throwable) {
            LibxFacebookLog.e(e)
        }
    }

    fun shareFacebook(fragmentActivity: FragmentActivity, shareContent: ShareContent<*,*>, shareResultCallback: LibxShareResultCallback?) {
        LibxFacebookLog.d("shareFacebook:$shareContent")
        // Before the fragment starts, startShare stores the callback on it; the fragment reports
        // cancel, failure or success to it.
        startShare(fragmentActivity, FacebookShareFragment(shareContent), shareResultCallback)
    }
}
