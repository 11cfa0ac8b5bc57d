/*
 * Lets a worker thread's Looper temporarily run the main thread's MessageQueue, then undoes it. A
 * call with restore false stores the thread's current Looper (possibly null) and its queue in
 * thread-locals, prepares a Looper if there is none, and swaps that Looper's mQueue field for the
 * main Looper's queue by reflection. A call with restore true writes the saved queue back, points
 * Looper's static thread-local at the saved Looper, and clears the saved state. Both calls must
 * run on the same thread, swap first. On the main thread it changes nothing and returns true.
 */
package com.lanvalix.framework.ui.utils;

import android.os.Looper;
import android.os.MessageQueue;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import reflection.ReflectionHelper;

public class MainThreadQueueHelper {
    /**
     * Looper the thread had before the swap, null if it had none; restore compares against it.
     */
    public static ThreadLocal<Looper> savedLooper = new ThreadLocal<>();
    /**
     * The swapped Looper's own queue, written back into mQueue on restore.
     */
    public static ThreadLocal<Object> savedQueue = new ThreadLocal<>();
    private static final String THREAD_LOCAL_FIELD = "sThreadLocal";
    private static final String QUEUE_FIELD = "mQueue";
    private static final String GET_QUEUE_METHOD = "getQueue";

    /**
     * 用主线程的消息队列替换当前线程 Looper 的队列，或恢复被替换的队列
     *
     * @param restore true 恢复被替换的队列，false 用主线程队列替换当前线程 Looper 的队列
     */
    @SuppressWarnings("unchecked")
    public static boolean replaceLooperWithMainThreadQueue(boolean restore) {
        AppMethodBeat.i(126023);
        if (ObjectUtils.isMainThread()) {
            // Exit marker is called here because this return comes before the try, so the finally
            // block never runs for it.
            AppMethodBeat.o(126023);
            return true;
        }

        try {
            // Looper's static per-thread holder, read so restore can change what myLooper returns;
            // a null here ends the call with false.
            ThreadLocal<Looper> sThreadLocal = (ThreadLocal<Looper>) ReflectionHelper.onClass(Looper.class).getField(THREAD_LOCAL_FIELD);
            if (sThreadLocal == null) {
                return false;
            }
            Looper looper = Looper.myLooper();
            if (restore) {
                if (looper != null) {
                    ReflectionHelper.onObject(looper).setField(QUEUE_FIELD, savedQueue.get());
                }
                Looper oldLooper = savedLooper.get();
                if (looper != oldLooper) {
                    sThreadLocal.set(oldLooper);
                    if (oldLooper == null) {
                        // The Looper came from Looper.prepare in the swap call, so it is quit once
                        // its own queue is back and the thread-local no longer returns it.
                        looper.quitSafely();
                    }
                }
            } else {
                Looper mainLooper = Looper.getMainLooper();
                Object queue = ReflectionHelper.onObject(mainLooper).callMethod(GET_QUEUE_METHOD).get();
                // A result that is not a MessageQueue returns false before any thread-local is
                // written.
                if (queue instanceof MessageQueue) {
                    savedLooper.set(looper);
                    if (looper == null) {
                        // A thread without a Looper gets one so there is a mQueue field to
                        // overwrite; savedLooper keeps the null so restore can undo this.
                        Looper.prepare();
                        looper = Looper.myLooper();
                    }
                    ReflectionHelper looperReflectionHelper = ReflectionHelper.onObject(looper);
                    Object mQueue = looperReflectionHelper.getField(QUEUE_FIELD);
                    savedQueue.set(mQueue);
                    looperReflectionHelper.setField(QUEUE_FIELD, queue);
                } else {
                    return false;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            AppLog.getAppLog().w("replaceLooperWithMainThreadQueue exception=" + e);
            return false;
        } finally {
            // Saved state is cleared after every restore attempt, even a failed one, so a later
            // restore finds nothing saved.
            if (restore) {
                savedLooper.remove();
                savedQueue.remove();
            }
            AppMethodBeat.o(126023);
        }

        return true;
    }
}
