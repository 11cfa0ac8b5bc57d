package com.lanvalix.framework.datastore.db.store;

/**
 * The user list a uid set belongs to; UserUpdateEventHandler picks the profile changes that
 * redraw each list by it.
 */
public enum DataUserType {
    DATA_GIFT_UIDS,
    DATA_CONV_UIDS,
    DATA_GREETING_UIDS,
    DATA_CONTACT_BLACK_UIDS,
    DATA_CONTACT_FANS_UIDS,
    DATA_CONTACT_FOLLOW_UIDS,
    DATA_CONTACT_FRIEND_UIDS,
    DATA_VISITOR_UIDS
}
