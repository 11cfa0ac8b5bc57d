/*
 * Runnable built by EffectResService.queueRoomGift for one room gift. It picks the gift's source
 * URL, targets a directory under the external cache and asks EffectResService to download and
 * unzip it. A GiftDownloadHandler passes events back to the optional callback. entity and callback
 * are package-private so the handler can reach them.
 */
package com.lanvalix.biz.base.download;

import app.file.paths.LocalFilePaths;
import app.storage2.StoragePaths;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.network.download.DownloadManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

class GiftDownloadTask implements Runnable {
    final CylaRaGiftInfoEntity entity;
    private final int priority;
    final DownloadManager.TaskCallback callback;

    GiftDownloadTask(CylaRaGiftInfoEntity effect, int priority, DownloadManager.TaskCallback callback) {
        this.entity = effect;
        this.priority = priority;
        this.callback = callback;
    }

    @Override
    public void run() {
        AppMethodBeat.i(100420);
        String externalCacheDir = StoragePaths.getExternalCacheDirPath();
        // With no external cache dir the task does nothing and no callback is told.
        if (!ObjectUtils.isBlank(externalCacheDir)) {
            String effectFileDirPath = entity.getEffectFileDir();
            File effectFileDirFile = new File(externalCacheDir, effectFileDirPath);
            if (!ObjectUtils.isNull(effectFileDirFile)) {
                try {
                    String url;
                    // effectFid is preferred and effect is used only when effectFid is blank;
                    // queueRoomGift has already made sure one of them is set.
                    if(ObjectUtils.isBlank(entity.effectFid)) {
                        url = LocalFilePaths.resolvePath(entity.effect);
                    } else {
                        url = LocalFilePaths.resolvePath(entity.effectFid);
                    }
                    String filePath = effectFileDirFile.getAbsolutePath();
                    EffectResService service = ResourceDownloadManager.getInstance().getService(EffectResService.class);
                    service.download(url, filePath, priority,
                            new GiftDownloadHandler(this, "DEFAULT_NET_TAG", url, entity, filePath),
                            DownloadResourceService.DownloadOptions.create(DownloadResourceService.MODE.UNZIP));
                } catch (Throwable e) {
                    // A failure while resolving or queuing is only logged here.
                    AppLog.getAppLog().e(e);
                }
            }
        }
        AppMethodBeat.o(100420);
    }
}
