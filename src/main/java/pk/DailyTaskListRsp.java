/*
 * Converts the protobuf daily task list into DailyTaskItem objects through
 * DailyTaskItem.toTaskRewardItem. Conversion goes through the static fromProto, and the result
 * keeps ApiError's fields.
 */
package pk;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.DailyTaskItem;
import com.lanvalix.protobuf.PbRewardTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import base.ApiError;

public class DailyTaskListRsp extends ApiError {
    public List<DailyTaskItem> dailyTaskItemList;

    /**
     * Returns null only for a null message. Any other message yields a response whose list is set
     * even when there are no tasks.
     */
    public static DailyTaskListRsp fromProto(PbRewardTask.GetDailyTaskListRsp dailyTaskListRsp) {
        AppMethodBeat.i(113090);
        if (dailyTaskListRsp == null) {
            AppMethodBeat.o(113090);
            return null;
        }
        DailyTaskListRsp rsp = new DailyTaskListRsp();
        // Assigned unconditionally below, so a message with zero tasks gives an empty list instead
        // of null.
        List<DailyTaskItem> itemList = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(dailyTaskListRsp.getTasksList())) {
            for (PbRewardTask.DailyTaskItem taskItem : dailyTaskListRsp.getTasksList()) {
                // Null entries are skipped so the converter never receives null, and order follows
                // the message's task order.
                if (taskItem == null) {
                    continue;
                }
                itemList.add(DailyTaskItem.toTaskRewardItem(taskItem));
            }
        }
        rsp.dailyTaskItemList = itemList;
        // Every return path, including the early null return, must call o with id 113090 to keep
        // tracing paired.
        AppMethodBeat.o(113090);
        return rsp;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(113093);
        String description = "DailyTaskListRsp{" +
                "dailyTaskItemList=" + dailyTaskItemList +
                '}';
        AppMethodBeat.o(113093);
        return description;
    }
}
