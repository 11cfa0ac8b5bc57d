package com.lanvalix.framework.model.signin

/**
 * State of one daily check-in item: status is the number the item's status carries.
 */
enum class DailySignInStatus(val status: Int) {
    // Codes below are this build's own numbering.
    INVALID(0),
    CAN_DRAW(1),
    ALREADY_DRAW(2)
}
