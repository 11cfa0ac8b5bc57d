package com.dalravik.ui.cylara.redpacket

/**
 * Holds one integer code and carries no other state.
 */
class RedPacketCode(val code: Int) {

    /**
     * What the red packet pages tell their dialog through the event bus: close it, go on after a
     * packet's result, and whether it may be cancelled while a grab is in flight.
     */
    companion object {
        // Codes below are this build's own numbering.
        @JvmField
        val CLOSE = RedPacketCode(1)

        @JvmField
        val OK = RedPacketCode(2)

        @JvmField
        val DIALOG_CAN_CANCEL = RedPacketCode(3)

        @JvmField
        val DIALOG_NOT_CAN_CANCEL = RedPacketCode(4)
    }
}
