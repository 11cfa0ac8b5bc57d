/*
 * Shows the rewards just earned from a sign-in in a centered dialog, with a light image spinning
 * behind them. A single reward fills dedicated name, count and image views, while any other list
 * size fills a three-column grid, and only the matching root is made visible. The rotation
 * animator is built lazily, started when the view is created and cancelled in onDismiss. Tapping
 * the root closes the dialog, and onStart sets the background dim.
 */
package com.ixsato.features.games.ui.reward

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.lanvalix.databinding.DialogGameLudoSignInGotRewardBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.GameRewardItemBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import recycler.GriddedRecyclerBuilder

class GameLudoSignInGotRewardDialog(
    private val rewardList: List<GameRewardItemBinding>
): CenterDialogFragment() {
    private val binding by FragmentViewBindingDelegate(DialogGameLudoSignInGotRewardBinding::class.java, this)
    /**
     * Lazy creation means binding.bgLight is first read when startRotation runs, after the binding
     * exists; it makes one turn every 2000 ms and repeats endlessly at constant speed.
     */
    private val rotateAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.bgLight, View.ROTATION, 0f, 360f).apply {
            duration = 2000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.apply {
            // Only exactly one reward uses the single layout; an empty list also goes to the grid
            // branch, and then both roots end up hidden.
            if (rewardList.size == 1) {
                rewardList[0].let {
                    rewardName.text = it.name
                    // The count gets an x prefix, so a num of 3 shows "x3".
                    rewardCount.text = "x${it.num}"
                    // 添加图片请求
                    AppImageLoader.loadImageWithFid(
                        fid = it.fid,
                        imageFetcher = rewardImage,
                        displayOptions = ImageOptionsPresets.transparentFitCenter
                    )
                }
            } else {
                rewardMultiList.apply {
                    // The decoration lays items out in 3 columns with 5f spacing horizontally and
                    // vertically between them.
                    addItemDecoration(
                        GriddedRecyclerBuilder
                            .create(requireContext(), 3)
                            .horizontalSpace(5f)
                            .verticalSpace(5f)
                            .build()
                    )
                    adapter = LudoSignInGotRewardAdapter(requireContext()).apply {
                        setItems(rewardList)
                    }
                }
            }
            // Sizes 1 and above 1 select one root each; a size of 0 matches neither, so neither
            // root is visible.
            rewardSingleRoot.setViewVisible(rewardList.size == 1)
            rewardMultiRoot.setViewVisible(rewardList.size > 1)

            // Started on every view creation; only onDismiss cancels it, because an infinite
            // repeat never ends by itself.
            startRotation()
            root.setOnClickListener {
                dismiss()
            }
        }
        return binding.root
    }

    private fun startRotation() {
        rotateAnimator.start()
    }

    private fun stopRotation() {
        rotateAnimator.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling here stops the endlessly repeating animator from running on after the dialog
        // closes.
        stopRotation()
    }

    override fun onStart() {
        super.onStart()
        // The attributes are written back to the window so the 0.7 dim amount is applied.
        dialog?.window?.attributes?.let {
            it.dimAmount = 0.7f
            dialog?.window?.attributes = it
        }
    }
}
