/*
 * Completes a sticker-pack install. It stops the download state for the pack, then for a parsed,
 * non-empty pack it tracks an install event, adds the pack through StickerService and posts a
 * success Result. Every Result carries the requested pack id and the isGuide flag, so receivers
 * can match the outcome to the pack.
 */
package com.lanvalix.net.handler;

import com.lanvalix.md.sticker.utils.StickerLoadingUtils;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.service.StickerModelConvert;
import com.lanvalix.model.service.StickerService;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.net.utils.NetHandler;
import app.analytics2.EventTracker;

import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class PasterPackInstallHandler extends NetHandler {

    public String packId;
    public boolean isGuide;

    public PasterPackInstallHandler(String packId, boolean isGuide) {
        // Every instance uses the fixed tag DEFAULT_NET_TAG, so receivers tell installs apart by
        // pasterPackId rather than by tag.
        super("DEFAULT_NET_TAG");
        this.packId = packId;
        this.isGuide = isGuide;
    }

    @Override
    public void onSuccess(H5Response h5Response) {
        PasterPackItem item = StickerModelConvert.parsePasterPackItem(h5Response);
        // The download is stopped before the outcome is checked, here and in onFailure, so it is
        // stopped whichever way the request ends.
        StickerLoadingUtils.INSTANCE.stopDownload(packId);
        if (!ObjectUtils.isEmpty(item)) {
            EventTracker.track("ON_STICKER_INSTALL", item.pasterPackId);
            StickerService.addPasterPack(item);
            new Result(tag, true, 0, item, packId, isGuide).post();
        } else {
            new Result(tag, false, 0, null, packId, isGuide).post();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        StickerLoadingUtils.INSTANCE.stopDownload(packId);
        new Result(tag, false, errorCode, null, packId, isGuide).post();
    }


    public static class Result extends BaseResult {
        public PasterPackItem pasterPackItem;
        public String pasterPackId;
        public boolean isStickerGuide;

        protected Result(Object tag, boolean flag, int errorCode, PasterPackItem item, String packId, boolean isStickerGuide) {
            super(tag, flag, errorCode);
            this.pasterPackItem = item;
            this.pasterPackId = packId;
            this.isStickerGuide = isStickerGuide;
        }
    }

}
