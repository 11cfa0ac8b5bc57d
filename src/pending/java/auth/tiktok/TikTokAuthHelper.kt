/*
 * Builds the TikTok OAuth 2.0 authorize URL for an AuthRequest and turns the callback URI back
 * into an AuthResponse. buildAuthUrl adds fixed SDK parameters, a SHA-256 hex digest of the
 * package name, a certificate value from CertificateHelper, the request's own fields and a PKCE
 * code challenge derived from its code verifier. parseAuthResult treats a present code parameter
 * as success and otherwise builds an error response from the error parameters. The two methods
 * share no state and can be called in any order.
 */
package auth.tiktok

import android.content.Context
import android.net.Uri
import android.os.Bundle
import auth.AuthResponse
import certificate.CertificateHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tiktok.open.sdk.auth.AuthRequest
import com.tiktok.open.sdk.auth.utils.PKCEUtils
import java.security.MessageDigest

object TikTokAuthHelper {
    /**
     * 构建授权页的URL。
     */
    fun buildAuthUrl(context: Context, authRequest: AuthRequest, packageName: String): String {
        AppMethodBeat.i(106681)
        // 构建OAuth 2.0授权URL
        val uri = Uri.Builder()
            .scheme("https")
            .authority("www.tiktok.com")
            .path("/v2/auth/authorize")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("sdk_name", "tiktok_sdk_auth")
            .appendQueryParameter("device_platform", "android")
        val digest: MessageDigest =
            MessageDigest.getInstance("SHA-256")
        // The package name's bytes are hashed, not the signing certificate; that value goes
        // separately in the certificate parameter.
        val hash = digest.digest(packageName.toByteArray())
        var packageSign = ""
        // Each byte becomes two lowercase hex digits, including negative bytes, so the 32-byte
        // digest gives a 64-character string.
        for (i in hash.indices) {
            packageSign += String.format("%02x", hash[i])
        }
        uri.appendQueryParameter("app_identity", packageSign)
        uri.appendQueryParameter("certificate", CertificateHelper.certificate(context, packageName))

        uri.appendQueryParameter("redirect_uri", authRequest.redirectUri)
        uri.appendQueryParameter("client_key", authRequest.clientKey)
        // state and lang are appended only when non-null; the other request fields are appended as
        // they are.
        authRequest.state?.let {
            uri.appendQueryParameter("state", it)
        }
        uri.appendQueryParameter("scope", authRequest.scope)
        // Only the challenge derived from the verifier goes into the URL; the verifier itself is
        // not sent here.
        uri.appendQueryParameter(
            "code_challenge",
            PKCEUtils.generateCodeChallenge(authRequest.codeVerifier)
        )
        authRequest.language?.let {
            uri.appendQueryParameter("lang", it)
        }
        val authUrl = uri.build().toString()
        AppMethodBeat.o(106681)
        return authUrl
    }

    /**
     * 解析授权回调数据。
     */
    fun parseAuthResult(uri: Uri, extras: Bundle? = null): AuthResponse {
        AppMethodBeat.i(106683)
        // Any code parameter, even an empty one, counts as success with errCode 0 and no extras.
        val response: AuthResponse = uri.getQueryParameter("code")?.let {
            AuthResponse(
                code = it,
                state = uri.getQueryParameter("state"),
                scopes = uri.getQueryParameter("scopes") ?: "",
                errCode = 0,
                errorMsg = null,
            )
        } ?: let {
            // A missing errCode gives -2 and a non-numeric one such as "abc" gives -1.
            val errCode = uri.getQueryParameter("errCode")?.let { err ->
                try {
                    err.toInt()
                } catch (e: Exception) {
                    -1
                }
            } ?: -2
            // The error parameter fills both errorMsg and authError; extras are attached only on
            // this error path.
            AuthResponse(
                code = "",
                state = null,
                scopes = "",
                errCode = errCode,
                errorMsg = uri.getQueryParameter("error"),
                extras = extras,
                authError = uri.getQueryParameter("error"),
                errorDescription = uri.getQueryParameter("error_description"),
            )
        }
        AppMethodBeat.o(106683)
        return response
    }
}
