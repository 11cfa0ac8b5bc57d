package com.lanvalix.framework.model.guard

/**
 * A step of a close-friend request (apply, refuse, accept, delete): value is the opt number the
 * request and its chat message carry.
 */
enum class CloseFriendOperationBinding(val value: Int) {
    // Codes below are this build's own numbering.
    CloseFriendOperationApply(0),
    CloseFriendOperationRefuse(1),
    CloseFriendOperationAccept(2),
    CloseFriendOperationDelete(3)
}
