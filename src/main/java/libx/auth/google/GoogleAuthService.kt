/*
 * Starts Google auth by handing a GoogleAuthFragment to startAuth. The first overload passes no
 * server client id and only a user callback, so no ID token is requested. The second passes the
 * server client id and only a token callback, with null in the user slot.
 */
package libx.auth.google

import androidx.fragment.app.FragmentActivity

import com.tencent.matrix.trace.core.AppMethodBeat

import libx.auth.base.login.AuthTokenCallback
import libx.auth.base.login.AuthUserCallback
import libx.auth.base.login.startAuth

object GoogleAuthService {

    @JvmOverloads
    fun authGoogle(
        fragmentActivity: FragmentActivity,
        authUserCallback: AuthUserCallback?,
        rememberLastLogin: Boolean = true
    ) {
        AppMethodBeat.i(94624)
        LibxGoogleAuthLog.d("authGoogle")
        startAuth(
            fragmentActivity,
            GoogleAuthFragment.newInstance(null, rememberLastLogin),
            authUserCallback
        )
        AppMethodBeat.o(94624)
    }

    /**
     * The token callback only succeeds when serverClientId is non-empty, because otherwise the
     * account carries no ID token.
     */
    @JvmOverloads
    fun authGoogle(
        serverClientId: String?,
        fragmentActivity: FragmentActivity,
        authTokenCallback: AuthTokenCallback?,
        rememberLastLogin: Boolean = true
    ) {
        AppMethodBeat.i(94630)
        LibxGoogleAuthLog.d("authGoogle")
        startAuth(
            fragmentActivity,
            GoogleAuthFragment.newInstance(
                serverClientId,
                rememberLastLogin
            ),
            null,
            authTokenCallback
        )
        AppMethodBeat.o(94630)
    }

}
