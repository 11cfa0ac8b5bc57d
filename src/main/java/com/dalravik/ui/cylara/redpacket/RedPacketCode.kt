package com.dalravik.ui.cylara.redpacket

/**
 * Holds one integer code and carries no other state.
 */
class RedPacketCode(val code: Int)
