/*
 * Sealed set of results a records screen can emit: a changed record, a toast text, or an error
 * code with message.
 */
package com.ixsato.features.cylara.roommanage.ui

import com.lanvalix.framework.model.response.converter.pbaudioroommanager.RecordInfoBinding

sealed class RecordEvent {
    data class UpdateRecord(val record: RecordInfoBinding) : RecordEvent()
    data class ToastEvent(val toast: String) : RecordEvent()
    data class Error(val errCode: Int, val errMsg: String) : RecordEvent()
}
