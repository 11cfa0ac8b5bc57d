/*
 * Converts the app-event protobuf reply into AppEventGetListRsp. Events run through
 * convertAppEventInfo and their parameters through convertAppEventParam, and each level drops
 * entries that fail its blank-field checks, so incomplete events or parameters never reach the
 * result.
 */
package app.audio.convert;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.protobuf.PbAppEvent;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pk.AppEventGetListRsp;
import app.audio.gift2.AppEventInfo;
import app.audio.gift2.AppEventParam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppEventConverter {
    public static AppEventGetListRsp convertAppEventReply(PbAppEvent.AppEventReply reply) {
        AppMethodBeat.i(30300);
        if (null == reply) {
            AppMethodBeat.o(30300);
            return null;
        }
        AppEventGetListRsp rsp = new AppEventGetListRsp();
        List<PbAppEvent.AppEventInfo> eventList = reply.getEventListList();
        // With no events the response is returned with eventInfoList left unassigned rather than
        // set to an empty list.
        if (ObjectUtils.isCollectionEmpty(eventList)) {
            AppMethodBeat.o(30300);
            return rsp;
        }
        List<AppEventInfo> eventInfoList = new ArrayList<>();
        Iterator<PbAppEvent.AppEventInfo> it = eventList.iterator();
        while (it.hasNext()) {
            AppEventInfo appEventInfo = convertAppEventInfo(it.next());
            if (!ObjectUtils.isNull(appEventInfo)) {
                eventInfoList.add(appEventInfo);
            }
        }
        rsp.eventInfoList = eventInfoList;
        AppMethodBeat.o(30300);
        return rsp;
    }

    /**
     * An event with a blank name is dropped by returning null. paramList is only assigned when the
     * message carries parameters, so an event without them keeps the field's default.
     */
    public static AppEventInfo convertAppEventInfo(PbAppEvent.AppEventInfo data) {
        AppMethodBeat.i(30307);
        if (null == data || ObjectUtils.isBlank(data.getName())) {
            AppMethodBeat.o(30307);
            return null;
        }
        AppEventInfo ret = new AppEventInfo();
        ret.name = data.getName();
        ret.needReport = data.getNeedReport();
        if (ObjectUtils.isCollectionNotEmpty(data.getParamsList())) {
            List<AppEventParam> paramList = new ArrayList<>();
            Iterator<PbAppEvent.AppEventParam> it = data.getParamsList().iterator();
            while (it.hasNext()) {
                AppEventParam appEventParam = convertAppEventParam(it.next());
                if (!ObjectUtils.isNull(appEventParam)) {
                    paramList.add(appEventParam);
                }
            }
            ret.paramList = paramList;
        }
        AppMethodBeat.o(30307);
        return ret;
    }

    public static AppEventParam convertAppEventParam(PbAppEvent.AppEventParam data) {
        AppMethodBeat.i(30311);
        // A parameter is kept only if both its name and its value are non-blank, so an
        // empty-string value drops the whole parameter.
        if (null == data || ObjectUtils.isBlank(data.getName()) || ObjectUtils.isBlank(data.getValue())) {
            AppMethodBeat.o(30311);
            return null;
        }
        AppEventParam ret = new AppEventParam();
        ret.name = data.getName();
        ret.value = data.getValue();
        ret.needReport = data.getNeedReport();
        AppMethodBeat.o(30311);
        return ret;
    }
}
