/*
 * Receives the failure or user-profile result of an authentication flow.
 */
package libx.auth.base.login

interface AuthUserCallback {

    /**
     * 认证失败
     */
    fun onAuthFailed(errorInfo: String?, authFailedType: AuthFailedType = AuthFailedType.AUTH_FAILED)

    /**
     * 认证成功数据回调
     */
    fun onAuthUserSuccess(libxAuthUser: LibxAuthUser)

}
