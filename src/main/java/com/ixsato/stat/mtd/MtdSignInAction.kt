package com.ixsato.stat.mtd

/**
 * An action on the sign-in screens; value is sent as "action" (ReportNewSignDetailAction).
 */
enum class MtdSignInAction(val value: Int) {
    // Codes below are this build's own numbering.
    EXPOSURE(1),
    CLICK_BASIC_SIGN_IN(2),
    CLICK_BASIC_UNLOCK(3),
    CLICK_GOTO_RECHARGE(4),
}
