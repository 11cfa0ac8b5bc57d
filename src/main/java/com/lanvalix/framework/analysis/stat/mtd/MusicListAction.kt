package com.lanvalix.framework.analysis.stat.mtd

/**
 * Where the music list was shown, sent as the "action" of the music list stat.
 */
enum class MusicListAction(val value: Int) {
    // Codes below are this build's own numbering.
    LIST_PAGE(1),
    SEARCH_PAGE(2)
}
