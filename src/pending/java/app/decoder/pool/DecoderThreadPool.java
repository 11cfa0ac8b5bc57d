/*
 * Hands decoder tasks shared resources: a task takes an id from nextTaskId, and id modulo
 * poolNumber gives a slot index used to fetch a 16384-byte scratch buffer and a HandlerThread
 * looper. When the index is not below the list size, a new entry is created and appended. The
 * single instance comes from a holder class, and every accessor is synchronized on it.
 */
package app.decoder.pool;

import android.os.HandlerThread;
import android.os.Looper;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import decoder.DecoderConfig;

public class DecoderThreadPool {
    /**
     * Read once, when the class initialises; it must be nonzero, since every slot index is taskId
     * % poolNumber.
     */
    public static int poolNumber = DecoderConfig.poolSize;
    public final List<HandlerThread> threads;
    public final List<byte[]> buffers;
    public final AtomicInteger taskCounter;

    public DecoderThreadPool() {
        AppMethodBeat.i(105112);
        threads = new ArrayList<>();
        buffers = new ArrayList<>();
        taskCounter = new AtomicInteger(0);
        AppMethodBeat.o(105112);
    }

    public static DecoderThreadPool getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The JVM initialises this class on the first getInstance call, so the instance is created
     * once without explicit locking.
     */
    public static class SingletonHolder {
        public static final DecoderThreadPool instance;

        static {
            AppMethodBeat.i(105110);
            instance = new DecoderThreadPool();
            AppMethodBeat.o(105110);
        }
    }

    public synchronized int nextTaskId() {
        AppMethodBeat.i(105119);
        // The counter starts at 0, so ids run 0, 1, 2 and so on.
        int andIncrement = taskCounter.getAndIncrement();
        AppMethodBeat.o(105119);
        return andIncrement;
    }

    public synchronized byte[] getTempBuffer(int taskId) {
        AppMethodBeat.i(105117);
        int i = taskId % poolNumber;
        if (DecoderConfig.debug) {
            new StringBuilder().append("getBitmapTempStorage, taskId=").append(taskId).append(", sPoolNumber=").append(poolNumber)
                    .append(", current temp storage size=").append(buffers.size());
        }
        // Example: with poolNumber 4 and taskId 6 the index is 2; if two buffers exist, a new one
        // is appended at index 2 and returned, and if three or more exist, buffer 2 is reused.
        byte[] bitmapTempStorage = i < buffers.size() ? buffers.get(i) : null;
        if (bitmapTempStorage == null) {
            bitmapTempStorage = new byte[16384];
            buffers.add(bitmapTempStorage);
        }
        AppMethodBeat.o(105117);
        return bitmapTempStorage;
    }

    public synchronized Looper getLooper2(int taskId) {
        AppMethodBeat.i(105114);
        int i = taskId % poolNumber;
        if (DecoderConfig.debug) {
            new StringBuilder().append("getLooper, taskId=").append(taskId).append(", sPoolNumber=").append(poolNumber)
                    .append(", current pool size=").append(threads.size());
        }
        // An existing slot whose thread or looper is null falls back to the main looper instead of
        // getting a new thread.
        if (i < threads.size()) {
            if (threads.get(i) != null) {
                Looper looper = threads.get(i).getLooper();
                if (looper != null) {
                    AppMethodBeat.o(105114);
                    return looper;
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    AppMethodBeat.o(105114);
                    return mainLooper;
                }
            } else {
                Looper mainLooper = Looper.getMainLooper();
                AppMethodBeat.o(105114);
                return mainLooper;
            }
        }
        // The thread is started before getLooper is called, because for a started thread getLooper
        // waits until its looper is prepared.
        HandlerThread handlerThread = new HandlerThread("FrameDecoderExecutor-" + i);
        handlerThread.start();
        threads.add(handlerThread);
        Looper looper2 = handlerThread.getLooper();
        // getLooper returns null only when the thread is not alive; in that case the main looper
        // is used.
        if (looper2 != null) {
            AppMethodBeat.o(105114);
            return looper2;
        } else {
            Looper mainLooper2 = Looper.getMainLooper();
            AppMethodBeat.o(105114);
            return mainLooper2;
        }
    }
}
