package com.lanvalix.framework.model.signin

/**
 * Which daily check-in is asked for: the advance check-in or all of them. code is the check-in
 * type number the sign-in requests send.
 */
enum class DailySignInType(val code: Int) {
    // Codes below are this build's own numbering.
    ADVANCE(0),
    ALL(1)
}
