/*
 * Runs a Google sign-in from a fragment and turns the result into a LibxAuthUser, a LibxAuthToken,
 * or an auth failure. newInstance stores the server client id and the remember flag as fragment
 * arguments. startAction reads them, builds a GoogleSignInClient, keeps it in mGoogleSignInClient,
 * and launches its sign-in intent through googleSignLauncher. The launcher's callback sorts the
 * result code and passes OK data to onGoogleAuthSuccess. That method serves whichever callbacks
 * are set, then may sign the shared client out.
 */
package libx.auth.google

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.tencent.matrix.trace.core.AppMethodBeat

import libx.auth.base.login.AuthFailedType
import libx.auth.base.login.InvisibleAuthFragment
import libx.auth.base.login.LibxAuthToken
import libx.auth.base.login.LibxAuthUser

class GoogleAuthFragment : InvisibleAuthFragment() {

    /**
     * Stays null until startAction runs; after the result it is used only for the optional
     * signOut.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null

    companion object {

        private const val KEY_REMEMBER_LAST_LOGIN = "remember_last_login"
        private const val KEY_SERVER_CLIENT_ID = "server_client_id"

        @JvmOverloads
        fun newInstance(serverClientId: String? = null): GoogleAuthFragment {
            return newInstance(serverClientId, true)
        }

        /**
         * Because the values travel in the arguments Bundle, a recreated fragment still finds
         * them; a null serverClientId is stored as null.
         */
        fun newInstance(serverClientId: String?, rememberLastLogin: Boolean): GoogleAuthFragment {
            var ret: GoogleAuthFragment
            AppMethodBeat.i(94551)
            val bundle = Bundle()
            bundle.putString(KEY_SERVER_CLIENT_ID, serverClientId)
            bundle.putBoolean(KEY_REMEMBER_LAST_LOGIN, rememberLastLogin)
            ret = GoogleAuthFragment()
            ret.arguments = bundle
            AppMethodBeat.o(94551)
            return ret
        }
    }

    override fun startAction() {
        AppMethodBeat.i(94590)
        try {
            val bundle: Bundle? = arguments
            var serverClientId: String? = bundle?.getString(KEY_SERVER_CLIENT_ID)
            val gsoBuilder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            // With no id (null or ""), no ID token is requested, so the token branch later reports
            // "googleToken is null".
            if (!serverClientId.isNullOrEmpty()) {
                gsoBuilder.requestIdToken(serverClientId)
            }
            // requireActivity throws if the fragment is detached; that case, like any other
            // failure here, lands in the catch below.
            mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gsoBuilder.build())
            val signInIntent = mGoogleSignInClient!!.signInIntent
            googleSignLauncher.launch(signInIntent)
        } catch (t: Throwable) {
            LibxGoogleAuthLog.e(t)
            onAuthFailed("startAuth failed:$t");
        }
        AppMethodBeat.o(94590)
    }

    /**
     * Reached only from the launcher's RESULT_OK branch with non-null data. The user callback and
     * the token callback are handled independently, so one result can give a user success and a
     * token failure.
     */
    private fun onGoogleAuthSuccess(data: Intent) {
        AppMethodBeat.i(94609)
        try {
            // A null result is treated the same as an unsuccessful one.
            val googleSignInResult: GoogleSignInResult? = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            if (googleSignInResult != null && googleSignInResult.isSuccess) {
                var googleSignInAccount = googleSignInResult.signInAccount
                // the token itself is a credential, so only its presence is logged
                LibxGoogleAuthLog.d("onGoogleAuthSuccess:id:${googleSignInAccount?.id},idToken:${googleSignInAccount?.idToken?.let { "<redacted>" }}")
                var oidGoogle: LibxAuthUser? = null
                val authSource = googleSignInAccount?.id;
                if (!authSource.isNullOrEmpty()) {
                    oidGoogle = LibxAuthUser(authSource).apply {
                        userName = googleSignInAccount!!.displayName
                        userAvatarUrl = googleSignInAccount.photoUrl?.run { "$scheme://$host$path" }
                        LibxGoogleAuthLog.d("onGoogleAuthSuccess photoUrl:${googleSignInAccount.photoUrl}");
                        userEmail = googleSignInAccount.email
                    }

                }
                if (authUserCallback != null) {
                    if (oidGoogle != null) {
                        onAuthUserSuccess(oidGoogle)
                    } else {
                        onAuthFailed("onGoogleAuthSuccess oidGoogle is null")
                    }
                }
                if (authTokenCallback != null) {
                    var idToken: String? = googleSignInAccount?.idToken;
                    if (!idToken.isNullOrEmpty()) {
                        // The token carries oidGoogle, which is null when the account id was
                        // missing.
                        val authToken = LibxAuthToken(idToken, oidGoogle)
                        onAuthTokenSuccess(authToken)
                    } else {
                        onAuthFailed("onGoogleAuthSuccess googleToken is null")
                    }
                }
            } else {
                onAuthFailed("onGoogleAuthSuccess googleSignInResult is failed:$googleSignInResult")
            }
        } catch (t: Throwable) {
            LibxGoogleAuthLog.e(t)
            onAuthFailed("onGoogleAuthSuccess exception is failed")
        }
        // This runs after success and after failure, but never on the cancel or non-OK paths. A
        // null arguments Bundle gives null here, so signOut happens only when the flag is
        // explicitly false.
        var rememberLastLogin: Boolean? = arguments?.getBoolean(KEY_REMEMBER_LAST_LOGIN);
        if (rememberLastLogin == false) {
            // 清除用户信息
            try {
                mGoogleSignInClient?.signOut()
            } catch (t: Throwable) {
                LibxGoogleAuthLog.d("mGoogleSignInClient signOut fail:${t.message}")
            }
        }
        AppMethodBeat.o(94609)
    }

    /**
     * The launcher is registered during construction, as a property initializer, which the
     * Activity Result API requires before the fragment starts.
     */
    private val googleSignLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            AppMethodBeat.i(94612)
            LibxGoogleAuthLog.d("GoogleSignResult:$result")
            // Only RESULT_CANCELED is tagged AuthFailedType.CANCEL; any other non-OK code fails
            // without a type.
            if (result.resultCode == Activity.RESULT_CANCELED) {
                onAuthFailed(
                    "activityResult auth cancel ${result.resultCode}",
                    AuthFailedType.CANCEL
                )
            } else if (result.resultCode != Activity.RESULT_OK) {
                onAuthFailed("activityResult resultCode ${result.resultCode}")
            } else {
                val data = result.data
                // Even a RESULT_OK result fails if it brings no Intent.
                if (data == null) {
                    onAuthFailed("activityResult intent is null")
                } else {
                    onGoogleAuthSuccess(data)
                }
            }
            AppMethodBeat.o(94612)
        }
}
