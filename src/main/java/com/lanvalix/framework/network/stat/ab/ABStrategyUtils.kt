/*
 * Fetches the user's A/B strategy map from ApiABService and keeps it both in memory and as JSON
 * saved through UserSession. A query runs at launch, every five minutes while a user is logged in,
 * and on foreground. Each query runs on the IO dispatcher. On success it replaces both fields; on
 * failure it passes the error to the caller's logging handler.
 */
package com.lanvalix.framework.network.stat.ab

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.timer.Timer
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.network.service.api.ab.ApiABService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import api.resource.ApiResource
import session.UserSession

object ABStrategyUtils {

    /**
     * Starts from the saved JSON, so it can hold a value while the map is still empty, until a
     * query succeeds.
     */
    var strategyJson = UserSession.getAbStrategy() ?: ""
    var strategyInfoMap: Map<String, String> = emptyMap()

    private var refreshTimer: Timer? = null

    fun startLaunchQuery() {
        queryUserStrategy {
            AppLog.appLog.e("AB获取 启动失败 ${it.errorCode} ${it.errorMessage}")
        }

        // The null check stops repeated calls from starting a second timer, but the initial query
        // still runs on every call.
        if (refreshTimer == null) {
            refreshTimer = Timer()
                .setInterval(1000L * 60 * 5)
                .onTick { timer ->
                    //有用户在线时才查询
                    if (UserSession.isLoggedIn()) {
                        queryUserStrategy {
                            AppLog.appLog.e("AB获取 定时任务失败 ${it.errorCode} ${it.errorMessage}")
                        }
                    }
                }
            refreshTimer?.launch()
        }
    }

    @JvmStatic
    fun queryOnForeground() {
        queryUserStrategy {
            AppLog.appLog.e("AB获取 切前台失败 ${it.errorCode} ${it.errorMessage}")
        }
    }

    private fun queryUserStrategy(onFailure: (ApiResource.Failure) -> Unit) {
        MainScope().launch(Dispatchers.IO) {
            ApiABService.getUserStrategy()
                .dispatch(
                    {
                        strategyInfoMap = it.payload.strategyInfoMap
                        // Serializes the same map just stored, so the saved JSON matches it, and
                        // falls back to an empty string if toJson returns null.
                        strategyJson = GsonUtils.gson.toJson(it.payload.strategyInfoMap) ?: ""
                        UserSession.saveAbStrategy(strategyJson)
                    },
                    {
                        onFailure(it)
                    }
                )
        }

    }

}
