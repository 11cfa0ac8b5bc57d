/*
 * Shows a centered dialog for the first entry of the reward list: its image loaded by file id, its
 * count and its validity period, with a confirm button that dismisses it. The view binding is
 * created lazily by a fragment delegate on first access in onCreateView, and onStart then dims the
 * area behind the dialog.
 */
package com.dalravik.ui.cylara.teambattle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.koko.live.app.R
import com.lanvalix.databinding.DialogTeamBattleRewardBinding
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import kotlin.Lazy as LazyValue

class TeamBattleMvpRewardDialog(val rewardList: List<RewardItemBinding>) : CenterDialogFragment() {
    private val bindingDelegate: LazyValue<DialogTeamBattleRewardBinding> =
        FragmentViewBindingDelegate(
            DialogTeamBattleRewardBinding::class.java,
            this
        )
    private val binding: DialogTeamBattleRewardBinding by bindingDelegate


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the first reward is shown; with an empty list the image, count and validity views
        // keep their layout defaults.
        rewardList.firstOrNull()?.let {
            AppImageLoader.loadImageWithFid(
                it.fid,
                imageFetcher = binding.rewardImg,
                displayOptions = ImageOptionsPresets.transparentFitCenter
            )
            // A count of 3 shows as "x3".
            binding.itemCount.text = "x" + it.count
            binding.rewardValidity.text =
                getString(R.string.string_audio_mall_validity_period, it.period.toString())
        }
        // Swallow clicks on the content area
        binding.rootLayout.setOnClickListener { }
        binding.btnConfirm.setOnClickListener { dismiss() }
        return binding.rootLayout
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then; the edited attributes are
        // passed back through setAttributes so the 0.7 dim is applied.
        dialog?.window?.attributes?.apply {
            dimAmount = 0.7f
            dialog?.window?.setAttributes(this)
        }
    }
}
