/*
 * Java binding to a native logging library: loading the class loads the "mlog" shared library, and
 * each native method runs in that library. Callers configure output with an MLogConfig, passed to
 * appenderOpen for the shared appender or to openLogInstance/newMLogInstance to get a long handle
 * for a separate instance. That handle is then passed to the setters, the flush call and the level
 * methods. The level methods v through f all funnel into the single native logWrite, each with a
 * fixed numeric level.
 */
package com.lanvalix.corelib.mlog;

import java.util.HashMap;
import java.util.Map;

public class MNativeLog implements Log.LogImpl {

    /**
     * Values for MLogConfig.mode and for the mode argument of setAppenderMode.
     */
    public static final int AppenderModeAsync = 0;
    public static final int AppenderModeSync = 1;
    /**
     * Values for MLogConfig.regulation.
     */
    public static final int OversizeRegulateOverwrite = 0;
    public static final int OversizeRegulateSplit = 1;
    /**
     * Values for the sync argument of appenderFlush.
     */
    public static final boolean FLUSH_SYNC = true;
    public static final boolean FLUSH_ASYNC = false;

    public static class MLoggerInfo {
        public int level;
        public String tag;
        public String filename;
        public String funcname;
        public int line;
        public long pid;
        public long tid;
        public long maintid;
    }

    public static class MLogConfig {
        /**
         * Default level 2 is the same value that i() passes to logWrite.
         */
        public int level = 2;
        public int mode = AppenderModeAsync;
        public int regulation = OversizeRegulateOverwrite;
        public String logDir;
        public String namePrefix;
        public String cacheDir;
        public String header;
        public int cacheDays = 0;
        public int maxFileNum = 0;
        public long maxFileSizeInBytes;
        public boolean fullClassName;
        public boolean echoConsole;

        @Override
        public Object clone() throws CloneNotSupportedException {
            return this.copy();
        }

        /**
         * Field-by-field copy; a field added to MLogConfig must also be copied here, or copies
         * silently keep its default. String fields share references, which is harmless because
         * strings are immutable.
         */
        public MLogConfig copy() {
            MLogConfig config = new MLogConfig();
            config.level = this.level;
            config.mode = this.mode;
            config.regulation = this.regulation;
            config.logDir = this.logDir;
            config.namePrefix = this.namePrefix;
            config.cacheDir = this.cacheDir;
            config.header = this.header;
            config.cacheDays = this.cacheDays;
            config.maxFileNum = this.maxFileNum;
            config.maxFileSizeInBytes = this.maxFileSizeInBytes;
            config.fullClassName = this.fullClassName;
            config.echoConsole = this.echoConsole;
            return config;
        }
    }

    private static final String sharedLibraryName = "mlog";

    static {
        // Runs once, when the class is initialized; if the library cannot be found, an
        // UnsatisfiedLinkError ends initialization and every later use of the class fails.
        System.loadLibrary(sharedLibraryName);
    }

    public static native void appenderOpen(MLogConfig config);

    @Override
    public native void appenderFlush(long mLogInstancePtr, boolean sync);

    @Override
    public native void appenderClose();

    public native long newMLogInstance(MLogConfig config);

    @Override
    public native long getMLogInstance(String name);

    @Override
    public native void releaseMLogInstance(String name);

    @Override
    public native void setConsoleLogOpen(long ptr, boolean open);

    @Override
    public native void setMaxFileSize(long ptr, long maxByteSize);

    @Override
    public native void setMaxAliveTime(long ptr, long maxAliveTime);

    @Override
    public native void setAppenderMode(long ptr, int mode);

    @Override
    public native int getLogLevel(long mLogInstancePtr);

    /**
     * Opens a new native instance from the config; the returned handle is what the level methods
     * and setters take as their pointer argument.
     */
    @Override
    public long openLogInstance(MLogConfig mLogConfig) {
        return newMLogInstance(mLogConfig);
    }

    /**
     * Native entry point for every write; the level is the integer that the wrapper methods below
     * pick, from 0 for v up to 5 for f.
     */
    public static native void logWrite(long ptr, int level, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String logBody);

    // Writes through the default log instance (pointer 0).
    public static void logWrite(int level, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String logBody) {
        logWrite(0L, level, tag, filename, funcname, line, pid, tid, maintid, logBody);
    }

    @Override
    public void v(long logInstancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String logBody) {
        // v, d, i, w, e and f differ only in the level constant, from 0 to 5 in that order, so a
        // new level means a new wrapper with the next value.
        logWrite(logInstancePtr, 0, tag, filename, funcname, line, pid, tid, maintid, logBody);
    }

    @Override
    public void d(long logInstancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String logBody) {
        logWrite(logInstancePtr, 1, tag, filename, funcname, line, pid, tid, maintid, logBody);
    }

    @Override
    public void i(long logInstancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String logBody) {
        logWrite(logInstancePtr, 2, tag, filename, funcname, line, pid, tid, maintid, logBody);
    }

    @Override
    public void w(long logInstancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String logBody) {
        logWrite(logInstancePtr, 3, tag, filename, funcname, line, pid, tid, maintid, logBody);
    }

    @Override
    public void e(long logInstancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String logBody) {
        logWrite(logInstancePtr, 4, tag, filename, funcname, line, pid, tid, maintid, logBody);
    }

    @Override
    public void f(long logInstancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String logBody) {
        logWrite(logInstancePtr, 5, tag, filename, funcname, line, pid, tid, maintid, logBody);
    }

    /**
     * Builds a LogInstance bound to pointer 0, the default instance, rather than to a handle from
     * openLogInstance. A null tag skips setTag and leaves the LogInstance's own default tag.
     */
    public static Log.LogInstance getLogInstance(String tag) {

        Log.LogInstance logInstance = new Log.LogInstance();
        logInstance.mLogInstancePtr = 0L;
        if (null != tag) logInstance.setTag(tag);
        return logInstance;
    }

    /**
     * Static map shared by all users in the process; HashMap itself does no synchronization.
     */
    public static Map<String, Object> headers = new HashMap<String, Object>();

}
