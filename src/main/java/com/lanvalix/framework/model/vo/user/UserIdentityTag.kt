package com.lanvalix.framework.model.vo.user

import com.lanvalix.protobuf.PbUserSvr

/**
 * A user's identity tag, as the user service sends it (PbUserSvr.UserIdentityTag): value is the
 * tag's number there.
 */
enum class UserIdentityTag(val value: Int) {
    UNKNOWN(PbUserSvr.UserIdentityTag.UNKNOWN_VALUE),
    NORMAL(PbUserSvr.UserIdentityTag.NORMAL_VALUE),
    ANCHOR(PbUserSvr.UserIdentityTag.ANCHOR_VALUE),
    CURRENCY_MERCHANTS(PbUserSvr.UserIdentityTag.CURRENCY_MERCHANTS_VALUE),
    AGENCY_LEADER(PbUserSvr.UserIdentityTag.AGENCY_LEADER_VALUE),
    AGENCY_MANAGER(PbUserSvr.UserIdentityTag.AGENCY_MANAGER_VALUE),
    FAMILY_LEADER(PbUserSvr.UserIdentityTag.FAMILY_LEADER_VALUE),
    OFFICIAL_ACCOUNT(PbUserSvr.UserIdentityTag.OFFICIAL_ACCOUNT_VALUE),
    PUSH_ACCOUNT(PbUserSvr.UserIdentityTag.PUSH_ACCOUNT_VALUE),
    OFFICIAL_PATROL(PbUserSvr.UserIdentityTag.OFFICIAL_PATROL_VALUE),
    OFFICIAL_AGENCY(PbUserSvr.UserIdentityTag.OFFICIAL_AGENCY_VALUE),
    OFFICIAL_CS(PbUserSvr.UserIdentityTag.OFFICIAL_CS_VALUE),
    OFFICIAL_LABEL(PbUserSvr.UserIdentityTag.OFFICIAL_LABEL_VALUE),
    WEALTHY_LABEL(PbUserSvr.UserIdentityTag.WEALTHY_LABEL_VALUE);

    companion object {
        /** The tag with this number, or null for a number no tag has. */
        @JvmStatic
        fun fromValue(value: Int): UserIdentityTag? = values().firstOrNull { it.value == value }

        /** The tag with this number; UNKNOWN for a number no tag has. */
        @JvmStatic
        fun forValue(value: Int): UserIdentityTag = fromValue(value) ?: UNKNOWN

        @JvmStatic
        fun valueOf(value: Int): UserIdentityTag = forValue(value)
    }
}
