/*
 * Generates local media file names from the current user's uid and the current time, and holds the
 * file-extension constants used for media names.
 */
package com.lanvalix.model.file;

import com.lanvalix.model.service.MeService;

import com.lanvalix.framework.common.utils.Md5Utils;

/**
 * 文件名统一管理类
 */
public class FileNameUtils {

    private static final String SEP = "-";
    public static final String SUFFIX_PNG = ".png";
    /**
     * Composes to .9.png, the Android nine-patch image suffix.
     */
    public static final String SUFFIX_9_PNG = ".9" + SUFFIX_PNG;
    public static final String SUFFIX_WEBP = ".webp";
    public static final String SUFFIX_GIF = ".gif";
    public static final String SUFFIX_AMR = ".amr";
    public static final String SUFFIX_JPG = ".jpg";
    public static final String SUFFIX_MP4 = ".mp4";

    /**
     * 视频文件命名格式：uid - 编码后的时间戳 + .mp4后缀
     */
    public static String generateVideoFileName() {
        return generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), SUFFIX_MP4);
    }

    /**
     * gif文件命名格式：uid - 编码后的时间戳 + .gif后缀
     */
    public static String generateImgGifFileName() {
        return generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), SUFFIX_GIF);
    }

    /**
     * jpg文件命名格式：uid - 编码后的时间戳 + .jpg后缀
     */
    public static String generateImgJpgFileName() {
        return generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), SUFFIX_JPG);
    }

    /**
     * 音频文件命名格式：uid - 编码后的时间戳 + 后缀
     */
    public static String generateAmrFileName() {
        return generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), SUFFIX_AMR);
    }


    /**
     * 命名格式：fid - 编码后的时间戳 + 扩展名
     */
    private static String generateLocalFidWithTimestamp(String fid, String suffix) {
        // For uid 42 at time T the name is 42-md5Hex(T) followed by the suffix, for example .mp4.
        // Two calls within the same millisecond produce the same name.
        return fid + SEP + Md5Utils.md5Hex(String.valueOf(System.currentTimeMillis())) + suffix;
    }
}
