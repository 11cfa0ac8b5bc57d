package com.lanvalix.framework.network.utils

import api.resource.ApiResource
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.vo.newmsg.RetCode
import app.res.ResourceUtils
import resources.StringResources
import java.util.Locale

fun toastError(code: Int, msg: String?) {
    // Locale.ENGLISH keeps the digits ASCII. Code 500 gives "(code=500)", which is shown only
    // after the generic error text when msg is blank.
    val msgBack = String.format(Locale.ENGLISH, "(code=%s)", code)
    if (ObjectUtils.isBlank(msg)) {
        ToastUtil.showToast(
            text = ResourceUtils.getString(StringResources.common_error) + msgBack
        )
    } else {
        ToastUtil.showToast(text = msg)
    }
}

/**
 * Rpc接口
 */
fun RspHeadBinding?.isSuccess() = this?.code == RetCode.kSuccess.code

/**
 * Rpc Toast错误信息
 */
fun RspHeadBinding.toastHeadError() {
    toastError(this.code, this.desc)
}

fun RspHeadBinding.toastHeadErrorMsg() {
    toastError(code, desc)
}

fun ApiResource.Failure2.toastErrorResponse() {
    toastError(errorCode, errorMessage)
}

/**
 * 网络错误信息
 */
fun RspHeadBinding.logOrToastError() {
    // Test builds show the toast. Other builds only log the head.
    if (AppInfoUtils.isTestVersion()) {
        toastHeadErrorMsg()
    } else {
        AppLog.netRpcLog.e("网络接口错误：" + this)
    }
}
