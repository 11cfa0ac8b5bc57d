package liveevent

import com.lanvalix.model.vo.audio.CylaRaEntity
import eventbus.EventBus2

/**
 * The answer to the query for the user's own room: room is null when the user has none.
 */
class MyRoomQueryEvent(@JvmField val room: CylaRaEntity?) {

    companion object {
        @JvmStatic
        fun post(room: CylaRaEntity?) {
            EventBus2.post(MyRoomQueryEvent(room))
        }
    }
}
