/*
 * Sealed set of list actions, each carrying only its keys: a moment id for like and delete, a user
 * id for follow, a page index for paging.
 */
package com.lanvalix.feature.moment.viewmodel

internal sealed class MomentListAction {
    data class LikeAction(val mid: String, val isLike: Boolean) : MomentListAction()

    data class LoadMoreAction(val index: Int) : MomentListAction()

    data class RefreshAction(val index: Int) : MomentListAction()

    data class FollowAction(val targetUid: Long, val isFollow: Boolean) : MomentListAction()

    /**
     * Delete also carries the item's list position and an admin flag.
     */
    data class DeleteAction(
        val mid: String,
        val position: Int,
        val isAppPostAdmin: Boolean
    ) : MomentListAction()
}
