package com.ixsato.features.friendapply.ui

/**
 * The auto-accept switch of friend applies as the server keeps it (the open value the buddy
 * service sends and answers): 1 on, 2 off, 0 never set (or reset).
 */
enum class AutoAcceptFriendApplySwitchStatus(val code: Long) {
    Uninitialized(0),
    Open(1),
    Close(2);

    companion object {
        /**
         * An unknown code reads as never set.
         */
        @JvmStatic
        fun of(code: Long): AutoAcceptFriendApplySwitchStatus = values().firstOrNull { it.code == code } ?: Uninitialized
    }
}
