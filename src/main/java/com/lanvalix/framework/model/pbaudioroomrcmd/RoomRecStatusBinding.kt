package com.lanvalix.framework.model.pbaudioroomrcmd

/**
 * A room's recommend status (QueryRoomRecStatusRsp.room_status, RoomRecStatusNtyMsg.rec_status):
 * value is the number sent; 0, the field's unset default, is a room not hung up.
 */
enum class RoomRecStatusBinding(val value: Int) {
    // Codes below are this build's own numbering.
    kRoomRecHangup(1)
}
