/*
 * Keeps an in-memory set of sticker pack ids whose install has started, held in a one-constant
 * enum. installSticker goes through startInstall, which records the pack with its package name,
 * navigates with auto-download off and marks the id. stopDownload clears the mark so the pack can
 * be started again.
 */
package com.lanvalix.md.sticker.utils;

import android.app.Activity;

import com.lanvalix.core.sticker.StickerAuthorNavigator;
import com.lanvalix.model.service.StickerService;

import base.data.sticker.StickerPackRecords;

import java.util.HashSet;

public enum StickerLoadingUtils {
    INSTANCE;
    private HashSet<String> pasterPackIds = new HashSet<>();

    private boolean startInstall(Activity activity, boolean isInstall, String packId, boolean autoDownload, String packageName) {
        // A pack the service already holds, or one already marked, is refused with false and
        // nothing else happens.
        if (StickerService.containPasterPack(packId) || INSTANCE.isLoading(packId)) {
            return false;
        }
        StickerPackRecords.record(packId, packageName);
        StickerAuthorNavigator.navigate(packId, autoDownload);
        this.pasterPackIds.add(packId);
        return true;
    }

    public boolean isLoading(String packId) {
        return this.pasterPackIds.contains(packId);
    }

    public void stopDownload(String packId) {
        this.pasterPackIds.remove(packId);
    }

    public boolean installSticker(Activity activity, boolean isInstall, String packId, String packageName) {
        return startInstall(activity, isInstall, packId, false, packageName);
    }
}
