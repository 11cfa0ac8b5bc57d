/*
 * Shows a non-cancelable center dialog listing up to three comeback rewards from the response. The
 * close button rejects the gift and the confirm button accepts it. Each click is reported to stats
 * first, then sent as feedback through the activity-scoped view model, tagged with the response's
 * reward id. Reject dismisses the dialog at once. Accept waits on the view model's feedback result
 * before launching the game match activity and dismissing.
 */
package com.ixsato.features.games.ui.permeate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.games.GameMatchActivity
import com.ixsato.features.games.data.GamePermeateViewModel
import com.lanvalix.databinding.LayoutDialogLudoPermeateReturnGiftBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGamePermeateUtils
import com.lanvalix.framework.model.response.converter.CurrencyGearBinding
import com.lanvalix.framework.model.response.converter.MatchingOptReqBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.FeedbackActionBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.FeedbackGamePermeateRspBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.GamePermeateTypeBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.GamingModeBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.GamingTypeBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.QueryGamePermeateRspBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.koko.live.app.R
import app.res.ResourceUtils

class LudoPermeateRewardDialog(private val model: QueryGamePermeateRspBinding) : CenterDialogFragment() {

    /**
     * Backs every view reference in this dialog, and its root layout is what onCreateView returns.
     */
    private val binding by FragmentViewBindingDelegate(LayoutDialogLudoPermeateReturnGiftBinding::class.java, this)
    /**
     * The instance is shared across the activity, so it and its feedbackResult outlive this
     * dialog.
     */
    private val viewModel: GamePermeateViewModel by activityViewModels {
        AppCustomViewModelFactory.create(requireActivity())
    }

    override fun isSkipIfShowing(): Boolean {
        return true
    }

    /**
     * This works together with setCancelable(false) in onCreateView, so the close and confirm
     * buttons are the only ways out.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * The dim is set in onStart because the dialog window exists by then. Writing attributes back
     * makes the window apply the 0.7 dim.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.apply {
            val layoutParams = attributes
            layoutParams.dimAmount = 0.7f
            attributes = layoutParams
        }
    }

    private fun onRejectClick(view: View) {
        StatMtdGamePermeateUtils.reportAction(106, StatMtdGamePermeateUtils.Action.REJECT)
        rejectGift()
    }

    private fun onAcceptClick(view: View) {
        StatMtdGamePermeateUtils.reportAction(106, StatMtdGamePermeateUtils.Action.ACCEPT_OR_QUICK_GAME)
        acceptGift()
    }

    /**
     * Set only once per dialog instance, so the extra observers that repeated accept taps add
     * cannot launch a second match.
     */
    private var matchLaunched = false

    private fun acceptGift() {
        viewModel.feedback(106, FeedbackActionBinding.FeedbackActionAccept, GamePermeateTypeBinding.PermeateTypeComebackReward, model.comebackRewardId)
        // Launch and dismiss wait for a non-null feedback result; a null result leaves the dialog
        // open, so accept can be tapped again. Every tap adds an observer, so the match starts once.
        viewModel.feedbackResult.observe(viewLifecycleOwner) { res: FeedbackGamePermeateRspBinding? ->
            if (res != null && !matchLaunched) {
                matchLaunched = true
                // The request is built only from fixed values, so nothing from model reaches the
                // match launch.
                GameMatchActivity.launch(requireActivity(), MatchingOptReqBinding(1, 106, GamingModeBinding.kMode2.value, GamingTypeBinding.kTypeFast.value, CurrencyGearBinding(0, 100)))
                dismiss()
            }
        }
    }

    private fun rejectGift() {
        // Dismissal does not wait for a feedback result, unlike accept.
        viewModel.feedback(106, FeedbackActionBinding.FeedbackActionReject, GamePermeateTypeBinding.PermeateTypeComebackReward, model.comebackRewardId)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setCancelable(false)
        binding.ivClose.setOnClickListener { onRejectClick(it) }
        binding.tvConfirm.setOnClickListener { onAcceptClick(it) }
        // zip stops at the shorter list. With two rewards, the third item is left as laid out.
        // With five, only the first three show. With no reward info, no items are filled.
        val items = listOf(binding.inclItem1, binding.inclItem2, binding.inclItem3)
        val comebackRewardInfos = model.comebackRewardInfo?.comebackRewardInfosList ?: emptyList()
        items.zip(comebackRewardInfos).forEach { (item, info) ->
            AppImageLoader.loadImageDefaultOptions(info.picUrl, ImageSourceType.PICTURE_SMALL, item.rewardImage)
            // The validity period is shown through the formatted days string.
            item.rewardDescText.text = ResourceUtils.getFormattedString(R.string.string_days, info.validPeriod)
        }
        return binding.rootLayout
    }

}
