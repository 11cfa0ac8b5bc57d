/*
 * Runs the TikTok login flow with PKCE and keeps the TikTok token and profile in TiktokAuthMkv.
 * authorize creates a code verifier, stores it with the auth page in this object's state, and
 * launches the TikTok app. handleAuthResponse reads that state back. It exchanges the returned
 * code and the verifier for an access token through Retrofit, then posts an AuthTokenResult.
 * authorize must run before handleAuthResponse, or the response is ignored. fetchUserInfo and
 * revokeAuth use the stored token, and the Retrofit callbacks write results back into
 * TiktokAuthMkv.
 */
package com.ixsato.features.login.tiktok

import android.app.Activity
import android.content.Intent
import app.bridge.StatProviderHolder
import app.util2.orEmpty
import com.ixsato.features.login.model.AuthTokenResult
import com.ixsato.features.login.tiktok.model.AccessTokenResponse
import com.ixsato.features.login.tiktok.model.GetUserInfoService
import com.ixsato.features.login.tiktok.model.RevokeResponse
import com.ixsato.features.login.tiktok.model.TTAuthPage
import com.ixsato.features.login.tiktok.model.TikTokUserInfo
import com.ixsato.features.login.tiktok.model.UserInfoResponse
import com.lanvalix.framework.analysis.stat.apm.ThirdLoginReporter
import com.lanvalix.framework.analysis.stat.crash.CrashStatManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.AppMetaData
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.model.vo.login.LoginType
import com.tiktok.open.sdk.auth.AuthApi
import com.tiktok.open.sdk.auth.AuthRequest
import com.tiktok.open.sdk.auth.utils.PKCEUtils
import libx.auth.base.login.AuthFailedType
import net.soldavel.TikTokServiceFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object TiktokAuthManager {

    /**
     * Resolved on first use, then reused by the auth request and the token and revoke calls.
     */
    private val clientKey
            by lazy { AppMetaData.getTtClientKeyHolder() }

    private val clientSecret
            by lazy { AppMetaData.getTtClientSecretHolder() }

    /**
     * Set by authorize and read by handleAuthResponse. Each authorize call overwrites it, so only
     * the verifier of the latest request is available.
     */
    private var codeVerifier: String? = null
    /**
     * Its redirectUrl is used both to parse the response intent and in the token exchange. While
     * it is null, handleAuthResponse returns at once.
     */
    private var authPage: TTAuthPage? = null
    private var authCode: String? = null

    fun authorize(
        authApi: AuthApi,
        authPage: TTAuthPage
    ): AuthApi {
        if (AppInfoUtils.isTestVersion()) {
            AppLog.loginLog.i("tiktok clientKey:${clientKey}")
        }

        // A new verifier is made for each attempt; the token exchange must send the same one.
        codeVerifier = PKCEUtils.generateCodeVerifier()
        this.authPage = authPage

        // Only the "user.info.basic" scope is requested. orEmpty maps a null verifier to an empty
        // string.
        val authRequest = AuthRequest(
            clientKey,
            "user.info.basic",
            authPage.redirectUrl,
            codeVerifier.orEmpty()
        )

        // A failure to launch the SDK is only reported, not rethrown. The same authApi is returned
        // either way, so the caller cannot detect the failure from the return value.
        runCatching {
            authApi.authorize(authRequest, AuthApi.AuthMethod.TikTokApp)
        }.onFailure {
            CrashStatManager.reportThrowable(it)
        }

        return authApi
    }

    /**
     * runOnUiThread runs the block at once when called on the UI thread and posts it otherwise. So
     * the Result holds an exception from restartActivity only in the first case.
     */
    fun relaunchOnUiThread(
        activity: Activity,
        function: ((Intent) -> Unit)? = null
    ): Result<Unit> = runCatching {
        activity.runOnUiThread {
            restartActivity(activity = activity, function = function)
        }
    }.apply {
        exceptionOrNull()?.printStackTrace()
    }

    private fun restartActivity(
        activity: Activity,
        function: ((Intent) -> Unit)?
    ) {
        // Restarts only while StatProviderHolder.isEnabled is false; otherwise this does nothing.
        if (!StatProviderHolder.isEnabled) {
            // Cloning keeps the activity's own intent unchanged while flags are added and function
            // edits the copy before launch.
            val intent = activity.intent.clone() as Intent
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            function?.invoke(intent)
            activity.startActivity(intent)
        }
    }

    /**
     * Returns cached data only when both display name and avatar are non-empty, and then the first
     * two fields are empty strings. Otherwise a stored token is needed, and UserInfoCallback
     * delivers the result and fills the cache for later calls.
     */
    fun fetchUserInfo(callback: (TikTokUserInfo?, String?) -> Unit) {
        val display = TiktokAuthMkv.displayName
        val avatar = TiktokAuthMkv.avatar
        if (display.isNotEmpty() && avatar.isNotEmpty()) {
            AppLog.loginLog.i("get tiktok user info cache, avatar: ${avatar}, nickname: ${display}")
            callback.invoke(TikTokUserInfo("", "", display, avatar), null)
            return
        }

        val accessToken = TiktokAuthMkv.accessToken
        if (accessToken.isNullOrBlank()) {
            callback.invoke(null, "access token is null")
            return
        }

        val service =
            TikTokServiceFactory.createService(GetUserInfoService::class.java)
        val userDeferred = service.getUserInfo(buildBearerHeader(accessToken))
        userDeferred.enqueue(UserInfoCallback(callback))
    }

    /**
     * For example, the token "abc" gives "Bearer abc".
     */
    private fun buildBearerHeader(accessToken: String) = "Bearer $accessToken"

    /**
     * Trades the authorization code for a token with grant type "authorization_code". The
     * redirectUrl and codeVerifier must match those given to authorize.
     */
    private fun fetchAccessToken(
        data: String,
        redirectUrl: String,
        codeVerifier: String,
        callback: (response: AccessTokenResponse?, errorMsg: String?) -> Unit
    ) {
        val service =
            TikTokServiceFactory.createService(GetUserInfoService::class.java)
        val accessTokenDeferred = service.getAccessToken(
            data,
            clientKey,
            clientSecret,
            "authorization_code",
            redirectUrl,
            codeVerifier
        )
        accessTokenDeferred.enqueue(AccessTokenCallback(callback))
    }

    fun handleAuthResponse(intent: Intent, authApi: AuthApi, tag: String) {
        val authPageData = authPage ?: return
        // Returns silently when the intent carries no auth response for this redirect URL.
        val authResponse = authApi.getAuthResponseFromIntent(intent, authPageData.redirectUrl) ?: return
        authCode = authResponse.code
        // A blank code means failure. An AuthTokenResult is posted only when errorCode is
        // non-zero, but the failure report is sent in both cases.
        if (authResponse.code.isNullOrBlank()) {
            if (authResponse.errorCode != 0) {
                AppLog.loginLog.i(
                    "handle tiktok auth response, " +
                            "errorCode:${authResponse.errorCode}, " +
                            "authError: ${authResponse.authError}, " +
                            "authErrorDescription: ${authResponse.authErrorDescription}"
                )
                AuthTokenResult(
                    tag, false, LoginType.TikTok,
                    "", ""
                ).apply {
                    errorInfo = authResponse.authErrorDescription
                    authFailedType = AuthFailedType.AUTH_FAILED
                }.post()
            }
            ThirdLoginReporter.reportLoginAuth(
                LoginType.TikTok,
                AuthFailedType.AUTH_FAILED,
                authResponse.authError,
                "errorCode:${authResponse.errorCode}, desc: ${authResponse.authErrorDescription}"
            )
        } else {
            AppLog.loginLog.i("tiktok auth success, code :${authResponse.code}")
            // When codeVerifier is null, no exchange happens and no result is posted.
            codeVerifier?.let {
                fetchAccessToken(
                    data = authResponse.code,
                    callback = { response, errorMsg ->
                        AppLog.loginLog.i("tiktok getTTAccessToken, $response, $errorMsg")
                        if (errorMsg != null) {
                            // errorMsg is checked first. If a network failure has no message, both
                            // arguments are null and nothing is posted.
                            AppLog.loginLog.i("tiktok auth fail, errorMsg: $errorMsg")
                            val loginType = LoginType.TikTok
                            AuthTokenResult(
                                tag,
                                false,
                                loginType,
                                "",
                                ""
                            ).apply {
                                this.errorInfo = errorMsg
                                this.authFailedType = AuthFailedType.AUTH_FAILED
                            }.post()

                            ThirdLoginReporter.reportLoginAuth(
                                loginType,
                                AuthFailedType.AUTH_FAILED,
                                errorMsg
                            )
                        } else if (response != null) {
                            AppLog.loginLog.i("tiktok getTTAccessToken response:$response")
                            val loginType = LoginType.TikTok
                            ThirdLoginReporter.reportLoginAuth(loginType, null, null)
                            // Success carries the access token and the openid to the listener of
                            // the posted result.
                            AuthTokenResult(
                                tag, true, loginType,
                                response.accessToken, response.openid
                            ).post()
                        }
                    },
                    redirectUrl = authPageData.redirectUrl,
                    codeVerifier = it
                )
            }
        }
    }

    fun revokeAuth(forceClear: Boolean) {
        val accessToken = TiktokAuthMkv.accessToken
        // With no stored token there is nothing to revoke.
        if (accessToken.isNullOrEmpty()) return
        // The token was already read into a local, so clearing first still lets the revoke request
        // send it.
        if (forceClear) {
            AppLog.loginLog.i("clear auth mkv")
            TiktokAuthMkv.clear()
        }
        val service =
            TikTokServiceFactory.createService(GetUserInfoService::class.java)
        AppLog.loginLog.i("revoke tiktok")
        val revoke = service.revoke(
            accessToken,
            clientKey,
            clientSecret
        )
        revoke.enqueue(RevokeCallback())
    }

    /**
     * Clears the stored data only on an HTTP success; on failure it just logs and the stored token
     * stays.
     */
    class RevokeCallback : Callback<RevokeResponse> {
        override fun onFailure(call: Call<RevokeResponse>, t: Throwable) {
            AppLog.loginLog.e("tiktok revoke fail, ${t.message}")
        }

        override fun onResponse(
            call: Call<RevokeResponse>,
            response: Response<RevokeResponse>
        ) {
            if (response.isSuccessful) {
                AppLog.loginLog.i("tiktok revoke success, message is ${response.message()}")
                TiktokAuthMkv.clear()
            } else {
                AppLog.loginLog.e("tiktok revoke fail")
            }
        }
    }

    /**
     * A non-2xx status and a missing body give the same message. On success the token is saved
     * before the callback, so fetchUserInfo can use it at once.
     */
    class AccessTokenCallback(
        private val callback: (response: AccessTokenResponse?, errorMsg: String?) -> Unit
    ) : Callback<AccessTokenResponse> {
        override fun onFailure(
            call: Call<AccessTokenResponse>,
            t: Throwable
        ) {
            AppLog.loginLog.i("tiktok, getAccessToken onFailure $call, t${t.printStackTrace()}")
            callback.invoke(null, t.message)
        }

        override fun onResponse(
            call: Call<AccessTokenResponse>,
            response: Response<AccessTokenResponse>
        ) {
            AppLog.loginLog.i("tiktok, getAccessToken onResponse raw:${response.raw()}, headers:${response.headers()}, message:${response.message()}, code:${response.code()}, body:${response.body()}")
            if (response.isSuccessful.not()) {
                callback.invoke(null, "Fetching access token failed. Please try again later.")
                return
            }
            val body = response.body()
            if (body == null) {
                callback.invoke(null, "Fetching access token failed. Please try again later.")
                return
            }
            TiktokAuthMkv.accessToken = body.accessToken
            callback.invoke(body, null)
        }
    }

    /**
     * On success it caches the avatar and nickname, so the next fetchUserInfo returns without a
     * request.
     */
    class UserInfoCallback(
        private val callback: (TikTokUserInfo?, String?) -> Unit
    ) : Callback<UserInfoResponse> {
        override fun onFailure(
            call: Call<UserInfoResponse>,
            t: Throwable
        ) {
            callback.invoke(null, t.message)
        }

        override fun onResponse(
            call: Call<UserInfoResponse>,
            response: Response<UserInfoResponse>
        ) {
            if (!response.isSuccessful) {
                callback.invoke(null, "Getting user basic info failed. Please try again later.")
                return
            }
            val body = response.body()
            val userInfoData = body?.userInfoData
            // Both a null body and a body without user data count as failure.
            if (userInfoData == null) {
                callback.invoke(null, "Getting user basic info failed. Please try again later.")
                return
            }
            TiktokAuthMkv.avatar = userInfoData.avatarUrl
            TiktokAuthMkv.displayName = userInfoData.nickName
            AppLog.loginLog.i("fetch tiktok user info success, avatar: ${userInfoData.avatarUrl}, nickname: ${userInfoData.nickName}")
            callback.invoke(userInfoData, null)
        }
    }
}
