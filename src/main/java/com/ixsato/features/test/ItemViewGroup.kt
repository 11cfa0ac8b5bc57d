package com.ixsato.features.test

/**
 * The groups of the test page's rows; the group header shows the title.
 */
enum class ItemViewGroup {
    Other, Profiler, TreasureBox, ZEGO, CylaRa, Common, H5, LOGIN, User, Moment, Chat, Net;

    val title: String
        get() = name
}
