package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatReporter

/**
 * Sign-up, login and daily sign-in stats; each call sends the event its lambda class builds.
 */
object StatMtdSignInUtils : StatReporter {

    /**
     * The third-party login tapped on the login page; value is sent as "action".
     */
    enum class UserLoginPageEventType(val value: Int) {
        // Codes below are this build's own numbering.
        Line(1),
        Tiktok(2),
    }

    fun reportTabAction(action: MtdSignInAction, tabName: MtdSignInTabName) {
        report(ReportNewSignDetail(tabName, action))
    }

    fun reportSignInAction(action: MtdSignInAction) {
        report(ReportNewSignDetail(null, action))
    }

    fun reportAction(action: MtdSignInAction) {
        report(ReportNewSignDetail(null, action))
    }

    fun reportLoginPageEvent(type: UserLoginPageEventType) {
        report(UserLoginPageEvent(type))
    }

    fun reportAreaSearchFocus() {
        report(StatMtdSignInUtilsOnSearchBoxClick)
    }

    fun statProfilePageShow(hasOcCountry: Boolean) {
        report(UserRegisterShow(hasOcCountry))
    }

    fun statProfileDoneClick(hasOcCountry: Boolean, registerChannel: Int) {
        report(UserRegisterPageClick(hasOcCountry, registerChannel))
    }

    /**
     * The uids are joined with "-", as UserRegistRecommendClick joins them.
     */
    fun reportRecommendAnchorShow(uidList: List<Long>) {
        report(UserRegistRecommendExposure(uidList.joinToString(separator = "-")))
    }

    fun reportRecommendAnchorFollow(skip: Boolean, uidList: List<Long>?) {
        report(UserRegistRecommendClick(skip, uidList))
    }
}
