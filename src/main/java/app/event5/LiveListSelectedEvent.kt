package app.event5

import com.lanvalix.model.vo.audio.CylaRaListType
import eventbus.EventBus2

/**
 * Posted when a live-list page becomes the selected tab. Every list page hears it and reloads only
 * when roomListType is its own getRoomListType().
 */
class LiveListSelectedEvent(@JvmField val roomListType: CylaRaListType?) {
    companion object {
        @JvmStatic
        fun post(roomListType: CylaRaListType?) {
            EventBus2.post(LiveListSelectedEvent(roomListType))
        }
    }
}
