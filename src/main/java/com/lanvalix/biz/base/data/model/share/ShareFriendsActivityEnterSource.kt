package com.lanvalix.biz.base.data.model.share

/**
 * Where the share-to-friends page was opened from; handed to it as a Serializable extra.
 */
enum class ShareFriendsActivityEnterSource {
    FromCommon,
    FromMomentPost
}
