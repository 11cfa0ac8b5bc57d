/*
 * Runs a Facebook read-permission login from a hidden fragment and turns the outcome into an auth
 * token or an auth failure. startAction creates a callback manager, logs out any existing session,
 * starts the login and registers the result callback. The login result returns through
 * onActivityResult, which passes it to that callback manager, and the manager then calls the
 * registered callback.
 */
package libx.auth.facebook

import android.content.Intent

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import libx.auth.base.login.AuthFailedType
import libx.auth.base.login.InvisibleAuthFragment
import libx.auth.base.login.LibxAuthToken

class FacebookAuthFragment(private val facebookPermissions: List<String>) : InvisibleAuthFragment() {
    private var callbackManager: CallbackManager? = null

    override fun startAction() {
        // With an empty list this returns without calling onAuthFailed or onAuthTokenSuccess.
        if (this.facebookPermissions.isEmpty()) {
            LibxFacebookLog.e("facebookPermissions is null")
            return
        }

        val callbackManager = CallbackManager.Factory.create()
        this.callbackManager = callbackManager

        if (AccessToken.getCurrentAccessToken() != null) {
            // 已经登录过，先登出
            LoginManager.getInstance().logOut()
        }

        LoginManager.getInstance().logInWithReadPermissions(this,this.facebookPermissions)
        // Registering after the login call still works because results only arrive once
        // onActivityResult feeds callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onCancel() {
                onAuthFailed("FacebookAuth onCancel", AuthFailedType.CANCEL)
            }

            override fun onError(error: FacebookException) {
                LibxFacebookLog.e("FacebookAuth onError:$error")
                onAuthFailed("FacebookAuth onError")
            }

            override fun onSuccess(result: LoginResult) {
                // The token comes from the current access token, not from result. A null or empty
                // token is reported as a failure.
                val token = AccessToken.getCurrentAccessToken()?.token
                LibxFacebookLog.d("FacebookAuth onSuccess LoginResult:${result.accessToken}")
                if (token.isNullOrEmpty()) {
                    onAuthFailed("FacebookAuth token is empty")
                } else {
                    onAuthTokenSuccess(LibxAuthToken(token))
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // SDK errors are logged and swallowed so that the superclass call below still runs.
        safeThrowableAuthFacebook("onActivityResult") {
            LibxFacebookLog.d("onActivityResult requestCode:$requestCode,resultCode:$resultCode,data:$data")
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        callbackManager = null
    }
}
