package com.dalravik.ui

import eventbus.EventBus2

/**
 * The fast-game entry list changed: CylaRaGameGuideManager.setGuideList posts it once the
 * filtered list is held, and the live/discover lists then redraw their fast-game entries.
 * (The first commit names it under several packages - events.GuideStateEvent,
 * events.FastGameEntryEvent, fastgame.FastGameEntryEvent, com.lanvalix.event.model.FastGameEntryEvent -
 * and gives none of them; this is the one class for all.)
 */
class FastGameEntryEvent {
    companion object {
        @JvmStatic
        fun post() = EventBus2.post(FastGameEntryEvent())
    }
}
