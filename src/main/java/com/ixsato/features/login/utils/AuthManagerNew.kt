/*
 * Starts a third-party login chosen by LoginType and turns each provider's outcome into an
 * AuthTokenResult posted on EventBus2. Each result carries the caller's tag so subscribers can
 * match it to their own request. Google, Facebook and LINE go through libx auth services, and
 * their callback classes funnel into handleAuthTokenSuccess or reportAuthFailed. Both of those
 * report to ThirdLoginReporter before posting. Snapchat and TikTok only launch an activity, so
 * this object posts a result for them only when the Snapchat launch throws. buildGoogleClient is a
 * separate helper that builds a GoogleApiClient and is not used by the login flows.
 */
package com.ixsato.features.login.utils

import app.login.LoginAnalytics
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.ixsato.features.login.model.AuthTokenResult
import com.ixsato.features.login.tiktok.SilentAuthActivity
import com.ixsato.features.login.tiktok.TiktokAuthMkv
import com.ixsato.features.login.ui.auth.SnapchatAuthActivity
import com.facebook.AccessToken
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.lanvalix.framework.analysis.stat.apm.ThirdLoginReporter
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.AppChannelUtils
import com.lanvalix.framework.common.utils.AppMetaData
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.login.LoginType
import eventbus.EventBus2
import libx.auth.base.login.AuthFailedType
import libx.auth.base.login.AuthTokenCallback
import libx.auth.base.login.AuthUserCallback
import libx.auth.base.login.LibxAuthToken
import libx.auth.base.login.LibxAuthUser
import libx.auth.facebook.FacebookAuthService
import libx.auth.google.GoogleAuthService
import libx.auth.line.LineAuthService
import com.koko.live.app.R
import app.res.ResourceUtils.resourceString

object AuthManagerNew {

    /**
     * Lets callers of buildGoogleClient receive GoogleApiClient connection failures; a null
     * listener means failures are dropped.
     */
    interface ConnectionFailedListener {
        fun onConnectionFailed(connectionResult: ConnectionResult)
    }

    private fun loginWithFacebook(fragmentActivity: FragmentActivity, tag: String) {
        // The Koko app channel asks only for public_profile, while every other channel also asks
        // for email, birthday and gender.
        val permissions = if (AppChannelUtils.isKokoApp()){
            listOf("public_profile")
        }else{
            listOf(
                "public_profile",
                "email",
                "user_birthday",
                "user_gender"
            )
        }
        FacebookAuthService.authFacebook(
            fragmentActivity,
            permissions,
            FacebookAuthCallback(tag)
        )
    }

    /**
     * Holds the caller's tag so the posted AuthTokenResult can be matched to the request that
     * started it.
     */
    class FacebookAuthCallback(private val tag: String) : AuthTokenCallback {
        override fun onAuthFailed(errorInfo: String?, authFailedType: AuthFailedType) {
            reportAuthFailed(tag, LoginType.Facebook, errorInfo, authFailedType)
        }

        override fun onAuthTokenSuccess(libxAuthToken: LibxAuthToken) {
            // The libx token does not carry the Facebook user id, so the id is read from the SDK's
            // current AccessToken; with no current token, oid is an empty string.
            val oid = AccessToken.getCurrentAccessToken()?.userId ?: ""
            handleAuthTokenSuccess(tag, libxAuthToken.token, oid, LoginType.Facebook)
        }
    }

    private fun loginWithGoogle(
        fragmentActivity: FragmentActivity,
        tag: String
    ) {
        val clientId: String = resourceString(R.string.google_login_client_id)
        GoogleAuthService.authGoogle(
            clientId,
            fragmentActivity,
            GoogleAuthCallback(tag),
            false
        )
    }

    class GoogleAuthCallback(private val tag: String) : AuthTokenCallback {
        override fun onAuthFailed(errorInfo: String?, authFailedType: AuthFailedType) {
            reportAuthFailed(tag, LoginType.Google, errorInfo, authFailedType)
        }

        override fun onAuthTokenSuccess(libxAuthToken: LibxAuthToken) {
            // The oid is taken from the token's extra only when that extra is a LibxAuthUser; any
            // other extra, or none, gives an empty oid.
            val oid = libxAuthToken.extra.let {
                if (it is LibxAuthUser) {
                    it.oid
                } else {
                    ""
                }
            }
            handleAuthTokenSuccess(tag, libxAuthToken.token, oid, LoginType.Google)
        }
    }

    private fun loginWithLine(activity: FragmentActivity, tag: String) {
        LineAuthService.authLine(activity, lineKey, LineAuthCallback(tag, activity))
    }


    class LineAuthCallback(private val tag: String, private val activity: FragmentActivity) :
        AuthUserCallback {
        override fun onAuthFailed(errorInfo: String?, authFailedType: AuthFailedType) {
            reportAuthFailed(tag, LoginType.LINE, errorInfo, authFailedType)
        }

        override fun onAuthUserSuccess(libxAuthUser: LibxAuthUser) {
            // LINE returns a user rather than a token, so the token is read from a newly built
            // LINE API client. Any exception or missing response data yields an empty string, and
            // success is still posted with that empty token.
            val token = runCatching {
                LineApiClientBuilder(activity, lineKey).build().currentAccessToken.responseData?.tokenString.orEmpty()
            }.getOrDefault("")
            val oid = libxAuthUser.oid
            //这里设置一下三方登录后的用户信息
            with(TiktokAuthMkv) {
                // Keeps the LINE name and avatar in TiktokAuthMkv so they are available after
                // login.
                lineUserName = libxAuthUser.userName
                lineUserAvatar = libxAuthUser.userAvatarUrl
            }
            AppLog.getLoginLog().i("@line, $libxAuthUser")
            handleAuthTokenSuccess(tag, token, oid, LoginType.LINE)
        }
    }

    /**
     * Read from AppMetaData on first use, then shared by loginWithLine and LineAuthCallback.
     */
    val lineKey: String by lazy {
        AppMetaData.getLineKeyHolder()
    }

    private fun handleAuthTokenSuccess(
        tag: String,
        auth_token: String,
        oid: String,
        authType: LoginType
    ) {
        AppLog.getLoginLog().i("handleAuthTokenSuccess: $authType")

        // Passing null as the failure type records this auth as successful.
        ThirdLoginReporter.reportLoginAuth(authType, null)

        val event = AuthTokenResult(
            tag,
            true,
            authType,
            auth_token,
            oid
        )
        EventBus2.post(event)
    }

    private fun reportAuthFailed(
        tag: String,
        authType: LoginType,
        errorInfo: String?,
        authFailedType: AuthFailedType
    ) {
        AppLog.getAppLog()
            .i("第三方授权失败：$authType, error = $errorInfo, failedType = $authFailedType")

        ThirdLoginReporter.reportLoginAuth(authType, authFailedType, errorInfo)

        // Failure events carry an empty token and oid. The failure type and error text are set
        // after construction because the constructor takes only these five values.
        val event = AuthTokenResult(
            tag,
            false,
            authType,
            "",
            ""
        )
        event.apply {
            this.authFailedType = authFailedType
            this.errorInfo = errorInfo
        }
        EventBus2.post(event)
    }

    fun buildGoogleClient(
        context: Context?,
        buildGoogleListener: ConnectionFailedListener?
    ): GoogleApiClient {
        val clientId = resourceString(R.string.google_login_client_id)
        // The context must be non-null despite its nullable type, since the !! throws otherwise.
        // The sign-in options request an ID token for the same client id that loginWithGoogle
        // uses, and request email.
        return GoogleApiClient.Builder(context!!)
            .addOnConnectionFailedListener { connectionResult: ConnectionResult ->
                buildGoogleListener?.onConnectionFailed(connectionResult)
            }
            .addApi(
                Auth.GOOGLE_SIGN_IN_API,
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(clientId)
                    .requestEmail()
                    .build()
            )
            .build()
    }

    fun startAuthLogin(activity: FragmentActivity, tag: String, loginType: LoginType,uri:Uri? = null) {
        AppLog.getLoginLog().i("authLogin: $loginType")
        // Any LoginType not listed falls into the empty else branch, so nothing starts and no
        // event is posted.
        when (loginType) {
            LoginType.Google -> {
                //google
                loginWithGoogle(activity, tag)
            }
            LoginType.Facebook -> {
                //facebook
                loginWithFacebook(activity, tag)
            }
            LoginType.Snapchat -> {
                //Snapchat
                loginWithSnapchat(activity,tag,uri)
            }
            LoginType.TikTok -> {
                //踢抖
                loginWithTikTok(activity, tag)
            }
            LoginType.LINE -> {
                //line
                loginWithLine(activity, tag)
            }
            else -> {}
        }
    }

    private fun loginWithSnapchat(fragmentActivity: FragmentActivity, tag: String,uri:Uri?) {
        try {
            val intent = Intent(fragmentActivity, SnapchatAuthActivity::class.java)
            // The uri is optional and is attached as intent data only when present.
            if (ObjectUtils.isNotNull(uri)) {
                intent.data = uri
            }
            // The tag travels as the "tag" extra so SnapchatAuthActivity can label its own result.
            intent.putExtra(
                "tag", tag
            )
            fragmentActivity.startActivity(intent)
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e)
            LoginAnalytics.logHomepageExposure(2)
            reportAuthFailed(tag, LoginType.Snapchat, e.message, AuthFailedType.AUTH_FAILED)
        }
    }

    private fun loginWithTikTok(activity: FragmentActivity, tag: String) {
        // TikTok auth is handed to SilentAuthActivity along with the tag; its result is not posted
        // from this object.
        SilentAuthActivity.open(activity, tag)
    }
}
