/*
 * Handles the reply to the initial profile setup at sign-up. On success it records one completion
 * event with each of two analytics reporters, then posts the raw response in a Result. Errors post
 * the server's code and message with a null response.
 */
package com.lanvalix.biz.base.network.callback.user

import app.analytics3.AnalyticsReporter
import com.lanvalix.framework.analysis.stat.appsflyer.EventReporter
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbUserInfo

class SignUpInitBaseUserInfoHandler(sender: Any?) : RpcHandler<PbUserInfo.UserInfoResp>(sender) {

    override fun onErrorStatus(errorCode: Int, msg: String) {
        Result(owner, false, errorCode, msg, null).post()
    }

    override fun handleResponse(response: PbUserInfo.UserInfoResp) {
        handleSignUpInitUserInfo(response)
    }

    fun handleSignUpInitUserInfo(response: PbUserInfo.UserInfoResp) {

        if(ObjectUtils.isNotNull(response)) {
            // Both reporters get the same event name, and the events fire before the Result is
            // posted.
            AnalyticsReporter.logEvent("init_profit_complete")
            EventReporter.reportEvent("init_profit_complete")
        }
        Result(owner, ObjectUtils.isNotNull(response), 0, "", response).post()
    }

    /**
     * 基础传递类
     */
    class Result(sender: Any?, flag: Boolean, errorCode: Int, msg: String?, @JvmField var response: PbUserInfo.UserInfoResp?) : BaseResult(sender, flag, errorCode, msg)

}
