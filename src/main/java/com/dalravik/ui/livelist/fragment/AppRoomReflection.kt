package com.dalravik.ui.livelist.fragment

/**
 * Statistics of the room list's right-side guides. No file gives their event names: nothing is
 * sent.
 */
object AppRoomReflection {

    fun sendCylaRaRightGuideCommonShow(familyRadio: Boolean, dsYm: Boolean, freeCoin: Boolean) {
    }
}
