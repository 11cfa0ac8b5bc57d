package com.lanvalix.framework.analysis.stat.mtd

/**
 * The kind of room chat message sent; code is sent as "sms_type".
 */
enum class SMSType(val code: Int) {
    // Codes below are this build's own numbering.
    Normal(1),
    Reference(2),
}
