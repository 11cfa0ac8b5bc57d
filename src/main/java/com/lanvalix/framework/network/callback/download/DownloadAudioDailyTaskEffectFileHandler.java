/*
 * Finishes a downloaded reward effect file for a NewUserRewardItem and announces the outcome as a
 * Result on the event bus. On success the item's type chooses the step. Avatar files are
 * MD5-checked and copied to the item's effect path. Vehicle files are MD5-checked and unzipped
 * into a directory named by that MD5 under the gift effect root. Any other type is reported as
 * failed. Progress callbacks go only to the base class, so no progress Results are posted.
 */
package com.lanvalix.framework.network.callback.download;

import app.storage2.FileDeleter;
import com.lanvalix.framework.common.file.FileStoreExt;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.FileUriUtils;
import com.lanvalix.framework.common.utils.Md5Utils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.NewUserRewardItem;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

import eventbus.EventBus2;
import org.zeroturnaround.zip.ZipUtil;

public class DownloadAudioDailyTaskEffectFileHandler extends BaseDownloadHandler {

    public NewUserRewardItem rewardItem;

    public DownloadAudioDailyTaskEffectFileHandler(Object target, String url, NewUserRewardItem item, String fileDir) {
        super(target, fileDir, url);
        rewardItem = item;
    }

    @Override
    public void onFailure() {
        AppMethodBeat.i(105470);
        // Download failure posts success false, errorCode -1 and progress -1.
        Result result = new Result(owner, false, -1, -1, false, rewardItem);
        EventBus2.post(result);
        AppMethodBeat.o(105470);
    }

    @Override
    public void onProgress(long total, int progress) {
        AppMethodBeat.i(105463);
        super.onProgress(total, progress);
        AppMethodBeat.o(105463);
    }

    @Override
    public void onSuccess() {
        AppMethodBeat.i(105469);
        Result result = null;
        // The switch reads rewardItem.type directly, so rewardItem must be non-null by the time a
        // download succeeds.
        switch (rewardItem.type) {
            case kAvatar: {
                boolean isSuccess = copyEffectFile(new File(filePath));
                // Example: a passed check gives errorCode 0 and progress 100, a failed one gives
                // errorCode 1 and progress -1. isProgressUpdate is false in every case.
                result = new Result(owner, isSuccess, isSuccess ? 0 : 1, isSuccess ? 100 : -1, false, rewardItem);
                EventBus2.post(result);
                break;
            }
            case kVehicle: {
                boolean isSuccess = unzipEffectFile(new File(filePath));
                result = new Result(owner, isSuccess, isSuccess ? 0 : 1, isSuccess ? 100 : -1, false, rewardItem);
                EventBus2.post(result);
                break;
            }
            default: {
                // Other types never touch the downloaded file, so it stays on disk.
                result = new Result(owner, false, 1, -1, false, rewardItem);
                EventBus2.post(result);
                break;
            }
        }
        AppMethodBeat.o(105469);
    }

    /**
     * 复制文件
     */
    public final boolean copyEffectFile(File file) {
        AppMethodBeat.i(105468);
        if (ObjectUtils.isNull(rewardItem)
                || ObjectUtils.isNull(file)
                || !file.exists()) {
            AppMethodBeat.o(105468);
            return false;
        }

        try {
            // md5 校验
            String zipMd5 = Md5Utils.computeFileMd5(file);
            // The comparison uses equals, so both MD5 strings must use the same hex letter case.
            if (!zipMd5.equals(rewardItem.getEffectMd5())) {
                AppLog.getAppLog().e(String.format("特效文件下载出错，md5不匹配：%s; %s; %s",
                        file.getAbsoluteFile(), zipMd5, rewardItem.toString()));
                // A mismatched download is removed so a later attempt cannot reuse it.
                FileDeleter.deleteIfFile(file.getAbsolutePath());
                AppMethodBeat.o(105468);
                return false;
            }
            AppLog.getAppLog().i("特效文件下载成功" + file.getAbsolutePath());

            // 特效目标路径
            File destPath = new File(rewardItem.getEffectFilePath());
            // 删除原文件夹
            if (destPath.exists()) {
                // An existing destination has its files cleared before the copy writes into it.
                FileDeleter.clearDirectoryFiles(destPath.getAbsolutePath());
            }

            // 拷贝文件
            FileUriUtils.copyFile(file.getAbsolutePath(), destPath.getAbsolutePath());
            // 删除源文件
            boolean delete = file.delete();
            AppLog.getAppLog().i("拷贝完之后删除源文件：" + delete);

            AppMethodBeat.o(105468);
            return true;
        } catch (Exception e) {
            // Any exception from hashing, clearing or copying ends in false, and the source file
            // is left where it is.
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(105468);
        return false;
    }

    /**
     * 解压文件
     */
    public final boolean unzipEffectFile(File file) {
        AppMethodBeat.i(105466);
        if (ObjectUtils.isNull(rewardItem)
                || ObjectUtils.isNull(file)
                || !file.exists()) {
            AppMethodBeat.o(105466);
            return false;
        }

        try {
            // md5 校验
            String zipMd5 = Md5Utils.computeFileMd5(file);
            if (!zipMd5.equals(rewardItem.getEffectMd5())) {
                AppLog.getAppLog().e(String.format("特效文件下载出错，md5不匹配：%s; %s; %s",
                        file.getAbsoluteFile(), zipMd5, rewardItem.toString()));
                FileDeleter.deleteIfFile(file.getAbsolutePath());
                AppMethodBeat.o(105466);
                return false;
            }
            AppLog.getAppLog().i("特效文件下载成功" + file.getAbsolutePath());

            // 特效解压目录
            File destPath = new File(FileStoreExt.getLiveRoomGiftEffectPathStatic(), rewardItem.getEffectMd5());
            // 删除原文件夹
            if (destPath.exists()) {
                FileDeleter.clearDirectoryFiles(destPath.getAbsolutePath());
            }

            // 解压
            ZipUtil.unpack(file, destPath);
            // 删除源文件
            boolean delete = file.delete();
            // The delete result is only logged and does not change the true return.
            AppLog.getAppLog().i("解压完之后删除zip文件：" + delete);
            AppMethodBeat.o(105466);
            return true;
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(105466);
        return false;
    }

    /**
     * Event-bus payload for this handler. entity is the reward item; progress and errorCode follow
     * the values set in onSuccess and onFailure.
     */
    public static class Result extends BaseResult {
        public boolean isProgressUpdate;
        public int progress;
        public NewUserRewardItem entity;

        /**
         * This constructor leaves progress at 0, isProgressUpdate false and entity null.
         */
        public Result(Object target, boolean success, int errorCode) {
            super(target, success, errorCode);
        }

        public Result(Object target, boolean success, int errorCode, int progress, boolean isProgressUpdate, NewUserRewardItem entity) {
            super(target, success, errorCode);
            this.progress = progress;
            this.isProgressUpdate = isProgressUpdate;
            this.entity = entity;
        }
    }
}
