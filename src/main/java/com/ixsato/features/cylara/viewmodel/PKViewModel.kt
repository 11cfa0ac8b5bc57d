package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.viewModelScope
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.service.ApiAudioPkService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 1v1 PK面板的操作: the rule page and giving up the running PK. The rule request is handed on
 * through ruleEvent to the screen that shows the rule dialog; giving up asks the server, whose PK
 * end notice then reaches the room like any other.
 */
class PKViewModel : CylaRaBaseViewModel() {

    private val ruleEventMutable = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val ruleEvent: Flow<Unit> = ruleEventMutable

    fun showRule() {
        ruleEventMutable.tryEmit(Unit)
    }

    fun stopPk() {
        viewModelScope.launch {
            val result = ApiAudioPkService.giveUpPk()
            AppLog.getLiveLog().i("giveUpPk: $result")
        }
    }
}
