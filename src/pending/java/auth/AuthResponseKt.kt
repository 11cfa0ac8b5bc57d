/*
 * Builds an AuthResponse from a result Bundle by reading each field under its fixed key.
 */
package auth

import android.os.Bundle

internal fun Bundle.toAuthResponse(): AuthResponse {
    // A missing authCode or permissions value becomes an empty string, a missing error code
    // becomes 0, and other missing fields become null.
    return AuthResponse(
        authCode = getString("_bytedance_params_authcode", ""),
        state = getString("_bytedance_params_state"),
        grantedPermissions = getString("_bytedance_params_granted_permission", ""),
        errorCode = getInt("_bytedance_params_error_code"),
        errorMsg = getString("_bytedance_params_error_msg"),
        extras = getBundle("_bytedance_params_extra"),
        authError = getString("_bytedance_params_auth_error"),
        authErrorDescription = getString("_bytedance_params_auth_error_description")
    )
}
