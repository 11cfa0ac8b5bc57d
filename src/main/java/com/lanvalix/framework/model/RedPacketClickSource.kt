package com.lanvalix.framework.model

/**
 * Where a red packet was touched: the grab dialog, the super red packet notice, or the red packet
 * tag of a hot room. Kept on ClickInfoBinding; type is the source the click stat sends.
 */
enum class RedPacketClickSource(val type: Int) {
    // Codes below are this build's own numbering.
    GRAB_RED_PACKET(0), SUPER_RED_PACKET_NTY(1), HOT_ROOM_RED_PACKET_TAG(2)
}
