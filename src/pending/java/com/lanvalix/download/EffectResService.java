/*
 * Downloads effect resources (entry-car, mall and gift effects) through the shared
 * ResourceDownloadManager, and raises an existing task's priority rather than queuing the same fid
 * twice. Each public entry point passes an entity to a private static helper. The helper checks
 * the entity, then inside an Action1 callback it builds a destination under FileStore's zip temp
 * directory, turns the entity's file field into a URL, and calls downloadWithOptions on the
 * EffectResService that the manager singleton returns. Single requests use Integer.MAX_VALUE and
 * the batch gift path uses priority 1. Car-join, gift and car-type mall effects are unzipped;
 * other mall effects are copied.
 */
package com.lanvalix.download;

import com.lanvalix.constants.FileConstants;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.vo.audio.AudioCarInfoEntity;
import com.lanvalix.model.vo.audio.AudioMallBaseEffectEntity;
import com.lanvalix.model.vo.audio.CylaRaGiftInfoEntity;
import com.lanvalix.model.vo.audio.LiveCarJoin;
import com.lanvalix.net.download.DownloadListeners;
import com.lanvalix.net.download.MicoDownloadTask;
import com.lanvalix.net.handler.DownloadAudioLiveCarJoinHandler;
import com.lanvalix.net.handler.DownloadAudioMallEffectFileHandler;
import com.lanvalix.net.handler.DownloadCylaRaGiftHandler;

import app.core.io.LogDirCleaner;
import com.lanvalix.framework.common.utils.ObjectUtils;

import base.common.device.DeviceUtils;
import base.common.logger.AppLogger2;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class EffectResService extends DownloadResourceService {

    /**
     * Manager given at construction; startDownload looks up, adds and resubmits tasks through its
     * downloader, while the static helpers reach this service through
     * ResourceDownloadManager.getInstance().
     */
    private ResourceDownloadManager downloadManager;

    public EffectResService(ResourceDownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    /**
     * Adds a new task for fid, or, when the manager already reports fid as downloading, only
     * adjusts that task and never adds a second one.
     */
    @Override
    void startDownload(String fid, String outputFile, int priority, DownloadListeners.DownloadCallback callback) {
        if (this.downloadManager.isDownloading(fid)) {
            MicoDownloadTask task = this.downloadManager.getDownloader().getTask(fid);
            // The manager says fid is downloading but the downloader holds no task for it; nothing
            // is added or changed then.
            if (task == null) {
                return;
            }

            // Example: a task at priority 1 and a request at 5 gives 5 > 1, so the task is raised
            // to 5 and resubmitted; a request at 1 against a task at 5 changes nothing.
            // Integer.MAX_VALUE resubmits even when the task already has it. The new request's
            // callback is not attached in this branch.
            if (priority > task.getPriority() || Integer.MAX_VALUE == priority) {
                task.setPriority(priority);
                task.setBizTag("EffectResService#Priority Up");
                this.downloadManager.getDownloader().resubmitTask(task, true);
            }
            return;
        }

        // Integer.MAX_VALUE takes addTask with its flag set to true instead of a numeric priority;
        // every other value goes through addTaskWithPriority.
        MicoDownloadTask task = Integer.MAX_VALUE == priority ?
                this.downloadManager.getDownloader().addTask(fid, outputFile, callback, true) :
                this.downloadManager.getDownloader().addTaskWithPriority(fid, outputFile, callback, priority);
        task.setBizTag("EffectResService");
    }

    /**
     * Synchronized on this instance, so calls made from several helper callbacks at once enter the
     * inherited download one at a time.
     */
    @Override
    public synchronized void download(String fid, String outputFile, int priority, DownloadListeners.DownloadCallback callback) {
        super.download(fid, outputFile, priority, callback);

    }

    /**
     * Used only by downloadCarJoin, at Integer.MAX_VALUE. A null join or empty effectFile returns
     * before any callback is set up.
     */
    private static void downloadCarJoinWithPriority(final LiveCarJoin carJoin, final int priority) {
        if (ObjectUtils.isNull(carJoin)) {
            return;
        }

        if (ObjectUtils.isEmpty(carJoin.effectFile)) {
            return;
        }

        rx.a_2
                .b(0)
                .a(Schedulers.b())
                .c(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // An empty temp directory ends the download silently, with nothing logged.
                        String outputPath = FileStore.getDownloadZipTempDir();

                        if (ObjectUtils.isEmpty(outputPath)) {
                            return;
                        }

                        String effectFileDir = carJoin.getEffectFileDir();

                        // Destination is the temp directory joined with the entity's effect
                        // directory; the same absolute path is handed to the handler as outputDir
                        // and to the download as its target.
                        File destDir = new File(outputPath, effectFileDir);
                        if (destDir.exists()) {
                            LogDirCleaner.deleteDir(destDir.getAbsolutePath());
                            //先删除已存在的目录
                        }

                        if (ObjectUtils.isNull(destDir)) {
                            return;
                        }

                        // Any exception while building the URL or queuing is logged and swallowed,
                        // so the caller never learns the download did not start.
                        try {
                            String fid = FileConstants.getFileUrl(carJoin.effectFile);
                            String outputDir = destDir.getAbsolutePath();

                            ResourceDownloadManager
                                    .getInstance()
                                    .getService(EffectResService.class)
                                    .downloadWithOptions(fid,
                                            outputDir,
                                            priority,
                                            new DownloadAudioLiveCarJoinHandler("DEFAULT_NET_TAG", fid, carJoin, outputDir),
                                            DownloadResourceService.DownloadOptions.create(MODE.UNZIP));
                        } catch (Throwable e) {
                            AppLogger2.e(e);
                        }
                    }
                });
    }

    /**
     * Downloads one gift effect at Integer.MAX_VALUE; see startDownload for how that value is
     * treated.
     */
    public void downloadGift(CylaRaGiftInfoEntity room) {
        downloadGiftWithPriority(room, Integer.MAX_VALUE);
    }

    /**
     * Batch path: after a network check the gifts are queued at priority 1, see
     * downloadGiftsInBackground.
     */
    public void downloadGifts(List<CylaRaGiftInfoEntity> list) {
        downloadGiftsInBackground(list);
    }

    /**
     * Downloads one mall effect at Integer.MAX_VALUE.
     */
    public void downloadMallEffect(AudioMallBaseEffectEntity entity) {
        downloadMallEffectWithPriority(entity, Integer.MAX_VALUE);
    }

    /**
     * 按指定优先级下载商城特效
     */
    private static void downloadMallEffectWithPriority(final AudioMallBaseEffectEntity entity, final int priority) {
        // A null entity or empty dynamicPicture returns before any callback is set up.
        if (ObjectUtils.isNull(entity)) {
            return;
        }

        if (ObjectUtils.isEmpty(entity.dynamicPicture)) {
            return;
        }

        rx.a_2
                .b(0)
                .a(Schedulers.b())
                .c(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        String outputPath = FileStore.getDownloadZipTempDir();

                        if (ObjectUtils.isEmpty(outputPath)) {
                            return;
                        }

                        String effectFileDir = entity.getEffectFileDir();

                        File destDir = new File(outputPath, effectFileDir);
                        // Clears an earlier copy of this effect's directory before the new
                        // download writes into it.
                        if (destDir.exists()) {
                            LogDirCleaner.deleteDir(destDir.getAbsolutePath());
                            //先删除已存在的目录
                        }

                        if (ObjectUtils.isNull(destDir)) {
                            return;
                        }

                        try {
                            String fid = FileConstants.getFileUrl(entity.dynamicPicture);
                            String outputDir = destDir.getAbsolutePath();
                            DownloadResourceService.DownloadOptions options;
                            // Car entities are unpacked into outputDir; any other mall effect is
                            // copied to the path from getEffectFilePath.
                            if (entity instanceof AudioCarInfoEntity) {//统一用zip的处理
                                options = DownloadResourceService.DownloadOptions.create(MODE.UNZIP);
                            } else {
                                options = DownloadResourceService.DownloadOptions.create(MODE.COPY, entity.getEffectFilePath());
                            }

                            ResourceDownloadManager
                                    .getInstance()
                                    .getService(EffectResService.class)
                                    .downloadWithOptions(fid,
                                            outputDir,
                                            priority,
                                            new DownloadAudioMallEffectFileHandler("DEFAULT_NET_TAG", fid, entity, outputDir),
                                            options);
                        } catch (Throwable e) {
                            AppLogger2.e(e);
                        }
                    }
                });
    }


    /**
     * Goes to GiftEffectLoader.downloadEffect, not to the priority helper that downloadGift uses.
     */
    public void downloadGiftEffect(CylaRaGiftInfoEntity effect) {
        GiftEffectLoader.downloadEffect(effect);
    }

    /**
     * 在后台批量下载礼物特效
     */
    public static void downloadGiftsInBackground(final List<CylaRaGiftInfoEntity> gifts) {
        // With no network the whole batch is dropped before the list is touched or a callback is
        // set up.
        if (!DeviceUtils.isNetworkAvailable()) {
            return;
        }

        if (ObjectUtils.isNull(gifts)) {
            return;
        }

        rx.a_2
                .b(0)
                .a(Schedulers.b())
                .c(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Only the gifts that GiftEffectLoader.filterPending returns are queued; a
                        // null result ends the batch.
                        List<CylaRaGiftInfoEntity> list = GiftEffectLoader.filterPending(gifts);
                        if (ObjectUtils.isNull(list)) {
                            return;
                        }

                        for (CylaRaGiftInfoEntity effect : list) {
                            // Priority 1, below the Integer.MAX_VALUE that downloadGift passes for
                            // a single gift.
                            downloadGiftWithPriority(effect, 1);
                        }
                    }
                });
    }

    /**
     * 下载进场座驾特效
     */
    public void downloadCarJoin(LiveCarJoin join) {
        downloadCarJoinWithPriority(join, Integer.MAX_VALUE);
    }

    /**
     * Shared by downloadGift (Integer.MAX_VALUE) and the batch path (1). Unlike the car and mall
     * helpers, it keeps any destination directory that already exists.
     */
    private static void downloadGiftWithPriority(final CylaRaGiftInfoEntity effect, final int priority) {
        if (ObjectUtils.isNull(effect)) {
            return;
        }

        if (ObjectUtils.isEmpty(effect.effect)) {
            return;
        }

        rx.a_2
                .b(0)
                .a(Schedulers.b())
                .c(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        String outputPath = FileStore.getDownloadZipTempDir();

                        if (ObjectUtils.isEmpty(outputPath)) {
                            return;
                        }

                        String effectFileDir = effect.getEffectFileDir();

                        File destDir = new File(outputPath, effectFileDir);
                        if (ObjectUtils.isNull(destDir)) {//不删除上次失败的
                            return;
                        }

                        try {
                            String fid = FileConstants.getFileUrl(effect.effect);
                            String outputDir = destDir.getAbsolutePath();
                            // Returns early when this fid is already in flight, so a gift first
                            // queued at 1 by the batch keeps that priority even if downloadGift
                            // asks for it later.
                            if (ResourceDownloadManager.getInstance().isDownloading(fid)) {
                                return;
                            }

                            ResourceDownloadManager
                                    .getInstance()
                                    .getService(EffectResService.class)
                                    .downloadWithOptions(fid,
                                            outputDir,
                                            priority,
                                            new DownloadCylaRaGiftHandler("DEFAULT_NET_TAG", fid, effect, outputDir),
                                            DownloadResourceService.DownloadOptions.create(MODE.UNZIP));
                        } catch (Throwable e) {
                            AppLogger2.e(e);
                        }
                    }
                });
    }
}
