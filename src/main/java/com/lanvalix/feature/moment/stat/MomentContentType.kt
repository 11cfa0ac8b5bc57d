package com.lanvalix.feature.moment.stat

/**
 * What a moment shows; type is sent as "content_type".
 */
enum class MomentContentType(val type: Int) {
    // Codes below are this build's own numbering.
    LINK(1),
    IMAGE(2),
    IMAGE_TEXT(3),
    WITH_VIDEO(4),
    TEXT(5),
    ROOM(6),
    WEB(7),
}
