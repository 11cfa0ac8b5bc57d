/*
 * Lets the user choose a coin type and a gear value, then starts a game through the
 * GameOptViewModel it receives in its constructor. That view model supplies the gear lists, the
 * request type and the reward calculation, and it also takes the resulting actions. onCreateView
 * calls initViews, which sets up the tips text and the buttons, binds the gears and then registers
 * the gear-change listener. For the home Ludo entrance, a winner bonus view replaces the tips
 * text. That bonus is recalculated whenever the gear changes and whenever the fragment is shown
 * again.
 */
package com.ixsato.features.games.ui.match.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalravik.service.CylaRaService
import com.ixsato.stat.mtd.StatMtdGameAggregationUtils
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentGearSelectBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.CurrencyGearBinding
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import app.game.gears.GameCommonGears
import app.res.ResourceUtils
import kotlin.math.roundToInt

class GameGearSelectFragment constructor(private val vm: GameOptViewModel) : Fragment() {
    private val binding: FragmentGearSelectBinding by FragmentViewBindingDelegate(FragmentGearSelectBinding::class.java, this)

    private val isHomeLudoEntrance: Boolean
        get() = vm.getReqType() == ReqType.HOME_LUDO_ENTRANCE


    /**
     * The coin-type tab is shown only when both gold and sliver gears are non-empty. Switching
     * tabs passes the tab to the selector through setCoinType.
     */
    private fun initCoinTypeTab(commonGears: GameCommonGears) {
        if (commonGears.goldGears.isEmpty() || commonGears.sliverGears.isEmpty()) {
            binding.coinTypeTab.visibility = View.GONE
            return
        }
        binding.coinTypeTab.visibility = View.VISIBLE
        binding.coinTypeTab.setOnTabChangeListener { tab ->
            binding.gearSelector.setCoinType(tab)
        }
    }

    private fun bindGears() {
        // With no game options from the view model, nothing is bound and the selector keeps its
        // layout state.
        val commonGears = vm.getGameOpt() ?: return
        initCoinTypeTab(commonGears)
        // 1 when gold gears exist, otherwise 0
        val defaultTab = if (commonGears.goldGears.isEmpty()) 0 else 1
        binding.gearSelector.initGearConfig(commonGears, defaultTab, vm.getReqType())
        if (isHomeLudoEntrance) {
            binding.winnerBonusView.visibility = View.VISIBLE
            // The first gear of the default tab seeds the bonus. An empty list falls back to 0, so
            // the reward is calculated for 0.
            val defaultGearValue = commonGears.selectGears(defaultTab).firstOrNull() ?: 0L
            binding.winnerBonusView.setBonus(
                defaultTab,
                vm.calcReward(defaultGearValue)
            )
            binding.tipsText.visibility = View.GONE
        }
    }

    private fun initViews() {
        // The rate for 106 is scaled to a percentage and rounded. For example, 0.05 becomes 5.0,
        // which is shown as "5%".
        val tips=CylaRaService.getSeatHelper().getGameRate(106)*100
        binding.tipsText.text = ResourceUtils.getFormattedString(R.string.string_tips_opt,tips.roundToInt().toString()+"%")

        binding.backButton.setOnClickListener {
            vm.trySendAction(GameOptAction.Reset)
        }
        binding.okButton.setOnClickListener {
            AppLog.d().i("gear selected, coinType: ${binding.gearSelector.getCoinType()}, gear:${binding.gearSelector.getSelectedGear()}")
            // ROOM requests go to startPrepareGame. Every other request type is wrapped in a
            // CurrencyGearBinding for startFastGame. Both paths narrow the selected gear to Int.
            if (vm.getReqType() == ReqType.ROOM) {
                vm.startPrepareGame(
                    binding.gearSelector.getCoinType(),
                    binding.gearSelector.getSelectedGear().toInt()
                )
            } else {
                vm.startFastGame(
                    CurrencyGearBinding(
                        binding.gearSelector.getCoinType(),
                        binding.gearSelector.getSelectedGear().toInt()
                    )
                )
            }
        }
        bindGears()
        binding.gearSelector.setOnGearChangeListener { coinType, currentGear ->
            binding.winnerBonusView.setBonus(coinType, vm.calcReward(currentGear))
            StatMtdGameAggregationUtils.reportClick(
                pageId = StatMtdGameAggregationUtils.ClickPositionAggregation.SETTING_ENTRANCE_MONEY,
            )
        }
    }

    /**
     * Only the home Ludo entrance shows a bonus, so other request types skip the recalculation.
     * Here the gear is converted to Long for calcReward.
     */
    private fun refreshBonus() {
        if (isHomeLudoEntrance) {
            binding.winnerBonusView.setBonus(
                binding.gearSelector.getCoinType(),
                vm.calcReward(binding.gearSelector.getSelectedGear().toLong())
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initViews()
        return binding.root
    }

    /**
     * Refreshing when the fragment becomes visible again keeps the bonus matched to the selector's
     * current coin type and gear.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshBonus()
        }
    }
}
