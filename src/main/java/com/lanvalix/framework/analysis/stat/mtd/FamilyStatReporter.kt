/*
 * Sends family analytics events through the inherited report helper, turning each number argument
 * into a string parameter. Only the detail-page event is gated, by a remote flag that
 * forceTrueIfTestVersion may turn on; the other events are always sent.
 */
package com.lanvalix.framework.analysis.stat.mtd

import com.lanvalix.framework.common.firebase.FirebaseFeatureFlags
import com.lanvalix.framework.common.firebase.forceTrueIfTestVersion

object FamilyStatReporter : StatReporter {


    fun reportDetailPageShow(source: Int, myFamilyId: String, targetFamilyId: String, relateUid: Long) {
        // When the gate is off, this returns before any parameters are built, so no event is sent.
        if (!isReportEnabled()) return
        report(
            "live_family_detail_page_show",
            "source" to source.toString(),
            "family_id" to myFamilyId,
            "page_family_id" to targetFamilyId,
            "to_uid" to relateUid.toString()
        )
    }

    /**
     * The flag is passed to forceTrueIfTestVersion, whose result decides the gate.
     */
    fun isReportEnabled(): Boolean =
        FirebaseFeatureFlags.liveFamilyDetailPageShowEnable.remoteValue.forceTrueIfTestVersion()

    fun reportCreateSource(source: Int) {
        report(
            "live_family_create_source",
            "source" to source.toString()
        )
    }

    fun reportGuideToCreateShow() {
        report(
            "live_family_guide_to_create_show"
        )
    }

    /**
     * familyId is already a String, so toString() leaves it unchanged; Kotlin allows the trailing
     * comma in the argument list.
     */
    fun reportDismissedDetail(familyId: String, grade: Int, level: Int) {
        report(
            "live_family_dismissed_detail",
            "family_id" to familyId.toString(),
            "grade" to grade.toString(),
            "level" to level.toString(),
        )
    }
}
