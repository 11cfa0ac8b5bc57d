/*
 * Shows a full-screen dialog that lists team-battle rewards for a level. create() packs the reward
 * list and the level into arguments, and onViewCreated reads them back before setupViews builds a
 * three-column reward grid, the level's image and text, and the close button. Before the grid's
 * first draw, AdjustHeightTask sizes the RecyclerView from the first row's measured height. That
 * task reads the reward list directly from the fragment, so the list must be set before setupViews
 * runs.
 */
package com.ixsato.features.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.RecyclerView

import app.res.ResourceUtils

import com.lanvalix.framework.ui.ext.loadImage
import com.ixsato.features.cylara.boomrocket2.BoomRocketResources
import com.koko.live.app.R
import com.lanvalix.databinding.TeamBattleRewardDialogBinding
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.widget.recyclerview.decoration.GridSpaceItemDecoration

class TeamBattleRewardDialogFragment : CenterDialogFragment() {

    private val viewBinding: TeamBattleRewardDialogBinding by
    FragmentViewBindingDelegate(TeamBattleRewardDialogBinding::class.java, this)

    /**
     * Both fields hold defaults until onViewCreated overwrites them from the arguments.
     */
    private var rewardList = emptyList<RewardItemBinding>()
    private var level = 1

    companion object {
        /**
         * The keys written here must match the ones read in onViewCreated. The list is copied into
         * an ArrayList because putParcelableArrayList accepts only that type.
         */
        fun create(rewardList: List<RewardItemBinding>, level: Int): TeamBattleRewardDialogFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "args_reward_list",
                ArrayList<RewardItemBinding>(rewardList)
            )
            bundle.putInt("args_level", level)
            return TeamBattleRewardDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        // Both dimensions are forced to MATCH_PARENT after the superclass applies its own
        // parameters, so the window fills the screen.
        attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rewardList = arguments?.getParcelableArrayList("args_reward_list") ?: emptyList()
        // A missing key falls back to the current level, which is 1, and null arguments also give
        // 1.
        level = arguments?.getInt("args_level", level) ?: 1
        setupViews()
    }

    private fun setupViews() {
        // The same span count drives the grid spacing and AdjustHeightTask's one-row check.
        val spanCount = 3
        val recyclerView = viewBinding.teamBattleRocketRewardRv
        recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                spanCount, ResourceUtils.dpToPx(16),
                ResourceUtils.dpToPx(12)
            )
        )
        // isFromRewardDialog keeps its default of true, so the rows use the small layout.
        recyclerView.adapter = TeamBattleRewardAdapter(
            layoutInflater, rewardList
        )
        val task = AdjustHeightTask(recyclerView, this, recyclerView, spanCount)
        // Runs the task once before the next draw, after layout, when the first row already has a
        // measured height.
        OneShotPreDrawListener.add(recyclerView, task)
        viewBinding.closeBtn.setOnClickListener {
            dismiss()
        }
        viewBinding.teamBattleRocketRewardIv.loadImage(BoomRocketResources.getPrepareUrl(level))
        viewBinding.teamBattleRocketRewardContent2.text = ResourceUtils.getFormattedString(
            R.string.teambattle_plays_15, level
        )
        // Consume clicks on the content area
        viewBinding.teamBattleRocketRewardVg.setOnClickListener {  }
    }

    /**
     * Sets the RecyclerView height from the reward count: no rewards give 0, up to spanCount
     * rewards give one row's height, and more give two rows plus dpToPx(16). For example, five
     * rewards with a 300px row give 600 + dpToPx(16), and ten rewards get that same height.
     */
    class AdjustHeightTask(
        private val rootView: View, private val fragment: TeamBattleRewardDialogFragment,
        private val recyclerView: RecyclerView, private val spanCount: Int
    ) : Runnable {
        override fun run() {
            if (fragment.rewardList.isEmpty()) {
                val params = recyclerView.layoutParams
                params.height = 0
                recyclerView.layoutParams = params
            } else if (fragment.rewardList.size in 1..spanCount) {
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(0)
                val view = viewHolder?.itemView
                // A missing or unmeasured first row leaves the height as the layout set it.
                if (view != null) {
                    val height = view.measuredHeight
                    if (height != 0) {
                        val params = recyclerView.layoutParams
                        params.height = height
                        recyclerView.layoutParams = params
                    }
                }
            } else {
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(0)
                val view = viewHolder?.itemView
                if (view != null) {
                    val height = view.measuredHeight
                    if (height != 0) {
                        val finalHeight = height * 2 +
                                ResourceUtils.dpToPx(16)
                        val params = recyclerView.layoutParams
                        params.height = finalHeight
                        recyclerView.layoutParams = params
                    }
                }
            }
        }
    }
}
