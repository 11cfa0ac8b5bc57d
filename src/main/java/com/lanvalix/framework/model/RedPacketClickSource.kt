package com.lanvalix.framework.model

/**
 * Where a red packet was touched: the grab dialog, the super red packet notice, or the red packet
 * tag of a hot room. Kept on ClickInfoBinding and logged with the touch; not sent.
 */
enum class RedPacketClickSource {
    GRAB_RED_PACKET, SUPER_RED_PACKET_NTY, HOT_ROOM_RED_PACKET_TAG
}
