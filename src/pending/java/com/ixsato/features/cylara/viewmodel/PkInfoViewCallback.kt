/*
 * Bridges AudioPKInfoView callbacks to PKViewModel. Each handler first runs the interface's
 * default implementation; most then post a matching PKViewModel.Event to stateLiveData, while
 * finishing and giving up also launch suspend work in viewModelScope.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalravik.ui.cylara.pk.AudioPKInfoView
import com.lanvalix.framework.network.service.ApiAudioPkService
import kotlinx.coroutines.launch
import pk.PkContributeInfo
import pk.PkUserInfo
import app.analytics2.EventTracker

class PkInfoViewCallback(
    val viewModel: PKViewModel
) : AudioPKInfoView.Callback {

    override fun onFinish(seq: Long) {
        super.onFinish(seq)
        // The Finish event is posted before finishPk is launched, so observers receive it whatever
        // finishPk later does.
        viewModel.stateLiveData.value = PKViewModel.Event.Finish(seq)
        viewModel.viewModelScope.launch {
            viewModel.finishPk(seq)
        }
    }
    override fun onContributeInfo(seq: Long, contributeInfo: PkContributeInfo) {
        super.onContributeInfo(seq, contributeInfo)
        viewModel.stateLiveData.value =
            PKViewModel.Event.Contribute(
                seq,
                contributeInfo
            )
    }
    override fun toGiveUp(seq: Long) {
        super.toGiveUp(seq)
        // Nothing is posted to stateLiveData here; when the request fails, no view model method is
        // called at all.
        viewModel.viewModelScope.launch {
            // first handler runs on success, second on failure
            ApiAudioPkService.giveUp().fold(
                { viewModel.onGiveUpSuccess(seq) },
                { }
            )
        }
    }
    override fun onPkStarted(seq: Long) {
        super.onPkStarted(seq)
        viewModel.stateLiveData.value = PKViewModel.Event.PkStarted(seq)
    }
    override fun onRuleClick(seq: Long) {
        super.onRuleClick(seq)
        viewModel.stateLiveData.value = PKViewModel.Event.RuleClick(seq)
        // Each rule click is also recorded as an analytics event, after the RuleClick event is
        // posted.
        EventTracker.track("CLICK_PK_RULE2")
    }
    override fun onPkInfoUpdate(seq: Long, pkInfo: PkUserInfo) {
        super.onPkInfoUpdate(seq, pkInfo)
        viewModel.stateLiveData.value = PKViewModel.Event.PkInfoUpdate(seq, pkInfo)
    }
}
