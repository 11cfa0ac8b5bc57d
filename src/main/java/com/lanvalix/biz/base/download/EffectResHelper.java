/*
 * Static helpers for effect packages. preloadEffect and isEffectCached ask the registered
 * DownloadMatcher whether a package's file already exists in the splash resource directory;
 * preloadEffect hands missing ones to EffectResService. prepareRoomGiftEffect returns a gift's
 * current AnimationSlot and, when that slot is not valid, requests an unzip download of the gift's
 * effect into the external cache.
 */
package com.lanvalix.biz.base.download;

import animation.AnimationSlot;
import app.file.paths.LocalFilePaths;
import app.media.AudioGiftEffectStatusHelper;
import app.storage2.StoragePaths;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.network.callback.download.DownloadCylaRaGiftHandler;
import com.lanvalix.framework.network.download.DownloadMatcher;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class EffectResHelper {
    public static void preloadEffect(String package_url) {
        AppMethodBeat.i(100391);
        ResourceDownloadManager resourceDownloadManager = ResourceDownloadManager.getInstance();

        // The matcher gets the raw package URL, while the download below uses the resolved URL.
        if (resourceDownloadManager.getService(DownloadMatcher.class).isSameTask(package_url, StoragePaths.getSplashResourceDirPath())) {
            AppMethodBeat.o(100391);
            return;
        }

        EffectResService resService = resourceDownloadManager.getService(EffectResService.class);
        String url = LocalFilePaths.resolvePath(package_url);
        String path = StoragePaths.getSplashResourceDirPath() + StringUtils.getFileNameFromUrl(package_url);
        // Queued at priority 0 with no callback, under the file name taken from the package URL.
        resService.enqueue(url, path, 0, null);
        AppMethodBeat.o(100391);
    }

    public static boolean isEffectCached(String package_url) {
        AppMethodBeat.i(100394);
        boolean isSame = ResourceDownloadManager.getInstance().getService(DownloadMatcher.class)
                .isSameTask(package_url, StoragePaths.getSplashResourceDirPath());
        AppMethodBeat.o(100394);
        return isSame;
    }

    public static AnimationSlot prepareRoomGiftEffect(CylaRaGiftInfoEntity giftInfoEntity) {
        AppMethodBeat.i(100386);
        // Gifts without an effect get an empty slot and trigger no download.
        if (ObjectUtils.isNull(giftInfoEntity) || !giftInfoEntity.containsEffect()) {
            AnimationSlot slot = new AnimationSlot();
            AppMethodBeat.o(100386);
            return slot;
        }

        AnimationSlot slot = AudioGiftEffectStatusHelper.getEffectStatus(giftInfoEntity.getEffectFilePath());
        if (slot.isValid()) {
            AppMethodBeat.o(100386);
            return slot;
        }

        // Without an external cache dir nothing is downloaded and the invalid slot is returned.
        String externalCacheDir = StoragePaths.getExternalCacheDirPath();
        if (ObjectUtils.isBlank(externalCacheDir)) {
            AppMethodBeat.o(100386);
            return slot;
        }
        String effectFileDirPath = giftInfoEntity.getEffectFileDir();
        File effectFileDirFile = new File(externalCacheDir, effectFileDirPath);
        try {
            // Only the effect field is resolved here; the options pass UNZIP mode together with
            // the gift's effect file path.
            String url = LocalFilePaths.resolvePath(giftInfoEntity.effect);
            DownloadResourceService.DownloadOptions options = DownloadResourceService.DownloadOptions.create(DownloadResourceService.MODE.UNZIP, giftInfoEntity.getEffectFilePath());
            EffectResService service = ResourceDownloadManager.getInstance().getService(EffectResService.class);
            service.download(url, effectFileDirFile.getAbsolutePath(), 0, new DownloadCylaRaGiftHandler("DEFAULT_NET_TAG", url, giftInfoEntity, effectFileDirFile.getAbsolutePath()), options);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(100386);
        // The slot returned is the one read before the download was requested, so it is still the
        // invalid one.
        return slot;
    }
}
