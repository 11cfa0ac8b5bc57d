/*
 * Task event counts built from the protobuf reply, holding separate long totals for daily and
 * deadline task events.
 */
package pk;

import com.lanvalix.protobuf.PbRewardTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import base.ApiError;

public class TaskEventRsp extends ApiError {

    public long dailyTaskEventNum;
    public long deadlineTaskEventNum;

    /**
     * Returns null for a null message. Otherwise it copies both counters directly, and an unset
     * counter becomes 0 through the protobuf default.
     */
    public static TaskEventRsp fromProto(PbRewardTask.TaskEventRsp taskEventRsp) {
        AppMethodBeat.i(113354);
        if (taskEventRsp == null) {
            AppMethodBeat.o(113354);
            return null;
        }
        // A fresh instance is filled each call, so results do not share state.
        TaskEventRsp rsp = new TaskEventRsp();
        rsp.dailyTaskEventNum = taskEventRsp.getDailyTaskEventNum();
        rsp.deadlineTaskEventNum = taskEventRsp.getDeadlineTaskEventNum();
        AppMethodBeat.o(113354);
        return rsp;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(113358);
        // Trace markers pair on id 113358, so any added return must call o first.
        String description = "TaskEventRsp{" +
                "dailyTaskEventNum=" + dailyTaskEventNum +
                ", deadlineTaskEventNum = " + deadlineTaskEventNum +
                '}';
        AppMethodBeat.o(113358);
        return description;
    }
}
