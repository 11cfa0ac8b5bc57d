package liveevent

import com.lanvalix.model.vo.audio.CylaRaEntity

/**
 * Hands the live list's query for the user's own room on to the main tab, as a MyRoomQueryEvent.
 */
object RoomQueryResponseHandler {

    @JvmStatic
    fun handle(response: CylaRaEntity?) {
        MyRoomQueryEvent.post(response)
    }
}
