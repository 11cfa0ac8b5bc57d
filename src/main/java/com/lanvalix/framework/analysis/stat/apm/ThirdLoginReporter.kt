/*
 * Records third-party login auth outcomes as third_login_auth_monitor events, printing rather than
 * throwing any exception. reportTokenExpired is reported as a Google login with the result
 * TokenExpired and the error code in ext_info.
 */
package com.lanvalix.framework.analysis.stat.apm

import com.lanvalix.model.vo.login.LoginType
import libx.auth.base.login.AuthFailedType

object ThirdLoginReporter: ApmStatReportable {

    @JvmStatic
    fun reportLoginAuth(loginType: LoginType, authResult: AuthFailedType?, errorMsg: String? = null, extInfo: String? = null) {
        reportThirdLoginResult(loginType.name, authResult?.name, errorMsg, extInfo)
    }

    fun reportTokenExpired(errorCode: String?) {
        reportThirdLoginResult(LoginType.Google.name, "TokenExpired", null, errorCode)
    }

    private fun reportThirdLoginResult(type: String, result: String?, errorMsg: String?, extInfo: String?) {
        try {
            val paramMap = mutableMapOf(
                "login_type" to type,
                "auth_result" to (result ?: "SUCCESS")
            )
            // Null or blank optional fields are left out of the map.
            if (!errorMsg.isNullOrBlank()) {
                paramMap["error_msg"] = errorMsg
            }
            if (!extInfo.isNullOrBlank()) {
                paramMap["ext_info"] = extInfo.orEmpty()
            }
            ApmStatSimpleCollectorHolder.trackAllEvent("third_login_auth_monitor", paramMap)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
