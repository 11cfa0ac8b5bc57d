package app.audio.gift2

/**
 * One choice of the gift panel's batch row: whom a gift goes to at once. type 0 is the
 * receivers picked by hand, 1 everyone on a seat, 2 the whole room, 3 and 4 the red and the blue
 * team of a team PK (the numbers AudioGiftReceiveBatchOption gives).
 */
class GiftBatchOption(@JvmField val type: Int) {

    @JvmField
    var selected: Boolean = false

    fun isCustomSelect(): Boolean = type == TYPE_CUSTOM

    fun isSendAll(): Boolean = type == TYPE_ALL_ON_SEAT

    fun isAllRoom(): Boolean = type == TYPE_ALL_ROOM

    fun isRedTeam(): Boolean = type == TYPE_TEAM_RED

    fun isBlueTeam(): Boolean = type == TYPE_TEAM_BLUE

    fun isTeam(): Boolean = isRedTeam() || isBlueTeam()

    /**
     * The receivers follow who sits where, so the list is rebuilt when the seats change.
     */
    val refreshOnSeatChange: Boolean
        get() = isSendAll() || isTeam()

    /**
     * The whole room is no seat list: nothing to rebuild.
     */
    fun skipSeatRefresh(): Boolean = isAllRoom()

    companion object {
        const val TYPE_CUSTOM = 0
        const val TYPE_ALL_ON_SEAT = 1
        const val TYPE_ALL_ROOM = 2
        const val TYPE_TEAM_RED = 3
        const val TYPE_TEAM_BLUE = 4
    }
}
