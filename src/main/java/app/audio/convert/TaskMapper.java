/*
 * Converts task-system protobuf responses into app entities: the task list with its per-day
 * records, event-tracking results, claimed rewards and the task configuration. toTaskList hands
 * each element to toTaskItem or toTaskEveryDay, and toTaskAward hands each element to
 * toTaskRewardItem. Each mapper returns null for a null message.
 */
package app.audio.convert;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.RewardStatus;
import com.lanvalix.framework.model.audio.TaskEveryDay;
import com.lanvalix.framework.model.audio.TaskItem;
import com.lanvalix.framework.model.audio.TaskRewardItem;
import com.lanvalix.model.vo.audio.TaskType;
import com.lanvalix.framework.model.response.AudioTaskEventTrackRsp;
import com.lanvalix.framework.model.response.AudioTaskListRsp;
import com.lanvalix.protobuf.PbTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pk.AudioTaskConfigRsp;
import pk.TaskAwardResult;

public class TaskMapper {

    public static TaskEveryDay toTaskEveryDay(PbTask.TaskEveryDay pb) {
        AppMethodBeat.i(30365);
        if (pb == null) {
            AppMethodBeat.o(30365);
            return null;
        }
        TaskEveryDay e = new TaskEveryDay();
        // Only the day number and whether that day was rewarded are copied.
        e.day = pb.getDay();
        e.rewarded = pb.getRewarded();
        AppMethodBeat.o(30365);
        return e;
    }

    public static AudioTaskEventTrackRsp toTaskEventTrack(PbTask.TaskEventTrackRsp pb) {
        AppMethodBeat.i(30369);
        if (pb == null) {
            AppMethodBeat.o(30369);
            return null;
        }
        AudioTaskEventTrackRsp e = new AudioTaskEventTrackRsp();
        // The reward status is looked up from the number in the response; needFix and acc are
        // copied unchanged.
        e.rewardStatus = RewardStatus.forNumber(pb.getRewardStatus());
        e.needFix = pb.getNeedFix();
        e.acc = pb.getAcc();
        AppMethodBeat.o(30369);
        return e;
    }

    public static AudioTaskListRsp toTaskList(PbTask.TaskListRsp pb) {
        AppMethodBeat.i(30359);
        if (pb == null) {
            AppMethodBeat.o(30359);
            return null;
        }
        AudioTaskListRsp e = new AudioTaskListRsp();

        List<TaskItem> taskItems = new ArrayList<>();
        List<TaskEveryDay> taskEveryDays = new ArrayList<>();

        // Both lists are assigned even when the response has no entries, so taskItemList and
        // taskEveryDayList are empty rather than null; elements are mapped one to one with no null
        // filtering.
        if (ObjectUtils.isCollectionNotEmpty(pb.getElementsList())) {
            for (PbTask.TaskItem el : pb.getElementsList()) {
                taskItems.add(toTaskItem(el));
            }
        }
        if (ObjectUtils.isCollectionNotEmpty(pb.getRecordList())) {
            for (PbTask.TaskEveryDay el : pb.getRecordList()) {
                taskEveryDays.add(toTaskEveryDay(el));
            }
        }

        e.taskItemList = taskItems;
        e.taskEveryDayList = taskEveryDays;
        e.remainTime = pb.getRemainTime();
        e.currentDay = pb.getCurrentDay();
        // The overall reward status is looked up the same way as in toTaskEventTrack.
        e.rewardStatus = RewardStatus.forNumber(pb.getRewardStatus());
        AppMethodBeat.o(30359);
        return e;
    }

    public static TaskAwardResult toTaskAward(PbTask.TaskAwardRsp pb) {
        AppMethodBeat.i(30350);
        if (pb == null) {
            AppMethodBeat.o(30350);
            return null;
        }
        TaskAwardResult e = new TaskAwardResult();

        List<TaskRewardItem> rewardItems = new ArrayList<>();
        // rewards is always assigned; a response with three reward elements yields three
        // TaskRewardItem entries in the same order.
        if (ObjectUtils.isCollectionNotEmpty(pb.getElementsList())) {
            for (PbTask.TaskRewardItem el : pb.getElementsList()) {
                rewardItems.add(toTaskRewardItem(el));
            }
        }
        e.rewards = rewardItems;
        AppMethodBeat.o(30350);
        return e;
    }

    public static TaskRewardItem toTaskRewardItem(PbTask.TaskRewardItem pb) {
        AppMethodBeat.i(30351);
        if (pb == null) {
            AppMethodBeat.o(30351);
            return null;
        }
        TaskRewardItem e = new TaskRewardItem();
        // type is kept as the raw value rather than mapped to an enum, unlike the type of
        // TaskItem.
        e.type = pb.getType();
        e.fid = pb.getFid();
        e.count = pb.getCount();
        AppMethodBeat.o(30351);
        return e;
    }

    public static TaskItem toTaskItem(PbTask.TaskItem pb) {
        AppMethodBeat.i(30362);
        if (pb == null) {
            AppMethodBeat.o(30362);
            return null;
        }
        TaskItem e = new TaskItem();
        PbTask.TaskType type = pb.getType();
        // UNRECOGNIZED has no wire number, so fall back to the unknown type
        if (type == PbTask.TaskType.UNRECOGNIZED) {
            type = PbTask.TaskType.kTaskTypeUnknown;
        }
        // After the swap above, getNumber always has a real wire number to return; on UNRECOGNIZED
        // it would throw IllegalArgumentException.
        e.type = TaskType.forNumber(type.getNumber());
        e.desc = pb.getDesc();
        e.total = pb.getTotal();
        e.curr = pb.getCurr();
        e.taskid = pb.getTaskid();
        AppMethodBeat.o(30362);
        return e;
    }

    public static AudioTaskConfigRsp toTaskConfig(PbTask.TaskConfigRsp pb) {
        AppMethodBeat.i(30372);
        if (pb == null) {
            AppMethodBeat.o(30372);
            return null;
        }
        AudioTaskConfigRsp e = new AudioTaskConfigRsp();
        e.isOpen = pb.getIsOpen();
        e.isDeviceCan = pb.getIsDeviceCan();

        // getEffectNumsList returns the message's unmodifiable list, and copying it into a new
        // ArrayList gives the entity its own mutable list. When the list is empty, effectNumList
        // is not assigned and keeps whatever AudioTaskConfigRsp starts with.
        List<Integer> effectNumsList = pb.getEffectNumsList();
        if (ObjectUtils.isCollectionNotEmpty(effectNumsList)) {
            e.effectNumList = new ArrayList<>(effectNumsList);
        }
        AppMethodBeat.o(30372);
        return e;
    }

}
