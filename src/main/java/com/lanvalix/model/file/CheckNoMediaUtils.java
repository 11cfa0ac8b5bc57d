package com.lanvalix.model.file;

import base.common.logger.AppLogger2;

import java.io.File;

/**
 * Puts a ".nomedia" marker in a folder so the gallery does not list the app's files. Callers pass
 * either the folder or the marker's own path.
 */
public class CheckNoMediaUtils {

    private static final String NOMEDIA = ".nomedia";

    public static void checkAndCreateNoMedia(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        File marker = path.endsWith(NOMEDIA) ? new File(path) : new File(path, NOMEDIA);
        if (marker.exists()) {
            return;
        }
        try {
            File dir = marker.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            marker.createNewFile();
        } catch (Exception e) {
            AppLogger2.e(e);
        }
    }
}
