/*
 * Shows a row of daily sign-in rewards with one cell per reward group: the cell's position gives
 * its day number, and the group's status picks its look. onCreateViewHolder and onBindViewHolder
 * pass the work to createHolder and bindHolder, which build LudoDailySignInVH cells and fill them
 * from the adapter's items. A cell with status 2 is highlighted, bounces without end, and reports
 * its position to clickListener when tapped; a cell with status 3 shows a check mark. Each holder
 * owns its bounce animator, and the adapter stops it when the cell leaves the window.
 */
package com.ixsato.features.games.ui.reward

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.databinding.ItemGameLudoDailySignInBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.GameDailyRewardGroupBinding
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets

/**
 * clickListener receives the position of a tapped status 2 cell; the adapter hands the same
 * listener to every holder it creates.
 */
class GameLudoDailySignInAdapter(
    context: Context,
    private val clickListener: (Int) -> Unit
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, GameDailyRewardGroupBinding>(context) {

    fun createHolder(parent: ViewGroup, viewType: Int): LudoDailySignInVH {
        val view = inflateItemView(parent, R.layout.item_game_ludo_daily_sign_in)
        return LudoDailySignInVH(view, clickListener)
    }

    fun bindHolder(holder: LudoDailySignInVH, position: Int) {
        val item = getItem(position)
        // The position goes to the holder because it is used both for the day label and as the
        // value sent to clickListener.
        holder.bindData(item, position)
    }

    class LudoDailySignInVH(itemView: View, val clickListener: (Int) -> Unit) :
        MDBaseViewHolder(itemView) {

        private val binding = ItemGameLudoDailySignInBinding.bind(itemView)

        /**
         * Kept so a rebind can tell whether a bounce is already running and so stopAnimation can
         * end it; it is null after a stop until the next startBounce.
         */
        private var bounceAnimator:ObjectAnimator? = null

        fun bindData(data: GameDailyRewardGroupBinding, position: Int) {
            // Only the first reward of a group is shown. A group with no items clears the views
            // left by an earlier bind and returns.
            val item = data.itemsList.firstOrNull()
            if (item == null) {
                binding.day.text = ""
                binding.rewardNum.text = ""
                binding.rewardImage.visibility = View.INVISIBLE
                binding.bg.setBackgroundResource(R.drawable.ludo_sign_in_item_bg)
                binding.check.visibility = View.GONE
                // Ends any bounce left from an earlier status 2 bind, since this view may have
                // been reused.
                stopAnimation()
                binding.root.setOnClickListener(null)
                return
            }
            binding.rewardImage.visibility = View.VISIBLE

            // Position 0 shows day 1, and position 6 shows day 7.
            binding.day.text = ResourceUtils.getFormattedString(R.string.string_game_sign_in_dialog_day, position + 1)
            binding.rewardNum.text = "x${item.num}"
            AppImageLoader.loadImageWithFid(item.fid, imageFetcher = binding.rewardImage, displayOptions = ImageOptionsPresets.transparentFitCenter)

            // Status 2 highlights the item and makes it clickable, status 3 shows the check icon
            if (data.status == 2) {
                binding.bg.setBackgroundResource(R.drawable.ludo_sign_in_item_bg_highlight)
                binding.day.setStrokeColor(R.color.colorF08600)
                binding.rewardNum.setTextColor(ResourceUtils.getColor2(R.color.colorCC5800))
                // Calling this on every rebind does not stack animators, because startBounce
                // returns while one is still running.
                startBounce(binding.root)
            } else {
                binding.bg.setBackgroundResource(R.drawable.ludo_sign_in_item_bg)
                binding.day.setStrokeColor(R.color.color0883D1)
                binding.rewardNum.setTextColor(ResourceUtils.getColor2(R.color.color0065FF),)
                stopAnimation()
            }

            binding.check.visibility =
                if (data.status == 3) View.VISIBLE else View.GONE

            if (data.status == 2) {
                // The lambda keeps the position from this bind, so a tap reports the position the
                // cell had when it was last bound.
                binding.root.setOnClickListener {
                    clickListener.invoke(position)
                }
            } else {
                // Clearing the listener stops a reused view from answering taps with a position
                // from an earlier status 2 bind.
                binding.root.setOnClickListener(null)
            }
        }

        fun startBounce(itemView: View) {
            // Returning early means repeated binds of a status 2 cell keep one running animator
            // instead of restarting the bounce.
            if (bounceAnimator != null && bounceAnimator?.isRunning == true) return
            // Both axes share the same keyframes: scale 1 at the start, 1.05 halfway and 1 at the
            // end. With a 1200 ms duration, the cell grows 5% over 600 ms, shrinks back over the
            // next 600 ms, then repeats.
            bounceAnimator = ObjectAnimator.ofPropertyValuesHolder(
                itemView,
                PropertyValuesHolder.ofKeyframe(
                    View.SCALE_X,
                    Keyframe.ofFloat(0f, 1f),
                    Keyframe.ofFloat(0.5f, 1.05f),
                    Keyframe.ofFloat(1f, 1f)
                ),
                PropertyValuesHolder.ofKeyframe(
                    View.SCALE_Y,
                    Keyframe.ofFloat(0f, 1f),
                    Keyframe.ofFloat(0.5f, 1.05f),
                    Keyframe.ofFloat(1f, 1f)
                )
            ).apply {
                duration = 1200
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
            }
            bounceAnimator?.start()
        }

        fun stopAnimation() {
            // end() jumps to the last keyframe, which leaves the scale at 1 rather than
            // mid-bounce; nulling the field lets the next startBounce build a new animator.
            bounceAnimator?.end()
            bounceAnimator = null
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates LudoDailySignInVH.
        bindHolder(holder as LudoDailySignInVH, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // The bounce is stopped on detach, so a cell scrolled out of view stops animating at once.
        recycleHolder(holder as LudoDailySignInVH)
    }

    fun recycleHolder(holder: LudoDailySignInVH) {
        // Runs the parent's detach handling first, then ends this holder's bounce.
        super.onViewDetachedFromWindow(holder)
        holder.stopAnimation()
    }


}
