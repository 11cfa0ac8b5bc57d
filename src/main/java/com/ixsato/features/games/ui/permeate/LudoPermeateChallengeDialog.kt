/*
 * Shows a centered challenge dialog built from a QueryGamePermeateRspBinding that can't be
 * cancelled. onCreateView fills the avatar, name and fee from matchGameInfo and wires the two
 * buttons. Both buttons end in respond, which sends accept or reject feedback through the
 * activity-scoped GamePermeateViewModel and dismisses the dialog. On accept, when a cost is
 * present, a fast-mode matching request is built first. That request either opens
 * GameMatchActivity or enters the challenger's room.
 */
package com.ixsato.features.games.ui.permeate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.dalravik.service.CylaRaService
import com.dalravik.utils.AudioRouter
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.games.GameMatchActivity
import com.ixsato.features.games.data.GamePermeateViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutDialogLudoPermeateChallengeBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGamePermeateUtils
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.model.response.converter.MatchingOptReqBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.FeedbackActionBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.GamePermeateTypeBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.GamingModeBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.GamingTypeBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.QueryGamePermeateRspBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader

class LudoPermeateChallengeDialog(val model: QueryGamePermeateRspBinding) :
    CenterDialogFragment() {

    private val binding by FragmentViewBindingDelegate(LayoutDialogLudoPermeateChallengeBinding::class.java, this)

    /**
     * Scoped to the activity, so feedback goes to the view model instance the host activity
     * shares.
     */
    private val viewModel by activityViewModels<GamePermeateViewModel> {
        AppCustomViewModelFactory.create(requireActivity())
    }

    override fun isSkipIfShowing(): Boolean {
        return true
    }

    /**
     * Paired with setCancelable(false) below, so back presses and outside taps don't close the
     * dialog; only the buttons (through respond) or missing match info do.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setCancelable(false)

        val challengeInfo = model.matchGameInfo
        // With no match info there is nothing to show: the dialog dismisses itself, returns no
        // view and sends no feedback.
        if (challengeInfo == null) {
            this.dismiss()
            return null
        }
        AppImageLoader.loadImageDefaultOptions(
            challengeInfo.identityPic,
            ImageSourceType.PICTURE_MID,
            binding.avatar
        )
        binding.nameText.text = challengeInfo.nickName
        binding.gameModeTips.text = getString(
            R.string.game_permeate_challenge_you, challengeInfo.nickName
        )
        // A null cost leaves the fee text and icon as the layout defines them. currencyType 0
        // selects the silver coin icon; any other value selects ic_coin_20.
        val gear = challengeInfo.gameCost
        if (gear != null) {
            binding.feeText.text = gear.gear.toString()
            binding.coin.setImageResource(
                if (gear.currencyType == 0) R.drawable.ic_silver_coin else R.drawable.ic_coin_20
            )
        }

        binding.cancelText.setOnClickListener {
            StatMtdGamePermeateUtils.reportAction(
                106,
                StatMtdGamePermeateUtils.Action.REJECT
            )
            respond(false)
        }
        binding.confirmText.setOnClickListener {
            StatMtdGamePermeateUtils.reportAction(106, StatMtdGamePermeateUtils.Action.ACCEPT_OR_QUICK_GAME)

            // 直接开始快速游戏
            challengeInfo.gameCost?.let {
                val optReq = MatchingOptReqBinding(
                    option = 1,
                    gameId = 106,
                    gameMode = GamingModeBinding.kMode2.value,
                    gameType = GamingTypeBinding.kTypeFast.value,
                    cost = it,
                )
                // A roomId of 0 goes straight to the matching screen. Otherwise it enters the
                // room, with the same request both stored in the entity tag under "OPT_MODE" and
                // set as the seat helper's matchingOpt.
                if (challengeInfo.roomId == 0L) {
                    GameMatchActivity.launch(requireActivity(), optReq)
                } else {
                    val entity = CylaRaEntity()
                    entity.roomId = challengeInfo.roomId
                    entity.hostUid = challengeInfo.hostId
                    entity.tag["OPT_MODE"] = optReq
                    CylaRaService.getSeatHelper().matchingOpt = optReq
                    AudioRouter.openCylaRaWithBundle(requireActivity(), entity, null, null)
                }
            }
            // Accept is still reported when gameCost is null, even though nothing was launched.
            respond(true)
        }

        return binding.containerLayout
    }

    /**
     * Runs once the dialog's window exists, so the dim amount of 0.7 can be applied to the area
     * behind the dialog.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            val window = it.window
            if (window != null) {
                val lp = window.attributes
                lp.dimAmount = 0.7f
                window.attributes = lp
            }
        }
    }

    /**
     * Maps the button choice to a feedback action and falls back to PermeateTypeUnknown when the
     * response has no permeate type. It passes comebackRewardId unchanged and dismisses only after
     * the feedback call.
     */
    fun respond(accept: Boolean) {
        val action = if (accept) FeedbackActionBinding.FeedbackActionAccept else FeedbackActionBinding.FeedbackActionReject
        viewModel.feedback(106, action, model.permeateTypeValue ?: GamePermeateTypeBinding.PermeateTypeUnknown, model.comebackRewardId)
        dismiss()
    }

}
