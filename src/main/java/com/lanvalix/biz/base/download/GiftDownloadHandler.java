/*
 * Gift download handler that keeps the base gift handling and also reports queue and failure
 * events to the optional callback carried by its owning GiftDownloadTask.
 */
package com.lanvalix.biz.base.download;

import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.network.callback.download.DownloadCylaRaGiftHandler;
import com.lanvalix.framework.network.download.MicoDownloadTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

class GiftDownloadHandler extends DownloadCylaRaGiftHandler {
    private final GiftDownloadTask outer;

    GiftDownloadHandler(GiftDownloadTask outer, Object tag, String url, CylaRaGiftInfoEntity giftInfoEntity, String path) {
        super(tag, url, giftInfoEntity, path);
        this.outer = outer;
    }

    @Override
    public void onTaskQueued(MicoDownloadTask task) {
        AppMethodBeat.i(100415);
        super.onTaskQueued(task);
        // The task's callback is optional, so each forward is null-checked.
        if (outer.callback != null) {
            outer.callback.onTaskQueued(task);
        }
        AppMethodBeat.o(100415);
    }

    @Override
    public void onFailure() {
        AppMethodBeat.i(100416);
        super.onFailure();
        if (outer.callback != null) {
            // A failure reaches the caller as onTaskReady, after the base failure handling has
            // run.
            outer.callback.onTaskReady();
        }
        AppMethodBeat.o(100416);
    }
}
