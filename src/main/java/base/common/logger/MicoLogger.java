/*
 * Buffers formatted log lines and writes them in batches to rotating text files under the app's
 * files directory, with optional echo to logcat and zipping of the log directory. Each level
 * method builds a line in logInternal and drops filtered or disabled lines. A line carries the
 * timestamp, level letter, tag, optional thread name and stack frame. Kept lines go to a
 * background HandlerThread, where cacheLog collects them and flushLogCache appends them to the
 * current file. init must run before flush, clearLog or deleteLogZipFile, which use the handler
 * directly. File output also needs setApplication, which supplies the context and picks the
 * current file.
 */
package base.common.logger;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.util.SparseBooleanArray;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import libx.android.common.DeviceInfoKt;
import libx.android.common.FileOptUtilsKt;

import com.lanvalix.common.util.FileUtils;

import app.storage2.FileDeleter;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.zeroturnaround.zip.ZipUtil;

/**
 * 日志工具类
 */
public enum MicoLogger {
    /**
     * Every static method here reaches state through INSTANCE. Ln has its own separate copies of
     * these fields.
     */
    INSTANCE,
    Ln;

    /**
     * Settings read directly by MicoLogger; only filePrefix has a setter here. Defaults give three
     * files of at most 3 MB each (3*1024*1024 = 3145728 bytes) and a 512-line buffer.
     */
    public static class LogConfig {
        // 日志文件最大总数
        private int maxFileCount = 3;
        // 单个日志文件最大大小
        private long maxFileSize = 3 * 1024 * 1024;
        // 日志缓冲容量
        private int cacheCapacity = 512;
        // 文件名前缀
        private String filePrefix = "log";
        // 文件后缀
        private String fileExtension = "txt";
        // 是否显示线程名
        private boolean showThreadName = false;
        // 调用栈偏移量
        private int methodOffset = 1;
        // 堆栈深度
        private int methodDepth = 1;
        // 是否输出到logcat
        private boolean echoToLogcat = false;

        // 要记录到缓冲中的等级
        private SparseBooleanArray enabledLevels = new SparseBooleanArray();

        /**
         * Enables all six Android levels. A level absent from this array reads back false in
         * logInternal and never reaches the file buffer.
         */
        public LogConfig() {
            enabledLevels.put(Log.VERBOSE, true);
            enabledLevels.put(Log.DEBUG, true);
            enabledLevels.put(Log.INFO, true);
            enabledLevels.put(Log.WARN, true);
            enabledLevels.put(Log.ERROR, true);
            enabledLevels.put(Log.ASSERT, true);
        }


        public LogConfig setFilePrefix(String filePrefix) {
            this.filePrefix = filePrefix;
            return this;
        }
    }

    /**
     * Message codes handled on the logging thread. ACTION_CLEAR_PATH falls through into
     * ACTION_CLEAR_ZIP, so clearing logs also clears zips.
     */
    private static final int ACTION_LOG = 1;
    private static final int ACTION_FLUSH = 2;
    private static final int ACTION_CLEAR_PATH = 3;
    private static final int ACTION_CLEAR_ZIP = 4;
    private static final int ACTION_RESTART_APP = 5;

    /**
     * Result codes sent to the caller's Handler by packLogZipAsync.
     */
    private static final int MSG_WHAT_FAIL = 0;
    private static final int MSG_WHAT_SUCCESS = 1;

    /**
     * Created by initHandler; every message posted to it is handled serially on the
     * LoggingHandlerThread.
     */
    private Handler mHandler;

    private LogConfig config;

    /**
     * Line timestamps carry milliseconds, while file names only carry minutes. Locale.ENGLISH
     * keeps the digits ASCII.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
    private SimpleDateFormat filenameDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm", Locale.ENGLISH);

    /**
     * Set by initLogFile. It stays null until setApplication runs, and checkLogFile then skips
     * rotation.
     */
    private String curLogFileFullPath;

    // 提供程序运行环境,如果没有context日志将不会被记录到文件中
    private Context mContext;

    /**
     * Filled by cacheLog and drained by flushLogCache. Its initial capacity comes from
     * cacheCapacity.
     */
    private ArrayList<String> logCache;

    private boolean isGame;

    /**
     * Set by init; logInternal reads it to initialise the logger lazily on first use.
     */
    private AtomicBoolean ready = new AtomicBoolean(false);

    /**
     * Returns an empty string when no context is set, so the log and zip paths become bare names
     * under the file-system root separator.
     */
    public String getPath() {
        if (ObjectUtils.isNull(mContext) || ObjectUtils.isNull(mContext.getFilesDir())) {
            return "";
        }
        return mContext.getFilesDir().getPath();
    }

    public String getLogPath() {
        return getPath() + File.separator + "logCache";
    }

    /**
     * Returns true when the directory already exists or mkdirs creates it, and false when creation
     * fails or throws.
     */
    public static boolean createLogPath(String logCache) {

        File cacheDir = new File(logCache);
        try {
            if (!cacheDir.exists()) {
                return cacheDir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Stores the application context, chooses or creates the current log file on the calling
     * thread, and registers a lifecycle callback. flush is used through mHandler, so init must
     * already have run, as initMicoLogger ensures.
     */
    public static void setApplication(Application application) {
        INSTANCE.mContext = application.getApplicationContext();
        INSTANCE.initLogFile();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPaused(Activity paramActivity) {

            }

            @Override
            public void onActivityCreated(Activity paramActivity, Bundle paramBundle) {

            }

            @Override
            public void onActivityStarted(Activity paramActivity) {

            }

            @Override
            public void onActivityResumed(Activity paramActivity) {

            }

            @Override
            public void onActivityStopped(Activity paramActivity) {
                // Each stopped activity queues a flush, so buffered lines reach disk when a screen
                // leaves the foreground.
                MicoLogger.flush();
            }

            @Override
            public void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle) {

            }

            @Override
            public void onActivityDestroyed(Activity paramActivity) {

            }
        });
    }

    /**
     * Lazily creates a default LogConfig when init has not supplied one.
     */
    public LogConfig getConfig() {
        if (ObjectUtils.isNull(config)) {
            config = new LogConfig();
        }
        return config;
    }


    public static void pushMethodOffset() {
        pushMethodOffset(1);
    }

    /**
     * Shifts the reported stack frame deeper by offset. A wrapper around this logger can push 1
     * before logging and pop 1 after, so the frame above it is shown; push and pop must stay
     * balanced.
     */
    public static synchronized void pushMethodOffset(int offset) {
        LogConfig config = INSTANCE.getConfig();
        config.methodOffset += offset;
    }

    public static void popMethodOffset() {
        popMethodOffset(1);
    }

    public static synchronized void popMethodOffset(int offset) {
        LogConfig config = INSTANCE.getConfig();
        config.methodOffset -= offset;
    }

    private static int findCallerIndex(StackTraceElement[] stackTraces) {
        // 从第3帧起查找第一个不属于MicoLogger的帧，返回其前一帧的下标
        for (int i = 3; i < stackTraces.length; i++) {
            String className = stackTraces[i].getClassName();
            if (!className.equals(MicoLogger.class.getName()) && !className.equals(MicoLogger.class.getName())) {
                return i - 1;
            }
        }
        // With -1, getStackTraceInfo starts from methodOffset - 1, which is 0 with the default
        // offset.
        return -1;
    }

    /**
     * Opens the file in rw mode, which creates it if absent, and seeks to the end so writes always
     * append. Lines are written as UTF-8 with no separator added, which is why logInternal wraps
     * each line in newlines. Returns false on an IOException.
     */
    private static boolean appendLines(String path, ArrayList<String> lines) {
        boolean result = false;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(path, "rw");
            raf.seek(raf.length());
            int count = lines.size();
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    String line = lines.get(i);
                    byte[] buff = line.getBytes(StandardCharsets.UTF_8);
                    raf.write(buff);
                }
            }
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Queued rather than run inline, so the delete happens on the logging thread after every line
     * already posted.
     */
    public static void clearLog() {
        Message message = Message.obtain();
        message.what = ACTION_CLEAR_PATH;
        INSTANCE.mHandler.sendMessage(message);
    }

    public static void deleteLogZipFile() {
        INSTANCE.mHandler.sendEmptyMessage(ACTION_CLEAR_ZIP);
    }

    /**
     * Schedules the app's launch intent one second ahead with AlarmManager, then kills the current
     * process. The alarm relaunches the app with a cleared task.
     */
    private void restartApp() {
        try {
            Context context = INSTANCE.mContext;
            if (context != null) {
                PackageManager pm = context.getPackageManager();
                Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent restartIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                mgr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000, restartIntent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(2);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // 没有参数时直接返回原字符串，避免对其中的%做格式化
    private static String formatMessage(String format, Object... args) {
        return args.length != 0 ? String.format(format, args) : format;
    }

    // 格式化输出 format
    private static String buildLogHeader(int level, String tag) {
        MicoLogger logger = INSTANCE;
        StringBuilder builder = new StringBuilder();
        builder.append(logger.simpleDateFormat.format(new Date()));
        builder.append(" ");
        switch (level) {
            case Log.VERBOSE:
                builder.append("V");
                break;
            case Log.DEBUG:
                builder.append("D");
                break;
            case Log.INFO:
                builder.append("I");
                break;
            case Log.WARN:
                builder.append("W");
                break;
            case Log.ERROR:
                builder.append("E");
                break;
            case Log.ASSERT:
                builder.append("A");
                break;
            default:
                break;
        }
        builder.append("/");

        if (tag != null && tag.length() > 0) {
            builder.append(tag);
        }

        // 显示线程名称
        if (logger.getConfig().showThreadName) {
            builder.append(" Thread:").append(Thread.currentThread().getName());
        }
        builder.append(getStackTraceInfo());
        return builder.toString();
    }

    /**
     * Same thread and stack suffix as buildLogHeader, but without timestamp, level and tag, since
     * Log.println already shows those.
     */
    public static String getEchoHeader() {
        StringBuilder builder = new StringBuilder();
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        if (INSTANCE.getConfig().showThreadName) {
            builder.append(" Thread:").append(Thread.currentThread().getName());
        }
        builder.append(getStackTraceInfo());
        return builder.toString();
    }

    /**
     * Reports frames start+1 through start+depth, where start is findCallerIndex's result plus
     * methodOffset. For example, if index 6 is the first frame outside MicoLogger, findCallerIndex
     * gives 5, start is 6 with offset 1, and depth 1 prints only index 7. When start+depth runs
     * past the array, depth shrinks to length-start-1: with length 8, start 6 and depth 3, it
     * becomes 1. Frames are appended from the highest index down.
     */
    private static String getStackTraceInfo() {
        LogConfig config = INSTANCE.getConfig();
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        StringBuilder builder = new StringBuilder();
        int start = findCallerIndex(stackTraceElements) + config.methodOffset;
        int depth = config.methodDepth;
        if (start + depth > stackTraceElements.length) {
            depth = stackTraceElements.length - start - 1;
        }
        for (int i = depth; i > 0; --i) {
            int ix = start + i;
            if (ix >= stackTraceElements.length) {
                continue;
            }
            builder.append(" ").append("(").append(getSimpleClassName(stackTraceElements[ix].getClassName())).append(".").append(stackTraceElements[ix].getMethodName()).append(":").append(stackTraceElements[ix].getLineNumber()).append(")");
            if (i != depth) {
                builder.append(" ");
            }
        }
        return builder.toString();
    }

    // 获取简单类名
    private static String getSimpleClassName(final String name) {
        int lastIndex = name.lastIndexOf(".");
        return name.substring(lastIndex + 1);
    }

    /**
     * Returns an empty string for null. Otherwise it returns the full printStackTrace text, which
     * includes the cause chain.
     */
    private static String throwableToString(final Throwable e) {
        if (e == null) {
            return "";
        }

        Throwable t = e;

        while (t != null) {
            t = t.getCause();
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * listLogFiles sorts oldest first, so this deletes the oldest surplus. With 5 files and
     * maxFileCount 3, indexes 0 and 1 are removed.
     */
    private void deleteOldLogFiles() {
        List<File> fileLists = listLogFiles(getLogPath());
        if (fileLists.size() > getConfig().maxFileCount) {
            for (int i = 0; i < (fileLists.size() - getConfig().maxFileCount); i++) {
                fileLists.get(i).delete();
            }
        }
    }

    /**
     * Synchronous variant that flushes the buffer on the calling thread. Extra files are copied
     * into a zegolog folder inside the log directory, so the zip of that directory includes them;
     * the folder is deleted after packing. The returned File is the target path even when packing
     * threw, so callers should check that it exists.
     */
    public static File packLogZip(long timeUsec, List<String> list) {
        String zipName = String.valueOf(timeUsec);
        INSTANCE.flushLogCache();
        File logPath = new File(INSTANCE.getLogPath());
        File zipFile = new File(INSTANCE.getZipPath() + File.separator + zipName + ".zip");
        if (zipFile.exists()) {
            FileDeleter.deleteFileOrDir(zipFile.getAbsolutePath());
        }
        try {
            String zegoDir = INSTANCE.getLogPath() + File.separator + "zegolog" + File.separator;
            FileUtils.mkdir(new File(zegoDir));
            if (ObjectUtils.isCollectionNotEmpty(list)) {
                for (String path : list) {
                    File file = new File(path);
                    if (!file.exists()) {
                        continue;
                    }
                    boolean copy = FileOptUtilsKt.copyFile(path, zegoDir + file.getName());
                    Log.d("createZipFile", "拷贝文件结果: " + path + "， " + copy);
                }
            }
            ZipUtil.pack(logPath, zipFile);
            boolean delete = FileDeleter.deleteFileOrDir(zegoDir);
            Log.d("createZipFile", "删除文件结果: " + zegoDir + "， " + delete);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return zipFile;
    }

    /**
     * Runs the same packing on a new thread and always sends one message to sHandler. It is
     * MSG_WHAT_SUCCESS only when the zip exists after packing; an exception leaves MSG_WHAT_FAIL.
     * A null handler means nothing is done. Unlike packLogZip, an older zip of the same name is
     * not deleted first.
     */
    private static void packLogZipAsync(Handler sHandler, final String zipName, final List<String> list) {
        if (sHandler != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    INSTANCE.flushLogCache();
                    File logPath = new File(INSTANCE.getLogPath());
                    File zipFile = new File(INSTANCE.getZipPath() + File.separator + zipName + ".zip");
                    int msgWhat = MSG_WHAT_FAIL;
                    Message message = new Message();
                    message.what = msgWhat;
                    try {
                        String zegoDir = INSTANCE.getLogPath() + File.separator + "zegolog" + File.separator;
                        FileUtils.mkdir(new File(zegoDir));
                        if (ObjectUtils.isCollectionNotEmpty(list)) {
                            for (String path : list) {
                                File file = new File(path);
                                if (!file.exists()) {
                                    continue;
                                }
                                boolean copy = FileOptUtilsKt.copyFile(path, zegoDir + file.getName());
                                Log.d("createZipFile", "拷贝文件结果: " + path + "， " + copy);
                            }
                        }
                        ZipUtil.pack(logPath, zipFile);
                        if (zipFile.exists()) {
                            msgWhat = MSG_WHAT_SUCCESS;
                        } else {
                            msgWhat = MSG_WHAT_FAIL;
                        }
                        message.what = msgWhat;
                        boolean delete = FileDeleter.deleteFileOrDir(zegoDir);
                        Log.d("createZipFile", "删除文件结果: " + zegoDir + "， " + delete);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sHandler.sendMessage(message);
                }
            }).start();
        }
    }

    /**
     * Deletes every entry in the zip directory; any exception, including one from a missing
     * directory, is printed and ignored.
     */
    private void clearZipFiles() {
        try {
            File path = new File(getZipPath());
            File[] files = path.listFiles();
            for (File file : files) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the absolute path of the most recently modified file in the zip directory, or an
     * empty string when there is none.
     */
    public static String getZipLogFile() {
        String zipName = "";
        try {
            long time = 0;
            File zipPath = new File(INSTANCE.getZipPath());
            if (zipPath.exists() && zipPath.isDirectory()) {
                File[] files = zipPath.listFiles();
                for (File file : files) {
                    if (file.isFile()) {
                        if (file.lastModified() - time > 0) {
                            time = file.lastModified();
                            zipName = file.getAbsolutePath();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return zipName;
    }

    // 列出日志目录下所有文件
    private List<File> listLogFiles(String dir) {
        File cacheDir = new File(dir);
        List<File> logFileList = new ArrayList<File>();
        for (File f : cacheDir.listFiles()) {
            if (f.isFile()) {
                logFileList.add(f);
            }
        }
        if (!ObjectUtils.isNull(logFileList)) {
            // 按文件修改时间排序,由早到晚
            Collections.sort(logFileList, new Comparator<File>() {
                @Override
                public int compare(File lhs, File rhs) {
                    return Long.compare(lhs.lastModified(), rhs.lastModified());
                }
            });
        }
        return logFileList;
    }

    /**
     * Sibling of logCache under the files directory, so zipping the log directory never includes
     * the zips.
     */
    public String getZipPath() {
        return getPath() + File.separator + "zip";
    }

    /**
     * Every call starts a new HandlerThread and replaces mHandler, while the buffer is created
     * only once. The buffer is kept across calls.
     */
    private void initHandler() {
        if (logCache == null) {
            // 缓冲区初始容量为cacheCapacity
            logCache = new ArrayList<String>(getConfig().cacheCapacity);
        }
        HandlerThread mCall = new HandlerThread("LoggingHandlerThread", android.os.Process.THREAD_PRIORITY_BACKGROUND);
        mCall.start();
        mHandler = new Handler(mCall.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                try {
                    switch (msg.what) {
                        case ACTION_LOG:
                            cacheLog((String) msg.obj);
                            break;
                        case ACTION_FLUSH:
                            flushLogCache();
                            break;
                        case ACTION_CLEAR_PATH:
                            FileDeleter.clearDirectoryFiles(getLogPath());
                            // 继续清理zip目录
                        case ACTION_CLEAR_ZIP:
                            clearZipFiles();
                            break;
                        case ACTION_RESTART_APP:
                            restartApp();
                            break;
                        default:
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        };
    }

    private void cacheLog(String logStr) {
        logCache.add(logStr);
        if (logCache.size() > getConfig().cacheCapacity) {
            mHandler.sendEmptyMessage(ACTION_FLUSH);
        }
    }

    /**
     * Uses mHandler directly, so init must have run or this throws.
     */
    public static void flush() {
        INSTANCE.mHandler.sendEmptyMessage(ACTION_FLUSH);
    }

    /**
     * An empty buffer touches no file. checkLogFile runs before the append, so rotation and
     * pruning happen before each batch is written.
     */
    private void flushLogCache() {
        try {
            if (logCache.isEmpty()) {
                return;
            }
            checkLogFile();
            appendLines(curLogFileFullPath, logCache);
            logCache.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The size is checked before appending, so a file can pass maxFileSize by up to one batch
     * before the next flush rotates it. A deleted current file also triggers a new one.
     */
    private void checkLogFile() {
        if (curLogFileFullPath == null) {
            return;
        }

        // 删除多余的日志文件
        deleteOldLogFiles();

        // 检查当前日志文件是否有效
        File curLog = new File(curLogFileFullPath);
        if (!curLog.exists() || curLog.length() > getConfig().maxFileSize) {
            // 重新初始化日志文件
            initLogFile();
        }
    }

    /**
     * Both directories must exist or it returns early, leaving curLogFileFullPath unchanged. It
     * reuses the newest file while it is under maxFileSize, otherwise it creates a file named from
     * the prefix, a space, the minute timestamp and the extension. A second rotation within the
     * same minute yields the same name, and createNewLogFile then accepts the existing file.
     */
    private void initLogFile() {
        String logPath = getLogPath();
        if (!createLogPath(logPath)) {
            return;
        }

        String zipPath = getZipPath();
        if (!createLogPath(zipPath)) {
            return;
        }

        File targetFile = null;

        List<File> fileLists = listLogFiles(logPath);
        if (fileLists.size() != 0) {
            // 如果有现成的日志文件则取出最新的一个文件
            File last = fileLists.get(fileLists.size() - 1);
            curLogFileFullPath = last.getAbsolutePath();

            // 检查最后一个文件是否超过最大限制
            if (last.length() < getConfig().maxFileSize) {
                targetFile = last;
            }
        }

        if (targetFile == null) {
            String newFileName = getConfig().filePrefix + " " + filenameDateFormat.format(new Date()) + "." + getConfig().fileExtension;
            curLogFileFullPath = logPath + File.separator + newFileName;

            if (!createNewLogFile(logPath, newFileName)) {
                return;
            }
        }
        Log.i("LogTTT", "curLogFileFullPath:" + curLogFileFullPath);
        // 删除多余的日志文件
        deleteOldLogFiles();
    }

    /**
     * Public entry for asynchronous zipping. The zip is named after timeUsec, and the outcome
     * arrives on sHandler.
     */
    public static void createZipFile(final Handler sHandler, final long timeUsec, List<String> list) {
        packLogZipAsync(sHandler, String.valueOf(timeUsec), list);
    }

    /**
     * Returns true for a file that already exists as well as one newly created. Either way, one
     * device-info line is appended without a trailing newline, and the next logged line starts
     * with its own "\n".
     */
    public static boolean createNewLogFile(String logPath, String fileName) {
        String fullPath = logPath + File.separator + fileName;
        boolean success = false;
        File file = new File(fullPath);
        try {
            if (!file.exists()) {
                success = file.createNewFile();
            } else {
                success = true;
            }
            if (success) {
                String deviceInfo = DeviceInfoKt.deviceAndroidOS();
                ArrayList<String> lines = new ArrayList<>();
                lines.add(deviceInfo);


                appendLines(fullPath, lines);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Order matters here: config is replaced before the handler thread starts, and ready is set
     * last so that logInternal stops lazily initialising.
     */
    public static void init(LogConfig config) {
        INSTANCE.config = config;
        INSTANCE.initHandler();
        INSTANCE.ready.set(true);
    }

    // 初始化日志记录器
    public static synchronized void init() {
        LogConfig config = new LogConfig();
        init(config);
    }

    /**
     * Uses the application id as the file prefix, then runs init before setApplication so the
     * lifecycle flush has a handler.
     */
    public static void initMicoLogger(Application context) {
        LogConfig config = new LogConfig();
        config.setFilePrefix(AppInfoUtils.INSTANCE.getApplicationId());
        Log.i("LogTTT", config.filePrefix);
        init(config);
        setApplication(context);
    }

    // debug
    public static void d(String tag, String format, Object... args) {
        String message = formatMessage(format, args);
        logInternal(Log.DEBUG, tag, message);
    }

    // info
    public static void i(String tag, String format, Object... args) {
        String message = formatMessage(format, args);
        logInternal(Log.INFO, tag, message);
    }

    public static void v(String tag, String format, Object... args) {
        String message = formatMessage(format, args);
        logInternal(Log.VERBOSE, tag, message);
    }

    /**
     * Passed through without formatMessage, so a literal % in msg is kept as written.
     */
    public static void log(String tag, String msg) {
        logInternal(Log.DEBUG, tag, msg);
    }

    public static void log(String msg) {
        logInternal(Log.DEBUG, null, msg);
    }

    // 警告级别
    public static void w(String tag, String format, Object... args) {
        String message = formatMessage(format, args);
        logInternal(Log.WARN, tag, message);
    }

    // error
    public static void e(String tag, String msg, Throwable e) {
        // With both present, the trace is appended after " : ". With only the throwable, the trace
        // alone is logged, and a null msg without a throwable becomes an empty string.
        if (e != null && msg != null) {
            msg += " : " + Log.getStackTraceString(e);
        }
        if (e != null && msg == null) {
            msg = Log.getStackTraceString(e);
        }
        if (msg == null) {
            msg = "";
        }
        logInternal(Log.ERROR, tag, msg);
    }

    // assert
    public static void wtf(String tag, String format, Object... args) {
        String message = formatMessage(format, args);
        logInternal(Log.ASSERT, tag, message);
    }

    // assert
    public static void a(String tag, String format, Object... args) {
        String message = formatMessage(format, args);
        logInternal(Log.ASSERT, tag, message);
    }

    /**
     * The trace goes on the line after msg. A null msg is concatenated as the text "null" when a
     * throwable is given.
     */
    public static void log(String tag, String msg, Throwable e) {
        if (e != null) {
            msg = msg + "\n" + throwableToString(e);
            logInternal(Log.DEBUG, tag, msg);
        } else {
            logInternal(Log.DEBUG, tag, msg);
        }
    }

    /**
     * Every line is wrapped as "\n" + header + " " + message + "\n", so entries in the file are
     * separated by a blank line. The filter sees this full line.
     */
    private static void logInternal(int level, String tag, String message) {
        if (!INSTANCE.ready.get()) {
            init();
        }
        String logHeader = buildLogHeader(level, tag);
        String logLine = "\n" + logHeader + " " + message + "\n";

        // 被过滤的日志不输出
        if (LogFilter.isFiltered(logLine)) {
            return;
        }
        // 调用android的日志打印
        if (INSTANCE.getConfig().echoToLogcat) {
            logHeader = getEchoHeader();
            logHeader = logHeader + " " + message;
            Log.println(level, tag, logHeader);
        }

        // A level missing from enabledLevels reads false, so the line is not queued.
        Boolean enabled = INSTANCE.getConfig().enabledLevels.get(level);
        if (enabled == null || !enabled) {
            return;
        }
        Message logmsg = Message.obtain();
        logmsg.what = MicoLogger.ACTION_LOG;
        logmsg.obj = logLine;
        INSTANCE.mHandler.sendMessage(logmsg);
    }
}
