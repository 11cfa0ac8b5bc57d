/*
 * Builds absolute paths for app storage under external storage, the app's internal files directory
 * and that directory's parent; most of these paths end in a separator. The user ID comes from a
 * supplier installed by setUserIdSupplier, falls back to 0, and is placed in user-scoped paths, so
 * those paths follow whatever the supplier currently returns. The external storage directory, the
 * files directory path and the root folder name are cached in static fields on first use. Most
 * getters call ensureDirectory, which creates folders only while SDCardUtils reports enough free
 * space, so a returned path may not exist yet.
 */
package app.storage2;

import android.content.Context;
import android.os.Environment;

import com.lanvalix.framework.common.file.SDCardUtils;
import com.lanvalix.framework.common.utils.AppMetaData;
import com.lanvalix.framework.common.utils.Md5Utils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;

import app.core.callback.Supplier2;

import java.io.File;

/**
 * 存储路径工具类
 */
public class StoragePaths {
    
    // 缓存变量
    public static String accountDirName;
    /**
     * Cached on the first call to getExternalStorageDir and never refreshed.
     */
    public static File externalStorageDir;
    /**
     * Holds the absolute files directory path with a trailing separator, set on the first call to
     * getFilesDirPath; later calls skip the context lookup.
     */
    public static String filesDirPath;
    
    // 用户 ID 获取接口
    public static UserIdSupplier userIdSupplier;
    
    /**
     * 用户 ID 获取接口
     */
    public interface UserIdSupplier extends Supplier2<Long> {
    }
    
    /**
     * 设置用户 ID 获取接口
     * 
     * @param supplier 用户 ID 获取接口
     */
    public static void setUserIdSupplier(UserIdSupplier supplier) {
        // Replaces any earlier supplier; user-scoped paths built afterwards use the new one.
        userIdSupplier = supplier;
    }
    
    /**
     * 获取当前用户 ID
     * 
     * @return 用户 ID，如果未设置接口则返回 0
     */
    public static long getCurrentUserId() {
        // With no supplier installed, every user-scoped path falls under a "0" folder.
        if (userIdSupplier != null) {
            return userIdSupplier.get();
        }
        return 0;
    }
    
    
    
    
    
    // ==================== 根目录相关 ====================
    
    /**
     * 获取根目录名称
     * 使用 AppMetaData.getAppFileRoot() 获取
     */
    public static String getUserDirName() {
        return AppMetaData.getAppFileRoot();
    }
    
    /**
     * 获取外部存储目录
     */
    public static File getExternalStorageDir() {
        if (externalStorageDir == null) {
            externalStorageDir = Environment.getExternalStorageDirectory();
        }
        return externalStorageDir;
    }
    
    /**
     * 获取外部用户目录路径
     * 格式: {外部存储目录}/{根目录名称}/{userId}/
     */
    public static String getExternalUserDirPath() {
        // The root name is read again while the cache is blank, so a blank value from AppMetaData
        // is retried on the next call.
        if (ObjectUtils.isBlank(accountDirName)) {
            accountDirName = getUserDirName();
        }
        // For user 42 this gives {external}/{root}/42/.
        return getExternalStorageDir() + File.separator + accountDirName + File.separator + getCurrentUserId() + File.separator;
    }
    
    /**
     * 获取外部用户子目录路径
     * 格式: {外部用户目录}/{category}/{subDir}/
     * 
     * @param category 分类目录名
     * @param subDir 子目录名
     * @return 完整子目录路径
     */
    public static String getUserSubDirPath(String category, String subDir) {
        String root = getExternalUserDirPath();
        String fullPath = root + category + File.separator + subDir + File.separator;
        // The path string is returned whether or not creation happened.
        ensureDirectory(fullPath);
        return fullPath;
    }
    
    
    
    // ==================== 应用内部存储目录 ====================
    
    /**
     * 获取 files 目录路径（应用内部存储）
     */
    public static String getFilesDirPath() {
        if (filesDirPath == null) {
            // AppInfoUtils must already hold an application context before the first call.
            filesDirPath = AppInfoUtils.getAppContext().getFilesDir().getAbsolutePath() + File.separator;
        }
        return filesDirPath;
    }
    
    /**
     * 获取分类目录路径
     * 格式: files/{category}/
     * 
     * @param category 分类目录名
     * @return 分类目录路径
     */
    public static String getSubDirPath(String category) {
        String root = getFilesDirPath();
        // A null or blank category returns the files directory itself.
        if (ObjectUtils.isBlank(category)) {
            return root;
        }
        return root + category + File.separator;
    }
    
    /**
     * 获取子目录路径
     * 格式: files/{category}/{subDir}/
     * 
     * @param category 分类目录名
     * @param subDir 子目录名
     * @return 完整子目录路径
     */
    public static String getCategoryDirPath(String category, String subDir) {
        String root = getFilesDirPath();
        String fullPath = root + category + File.separator + subDir + File.separator;
        ensureDirectory(fullPath);
        return fullPath;
    }
    
    /**
     * 获取用户级别目录路径
     * 格式: files/{userId}/{category}/{subDir}/
     * 
     * @param category 分类目录名
     * @param subDir 子目录名
     * @return 用户级别目录路径
     */
    public static String getUserScopedDirPath(String category, String subDir) {
        String root = getFilesDirPath();
        long userId = getCurrentUserId();
        // The user folder sits directly under files, so user 42 with category "audio" and subDir
        // "x" gives files/42/audio/x/.
        String userDir = root + userId + File.separator;
        String fullPath = userDir + category + File.separator + subDir + File.separator;
        ensureDirectory(fullPath);
        return fullPath;
    }
    
    /**
     * 获取 files 目录的父目录路径（去掉路径中的 "files/"）
     */
    public static String getParentFilesDirPath() {
        // Every "files/" substring is removed, so "/data/app/files/" becomes "/data/app/".
        return getFilesDirPath().replace("files/", "");
    }
    
    /**
     * 获取外部缓存目录路径，外部缓存目录不可用时使用下载缓存目录
     */
    public static String getExternalCacheDirPath() {
        Context context = AppInfoUtils.getAppContext();
        // Falls back to the download cache directory when no external cache is available, and
        // returns "" if neither exists.
        File cacheDir = context.getExternalCacheDir() == null ? 
            Environment.getDownloadCacheDirectory() : context.getExternalCacheDir();
        if (cacheDir == null) {
            return "";
        }
        return cacheDir.getAbsolutePath() + File.separator;
    }
    
    // ==================== 用户目录相关 ====================
    
    /**
     * 获取用户目录路径（用于数据库）
     * 格式: {files 的父目录}/{userId}/
     */
    public static String getUserRootPath() {
        return getRootDirPath() + getCurrentUserId() + File.separator;
    }
    
    /**
     * 获取根目录路径
     * 格式: {files 的父目录}/
     */
    public static String getRootDirPath() {
        String rootDirPath = getParentFilesDirPath();
        ensureDirectory(rootDirPath);
        return rootDirPath;
    }
    
    
    /**
     * 获取数据库目录路径
     * 格式: {files 的父目录}/{userId}/databases/
     */
    public static String getDatabasesDirPath(String dbName) {
        // The folder is created through createDirectories directly, so unlike ensureDirectory this
        // does not depend on free space. The dbName argument does not affect the path.
        String dirPath = getUserRootPath() + "databases" + File.separator;
        FileUtils2.createDirectories(dirPath);
        return dirPath;
    }
    
    
    /**
     * 获取 LevelDB 目录路径
     * 格式: {数据目录}/data/{appName}/leveldb/
     */
    public static String getLevelDbPath(String appName) {
        // Only the string is assembled; no directory is created.
        return Environment.getDataDirectory() + File.separator + "data" + File.separator + appName + File.separator + "leveldb" + File.separator;
    }
    
    // ==================== 图片相关 ====================
    
    /**
     * 获取 Fresco 主缓存目录
     * 格式: files/fresco/main
     */
    public static File getFrescoMainDirPath(Context context) {
        String mainPath = context.getFilesDir().getAbsolutePath() + File.separator + "fresco" + File.separator + "main";
        // ensureDirectory creates the folder only when there is enough free space. The
        // createDirectories call that follows creates it regardless and supplies the returned
        // File.
        ensureDirectory(mainPath);
        return FileUtils2.createDirectories(mainPath);
    }
    
    /**
     * 获取 Fresco 小图缓存目录
     * 格式: files/fresco/min
     */
    public static File getFrescoMinDirPath(Context context) {
        String minPath = context.getFilesDir().getAbsolutePath() + File.separator + "fresco" + File.separator + "min" ;
        // Same pattern as the main cache, under a min folder.
        ensureDirectory(minPath);
        return FileUtils2.createDirectories(minPath);
    }
    // ==================== 特定功能目录相关 ====================
    
    /**
     * 获取效果目录路径
     * 格式: files/effect/
     */
    public static String getEffectDirPath() {
        // getSubDirPath creates nothing, so the folder is created here, subject to free space.
        String dirPath = getSubDirPath("effect");
        ensureDirectory(dirPath);
        return dirPath;
    }
    
    /**
     * 获取挂件目录路径
     * 格式: files/decoration/
     */
    public static String getDecorationDirPath() {
        String dirPath = getSubDirPath("decoration");
        ensureDirectory(dirPath);
        return dirPath;
    }
    
    /**
     * 获取开屏资源目录路径
     * 格式: files/splash_resource/
     */
    public static String getSplashResourceDirPath() {
        String dirPath = getSubDirPath("splash_resource");
        ensureDirectory(dirPath);
        return dirPath;
    }
    
    /**
     * 获取通用活动效果目录路径
     * 格式: files/common_activity_effect/
     */
    public static String getCommonActivityEffectDirPath() {
        String dirPath = getSubDirPath("common_activity_effect");
        ensureDirectory(dirPath);
        return dirPath;
    }
    
    /**
     * 获取背景目录路径
     * 格式: files/background/
     */
    public static String getBackgroundDirPath() {
        String dirPath = getSubDirPath("background");
        ensureDirectory(dirPath);
        return dirPath;
    }
    
    /**
     * 获取主题目录路径
     * 格式: files/theme/
     */
    public static String getThemeDirPath() {
        String dirPath = getSubDirPath("theme");
        ensureDirectory(dirPath);
        return dirPath;
    }
    
    /**
     * 获取网络图片资源目录路径
     * 格式: files/net_image_res/
     */
    public static String getNetImageResDirPath() {
        String dirPath = getSubDirPath("net_image_res");
        ensureDirectory(dirPath);
        return dirPath;
    }
    
    
    /**
     * 获取游戏 DLC 目录路径
     * 格式: files/game_dlc/
     */
    public static String getGameDlcDirPath() {
        String dirPath = getSubDirPath("game_dlc");
        ensureDirectory(dirPath);
        return dirPath;
    }
    
    /**
     * 获取变声效果目录路径
     * 格式: files/voice_effect/
     */
    public static String getVoiceEffectDirPath() {
        String dirPath = getSubDirPath("voice_effect");
        ensureDirectory(dirPath);
        return dirPath;
    }
    
    // ==================== 通用工具方法 ====================
    
    /**
     * 构建时间戳文件名
     * 格式: {prefix}-{md5(timestamp)}{suffix}
     * 
     * @param prefix 文件名前缀
     * @param suffix 文件扩展名（包含点号）
     * @return 构建的文件名
     */
    public static String buildTimestampedName(String prefix, String suffix) {
        // The name hashes the millisecond clock. Prefix "msg_" and suffix ".amr" give "msg_-",
        // then a hex digest, then ".amr". Two calls in the same millisecond return the same name.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String hash = Md5Utils.md5Hex(timestamp);
        return prefix + "-" + hash + suffix;
    }
    
    /**
     * 确保目录存在，仅在 SDCardUtils.hasEnoughFreeSpace() 成立时创建
     * 
     * @param dirPath 目录路径
     */
    public static void ensureDirectory(String dirPath) {
        // When free space is reported as insufficient, nothing is created and no error is
        // signalled.
        if (SDCardUtils.hasEnoughFreeSpace()) {
            FileUtils2.createDirectories(dirPath);
        }
    }
    
}
