/*
 * Builds per-user paths for chat images, chat videos and backgrounds inside an external files
 * folder named Uid-<current uid>, and deletes that user's chat media. meUidFilePath creates the
 * folder and runs the no-media check on every call, so callers get a folder that exists.
 * getFixMeChatImgFilePath keeps older chat images reachable by falling back to their earlier
 * locations when the new file is missing.
 */
package com.lanvalix.model.file;

import android.os.Environment;

import base.common.logger.AppLogger2;

import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.model.service.MeService;

import app.storage2.FileDeleter;
import app.storage2.FileUtils2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.File;

/**
 * 外部存储的/Uid文件夹管理类
 */
public class FileExternalUidUtils extends FileExternalFilesDirUtils {
    private static final String UID_CHAT_IMG = "chatImg";
    private static final String UID_CHAT_VIDEO = "chatVideo";
    private static final String UID_BACKGROUND = "background";

    public static String meChatImgFilePath(String basicFileName) {
        return meUidFilePath(UID_CHAT_IMG, basicFileName);
    }

    public static String meUidChatVideoFilePath(String basicFileName) {
        return meUidFilePath(UID_CHAT_VIDEO, basicFileName);
    }

    public static String backgroundFilePath(String basicFileName) {
        return meUidFilePath(UID_BACKGROUND, basicFileName);
    }

    private static String meUidFilePath(String dirName, String basicFileName) {
        // For uid 42 and chatImg this gives <external files>/Uid-42/chatImg/. The base folder path
        // already ends with a separator.
        String dirPath = getBasicExternalFilesDirPath("Uid-" + String.valueOf(MeService.getMeUid())) + dirName + File.separator;
        FileUtils2.createDirectories(dirPath);
        CheckNoMediaUtils.checkAndCreateNoMedia(dirPath);
        String filePath = dirPath;
        // When basicFileName is not valid per ObjectUtils, as with the null passed by
        // deleteAllChatMedia, the folder path itself is returned.
        if (ObjectUtils.isValid(basicFileName)) {
            filePath = dirPath + basicFileName;
        }
        AppLogger2.d("MicoFilePath:" + filePath);
        return filePath;
    }


    /**
     * The folders are created first, because meUidFilePath makes them, and then removed together
     * with their contents.
     */
    public static void deleteAllChatMedia() {
        FileDeleter.deleteDirectoryRecursively(meUidFilePath(UID_CHAT_IMG, null));
        FileDeleter.deleteDirectoryRecursively(meUidFilePath(UID_CHAT_VIDEO, null));
    }


    public static String getFixMeChatImgFilePath(String fileName) {
        String newImagePath = meUidFilePath(UID_CHAT_IMG, fileName);
        File newImageFile = new File(newImagePath);
        if (newImageFile.exists()) {
            return newImagePath;
        }

        return getOldImageFilePath(fileName);
    }

    private static String getOldImageFilePath(String fileName) {
        // Any name containing .gif anywhere, not only as an extension, is looked up in the
        // internal chatGif/mico folder. All other names resolve under external storage, the app
        // root key folder, the uid, and image/mico.
        if (fileName.contains(".gif")) {
            String perDirPath = FileInnernalFilesDirUtils.chatGiftDirPath("mico");
            return perDirPath + File.separator + fileName;
        } else {
            String perDirPath = Environment.getExternalStorageDirectory() + File.separator + KeyProviderUtils.getAppFileRootKey()
                    + File.separator + MeService.getMeUid() + File.separator + "image" + File.separator;
            return perDirPath + "mico" + File.separator + fileName;
        }
    }
}
