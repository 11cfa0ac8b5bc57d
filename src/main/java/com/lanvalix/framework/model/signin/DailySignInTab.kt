package com.lanvalix.framework.model.signin

/**
 * A tab of the daily sign-in dialog; tabIndex is its page in the dialog's pager (DailySignInPagerAdapter:
 * index 0 is normal, 1 is advance).
 */
enum class DailySignInTab(val tabIndex: Int) {
    ADVANCE(1)
}
