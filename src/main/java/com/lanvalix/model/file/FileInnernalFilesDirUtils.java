/*
 * Resolves folders inside the app's internal files directory for effects, stickers, image caches,
 * logs and per-user data, creating each one on request. Every getter goes through
 * getBasicInnernalDirPathList. That method joins the names under Context.getFilesDir() and returns
 * a path ending in a separator, or null when there is no context or an exception occurs.
 * getDatabaseFilePath also carries the current user's database files from the older per-uid
 * databases folder into the internal uid folder before returning the file path to open.
 */
package com.lanvalix.model.file;

import android.content.Context;
import android.os.Environment;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import base.common.logger.AppLogger2;

import com.lanvalix.model.service.MeService;

import app.storage2.FileDeleter;
import app.storage2.FileUtils2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 放置内部文件的文件夹管理类
 */
public class FileInnernalFilesDirUtils {
    private static final String MAIN_TAG = "main";
    private static final String MIN_TAG = "min";
    private static final String FRESCO_TAG = "fresco";
    private static final String MAKE_UP_TAG = "makeup";
    private static final String SPECIAL_EFFECT_FILE = "special_effect";
    private static final String CHAT_GIF_CACHE = "chatGif";
    private static final String LOG_CACHE = "logCache";
    private static final String EFFECT_FILE = "effect";
    private static final String RESOURCE_TAG = "resource";
    private static final String STICKER_TAG = "sticker";
    private static final String SOCKS_LOG = "sockslog";

    public static String liveRoomGiftEffectDirPath() {
        return getBasicInnerDirPath(EFFECT_FILE);
    }

    /**
     * 聊天gif
     */
    public static String chatGiftDirPath(String basicFileName) {
        return getBasicInnerDirPath(CHAT_GIF_CACHE, basicFileName);
    }

    public static String liveMakeUpDirPath() {
        return getBasicInnerDirPath(MAKE_UP_TAG);
    }

    public static String liveRoomStickerDirPath() {
        return getBasicInnerDirPath(STICKER_TAG);
    }

    public static String liveSpecialEffectDirPath() {
        return getBasicInnerDirPath(SPECIAL_EFFECT_FILE);
    }

    public static String socketLogPath() {
        return getBasicInnerDirPath(LOG_CACHE, SOCKS_LOG);
    }

    public static String frescoMainImageDirPath() {
        return getBasicInnerDirPath(FRESCO_TAG, MAIN_TAG);
    }

    public static String frescoMinImageDirPath() {
        return getBasicInnerDirPath(FRESCO_TAG, MIN_TAG);
    }


    /**
     * 数据库迁移到私有目录
     */
    public static String getDatabaseFilePath() {
        List<File> oldDbFiles = new ArrayList<>();
        // The old folder is /data/data/<applicationId>/<uid>/databases/, built from
        // Environment.getDataDirectory() and the uid current at call time.
        String oldDatebaseFileDirPath = Environment.getDataDirectory() + File.separator + "data" + File.separator + AppInfoUtils.INSTANCE.getApplicationId() +
                File.separator + MeService.getMeUid() + File.separator + "databases" + File.separator;

        if (ObjectUtils.isValid(oldDatebaseFileDirPath)) {
            try {
                File oldDbFilesDirFile = new File(oldDatebaseFileDirPath);//提取目录
                if (oldDbFilesDirFile.exists() && oldDbFilesDirFile.isDirectory()) {
                    // Listing errors are logged and leave the list empty.
                    oldDbFiles.addAll(Arrays.asList(oldDbFilesDirFile.listFiles()));
                }
            } catch (Throwable e) {
                AppLogger2.e(e);
            }
        }

        AppLogger2.d("moveToNewPath " + "oldDatebaseFileDirPath:" + oldDatebaseFileDirPath + "\noldDbFiles:" + oldDbFiles);

        //新数据库路径
        String newDatebaseFileDirPath = getBasicInnerDirPath(String.valueOf(MeService.getMeUid()));
        // Starts as true, so when there are no old files, or none could be listed, the internal
        // <files>/<uid>/ folder is chosen and nothing is deleted.
        boolean allCopied = true;
        if (ObjectUtils.isValid(oldDbFiles)) {
            for (File oldDbFile : oldDbFiles) {
                // Every file in the old per-uid folder is copied into the new internal uid folder,
                // then the old folder is removed only if every copy succeeded; otherwise it stays in use and a later call copies again.
                if (oldDbFile.exists()) {
                    String oldDbFileName = oldDbFile.getName();
                    String oldDbFilePath = oldDbFile.getAbsolutePath();
                    String newDbFilePath = newDatebaseFileDirPath + oldDbFileName;
                    boolean copyFileResult = FileUtils2.copyFileByPath(oldDbFilePath, newDbFilePath);
                    if (!copyFileResult) {
                        allCopied = false;
                    }
                    AppLogger2.d("moveToNewPath " + "\noldDbFilePath:" + oldDbFilePath + "\nnewDbFilePath:" + newDbFilePath + "\ncopyFileResult:" + copyFileResult);

                }
            }
            if (allCopied) {
                FileDeleter.deleteDirectoryRecursively(oldDatebaseFileDirPath);
            }
        }

        // The file name is used exactly as written. Until every file is copied, the old folder's database is used.
        String path = (allCopied ? newDatebaseFileDirPath : oldDatebaseFileDirPath) + "date.db";
        AppLogger2.d("moveToNewPath:" + path);

        return path;
    }

    /**
     * Returns a File for the fixed name leveldb_v1907 in the internal files folder.
     * getFileStreamPath only builds the path and does not create the file.
     */
    public static File getRootLeveldbPath() {
        Context context = AppInfoUtils.getAppContext();
        return context.getFileStreamPath("leveldb_v1907");
    }

    public static String resourceDirPath() {
        return getBasicInnerDirPath(RESOURCE_TAG);
    }

    /**
     * 当前用户Uid文件夹下的路径，以"/"结尾
     */
    public static String meUidDirPath(String... dirs) {
        // The uid is always the first segment, so meUidDirPath("a", "b") gives <files>/<uid>/a/b/.
        // With no arguments the result is the uid folder itself.
        List<String> dirList = new ArrayList<>();
        dirList.add(String.valueOf(MeService.getMeUid()));
        dirList.addAll(Arrays.asList(dirs));

        return getBasicInnernalDirPathList(dirList);
    }

    /**
     * 以"/"结尾的路径 "/input/"
     */
    private static String getBasicInnerDirPath(String... dirs) {
        return getBasicInnernalDirPathList(Arrays.asList(dirs));
    }


    /**
     * 自带 '/'
     */
    private static String getBasicInnernalDirPathList(List<String> dirs) {
        Context context = AppInfoUtils.getAppContext();
        StringBuilder dirBuilder = new StringBuilder();
        // For ["fresco", "main"] the builder holds /fresco/main/, which is appended to the
        // absolute files path. An empty list gives just "/", which is the files folder itself.
        for (String dir : dirs) {
            dirBuilder.append(File.separator);
            dirBuilder.append(dir);
        }
        dirBuilder.append(File.separator);

        String dirStr = null;
        if (ObjectUtils.isValid(context)) {
            try {
                dirStr = context.getFilesDir().getAbsolutePath() + dirBuilder;
                // Directories are created on every call. Only an exception, which is logged here,
                // resets the result to null.
                FileUtils2.createDirectories(dirStr);
            } catch (Throwable e) {
                AppLogger2.e(e);
                dirStr = null;
            }
        }
        return dirStr;
    }
}
