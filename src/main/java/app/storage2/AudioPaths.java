package app.storage2;

import com.lanvalix.framework.common.utils.Md5Utils;

import java.io.File;

/**
 * 音频文件路径
 */
public class AudioPaths extends StoragePaths {

    // ==================== 音频 ====================

    /**
     * 创建 AMR 文件名
     *
     * @return AMR 文件名
     */
    public static String createAmrFileName() {
        // Produces "msg_-{hash}.amr". The hash comes from the current millisecond, so two calls in
        // the same millisecond yield the same name.
        return buildTimestampedName("msg_", ".amr");
    }

    /**
     * 获取用户音频文件路径（应用内部存储）
     *
     * @param userId 用户 ID
     * @param fileName 文件名
     * @return 音频文件路径
     */
    public static String getUserAudioFilePath(long userId, String fileName) {
        // Internal storage path files/{current user id}/audio/{md5 of userId}/. The first segment
        // uses the session's user and the last uses the userId argument.
        return getUserScopedDirPath("audio", Md5Utils.md5Hex(String.valueOf(userId))) + fileName;
    }

    /**
     * 获取音频文件路径，优先返回应用内部存储下的文件，不存在则返回外部存储下的路径
     *
     * @param userId 用户 ID
     * @param fileName 文件名
     * @return 音频文件路径
     */
    public static String getAudioFileOrFallback(long userId, String fileName) {
        // Both branches create directories as a side effect. The external path is returned without
        // checking that the file exists there.
        String userPath = getUserAudioFilePath(userId, fileName);
        if (!new File(userPath).exists()) {
            return getAudioFilePath(userId, fileName);
        }
        return userPath;
    }

    /**
     * 获取 anthem 音频文件路径
     *
     * @param key 用于生成文件名的标识
     * @return anthem 音频文件路径
     */
    public static String getAnthemPath(String key) {
        return getCategoryDirPath("audio", "anthem") + Md5Utils.md5Hex(key) + ".mp3";
    }

    /**
     * 获取用户音频文件路径（外部存储）
     *
     * @param userId 用户 ID
     * @param fileName 文件名
     * @return 音频文件路径
     */
    public static String getAudioFilePath(long userId, String fileName) {
        return getUserSubDirPath("audio", Md5Utils.md5Hex(String.valueOf(userId))) + fileName;
    }

    /**
     * 获取介绍配音路径
     *
     * @param key 用于生成文件名的标识
     * @return 介绍配音路径
     */
    public static String getIntroPath(String key) {
        return getCategoryDirPath("audio", "intro") + Md5Utils.md5Hex(key) + ".m4a";
    }

    /**
     * 获取临时介绍配音路径
     *
     * @return 临时介绍配音路径
     */
    public static String getTempIntroPath() {
        // One fixed name in the shared intro directory, so each new temp recording replaces the
        // previous one.
        return getCategoryDirPath("audio", "intro") + "temp.m4a";
    }

    /**
     * 获取介绍配音目录路径
     *
     * @return 介绍配音目录路径
     */
    public static String getIntroDirPath() {
        return getCategoryDirPath("audio", "intro");
    }
}
