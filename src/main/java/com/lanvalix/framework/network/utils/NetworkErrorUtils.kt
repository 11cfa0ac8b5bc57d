/*
 * Turns RPC response heads and API failures into success checks, toasts or logs. Top-level
 * extensions serve Kotlin callers, and NetworkErrorUtils forwards to them as static methods for
 * Java.
 */
package com.lanvalix.framework.network.utils

import api.resource.ApiResource
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.model.vo.newmsg.RspHeadEntity.RetCode
import app.res.ResourceUtils
import resources.StringResources
import java.util.Locale

fun toastError(code: Int, msg: String?) {
    // Locale.ENGLISH keeps the code in ASCII digits; for code 500 and a blank msg, the toast reads
    // the common error text followed by "(code=500)".
    val msgBack = String.format(Locale.ENGLISH, "(code=%s)", code)
    if (ObjectUtils.isBlank(msg)) {
        ToastUtil.showToast(
            ResourceUtils.getString(StringResources.common_error) + msgBack
        )
    } else {
        ToastUtil.showToast(msg)
    }
}

/**
 * Rpc接口
 */
fun RspHeadBinding?.isSuccess() = this?.code == RetCode.kSuccess.code

/** isSuccess() read as a property, the form several callers use. */
val RspHeadBinding?.isSuccess: Boolean
    /**
     * The JvmName keeps this getter from clashing with isSuccess(), which would compile to the
     * same JVM signature; a null head yields false, since null never equals the success code.
     */
    @JvmName("isSuccessValue") get() = isSuccess()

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
    // Test versions show the toast; other builds only write the head to the RPC log.
    if (AppInfoUtils.isTestVersion()) {
        toastHeadErrorMsg()
    } else {
        AppLog.netRpcLog.e("网络接口错误：" + this)
    }
}

/**
 * The same helpers for callers that reach them through NetworkErrorUtils.
 */
object NetworkErrorUtils {
    @JvmStatic
    fun toastError(code: Int, msg: String?) = com.lanvalix.framework.network.utils.toastError(code, msg)

    @JvmStatic
    fun isSuccess(head: RspHeadBinding?) = head.isSuccess()

    @JvmStatic
    fun isRspSuccess(head: RspHeadBinding?) = head.isSuccess()

    @JvmStatic
    fun toastHeadError(head: RspHeadBinding) = head.toastHeadError()

    @JvmStatic
    fun toastHeadErrorMsg(head: RspHeadBinding) = head.toastHeadErrorMsg()

    @JvmStatic
    fun logOrToastError(head: RspHeadBinding) = head.logOrToastError()

    /**
     * This takes ApiResource.Failure, while the toastErrorResponse extension takes Failure2; both
     * read errorCode and errorMessage.
     */
    @JvmStatic
    fun toastErrorResponse(failure: ApiResource.Failure) = toastError(failure.errorCode, failure.errorMessage)

    @JvmStatic
    fun handleError(failure: ApiResource.Failure) = toastErrorResponse(failure)
}
