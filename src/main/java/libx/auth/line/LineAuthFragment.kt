/*
 * Runs LINE sign-in from a headless fragment and turns the LINE SDK result into the base auth
 * callbacks. startAction reads the channel key that newInstance put in the arguments. It builds a
 * login intent asking only for the profile scope and launches it. The launcher's callback checks
 * the activity result code, then the LINE response code, and reports a user, a token or a failure
 * through the methods inherited from InvisibleAuthFragment.
 */
package libx.auth.line

import android.app.Activity
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts

import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineLoginApi

import libx.auth.base.login.AuthFailedType
import libx.auth.base.login.InvisibleAuthFragment
import libx.auth.base.login.LibxAuthToken
import libx.auth.base.login.LibxAuthUser

internal class LineAuthFragment : InvisibleAuthFragment() {

    /**
     * Registered as a property initializer, so registration happens while the fragment is created
     * and before it starts, as the activity-result API requires.
     */
    private val lineSignLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LibxLineAuthLog.d("LineAuthResult:$it")
            if (it.resultCode == Activity.RESULT_OK) {
                val result = LineLoginApi.getLoginResultFromIntent(it.data)
                when (result.responseCode) {
                    LineApiResponseCode.SUCCESS -> {
                        // A successful response without an access token is still treated as a
                        // failure.
                        val token = result.lineCredential?.accessToken?.tokenString
                        if (token == null) {
                            onAuthFailed("LineAuth getToken is null")
                        } else {
                            // The user and token callbacks are checked separately, so a success
                            // can report both. A missing user id fails only the user path, and the
                            // token is still delivered.
                            if (authUserCallback != null) {
                                val lineUserId = result.lineProfile?.userId
                                if (lineUserId.isNullOrEmpty()) {
                                    onAuthFailed("LineAuth failed, lineUserId is empty")
                                } else {
                                    val user = LibxAuthUser(lineUserId)
                                    user.userName = result.lineProfile?.displayName
                                    user.userAvatarUrl = result.lineProfile?.pictureUrl?.toString()
                                    LibxLineAuthLog.d("onLineAuthSuccess userAvatarUrl:${user.userAvatarUrl}")
                                    onAuthUserSuccess(user)
                                }
                            }
                            if (authTokenCallback != null) {
                                onAuthTokenSuccess(LibxAuthToken(token))
                            }
                        }
                    }
                    // Only a LINE cancel is reported as CANCEL. Every other non-success code is a
                    // generic failure carrying the SDK error data.
                    LineApiResponseCode.CANCEL -> {
                        onAuthFailed("LineAuth cancel", AuthFailedType.CANCEL)
                    }
                    else -> {
                        onAuthFailed("LineAuth login failed:${result.errorData}")
                    }
                }
            } else {
                // Any activity result code other than OK fails here without reading the intent.
                onAuthFailed("activityResult resultCode${it.resultCode}")
            }
        }

    override fun startAction() {
        val lineKey = arguments?.getString(LINE_KEY)
        if (lineKey.isNullOrEmpty()) {
            // Null and empty keys both fail with ERROR_PARAM before any intent is built.
            onAuthFailed("LineAuth lineKey is Empty", AuthFailedType.ERROR_PARAM)
        } else {
            // An exception from requireContext, the SDK or the launch becomes an auth failure
            // instead of a crash.
            kotlin.runCatching {
                val intent = LineLoginApi.getLoginIntent(
                    requireContext(),
                    lineKey,
                    LineAuthenticationParams.Builder()
                        .scopes(listOf(Scope.PROFILE))
                        .build()
                )
                lineSignLauncher.launch(intent)
            }.onFailure {
                LibxLineAuthLog.e(it)
                onAuthFailed("startAuth failed:$it")
            }
        }
    }

    companion object {
        private const val LINE_KEY = "line_key"
        /**
         * The key may be null here; it is only checked in startAction.
         */
        fun newInstance(lineKey: String?): LineAuthFragment {
            val bundle = Bundle().apply { putString(LINE_KEY, lineKey) }
            return LineAuthFragment().apply { arguments = bundle }
        }
    }

}
