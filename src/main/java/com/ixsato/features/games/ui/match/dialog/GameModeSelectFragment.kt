/*
 * Shows the player-count choice: tapping the two- or four-player layout stores that count in the
 * shared GameOptViewModel, then asks the same view model to move on to gear selection.
 */
package com.ixsato.features.games.ui.match.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvalix.databinding.FragmentGameModeSelectBinding
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate

class GameModeSelectFragment(val viewModel: GameOptViewModel) : Fragment() {
    private val binding: FragmentGameModeSelectBinding by FragmentViewBindingDelegate(FragmentGameModeSelectBinding::class.java, this)

    // The gaming mode is the number of players.
    private fun initClickListeners() {
        binding.twoPlayersLayout.setOnClickListener {
            viewModel.setGamingMode(2)
            // The mode is set before the switch, so the gear step already sees the chosen count.
            viewModel.showGearSelect()
        }

        binding.fourPlayersLayout.setOnClickListener {
            viewModel.setGamingMode(4)
            viewModel.showGearSelect()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Listeners are attached to the bound views before the root view is returned.
        initClickListeners()
        return binding.root
    }
}
