/*
 * Converts the protobuf new-user check-in list into DailyCheckInItem objects. It also copies the
 * last checked-in day index and whether the user has checked in today.
 */
package pk;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.DailyCheckInItem;
import com.lanvalix.protobuf.PbRewardTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import base.ApiError;

public class NewUserDailyCheckInRsp extends ApiError {

    public List<DailyCheckInItem> checkInItemList;
    public int lastCheckInDayIndex;
    public boolean haveCheckInToday;

    /**
     * Returns null for a null message. Otherwise each non-null item goes through
     * DailyCheckInItem.toDailyCheckInItem in message order, and the two scalar fields are copied
     * directly.
     */
    public static NewUserDailyCheckInRsp fromProto(PbRewardTask.GetDailyCheckInListRsp rsp) {
        AppMethodBeat.i(113132);
        if (rsp == null) {
            AppMethodBeat.o(113132);
            return null;
        }
        NewUserDailyCheckInRsp result = new NewUserDailyCheckInRsp();
        // Set on the result unconditionally, so a message with no items yields an empty list,
        // never null.
        List<DailyCheckInItem> itemList = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(rsp.getCheckinItemsList())) {
            for (PbRewardTask.DailyCheckInItem item : rsp.getCheckinItemsList()) {
                // Null items are skipped so the converter is never handed null.
                if (item == null) {
                    continue;
                }
                itemList.add(DailyCheckInItem.toDailyCheckInItem(item));
            }
        }
        result.checkInItemList = itemList;
        result.lastCheckInDayIndex = rsp.getLastCheckinDayIndex();
        // A message that leaves these scalars unset yields protobuf defaults, 0 and false.
        result.haveCheckInToday = rsp.getHaveCheckinToday();
        AppMethodBeat.o(113132);
        return result;
    }


    @Override
    public String toString() {
        AppMethodBeat.i(113134);
        // lastCheckInDayIndex is not printed, so log lines show only the item list and today's
        // flag.
        String description = "NewUserDailyCheckInRsp{" +
                "checkInItemList=" + checkInItemList +
                ", haveCheckInToday = " + haveCheckInToday +
                '}';
        AppMethodBeat.o(113134);
        return description;
    }
}
