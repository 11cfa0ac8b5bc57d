/*
 * Actions for showing a highlight with its UI state, dismissing it, or hiding it.
 */
package com.ixsato.features.highlightmoment

sealed class HighlightAction {
    data class ShowHighlightAction(val uiState: HighlightUIState) : HighlightAction()
    object DismissHighlightAction : HighlightAction()
    object HideHighlightAction : HighlightAction()
}
