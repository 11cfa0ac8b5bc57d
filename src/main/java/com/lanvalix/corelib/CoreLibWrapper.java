/*
 * Sets up and tears down native-backed logging, the socket connection manager and diagnostics, and
 * bundles log files into a zip archive for upload. The setup methods store the chosen options and
 * directories in static fields. getLogger reads those fields later, so setupLogging must run
 * before any logger is requested. prepareLogsForUpload first flushes buffered logs, then walks the
 * log root directory and any extra paths into one archive, and reports the outcome as one of the
 * PREPARE_RESULT codes. The async variant runs the same work on DispatchQueue.nativeQueue.
 */
package com.lanvalix.corelib;

import android.content.Context;
import android.os.Handler;

import com.lanvalix.corelib.comm.PlatformComm;
import com.lanvalix.corelib.mdig.MdigLogic;
import com.lanvalix.corelib.mlog.Log;
import com.lanvalix.corelib.mlog.MNativeLog;
import com.lanvalix.corelib.mnet.ConnectionsManager;
import com.lanvalix.corelib.mnet.MNativeNet;
import com.lanvalix.corelib.utils.BaseEvent;
import com.lanvalix.corelib.utils.DispatchQueue;
import com.lanvalix.corelib.utils.LogHeaderInfoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

/**
 * Holds only static state and static methods: the log root, cache root, header string and option
 * objects set by the setup methods are shared by every later call.
 */
public class CoreLibWrapper {

    public static final int PREPARE_RESULT_OK = 0;

    /**
     * Returned when the target zip exists and the caller did not ask for it to be replaced,
     * including when options is null.
     */
    public static final int PREPARE_RESULT_OUTPUT_ZIP_FILE_ALREADY_EXIST = 1;

    /**
     * Returned when any exception or error escapes the zip-building work.
     */
    public static final int PREPARE_RESULT_SYSTEM = 2;

    /**
     * Set only by setupLogging; getLogger and prepareLogsForUpload build their paths from it.
     */
    private static String logRootDir;
    /**
     * Replaced only when a setup call passes a non-null cacheDir, so a value set earlier stays in
     * effect through later calls that leave cacheDir null.
     */
    private static String cacheRootDir;
    /**
     * JSON text built once in setupLogging and given to the native socket log and to every logger
     * opened afterwards.
     */
    private static String logHeaderString;

    private static LogSetupOptions logOptions;

    private static SocketSetupOptions socketOptions;

    public static final int MaxLogFileNum = 10;
    /**
     * 1024 * 1024 * 5 = 5,242,880 bytes, the default per-file size limit.
     */
    public static final long MaxLogFileSize = 1024 * 1024 * 5L;
    private static final int MaxLogCacheDays = 0;

    public static final String LOG_ROOT_DIR = "log";
    public static final String NATIVE_SOCKET_LOG_DIR = "corelib";
    public static final String NATIVE_SOCKET_LOG_PREFIX = "socket";

    /**
     * Connections are cleaned up before the flush, so log lines written during cleanup still reach
     * the files.
     */
    public static void cleanup(Context context) {
        ConnectionsManager.getInstance().cleanup(context);
        flushAllLogs();
    }

    /**
     * A null context returns before any setup. Otherwise logging runs first, because it fills
     * logRootDir and logOptions, which later logger lookups need.
     */
    public static void easySetup(Context context) {
        if (context == null) return;

        setupLogging(context, LogSetupOptions.defaultOptions());
        setupSocket(context, SocketSetupOptions.defaultOptions());
        setupDiagnostic(context, DiagnosticSetupOptions.defaultOptions());
    }

    /**
     * Flushes the native appender, then every Java-side logger instance registered with Log.
     */
    public static void flushAllLogs() {
        new MNativeLog().appenderFlush(0, false);
        Log.flushAll();
    }

    /**
     * Serializes the header map to JSON; if that throws, the exception text becomes the header, so
     * a header string is still produced.
     */
    private static String getLogHeader(Context context, Map<String, Object> map) {
        String header = "";
        try {
            JSONObject jsonObject = new JSONObject(map);
            header = jsonObject.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            header = e.toString();
        }
        return header;
    }

    /**
     * Instances are cached by prefix alone: getLogger("net", "http") opens a logger in
     * logRootDir/net with prefix "http", and a later getLogger("ui", "http") returns that same
     * instance rather than one in logRootDir/ui.
     */
    public static Log.LogInstance getLogger(String subDir, String prefix) {
        Log.LogInstance logInstance = Log.getLogInstance(prefix);

        if (logInstance == null) {

            File logDir = new File(logRootDir, subDir);
            String logDirPath = logDir.getAbsolutePath();

            // Stays empty when no cache root is configured, and that empty path is passed on in
            // the config.
            String cacheDirPath = "";
            if (cacheRootDir != null && !cacheRootDir.isEmpty()) {
                File cacheDir = new File(cacheRootDir, subDir);
                cacheDirPath = cacheDir.getAbsolutePath();
            }

            // Every setting except directory and prefix comes from the options stored by
            // setupLogging.
            MNativeLog.MLogConfig logConfig = new MNativeLog.MLogConfig();
            logConfig.level = logOptions.level;
            logConfig.mode = logOptions.appenderMode;
            logConfig.cacheDir = cacheDirPath;
            logConfig.logDir = logDirPath;
            logConfig.namePrefix = prefix;
            logConfig.header = logHeaderString;
            logConfig.cacheDays = logOptions.cacheDays;
            logConfig.maxFileNum = logOptions.maxFiles;
            logConfig.regulation = logOptions.regulation;
            logConfig.maxFileSizeInBytes = logOptions.maxLogFileSizeInBytes;
            logConfig.fullClassName = logOptions.fullClassName;
            logConfig.echoConsole = logOptions.echoConsole;
            logInstance = Log.openLogInstance(logConfig);
        }
        return logInstance;
    }

    /**
     * Runs synchronously on the calling thread and returns 0 (OK), 1 (zip already exists) or 2
     * (system error).
     */
    public static int prepareLogsForUpload(Context context, String zipFilepath, PrepareOptions options) {
        // Flushing first moves buffered log lines into the files before they are read into the
        // archive.
        flushAllLogs();
        try {
            File file = new File(zipFilepath);

            if (file.exists()) {
               if (options != null && options.overrideOldZipFile) {
                   file.delete();
               } else {
                   return PREPARE_RESULT_OUTPUT_ZIP_FILE_ALREADY_EXIST;
               }
            }

            // Try-with-resources closes the zip stream even when zipping fails part way.
            try (FileOutputStream fos1 = new FileOutputStream(zipFilepath);
                 ZipOutputStream zos = new ZipOutputStream(fos1)) {

                File fileToZip = new File(logRootDir);
                // The log root is stored under its own name, so a root of ".../files/log" yields
                // entries such as "log/" and "log/corelib/". The output zip's absolute path is
                // passed as the filter so the walk skips the archive being written.
                zipFile(fileToZip, fileToZip.getName(), zos, file.getAbsolutePath());

                // Extra paths are each added at the archive root under their own names. Paths that
                // no longer exist are skipped without affecting the result code.
                if (options != null && !options.extraFilepath.isEmpty()) {
                    for (String filepath : options.extraFilepath) {
                        fileToZip = new File(filepath);
                        if (!fileToZip.exists()) {
                            continue;
                        }
                        zipFile(fileToZip, fileToZip.getName(), zos, file.getAbsolutePath());
                    }
                }

                // Closing the zip stream at the end of this block writes the central directory. The
                // archive is only valid after this.
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return PREPARE_RESULT_SYSTEM;
        }
        return PREPARE_RESULT_OK;
    }

    /**
     * The callback runs on the queue's thread, not the main thread, and receives the same result
     * code as the synchronous method.
     */
    public static void prepareLogsForUploadAsync(Context context,
                                                 String zipFilepath,
                                                 PrepareOptions options,
                                                 LogPrepareCallback callback) {
        DispatchQueue.nativeQueue.postRunnable(() -> {
            int result = prepareLogsForUpload(context, zipFilepath, options);
            if (callback != null) callback.onLogPrepared(result);
        });
    }

    /**
     * Diagnostic results are written at debug level to the native logger named by options.tag; the
     * first callback argument is not used.
     */
    public static void setupDiagnostic(Context context, DiagnosticSetupOptions options) {
        // A Handler on the main looper is handed to PlatformComm, so it can post work to the main
        // thread.
        PlatformComm.init(context, new Handler(context.getMainLooper()));

        MdigLogic.setCallback((mdiagResult, s) -> {
            MNativeLog.getLogInstance(options.tag).d(s);
        });

        BaseEvent.onCreate();
    }

    /**
     * A null context returns before anything is set; null options fall back to the defaults.
     */
    public static void setupLogging(Context context, LogSetupOptions options) {
        if (context == null) return;

        if (options == null) options = LogSetupOptions.defaultOptions();

        if (options.rootDir == null)
        {
            // Without an explicit root, logs go under the app's internal files directory in a
            // "log" subfolder.
            File logDir = new File(context.getFilesDir().getPath(), LOG_ROOT_DIR);
            logRootDir = logDir.getAbsolutePath();
        }
        else
        {
            logRootDir = options.rootDir;
        }

        if (options.cacheDir != null)cacheRootDir = options.cacheDir;

        logOptions = options;
        // The native socket log always lives in the "corelib" subfolder of the log root and uses
        // the "socket" file prefix.
        File logDir = new File(logRootDir, NATIVE_SOCKET_LOG_DIR);
        String logDirPath = logDir.getAbsolutePath();

        String cacheDirPath = "";

        if (cacheRootDir != null && !cacheRootDir.isEmpty()) {
            File cacheDir = new File(cacheRootDir, NATIVE_SOCKET_LOG_DIR);
            cacheDirPath = cacheDir.getAbsolutePath();
        }

        // Device headers are extended with an "application" entry; it holds an empty map when no
        // provider is set or the provider returns null or an empty map.
        Map<String, Object> headers = LogHeaderInfoUtils.getHeaders(context);
        Map<String, Object> applications = new HashMap<>();
        if (logOptions.appInfoProvider != null) {
            Map<String, Object> appInfo = logOptions.appInfoProvider.getAppInfo(context.getApplicationContext());
            if (appInfo != null && !appInfo.isEmpty()) {
                applications.putAll(appInfo);
            }
        }
        headers.put("application", applications);

        logHeaderString = getLogHeader(context, headers);

        MNativeLog.MLogConfig nativeLogConfig = new MNativeLog.MLogConfig();
        nativeLogConfig.level = options.level;
        nativeLogConfig.mode = options.appenderMode;
        nativeLogConfig.regulation = options.regulation;
        nativeLogConfig.logDir = logDirPath;
        nativeLogConfig.cacheDir = cacheDirPath;
        nativeLogConfig.header = logHeaderString;
        nativeLogConfig.namePrefix = NATIVE_SOCKET_LOG_PREFIX;
        nativeLogConfig.cacheDays = options.cacheDays;
        nativeLogConfig.maxFileNum = options.maxFiles;
        nativeLogConfig.maxFileSizeInBytes = options.maxLogFileSizeInBytes;
        nativeLogConfig.echoConsole = options.echoConsole;

        // The appender is opened with the config first; the size limit and console echo are then
        // also applied on an MNativeLog instance, which becomes the backend for all Log calls.
        MNativeLog.appenderOpen(nativeLogConfig);
        MNativeLog log = new MNativeLog();
        log.setMaxFileSize(0, nativeLogConfig.maxFileSizeInBytes);
        log.setConsoleLogOpen(0, nativeLogConfig.echoConsole);

        Log.setLogImpl(log);
    }

    /**
     * A null context returns before anything is set; null options fall back to the defaults, whose
     * startOnSetup is false, so the connection manager is not started here.
     */
    public static void setupSocket(Context context, SocketSetupOptions options) {
        if (context == null) return;

        if (options == null) options = SocketSetupOptions.defaultOptions();
        socketOptions = options;

        // Native networking is initialised before the delegate, header version, uid and
        // callback-thread choice are passed to the connection manager.
        MNativeNet.init(context);

        ConnectionsManager.getInstance().setDelegate(options.delegate);

        ConnectionsManager.native_setHeaderVersion(options.headerVersion);
        ConnectionsManager.native_setUin(options.uid);

        ConnectionsManager.getInstance().setCallbackOnMainThread(options.callbackOnMainThread);

        if (options.startOnSetup) ConnectionsManager.getInstance().start(context);
    }

    /**
     * Recursively writes a file or directory tree into the open zip stream and skips hidden
     * entries. A directory becomes an entry ending in "/"; any child whose absolute path equals
     * filter is left out.
     */
    private static void zipFile(File fileToZip, String fileName, ZipOutputStream zipOut, String filter) throws IOException {
        if (fileToZip.isHidden()) {
            return;
        }
        if (fileToZip.isDirectory()) {
            if (fileName.endsWith("/")) {
                zipOut.putNextEntry(new ZipEntry(fileName));
            } else {
                zipOut.putNextEntry(new ZipEntry(fileName + "/"));
            }
            zipOut.closeEntry();
            // listFiles can return null, for example on an I/O error; the directory entry is still
            // kept, but it will have no children.
            File[] children = fileToZip.listFiles();
            if (children != null) {
                for (File childFile : children) {
                    if (childFile.getAbsolutePath().equals(filter)) continue;
                    zipFile(childFile, fileName + "/" + childFile.getName(), zipOut, filter);
                }
            }
            return;
        }
        // Files are copied in 1024-byte chunks until read returns -1 at end of stream; the input
        // stream is closed in finally even if a write fails.
        FileInputStream fis = new FileInputStream(fileToZip);
        try {
            ZipEntry zipEntry = new ZipEntry(fileName);
            zipOut.putNextEntry(zipEntry);
            byte[] bytes = new byte[1024];
            int length;
            while ((length = fis.read(bytes)) >= 0)  {
                zipOut.write(bytes, 0, length);
            }
        } finally {
            fis.close();
        }
    }

    public interface LogPrepareCallback {

        void onLogPrepared(int result);

    }

    /**
     * Its constructor is private and no setter exists, so instances come only from defaultOptions
     * and the tag is always "mdig".
     */
    public static final class DiagnosticSetupOptions {

        private String tag;

        public static DiagnosticSetupOptions defaultOptions() {
            DiagnosticSetupOptions option = new DiagnosticSetupOptions();
            option.tag = "mdig";
            return option;
        }

        private DiagnosticSetupOptions() {}

    }

    public static final class LogSetupOptions {

        private int level;
        private String rootDir;
        private String cacheDir;
        private int appenderMode;
        private boolean echoConsole;
        private boolean fullClassName;
        private int regulation;
        private int cacheDays;
        private int maxFiles;
        private long maxLogFileSizeInBytes;
        private AppInfoProvider appInfoProvider;

        /**
         * Defaults match setAppenderAsync(true) (mode 0) and setOverwriteWhenOversize(false)
         * (regulation 1), with MaxLogFileNum files of MaxLogFileSize bytes each and null
         * directories, so setupLogging falls back to the app files directory.
         */
        public static LogSetupOptions defaultOptions() {
            LogSetupOptions option = new LogSetupOptions();
            option.level = 1;
            option.rootDir = null;
            option.cacheDir = null;
            option.appenderMode = 0;
            option.maxFiles = MaxLogFileNum;
            option.regulation = 1;
            option.cacheDays = MaxLogCacheDays;
            option.maxLogFileSizeInBytes = MaxLogFileSize;
            option.echoConsole = true;
            option.fullClassName = false;
            return option;
        }

        private LogSetupOptions() {}

        private LogSetupOptions setMaxCacheDays(int maxCacheDays) {
            this.cacheDays = maxCacheDays;
            return this;
        }

        public LogSetupOptions setAppInfoProvider(AppInfoProvider appInfoProvider) {
            this.appInfoProvider = appInfoProvider;
            return this;
        }

        /**
         * Maps true to mode 0 and false to mode 1.
         */
        public LogSetupOptions setAppenderAsync(boolean asyncAppender)
        {
            this.appenderMode = asyncAppender ? 0 : 1;
            return this;
        }

        public LogSetupOptions setCacheDir(String cacheDir)
        {
            this.cacheDir = cacheDir;
            return this;
        }

        public LogSetupOptions setEchoConsole(boolean echoConsole)
        {
            this.echoConsole = echoConsole;
            return this;
        }

        public LogSetupOptions setFullClassName(boolean fullClassName)
        {
            this.fullClassName = fullClassName;
            return this;
        }

        public LogSetupOptions setLevel(int level)
        {
            this.level = level;
            return this;
        }

        public LogSetupOptions setMaxFiles(int maxFiles)
        {
            this.maxFiles = maxFiles;
            return this;
        }

        public LogSetupOptions setMaxLogFileSizeInBytes(long maxLogFileSizeInBytes)
        {
            this.maxLogFileSizeInBytes = maxLogFileSizeInBytes;
            return this;
        }

        /**
         * Maps true to regulation 0 and false to regulation 1.
         */
        public LogSetupOptions setOverwriteWhenOversize(boolean overwriteWhenOversize)
        {
            this.regulation = overwriteWhenOversize ? 0 : 1;
            return this;
        }

        public LogSetupOptions setRootDir(String rootDir)
        {
            this.rootDir = rootDir;
            return this;
        }

        /**
         * Called once during setupLogging with the application context; the returned entries are
         * placed under the "application" key of the log header.
         */
        public interface AppInfoProvider {

            Map<String, Object> getAppInfo(Context context);

        }

    }

    public static final class SocketSetupOptions {

        private long uid;
        private int headerVersion;
        private boolean startOnSetup;
        private boolean callbackOnMainThread;
        private ConnectionsManager.Delegate delegate;

        /**
         * Defaults give uid 0, header version 1 and no delegate; the manager is not started during
         * setup, and callbacks are not forced onto the main thread.
         */
        public static SocketSetupOptions defaultOptions() {
            SocketSetupOptions option = new SocketSetupOptions();
            option.uid = 0;
            option.headerVersion = 1;
            option.startOnSetup = false;
            option.callbackOnMainThread = false;
            return option;
        }

        private SocketSetupOptions() {}

        public SocketSetupOptions setCallbackOnMainThread(boolean callbackOnMainThread) {
            this.callbackOnMainThread = callbackOnMainThread;
            return this;
        }

        public SocketSetupOptions setDelegate(ConnectionsManager.Delegate delegate) {
            this.delegate = delegate;
            return this;
        }

        public SocketSetupOptions setHeaderVersion(int headerVersion) {
            this.headerVersion = headerVersion;
            return this;
        }

        public SocketSetupOptions setStartOnSetup(boolean startOnSetup) {
            this.startOnSetup = startOnSetup;
            return this;
        }

        public SocketSetupOptions setUid(long uid) {
            this.uid = uid;
            return this;
        }

    }

    /**
     * Fields are package-private so prepareLogsForUpload can read them directly.
     */
    public static final class PrepareOptions {

        boolean overrideOldZipFile;
        List<String> extraFilepath;

        /**
         * The private constructor makes this the only way to get an instance, so extraFilepath is
         * never null, and an existing zip is replaced by default.
         */
        public static PrepareOptions defaultOptions() {
            PrepareOptions options = new PrepareOptions();
            options.extraFilepath = new ArrayList<>();
            options.overrideOldZipFile = true;
            return options;
        }

        private PrepareOptions() {}

        public PrepareOptions addExternalFilepath(String filepath) {
            extraFilepath.add(filepath);
            return this;
        }

        /**
         * Adds all the given paths in the collection's iteration order; duplicates are kept and
         * will be zipped again.
         */
        public PrepareOptions addExternalFilepath(Collection<String> filepaths) {
            extraFilepath.addAll(filepaths);
            return this;
        }

        public PrepareOptions setOverrideOldZipFile(boolean overrideOldZipFile) {
            this.overrideOldZipFile = overrideOldZipFile;
            return this;
        }
    }

}
