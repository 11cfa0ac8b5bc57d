// Part of the back-end stand-in (BackEnd): daily tasks, the room's task box and check-in, each recorded by its day.
package backend;

import com.lanvalix.protobuf.AudioRewardTaskServiceGrpc;
import com.lanvalix.protobuf.DailyTaskServiceGrpc;
import com.lanvalix.protobuf.PbDailyTask;
import com.lanvalix.protobuf.PbRewardTask;

import io.grpc.Status;
import io.grpc.StatusException;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class Tasks {

    /** The reward type the app reads (AudioRewardGoodsType): coins. */
    private static final int REWARD_GOLD = 11;

    /** Item, task and box states the app reads (DailySignInStatus, RewardStatus, AudioDailyBoxRewardStatus):
     *  not yet, can be taken, taken. */
    private static final int NOT_YET = 0;
    private static final int CAN_TAKE = 1;
    private static final int TAKEN = 2;

    /** The check-in week: the coins each day of a run of days gives. */
    private static final int[] CHECK_IN_COINS = {10, 20, 30, 40, 50, 60, 100};

    /** The daily tasks: id, task type (NewTaskType's codes), count to reach, coins, text. */
    private static final Object[][] DAILY_TASKS = {
            {1, 0, 1, 10, "Send a gift"},
            {2, 4, 600, 10, "Stay in a room for 10 minutes"},
            {3, 2, 1, 10, "Play a game of Ludo"},
    };

    /** The room's daily task box (DailyTaskService): per task type (AudioDailyTaskType) its steps and the
     *  hot each step earns; the boxes by step, the hot each needs and the coins it holds. */
    private static final int[][] HOT_TASKS = {
            // type, steps, hot per step
            {1, 1, 20},
            {2, 6, 5},
            {3, 6, 5},
            {4, 5, 4},
    };
    private static final int[][] BOXES = {
            // step, hot needed, coins
            {0, 20, 5},
            {1, 40, 10},
            {2, 60, 15},
            {3, 80, 20},
            {4, 100, 30},
    };

    /** A user's check-ins: the last day checked in and the run of days it ended. */
    private static final class CheckIns {
        LocalDate last;
        int run;
    }

    /** A user's day of tasks: the count reached per task type and the tasks whose reward was taken. */
    private static final class Day {
        final LocalDate date;
        final Map<Integer, Integer> counts = new HashMap<>();
        final Set<Integer> taken = new HashSet<>();
        /** The task box: steps done per task type, boxes opened. */
        final Map<Integer, Integer> hotSteps = new HashMap<>();
        final Set<Integer> opened = new HashSet<>();

        Day(LocalDate date) {
            this.date = date;
        }
    }

    private final Map<Long, CheckIns> checkIns = new HashMap<>();
    private final Map<Long, Day> days = new HashMap<>();
    private final BackEnd server;

    Tasks(BackEnd server) {
        this.server = server;
        server.unary(AudioRewardTaskServiceGrpc.getGetDailyCheckInListMethod(), (uid, req) -> checkInList(uid));
        server.unary(AudioRewardTaskServiceGrpc.getDailyCheckInMethod(), (uid, req) -> checkIn(uid));
        server.unary(AudioRewardTaskServiceGrpc.getGetDailyTaskListMethod(), (uid, req) -> taskList(uid));
        server.unary(AudioRewardTaskServiceGrpc.getTaskEventMethod(), this::taskEvent);
        server.unary(AudioRewardTaskServiceGrpc.getGetDailyTaskRewardMethod(), this::taskReward);
        server.unary(DailyTaskServiceGrpc.getTaskRewardStepConfigMethod(), (uid, req) -> boxConfig());
        server.unary(DailyTaskServiceGrpc.getTaskStatusInfoMethod(), (uid, req) -> hotTasks(uid));
        server.unary(DailyTaskServiceGrpc.getTaskEventMethod(), this::hotEvent);
        server.unary(DailyTaskServiceGrpc.getTaskRewardStatusMethod(), (uid, req) -> boxes(uid));
        server.unary(DailyTaskServiceGrpc.getTaskRewardMethod(), this::openBox);
        server.unary(AudioRewardTaskServiceGrpc.getGetNewUserDeadlineTaskListMethod(), (uid, req) ->
                PbRewardTask.GetNewUserDeadlineTaskListRsp.newBuilder()
                        .setCurTime((int) (System.currentTimeMillis() / 1000)).build());
    }

    /** The day of the server. */
    private static LocalDate today() {
        return LocalDate.now();
    }

    /** The days of the current run already checked in (0 when the run broke or a week is done). */
    private synchronized int runSoFar(long uid) {
        CheckIns user = checkIns.get(uid);
        if (user == null || user.last == null) {
            return 0;
        }
        if (user.last.equals(today())) {
            return user.run;
        }
        if (user.last.equals(today().minusDays(1)) && user.run < CHECK_IN_COINS.length) {
            return user.run;
        }
        return 0;
    }

    private synchronized boolean checkedInToday(long uid) {
        CheckIns user = checkIns.get(uid);
        return user != null && today().equals(user.last);
    }

    private synchronized PbRewardTask.GetDailyCheckInListRsp checkInList(long uid) throws StatusException {
        Sign.signedIn(server.state, uid);
        int run = runSoFar(uid);
        boolean today = checkedInToday(uid);
        PbRewardTask.GetDailyCheckInListRsp.Builder rsp = PbRewardTask.GetDailyCheckInListRsp.newBuilder()
                .setLastCheckinDayIndex(run).setHaveCheckinToday(today);
        for (int day = 1; day <= CHECK_IN_COINS.length; day++) {
            int status = day <= run ? TAKEN : day == run + 1 && !today ? CAN_TAKE : NOT_YET;
            rsp.addCheckinItems(PbRewardTask.DailyCheckInItem.newBuilder().setStatus(status)
                    .addRewardItems(coins(CHECK_IN_COINS[day - 1])));
        }
        return rsp.build();
    }

    /** Records today's check-in and gives the day's coins; a second one the same day is refused. */
    private synchronized PbRewardTask.DailyCheckInRsp checkIn(long uid) throws StatusException {
        Sign.signedIn(server.state, uid);
        if (checkedInToday(uid)) {
            throw Status.ALREADY_EXISTS.withDescription("already checked in today").asException();
        }
        int day = runSoFar(uid) + 1;
        CheckIns user = checkIns.computeIfAbsent(uid, k -> new CheckIns());
        user.last = today();
        user.run = day;
        server.gifts.credit(uid, CHECK_IN_COINS[day - 1], Wallet.CHECK_IN);
        return PbRewardTask.DailyCheckInRsp.newBuilder().setCurCheckinDay(day).build();
    }

    /** The user's tasks of today, the day started anew when the server's date moved on. */
    private synchronized Day day(long uid) {
        Day day = days.get(uid);
        if (day == null || !day.date.equals(today())) {
            day = new Day(today());
            days.put(uid, day);
        }
        return day;
    }

    private synchronized PbRewardTask.GetDailyTaskListRsp taskList(long uid) throws StatusException {
        Sign.signedIn(server.state, uid);
        Day day = day(uid);
        PbRewardTask.GetDailyTaskListRsp.Builder rsp = PbRewardTask.GetDailyTaskListRsp.newBuilder();
        for (Object[] task : DAILY_TASKS) {
            int id = (int) task[0];
            int status = day.taken.contains(id) ? TAKEN
                    : day.counts.getOrDefault((int) task[1], 0) >= (int) task[2] ? CAN_TAKE : NOT_YET;
            rsp.addTasks(PbRewardTask.DailyTaskItem.newBuilder().setTaskId(id).setTypeValue((int) task[1])
                    .setNum((int) task[2]).setDesc((String) task[4]).setStatusValue(status)
                    .addRewards(coins((int) task[3])));
        }
        return rsp.build();
    }

    /** Counts what the user did toward the tasks of its type and answers today's count. */
    private synchronized PbRewardTask.TaskEventRsp taskEvent(long uid, PbRewardTask.TaskEventReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        int count = day(uid).counts.merge(req.getTypeValue(), Math.max(0, req.getNum()), Integer::sum);
        return PbRewardTask.TaskEventRsp.newBuilder().setDailyTaskEventNum(count).build();
    }

    /** Gives a reached task's coins once; a task not reached or already taken is refused. */
    private synchronized PbRewardTask.GetDailyTaskRewardRsp taskReward(long uid, PbRewardTask.GetDailyTaskRewardReq req)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        Day day = day(uid);
        for (Object[] task : DAILY_TASKS) {
            if ((int) task[0] != req.getTaskId()) {
                continue;
            }
            if (day.taken.contains(req.getTaskId()) || day.counts.getOrDefault((int) task[1], 0) < (int) task[2]) {
                throw Status.FAILED_PRECONDITION.withDescription("no reward to take").asException();
            }
            day.taken.add(req.getTaskId());
            server.gifts.credit(uid, (int) task[3], Wallet.TASK);
            return PbRewardTask.GetDailyTaskRewardRsp.getDefaultInstance();
        }
        throw Status.NOT_FOUND.withDescription("no such task").asException();
    }

    private static PbDailyTask.TaskRewardStepConfigRsp boxConfig() {
        PbDailyTask.TaskRewardStepConfigRsp.Builder rsp = PbDailyTask.TaskRewardStepConfigRsp.newBuilder().setOnff(true);
        for (int[] box : BOXES) {
            rsp.addBoxItem(PbDailyTask.TaskRewardBoxItem.newBuilder().setStep(box[0]).setHot(box[1])
                    .addItem(PbDailyTask.TaskRewardItem.newBuilder().setType(REWARD_GOLD).setCount(box[2])));
        }
        return rsp.build();
    }

    private static PbDailyTask.TaskStatusInfo hotTask(Day day, int[] task) {
        int steps = day.hotSteps.getOrDefault(task[0], 0);
        return PbDailyTask.TaskStatusInfo.newBuilder().setType(task[0]).setStep(steps).setHot(steps * task[2]).build();
    }

    private synchronized PbDailyTask.TaskStatusInfoRsp hotTasks(long uid) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbDailyTask.TaskStatusInfoRsp.Builder rsp = PbDailyTask.TaskStatusInfoRsp.newBuilder();
        for (int[] task : HOT_TASKS) {
            rsp.addItem(hotTask(day(uid), task));
        }
        return rsp.build();
    }

    /** A step of a task done: its hot counts until the task's steps are all done; a second sign-in is refused. */
    private synchronized PbDailyTask.TaskEventRsp hotEvent(long uid, PbDailyTask.TaskEventReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        Day day = day(uid);
        for (int[] task : HOT_TASKS) {
            if (task[0] != req.getType()) {
                continue;
            }
            int steps = day.hotSteps.getOrDefault(task[0], 0);
            if (steps >= task[1] && task[1] == 1) {
                throw Status.ALREADY_EXISTS.withDescription("done today").asException();
            }
            day.hotSteps.put(task[0], Math.min(task[1], steps + 1));
            return PbDailyTask.TaskEventRsp.newBuilder().setStatus(hotTask(day, task)).build();
        }
        throw Status.INVALID_ARGUMENT.withDescription("no task of type " + req.getType()).asException();
    }

    private int hot(Day day) {
        int hot = 0;
        for (int[] task : HOT_TASKS) {
            hot += day.hotSteps.getOrDefault(task[0], 0) * task[2];
        }
        return hot;
    }

    private synchronized PbDailyTask.TaskRewardStatusRsp boxes(long uid) throws StatusException {
        Sign.signedIn(server.state, uid);
        Day day = day(uid);
        int hot = hot(day);
        PbDailyTask.TaskRewardStatusRsp.Builder rsp = PbDailyTask.TaskRewardStatusRsp.newBuilder().setCurrentHot(hot);
        for (int[] box : BOXES) {
            int status = day.opened.contains(box[0]) ? TAKEN : hot >= box[1] ? CAN_TAKE : NOT_YET;
            rsp.addItem(PbDailyTask.TaskRewardStatusItem.newBuilder().setStep(box[0]).setStatus(status));
        }
        return rsp.build();
    }

    /** Opens a box the day's hot reached, once: its coins are given. */
    private synchronized PbDailyTask.TaskRewardRsp openBox(long uid, PbDailyTask.TaskRewardReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        Day day = day(uid);
        for (int[] box : BOXES) {
            if (box[0] != req.getStep()) {
                continue;
            }
            if (day.opened.contains(box[0]) || hot(day) < box[1]) {
                throw Status.FAILED_PRECONDITION.withDescription("the box can't be opened").asException();
            }
            day.opened.add(box[0]);
            server.gifts.credit(uid, box[2], Wallet.TASK_BOX);
            return PbDailyTask.TaskRewardRsp.newBuilder()
                    .addItem(PbDailyTask.TaskRewardItem.newBuilder().setType(REWARD_GOLD).setCount(box[2])).build();
        }
        throw Status.NOT_FOUND.withDescription("no box " + req.getStep()).asException();
    }

    private static PbRewardTask.RewardItem coins(int count) {
        return PbRewardTask.RewardItem.newBuilder().setType(REWARD_GOLD).setCount(count).build();
    }
}
