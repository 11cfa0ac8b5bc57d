/*
 * Starts LINE sign-in by attaching a LineAuthFragment through startAuth; the overloads differ only
 * in whether a user or a token callback is given.
 */
package libx.auth.line

import androidx.fragment.app.FragmentActivity

import libx.auth.base.login.AuthTokenCallback
import libx.auth.base.login.AuthUserCallback
import libx.auth.base.login.startAuth

object LineAuthService {

    fun authLine(
        fragmentActivity: FragmentActivity,
        lineKey: String?,
        authUserCallback: AuthUserCallback?,
    ) {
        LibxLineAuthLog.d("authLine")
        startAuth(fragmentActivity, LineAuthFragment.newInstance(lineKey), authUserCallback)
    }

    fun authLine(
        fragmentActivity: FragmentActivity,
        lineKey: String?,
        authTokenCallback: AuthTokenCallback?,
    ) {
        LibxLineAuthLog.d("authLine")
        // The user-callback slot is null, so only the token path runs.
        startAuth(fragmentActivity, LineAuthFragment.newInstance(lineKey), null, authTokenCallback)
    }

}
