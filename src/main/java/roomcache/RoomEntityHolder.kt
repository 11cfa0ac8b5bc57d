package roomcache

import com.lanvalix.model.vo.audio.CylaRaEntity

/**
 * The room the user is entering, kept when a screen hands it to the room entry (read by no file).
 */
object RoomEntityHolder {

    @JvmStatic
    var roomEntity: CylaRaEntity? = null
        private set

    @JvmStatic
    fun set(entity: CylaRaEntity?) {
        roomEntity = entity
    }
}
