/*
 * Gives implementing objects two default ways to send an event to ApmStatSdkUtils.trackEvent:
 * report takes a ready name and map, while buildAndReport fills a fresh ApmStatEventBuilder
 * through the lambda, sends it, and returns the builder.
 */
package com.lanvalix.framework.analysis.stat.apm

interface ApmStatReportable {
    fun report(key: String, map: Map<String, String>) {
        //此处做统一dispatch
        ApmStatSdkUtils.trackEvent(
            statEvent = key,
            params = map,
        )
    }

    fun buildAndReport(builder: ApmStatEventBuilder.() -> Unit): ApmStatEventBuilder {
        val eventBuilder = ApmStatEventBuilder()
        eventBuilder.builder()
        ApmStatSdkUtils.trackEvent(
            statEvent = eventBuilder.eventName,
            params = eventBuilder.params
        )
        return eventBuilder
    }
}
