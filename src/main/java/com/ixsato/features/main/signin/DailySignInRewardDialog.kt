/*
 * Shows the dialog that appears after a daily sign-in. It lists the earned rewards as cells and
 * shows a description line with the reward text highlighted. It is styled differently for the
 * advance check-in type. onCreateView builds everything from the CheckInRewardState passed in:
 * bindContent sets the tip text, the background and the button, populateRewards adds one cell per
 * reward, and bindRewardItem styles and sizes each cell. Cells and icons get smaller as the reward
 * count grows. Any dismissal, including the one made by the recharge button, reports to the
 * activity-scoped SignInViewModel that the reward dialog is no longer visible.
 */
package com.ixsato.features.main.signin

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import com.ixsato.features.main.signin.viewmodel.SignInViewModel
import com.ixsato.features.pay.startPayChannelBySource
import com.ixsato.stat.mtd.MtdSignInAction
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.ixsato.stat.mtd.StatMtdSignInUtils
import com.koko.live.app.R
import com.lanvalix.databinding.DialogDailySignInRewardBinding
import com.lanvalix.databinding.ItemDailyCheckInRewardBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.framework.model.signin.DailySignInType
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import app.signin.model.CheckInRewardState
import app.res.ResourceUtils

/**
 * The reward state comes in through the constructor, and every binding step below reads this one
 * instance.
 */
class DailySignInRewardDialog(private val uiState: CheckInRewardState) :
    Hilt_DailySignInRewardDialog() {

    private val binding: DialogDailySignInRewardBinding by FragmentViewBindingDelegate(
        DialogDailySignInRewardBinding::class.java,
        this@DailySignInRewardDialog
    )

    /**
     * Shared with the host activity, and used here only to report the dialog's visibility on
     * dismiss.
     */
    private val viewModel: SignInViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Content is bound once, before the root view is handed back, so the dialog is fully
        // filled when first shown.
        bindContent()
        return binding.root
    }

    private fun bindContent() {
        val uiState = uiState
        binding.populateRewards(uiState.rewardItems)

        // An empty description hides the tip line, so no blank text row takes up space.
        if (uiState.desc.isNotEmpty()) {
            val tips = binding.firstTips
            val builder = SpannableStringBuilder()
            val rewardText = uiState.desc.toString()
            // The format string depends on isAdvanceLock, and the raw reward text is inserted as
            // its argument so it can be found again below.
            builder.append(
                ResourceUtils.getFormattedString(
                    if (uiState.isAdvanceLock) {
                        R.string.string_sign_in_recharge_gain
                    } else {
                        R.string.string_sign_in_not_recharge_gain
                    },
                    rewardText
                )
            )

            // indexOf finds the first match of the reward text in the formatted sentence. If desc
            // were "x3 Coins" inside "You gained x3 Coins", start would be 11 and the colour span
            // would cover 11 to 19. If the text is not found, the result is -1 and no colour is
            // applied.
            val start = builder.indexOf(rewardText)
            if (start != -1) {
                builder.setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor2(R.color.color7BFFA8)),
                    start,
                    start + rewardText.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            tips.text = SpannedString(builder)
        } else {
            binding.firstTips.visibility = View.GONE
        }

        val activeButton = binding.activeButton
        // The advance type hides both the button and the tips and uses the red background. Every
        // other type gets the green background and a recharge button.
        if (uiState.checkInType == DailySignInType.ADVANCE.code) {
            activeButton.visibility = View.GONE
            binding.firstTips.visibility = View.GONE
            binding.contentBox.setBackgroundResource(R.drawable.bg_pop_red)
        } else {
            binding.contentBox.setBackgroundResource(R.drawable.bg_pop_green)
            activeButton.text = getString(R.string.string_audio_go_to_recharge)
            activeButton.setOnClickListener {
                AppLog.d().i("go to recharge page from reward dialog")
                StatMtdMainUtils.signInPopClick("signed_success_pop", 16)
                goToRecharge()
            }
        }

        // This runs after the branch above. The recharge button stays visible only when the type
        // is not ADVANCE and isAdvanceLock is true.
        if (!uiState.isAdvanceLock) {
            binding.activeButton.visibility = View.GONE
        }

        // The show event reports 2 for the advance type and 1 for every other type.
        StatMtdMainUtils.signInPopShow(
            "signed_success_pop",
            if (uiState.checkInType == DailySignInType.ADVANCE.code) 2 else 1
        )
    }

    /**
     * Used for both the width and the height, so cells are square: 100dp for 1 or 2 rewards, 78dp
     * for 3, and 65dp for 4 or more (and for 0).
     */
    private fun rewardCellSize(rewardCount: Int): Int = when (rewardCount) {
        1, 2 -> ResourceUtils.dpToPx(100)
        3 -> ResourceUtils.dpToPx(78)
        else -> ResourceUtils.dpToPx(65)
    }

    /**
     * Icon edge length follows the same thresholds as the cell: 54dp, 42dp or 35dp.
     */
    private fun rewardIconSize(rewardCount: Int): Int = when (rewardCount) {
        1, 2 -> ResourceUtils.dpToPx(54)
        3 -> ResourceUtils.dpToPx(42)
        else -> ResourceUtils.dpToPx(35)
    }

    private fun DialogDailySignInRewardBinding.populateRewards(
        rewards: List<RewardItemBinding>
    ) {
        val rewardSize = rewards.size
        // Style 0 is used for up to three rewards and style 1 for four or more.
        this.rewardItemFlow.setHorizontalStyle(
            when (rewardSize) {
                in 0..3 -> 0
                else -> 1
            }
        )

        // Each cell is inflated without being attached. bindRewardItem gives it its id, and only
        // then is it added to rewardItemFlowRoot at the square cell size and also to
        // rewardItemFlow.
        rewards.forEachIndexed { index, rewardItem ->
            val singleItemBinding = ItemDailyCheckInRewardBinding.inflate(
                LayoutInflater.from(context),
                this.rewardItemFlowRoot,
                false
            )
            val rewardItemView = singleItemBinding.root
            bindRewardItem(singleItemBinding, rewardItem, rewardSize, index)
            this.rewardItemFlowRoot.addView(
                rewardItemView,
                rewardCellSize(rewardCount = rewardSize),
                rewardCellSize(rewardCount = rewardSize)
            )
            this.rewardItemFlow.addView(rewardItemView)
        }
    }

    @IdRes
    private fun getRewardItemId(index: Int): Int {
        // Indices 0 through 12 get distinct ids. Any index from 13 on falls back to
        // item_reward_id, so those cells share one id.
        return when (index) {
            0 -> R.id.item_reward_id0
            1 -> R.id.item_reward_id1
            2 -> R.id.item_reward_id2
            3 -> R.id.item_reward_id3
            4 -> R.id.item_reward_id4
            5 -> R.id.item_reward_id5
            6 -> R.id.item_reward_id6
            7 -> R.id.item_reward_id7
            8 -> R.id.item_reward_id8
            9 -> R.id.item_reward_id9
            10 -> R.id.item_reward_id10
            11 -> R.id.item_reward_id11
            12 -> R.id.item_reward_id12
            else -> R.id.item_reward_id
        }
    }

    private fun bindRewardItem(
        rewardItemBinding: ItemDailyCheckInRewardBinding,
        rewardItem: RewardItemBinding,
        rewardSize: Int,
        index: Int
    ) {
        AppImageLoader.loadImageDefaultOptions(rewardItem.fid, ImageSourceType.PICTURE_MID, rewardItemBinding.rewardImage)
        // The cell background follows isAdvanceCheckIn(), which is separate from the checkInType
        // comparison used in bindContent.
        rewardItemBinding.root.setBackgroundResource(
            if (uiState.isAdvanceCheckIn()) {
                R.drawable.shape_day_checkin_reward_advance
            } else {
                R.drawable.shape_day_checkin_reward
            }
        )
        rewardItemBinding.rewardCountText.text =
            ResourceUtils.getFormattedString(R.string.string_audio_x_count, rewardItem.count)

        // Adjust reward image size dynamically based on the number of rewards
        rewardItemBinding.rewardImage.layoutParams = (rewardItemBinding.rewardImage.layoutParams as LinearLayoutCompat.LayoutParams).apply {
            // Width and height are equal, so the icon is square. For example, three rewards give
            // 42dp by 42dp.
            width = rewardIconSize(rewardSize)
            height = rewardIconSize(rewardSize)
        }
        rewardItemBinding.root.id = getRewardItemId(index)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one from goToRecharge, so the ViewModel always
        // learns that the dialog has closed.
        viewModel.updateSignInRewardVisibleState(false)
    }

    private fun goToRecharge() {
        StatMtdSignInUtils.reportAction(MtdSignInAction.CLICK_GOTO_RECHARGE)
        // Opens the pay flow with source 102, then closes this dialog.
        requireActivity().startPayChannelBySource(102)
        dismiss()
    }
}
