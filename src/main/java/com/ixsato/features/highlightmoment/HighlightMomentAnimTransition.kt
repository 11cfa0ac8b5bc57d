/*
 * Transition set that plays its transitions one after another; it holds one ChangeBounds, which
 * animates changes in view bounds.
 */
package com.ixsato.features.highlightmoment

import androidx.transition.ChangeBounds
import androidx.transition.TransitionSet

class HighlightMomentAnimTransition: TransitionSet() {
    init {
        ordering = ORDERING_SEQUENTIAL
        addTransition(ChangeBounds())
    }
}
