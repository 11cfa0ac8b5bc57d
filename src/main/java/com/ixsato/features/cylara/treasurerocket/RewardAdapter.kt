/*
 * Shows a list of reward items for the treasure rocket feature in a RecyclerView, one cell per
 * entry in rewardList. onCreateViewHolder inflates a TreasureBoxRewardItemBinding layout and wraps
 * it in a RewardHolder. The holder sizes its background, icon and text once, in its init, from the
 * adapter's single adapterViewType. onBindViewHolder then hands each holder one RewardItemBinding
 * and the shared isMvp flag, and bindData sets the background drawable, the icon image and the
 * description text. Every method brackets its work with AppMethodBeat.i and AppMethodBeat.o using
 * one id per method.
 */
package com.ixsato.features.cylara.treasurerocket

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import com.ixsato.features.cylara.dialog.getRewardDescription
import com.koko.live.app.R
import com.lanvalix.databinding.TreasureBoxRewardItemBinding
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * All cells share one adapterViewType and one isMvp flag, so every item in a given adapter gets
 * the same sizes and the same background style; only the icon and text differ per item.
 */
class RewardAdapter(
    val inflater: LayoutInflater,
    val rewardList: List<RewardItemBinding>,
    val isMvp: Boolean,
    val adapterViewType: RewardAdapterViewType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        AppMethodBeat.i(46834)
        AppMethodBeat.o(46834)
    }

    /**
     * The count is read from rewardList on every call, so it follows whatever list the adapter was
     * built with; an empty list shows no cells.
     */
    override fun getItemCount(): Int {
        AppMethodBeat.i(46845)
        val size = rewardList.size
        AppMethodBeat.o(46845)
        return size
    }

    /**
     * The viewType argument is never consulted, so every position gets the same kind of holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(46848)
        // onCreateViewHolder only ever returns RewardHolder, so this check passes for holders from
        // this adapter; any other holder is left unbound.
        if (holder is RewardHolder) {
            holder.bindData(rewardList[position], isMvp)
        }
        AppMethodBeat.o(46848)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(46843)
        // The layout is inflated with no parent, so it is not attached here; RecyclerView attaches
        // the returned root itself.
        val rewardItemBinding = TreasureBoxRewardItemBinding.inflate(inflater)
        val root: ConstraintLayout = rewardItemBinding.rootLayout
        // Sizing happens in the holder's init, so it runs once per created holder, not on every
        // bind.
        val holder = RewardHolder(root, adapterViewType)
        AppMethodBeat.o(46843)
        return holder
    }

    class RewardHolder(
        itemView: View,
        val adapterViewType: RewardAdapterViewType
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set up from itemView in init, so it refers to the same views that onCreateViewHolder
         * inflated.
         */
        val binding: TreasureBoxRewardItemBinding

        init {
            AppMethodBeat.i(46829)
            binding = TreasureBoxRewardItemBinding.bind(itemView)
            // Must run after binding is assigned, because applyItemLayout reads binding's views.
            applyItemLayout()
            AppMethodBeat.o(46829)
        }

        /**
         * Each branch changes the existing layout params and sets them back on the view so the new
         * sizes take effect. For _90 the background becomes dpToPx(90) square, the icon dpToPx(46)
         * square with a top margin of dpToPx(12), and the text gets a bottom margin of dpToPx(12)
         * and a pixel text size of dpToPx(12).
         */
        fun applyItemLayout() {
            AppMethodBeat.i(46858)
            when (adapterViewType) {
                RewardAdapterViewType._90 -> {
                    // If the view has no layout params, the trace pair is closed with
                    // AppMethodBeat.o before the NullPointerException is thrown, so the i/o calls
                    // stay balanced.
                    val rewardBgLayoutParams = binding.rewardBackground.layoutParams ?: run {
                        val nullPointerException = NullPointerException(
                            "null cannot be cast to non-null type android.view.ViewGroup.LayoutParams"
                        )
                        AppMethodBeat.o(46858)
                        throw nullPointerException
                    }
                    rewardBgLayoutParams.height = ResourceUtils.dpToPx(90)
                    rewardBgLayoutParams.width = ResourceUtils.dpToPx(90)
                    binding.rewardBackground.layoutParams = rewardBgLayoutParams
                    // The cast needs the icon's params to be MarginLayoutParams so topMargin can
                    // be set; other params types would throw ClassCastException here.
                    val rewardIconLayoutParams = (binding.rewardIcon.layoutParams ?: run {
                        val nullPointerException = NullPointerException(
                            "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams"
                        )
                        AppMethodBeat.o(46858)
                        throw nullPointerException
                    }) as ViewGroup.MarginLayoutParams
                    rewardIconLayoutParams.height = ResourceUtils.dpToPx(46)
                    rewardIconLayoutParams.width = ResourceUtils.dpToPx(46)
                    rewardIconLayoutParams.topMargin = ResourceUtils.dpToPx(12)
                    binding.rewardIcon.layoutParams = rewardIconLayoutParams
                    val rewardTextLayoutParams = (binding.rewardText.layoutParams ?: run {
                        val nullPointerException = NullPointerException(
                            "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams"
                        )
                        AppMethodBeat.o(46858)
                        throw nullPointerException
                    }) as ViewGroup.MarginLayoutParams
                    rewardTextLayoutParams.bottomMargin = ResourceUtils.dpToPx(12)
                    binding.rewardText.layoutParams = rewardTextLayoutParams
                    // COMPLEX_UNIT_PX is used because the value passed in is already the result of
                    // ResourceUtils.dpToPx.
                    binding.rewardText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.dpToPx(12).toFloat())
                }
                // Same steps as _90 with larger values: background 120, icon 60 with top margin
                // 19, text bottom margin 17, and the text size stays at 12.
                RewardAdapterViewType._120 -> {
                    val rewardBgLayoutParams = binding.rewardBackground.layoutParams ?: run {
                        val nullPointerException = NullPointerException(
                            "null cannot be cast to non-null type android.view.ViewGroup.LayoutParams"
                        )
                        AppMethodBeat.o(46858)
                        throw nullPointerException
                    }
                    rewardBgLayoutParams.height = ResourceUtils.dpToPx(120)
                    rewardBgLayoutParams.width = ResourceUtils.dpToPx(120)
                    binding.rewardBackground.layoutParams = rewardBgLayoutParams
                    val rewardIconLayoutParams = (binding.rewardIcon.layoutParams ?: run {
                        val nullPointerException = NullPointerException(
                            "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams"
                        )
                        AppMethodBeat.o(46858)
                        throw nullPointerException
                    }) as ViewGroup.MarginLayoutParams
                    rewardIconLayoutParams.height = ResourceUtils.dpToPx(60)
                    rewardIconLayoutParams.width = ResourceUtils.dpToPx(60)
                    rewardIconLayoutParams.topMargin = ResourceUtils.dpToPx(19)
                    binding.rewardIcon.layoutParams = rewardIconLayoutParams
                    val rewardTextLayoutParams = (binding.rewardText.layoutParams ?: run {
                        val nullPointerException = NullPointerException(
                            "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams"
                        )
                        AppMethodBeat.o(46858)
                        throw nullPointerException
                    }) as ViewGroup.MarginLayoutParams
                    rewardTextLayoutParams.bottomMargin = ResourceUtils.dpToPx(17)
                    binding.rewardText.layoutParams = rewardTextLayoutParams
                    binding.rewardText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.dpToPx(12).toFloat())
                }
                // The smallest variant: background 66, icon 35 with top margin 8, text bottom
                // margin 8, and the text size drops to 10.
                RewardAdapterViewType._66 -> {
                    val rewardBgLayoutParams = binding.rewardBackground.layoutParams ?: run {
                        val nullPointerException = NullPointerException(
                            "null cannot be cast to non-null type android.view.ViewGroup.LayoutParams"
                        )
                        AppMethodBeat.o(46858)
                        throw nullPointerException
                    }
                    rewardBgLayoutParams.height = ResourceUtils.dpToPx(66)
                    rewardBgLayoutParams.width = ResourceUtils.dpToPx(66)
                    binding.rewardBackground.layoutParams = rewardBgLayoutParams
                    val rewardIconLayoutParams = (binding.rewardIcon.layoutParams ?: run {
                        val nullPointerException = NullPointerException(
                            "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams"
                        )
                        AppMethodBeat.o(46858)
                        throw nullPointerException
                    }) as ViewGroup.MarginLayoutParams
                    rewardIconLayoutParams.height = ResourceUtils.dpToPx(35)
                    rewardIconLayoutParams.width = ResourceUtils.dpToPx(35)
                    rewardIconLayoutParams.topMargin = ResourceUtils.dpToPx(8)
                    binding.rewardIcon.layoutParams = rewardIconLayoutParams
                    val rewardTextLayoutParams = (binding.rewardText.layoutParams ?: run {
                        val nullPointerException = NullPointerException(
                            "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams"
                        )
                        AppMethodBeat.o(46858)
                        throw nullPointerException
                    }) as ViewGroup.MarginLayoutParams
                    rewardTextLayoutParams.bottomMargin = ResourceUtils.dpToPx(8)
                    binding.rewardText.layoutParams = rewardTextLayoutParams
                    binding.rewardText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.dpToPx(10).toFloat())
                }
            }
            AppMethodBeat.o(46858)
        }

        /**
         * Picks the drawable matching the cell size; the else branch covers _66 and any other
         * value of the type.
         */
        fun getMvpBackgroundRes(adapterViewType: RewardAdapterViewType): Int {
            AppMethodBeat.i(46871)
            val res = when (adapterViewType) {
                RewardAdapterViewType._90 -> R.drawable.ic_treasure_box_mvp_item_bg_90
                RewardAdapterViewType._120 -> R.drawable.ic_treasure_box_mvp_item_bg_120
                else -> R.drawable.ic_treasure_box_mvp_item_bg_66
            }
            AppMethodBeat.o(46871)
            return res
        }

        /**
         * Called on every bind, so each visual property it touches is set on every call rather
         * than only when it changes; this keeps a recycled holder from showing a previous item's
         * background, image or text.
         */
        fun bindData(data: RewardItemBinding, isMvp: Boolean) {
            AppMethodBeat.i(46867)
            // mvpView is hidden on every bind, whether isMvp is true or false.
            binding.mvpView.visibility = View.GONE
            // With isMvp true the background comes from getMvpBackgroundRes, chosen by the
            // holder's adapterViewType. For _90 that gives ic_treasure_box_mvp_item_bg_90.
            if (isMvp) {
                binding.rewardBackground.setBackgroundResource(getMvpBackgroundRes(adapterViewType))
            } else {
                // Without isMvp, every size uses the same _120 background drawable; the background
                // view's size still comes from applyItemLayout.
                binding.rewardBackground.setBackgroundResource(R.drawable.ic_treasure_box_item_bg_120)
            }
            // The icon is loaded by the item's fid into rewardIcon with the transparentFitCenter
            // preset; the second argument is passed as null.
            AppImageLoader.loadImageWithFid(
                data.fid,
                null,
                binding.rewardIcon,
                ImageOptionsPresets.transparentFitCenter
            )
            // The label comes from the getRewardDescription extension applied to the whole reward
            // item.
            binding.rewardText.text = data.getRewardDescription()
            AppMethodBeat.o(46867)
        }
    }
}
