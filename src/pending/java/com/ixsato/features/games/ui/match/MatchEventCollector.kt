/*
 * Turns each GameMatchState from a flow into an action on the fragment: finishing the host
 * activity, showing the match result, the joined room or the search view, or hiding or preparing
 * its loading dialog. emit passes straight to handleEvent, whose when has a branch for each of the
 * seven listed states.
 */
package com.ixsato.features.games.ui.match

import com.lanvalix.framework.ui.ext.hideDialog
import com.lanvalix.framework.ui.ext.prepareDialog
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class MatchEventCollector(private val fragment: GameMatchFragment) :
    FlowCollector<GameMatchState> {
    override suspend fun emit(value: GameMatchState) {
        AppMethodBeat.i(52286)
        handleEvent(value)
        AppMethodBeat.o(52286)
    }

    suspend fun handleEvent(event: GameMatchState) {
        AppMethodBeat.i(52282)
        when (event) {
            is GameMatchState.Idle -> {
                // Idle and TimedOut both end the screen by finishing the host activity;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                this@MatchEventCollector.fragment.requireActivity().finish()
                Unit
            }

            is GameMatchState.Result2 -> {
                this@MatchEventCollector.fragment.showMatchResult(event.rspHead, event.coinType)
                Unit
            }

            is GameMatchState.RoomJoined -> {
                this@MatchEventCollector.fragment.onRoomJoined(event)
                Unit
            }

            is GameMatchState.Searching -> {
                this@MatchEventCollector.fragment.showSearching()
                Unit
            }

            is GameMatchState.Dismissed -> {
                // Dismissed hides the fragment's loading dialog and Cancelled prepares it; both
                // act only on loadingDialog and leave the screen open.
                hideDialog(this@MatchEventCollector.fragment.loadingDialog)
            }

            is GameMatchState.Cancelled -> {
                prepareDialog(this@MatchEventCollector.fragment.loadingDialog)
            }

            is GameMatchState.TimedOut -> {
                this@MatchEventCollector.fragment.requireActivity().finish()
            }
        }
        AppMethodBeat.o(52282)
    }
}
