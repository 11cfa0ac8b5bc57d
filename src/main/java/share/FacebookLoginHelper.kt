/*
 * Starts Facebook login through the SDK's LoginManager singleton and registers the caller's result
 * callback with the caller's CallbackManager. loginWithFacebook is a shortcut that passes null
 * permissions to loginWithPermissions.
 */
package share

import android.app.Activity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.tencent.matrix.trace.core.AppMethodBeat

object FacebookLoginHelper {
    /**
     * Login with Facebook
     */
    fun loginWithFacebook(
        activity: Activity,
        callbackManager: CallbackManager?,
        facebookCallback: FacebookCallback<LoginResult>?
    ) {

        AppMethodBeat.i(97928)
        loginWithPermissions(
            activity,
            callbackManager,
            facebookCallback,
            null
        )
        AppMethodBeat.o(97928)
    }

    fun loginWithPermissions(
        activity: Activity,
        callbackManager: CallbackManager?,
        facebookCallback: FacebookCallback<LoginResult>?,
        permissions: Collection<String>?
    ) {
        AppMethodBeat.i(98060)
        // Login is launched first and the callback registered afterwards on the same singleton.
        // The result reaches facebookCallback only if the activity forwards its onActivityResult
        // to the same callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions)
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)
        AppMethodBeat.o(98060)
    }
}
