package com.dalravik.ui.livelist.fragment

/**
 * Tab tags of the room list statistics.
 */
object CylaRaStatTag {
    // Codes below are this build's own numbering.
    const val BANXING_TAB_LUODIYE = 1
    const val BANXING_TAB_HOT = 2

    /**
     * The first tag when the page flag is set (the landing page), else the second.
     */
    fun getTag(vpFlag: Int, flagTag: Int, otherTag: Int): Int = if (vpFlag != 0) flagTag else otherTag
}
