/*
 * Three-button picker for the gaming type (fast, classic, props) that shares the options view
 * model passed in by its host. Tapping a button stores the type in the view model, and
 * confirmSelection then routes by request type. Home fast games start a fast match at once, rooms
 * go to gear selection and report a game-center entry, and the Ludo entrance does nothing. Each
 * button's rule link instead asks the view model to emit a rule request for that type.
 */
package com.ixsato.features.games.ui.match.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvalix.databinding.FragmentGameTypeSelectBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGameUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.CurrencyGearBinding
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.protobuf.PBGameMatching
import com.taldatec.wakagame.model.bean.common.GameID

class GameTypeSelectFragment(
    private val viewModel: GameOptViewModel,
) : Fragment() {
    private val binding by FragmentViewBindingDelegate(FragmentGameTypeSelectBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        initViews()
        return binding.root
    }

    private fun initViews() {
        // The props option is visible only while the switch stored in MeExtendMkv is on.
        binding.propsButton.setViewVisible(MeExtendMkv.isNewLudoPropSwitch)

        binding.fastButton.setOnClickListener {
            // The type is set before confirmSelection so startFastGame and the room statistic read
            // the new value. Here 1, 2 and 3 pair with the fast, classic and props buttons.
            viewModel.setGamingType(1)
            confirmSelection()
        }

        binding.classicButton.setOnClickListener {
            viewModel.setGamingType(2)
            confirmSelection()
        }

        binding.propsButton.setOnClickListener {
            viewModel.setGamingType(3)
            confirmSelection()
        }

        // Rule taps only report a click and emit GameTypeSelected. They do not change the stored
        // gaming type.
        binding.fastButton.setOnRuleClickListener { viewModel.onGameTypeSelected(PBGameMatching.GamingType.kTypeFast) }

        binding.classicButton.setOnRuleClickListener { viewModel.onGameTypeSelected(PBGameMatching.GamingType.kTypeClassic) }

        binding.propsButton.setOnRuleClickListener { viewModel.onGameTypeSelected(PBGameMatching.GamingType.kTypeProps) }

        // The mode tip shows only for room requests, which includes the ROOM fallback when no
        // option set is stored.
        binding.gameModeTipsText.setViewVisible(viewModel.getReqType() == ReqType.ROOM)
    }

    private fun confirmSelection() {
        when (viewModel.getReqType()) {
            ReqType.HOME_FAST_GAME -> {
                // Skips gear selection. startFastGame builds a request for this request type with
                // the current gaming type and mode.
                viewModel.startFastGame(CurrencyGearBinding(0, 100))
            }

            ReqType.ROOM -> {
                viewModel.showGearSelect()

                // Reported with gameMode -1 and the GameIDNewLudo code, not the view model's own
                // gameId.
                StatMtdGameUtils.reportGameEnter(
                    StatMtdGameUtils.GameEnterSource.GAME_CENTER.value,
                    gameId = GameID.GameIDNewLudo.code,
                    gamingType = viewModel.getGamingTypeOf(),
                    gameMode = -1
                )
            }

            ReqType.HOME_LUDO_ENTRANCE -> {}
        }
    }
}
