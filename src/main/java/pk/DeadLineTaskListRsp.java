/*
 * Converts the protobuf new-user deadline task list into DeadlineTaskItem objects and copies the
 * current time the message reports.
 */
package pk;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.DeadlineTaskItem;
import com.lanvalix.protobuf.PbRewardTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import base.ApiError;

public class DeadLineTaskListRsp extends ApiError {
    public int currentTime;
    public List<DeadlineTaskItem> deadlineTaskItemList;

    /**
     * Returns null for a null message. Each task passes through DeadlineTaskItem.toDeadlineItem,
     * and both null tasks and null conversion results are dropped. For example, three tasks where
     * one converts to null give a two-item list.
     */
    public static DeadLineTaskListRsp fromProto(PbRewardTask.GetNewUserDeadlineTaskListRsp rsp) {
        AppMethodBeat.i(113100);
        if (rsp == null) {
            AppMethodBeat.o(113100);
            return null;
        }
        DeadLineTaskListRsp converted = new DeadLineTaskListRsp();
        // Assigned even when no tasks are present, so callers get an empty list rather than null.
        List<DeadlineTaskItem> itemList = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(rsp.getTasksList())) {
            for (PbRewardTask.NewUserDeadlineTaskItem item : rsp.getTasksList()) {
                if (item == null) {
                    continue;
                }
                DeadlineTaskItem taskItem = DeadlineTaskItem.toDeadlineItem(item);
                // A task the converter rejects is left out instead of adding a null entry.
                if (taskItem == null) {
                    continue;
                }
                itemList.add(taskItem);
            }
        }
        converted.deadlineTaskItemList = itemList;
        // curTime is copied into the int currentTime as the message provides it.
        converted.currentTime = rsp.getCurTime();
        AppMethodBeat.o(113100);
        return converted;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(113103);
        String description = "DeadLineTaskListRsp{" +
                "deadlineTaskItemList=" + deadlineTaskItemList +
                ", currentTime = " + currentTime +
                '}';
        AppMethodBeat.o(113103);
        return description;
    }
}
