package com.lanvalix.framework.model.agency

/**
 * The page an agency room group is asked for (RecAgencyContentRoomsReq.scene_value): value is the number sent.
 */
enum class RecAgencyContentSceneBinding(val value: Int) {
    // Codes below are this build's own numbering.
    FOLLOW_PAGE(0),
    FRIEND_PAGE(1);
}
