package com.lanvalix.sys.utils;

import com.lanvalix.framework.network.download.BaseDownloadHandler;
import com.lanvalix.framework.network.download.DownloadManager;
import com.lanvalix.md.sticker.ui.MDPasterPopupWindow;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.image.ImageSourceType;

import app.image2.ImageUrlUtils;
import eventbus.EventBus2;

import java.io.File;

/**
 * Downloads a sticker's original file by its fid to the given path; a finished GIF is announced
 * with MDPasterGifDownloadEvent so the preview can show it.
 */
public class PasterDownloadUtils {

    public static void downloadPaster(final boolean isGif, final String path, final String pasterFid, PasterType pasterType) {
        String url = ImageUrlUtils.pictureRemoteUrl(pasterFid, null, ImageSourceType.PICTURE_ORIGIN);
        DownloadManager.getInstance().enqueueWithPriority(url, path, new BaseDownloadHandler(null, path, url) {
            @Override
            public void onSuccess() {
                if (isGif) {
                    EventBus2.post(new MDPasterPopupWindow.MDPasterGifDownloadEvent(new File(path), pasterFid));
                }
            }

            @Override
            public void onFailure() {
            }
        }, 0);
    }
}
