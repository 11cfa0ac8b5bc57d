/*
 * Serves the built-in big-smily sticker pack, known by the fixed id "bigSmily". It parses the
 * bigsmily.json asset on first request and keeps the result in a static field.
 */
package com.lanvalix.model.cache;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;

import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.service.StickerModelConvert;

import base.common.logger.AppLogger2;

import app.storage2.FileUtils2;
import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class StickerInsideCache {

    private static final String BIG_SMILY = "bigSmily";

    public static boolean isBigSmily(String stickerId) {
        return BIG_SMILY.equals(stickerId);
    }

    private static PasterPackItem bigSmilyPasterPackItem;

    public static PasterPackItem getBigSmilyPasterPackItem() {

        // A failed or empty parse leaves the field empty, so the asset is read again on the next
        // call, and that call may return null.
        if (ObjectUtils.isEmpty(bigSmilyPasterPackItem)) {
            String json = FileUtils2.readAssetText(AppInfoUtils.INSTANCE.getAppContext(), "bigsmily.json");
            try {
                bigSmilyPasterPackItem = StickerModelConvert.parsePasterPackItem(new H5Response(json));
            } catch (Throwable e) {
                AppLogger2.e(e);
            }
        }
        return bigSmilyPasterPackItem;
    }
}
