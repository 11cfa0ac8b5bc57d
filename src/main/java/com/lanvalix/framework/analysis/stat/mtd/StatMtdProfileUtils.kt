/*
 * Builds user-profile analytics events: each function hands the inherited report call either a
 * bare event name or a block that sets the name and adds string parameters, so every value is
 * converted to text first.
 */
package com.lanvalix.framework.analysis.stat.mtd

object StatMtdProfileUtils : StatReporter {

    /**
     * 个人主页点击
     *  is_offer:
     *  1表示有报价, 0 表示无报价
     */
    @JvmStatic
    fun userProfileClick(
        type: Int,
        toUid: Long,
        isOffer: Boolean? = null,
        relationType: String? = null,
        level: String? = null,
    ) = report {
        resolveEventName { "user_profile_click" }
        addParam { "type" to type.toString() }
        addParam { "to_uid" to toUid.toString() }
        // is_offer only for type 1, relation_type and level only for type 3
        if (type == 1) {
            // Both a null and a false isOffer are sent as "0"; only true gives "1".
            addParam { "is_offer" to if (isOffer == true) "1" else "0" }
        }
        if (type == 3) {
            putParam("relation_type", relationType)
            putParam("level", level)
        }
    }

    @JvmStatic
    fun userProfileShow(type: Int, toUid: Long, isOffer: Boolean) = report {
        resolveEventName { "user_profile_show" }
        addParam { "type" to type.toString() }
        addParam { "to_uid" to toUid.toString() }
        addParam { "is_offer" to if (isOffer) "1" else "0" }
    }

    @JvmStatic
    fun userProfileRewardCenterClick() {
        // Takes the name-only report form, so this event carries no parameters.
        report("user_profile_reward_center_click")
    }

    @JvmStatic
    fun userMedalPageShow(source: UserMedalPageShowSource, uid: Long) = report {
        resolveEventName { "user_medal_page_show" }
        // The uid argument goes out under the same to_uid key that the profile events use.
        addParam { "source" to source.value.toString() }
        addParam { "to_uid" to uid.toString() }
    }
}
