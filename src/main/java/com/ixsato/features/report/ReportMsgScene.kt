package com.ixsato.features.report

/**
 * Where the reported messages come from; its value goes into the report page's link.
 */
enum class ReportMsgScene(val value: Int) {
    // Codes below are this build's own numbering.
    CHAT(1)
}
