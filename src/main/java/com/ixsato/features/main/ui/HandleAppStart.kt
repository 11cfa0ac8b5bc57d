/*
 * Reports app start with the device token and saves any non-blank user IP from each response. It
 * retries every ten seconds until a report succeeds. An abnormal-account failure stops the retries
 * and emits a banned-user push instead.
 */
package com.ixsato.features.main.ui

import resource.getFailureOrNull
import resource.isSucceeded
import com.lanvalix.framework.analysis.security.TuringSDKUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.newmsg.RspHeadEntity.RetCode
import com.lanvalix.framework.network.service.api.sign.ApiSignService
import com.lanvalix.md.sso.SinglePointReasonType
import com.lanvalix.protobuf.PbSign
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay
import session.UserSession
import app.sso.push.SinglePointPusher

internal suspend fun handleAppStart() {
    AppMethodBeat.i(38939)

    // A failed token (left side) is only logged and is still sent as is, so the report runs
    // without a valid token.
    var result = ApiSignService.reportAppStart(TuringSDKUtils.getDeviceToken().run {
        if (isLeft()) {
            AppLog.appLog.e("应用启动 TuringSDKUtils.getDeviceToken 失败, $this")
        }
        this
    })
    // Each pass handles the latest result before deciding to stop, wait or resend.
    while (true) {
        AppLog.appLog.i("应用启动 App Start 上报结果：${result}")
        val response = result.getDataOrNull()
        response?.userIp?.takeIf { it.isNotBlank() }
            ?.let { UserSession.saveUserIp(it) }
        if (!result.isSucceeded &&
            result.getFailureOrNull()?.errorCode == RetCode.kSignsvrAbnormalAccount.code
        ) {
            // 不再重试。kSignsvrAbnormalAccount,异常用户,踢出用户
            AppLog.appLog.e("应用启动 App Start 异常账户，踢出用户 $result")
            SinglePointPusher.emit(
                reason = SinglePointReasonType.BANNED_UID_FOR_ADMIN,
                content = result.getFailureOrNull()?.errorMessage.orEmpty()
            )
            AppMethodBeat.o(38939)
            return
        }
        // The wait also runs after a success, so the function returns no sooner than ten seconds
        // after the first successful report.
        delay(1000L * 10)

        if (result.isSucceeded) {
            break
        }
        // This resends the same way as the first report, including the logging of a failed token.
        result = ApiSignService.reportAppStart(TuringSDKUtils.getDeviceToken().run {
            if (isLeft()) {
                AppLog.appLog.e("应用启动 TuringSDKUtils.getDeviceToken 失败, $this")
            }
            this
        })
    }
    AppMethodBeat.o(38939)
}
