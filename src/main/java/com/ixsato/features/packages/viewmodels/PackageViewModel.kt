/*
 * Passes preview requests to observers: previewPackage emits the given item preview and
 * initPointTips emits Hidden, each from a coroutine launched in viewModelScope.
 */
package com.ixsato.features.packages.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsato.features.packages.PreviewState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PackageViewModel : ViewModel() {

    /**
     * With default settings there is no replay, so an event emitted while nothing collects
     * uiEvents is dropped.
     */
    private val mutableUiEvents = MutableSharedFlow<PreviewState>()
    val uiEvents: SharedFlow<PreviewState> = mutableUiEvents

    fun previewPackage(tryUiEvent: PreviewState.ItemPreview) {
        viewModelScope.launch {
            mutableUiEvents.emit(tryUiEvent)
        }
    }

    fun initPointTips() {
        viewModelScope.launch {
            mutableUiEvents.emit(PreviewState.Hidden)
        }
    }
}
