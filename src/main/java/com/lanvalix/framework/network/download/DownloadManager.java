/*
 * Process-wide scheduler over OkDownload that keeps tasks in three lists: a running list capped at
 * 8, a sorted waiting list, and a front lane of up to 4 queued tasks that start outside that cap.
 * The enqueue methods build a task and pass it through addTask, either to the sorted path (start
 * now if under the cap, otherwise wait) or to the front lane. On both paths a task already
 * completed on disk, or matching a live task, is dropped. removeTask frees a slot, restores
 * OkDownload's parallel limit once the front lane drains, and promotes waiting tasks. Within this
 * class the lists change only in methods synchronized on the manager, and most methods pair
 * AppMethodBeat i and o trace calls around every return.
 */
package com.lanvalix.framework.network.download;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.connection.DownloadOkHttp3Connection;
import com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.network.callback.ErrorCallback;
import com.lanvalix.framework.network.http.OkHttpUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadManager {
    /**
     * Cap on runningTasks: dispatchTask and dispatchWaiting add to that list only while its size
     * is below 8. It is also the OkDownload parallel limit restored when the front lane empties.
     */
    private static final int MAX_RUNNING_CNT = 8;
    /**
     * Size of the front lane: enqueueToQueue diverts a task to waitingTasks once queuedTasks holds
     * 4. Doubled, it gives the parallel limit set by init (8); tripled, the limit used while the
     * lane is busy (12).
     */
    private static final int MAX_QUEUED_CNT = 4;
    /**
     * Tasks started by the normal path, stored as the very list given to the constructor.
     */
    public final List<MicoDownloadTask> runningTasks;
    /**
     * Tasks not yet started, kept ordered by sortWaiting. Being copy-on-write lets dispatchWaiting
     * remove entries while it iterates a snapshot.
     */
    public final CopyOnWriteArrayList<MicoDownloadTask> waitingTasks;
    /**
     * Front-lane tasks started by enqueueToQueue; getRunningCount does not count them, so they run
     * beside the 8 normal tasks.
     */
    public final List<MicoDownloadTask> queuedTasks;
    /**
     * Replaced on every init call, including a repeated call that then reports an error through
     * it.
     */
    public ErrorCallback callback;
    public final AtomicInteger busyCounter = new AtomicInteger();
    /**
     * Depth of enqueue calls in progress; dispatchWaiting does nothing while it is above zero.
     */
    public final AtomicInteger operationCounter = new AtomicInteger();
    public OkDownload okDownload;
    /**
     * OkDownload's dispatcher, set by initOkDownload and null before it, so hasBreakpoint needs
     * OkDownload built first.
     */
    public DownloadDispatcher breakpointStore;
    /**
     * Volatile so a later init on another thread sees that the first one already ran.
     */
    public volatile boolean initialized = false;

    /**
     * Holder idiom: INSTANCE is built during class initialization on the first getInstance call,
     * which the JVM runs once and thread-safely.
     */
    public static class SingletonHolder {
        public static final DownloadManager INSTANCE;

        static {
            AppMethodBeat.i(105550);
            INSTANCE = new DownloadManager();
            AppMethodBeat.o(105550);
        }
    }

    public static DownloadManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public int getRunningCount() {
        AppMethodBeat.i(105558);

        int size = runningTasks.size();
        AppMethodBeat.o(105558);
        return size;
    }

    public int getWaitingCount() {
        AppMethodBeat.i(105560);
        int size = waitingTasks.size();
        AppMethodBeat.o(105560);
        return size;
    }

    public int getQueuedCount() {
        AppMethodBeat.i(105559);
        int size = queuedTasks.size();
        AppMethodBeat.o(105559);
        return size;
    }

    public synchronized List<MicoDownloadTask> getAllTasks() {
        AppMethodBeat.i(105551);
        // Sized for all three lists. The result is a new list in the order waiting, running,
        // queued, so later changes to the manager do not alter it.
        List<MicoDownloadTask> list = new ArrayList<>(queuedTasks.size() + waitingTasks.size() + runningTasks.size());
        list.addAll(waitingTasks);
        list.addAll(runningTasks);
        list.addAll(queuedTasks);
        AppMethodBeat.o(105551);
        return list;
    }

    public synchronized List<MicoDownloadTask> getTasksByTag(@NonNull String tag) {
        AppMethodBeat.i(105552);
        List<MicoDownloadTask> result = new ArrayList<>();
        // Calling the synchronized getAllTasks here is allowed because Java monitors are
        // reentrant. Since tag.equals is used, a task with a null tag never matches.
        List<MicoDownloadTask> allTasks = getAllTasks();
        for (MicoDownloadTask task : allTasks) {
            if (tag.equals(task.getTag())) {
                result.add(task);
            }
        }
        AppMethodBeat.o(105552);
        return result;
    }

    /**
     * Searches running, then waiting, then queued, and returns the first task whose matches
     * accepts the name, or null if none does. Null entries are skipped.
     */
    public synchronized MicoDownloadTask findTask(String itemName) {
        AppMethodBeat.i(105557);
        for (MicoDownloadTask task : runningTasks) {
            if (task != null && task.matches(itemName)) {
                AppMethodBeat.o(105557);
                return task;
            }
        }
        for (MicoDownloadTask task : waitingTasks) {
            if (task != null && task.matches(itemName)) {
                AppMethodBeat.o(105557);
                return task;
            }
        }
        for (MicoDownloadTask task : queuedTasks) {
            if (task != null && task.matches(itemName)) {
                AppMethodBeat.o(105557);
                return task;
            }
        }
        AppMethodBeat.o(105557);
        return null;
    }

    /**
     * Returns 0 when no task matches, which is also the priority of a non-top enqueueAtFront task,
     * so 0 alone does not show that a task exists.
     */
    public synchronized int getTaskPriority(String itemName) {
        AppMethodBeat.i(105561);
        MicoDownloadTask task = findTask(itemName);
        if (task == null) {
            AppMethodBeat.o(105561);
            return 0;
        }
        int priority = task.getPriority();
        AppMethodBeat.o(105561);
        return priority;
    }

    /**
     * Builds OkDownload only once and returns the same object afterwards. The builder gets
     * DownloadNameResolver as its strategy and an OkHttp3 connection factory over the shared
     * client builder, and the result becomes the library's shared instance.
     */
    public final OkDownload initOkDownload(Context context) {
        AppMethodBeat.i(105566);
        AppLog.d().i("MicoDownloadManager init OkDownload");
        if (okDownload != null) {
            AppLog.d().i("MicoDownloadManager OkDownload has initiated. Just use it");
            AppMethodBeat.o(105566);
            return okDownload;
        } else {
            okDownload = new OkDownload.Builder(context)
                    .downloadStrategy(new DownloadNameResolver())
                    .connectionFactory(new DownloadOkHttp3Connection.Factory().setBuilder(OkHttpUtils.getOkDownloadOkHttpClientBuilder()))
                    .build();
            OkDownload.setSingletonInstance(okDownload);
            // Kept so hasBreakpoint can ask the dispatcher whether a task is running.
            breakpointStore = okDownload.downloadDispatcher();
            AppMethodBeat.o(105566);
            return okDownload;
        }
    }

    /**
     * The callback is stored before the check, so a repeated call also replaces it before
     * reporting the error. The first call builds OkDownload and sets the parallel limit to 8
     * (MAX_QUEUED_CNT * 2).
     */
    public void init(Context context, ErrorCallback mErrorCallback) {
        AppMethodBeat.i(105565);
        callback = mErrorCallback;
        if (initialized) {
            if (callback != null) {
                callback.onError(new Throwable("MicoDownloadManager already initiated"));
            }
            AppMethodBeat.o(105565);
            return;
        }
        initialized = true;
        initOkDownload(context);
        DownloadDispatcher.setMaxParallelRunningCount(MAX_QUEUED_CNT * 2);
        AppMethodBeat.o(105565);
    }

    /**
     * Only the waiting list is copied, into a CopyOnWriteArrayList. The running and queued lists
     * are kept as passed, so the caller's lists become the manager's state.
     */
    public DownloadManager(List<MicoDownloadTask> running, List<MicoDownloadTask> waiting, List<MicoDownloadTask> queued) {
        AppMethodBeat.i(105564);
        runningTasks = running;
        waitingTasks = new CopyOnWriteArrayList<>(waiting);
        queuedTasks = queued;
        AppMethodBeat.o(105564);
    }

    public DownloadManager() {
        this(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        AppMethodBeat.i(105567);
        AppMethodBeat.o(105567);
    }

    /**
     * Builds a task with the given priority and sends it down the sorted path. The task is
     * returned even when it was dropped as completed or as a duplicate.
     */
    public synchronized MicoDownloadTask enqueueWithPriority(String url, String filePath, TaskCallback callback, int priority) {
        AppMethodBeat.i(105571);
        // Marks an enqueue in progress, so a nested dispatchWaiting returns at once instead of
        // moving tasks around this placement.
        operationCounter.getAndIncrement();
        MicoDownloadTask task = MicoDownloadTask.create(url, filePath, callback, priority);
        addTask(task, false);
        operationCounter.decrementAndGet();
        AppMethodBeat.o(105571);
        return task;
    }

    /**
     * A top task gets priority Integer.MAX_VALUE and goes to the front lane. Any other task gets
     * priority 0 and takes the sorted path.
     */
    public synchronized MicoDownloadTask enqueueAtFront(String item, String name, TaskCallback callback, boolean isTop) {
        AppMethodBeat.i(105570);
        operationCounter.getAndIncrement();
        MicoDownloadTask task;
        if (isTop) {
            task = MicoDownloadTask.create(item, name, callback, Integer.MAX_VALUE);
        } else {
            task = MicoDownloadTask.create(item, name, callback, 0);
        }
        addTask(task, isTop);
        operationCounter.decrementAndGet();
        AppMethodBeat.o(105570);
        return task;
    }

    /**
     * Starts batch timing on every add, then sends front tasks to enqueueToQueue and all others to
     * enqueueSorted. When called from an enqueue method, the counter goes from 1 to 2 here and
     * back to 1.
     */
    public synchronized void addTask(MicoDownloadTask task, boolean front) {
        AppMethodBeat.i(105572);
        operationCounter.getAndIncrement();
        DownloadTimeTracker.markBatchStart();
        if (front) {
            enqueueToQueue(task);
        } else {
            enqueueSorted(task);
        }
        operationCounter.decrementAndGet();
        AppMethodBeat.o(105572);
    }

    /**
     * Not synchronized itself, but the lookup runs inside the synchronized findTask.
     */
    public boolean hasTask(String itemName) {
        AppMethodBeat.i(105568);
        boolean result = findTask(itemName) != null;
        AppMethodBeat.o(105568);
        return result;
    }

    /**
     * Drops a task that is already completed or that matches one in running or waiting; the queued
     * lane is not checked on this path.
     */
    public final synchronized void enqueueSorted(MicoDownloadTask task) {
        AppMethodBeat.i(105575);
        if (isCompletedTask(task)) {
            AppMethodBeat.o(105575);
            return;
        }
        if (hasMatchingTask(task)) {
            AppMethodBeat.o(105575);
            return;
        }
        // dispatchTask either starts the task, leaving the waiting size unchanged, or appends it
        // to waiting, growing it by one, so a re-sort is needed only in the second case.
        int oldSize = waitingTasks.size();
        dispatchTask(task);
        if (oldSize != waitingTasks.size()) {
            sortWaiting();
        }
        AppMethodBeat.o(105575);
    }


    /**
     * Example: with 7 running, the task becomes the eighth and starts at once. With 8 running, it
     * is appended to waiting unsorted and the caller sorts.
     */
    public final synchronized void dispatchTask(MicoDownloadTask task) {
        AppMethodBeat.i(105576);
        if (getRunningCount() < MAX_RUNNING_CNT) {
            runningTasks.add(task);
            task.start();
        } else {
            waitingTasks.add(task);
        }
        AppMethodBeat.o(105576);
    }


    /**
     * Removes the task from running and queued only; removing from a list that lacks it changes
     * nothing.
     */
    public synchronized void removeTask(MicoDownloadTask task) {
        AppMethodBeat.i(105583);
        runningTasks.remove(task);
        if (queuedTasks.contains(task)) {
            queuedTasks.remove(task);
            // The front lane has drained, so the parallel limit of 12 set by enqueueToQueue drops
            // back to 8.
            if (queuedTasks.size() == 0) {
                DownloadDispatcher.setMaxParallelRunningCount(MAX_RUNNING_CNT);
            }
        }
        // Batch timing ends only when running, queued and waiting are all empty.
        if (!hasPendingTasks()) {
            DownloadTimeTracker.markBatchFinish();
        }
        // Refills freed running slots from waiting, unless an enqueue on this thread is still in
        // progress.
        dispatchWaiting();
        AppMethodBeat.o(105583);
    }

    /**
     * Front-lane path: skips completed tasks and tasks matching one in running or queued. A task
     * equal to a waiting entry is pulled out of waiting so it can move to this lane.
     */
    public final synchronized void enqueueToQueue(MicoDownloadTask task) {
        AppMethodBeat.i(105574);
        if (isCompletedTask(task)) {
            AppMethodBeat.o(105574);
            return;
        }
        if (hasInRunningOrQueue(task)) {
            AppMethodBeat.o(105574);
            return;
        }
        if (isInWaiting(task)) {
            waitingTasks.remove(task);
        }
        // The first task into an empty lane raises OkDownload's parallel limit to 12
        // (MAX_QUEUED_CNT * 3), enough for 8 running plus 4 front-lane tasks.
        if (queuedTasks.size() == 0) {
            DownloadDispatcher.setMaxParallelRunningCount(MAX_QUEUED_CNT * 3);
        } else if (queuedTasks.size() >= MAX_QUEUED_CNT) {
            waitingTasks.add(task);
            sortWaiting();
            AppMethodBeat.o(105574);
            return;
        }
        queuedTasks.add(task);
        task.start();
        AppMethodBeat.o(105574);
    }


    public boolean isCompletedTask(@NonNull MicoDownloadTask task) {
        AppMethodBeat.i(105578);
        // Passing null makes checkCompleted notify the task's listener instead of collecting the
        // task into a list.
        boolean result = checkCompleted(task, null);
        AppMethodBeat.o(105578);
        return result;
    }

    /**
     * @return If returns {@code true}, it means the {@code task} is already completed before, so
     * you can ignore this task, but already completed task won't be executed again.
     */
    public boolean checkCompleted(@NonNull MicoDownloadTask task, @Nullable Collection<MicoDownloadTask> taskList) {
        AppMethodBeat.i(105579);
        // True only if the task may skip finished downloads, OkDownload reports it completed, and
        // its filename is set or the strategy can restore it from the store. The task is then
        // added to taskList if given; otherwise its listener, if any, receives taskEnd with
        // COMPLETED. initOkDownload builds OkDownload from the app context if init has not run
        // yet.
        final DownloadTask okDownloadTask = task.getDownloadTask();
        if (okDownloadTask.isPassIfAlreadyCompleted() && StatusUtil.isCompleted(okDownloadTask)) {
            // task has been legacy completed.
            if (okDownloadTask.getFilename() != null
                    || initOkDownload(AppInfoUtils.getAppContext()).downloadStrategy().validFilenameFromStore(okDownloadTask)) {
                if (taskList != null) taskList.add(task);
                else if (okDownloadTask.getListener() != null) {
                    initOkDownload(AppInfoUtils.getAppContext())
                            .callbackDispatcher()
                            .dispatch()
                            .taskEnd(okDownloadTask, EndCause.COMPLETED, null);
                }
                AppMethodBeat.o(105579);
                return true;
            }
        }
        AppMethodBeat.o(105579);
        return false;
    }

    /**
     * Duplicate check for the sorted path, over running and then waiting.
     */
    public boolean hasMatchingTask(@NonNull MicoDownloadTask task) {
        AppMethodBeat.i(105581);
        boolean result = containsMatch(task, runningTasks, null, null)
                || containsMatch(task, waitingTasks, null, null);
        AppMethodBeat.o(105581);
        return result;
    }

    /**
     * Returns true at the first entry whose matchesTask accepts this task's OkDownload task, and
     * adds that existing entry to waitingList when it is non-null.
     */
    public boolean containsMatch(@NonNull MicoDownloadTask task,
                                 @NonNull Collection<MicoDownloadTask> taskList,
                                 @Nullable Collection<MicoDownloadTask> waitingList,
                                 @Nullable Collection<MicoDownloadTask> workList) {
        AppMethodBeat.i(105582);
        // If any task for the same download is already in the collection, then
        // ignore this task.
        final Iterator<MicoDownloadTask> iterator = taskList.iterator();
        final DownloadTask okDownloadTask = task.getDownloadTask();
        while (iterator.hasNext()) {
            final MicoDownloadTask workTask = iterator.next();
            if (workTask.matchesTask(okDownloadTask)) {
                if (waitingList != null)
                    waitingList.add(workTask);
                AppMethodBeat.o(105582);
                return true;
            }
        }
        AppMethodBeat.o(105582);
        return false;
    }

    /**
     * Uses the list's contains, so it tests equality with an entry rather than matchesTask.
     */
    public final boolean isInWaiting(MicoDownloadTask task) {
        AppMethodBeat.i(105577);
        boolean result = waitingTasks.contains(task);
        AppMethodBeat.o(105577);
        return result;
    }

    /**
     * Duplicate check for the front lane, over running and then queued.
     */
    public boolean hasInRunningOrQueue(@NonNull MicoDownloadTask task) {
        AppMethodBeat.i(105580);
        boolean result = containsMatch(task, runningTasks, null, null)
                || containsMatch(task, queuedTasks, null, null);
        AppMethodBeat.o(105580);
        return result;
    }

    /**
     * True while any of the three lists holds a task; removeTask ends batch timing when it turns
     * false.
     */
    public boolean hasPendingTasks() {
        AppMethodBeat.i(105562);

        boolean result =
                ObjectUtils.isNotEmpty(runningTasks)
                        || ObjectUtils.isNotEmpty(queuedTasks)
                        || ObjectUtils.isNotEmpty(waitingTasks);
        AppMethodBeat.o(105562);
        return result;
    }

    /**
     * Looks at running tasks only. Every running task must have a non-null filename, since equals
     * is called on it.
     */
    public boolean isFileInRunning(MicoDownloadTask task) {
        AppMethodBeat.i(105555);
        boolean res = hasRunningFileName(task.getDownloadTask().getFilename());
        AppMethodBeat.o(105555);
        return res;
    }

    public boolean hasRunningFileName(String fileName) {
        AppMethodBeat.i(105556);
        for (MicoDownloadTask task : runningTasks) {
            if (task.getDownloadTask().getFilename().equals(fileName)) {
                AppMethodBeat.o(105556);
                return true;
            }
        }
        AppMethodBeat.o(105556);
        return false;
    }

    /**
     * Delegates to the dispatcher saved by initOkDownload.
     */
    public boolean hasBreakpoint(MicoDownloadTask task) {
        AppMethodBeat.i(105553);
        boolean result = breakpointStore.isRunning(task.getDownloadTask());
        AppMethodBeat.o(105553);
        return result;
    }

    /**
     * Same filename check over running tasks as hasRunningFileName.
     */
    public boolean isRunningFileName(String fileName) {
        AppMethodBeat.i(105554);
        for (MicoDownloadTask task : runningTasks) {
            if (task.getDownloadTask().getFilename().equals(fileName)) {
                AppMethodBeat.o(105554);
                return true;
            }
        }
        AppMethodBeat.o(105554);
        return false;
    }

    /**
     * Sorts the waiting tasks by their natural order.
     */
    public synchronized void sortWaiting() {
        AppMethodBeat.i(105563);
        // The order comes from MicoDownloadTask's own compareTo. The contents are replaced in
        // place, so the field keeps the same list object.
        ArrayList<MicoDownloadTask> list = new ArrayList<>(waitingTasks);
        Collections.sort(list);
        waitingTasks.clear();
        waitingTasks.addAll(list);
        AppMethodBeat.o(105563);
    }

    /**
     * Promotes waiting tasks, in their sorted order, into running until running holds 8 or waiting
     * is empty.
     */
    public final synchronized void dispatchWaiting() {
        AppMethodBeat.i(105584);
        // The enqueue methods raise this counter while holding the same monitor, so a positive
        // value means this call is nested inside one of them on the same thread.
        if (operationCounter.get() > 0) {
            AppMethodBeat.o(105584);
            return;
        }
        if (getRunningCount() >= MAX_RUNNING_CNT) {
            AppMethodBeat.o(105584);
            return;
        }
        if (waitingTasks.isEmpty()) {
            AppMethodBeat.o(105584);
            return;
        }

        // The copy-on-write iterator walks a snapshot, so removing entries inside the loop is
        // allowed. Example: with 6 running and 5 waiting, the first 2 waiting tasks start and 3
        // stay.
        for (MicoDownloadTask task : waitingTasks) {
            waitingTasks.remove(task);
            runningTasks.add(task);
            task.start();

            if (getRunningCount() >= MAX_RUNNING_CNT) {
                AppMethodBeat.o(105584);
                return;
            }
        }
        AppMethodBeat.o(105584);
    }

    /**
     * Gives empty defaults for most DownloadCallback methods and lets retries happen. It is
     * abstract, so subclasses must still supply onProgressUpdate, onTaskReady and onTaskQueued.
     */
    public static abstract class SimpleTaskCallback implements TaskCallback {

        public void onTaskStart(@NonNull Listener1Assist.Listener1Model task) {
        }

        public void onTaskEnd(@NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model task) {}

        public void onResumeFailed(@NonNull ResumeFailedCause failedCause) {}

        public void onProgress(@IntRange(from = 0) int freed, @IntRange(from = 0) long totalOffset, @IntRange(from = 0) long totalLength) {}

        public boolean shouldRetry() {
            return true;
        }
    }

    /**
     * Lifecycle and progress events for one task; onProgress and onProgressUpdate both report byte
     * counts.
     */
    public interface DownloadCallback {
        void onTaskStart(@NonNull Listener1Assist.Listener1Model task);

        void onTaskEnd(@NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model task);

        void onResumeFailed(@NonNull ResumeFailedCause failedCause);

        void onProgress(@IntRange(from = 0) int freed, @IntRange(from = 0) long totalOffset, @IntRange(from = 0) long totalLength);

        void onProgressUpdate(@IntRange(from = 0) long soFarBytes, @IntRange(from = 0) long totalBytes);

        boolean shouldRetry();
    }

    /**
     * Implements every remaining callback as a no-op, for callers that need no notifications.
     */
    public static class NoOpTaskCallback extends SimpleTaskCallback {
        public void onTaskReady() {
        }

        @Override
        public void onTaskQueued(MicoDownloadTask task) {

        }

        @Override
        public void onProgressUpdate(long soFarBytes, long totalBytes) {

        }

    }

    /**
     * Adds ready and queued notifications to DownloadCallback; this is the type the enqueue
     * methods accept.
     */
    public interface TaskCallback extends DownloadCallback {
        void onTaskReady();

        void onTaskQueued(MicoDownloadTask task);
    }

}
