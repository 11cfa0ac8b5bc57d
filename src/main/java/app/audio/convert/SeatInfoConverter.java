/*
 * Converts protobuf audio seat records into CylaRaSeatInfoEntity objects, either one seat or a
 * whole list. convertSeatInfoList passes each element to convertSeatInfo and drops any result that
 * comes back null.
 */
package app.audio.convert;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.framework.model.vo.user.UserInfoKt;
import com.lanvalix.protobuf.PbAudioCommon;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class SeatInfoConverter {

    public static List<CylaRaSeatInfoEntity> convertSeatInfoList(List<PbAudioCommon.AudioSeatInfo> seatInfoList) {
        AppMethodBeat.i(99621);
        // The result list is created up front, so a null or empty input yields an empty list,
        // never null.
        List<CylaRaSeatInfoEntity> resultList = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(seatInfoList)) {
            for (PbAudioCommon.AudioSeatInfo seatInfo : seatInfoList) {
                CylaRaSeatInfoEntity seatInfoEntity = convertSeatInfo(seatInfo);
                // A null entry converts to null and is skipped, so the output can be shorter than
                // the input and positions may not line up with it.
                if (seatInfoEntity == null) {
                    continue;
                }
                resultList.add(seatInfoEntity);
            }
        }
        AppMethodBeat.o(99621);
        return resultList;
    }

    public static CylaRaSeatInfoEntity convertSeatInfo(PbAudioCommon.AudioSeatInfo seatInfo) {
        AppMethodBeat.i(99624);
        if (ObjectUtils.isNull(seatInfo)) {
            AppMethodBeat.o(99624);
            return null;
        }

        CylaRaSeatInfoEntity seatInfoEntity = new CylaRaSeatInfoEntity();
        // The seat fields are copied one-to-one, and the seat's user goes through
        // UserInfoKt.toUserInfo.
        seatInfoEntity.seatNo = seatInfo.getSeatNo();
        seatInfoEntity.seatLocked = seatInfo.getSeatLocked();
        seatInfoEntity.seatMicBan = seatInfo.getBanMic();
        seatInfoEntity.streamId = seatInfo.getStreamId();
        seatInfoEntity.seatUserInfo = UserInfoKt.toUserInfo(seatInfo.getUserInfo());
        seatInfoEntity.needApply = seatInfo.getNeedApply();

        AppMethodBeat.o(99624);
        return seatInfoEntity;
    }
}
