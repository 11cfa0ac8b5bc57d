/*
 * Resolves folders under the app-specific external files directory, one named subfolder per kind
 * of content, and returns them as absolute paths ending in a separator. Every public getter goes
 * through getBasicExternalFilesDirPath. That method asks the Context for the folder and, when none
 * is returned, falls back to a subfolder of the download cache directory.
 * getBasicExternalFilesPath appends a file name after passing the folder to the no-media check.
 * Subclasses reuse these protected helpers for temp and per-user folders.
 */
package com.lanvalix.model.file;

import android.content.Context;
import android.os.Environment;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import base.common.logger.AppLogger2;

import app.storage2.FileUtils2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.File;

/**
 * 外部存储文件夹路径管理（通过Context.getExternalFilesDir()）
 */
public class FileExternalFilesDirUtils {

    private static final String AUDIO_INTRO_VOICE = "audioIntro";
    private static final String NET_IMAGE_FILE = "netImage";
    private static final String CRASH_TAG = "crash";
    private static final String SPLASH_FILE = "splashFile";
    private static final String APK_FILE = "apkFile";
    private static final String DECORATION_FILE = "decoration";
    private static final String JOIN_FILE = "join";
    private static final String LIVE_ROOM_ZIP = "liveRoomZip";
    private static final String LIVE_SOUND_EFFECT = "liveSoundEffect";

    /**
     * 语音介绍
     */
    public static String audioIntroDirPath() {
        return getBasicExternalFilesDirPath(AUDIO_INTRO_VOICE);
    }

    /**
     * 网络图片
     */
    public static String netImageDirPath() {
        return getBasicExternalFilesDirPath(NET_IMAGE_FILE);
    }

    /**
     * crash目录
     */
    public static String crashDirPath() {
        return getBasicExternalFilesDirPath(CRASH_TAG);
    }

    /**
     * splash目录
     */
    public static String splashFileDirPath() {
        return getBasicExternalFilesDirPath(SPLASH_FILE);
    }

    /**
     * apk文件路径
     */
    public static String apkFilePath() {
        // The update package always has the fixed name update.apk, so every download targets the
        // same path.
        String apkDir = getBasicExternalFilesDirPath(APK_FILE);
        StringBuilder builder = new StringBuilder();
        builder.append(apkDir);
        builder.append("update.apk");
        return builder.toString();
    }

    /**
     * 特权头像目录
     */
    public static String privilegeAvatarDirPath() {
        return getBasicExternalFilesDirPath(DECORATION_FILE);
    }

    /**
     * 特权入场目录
     */
    public static String privilegeJoinDirPath() {
        return getBasicExternalFilesDirPath(JOIN_FILE);
    }

    /**
     * Live Room Zip
     */
    public static String liveRoomZipDirPath() {
        return getBasicExternalFilesDirPath(LIVE_ROOM_ZIP);
    }

    public static String liveSoundEffectDirPath() {
        return getBasicExternalFilesDirPath(LIVE_SOUND_EFFECT);
    }


    /**
     * The result is the folder path and the file name joined with nothing between them. This
     * relies on the trailing separator that getBasicExternalFilesDirPath adds.
     */
    protected static String getBasicExternalFilesPath(String basicDirName, String basicFileName) {
        String basicExternalFilesDirPath = getBasicExternalFilesDirPath(basicDirName);
        CheckNoMediaUtils.checkAndCreateNoMedia(basicExternalFilesDirPath);
        StringBuilder builder = new StringBuilder();
        builder.append(basicExternalFilesDirPath);
        builder.append(basicFileName);
        String path = builder.toString();
        AppLogger2.d("MicoFilePath:" + path);
        return path;
    }

    /**
     * Returns null when there is no app context or neither lookup yields a folder. Exceptions are
     * logged and also end in null.
     */
    protected static String getBasicExternalFilesDirPath(String basicDirName) {
        String basicPath = null;
        Context context = AppInfoUtils.getAppContext();
        if (ObjectUtils.isValid(context)) {
            try {
                // getExternalFilesDir creates the folder when needed and returns null when shared
                // storage is not available, which leads to the fallback below.
                File baseDir = context.getExternalFilesDir(basicDirName);
                if (baseDir != null) {
                    AppLogger2.d("MicoFilePath:" + baseDir);

                    StringBuilder builder = new StringBuilder();
                    builder.append(baseDir.getAbsolutePath());
                    builder.append(File.separator);
                    return builder.toString();
                } else {
                    // The fallback path <download cache dir>/<basicDirName>/ is assembled by hand
                    // and created through FileUtils2 before it is returned.
                    File localFileName = Environment.getDownloadCacheDirectory();
                    if (localFileName != null) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(localFileName.getAbsolutePath());
                        builder.append(File.separator);
                        builder.append(basicDirName);
                        builder.append(File.separator);

                        basicPath = builder.toString();
                        FileUtils2.createDirectories(basicPath);
                        return basicPath;
                    }
                }
            } catch (Throwable e) {
                AppLogger2.e(e);
            }
        }

        return basicPath;
    }
}
