package com.lanvalix.framework.analysis.stat.mtd

/**
 * Which dialog opened the friendly point page; source goes into the page link.
 */
enum class FriendlyPointH5EnterSource(val source: Int) {
    // Codes below are this build's own numbering.
    SendMsgFailedDialog(1),
    RedPacketGrabFailedDialog(2),
    PopupDialog(3),
}
