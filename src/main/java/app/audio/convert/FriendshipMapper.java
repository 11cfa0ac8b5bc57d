/*
 * Builds the couple-relationship view from a friendship protobuf response: the user's own profile,
 * the partner order entries and the pending users, each converted with UserInfoKt.toUserInfo.
 * toCpSelfInfo drives the conversion and relies on toCpOrderInfoList and toCpOrderInfo for the
 * partner entries.
 */
package app.audio.convert;

import com.dalravik.ui.friendship.entity.AudioCpOrderInfo;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.model.vo.user.UserInfoKt;
import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbFriendShip;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.cylara.cp.AudioCpSelfInfo;

public class FriendshipMapper {

    public static AudioCpSelfInfo toCpSelfInfo(PbFriendShip.CPSelfInfoRsp pb) {
        AppMethodBeat.i(30316);
        if (pb == null) {
            AppMethodBeat.o(30316);
            return null;
        }
        AudioCpSelfInfo audioCpSelfInfo;
        // Any exception thrown while converting any part is logged and makes the whole result
        // null, so a caller never receives a partly built object.
        try {
            List<AudioCpOrderInfo> cpUsers = toCpOrderInfoList(pb.getCpUsersList());
            ArrayList<UserInfo> cpPending = new ArrayList();
            for (PbCommon.UserInfo userInfo : pb.getCpPengdingList()) {
                cpPending.add(UserInfoKt.toUserInfo(userInfo));
            }
            // The raw ArrayList cast succeeds because toCpOrderInfoList always builds an
            // ArrayList.
            audioCpSelfInfo = new AudioCpSelfInfo(UserInfoKt.toUserInfo(pb.getCpProfile()), (ArrayList) cpUsers, cpPending);
        } catch (Exception e) {
            AppLog.getAppLog().e(e + " convert friendship fail");
            AppMethodBeat.o(30316);
            return null;
        }
        AppMethodBeat.o(30316);
        return audioCpSelfInfo;
    }

    public static List<AudioCpOrderInfo> toCpOrderInfoList(List<PbFriendShip.CPOrderInfo> pb) {
        AppMethodBeat.i(30320);
        // There is no null guard here, so a null list throws NullPointerException when the loop
        // starts; entries keep the protobuf list's order.
        ArrayList list = new ArrayList();
        for (PbFriendShip.CPOrderInfo info : pb) {
            list.add(toCpOrderInfo(info));
        }

        AppMethodBeat.o(30320);
        return list;
    }

    public static AudioCpOrderInfo toCpOrderInfo(PbFriendShip.CPOrderInfo pb) {
        AppMethodBeat.i(30325);
        AudioCpOrderInfo e = new AudioCpOrderInfo(UserInfoKt.toUserInfo(pb.getInfo()), pb.getHide(), pb.getLevel());
        AppMethodBeat.o(30325);
        return e;
    }
}
