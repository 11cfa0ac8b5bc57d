/*
 * Builds small String-keyed Pair values and lists of them, and answers reward questions over daily
 * and deadline task lists: whether any item or subtask has an available reward, where the first
 * available one is, and which rewarded deadline items to drop. Two room helpers pick out entries
 * that are neither private nor carrying a fast game entry. hasAvailableTasks and
 * hasAvailableDailyTasks unpack a TaskListState and delegate to hasAvailableDailyReward and
 * hasAvailableDeadlineReward, and hasClaimableDaily delegates to hasAvailableDailyReward. Each
 * method that calls AppMethodBeat.i on entry calls AppMethodBeat.o with the same number before
 * every return, so a new return path needs its own o call.
 */
package app.audio.task;

import androidx.core.util.Pair;

import com.dalravik.ui.adapter.DailyAndDeadlineTaskListAdapter;
import com.lanvalix.framework.model.audio.AudioCartItemEntity;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.model.vo.audio.CylaRaPrivacy;
import com.lanvalix.framework.model.audio.DailyTaskItem;
import com.lanvalix.framework.model.audio.DeadlineTaskItem;
import com.lanvalix.model.vo.audio.NewTaskType;
import com.lanvalix.model.vo.audio.RewardStatus;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DailyTaskRewards {

    /**
     * Returns a new mutable one-element list holding dayParam(day); for example, day 3 gives
     * [("day", 3)].
     */
    public static List<Pair<?, ?>> dayParams(int day) {
        AppMethodBeat.i(59038);
        List<Pair<?, ?>> analysis = new ArrayList<>();
        analysis.add(dayParam(day));
        AppMethodBeat.o(59038);
        return analysis;
    }

    /**
     * The value is an Integer, but the declared return type exposes it only as a wildcard, so
     * callers must cast to read it as a number.
     */
    public static Pair<String, ?> dayParam(int day) {
        AppMethodBeat.i(59048);
        Pair<String, Integer> dayParam = Pair.create("day", day);
        AppMethodBeat.o(59048);
        return dayParam;
    }

    public static Pair<String, ?> positionParam(int position) {
        AppMethodBeat.i(59051);
        Pair<String, Integer> positionParam = Pair.create("position", position);
        AppMethodBeat.o(59051);
        return positionParam;
    }

    /**
     * Entries keep the order type then number; for example, (2, 5) gives [("type", 2), ("number",
     * 5)].
     */
    public static List<Pair<?, ?>> typeAndNumberParams(int type, int number) {
        AppMethodBeat.i(59055);
        List<Pair<?, ?>> analysis = new ArrayList<>();
        analysis.add(typeParam(type));
        analysis.add(numberParam(number));
        AppMethodBeat.o(59055);
        return analysis;
    }

    public static Pair<String, ?> typeParam(int type) {
        AppMethodBeat.i(59068);
        Pair<String, Integer> typeParam = Pair.create("type", type);
        AppMethodBeat.o(59068);
        return typeParam;
    }

    public static Pair<String, ?> numberParam(int number) {
        AppMethodBeat.i(59073);
        Pair<String, Integer> numberParam = Pair.create("number", number);
        AppMethodBeat.o(59073);
        return numberParam;
    }

    public static Pair<String, ?> subtaskParam(int subtask) {
        AppMethodBeat.i(59078);
        Pair<String, Integer> subtaskParam = Pair.create("subtask", subtask);
        AppMethodBeat.o(59078);
        return subtaskParam;
    }

    /**
     * Same order as typeAndNumberParams with subtask appended third, so (2, 5, 1) gives [("type",
     * 2), ("number", 5), ("subtask", 1)].
     */
    public static List<Pair<?, ?>> typeNumberSubtaskParams(int type, int number, int subtask) {
        AppMethodBeat.i(59060);
        List<Pair<?, ?>> analysis = new ArrayList<>();
        analysis.add(typeParam(type));
        analysis.add(numberParam(number));
        analysis.add(subtaskParam(subtask));
        AppMethodBeat.o(59060);
        return analysis;
    }

    /**
     * Produces a single ("reason", value) pair.
     */
    public static Pair<String, ?> reasonParam(int reason) {
        AppMethodBeat.i(59062);
        Pair<String, Integer> reasonParam = Pair.create("reason", reason);
        AppMethodBeat.o(59062);
        return reasonParam;
    }

    /**
     * Stops at the first item that qualifies. A null or empty list gives false, and null items are
     * skipped, not counted.
     */
    public static boolean hasAvailableDailyReward(List<DailyTaskItem> dailyTaskList) {
        AppMethodBeat.i(59934);
        if (dailyTaskList == null || dailyTaskList.size() == 0) {
            AppMethodBeat.o(59934);
            return false;
        }
        boolean justReturn = false;
        for (DailyTaskItem dailyItem : dailyTaskList) {
            if (dailyItem == null) continue;

            // For room-stay-time items the parent's own rewardStatus is never consulted; only its
            // subtasks decide. A parent marked available whose subtasks are all rewarded does not
            // count.
            if (dailyItem.taskType == NewTaskType.kTaskTypeRoomStayTime) {
                List<DailyTaskItem> subTaskList = dailyItem.subTaskList;
                if (countClaimableSubtasks(subTaskList)) {
                    justReturn = true;
                    break;
                }
            } else if (dailyItem.rewardStatus == RewardStatus.kRewardStatusAvaliable) {
                justReturn = true;
                break;
            }
        }
        AppMethodBeat.o(59934);
        return justReturn;
    }

    /**
     * Returns a boolean despite its name: it counts every available subtask without stopping
     * early, then compares with zero. Statuses [available, rewarded, available] give a count of 2
     * and true. A null or empty list gives false.
     */
    public static boolean countClaimableSubtasks(List<DailyTaskItem> subTaskList) {
        AppMethodBeat.i(59901);
        boolean justReturn;
        if (subTaskList == null || subTaskList.size() == 0) {
            AppMethodBeat.o(59901);
            return false;
        }
        int claimableCount = 0;
        for (DailyTaskItem subTaskItem : subTaskList) {
            if (subTaskItem == null) continue;

            if (subTaskItem.rewardStatus == RewardStatus.kRewardStatusAvaliable) {
                claimableCount++;
            }
        }
        justReturn = claimableCount > 0;
        AppMethodBeat.o(59901);
        return justReturn;
    }

    /**
     * True on the first non-null item whose status is available. Null items are skipped and other
     * task types get no special case.
     */
    public static boolean hasAvailableDeadlineReward(List<DeadlineTaskItem> deadlineTaskList) {
        AppMethodBeat.i(59940);
        if (deadlineTaskList == null || deadlineTaskList.size() == 0) {
            AppMethodBeat.o(59940);
            return false;
        }
        boolean justReturn = false;
        for (DeadlineTaskItem deadlineItem : deadlineTaskList) {
            if (deadlineItem != null && deadlineItem.rewardStatus == RewardStatus.kRewardStatusAvaliable) {
                justReturn = true;
                break;
            }
        }
        AppMethodBeat.o(59940);
        return justReturn;
    }

    /**
     * Changes the caller's list in place, removing only items whose status is rewarded. Null items
     * and all other statuses stay. Iterator.remove avoids the ConcurrentModificationException that
     * removing inside a for-each would raise. The list must support removal, or the call fails
     * with UnsupportedOperationException.
     */
    public static void removeRewarded(List<DeadlineTaskItem> data) {
        AppMethodBeat.i(59921);
        if (data == null || data.size() == 0) {
            AppMethodBeat.o(59921);
            return;
        }
        Iterator<DeadlineTaskItem> iterator = data.iterator();
        while (iterator.hasNext()) {
            DeadlineTaskItem item = iterator.next();
            if (item == null || item.rewardStatus != RewardStatus.kRewardStatusRewarded) continue;

            iterator.remove();
        }
        AppMethodBeat.o(59921);
    }

    /**
     * True only for a non-null, non-empty list.
     */
    public static boolean hasCartItems(List<AudioCartItemEntity> items) {
        AppMethodBeat.i(59087);
        boolean hasItems;
        hasItems = items != null && items.size() != 0;
        AppMethodBeat.o(59087);
        return hasItems;
    }

    /**
     * Returns the first non-null entry whose profile is not private and which has no fast game
     * entry. It returns null for a null or empty list, or when every entry is filtered out. A null
     * profile counts as not private, because isPrivateRoom returns false for null.
     */
    public static CylaRaListItemEntity firstRoomWithoutPrivacy(List<CylaRaListItemEntity> entities) {
        AppMethodBeat.i(59094);
        if (entities == null || entities.size() == 0) {
            AppMethodBeat.o(59094);
            return null;
        }

        for (CylaRaListItemEntity e : entities) {
            if (e == null
                    || isPrivateRoom(e.profile)
                    || hasFastGame(e)
                    || isPrivateRoom(e.profile)) continue;

            AppMethodBeat.o(59094);
            return e;
        }
        AppMethodBeat.o(59094);
        return null;
    }

    /**
     * A null group or a null daily list gives false before delegating. Otherwise the result
     * matches hasAvailableDailyReward on the daily list.
     */
    public static boolean hasAvailableDailyTasks(DailyAndDeadlineTaskListAdapter.TaskListState taskGroupItem) {
        AppMethodBeat.i(59924);
        if (taskGroupItem == null || taskGroupItem.dailyTaskList == null) {
            AppMethodBeat.o(59924);
            return false;
        }
        if (taskGroupItem.dailyTaskList.size() == 0) {
            AppMethodBeat.o(59924);
            return false;
        }
        boolean hasAvailableDailyReward = hasAvailableDailyReward(taskGroupItem.dailyTaskList);
        AppMethodBeat.o(59924);
        return hasAvailableDailyReward;
    }

    /**
     * Both lists must be non-null: if either is null the result is false, even when the other
     * holds an available reward. With both non-null, the result is true when either side has one.
     * An empty deadline list plus a daily list with one available item gives true.
     */
    public static boolean hasAvailableTasks(DailyAndDeadlineTaskListAdapter.TaskListState taskGroupItem) {
        AppMethodBeat.i(59929);
        if (taskGroupItem == null) {
            AppMethodBeat.o(59929);
            return false;
        }
        List<DeadlineTaskItem> deadlineTaskItems = taskGroupItem.deadlineTaskList;
        if (deadlineTaskItems == null) {
            AppMethodBeat.o(59929);
            return false;
        }
        List<DailyTaskItem> dailyTaskItems = taskGroupItem.dailyTaskList;
        if (dailyTaskItems == null) {
            AppMethodBeat.o(59929);
            return false;
        }
        if (deadlineTaskItems.size() == 0 && dailyTaskItems.size() == 0) {
            AppMethodBeat.o(59929);
            return false;
        }

        // Both checks run in full before the combined test; neither short-circuits the other.
        boolean hasAvailableDeadlineReward = hasAvailableDeadlineReward(taskGroupItem.deadlineTaskList);
        boolean hasAvailableDailyReward = hasAvailableDailyReward(taskGroupItem.dailyTaskList);

        if (!hasAvailableDeadlineReward && !hasAvailableDailyReward) {
            AppMethodBeat.o(59929);
            return false;
        } else {
            AppMethodBeat.o(59929);
            return true;
        }

    }

    /**
     * Differs from hasAvailableDeadlineReward in one way: a first-recharge-lottery task counts as
     * claimable whatever its rewardStatus is.
     */
    public static boolean hasClaimableDeadline(List<DeadlineTaskItem> deadlineTaskList) {
        AppMethodBeat.i(59907);
        if (deadlineTaskList == null || deadlineTaskList.size() == 0) {
            AppMethodBeat.o(59907);
            return false;
        }
        boolean justReturn = false;
        for (DeadlineTaskItem deadlineItem : deadlineTaskList) {
            if (deadlineItem != null) {
                if (deadlineItem.rewardStatus == RewardStatus.kRewardStatusAvaliable
                        || deadlineItem.taskType == NewTaskType.kTaskTypeFirstRechargeLottery) {
                    justReturn = true;
                    break;
                }
            }
        }
        AppMethodBeat.o(59907);
        return justReturn;
    }

    /**
     * The same rule as hasAvailableDailyReward.
     */
    public static boolean hasClaimableDaily(List<DailyTaskItem> dailyTaskList) {
        AppMethodBeat.i(59917);
        boolean justReturn = hasAvailableDailyReward(dailyTaskList);
        AppMethodBeat.o(59917);
        return justReturn;
    }

    /**
     * True only for a non-null entity whose privacy equals Private. A null entity gives false.
     */
    public static boolean isPrivateRoom(CylaRaEntity entity) {
        return entity != null && entity.privacy == CylaRaPrivacy.Private;
    }

    /**
     * Returns the index of the first item with an available status. It returns 0 when none
     * qualifies or the list is null or empty, so a 0 result cannot tell "first item" from "none".
     * Items are dereferenced directly, so each must be non-null.
     */
    public static int indexOfFirstClaimable(List<DailyTaskItem> mData) {
        AppMethodBeat.i(59083);
        int in = 0;
        if (mData == null || mData.size() == 0) {
            AppMethodBeat.o(59083);
            return 0;
        }
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).rewardStatus == RewardStatus.kRewardStatusAvaliable) {
                in = i;
                break;
            }
        }
        AppMethodBeat.o(59083);
        return in;

    }

    /**
     * True when the entity is non-null and its fastGameEntry is set. It has no trace markers,
     * unlike most methods here.
     */
    public static boolean hasFastGame(CylaRaListItemEntity e) {
        return e != null && e.fastGameEntry != null;
    }
}
