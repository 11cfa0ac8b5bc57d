/*
 * Shows a centered dialog listing newbie reward items taken from a reward detail response. The
 * constructor's type picks the offer: type 1 shows a discounted purchase button, and any other
 * value shows a join button. onCreateView first sets up the adapter, then starts collecting the
 * view model's purchase-success flow, then binds the views and reports a show statistic. Buying
 * goes through the view model, and the callback passed to it opens the coin-shortage dialog. A
 * later purchase-success emission closes this dialog.
 */
package com.ixsato.features.games.ui.reward

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.dialog.CylaRaDialogs
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutDialogGameNewbieRewardBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGameUtils
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameNewDetailRspBinding
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import kotlinx.coroutines.launch

class GameLudoNewbieRewardDialog(
    val rewardDetail: QueryGameNewDetailRspBinding,
    val vm: GameRewardViewModel,
    private val type: Int
): CenterDialogFragment() {
    /**
     * The delegate supplies the view binding, so onCreateView returns its layout instead of
     * inflating through the inflater argument.
     */
    private val binding by FragmentViewBindingDelegate(LayoutDialogGameNewbieRewardBinding::class.java, this)
    /**
     * Stays null until onCreateView assigns it, and bindViews uses a safe call, so items set
     * before that would be skipped.
     */
    private var adapter: GameLudoNewbieRewardAdapter? = null

    companion object

    private fun directPurchase() {
        lifecycleScope.launch {
            // Passes the fixed value 106 with the reward level; the callback shows the coin dialog
            // only when the host activity is a BaseActivity, since the helper takes that type.
            vm.buyNewbiePack(106, rewardDetail.level) {
                if (requireActivity() is BaseActivity) {
                    CylaRaDialogs.showCoinNotEnoughDialog(requireActivity() as BaseActivity)
                }
            }
        }
    }

    private fun joinLudo() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val recyclerView = binding.recyclerViewReward
        val rewardAdapter = GameLudoNewbieRewardAdapter(requireContext())
        recyclerView.adapter = rewardAdapter
        adapter = rewardAdapter
        // The collector lives in the fragment's lifecycleScope, so every buySuccess emission
        // dismisses the dialog until that scope is cancelled.
        lifecycleScope.launch {
            vm.buySuccess.collect {
                dismiss()
            }
        }
        bindViews()
        // Type 0 reports 2 and any other type reports 1, so type 1 reports 1.
        StatMtdGameUtils.reportNewbieRewardShow(
            if (type == 0) 2
            else 1
        )
        return binding.containerLayout
    }
     private fun bindViews() {
         // onCreateView assigns the adapter before calling this, so the safe call here does reach
         // the adapter.
         adapter?.setItems(rewardDetail.itemsList)
         binding.apply {
             close.setOnClickListener { dismiss() }
             tipsText.text = rewardDetail.promt

             if (type == 1) {
                 discountPrice.text = "${rewardDetail.discount}"
                 // Assigning flags replaces every existing paint flag with strike-through alone,
                 // marking the original price as crossed out next to the discount.
                 realPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                 realPrice.text = "${rewardDetail.price}"
                 confirmText.text = getString(R.string.string_game_newbie_reward_dialog_direct_purchase)
                 confirmText.setOnClickListener { directPurchase() }
             } else {
                 // Types other than 1 hide the whole discount block because no price applies.
                 discountLayout.setVisibility(View.GONE)
                 confirmText.text = getString(R.string.string_game_newbie_reward_dialog_join_ludo)
                 confirmText.setOnClickListener { joinLudo() }
             }
         }
    }

    override fun onStart() {
        super.onStart()
        // The attributes are reassigned to the window so the 0.7 dim amount takes effect.
        dialog?.window?.attributes?.let {
            it.dimAmount = 0.7f
            dialog?.window?.attributes = it
        }
    }
}
