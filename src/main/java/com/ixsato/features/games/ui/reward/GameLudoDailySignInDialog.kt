/*
 * Shows a daily sign-in dialog with a grid of day cells and a separate panel for the last reward
 * group, which is shown as day seven. Taps in either adapter call requestSignIn, which asks the
 * view model to draw that day's reward. Each index the view model emits on drawnDayIndex sets that
 * group's status to 3, which shows the check mark, refreshes the matching cell or the day-seven
 * panel, and opens the got-reward dialog. The day-seven panel pulses while its status is 2, and
 * stopPulse ends the pulse when the dialog is dismissed.
 */
package com.ixsato.features.games.ui.reward

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutDialogGameDailyRewardBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGameUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbgametaskreward.GameDailyRewardGroupBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.GameRewardItemBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.taldatec.wakagame.model.bean.common.GameID
import kotlinx.coroutines.launch

class GameLudoDailySignInDialog(
    val rewardList: List<GameDailyRewardGroupBinding>,
    val vm: GameRewardViewModel
) : CenterDialogFragment() {

    val binding by FragmentViewBindingDelegate(LayoutDialogGameDailyRewardBinding::class.java, this)

    private var adapter: GameLudoDailySignInAdapter? = null
    private var day7Adapter: GameLudoDailySignInDay7Adapter? = null
    /**
     * Kept so stopPulse can end the animation and startPulse can avoid stacking a second animator
     * on the same view.
     */
    private var pulseAnimator: ObjectAnimator? = null

    fun stopPulse() {
        pulseAnimator?.end()
        pulseAnimator = null
    }

    fun startPulse(target: View) {
        // A running animator makes this return, so repeated bindDay7Item calls don't restart the
        // pulse; a non-running one is replaced.
        pulseAnimator?.let {
            if (it.isRunning) return
        }

        // Scale goes from 1 to 1.022 at the midpoint and back to 1, so each 1200 ms cycle grows
        // the view by about 2.2% and ends at full size, letting RESTART loop without a jump.
        val pvhX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.5f, 1.022f),
            Keyframe.ofFloat(1f, 1f)
        )
        val pvhY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.5f, 1.022f),
            Keyframe.ofFloat(1f, 1f)
        )

        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(target, pvhX, pvhY).apply {
            duration = 1200L
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    fun refreshGridAdapter() {
        // The guard matters because subList(0, size - 1) would get an end of -1 on an empty list;
        // with seven groups it yields indices 0 to 5.
        if (rewardList.isEmpty())
            return

        // first 6 item for 1 - 6day
        adapter?.setItems(rewardList.subList(0, rewardList.size - 1))
    }

    private fun bindDay7Item() {
        if (rewardList.isEmpty())
            return
        // The last group always feeds the day-seven panel, whatever the list length.
        val dayRewardList = rewardList.last().itemsList
        val rewardStatus = rewardList.last().status

        binding.item7Day.text =
            ResourceUtils.getFormattedString(R.string.string_game_sign_in_dialog_day, 7)
        binding.item7Check.visibility =
            if (rewardStatus == 3) View.VISIBLE else View.GONE

        if (rewardStatus == 2) {
            binding.item7Root.setBackgroundResource(R.drawable.ludo_sign_in_item_bg_highlight)
            binding.item7Day.setStrokeColor(R.color.colorF08600)
            startPulse(binding.item7Root)
        } else {
            binding.item7Root.setBackgroundResource(R.drawable.ludo_sign_in_item_bg)
            binding.item7Day.setStrokeColor(R.color.color0883D1)
            stopPulse()
        }

        // Only one to three rewards set the column count to the reward count; any other size keeps
        // the layout manager the view already has.
        when (dayRewardList.size) {
            1, 2, 3 -> {
                binding.recyclerViewDay7.layoutManager =
                    GridLayoutManager(requireContext(), dayRewardList.size)
            }
        }
        day7Adapter?.setStatus(rewardStatus)
        day7Adapter?.setItems(dayRewardList)
    }

    fun refreshAll() {
        refreshGridAdapter()
        bindDay7Item()
    }

    private fun showGotRewardDialog(rewards: List<GameRewardItemBinding>) {
        GameLudoSignInGotRewardDialog(rewards).showWithClassName(requireActivity().supportFragmentManager)
    }

    /**
     * The index is the position in rewardList, sent together with the new-Ludo game code.
     */
    private fun requestSignIn(index: Int) {
        lifecycleScope.launch {
            vm.drawDailySignInReward(GameID.GameIDNewLudo.code, index)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.run {
            recyclerViewWeek.adapter = GameLudoDailySignInAdapter(requireContext()) { index ->
                requestSignIn(index)
            }.also { adapter = it }

            recyclerViewDay7.adapter =
                GameLudoDailySignInDay7Adapter(requireContext(), rewardList.lastOrNull()?.status ?: 0) {
                    // The day-seven panel claims rewardList.lastIndex, for example 6 for seven
                    // groups.
                    requestSignIn(rewardList.lastIndex)
                }.also { day7Adapter = it }

            containerLayout.setOnClickListener { dismiss() }
            // consumes clicks so they don't dismiss the dialog through the root
            rewardLayout.setOnClickListener { }

            lifecycleScope.launch {
                vm.drawnDayIndex.collect { dayIndex ->
                    rewardList.getOrNull(dayIndex)?.let {
                        it.status = 3
                    }

                    AppLog.getAppLog().i("draw game daily sign in reward success, day: ${dayIndex + 1}")

                    // Indices 0 to 5 match grid adapter positions; any higher index rebinds the
                    // day-seven panel, which also stops the pulse once its status is no longer 2.
                    if (dayIndex < 6) {
                        adapter?.notifyItemChanged(dayIndex)
                    } else {
                        bindDay7Item()
                    }
                    showGotRewardDialog(rewardList[dayIndex].itemsList)
                }
            }
            // Runs after both adapters are assigned, since refreshGridAdapter and bindDay7Item
            // work through those fields.
            refreshAll()
        }
        StatMtdGameUtils.report(3)
        // The returned root is containerLayout, so a tap outside rewardLayout dismisses the
        // dialog.
        return binding.containerLayout
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Ends the infinitely repeating animator so it doesn't keep running after the dialog
        // closes.
        stopPulse()
    }

    override fun onStart() {
        super.onStart()

        // The attributes are assigned back to the window so that the 0.7 dim is applied.
        getDialog()?.window?.attributes?.run {
            dimAmount = 0.7f
            getDialog()?.window?.attributes = this
        }
    }
}
