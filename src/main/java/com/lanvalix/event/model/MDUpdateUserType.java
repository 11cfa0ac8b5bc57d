/*
 * Lists which user profile fields an update can report, one constant per field; the enum holds no
 * data or behaviour of its own.
 */
package com.lanvalix.event.model;

/**
 * 用户信息更新项
 */
public enum MDUpdateUserType {
    /**
     * Declaration order sets each constant's ordinal(), so inserting a constant above the end
     * shifts the ordinal of every constant after it.
     */
    USER_NAME_UPDATE,
    USER_AGE_UPDATE,
    USER_LOCALE_UPDATE,
    USER_STATE_UPDATE,
    USER_GRADE_UPDATE,
    USER_LEVEL_UPDATE,
    USER_DESC_UPDATE,
    USER_AVATAR_UPDATE,
    USER_LOC_PRIVACY_UPDATE,
    USER_GRADE_EXTEND_UPDATE,
    USER_ONLINE_UPDATE,
    USER_LIVE_UPDATE,
    USER_FIRST_PAY,
    USER_PRIVILEGE_AVATAR_UPDATE, // vip 头像特权
    USER_SIGN_VJ, // 签约 Vj
    USER_OFFICIAL, // 官方号的auth_type
    USER_NOBLE_TITLE,
    USER_INVISIBLE, // 对用户隐身
    USER_COUNTRY,
    USER_PHOTO_WALL_FACE, // 用户头像相册
    USER_GENDER,
    USER_ACCOUNT_TYPE, // 用户账户类型
}
