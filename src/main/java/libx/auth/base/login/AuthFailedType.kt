package libx.auth.base.login

/**
 * Why a third-party sign-in did not succeed.
 */
enum class AuthFailedType {
    CANCEL,
    AUTH_FAILED,
    ERROR_PARAM
}
