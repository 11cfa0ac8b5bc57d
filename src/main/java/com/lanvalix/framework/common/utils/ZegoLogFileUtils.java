/*
 * Builds the list of zegoavlog1.txt to zegoavlog3.txt files that exist in the app's external files
 * directory, checking them in that order. getExternalFilesPath supplies the base directory and
 * returns an empty string when the app context or its external files directory is unavailable.
 */
package com.lanvalix.framework.common.utils;

import app.storage2.FileUtils2;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Zego log file paths
 *
 */
public class ZegoLogFileUtils {

    public static String getExternalFilesPath() {
        if (ObjectUtils.isNull(AppInfoUtils.getAppContext())
                || ObjectUtils.isNull(AppInfoUtils.getAppContext().getExternalFilesDir(null))) {
            return "";
        }
        return AppInfoUtils.getAppContext().getExternalFilesDir(null).getAbsolutePath();
    }

    public static List<String> getZegoLogFiles() {
        List<String> logFileList = new ArrayList<>();
        // With an empty base the separator still applies, so the candidates become root-level
        // paths such as /zegoavlog1.txt.
        String zegoLogDir = getExternalFilesPath() + File.separator;
        String zegoFileNamePre = "zegoavlog";
        String zegoFileNameSuffix = ".txt";
        String zegoLog1 = zegoLogDir + zegoFileNamePre + "1" + zegoFileNameSuffix;
        String zegoLog2 = zegoLogDir + zegoFileNamePre + "2" + zegoFileNameSuffix;
        String zegoLog3 = zegoLogDir + zegoFileNamePre + "3" + zegoFileNameSuffix;

        if (FileUtils2.fileExists(zegoLog1)) {
            logFileList.add(zegoLog1);
        }

        if (FileUtils2.fileExists(zegoLog2)) {
            logFileList.add(zegoLog2);
        }

        if (FileUtils2.fileExists(zegoLog3)) {
            logFileList.add(zegoLog3);
        }

        return logFileList;
    }
}
