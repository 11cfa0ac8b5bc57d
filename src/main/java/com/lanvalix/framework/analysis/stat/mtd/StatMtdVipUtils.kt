package com.lanvalix.framework.analysis.stat.mtd

object StatMtdVipUtils : StatReporter {

    /**
     * The kind of avatar uploaded; code is sent as "avatar_type".
     */
    enum class AvatarType(val code: Int) {
        // Codes below are this build's own numbering.
        Static(1),
        Animated(2),
    }

    /**
     * The upload's outcome; code is sent as "result".
     */
    enum class Result(val code: Int) {
        // Codes below are this build's own numbering.
        Suc(1),
        Fail(2),
    }

    /**
     * The button clicked on the vip-limit prompt; code is sent as "button_type".
     */
    enum class ButtonType(val code: Int) {
        // Codes below are this build's own numbering.
        Vip(1),
        Close(2),
    }

    /**
     * The prevent-follow switch's state; code is sent as "status".
     */
    enum class SwitchStatus(val code: Int) {
        // Codes below are this build's own numbering.
        On(1),
        Off(2),
    }

    fun reportAvatarUploadResult(result: Result, type: AvatarType) {
        report(UserAvatarUploadEvent(result, type))
    }

    fun reportVipLimitButtonClick(type: ButtonType) {
        report(UserUploadClickEvent(type))
    }

    fun reportSwitchStatus(status: SwitchStatus) {
        report(UserPreventFollowEvent(status))
    }
}
