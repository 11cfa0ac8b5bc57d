/*
 * Gives default send helpers to every object that implements it. Each helper turns either vararg
 * pairs or a StatEvent builder into a name and a string map, then passes them to
 * AnalyticsManager.onEvent. reportAsync runs the builder on the executor from
 * AppThreadManager.getMtdExecutor(). reportOnce skips repeats by checking a set that all
 * implementers share.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.AnalyticsManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.datastore.db.service.CurrentUserCache

interface StatReporter {


    fun report(key: String, vararg pairs: Pair<String, String>) {
        // If a key appears more than once among the pairs, mapOf keeps its last value.
        AnalyticsManager.onEvent(key, mapOf(*pairs))
    }

    fun report(builder: StatEvent.() -> Unit): StatEvent {
        val event = StatEvent()
        builder.invoke(event)
        AnalyticsManager.onEvent(event.eventName, event.params)
        return event
    }

    /**
     * 回调应该在子线程执行
     */
    fun reportAsync(builder: StatEvent.() -> Unit) =
        AppThreadManager.getMtdExecutor().execute {
            val event = StatEvent()
            builder.invoke(event)
            AnalyticsManager.onEvent(event.eventName, event.params)
        }

    /**
     * 同一用户下相同的事件名和参数只上报一次
     */
    fun reportOnce(builder: StatEvent.() -> Unit): StatEvent {
        val event = StatEvent()
        builder.invoke(event)
        // The key joins the name, the current user id and the map's text, as in open-42-{a=1}, so
        // a new user or any changed value counts as a new event.
        val reportKey = event.eventName + "-" + CurrentUserCache.getUserId() + "-" + event.params
        if (sentKeys.contains(reportKey)) {
            // A repeated key sends nothing.
            AppLog.getTraceLog()
        } else {
            sentKeys.add(reportKey)
            AnalyticsManager.onEvent(event.eventName, event.params)
        }
        return event
    }

    companion object {

        /**
         * The set lives in memory only, and nothing here removes entries.
         */
        val sentKeys = HashSet<String>()
    }
}
