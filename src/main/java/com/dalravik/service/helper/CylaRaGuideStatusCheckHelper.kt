package com.dalravik.service.helper

import com.lanvalix.model.pref.user.UserInfoPref

object CylaRaGuideStatusCheckHelper {

    var guideGame: Boolean
        set(value) = UserInfoPref.saveGuideGame(value)
        get() = UserInfoPref.getGuideGame()

    var guideSocialIntercourse: Boolean
        set(value) {
            UserInfoPref.saveGuideSocialIntercourse(value)
        }
        get() = UserInfoPref.getGuideSocialIntercourse()

    /**
     * Held in memory only, unlike the two flags above that go through UserInfoPref; every branch
     * of applyRegisterGuide sets it true.
     */
    var guideActive = true
        private set

    /**
     * The hot list's new-user guide shows while the guide is active and the social guide is on.
     */
    fun canShowGuide(): Boolean = guideActive && guideSocialIntercourse

    enum class RegisterType {
        REGISTER_HOT,
        REGISTER_EXPLORE,
        REGISTER_OTHER
    }

    fun applyRegisterGuide(type: RegisterType, tabIndex: Int) {
        when (type) {
            RegisterType.REGISTER_HOT -> {
                guideActive = true
                guideSocialIntercourse = true
                guideGame = false
            }
            RegisterType.REGISTER_EXPLORE -> {
                when (tabIndex) {
                    // Explore tabs 3 to 5 turn on the game guide; every other case turns on the
                    // social guide, so exactly one flag ends true.
                    3, 4, 5 -> {
                        guideActive = true
                        guideSocialIntercourse = false
                        guideGame = true
                    }
                    else -> {
                        guideActive = true
                        guideSocialIntercourse = true
                        guideGame = false
                    }
                }
            }
            else -> {
                guideActive = true
                guideSocialIntercourse = true
                guideGame = false
            }
        }
    }
}
