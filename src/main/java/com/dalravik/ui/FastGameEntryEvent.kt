package com.dalravik.ui

import eventbus.EventBus2

/**
 * The fast-game entry list changed: CylaRaGameGuideManager.setGuideList posts it once the
 * filtered list is held, and the live/discover lists then redraw their fast-game entries.
 */
class FastGameEntryEvent {
    companion object {
        @JvmStatic
        fun post() = EventBus2.post(FastGameEntryEvent())
    }
}
