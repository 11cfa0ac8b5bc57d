package com.lanvalix.framework.analysis.stat.mtd

/**
 * Where a say-hi was sent from; type is sent as the say-hi event's "type".
 */
enum class SayHiSource(val type: Int) {
    // Codes below are this build's own numbering.
    EDIT_CONFIRM(1),
    EDIT(2),
    MSG(3),
    NEW_MEET(4),
}
