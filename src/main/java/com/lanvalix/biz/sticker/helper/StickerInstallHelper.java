package com.lanvalix.biz.sticker.helper;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.md.sticker.ui.MDStickerAuthorActivity;
import com.lanvalix.md.sticker.ui.MDStickerShowActivity;
import com.lanvalix.md.sticker.utils.StickerLoadingUtils;
import com.lanvalix.model.emoji.PasterPackItem;

/**
 * The sticker store's moves: install a pack, open a pack's page, open an author's page.
 */
public class StickerInstallHelper {

    public static void installPasterPack(Activity activity, PasterPackItem packItem) {
        StickerLoadingUtils.INSTANCE.installSticker(activity, packItem.isVip, packItem.pasterPackId, "stickerAuthor");
    }

    public static void showStickerPack(Activity activity, String packId) {
        activity.startActivity(new Intent(activity, MDStickerShowActivity.class).putExtra("id", packId));
    }

    public static void showAuthor(Activity activity, String authorId, String authorName) {
        activity.startActivity(new Intent(activity, MDStickerAuthorActivity.class)
                .putExtra("authorId", authorId).putExtra("authorName", authorName));
    }
}
