package com.lanvalix.framework.model.pbaudioroomrcmd

/**
 * What an anchor did to bring a quiet room back (the recover_type a RecoverRoomStatusReq sends):
 * value is the number sent.
 */
enum class RecoverTypeBinding(val value: Int) {
    // Codes below are this build's own numbering.
    kReEnterRoom(0),
    kOpenSound(1),
    kModifyRoomProfile(2),
    kModifyMicMod(3),
    kModifyRoomBackground(4),
    kRoomPlayOpen(5),
    kClickRecover(6),
    kScreenClear(7),
    kModifyMicSkin(8)
}
