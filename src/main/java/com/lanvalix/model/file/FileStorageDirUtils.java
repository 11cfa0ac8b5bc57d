/*
 * Builds a path to a named file inside the shared public Pictures folder, creating that folder
 * first when needed.
 */
package com.lanvalix.model.file;

import android.os.Environment;

import base.common.logger.AppLogger2;

import app.storage2.FileUtils2;

import java.io.File;

public class FileStorageDirUtils {

    /**
     * 外部存储路径 /Pictures
     */
    public static String picturesFilePath(String basicFileName) {
        // This is public external storage, so files placed here are reachable outside the app's
        // own folders.
        String picturesFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        FileUtils2.createDirectories(picturesFilePath);

        AppLogger2.d("MicoFilePath:" + picturesFilePath);
        StringBuilder builder = new StringBuilder();
        builder.append(picturesFilePath);
        builder.append(File.separator);
        builder.append(basicFileName);
        return builder.toString();
    }

}
