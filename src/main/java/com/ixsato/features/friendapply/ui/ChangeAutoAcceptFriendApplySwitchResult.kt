package com.ixsato.features.friendapply.ui

/**
 * Result of changing the auto-accept friend apply switch.
 */
data class ChangeAutoAcceptFriendApplySwitchResult(
    val isSuccess: Boolean,
    val shouldUpdateTask: Boolean,
)
