package com.lanvalix.framework.analysis.stat.mtd

/**
 * Guardian page statistics. No file names the events or keys these report under, so they do
 * nothing (statistics only).
 */
object StatMtdGuardianUtils {

    fun reportApplyShow() {
    }

    fun reportPageShow(uid: Long) {
    }

    fun reportGuardianClick() {
    }

    fun reportMainOptionClick() {
    }

    fun reportGuardInfoClick() {
    }

    fun reportHelpClick() {
    }
}
