/*
 * Holds an authorization result plus the base error fields.
 */
package auth

import android.os.Bundle

import common.BaseResponse

/**
 * auth result
 */
data class AuthResponse(
    val authCode: String,
    val state: String?,
    val grantedPermissions: String,
    override val errorCode: Int,
    override val errorMsg: String?,
    override val extras: Bundle? = null,
    val authError: String? = null,
    val authErrorDescription: String? = null
): BaseResponse() {
    /**
     * This is a body property, so equals, hashCode, copy and toString ignore it.
     */
    val version = 2
}
