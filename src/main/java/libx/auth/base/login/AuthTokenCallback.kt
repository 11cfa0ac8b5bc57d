/*
 * Receives the failure or token result of an authentication flow that yields a token.
 */
package libx.auth.base.login

interface AuthTokenCallback {

    /**
     * 认证失败
     */
    fun onAuthFailed(errorInfo: String?, authFailedType: AuthFailedType = AuthFailedType.AUTH_FAILED)

    /**
     * 需要进行获取authToken的平台才需要
     */
    fun onAuthTokenSuccess(libxAuthToken: LibxAuthToken)

}
