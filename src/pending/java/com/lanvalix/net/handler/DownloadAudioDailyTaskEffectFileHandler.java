/*
 * Handles the end of a reward-preview effect download, picking the step by the reward item's type.
 * For a vehicle, the downloaded zip is checked against the expected MD5 and then unpacked into the
 * live-room gift effect directory. For an avatar, the file is checked the same way and copied to
 * the item's effect path. Each outcome, and every download failure, is posted to EventBus2 as a
 * Result that carries the reward item.
 */
package com.lanvalix.net.handler;

import base.common.logger.AppLogger2;

import com.lanvalix.common.util.FileUtils;
import eventbus.EventBus2;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.vo.audio.NewUserRewardItem;
import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.lanvalix.framework.network.callback.BaseResult;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.storage2.FileUtils2;
import core.util.file.LogDirCleaner;

import java.io.File;

import org.zeroturnaround.zip.ZipUtil;

public class DownloadAudioDailyTaskEffectFileHandler extends BaseDownloadHandler {

    private NewUserRewardItem rewardItem;

    public DownloadAudioDailyTaskEffectFileHandler(Object sender, String url, NewUserRewardItem rewardItem, String saveFilePath) {
        super(sender, saveFilePath, url);
        this.rewardItem = rewardItem;
    }

    @Override
    public void onProgress(long total, int offset) {
        super.onProgress(total, offset);
    }

    @Override
    protected void onSuccess() {
        switch (rewardItem.type) {
            case kVehicle: {
                boolean unpackSuccess = unpackEffectFile(new File(savePath));
                // On success this posts error code 0 with progress 100, and on failure error code
                // 1 with progress -1. isProgressUpdate is always false here, because onProgress
                // posts nothing.
                Result result = new Result(sender, unpackSuccess, unpackSuccess ? 0 : 1, unpackSuccess ? 100 : -1, false, rewardItem);
                EventBus2.post(result);
                break;
            }
            case kAvatar: {
                boolean copySuccess = copyEffectFile(new File(savePath));
                Result result = new Result(sender, copySuccess, copySuccess ? 0 : 1, copySuccess ? 100 : -1, false, rewardItem);
                EventBus2.post(result);
                break;
            }
            // A type other than vehicle or avatar is reported as a failure with error code 1, and
            // the file is left as it is.
            default:
                AppLogger2.warn("每日任务预览，下载类型错误");
                Result result = new Result(sender, false, 1, -1, false, rewardItem);
                EventBus2.post(result);
                break;
        }

    }

    private boolean unpackEffectFile(File effectZipFile) {
        // Returns false without touching the disk if the reward item or the file is null, or if
        // the file does not exist.
        if (ObjectUtils.isNull(rewardItem) || ObjectUtils.isNull(effectZipFile) || !effectZipFile.exists()) {
            return false;
        }
        try {
            String fileMd5 = FileUtils2.getFileMd5(effectZipFile);
            // On an MD5 mismatch the downloaded file is deleted, so a bad download never reaches
            // the effect directory.
            if (!fileMd5.equals(rewardItem.getEffectMd5())) {
                AppLogger2.info(String.format("特效文件下载出错，md5不匹配：%s; %s; %s", effectZipFile.getAbsoluteFile(), fileMd5, rewardItem.toString()));
                LogDirCleaner.deleteFile(effectZipFile.getAbsolutePath());
                return false;
            }
            AppLogger2.debug("特效文件下载成功" + effectZipFile.getAbsolutePath());
            File unpackFile = new File(FileStore.getLiveRoomGiftEffectPath(), rewardItem.getEffectFileDir());
            // An existing unpack directory is removed first so that files from an earlier version
            // do not mix with the new ones.
            if (unpackFile.exists()) {
                LogDirCleaner.deleteDir(unpackFile.getAbsolutePath());
            }
            ZipUtil.unpack(effectZipFile, unpackFile);
            // The zip is deleted only after a successful unpack. Its delete result is just logged
            // and does not change the return value.
            AppLogger2.debug("解压完之后删除zip文件：" + effectZipFile.delete());
        } catch (Exception e) {
            AppLogger2.error(e);
            return false;
        }
        return true;
    }

    private boolean copyEffectFile(File videoFile) {
        if (ObjectUtils.isNull(rewardItem) || ObjectUtils.isNull(videoFile) || !videoFile.exists()) {
            return false;
        }
        try {
            String fileMd5 = FileUtils2.getFileMd5(videoFile);
            if (!fileMd5.equals(rewardItem.getEffectMd5())) {
                AppLogger2.info(String.format("特效文件下载出错，md5不匹配：%s; %s; %s", videoFile.getAbsoluteFile(), fileMd5, rewardItem.toString()));
                LogDirCleaner.deleteFile(videoFile.getAbsolutePath());
                return false;
            }
            AppLogger2.debug("特效文件下载成功" + videoFile.getAbsolutePath());
            // The destination comes from the reward item itself, not from FileStore as in
            // unpackEffectFile. Any existing copy there is removed before the new one is written.
            File effectFile = new File(rewardItem.getEffectFilePath());
            if (effectFile.exists()) {
                LogDirCleaner.deleteDir(effectFile.getAbsolutePath());
            }
            FileUtils.copyFile(videoFile.getAbsolutePath(), effectFile.getAbsolutePath());
            AppLogger2.debug("拷贝完之后删除源文件：" + videoFile.delete());
        } catch (Exception e) {
            AppLogger2.error(e);
            return false;
        }
        return true;
    }

    @Override
    protected void onFailure() {
        // Download failure uses error code -1. This keeps it apart from the MD5, unpack or copy
        // failures in onSuccess, which use 1.
        Result result = new Result(sender, false, -1, -1, false, rewardItem);
        EventBus2.post(result);
    }

    public static class Result extends BaseResult {
        public boolean isProgressUpdate;
        public int progress;
        public NewUserRewardItem entity;

        protected Result(Object sender, boolean success, int error_code) {
            super(sender, success, error_code);
        }

        public Result(Object sender, boolean success, int error_code, int progress, boolean isProgressUpdate, NewUserRewardItem rewardItem) {
            super(sender, success, error_code);
            this.progress = progress;
            this.isProgressUpdate = isProgressUpdate;
            this.entity = rewardItem;
        }

    }
}
