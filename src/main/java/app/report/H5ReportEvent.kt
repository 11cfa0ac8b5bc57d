/*
 * Data class pairing a target uid with a ReportProofType, compared field-wise.
 */
package app.report

import com.lanvalix.biz.base.data.model.h5.ReportProofType

data class H5ReportEvent(
    val targetUid: Long,
    val reportProofType: ReportProofType,
)
