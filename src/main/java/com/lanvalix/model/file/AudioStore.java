/*
 * Builds file paths for audio under the audio root. Chat voice messages sit in a per-user folder
 * named by the MD5 hex of the uid, and intro recordings and anthem files sit in fixed subfolders.
 * getAudioPathFixed prefers the getAudioPath location and falls back to getOldAudioPath when that
 * file is missing. An intro recording is first written to one fixed temp file, which
 * renameVoiceRecordByAudioFid then moves to a name hashed from the audio fid.
 */
package com.lanvalix.model.file;

import base.common.logger.AppLogger2;

import com.lanvalix.framework.common.utils.Md5Utils;

import java.io.File;

/**
 * 声音文件读写
 *
 * 文件名含义{@link #getAudioFileName()}
 */
public class AudioStore extends FileStore {

    private static final String AUDIO_ROOT_TAG = "audio";
    private static final String AUDIO_INTRO_VOICE = "intro";
    private static final String AUDIO_NATIONAL_ANTHEM = "anthem";
    private static final String audioSuffix = ".amr";
    private static final String AUDIO_PREFIX = "msg_";
    private static final String AUDIO_INTRO_VOICE_TEMPFILE = "temp.m4a";
    private static final String AUDIO_NATIONAL_ANTHEM_SUFFIX = ".mp3";
    private static final String AUDIO_INTRO_SUFFIX = ".m4a";

    public static void deleteAllChatAudio() {
        FileStore.delFolder(fullDirectory(AUDIO_ROOT_TAG));
    }

    /**
     * 音频文件命名格式：前缀 + 时间戳 + 后缀
     */
    public static String getAudioFileName() {
        return generateLocalFidWithTimestamp(AUDIO_PREFIX, audioSuffix);
    }

    /**
     * The same uid always hashes to the same folder name. The file name is appended with no
     * separator added here, so the folder path must already end with one.
     */
    public static String getAudioPath(long uid, String audioFileName) {
        String encodeUid = Md5Utils.md5Hex(String.valueOf(uid));

        StringBuilder sb = new StringBuilder();
        sb.append(getInternalUidPath(AUDIO_ROOT_TAG, encodeUid));
        sb.append(audioFileName);

        return sb.toString();
    }

    /**
     * 新路径下文件不存在时使用旧路径
     */
    public static String getAudioPathFixed(long uid, String audioFileName) {
        // Only existence is checked, so an empty file at the new path is still chosen over the old
        // one.
        String path = getAudioPath(uid, audioFileName);
        File file = new File(path);
        if (!file.exists()) {
            path = getOldAudioPath(uid, audioFileName);
        }
        return path;
    }

    public static String getOldAudioPath(long uid, String audioFileName) {
        String encodeUid = Md5Utils.md5Hex(String.valueOf(uid));

        StringBuilder sb = new StringBuilder();
        sb.append(getFullPath(AUDIO_ROOT_TAG, encodeUid));
        sb.append(audioFileName);

        return sb.toString();
    }

    public static String getNationalAnthemFilePath(String audioFileName) {
        // The file name is hashed here rather than a uid, so each anthem name maps to one stable
        // .mp3 path.
        String encodeUid = Md5Utils.md5Hex(audioFileName);
        return getInternalFilesPath(AUDIO_ROOT_TAG, AUDIO_NATIONAL_ANTHEM) + encodeUid + AUDIO_NATIONAL_ANTHEM_SUFFIX;
    }

    public static String getVoiceIntroFilePath(String audioFileName) {
        String encodeUid = Md5Utils.md5Hex(audioFileName);
        return getInternalFilesPath(AUDIO_ROOT_TAG, AUDIO_INTRO_VOICE) + encodeUid + AUDIO_INTRO_SUFFIX;
    }

    public static String getVoiceIntroRootPath() {
        return getInternalFilesPath(AUDIO_ROOT_TAG, AUDIO_INTRO_VOICE);
    }

    public static String getVoiceRecordFilePath() {
        return getVoiceIntroRootPath() + AUDIO_INTRO_VOICE_TEMPFILE;
    }

    /**
     * A file that exists but has zero length counts as absent.
     */
    public static boolean isAudioExist(String audioFileName) {
        String voiceIntroFilePath = getVoiceIntroFilePath(audioFileName);
        File f = new File(voiceIntroFilePath);//获取文件大小
        if (f.exists() && f.length() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 录音临时文件重命名
     */
    public static void renameVoiceRecordByAudioFid(String audioFid){
        String srcPath = getVoiceRecordFilePath();
        String destPath = getVoiceIntroFilePath(audioFid);
        try {
            File srcFile = new File(srcPath);
            File destFile = new File(destPath);
            // Moves the fixed temp recording to the fid-based intro path, after which
            // isAudioExist(audioFid) can find it. This requires the recording to have been written
            // to getVoiceRecordFilePath first.
            srcFile.renameTo(destFile);
        }catch (Exception e){
            AppLogger2.e(e);
        }
    }
}
