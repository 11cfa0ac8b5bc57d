package com.lanvalix.biz.base.data.model.h5

/**
 * The proof an H5 report page asks for: value is the "type" string the page sends.
 */
enum class ReportProofType(val value: String) {
    // Strings below are this build's own.
    SCREENSHOT("screenshot"),
    RECORD("record");
}
