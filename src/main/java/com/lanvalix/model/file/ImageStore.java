/*
 * Names and locates image files on top of FileStore's path builders. GIFs live in shared internal
 * storage under image/<root>/. Other images live under image/<root>/ in the current user's
 * external folder. Here root is one of the temp, mico (origin), thumbnail, chat-background or
 * screenshot tags. File names come from generateLocalFidWithTimestamp. The Fixed lookups fall back
 * from the GIF location to the external image location when no GIF file exists.
 */
package com.lanvalix.model.file;

import base.common.logger.AppLogger2;

import com.lanvalix.model.service.MeService;

import java.io.File;

public class ImageStore extends FileStore {

    private static final String CHAT_BG_TAG = "chatbg";
    private static final String IMAGE_ROOT_TAG = "image";
    private static final String TEMP_SUB_TAG = "temp";
    private static final String ORIGIN_SUB_TAG = "mico";
    private static final String THUMBNAIL_SUB_TAG = "thumbnail";
    private static final String SCREENSHOT_TAG = "screenshot";

    /**
     * imageSuffix is the JPEG suffix, so every id made by getImageLocalFid ends in .jpg.
     */
    private static final String pngSuffix = ".png";
    private static final String gifSuffix = ".gif";
    private static final String imageSuffix = ".jpg";

    // gif files are kept in internal storage

    private static String getGifFullPath(String root, String subTag) {
        // Gives <filesDir>/image/<root>/ followed by a separator and subTag. The folder is created
        // when storage allows, but the file is not.
        String returnStr = getInternalFilesPath(IMAGE_ROOT_TAG, root);
        returnStr += File.separator + subTag;
        return returnStr;
    }

    /**
     * The sender's uid leads the name, e.g. 7 gives 7-<md5>.gif.
     */
    public static String getGifLocalFid(long sender) {
        return generateLocalFidWithTimestamp(String.valueOf(sender), gifSuffix);
    }

    public static String getPngImageLocalFid() {
        return generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), pngSuffix);
    }

    public static String getOriginGifFullPath(String subTag) {
        return getGifFullPath(ORIGIN_SUB_TAG, subTag);
    }

    /**
     * If the GIF file is absent, returns the external origin path for the same subTag without
     * checking that this second file exists.
     */
    public static String getOriginGifFullPathFixed(String subTag) {
        String returnStr = getOriginGifFullPath(subTag);

        if (!new File(returnStr).exists()) {
            return getOriginImageFullPath(subTag);
        } else {
            return returnStr;
        }
    }

    public static String getThumbnailGifFullPath(String subTag) {
        return getGifFullPath(THUMBNAIL_SUB_TAG, subTag);
    }

    public static String getThumbnailGifFullPathFixed(String subTag) {
        String returnStr = getThumbnailGifFullPath(subTag);
        if (!new File(returnStr).exists()) {
            return getThumbnailImageFullPath(subTag);
        } else {
            return returnStr;
        }
    }

    // other images are kept under the user's external directory

    private static String getImageFullPath(String root, String subTag) {
        // External per-user counterpart of getGifFullPath: <rootKey>/<uid>/image/<root>/ plus
        // subTag.
        String returnStr = getFullPath(IMAGE_ROOT_TAG, root);
        returnStr += File.separator + subTag;
        return returnStr;
    }

    public static String getChatBgImageFullPath(String subTag) {
        return getImageFullPath(CHAT_BG_TAG, subTag);
    }

    public static String getImageLocalFid(long sender) {
        return generateLocalFidWithTimestamp(String.valueOf(sender), imageSuffix);
    }

    public static String getImageLocalFid(String sender) {
        return generateLocalFidWithTimestamp(sender, imageSuffix);
    }

    public static String getImageLocalFid() {
        return generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), imageSuffix);
    }


    /**
     * Each call yields a new timestamped .jpg name in the screenshot folder. Only the folder is
     * created.
     */
    public static String getLiveScreenshotFullPath() {
        String returnStr = getFullPath(IMAGE_ROOT_TAG, SCREENSHOT_TAG);
        returnStr += generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), imageSuffix);
        return returnStr;
    }

    public static String getTempImageFullPath(String subTag) {
        return getImageFullPath(TEMP_SUB_TAG, subTag);
    }

    public static String getOriginImageFullPath(String subTag) {
        return getImageFullPath(ORIGIN_SUB_TAG, subTag);
    }

    public static String getThumbnailImageFullPath(String subTag) {
        return getImageFullPath(THUMBNAIL_SUB_TAG, subTag);
    }


    public static void clearTempImage() {
        try {
            // getFullPath creates image/temp just before delFolder removes it along with its
            // contents.
            delFolder(getFullPath("image", TEMP_SUB_TAG));
        } catch (Throwable e) {

            AppLogger2.e(e);
        }
    }

    public static void deleteAllChatImage() {
        // Removes the user's whole external image tree, including its origin, thumbnail, temp,
        // chat background and screenshot folders. Internal-storage GIFs are untouched.
        delFolder(fullDirectory(IMAGE_ROOT_TAG));
    }

    protected static boolean isMicoDir(String imagePath) {
        try {
            File tagFile = new File(imagePath);
            // compare the name of the containing folder, not its full path
            File parentFile = tagFile.getParentFile();
            // The match ignores case, so .../MICO/x.jpg counts, and a path with no parent gives
            // false.
            return parentFile != null && "mico".equalsIgnoreCase(parentFile.getName());
        } catch (Throwable e) {

            AppLogger2.e(e);
        }
        return false;
    }

}
