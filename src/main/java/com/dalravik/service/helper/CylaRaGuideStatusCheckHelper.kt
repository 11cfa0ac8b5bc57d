package com.dalravik.service.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

    /**
     * One guide switch, kept in memory; each change re-evaluates the game tab's guide status.
     */
    class GuideStatusStore {
        var guideStatus = false
            private set

        fun setGuideStatus(status: Boolean) {
            guideStatus = status
            updateGuideStatus()
        }
    }

    // The deep link's guide (a game download target) and the server's guide config.
    val statusStore = GuideStatusStore()

    val serverStatusStore = GuideStatusStore()

    // Whether the explore page's game tab / meet tab is the current page.
    private var gameGuideEnabled = false

    private var meetGuideEnabled = false

    private val guideStatusLiveData = MutableLiveData(false)

    /**
     * True while the game tab's guide should show: the deep link and the server both ask for it and
     * the game tab is the current page.
     */
    fun getGuideStatusLiveData(): LiveData<Boolean> = guideStatusLiveData

    fun setGameGuideEnabled(enabled: Boolean) {
        gameGuideEnabled = enabled
        updateGuideStatus()
    }

    fun setMeetGuideEnabled(enabled: Boolean) {
        meetGuideEnabled = enabled
    }

    fun isMeetGuideEnabled(): Boolean = meetGuideEnabled

    fun isGuideReady(): Boolean = guideActive

    private fun updateGuideStatus() {
        guideStatusLiveData.postValue(statusStore.guideStatus && serverStatusStore.guideStatus && gameGuideEnabled)
    }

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
