package com.lanvalix.md.base.event;

import eventbus.EventBus2;

/**
 * Posted on the app's event bus when the user's sticker packs were reordered or removed.
 */
public class StickerEvents {

    public static void postStickerUpdated() {
        EventBus2.post(new StickerEvents());
    }
}
