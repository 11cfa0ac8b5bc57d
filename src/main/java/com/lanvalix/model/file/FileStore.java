/*
 * Builds the directory paths the app stores files under, and offers small helpers to test, delete
 * and name files. Paths start from one of three roots. One is a shared external-storage folder
 * named by a key from KeyProviderUtils. Another is a per-user folder below it, keyed by the uid
 * from MeService. The third is the app's internal files directory. Database and leveldb paths
 * instead use a caller-supplied userId under the data directory. Most getters append a tag and
 * create the folder through createDirectory, then return the path with a trailing separator. The
 * root key is read once and cached in a static field shared by both external-root builders.
 */
package com.lanvalix.model.file;

import android.content.Context;
import android.os.Environment;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import base.common.logger.AppLogger2;

import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.model.service.MeService;

import app.storage2.FileUtils2;
import com.lanvalix.framework.common.utils.Md5Utils;
import lib.common.file.StorageStatus;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.File;

public class FileStore {

    public static final String SUFFIX_JPG = ".jpg";
    public static final String SUFFIX_PNG = ".png";
    public static final String SUFFIX_9_PNG = ".9.png";
    public static final String SUFFIX_NOMEDIA = ".nomedia";
    public static final String SUFFIX_WEBP = ".webp";

    private static final String DATABASE_TAG = "databases";
    private static final String LEVELDB_TAG = "leveldb";
    private static final String LEVELDB_NEW_TAG = "leveldb_new";
    private static final String sep = "-";
    private static final String FRESCO_TAG = "fresco";
    private static final String MAIN_TAG = "main";
    private static final String MIN_TAG = "min";

    private static final String MAKE_UP_TAG = "makeup";

    private static final String STICKER_TAG = "sticker";

    private static final String RESOURCE_TAG = "resource";

    private static final String COCOS_GAME_FILE = "cocos_game_file";

    private static final String NET_IMAGE_RES = "net_image_res";

    private static final String DECORATION_FILE = "decoration";

    private static final String JOIN_FILE = "join";

    private static final String VOICE_EFFECT = "voice_effect";

    private static final String BACKGROUND_FILE = "background";
    private static final String EFFECT_FILE = "effect";

    private static final String COMMON_ACTIVITY_EFFECT = "common_activity_effect";

    /**
     * Cached root folder name, filled lazily by getCommonRootPath or getRootPath and read again
     * from KeyProviderUtils for as long as it stays empty.
     */
    private static String appRootTag;

    private static String getAppRootTag() {
        return KeyProviderUtils.getAppFileRootKey();
    }

    /**
     * Gives <external>/<rootKey>/<uid>/<dirName>/, e.g. "image" gives .../<uid>/image/. Nothing is
     * created here, so callers that need the folder create it themselves.
     */
    protected static String fullDirectory(String dirName) {
        return getRootPath() + dirName + File.separator;
    }

    /**
     * When StorageStatus reports storage unavailable, creation is skipped silently, so callers
     * still receive a path that may not exist on disk.
     */
    protected static void createDirectory(String dirPath) {
        if (StorageStatus.isAvailable()) {
            FileUtils2.createDirectories(dirPath);
        }
    }

    /**
     * Deletes the contents of the given folder.
     * Returns true if at least one subfolder was found.
     */
    public static boolean delAllFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        if (!file.isDirectory()) {
            return false;
        }
        // list() returns bare names, so each one is joined back onto path, and the join avoids a
        // doubled separator when path already ends with one.
        String[] tempList = file.list();
        File temp = null;

        boolean isExisted = false;
        if (ObjectUtils.isNotNull((Object) tempList)) {
            for (int i = 0; i < tempList.length; i++) {
                if (path.endsWith(File.separator)) {
                    temp = new File(path + tempList[i]);
                } else {
                    temp = new File(path + File.separator + tempList[i]);
                }
                if (temp.isFile()) {
                    temp.delete();
                }
                // A subfolder is emptied recursively and then removed, so the whole tree below
                // path goes while path itself stays.
                if (temp.isDirectory()) {
                    isExisted = true;
                    delAllFile(path + File.separator + tempList[i]);
                    delFolder(path + File.separator + tempList[i]);
                }
            }
        }

        // Only subfolders set this flag, so a folder that held nothing but files is emptied and
        // still reports false.
        return isExisted;
    }

    /**
     * Any exception is logged, not thrown, and the caller is not told whether the folder was
     * removed.
     */
    protected static void delFolder(String folderPath) {
        try {
            // empty the folder first, then remove the folder itself
            delAllFile(folderPath);
            String filePath = folderPath.toString();
            File myFilePath = new File(filePath);
            // File.delete returns false rather than throwing if the folder is missing or still has
            // entries, and that result is dropped.
            myFilePath.delete();

        } catch (Exception e) {
            AppLogger2.e(e);
        }

    }

    /**
     * Shared external root with no uid segment, <external>/<rootKey>/. The folder is not created
     * here.
     */
    public static String getCommonRootPath() {

        if (ObjectUtils.isEmpty(appRootTag)) {
            appRootTag = getAppRootTag();
        }

        return Environment.getExternalStorageDirectory() + File.separator + appRootTag + File.separator;
    }

    /**
     * Per-user external root, <external>/<rootKey>/<uid>/. The uid is read on every call, so paths
     * follow whatever MeService.getMeUid currently returns.
     */
    private static String getRootPath() {

        if (ObjectUtils.isEmpty(appRootTag)) {
            appRootTag = getAppRootTag();
        }

        return Environment.getExternalStorageDirectory() + File.separator + appRootTag + File.separator + MeService.getMeUid()
                + File.separator;
    }

    /**
     * Gives <data dir>/data/<userId>/<uid>/, with the caller's userId first and the current uid
     * second.
     */
    private static String getRootDatabasePath(String userId) {
        return Environment.getDataDirectory() + File.separator + "data" + File.separator + userId + File.separator + MeService
                .getMeUid() + File.separator;
    }

    /**
     * Database directory of the current user.
     */
    public static String getDatabasePath(String userId) {
        // The folder is created through FileUtils2 directly, with no StorageStatus check.
        String path = getRootDatabasePath(userId) + DATABASE_TAG + File.separator;
        FileUtils2.createDirectories(path);
        return path;
    }

    /**
     * Directory of the old leveldb store.
     */
    public static String getOldLevelDbPath(String userId) {
        // The path is only built, not created, and unlike the database path it has no uid segment.
        return Environment.getDataDirectory() + File.separator + "data" + File.separator + userId + File.separator + LEVELDB_TAG
                + File.separator;
    }

    /**
     * Directory of the new leveldb store.
     */
    public static File getRootLevelDbPath(String userId) {
        // createDirectory may skip when storage is unavailable, but the FileUtils2 call below runs
        // regardless and supplies the returned File.
        String path = Environment.getDataDirectory() + File.separator + "data" + File.separator + userId + File.separator
                + LEVELDB_NEW_TAG + File.separator;
        createDirectory(path);
        return FileUtils2.createDirectories(path);
    }

    public static File getFrescoMainImageFile(Context context) {
        // Both Fresco folders sit in the context's internal files dir, and their paths carry no
        // trailing separator.
        String path = context.getFilesDir().getAbsolutePath() + File.separator + FRESCO_TAG + File.separator + MAIN_TAG;
        createDirectory(path);
        return FileUtils2.createDirectories(path);
    }

    public static File getFrescoMinImageFile(Context context) {
        String path = context.getFilesDir().getAbsolutePath() + File.separator + FRESCO_TAG + File.separator + MIN_TAG;
        createDirectory(path);
        return FileUtils2.createDirectories(path);
    }

    /**
     * Gives <filesDir>/<root>/<subTag>/, e.g. ("image", "mico") gives <filesDir>/image/mico/. It
     * is shared by all users because it has no uid segment.
     */
    protected static String getInternalFilesPath(String root, String subTag) {
        String returnStr = getInternalFilesPath();
        returnStr += root + File.separator + subTag + File.separator;
        createDirectory(returnStr);
        return returnStr;
    }

    /**
     * Same as the method above, but with the current uid as the first segment.
     */
    protected static String getInternalUidPath(String root, String subTag) {
        String returnStr = getInternalFilesPath();
        returnStr += MeService.getMeUid() + File.separator + root + File.separator + subTag + File.separator;
        createDirectory(returnStr);
        return returnStr;

    }

    /**
     * Despite its name, this builds on the shared root rather than the per-user one, so it matches
     * getCommonFullPath and not the two-argument overload.
     */
    protected static String getFullPath(String subTag) {
        String returnStr = getCommonRootPath();
        returnStr += subTag + File.separator;
        createDirectory(returnStr);

        return returnStr;
    }

    /**
     * Per-user path <rootKey>/<uid>/<root>/<subTag>/. ImageStore builds its external image folders
     * on it.
     */
    protected static String getFullPath(String root, String subTag) {
        String returnStr = getRootPath();
        returnStr += root + File.separator + subTag + File.separator;
        createDirectory(returnStr);
        return returnStr;
    }

    protected static String getCommonFullPath(String subTag) {
        String returnStr = getCommonRootPath();
        returnStr += subTag + File.separator;
        createDirectory(returnStr);

        return returnStr;
    }

    /**
     * The folder's .nomedia path is also handed to CheckNoMediaUtils; a .nomedia file tells the
     * Android media scanner to skip that folder.
     */
    protected static String getCommonFullPathNoMedia(String root, String subTag) {
        String returnStr = getCommonRootPath();
        returnStr += root + File.separator + subTag + File.separator;
        createDirectory(returnStr);
        CheckNoMediaUtils.checkAndCreateNoMedia(returnStr + ImageStore.SUFFIX_NOMEDIA);
        return returnStr;
    }

    protected static String getInternalFilesPath() {
        return AppInfoUtils.getAppContext().getFilesDir().getAbsolutePath() + File.separator;
    }

    /**
     * The name is <userId>-<md5 hex of current millis><suffix>, e.g. user 42 with ".jpg" gives
     * 42-<32 hex chars>.jpg. Names are therefore distinct only across milliseconds for the same
     * userId.
     */
    protected static String generateLocalFidWithTimestamp(String userId, String suffix) {
        return userId + sep + Md5Utils.md5Hex(String.valueOf(System.currentTimeMillis())) + suffix;
    }

    public static boolean exist(String fidFileName) {
        File file = new File(fidFileName);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    public static boolean exist(String rootPath, String fileName) {
        File file = new File(rootPath, fileName);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * Failures are not reported: the boolean from File.delete is dropped and any exception is
     * caught.
     */
    public static void removeFile(String fullPathFileName) {
        try {
            File file = new File(fullPathFileName);
            file.delete();
        } catch (Exception e) {

        }
    }

    /**
     * The internal folders below all follow <filesDir>/<tag>/ with no uid segment, and each is
     * created when storage is available.
     */
    public static String getPrivilegeJoinPath() {
        String returnStr = getInternalSubFilesPath(JOIN_FILE);
        createDirectory(returnStr);
        return returnStr;
    }

    public static String getUserDecorationPath() {
        String returnStr = getInternalSubFilesPath(DECORATION_FILE);
        createDirectory(returnStr);
        return returnStr;
    }

    public static String getLiveRoomBackgroundPath() {
        String returnStr = getInternalSubFilesPath(BACKGROUND_FILE);
        createDirectory(returnStr);
        return returnStr;
    }

    /**
     * Returns an empty string when there is no context or files dir. The folder is not created
     * here.
     */
    public static String getSocketLogPath(Context context) {
        if (ObjectUtils.isNull(context) || ObjectUtils.isNull(context.getFilesDir())) {
            return "";
        }

        return context.getFilesDir().getPath() + File.separator
                + "logCache" + File.separator + "sockslog" + File.separator;
    }

    public static String getLiveRoomGiftEffectPath() {
        String returnStr = getInternalSubFilesPath(EFFECT_FILE);
        createDirectory(returnStr);
        return returnStr;
    }

    public static String getVoiceEffectFilePath() {
        String returnStr = getInternalSubFilesPath(VOICE_EFFECT);
        createDirectory(returnStr);
        return returnStr;
    }

    /**
     * Only the makeup folder is created, and the returned <filesDir>/makeup/<id> has no trailing
     * separator.
     */
    public static String getLiveMakeUpPath(int id) {
        String path = getInternalFilesPath() + MAKE_UP_TAG + File.separator;
        createDirectory(path);
        return path + id;
    }

    public static String getLiveRoomStickerPath() {
        String sourcePath = AppInfoUtils.getAppContext().getFilesDir().getAbsolutePath() + File.separator + STICKER_TAG + File
                .separator;
        createDirectory(sourcePath);
        return sourcePath;
    }

    public static String getResourcePath() {
        String sourcePath = AppInfoUtils.getAppContext().getFilesDir().getAbsolutePath() + File.separator + RESOURCE_TAG + File
                .separator;
        createDirectory(sourcePath);
        return sourcePath;
    }

    public static String getNetImageResFilePath() {
        String returnStr = getInternalSubFilesPath(NET_IMAGE_RES);
        createDirectory(returnStr);
        return returnStr;
    }

    public static String getCocosGameFilePath() {
        String returnStr = getInternalSubFilesPath(COCOS_GAME_FILE);
        createDirectory(returnStr);
        return returnStr;
    }

    public static String getCommonActivityEffectPath() {
        String returnStr = getInternalSubFilesPath(COMMON_ACTIVITY_EFFECT);
        createDirectory(returnStr);
        return returnStr;
    }

    /**
     * Uses the external cache dir if there is one, else Environment's download cache dir. It
     * returns an empty string if both are null and creates nothing.
     */
    public static String getDownloadZipTempDir() {
        File file = null;
        Context context = AppInfoUtils.getAppContext();
        if (context.getExternalCacheDir() == null) {
            file = Environment.getDownloadCacheDirectory();
        } else {
            file = context.getExternalCacheDir();
        }

        if (file == null) {
            return "";
        }

        return file.getAbsolutePath() + File.separator;
    }

    /**
     * A null or empty tag yields just the files dir; every caller in this class passes a constant
     * tag.
     */
    private static String getInternalSubFilesPath(String tag) {
        String returnStr = getInternalFilesPath();
        if (!ObjectUtils.isEmpty(tag)) {
            returnStr += tag + File.separator;
        }

        return returnStr;
    }

    /**
     * Only the common root is created; the crash subfolder path is returned without being created.
     */
    public static String getCrashPath() {
        String returnStr = getCommonRootPath();
        createDirectory(returnStr);
        return returnStr + "crash" + File.separator;
    }

}
