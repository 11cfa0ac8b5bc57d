/*
 * Downloads effect resources (room gifts, live car joins, mall effects) into the external cache
 * through the shared ResourceDownloadManager. The static queue methods work out the source URL,
 * the target path under the external cache and the unzip or copy mode, then call download. Gift
 * work runs as a GiftDownloadTask on the app IO executor or on the calling thread; car joins and
 * mall effects run on the RxJava io scheduler. The download instance methods use
 * Integer.MAX_VALUE, which startDownload treats as a request for the front of the queue.
 */
package com.lanvalix.biz.base.download;

import androidx.annotation.Nullable;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioBubbleInfoEntity;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
import com.lanvalix.framework.model.audio.AudioEntranceInfoEntity;
import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.network.callback.download.DownloadAudioLiveCarJoinHandler;
import com.lanvalix.framework.network.callback.download.DownloadAudioMallEffectFileHandler;
import com.lanvalix.framework.network.download.DownloadManager;
import com.lanvalix.framework.network.download.MicoDownloadTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

import app.audio.gift2.LiveCarJoin;
import app.file.paths.LocalFilePaths;
import app.storage2.FileDeleter;
import app.storage2.StoragePaths;
import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class EffectResService extends DownloadResourceService {
    /**
     * Set once by the constructor and used by startDownload; the static methods look the service
     * up through ResourceDownloadManager.getInstance() instead.
     */
    public ResourceDownloadManager downloadManager;

    public EffectResService(ResourceDownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    public void downloadLiveCarJoin(LiveCarJoin carJoin) {
        AppMethodBeat.i(100442);
        queueLiveCarJoin(carJoin, Integer.MAX_VALUE);
        AppMethodBeat.o(100442);
    }

    public void downloadMallEffect(AudioMallBaseEffectEntity effect) {
        AppMethodBeat.i(100444);
        queueMallEffect(effect, Integer.MAX_VALUE);
        AppMethodBeat.o(100444);
    }

    /**
     * Unlike the download methods, this only prepares the gift through EffectResHelper, which
     * downloads only when its slot is not already valid.
     */
    public void prepareRoomGift(CylaRaGiftInfoEntity entity) {
        AppMethodBeat.i(100431);
        EffectResHelper.prepareRoomGiftEffect(entity);
        AppMethodBeat.o(100431);
    }

    public void downloadRoomGift(CylaRaGiftInfoEntity entity, @Nullable DownloadManager.TaskCallback callback) {
        AppMethodBeat.i(100433);
        queueRoomGift(entity, Integer.MAX_VALUE, callback);
        AppMethodBeat.o(100433);
    }

    /**
     * Requires a non-null gift with effect or effectFid set; anything else is dropped silently.
     */
    public static void queueRoomGift(CylaRaGiftInfoEntity effect, int priority, @Nullable DownloadManager.TaskCallback callback) {
        AppMethodBeat.i(100435);
        if (ObjectUtils.isNull(effect)) {
            AppMethodBeat.o(100435);
            return;
        }

        if (ObjectUtils.isBlank(effect.effect) && ObjectUtils.isBlank(effect.effectFid)) {
            AppMethodBeat.o(100435);
            return;
        }

        GiftDownloadTask downloadTask = new GiftDownloadTask(effect, priority, callback);

        // On the main thread the task moves to the IO executor, with executor priority 10 for
        // MAX_VALUE requests. On any other thread it runs inline and exceptions are printed.
        if (ObjectUtils.isMainThread()) {
            if (priority == Integer.MAX_VALUE) {
                AppThreadManager.appIoExecutor.executeWithPriority(downloadTask, 10);
            } else {
                AppThreadManager.appIoExecutor.execute(downloadTask);
            }
            AppMethodBeat.o(100435);
            return;
        }

        try {
            downloadTask.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(100435);
    }

    public static void queueLiveCarJoin(LiveCarJoin liveCarJoin, int priority) {
        AppMethodBeat.i(100432);
        // Nothing happens for a null car join or one without an effect file.
        if (!ObjectUtils.isNull(liveCarJoin) && liveCarJoin.hasEffectFile()) {
            Observable.just(0).subscribeOn(Schedulers.io()).subscribe(new Action1<Object>() {
                @Override
                public void call(Object emo) {
                    AppMethodBeat.i(100410);
                    String externalCacheDir = StoragePaths.getExternalCacheDirPath();
                    if (ObjectUtils.isBlank(externalCacheDir)) {
                        AppMethodBeat.o(100410);
                    } else {
                        String effectFileDirPath = liveCarJoin.getFileName();
                        File effectFileDirFile = new File(externalCacheDir, effectFileDirPath);
                        // Any existing entry at the target is passed to deleteIfFile before the
                        // new download.
                        if (effectFileDirFile.exists()) {
                            FileDeleter.deleteIfFile(effectFileDirFile.getAbsolutePath());
                        }

                        if (!ObjectUtils.isNull(effectFileDirFile)) {
                            try {
                                // backupFile wins when it is non-blank; otherwise effectFile is
                                // resolved.
                                String url = ObjectUtils.isBlank(liveCarJoin.backupFile) ? LocalFilePaths.resolvePath(liveCarJoin.effectFile) : LocalFilePaths.resolvePath(liveCarJoin.backupFile);
                                String filePath = effectFileDirFile.getAbsolutePath();
                                EffectResService service = ResourceDownloadManager.getInstance().getService(EffectResService.class);
                                service.download(url, filePath, priority, new DownloadAudioLiveCarJoinHandler("DEFAULT_NET_TAG", url, liveCarJoin, filePath), DownloadOptions.create(MODE.UNZIP));
                            } catch (Throwable e) {
                                AppLog.getAppLog().e(e);
                            }
                        }
                        AppMethodBeat.o(100410);
                    }
                }
            });
            AppMethodBeat.o(100432);
        } else {
            AppMethodBeat.o(100432);
        }
    }

    public static void queueMallEffect(AudioMallBaseEffectEntity effect, int priority) {
        AppMethodBeat.i(100428);
        // Requires a non-null effect whose isValidatePath() holds.
        if (!ObjectUtils.isNull(effect) && effect.isValidatePath()) {
            Observable.just(0).subscribeOn(Schedulers.io()).subscribe(new Action1<Object>() {
                @Override
                public void call(Object emo) {
                    AppMethodBeat.i(100404);
                    String externalCacheDir = StoragePaths.getExternalCacheDirPath();
                    if (ObjectUtils.isBlank(externalCacheDir)) {
                        AppMethodBeat.o(100404);
                    } else {
                        String effectFileDirPath = effect.getEffectFileDir();
                        File effectFileDirFile = new File(externalCacheDir, effectFileDirPath);
                        if (effectFileDirFile.exists()) {
                            FileDeleter.deleteIfFile(effectFileDirFile.getAbsolutePath());
                        }

                        if (!ObjectUtils.isNull(effectFileDirFile)) {
                            try {
                                // Car entities download by fid, every other kind by
                                // dynamicPicture.
                                String url = effect instanceof AudioCarInfoEntity ? LocalFilePaths.resolvePath(effect.getFid()) : LocalFilePaths.resolvePath(effect.dynamicPicture);
                                String filePath = effectFileDirFile.getAbsolutePath();
                                // Cars, bubbles and entrances use UNZIP and any other type uses
                                // COPY; for example, a bubble is unzipped while a plain
                                // AudioMallBaseEffectEntity is copied.
                                MODE mode = !(effect instanceof AudioCarInfoEntity) && !(effect instanceof AudioBubbleInfoEntity) && !(effect instanceof AudioEntranceInfoEntity) ? MODE.COPY : MODE.UNZIP;
                                DownloadOptions options = DownloadOptions.create(mode, effect.getEffectFilePath());
                                ResourceDownloadManager.getInstance().getService(EffectResService.class).download(url, filePath, priority, new DownloadAudioMallEffectFileHandler("DEFAULT_NET_TAG", url, effect, filePath), options);
                            } catch (Throwable e) {
                                AppLog.getAppLog().e(e);
                            }
                        }
                        AppMethodBeat.o(100404);
                    }
                }
            });
            AppMethodBeat.o(100428);
        } else {
            AppMethodBeat.o(100428);
        }
    }

    /**
     * Synchronized so that concurrent enqueues through this service run one at a time.
     */
    @Override
    public synchronized void enqueue(String url, String path, int priority, DownloadManager.TaskCallback callback) {
        AppMethodBeat.i(100430);
        super.enqueue(url, path, priority, callback);
        AppMethodBeat.o(100430);
    }

    @Override
    public void startDownload(String url, String filePath, int priority, DownloadManager.TaskCallback callback) {
        AppMethodBeat.i(100437);
        // A URL not yet downloading is queued at the front for MAX_VALUE, and by its priority
        // otherwise.
        if (!downloadManager.isDownloading(url)) {
            (priority == Integer.MAX_VALUE ? downloadManager.getDownloader().enqueueAtFront(url, filePath, callback, true) : downloadManager.getDownloader().enqueueWithPriority(url, filePath, callback, priority))
                    .setTag("EffectResService");
            AppMethodBeat.o(100437);
            return;
        }

        // For a URL already in flight, the callback joins the running task, so one download serves
        // several requesters; if no task is found, the callback is dropped.
        MicoDownloadTask task = downloadManager.getDownloader().findTask(url);
        if (task == null) {
            AppMethodBeat.o(100437);
            return;
        }

        task.addCallback(callback);

        // Priority is raised, never lowered, and MAX_VALUE is always applied. A task at 0 asked
        // again at MAX_VALUE becomes MAX_VALUE and is re-added.
        if (priority > task.getPriority() || priority == Integer.MAX_VALUE) {
            task.setPriority(priority);
            task.setTag("EffectResService#Priority Up");
            downloadManager.getDownloader().addTask(task, true);
        }

        AppMethodBeat.o(100437);
    }
}
