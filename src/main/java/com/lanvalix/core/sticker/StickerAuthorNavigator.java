package com.lanvalix.core.sticker;

/**
 * Asked to take the user to a sticker pack (optionally downloading it) when an uninstalled pack
 * is tapped in the emoji panel. No page in the project takes a pack id, so it does nothing.
 */
public class StickerAuthorNavigator {

    public static void navigate(String packId, boolean autoDownload) {
    }
}
