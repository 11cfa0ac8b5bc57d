/*
 * Holds a fixed, ordered list of user profile field keys as plain strings.
 */
package userprofile

object UserProfileFields {

    /**
     * listOf gives a read-only list, so these keys cannot be changed through this property, and
     * the entries keep the order written here.
     */
    val profileFields = listOf(
        "pk_grade",
        "color_id",
        "identity_tags",
        "friendly_point",
        "honor_title",
        "user_status",
        "user_tags",
        "birthday",
        "desc_user",
        "glamour_level_info",
        "wealth_level_info",
        "family_ntag",
        "hidden_identity",
        "vip_level",
        "avatar_effect",
        "show_id",
        "register_ts",
        "last_login_ts",
        "badge_image",
        "identity_pic",
        "entrance",
        "cp_profile_uid",
        "game_level",
        "potential_user",
        "colorful_nickname_fid"
    )

}
