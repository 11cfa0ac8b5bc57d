/*
 * Handles the reply to an app-event list request. The protobuf reply is converted, the converted
 * list is posted on the event bus, and each event flagged for reporting is sent to two analytics
 * sinks. The names that were sent then go back to the server in one status call. handleResponse
 * feeds handleAppEventReply, which feeds reportEvents, and reportEvents calls reportEventGroup
 * once per event; an error reply is only logged.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.AppEventConverter;
import app.audio.gift2.AppEventInfo;
import app.audio.gift2.AppEventParam;
import app.analytics3.AnalyticsReporter;
import com.lanvalix.framework.analysis.stat.appsflyer.EventReporter;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.service.AppEventService;
import com.lanvalix.protobuf.PbAppEvent;
import com.tencent.matrix.trace.core.AppMethodBeat;
import eventbus.EventBus2;
import pk.AppEventGetListRsp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AppEventReportCallback extends RpcHandler {

    public AppEventReportCallback(Object target) {
        super(target);
    }

    @Override
    public void onErrorStatus(int code, String msg) {
        AppMethodBeat.i(30987);
        AppLog.getAppLog().i("获取上报事件失败");
        AppMethodBeat.o(30987);
    }

    @Override
    public void handleResponse(Object result) {
        AppMethodBeat.i(30993);
        // The cast expects the RPC layer to deliver a PbAppEvent.AppEventReply; any other type
        // throws ClassCastException here.
        handleAppEventReply((PbAppEvent.AppEventReply) result);
        AppMethodBeat.o(30993);
    }

    /**
     * Sends one event for each valid parameter, named eventName_paramName and carrying that
     * parameter's value. An event with no parameters is sent once under its bare name. Example:
     * name "pay" with one valid parameter "amount" of value 5 and one invalid parameter gives a
     * single reportEventWithValue("pay_amount", 5).
     */
    public final void reportEventGroup(AppEventInfo appEventInfo) {
        AppMethodBeat.i(30991);
        // A blank name sends nothing. Each early return calls the trace exit marker first, so the
        // enter/exit pairs stay balanced.
        if (ObjectUtils.isBlank(appEventInfo.name)) {
            AppMethodBeat.o(30991);
            return;
        }

        String eventName = appEventInfo.name;

        if (ObjectUtils.isCollectionEmpty(appEventInfo.paramList)) {
            EventReporter.reportEvent(eventName);
            AppMethodBeat.o(30991);
            return;
        }

        for (AppEventParam param : appEventInfo.paramList) {
            if (!param.isValid()) {
                continue;
            }

            // Locale.ENGLISH keeps the built name the same whatever the device locale is.
            String event  = String.format(Locale.ENGLISH,"%s_%s", eventName, param.name);
            EventReporter.reportEventWithValue(event, param.value);
        }
        AppMethodBeat.o(30991);
    }

    /**
     * 处理事件列表回包
     */
    public void handleAppEventReply(PbAppEvent.AppEventReply rsp) {
        AppMethodBeat.i(30986);
        AppEventGetListRsp eventGetListRsp = AppEventConverter.convertAppEventReply(rsp);
        reportEvents(eventGetListRsp);
        AppMethodBeat.o(30986);
    }

    /**
     * 上报事件
     */
    public final void reportEvents(AppEventGetListRsp eventGetListRsp) {
        AppMethodBeat.i(30989);
        if (ObjectUtils.isNull(eventGetListRsp)) {
            AppMethodBeat.o(30989);
            return;
        }
        // 发送事件列表
        EventBus2.post(eventGetListRsp);

        if (ObjectUtils.isCollectionEmpty(eventGetListRsp.eventInfoList)) {
            AppLog.getAppLog().i("没有需要上报的事件");
            AppMethodBeat.o(30989);
            return;
        }

        AppLog.getAppLog().i("需要上报的事件信息：" + eventGetListRsp.toString());

        // 上报状态保存
        List<String> reportNames = new ArrayList<>();

        // 上报事件
        for (AppEventInfo eventInfo : eventGetListRsp.eventInfoList) {
            // Events not flagged needReport are skipped entirely, so they are neither sent nor
            // counted in the status call.
            if (eventInfo.needReport == false) {
                continue;
            }
            String name = eventInfo.name;
            if (ObjectUtils.isBlank(name)) {
                continue;
            }

            reportEventGroup(eventInfo);
            // The same event also goes to AnalyticsReporter with its full parameter map, so each
            // reported event reaches both sinks.
            AnalyticsReporter.logEventWithParams(name, eventInfo.toParamMap());

            // Only names that were actually sent are collected. Duplicates are kept as they
            // appear.
            reportNames.add(name);
        }

        // 上报状态
        if (ObjectUtils.isCollectionNotEmpty(reportNames)) {
            // At most one status call is made per reply, and only when at least one event was
            // sent.
            AppEventService.postReportAppEventStatus("", reportNames);
        }
        AppMethodBeat.o(30989);
    }


}
