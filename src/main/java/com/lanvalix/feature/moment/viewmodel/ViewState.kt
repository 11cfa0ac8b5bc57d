/*
 * Two view states, both singleton objects, so equality means identity.
 */
package com.lanvalix.feature.moment.viewmodel

internal sealed class ViewState {
    object Idle : ViewState()

    object Empty2 : ViewState()
}
