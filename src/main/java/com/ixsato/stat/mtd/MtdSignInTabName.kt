package com.ixsato.stat.mtd

/**
 * A tab of the sign-in dialog; tab is sent as "tab_id" (ReportNewSignDetailTabId).
 */
enum class MtdSignInTabName(val tab: Int) {
    // Codes below are this build's own numbering.
    BASIC(1),
    ADVANCE(2),
}
