/*
 * Routes app logging through one swappable static backend (LogImpl) and keeps a registry of named
 * LogInstance objects keyed by config.namePrefix. Callers open or look up an instance, optionally
 * derive copies carrying a tag, context map or formatter, then call v/d/i/w/e/f. Each call asks
 * the backend for its level, formats the message, optionally captures the caller's file, method
 * and line from the stack, and passes everything with pid and thread ids to the backend. Backend
 * instance pointers are opened lazily on the root instance, cached, and reset to -1 by
 * closeLogInstance.
 */
package com.lanvalix.corelib.mlog;

import android.os.Looper;
import android.os.Process;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * All state here is static, so the backend choice, the level and the instance registry are shared
 * by every LogInstance in the process.
 */
public class Log {
    public static final String TAG = "libx.corelib.log";

    /**
     * Backend contract. Instances are identified by a long pointer that openLogInstance returns,
     * and every per-instance call takes that pointer back.
     */
    public interface LogImpl {
        long getMLogInstance(String namePrefix);
        long openLogInstance(MNativeLog.MLogConfig config);
        void releaseMLogInstance(String namePrefix);

        void setMaxAliveTime(long instancePtr, long aliveSeconds);
        void setMaxFileSize(long instancePtr, long maxFileSize);
        void setConsoleLogOpen(long instancePtr, boolean isOpen);

        void appenderClose();
        /**
         * isSync selects blocking flush (true) or background flush (false), as used by
         * LogInstance.appenderFlushSync and appenderFlush.
         */
        void appenderFlush(long instancePtr, boolean isSync);

        void setAppenderMode(long instancePtr, int mode);
        int getLogLevel(long instancePtr);

        /**
         * The level methods all share one signature: the tag goes in logInstance, file/func/line
         * describe the call site ("n/a"/"n/a"/-1 when not captured), and maintid is the main
         * looper's thread id so the backend can compare it with tid.
         */
        void v(long instancePtr, String logInstance, String file, String func, int line, int pid, long tid,
               long maintid, String msg);

        void d(long instancePtr, String logInstance, String file, String func, int line, int pid, long tid,
               long maintid, String msg);

        void i(long instancePtr, String logInstance, String file, String func, int line, int pid, long tid,
               long maintid, String msg);

        void w(long instancePtr, String logInstance, String file, String func, int line, int pid, long tid,
               long maintid, String msg);

        void e(long instancePtr, String logInstance, String file, String func, int line, int pid, long tid,
               long maintid, String msg);

        void f(long instancePtr, String logInstance, String file, String func, int line, int pid, long tid,
               long maintid, String msg);

    }

    /**
     * Define log level
     */
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    /**
     * Values rise with severity, and a message is emitted only when the backend level is not
     * greater than its own level; LEVEL_NONE (6) is above every message level, so it silences all
     * of them.
     */
    public static final int LEVEL_NONE = 6;

    /**
     * Never assigned in this class, so the default backend always reports LEVEL_NONE.
     */
    private static int level = LEVEL_NONE;
    /**
     * Sentinel meaning no backend instance is open for a LogInstance, or it was released by
     * closeLogInstance.
     */
    private static long NULL_INSTANCE_PTR = -1;

    // use a empty log impl.
    private final static LogImpl debugLog = new LogImpl() {
        // The default backend returns 0, not -1, from the open methods, so an instance opened
        // through it counts as open and flush or console calls still reach these empty bodies.
        public long getMLogInstance(String namePrefix){ return 0; }
        public long openLogInstance(MNativeLog.MLogConfig config){ return 0; }
        public void releaseMLogInstance(String namePrefix){}
        public void setMaxAliveTime(long instancePtr, long aliveSeconds){}
        public void setMaxFileSize(long instancePtr, long maxFileSize){}
        public void setConsoleLogOpen(long instancePtr, boolean isOpen){}
        public void appenderClose(){}
        public void appenderFlush(long instancePtr, boolean isSync){}
        public void setAppenderMode(long instancePtr, int mode){}
        // Because level stays LEVEL_NONE, LogInstance level checks reject every message before
        // formatting while this backend is active.
        public int getLogLevel(long instancePtr){ return level; }
        // Even when the level check passes, these bodies write nothing.
        public void v(long instancePtr, String logInstance, String file, String func, int line, int pid, long tid, long maintid, String msg){ if(level > LEVEL_VERBOSE) return;}
        public void d(long instancePtr, String logInstance, String file, String func, int line, int pid, long tid, long maintid, String msg){ if(level > LEVEL_DEBUG) return;}
        public void i(long instancePtr, String logInstance, String file, String func, int line, int pid, long tid, long maintid, String msg){ if(level > LEVEL_INFO) return;}
        public void w(long instancePtr, String logInstance, String file, String func, int line, int pid, long tid, long maintid, String msg){ if(level > LEVEL_WARNING) return;}
        public void e(long instancePtr, String logInstance, String file, String func, int line, int pid, long tid, long maintid, String msg){ if(level > LEVEL_ERROR) return;}
        public void f(long instancePtr, String logInstance, String file, String func, int line, int pid, long tid, long maintid, String msg){ if(level > LEVEL_FATAL) return;}
    };

    /**
     * Swapping the backend does not touch pointers already cached in LogInstance objects; those
     * were issued by the previous backend.
     */
    private static LogImpl logImpl = debugLog;

    public static LogImpl getLogImpl() { return logImpl;}

    /**
     * Setting null makes safeGetLogInstancePtr return -1, so flush, console and getLogLevel calls
     * do nothing (the latter returns LEVEL_NONE) and every log level is filtered out.
     */
    public static void setLogImpl(LogImpl newImpl) {
        logImpl = newImpl;
    }

    /**
     * One LogInstance per namePrefix; concurrent map because instances may be opened, closed and
     * flushed from any thread.
     */
    private static final ConcurrentHashMap<String, LogInstance> sLogInstanceMap = new ConcurrentHashMap<>();

    public static LogInstance openLogInstance(MNativeLog.MLogConfig config) {
        // The fast path skips allocation for an already registered prefix; a config with a
        // different body but the same prefix gets the existing instance and its own config is
        // ignored.
        if(sLogInstanceMap.containsKey(config.namePrefix)) {
            return sLogInstanceMap.get(config.namePrefix);
        } else {
            LogInstance instance = new LogInstance(config);
            // putIfAbsent settles races: if another thread registered the prefix first, its
            // instance is returned and the one just built is dropped.
            LogInstance existing = sLogInstanceMap.putIfAbsent(config.namePrefix, instance);
            return existing != null ? existing : instance;
        }
    }

    public static void closeLogInstance(String namePrefix) {

        // Unknown prefixes and a null backend make this a no-op, so closing twice is harmless.
        if(logImpl != null && sLogInstanceMap.containsKey(namePrefix)) {
            LogInstance instance = sLogInstanceMap.remove(namePrefix);
            // The backend release goes by name, not by pointer, so it is called even if the
            // instance never opened a pointer.
            logImpl.releaseMLogInstance(namePrefix);
            if(instance != null) {
                // Resetting the root pointer means a caller still holding this instance, or a copy
                // derived from it, reopens a backend instance on its next log or flush through
                // safeGetLogInstancePtr.
                instance.mLogInstancePtr = NULL_INSTANCE_PTR;
            }
        }
    }

    public static void flushAll() {
        // Iterates a live view of the concurrent map; instances added or removed during the loop
        // may or may not be flushed. Each flush is asynchronous and lazily opens a backend
        // instance if none is open yet.
        for (Map.Entry<String, LogInstance> stringInstanceEntry : sLogInstanceMap.entrySet()) {
            stringInstanceEntry.getValue().appenderFlush();
        }
    }

    public static LogInstance getLogInstance(String namePrefix) {
        // Returns null for an unregistered prefix; it never creates an instance, unlike
        // openLogInstance.
        if(sLogInstanceMap.containsKey(namePrefix)) {
            return sLogInstanceMap.get(namePrefix);
        }
        return null;
    }

    /**
     * Turns a context map plus printf-style format and args into the final message text;
     * formatTrace also appends a throwable's stack trace.
     */
    public interface LogFormatter {
        String format(Map<String, Object> context, String format, Object... args);
        String formatTrace(Map<String, Object> context, Throwable throwable, String format, Object... args);
    }

    public static final class _DefaultFormatterImpl implements LogFormatter {
        private _DefaultFormatterImpl() {}

        @Override
        public String format(Map<String, Object> context, String format, Object... args) {
            String cx = null;
            // A null or empty context adds no prefix at all, not even "[]".
            if (context != null && !context.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                sb.append("[");
                {
                    try {
                        // If building the JSON throws, the error is printed and the prefix
                        // degrades to "[]" rather than failing the log call.
                        sb.append((new JSONObject(context)));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                sb.append("]");
                cx = sb.toString();
            }

            // Without args the format string is used literally, so a bare "%" is not interpreted;
            // with args, String.format runs and a mismatched pattern throws into the caller.
            // Example: context {uid=7}, format "x=%d", args 3 gives [{"uid":7}]x=3.
            String text = args != null && args.length != 0 ? String.format(format, args) : format;
            if (text == null) {
                text = "";
            }
            // A null format with no args becomes "", so the result is never null.
            return cx != null ? cx + text : text;
        }

        @Override
        public String formatTrace(Map<String, Object> context, Throwable throwable, String format, Object... args) {
            String fmt = format(context, format, args);
            // Two spaces separate the message from the trace; Android's getStackTraceString
            // returns "" for a null throwable, leaving only the message and spaces.
            return fmt +  "  " + android.util.Log.getStackTraceString(throwable);
        }
    }

    public static final class _JsonFormatterImpl implements LogFormatter {
        private _JsonFormatterImpl() {}

        @Override
        public String format(Map<String, Object> context, String format, Object... args) {
            String cx = null;
            // Same as the default formatter but the context JSON is not bracketed: context
            // {uid=7}, format "x=%d", args 3 gives {"uid":7}x=3.
            if (context != null && !context.isEmpty()) {
                cx = (new JSONObject(context)).toString();
            }
            String text = args != null && args.length != 0 ? String.format(format, args) : format;
            if (text == null) {
                text = "";
            }
            return cx != null ? cx + text : text;
        }

        @Override
        public String formatTrace(Map<String, Object> context, Throwable throwable, String format, Object... args) {
            String fmt = format(context, format, args);
            return fmt +  "  " + android.util.Log.getStackTraceString(throwable);
        }
    }

    public static class LogInstance {
        /**
         * Package-private so Log.closeLogInstance can reset it; only meaningful on a root
         * instance, because copies read the pointer through parent.
         */
        long mLogInstancePtr = NULL_INSTANCE_PTR;
        private MNativeLog.MLogConfig config = null;
        /**
         * Set on every copy made by makeCopy; a non-null parent makes this instance share the
         * root's backend pointer instead of opening its own.
         */
        private LogInstance parent = null;
        private String mTag = "";
        /**
         * Frames to step past the last LogInstance frame when picking the call site; 1 selects the
         * direct caller, 2 its caller (for logging routed through a helper).
         */
        public int methodOffset = 1;
        /**
         * Each copy gets its own map filled from the source, so later context changes on either
         * side do not reach the other.
         */
        private ConcurrentHashMap<String, Object> logContext = new ConcurrentHashMap<>();
        private LogFormatter logFormatter = new _DefaultFormatterImpl();
        private boolean fullClassName = false;
        /**
         * Minimum message level that pays for a stack walk; messages below it report "n/a" and
         * line -1.
         */
        private int stackTraceLevel = LEVEL_VERBOSE;

        private String getClassName(StackTraceElement element)
        {
            // Returns the source file name rather than the class name, and "" when the element is
            // missing or its file name is empty.
            if(null == element ||"".equals(element.getFileName())){
                return "";
            }
            return element.getFileName();
        }

        private StackTraceElement getStackInfo() {
            // getStackTrace includes frames for this method and the call machinery above the
            // logging call, so the caller has to be located by scanning.
            StackTraceElement[] es = Thread.currentThread().getStackTrace();
            // Example: if frames 2 to 4 are getStackInfo, getStackInfo's caller v, and the app
            // method, the scan stops at index 4 and returns 3, and the default methodOffset of 1
            // gives 4, the app method.
            int offset = getStackOffset(es);
            offset += this.methodOffset;
            // An offset past the end yields null, which callers turn into empty file/func and line
            // -1.
            return offset < es.length ? es[offset] : null;
        }

        private static int getStackOffset(StackTraceElement[] trace) {
            // Starts at index 3 to skip the runtime's own stack-retrieval frames and return the
            // index just before the first non-LogInstance frame; -1 when none is found.
            for(int i = 3; i < trace.length; ++i) {
                if (!trace[i].getClassName().equals(LogInstance.class.getName())) {
                    return i - 1;
                }
            }

            return -1;
        }

        private LogInstance makeCopy() {
            // The public constructor leaves config null, and the copy is then filled field by
            // field from this instance.
            LogInstance instance = new LogInstance();
            instance.parent = this;
            // Requires this instance to have a config; the copy gets its own config object.
            instance.config = config.copy();
            instance.methodOffset = methodOffset;
            instance.mTag = mTag;
            instance.logContext.putAll(logContext);
            // The formatter object is shared, not duplicated, between source and copy.
            instance.logFormatter = logFormatter;
            instance.fullClassName = fullClassName;
            instance.stackTraceLevel = stackTraceLevel;
            return instance;
        }

        public LogInstance() {
        }

        private LogInstance(MNativeLog.MLogConfig config) {
            // With no backend at construction time the config is dropped, so a later lazy open
            // would pass null to the backend.
            if(logImpl != null){
                this.config = config;
            }
        }

        private long safeGetLogInstancePtr() {
            // -1 matches NULL_INSTANCE_PTR, so callers that test against the sentinel skip the
            // backend.
            if (logImpl == null) {
                return -1;
            }
            // Recurses to the root so every derived copy writes to the same backend instance and
            // is affected by its closing.
            if (parent != null) {
                return parent.safeGetLogInstancePtr();
            }
            // Opens at most once per root until closeLogInstance resets the pointer; the result is
            // cached even if the backend returns -1, in which case the next call tries again.
            if (mLogInstancePtr == NULL_INSTANCE_PTR) {
                mLogInstancePtr = logImpl.openLogInstance(config);
            }
            return mLogInstancePtr;
        }
        private LogInstance withJsonFormatter() {
            // The with* methods leave this instance untouched and return a child, while
            // setTag/addContext/clearContext/removeContext mutate in place and return this for
            // chaining.
            LogInstance instance = makeCopy();
            instance.logFormatter = new _JsonFormatterImpl();
            return instance;
        }
        private LogInstance withDefaultFormatter() {
            LogInstance instance = makeCopy();
            instance.logFormatter = new _DefaultFormatterImpl();
            return instance;
        }
        private LogInstance withCustomFormatter(final LogFormatter impl) {
            LogInstance instance = makeCopy();
            if (impl != null) {
                instance.logFormatter = impl;
            }
            return instance;
        }
        public LogInstance withContext(final String key, Object value) {
            LogInstance instance = makeCopy();
            // A null or empty key is ignored, but the copy is still returned.
            if (key != null && !key.isEmpty()) {
                instance.logContext.put(key, value);
            }
            return instance;
        }
        public LogInstance withContext(Map<String, Object> context) {
            LogInstance instance = makeCopy();
            if (context != null && !context.isEmpty()) {
                instance.logContext.putAll(context);
            }
            return instance;
        }
        public LogInstance withMethodOffset(int offset) {
            LogInstance instance = makeCopy();
            instance.methodOffset = offset;
            return instance;
        }
        public LogInstance withTag(String tag) {
            LogInstance instance = makeCopy();
            instance.mTag = tag;
            return instance;
        }

        /**
         * Changes only this object; copies already made keep the tag they had when copied.
         */
        public LogInstance setTag(final String tag) {
            mTag = tag;
            return this;
        }
        /**
         * Affects later messages from this object only; existing copies hold their own snapshot of
         * the context.
         */
        public LogInstance addContext(final String key, Object value) {
            this.logContext.put(key, value);
            return this;
        }
        public LogInstance clearContext() {
            this.logContext.clear();
            return this;
        }
        public LogInstance removeContext(String key) {
            this.logContext.remove(key);
            return this;
        }

        /// 异步把内存中的日志数据刷商原生日志引擎
        public void appenderFlush() {
            long instancePtr = safeGetLogInstancePtr();
            // Skipped when there is no backend; calling this also forces the lazy open if none has
            // happened.
            if(instancePtr != NULL_INSTANCE_PTR){
                logImpl.appenderFlush(instancePtr,false);
            }
        }

        /// 同步把内存中的日志数据刷商原生日志引擎
        public void appenderFlushSync() {
            long instancePtr = safeGetLogInstancePtr();
            if(instancePtr != NULL_INSTANCE_PTR){
                logImpl.appenderFlush(instancePtr,true);
            }
        }

        /// 设置是否往控制台打印日志.android 的log console
        public void setConsoleLogOpen(boolean isOpen) {
            long instancePtr = safeGetLogInstancePtr();
            if(instancePtr != NULL_INSTANCE_PTR){
                logImpl.setConsoleLogOpen(instancePtr,isOpen);
            }
        }

        /**
         * Queried from the backend on every log call, so a level change in the backend takes
         * effect immediately without touching this object.
         */
        public int getLogLevel() {
            long instancePtr = safeGetLogInstancePtr();
            if(instancePtr != NULL_INSTANCE_PTR){
                return logImpl.getLogLevel(instancePtr);
            }
            // No backend means the level is reported as fully silenced.
            return LEVEL_NONE;
        }

        public int getStackTraceLevel() {
            return stackTraceLevel;
        }

        public void setStackTraceLevel(int level) {
            stackTraceLevel = level;
        }

        public void v(String format, Object... args) {
            // The filter runs before formatting and stack capture, so suppressed messages cost
            // only this backend query.
            if (getLogLevel() > LEVEL_VERBOSE) {
                return;
            }
            String text = logFormatter.format(logContext, format,args);
            long threadId = Thread.currentThread().getId();
            int pid = Process.myPid();
            // The main thread's id is sent with each message, alongside the calling thread's id.
            long maintThreadId =  Looper.getMainLooper().getThread().getId();

            int line = -1;
            String func = "";
            String file = "";
            // Capture happens only when stackTraceLevel is at or below this message's level; for
            // example with stackTraceLevel LEVEL_WARNING, i() reports "n/a" while w(), e() and f()
            // walk the stack.
            if (getStackTraceLevel() <= LEVEL_VERBOSE) {
                StackTraceElement ste = getStackInfo();
                file = ste == null ? "" : getClassName(ste);
                func = ste == null ? "" : ste.getMethodName();
                line = ste == null ? -1 : ste.getLineNumber();
            } else {
                // line keeps its initial -1 on this path.
                file = "n/a";
                func = "n/a";
            }

            // The pointer comes from the cache filled during getLogLevel above, so no second open
            // occurs.
            logImpl.v(safeGetLogInstancePtr(), mTag, file, func, line, pid, threadId, maintThreadId, text);
        }

        public void d(String format, Object... args) {
            if (getLogLevel() > LEVEL_DEBUG) {
                return;
            }
            String text = logFormatter.format(logContext, format,args);
            int pid = Process.myPid();
            long threadId = Thread.currentThread().getId();
            long maintThreadId =  Looper.getMainLooper().getThread().getId();

            int line = -1;
            String func = "";
            String file = "";
            if (getStackTraceLevel() <= LEVEL_DEBUG) {
                StackTraceElement ste = getStackInfo();
                file = ste == null ? "" : getClassName(ste);
                func = ste == null ? "" : ste.getMethodName();
                line = ste == null ? -1 : ste.getLineNumber();
            } else {
                file = "n/a";
                func = "n/a";
            }

            logImpl.d(safeGetLogInstancePtr(), mTag, file, func, line, pid, threadId, maintThreadId, text);
        }

        public void i(String format, Object... args) {
            if (getLogLevel() > LEVEL_INFO) {
                return;
            }
            String text = logFormatter.format(logContext, format,args);
            int pid = Process.myPid();
            long threadId = Thread.currentThread().getId();
            long maintThreadId =  Looper.getMainLooper().getThread().getId();

            int line = -1;
            String func = "";
            String file = "";
            if (getStackTraceLevel() <= LEVEL_INFO) {
                StackTraceElement ste = getStackInfo();
                file = ste == null ? "" : getClassName(ste);
                func = ste == null ? "" : ste.getMethodName();
                line = ste == null ? -1 : ste.getLineNumber();
            } else {
                file = "n/a";
                func = "n/a";
            }

            logImpl.i(safeGetLogInstancePtr(), mTag, file, func, line, pid, threadId, maintThreadId, text);
        }

        public void w(String format, Object... args) {
            if (getLogLevel() > LEVEL_WARNING) {
                return;
            }
            String text = logFormatter.format(logContext, format,args);
            int pid = Process.myPid();
            long threadId = Thread.currentThread().getId();
            long maintThreadId =  Looper.getMainLooper().getThread().getId();

            int line = -1;
            String func = "";
            String file = "";
            if (getStackTraceLevel() <= LEVEL_WARNING) {
                StackTraceElement ste = getStackInfo();
                file = ste == null ? "" : getClassName(ste);
                func = ste == null ? "" : ste.getMethodName();
                line = ste == null ? -1 : ste.getLineNumber();
            } else {
                file = "n/a";
                func = "n/a";
            }

            logImpl.w(safeGetLogInstancePtr(), mTag, file, func, line, pid, threadId, maintThreadId, text);
        }

        public void e(String format, Object... args) {
            if (getLogLevel() > LEVEL_ERROR) {
                return;
            }
            String text = logFormatter.format(logContext, format,args);
            int pid = Process.myPid();
            long threadId = Thread.currentThread().getId();
            long maintThreadId =  Looper.getMainLooper().getThread().getId();

            int line = -1;
            String func = "";
            String file = "";
            if (getStackTraceLevel() <= LEVEL_ERROR) {
                StackTraceElement ste = getStackInfo();
                file = ste == null ? "" : getClassName(ste);
                func = ste == null ? "" : ste.getMethodName();
                line = ste == null ? -1 : ste.getLineNumber();
            } else {
                file = "n/a";
                func = "n/a";
            }

            logImpl.e(safeGetLogInstancePtr(), mTag, file, func, line, pid, threadId, maintThreadId, text);
        }

        public void e(Throwable t) {
            if (getLogLevel() > LEVEL_ERROR) {
                return;
            }

            // An empty format with no args contributes only the context prefix, so the text is
            // that prefix, two spaces and the stack trace.
            String text = logFormatter.formatTrace(logContext, t, "");
            int pid = Process.myPid();
            long threadId = Thread.currentThread().getId();
            long maintThreadId =  Looper.getMainLooper().getThread().getId();

            int line = -1;
            String func = "";
            String file = "";
            if (getStackTraceLevel() <= LEVEL_ERROR) {
                StackTraceElement ste = getStackInfo();
                file = ste == null ? "" : getClassName(ste);
                func = ste == null ? "" : ste.getMethodName();
                line = ste == null ? -1 : ste.getLineNumber();
            } else {
                file = "n/a";
                func = "n/a";
            }

            logImpl.e(safeGetLogInstancePtr(), mTag, file, func, line, pid, threadId, maintThreadId, text);
        }

        public void e(Throwable t, String format, Object... args) {
            if (getLogLevel() > LEVEL_ERROR) {
                return;
            }

            // Args are formatted into the message before the trace is appended, as in the overload
            // above.
            String text = logFormatter.formatTrace(logContext, t, format, args);
            int pid = Process.myPid();
            long threadId = Thread.currentThread().getId();
            long maintThreadId =  Looper.getMainLooper().getThread().getId();

            int line = -1;
            String func = "";
            String file = "";
            if (getStackTraceLevel() <= LEVEL_ERROR) {
                StackTraceElement ste = getStackInfo();
                file = ste == null ? "" : getClassName(ste);
                func = ste == null ? "" : ste.getMethodName();
                line = ste == null ? -1 : ste.getLineNumber();
            } else {
                file = "n/a";
                func = "n/a";
            }

            logImpl.e(safeGetLogInstancePtr(), mTag, file, func, line, pid, threadId, maintThreadId, text);
        }

        /**
         * Even fatal messages are dropped when the backend reports LEVEL_NONE, since 6 is greater
         * than LEVEL_FATAL.
         */
        public void f(String format, Object... args) {
            if (getLogLevel() > LEVEL_FATAL) {
                return;
            }
            String text  = logFormatter.format(logContext, format,args);
            int pid = Process.myPid();
            long threadId = Thread.currentThread().getId();
            long maintThreadId =  Looper.getMainLooper().getThread().getId();

            int line = -1;
            String func = "";
            String file = "";
            if (getStackTraceLevel() <= LEVEL_FATAL) {
                StackTraceElement ste = getStackInfo();
                file = ste == null ? "" : getClassName(ste);
                func = ste == null ? "" : ste.getMethodName();
                line = ste == null ? -1 : ste.getLineNumber();
            } else {
                file = "n/a";
                func = "n/a";
            }

            logImpl.f(safeGetLogInstancePtr(), mTag, file, func, line, pid, threadId, maintThreadId, text);
        }
    }

}
