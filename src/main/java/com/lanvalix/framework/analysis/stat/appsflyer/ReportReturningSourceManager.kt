/*
 * Reports the share token a returning user arrived with to the server, once and only after login.
 * onShareTokenParams stores the token in preferences and calls reportIfNeed. reportIfNeed starts
 * one background loop that waits for login, submits the token through a blocking RPC, and retries
 * until the response head reports success or the attempt limit is hit. The reported flag, the
 * current job and the attempt counter are shared by every call. cancelReport stops the loop and
 * allows a later call to report again.
 */
package com.lanvalix.framework.analysis.stat.appsflyer

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.utils.isSuccess
import com.lanvalix.protobuf.PbNewUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.prefs.AppPreferences
import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import session.UserSession
import java.util.concurrent.atomic.AtomicInteger

object ReportReturningSourceManager {

    /**
     * Written by the coroutine on success and read from caller threads; while it is true,
     * reportIfNeed does nothing until cancelReport clears it.
     */
    @Volatile
    private var reported = false

    private var reportJob: Job? = null

    @JvmStatic
    fun onShareTokenParams(params: Map<String, Any>?) {
        if (null != params && params.containsKey("share_token")) {
            val token = params["share_token"]
            AppLog.appLog.i("@流失召回.share_token: $token")
            if (token is String) {
                AppPreferences.shareToken = token

                reportIfNeed(token)
            }
        }
    }

    /**
     * Counts submissions across every job in the process and is never reset here, so after 100
     * attempts any later loop exits on its first pass.
     */
    private val reportCount = AtomicInteger(0)
    private val maxReportCount = 100
    fun reportIfNeed(sharedToken: String) {
        AppLog.appLog.run {

            if (sharedToken.isBlank() || reported) {
                return
            }

            // Cancelling the previous loop keeps only one loop submitting, so a newer token
            // replaces the older one.
            reportJob?.cancel()

            // Waits 5 s while logged out and retries every 10 s until the server confirms the report
            reportJob = GlobalScope.launch(Dispatchers.IO) {
                try {

                    while (true) {
                        if (!isActive) {
                            break
                        }

                        if (reportCount.get() >= maxReportCount) {
                            AppLog.appLog.i("@流失召回.report 已达到最大限制")
                            break
                        }

                        if (UserSession.isLoggedIn() && !reported) {
                            val result = submit(sharedToken)

                            reportCount.incrementAndGet()
                            AppLog.appLog.i("@流失召回.report result:$result")
                            // On success the loop stops and clears the token that
                            // onShareTokenParams saved. Any other result waits 10 s and tries
                            // again.
                            if (result.getDataOrNull()?.rspHead.isSuccess()) {
                                reported = true
                                AppPreferences.shareToken = ""
                                break
                            }
                            delay(10000)
                        } else {
                            delay(5000)
                        }
                    }
                } catch (e: Exception) {
                    AppLog.appLog.e("@流失召回.report error: ${e.message}")
                }
            }
        }
    }

    fun cancelReport() {
        // Resets only the flag and the job; reportCount keeps its value, so the attempt limit
        // still applies to later reports.
        reported = false
        reportJob?.cancel()
    }

    private suspend fun submit(sharedToken: String): ApiResource<ReportReturningSourceRspBinding> {
        AppLog.appLog.i("@流失召回.submit sharedToken:$sharedToken")

        // The blocking stub call runs on the IO dispatcher. Any Throwable, including RPC failures,
        // becomes an error result through GrpcErrorHandler, so the loop keeps retrying instead of
        // crashing.
        return withContext(Dispatchers.IO) {
            try {
                val req = PbNewUser.ReportReturningSourceReq.newBuilder()
                    .setSharedToken(sharedToken)
                    .build()
                val future = RpcStubs.getNewUserBlockingStub()
                    .reportReturningSource(req)

                ApiResource.Success(ReportReturningSourceRspBinding.convert(future))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }
    }
}
