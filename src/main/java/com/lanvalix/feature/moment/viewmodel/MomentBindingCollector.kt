/*
 * Forwards each moment binding received from a flow to the view model as an update-success UI
 * event.
 */
package com.lanvalix.feature.moment.viewmodel

import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import kotlinx.coroutines.flow.FlowCollector

class MomentBindingCollector(private val model: MomentListViewModel) :
    FlowCollector<MomentInfoBinding> {
    override suspend fun emit(value: MomentInfoBinding) {
        model.emitMomentUiStateOf(MomentEvent.UpdateSuccess(value))
    }
}
