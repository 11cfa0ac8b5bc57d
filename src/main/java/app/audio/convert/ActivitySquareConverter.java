/*
 * Converts activity-square protobuf messages into the app's activity model objects: single
 * activity info, paged activity lists, public-screen lists and subscriber records. Every
 * list-producing method funnels its items through convertActivityInfoList, which calls
 * convertActivityInfo for each entry, so field mapping for an activity lives in one place. Every
 * method is static and keeps no state. A null message at the top level yields null rather than an
 * empty object.
 */
package app.audio.convert;

import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo;
import com.ixsato.features.activitysquare.model.AudioActivitySquareActivityInfoRsp;
import com.ixsato.features.activitysquare.model.AudioActivitySquareGetPublicscreenInfoRsp;
import com.ixsato.features.activitysquare.model.AudioActivitySquareGetSubscribeActivityRecordRsp;
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityStatus;
import com.ixsato.features.activitysquare.model.AudioActivitySquareSubscribeActivityUserInfo;
import com.ixsato.features.activitysquare.model.AudioActivityType;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfoKt;
import com.dalravik.net.handler.AudioActivitySquareActivityStatus;
import com.lanvalix.protobuf.PBActivitySquare;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ActivitySquareConverter {
    /**
     * Copies each scalar field straight across. The three enum-like fields are built from the raw
     * numeric values (getStatusValue, getTimeStatusValue, getTypeValue) through forNumber and
     * fromValue rather than protobuf's enum getters, so what an unrecognized number becomes is
     * decided by those mappers.
     */
    public static AudioActivitySquareActivityInfo convertActivityInfo(PBActivitySquare.ActivityInfo data) {
        // Every exit path of each method in this class calls AppMethodBeat.o with the same id
        // passed to AppMethodBeat.i here, so any new early return needs its own matching o call.
        AppMethodBeat.i(30262);
        if (null == data) {
            AppMethodBeat.o(30262);
            return null;
        }
        AudioActivitySquareActivityInfo activityInfo = new AudioActivitySquareActivityInfo();
        activityInfo.user_info = UserInfoKt.toUserInfo(data.getUserInfo());
        activityInfo.subject = data.getSubject();
        activityInfo.illustration = data.getIllustration();
        activityInfo.start_ts = data.getStartTs();
        activityInfo.remaining_ts = data.getRemainingTs();
        activityInfo.subscribe_count = data.getSubscribeCount();
        activityInfo.participate_count = data.getParticipateCount();
        activityInfo.status = AudioActivitySquareSubscribeActivityStatus.forNumber(data.getStatusValue());
        activityInfo.act_id = data.getActId();
        activityInfo.room_id = data.getRoomId();
        activityInfo.cover = data.getCover();
        activityInfo.official_icon = data.getOfficialIcon();
        activityInfo.shared_count = data.getSharedCount();
        activityInfo.activityStatus = AudioActivitySquareActivityStatus.Companion.fromValue(data.getTimeStatusValue());
        activityInfo.activityType = AudioActivityType.Companion.fromValue(data.getTypeValue());
        AppMethodBeat.o(30262);
        return activityInfo;
    }

    /**
     * A null response gives null, but a response with no info set still goes through
     * convertActivityInfo, because protobuf's getInfo returns the default instance rather than
     * null; the caller then gets an object with default field values.
     */
    public static AudioActivitySquareActivityInfo convertGetActivityInfoRsp(PBActivitySquare.GetActivityInfoRsp data) {
        AppMethodBeat.i(30255);
        if (null == data) {
            AppMethodBeat.o(30255);
            return null;
        }
        AudioActivitySquareActivityInfo activityInfo = convertActivityInfo(data.getInfo());
        AppMethodBeat.o(30255);
        return activityInfo;
    }

    public static AudioActivitySquareActivityInfo convertSubscribeActivityRsp(PBActivitySquare.SubscribeActivityRsp data) {
        AppMethodBeat.i(30264);
        if (null == data) {
            AppMethodBeat.o(30264);
            return null;
        }
        AudioActivitySquareActivityInfo activityInfo = convertActivityInfo(data.getInfo());
        AppMethodBeat.o(30264);
        return activityInfo;
    }

    /**
     * Builds a fresh list, fills it from the message's items and pairs it with the page token, so
     * the caller can request the next page; with no items the list is empty, not null.
     */
    public static AudioActivitySquareActivityInfoRsp convertOnGoingActivityRsp(PBActivitySquare.GetOnGoingActivityRsp data) {
        AppMethodBeat.i(30271);
        if (null == data) {
            AppMethodBeat.o(30271);
            return null;
        }
        ArrayList<AudioActivitySquareActivityInfo> convertDataList = new ArrayList<>();
        convertActivityInfoList(convertDataList, data.getInfoListList());
        AudioActivitySquareActivityInfoRsp rsp = new AudioActivitySquareActivityInfoRsp(convertDataList, data.getPageToken());
        AppMethodBeat.o(30271);
        return rsp;
    }

    /**
     * Same shape as convertOnGoingActivityRsp, applied to the subscribed-activities reply.
     */
    public static AudioActivitySquareActivityInfoRsp convertSubscribeOnGoingActivityRsp(PBActivitySquare.GetSubscribeOnGoingActivityRsp data) {
        AppMethodBeat.i(30276);
        if (null == data) {
            AppMethodBeat.o(30276);
            return null;
        }
        ArrayList<AudioActivitySquareActivityInfo> convertDataList = new ArrayList<>();
        convertActivityInfoList(convertDataList, data.getInfoListList());
        AudioActivitySquareActivityInfoRsp rsp = new AudioActivitySquareActivityInfoRsp(convertDataList, data.getPageToken());
        AppMethodBeat.o(30276);
        return rsp;
    }

    public static AudioActivitySquareGetPublicscreenInfoRsp convertPublicscreenInfoRsp(PBActivitySquare.GetPublicscreenInfoRsp data) {
        AppMethodBeat.i(30283);
        if (null == data) {
            AppMethodBeat.o(30283);
            return null;
        }
        // The list is set first and then filled through getInfoList(), so the converted items only
        // land in the response if that getter returns the list just set.
        AudioActivitySquareGetPublicscreenInfoRsp rsp = new AudioActivitySquareGetPublicscreenInfoRsp();
        rsp.setInfoList(new ArrayList<>());
        convertActivityInfoList(rsp.getInfoList(), data.getInfoListList());
        AppMethodBeat.o(30283);
        return rsp;
    }

    /**
     * Returns the cursor nextIndex with one entry per non-null subscriber, each pairing the
     * converted user with its subscribe time; no subscribers gives an empty list.
     */
    @NotNull
    public static AudioActivitySquareGetSubscribeActivityRecordRsp convertSubscribeActivityRecordRsp(@NotNull PBActivitySquare.GetSubscribeActivityRecordRsp data) {
        AppMethodBeat.i(30297);
        if (null == data) {
            AppMethodBeat.o(30297);
            return null;
        }
        int nextIndex = data.getNextIndex();
        List<AudioActivitySquareSubscribeActivityUserInfo> userinfoList = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(data.getUserinfoList())) {
            for (PBActivitySquare.SubscribeActivityUserInfo info : data.getUserinfoList()) {
                if (info != null) {
                    userinfoList.add(new AudioActivitySquareSubscribeActivityUserInfo(UserInfoKt.toUserInfo(info.getUserInfo()), info.getSubscribeTime()));
                }
            }
        }
        AudioActivitySquareGetSubscribeActivityRecordRsp rsp = new AudioActivitySquareGetSubscribeActivityRecordRsp(nextIndex, userinfoList);
        AppMethodBeat.o(30297);
        return rsp;
    }

    /**
     * Appends to the caller's list without clearing it, so calling twice with the same target
     * accumulates items. Items whose conversion yields null are skipped, and nothing is added when
     * ObjectUtils reports the source empty.
     */
    public static void convertActivityInfoList(List<AudioActivitySquareActivityInfo> retConvertDataList, List<PBActivitySquare.ActivityInfo> retData) {
        AppMethodBeat.i(30279);
        if (ObjectUtils.isCollectionNotEmpty(retData)) {
            for (PBActivitySquare.ActivityInfo item : retData) {
                AudioActivitySquareActivityInfo info = convertActivityInfo(item);
                if (info != null) {
                    retConvertDataList.add(info);
                }
            }
        }
        AppMethodBeat.o(30279);
    }
}
