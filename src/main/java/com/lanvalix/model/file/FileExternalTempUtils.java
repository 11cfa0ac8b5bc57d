/*
 * Supplies paths for temporary images, temporary videos and a short-video cache under the external
 * files directory, and prunes those three folders. clearVideoCache asks ReqLimitPref whether the
 * daily slot is free, schedules the work on RxJava's io scheduler, and walks the folders listed by
 * clearTempFileDirPaths.
 */
package com.lanvalix.model.file;

import com.lanvalix.model.pref.user.ReqLimitPref;

import app.storage2.FileDeleter;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 外部存储的缓存文件夹管理类
 */
public class FileExternalTempUtils extends FileExternalFilesDirUtils {

    public static final String IMG_CAMERA = "IMG_CAMERA.jpg";
    public static final String IMG_AVATAR = "IMG_AVATAR.jpg";

    private static final String TEMP_IMG = "tempImg";
    private static final String TEMP_VIDEO = "tempVideo";
    private static final String SHORT_VIDEO_CACHE = "shortVideoCache";


    public static String shortVideoFileDirPath() {
        return getBasicExternalFilesDirPath(SHORT_VIDEO_CACHE);
    }

    public static String tempVideoFilePath() {
        // Each call builds a fresh uid-and-timestamp name, so two calls within the same
        // millisecond return the same path.
        return getBasicExternalFilesPath(TEMP_VIDEO, FileNameUtils.generateVideoFileName());
    }

    public static String tempImgFilePath() {
        return getBasicExternalFilesPath(TEMP_IMG, FileNameUtils.generateImgJpgFileName());
    }

    /**
     * Returns a fixed-size list from Arrays.asList, so callers cannot add or remove folders from
     * it.
     */
    public static List<String> clearTempFileDirPaths(){
        return Arrays.asList(new String[]{
                shortVideoFileDirPath(),
                getBasicExternalFilesDirPath(TEMP_VIDEO),
                getBasicExternalFilesDirPath(TEMP_IMG)});
    }

    /**
     * 每天最多执行一次，清理缓存目录中超过3天的文件
     */
    public static void clearVideoCache(){
        if(ReqLimitPref.canInvoke("TAG_VIDEO_CACHE", TimeUnit.DAYS.toMillis(1))){
            // observeOn moves the deletion off the caller's thread. The refresh time is saved at
            // the end of the background task, not when the task is scheduled.
            Observable.just(0)
                    .observeOn(Schedulers.io())
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer s) {
                            List<String> dirPaths = clearTempFileDirPaths();
                            for (String dirPath : dirPaths) {
                                FileDeleter.deleteFilesOlderThan(dirPath, TimeUnit.DAYS.toMillis(3));
                            }
                            ReqLimitPref.saveRefreshTime("TAG_VIDEO_CACHE");
                        }
                    });
        }
    }

    /**
     * Uses the caller's name as given, so repeated calls with one name, such as IMG_CAMERA.jpg,
     * share a file.
     */
    public static String tempImgFilePath(String tempImgName) {
        return getBasicExternalFilesPath(TEMP_IMG, tempImgName);
    }
}
