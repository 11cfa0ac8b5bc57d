package com.ixsato.features.universaldialog.model

/**
 * 弹窗展示方式 (DisplayDetail.display_type): shown at once, or after delay_time.
 */
enum class DisplayTypeBinding(val value: Int) {
    // Codes below are this build's own numbering.
    DisplayImmediate(0),
    DisplayDelay(1);
}
