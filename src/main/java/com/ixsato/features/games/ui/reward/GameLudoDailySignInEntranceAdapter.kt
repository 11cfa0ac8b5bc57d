/*
 * Shows a row of daily sign-in entries, each with a numbered treasure icon, an optional reward
 * bubble and a flag, and all of them forward clicks to one callback. The adapter hands each new
 * view holder the current width override and the shared listener. On bind, the holder sizes its
 * root, fills the bubble, picks the icon and starts or stops a looping shake. Each holder keeps
 * its own shake animator, which it builds lazily on bind and drops when its view leaves the
 * window.
 */
package com.ixsato.features.games.ui.reward

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.ixsato.features.games.model.GameLudoSignInResource
import com.koko.live.app.R
import com.lanvalix.databinding.ItemGameLudoSignInEntranceBinding
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import app.game.ludo.GameLudoSignInStatus

class GameLudoDailySignInEntranceAdapter(context: Context, val clickListener: () -> Unit) :
    BaseRecyclerAdapter<GameLudoDailySignInEntranceAdapter.LudoDailySignInEntranceVH, GameLudoSignInStatus>(context) {

    /**
     * Null keeps the inflated width. The value is read only when a view holder is created, so
     * setItemWidth must run before holders exist, and holders made earlier keep the width they
     * were given.
     */
    private var itemWidth: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LudoDailySignInEntranceVH {
        return LudoDailySignInEntranceVH(
            inflateItemView(parent, R.layout.item_game_ludo_sign_in_entrance),
            clickListener,
            itemWidth
        )
    }

    override fun onBindViewHolder(holder: LudoDailySignInEntranceVH, position: Int) {
        val dataItem = getItem(position)
        holder.bindData(dataItem, position)
    }

    override fun onViewDetachedFromWindow(holder: LudoDailySignInEntranceVH) {
        super.onViewDetachedFromWindow(holder)
        // The shake repeats without end, so it has to be stopped here. Dropping the reference also
        // makes the next bind build a fresh animator.
        holder.cancelAnimator()
    }

    fun setItemWidth(width: Int) {
        itemWidth = width
    }

    class LudoDailySignInEntranceVH(itemView: View, private val clickListener: () -> Unit, private val itemWidth: Int?) : MDBaseViewHolder(itemView) {
        private val binding = ItemGameLudoSignInEntranceBinding.bind(itemView)
        private val rotationAngle = 15f
        private var animator: ObjectAnimator? = null

        fun bindData(data: GameLudoSignInStatus, position: Int) {
            itemWidth?.let { itemWidth ->
                binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = itemWidth
                }
            }

            // A null or blank fid hides the whole bubble. Otherwise the amount reads like x5 when
            // num is 5.
            if (data.itemFid.isNullOrBlank()) {
                binding.layoutRewardBubble.visibility = View.GONE
            } else {
                binding.layoutRewardBubble.visibility = View.VISIBLE
                binding.rewardAmount.text = "x${data.num}"
                AppImageLoader.loadImageWithFid(
                    data.itemFid,
                    imageFetcher = binding.ivRewardItem,
                    displayOptions = ImageOptionsPresets.transparentFitCenter
                )
            }

            binding.rewardFlag.setViewVisible(data.status == 3)
            if (data.status == 2) {
                // The animator is built once per holder and reused on rebinds until cancelAnimator
                // clears it.
                if (animator == null) {
                    animator = createShakeAnimator(rotationAngle, binding.icTreasure)
                }
                animator?.start()
            } else {
                // Cancelling leaves the icon at whatever angle it had mid-swing, so the rotation
                // is set back to upright by hand.
                animator?.cancel()
                binding.icTreasure.rotation = 0f
            }

            ImageLoaderHelper.displayResourceSimple(GameLudoSignInResource.getResource(position, data.status == 3).resId, binding.icTreasure)

            // Day labels count from one, so position 0 shows 1.
            binding.num.text = "${position + 1}"
            binding.root.setOnClickListener { clickListener.invoke() }
        }

        fun cancelAnimator() {
            animator?.cancel()
            animator = null
        }

        companion object {
            // Shakes left and right twice in the first fifth of each cycle, then rests.
            fun createShakeAnimator(rotationAngel: Float, view: View): ObjectAnimator {

                // With the 1600 ms duration, each 0.025 step lasts 40 ms. The four swings between
                // -15 and 15 degrees take 320 ms, and the icon then holds still for 1280 ms before
                // the cycle restarts.
                val rotationKeyframes = arrayOf(
                    Keyframe.ofFloat(0f, 0f),
                    Keyframe.ofFloat(0.025f, -rotationAngel),
                    Keyframe.ofFloat(0.05f, 0f),
                    Keyframe.ofFloat(0.075f, rotationAngel),
                    Keyframe.ofFloat(0.10f, 0f),
                    Keyframe.ofFloat(0.125f, -rotationAngel),
                    Keyframe.ofFloat(0.15f, 0f),
                    Keyframe.ofFloat(0.175f, rotationAngel),
                    Keyframe.ofFloat(0.20f, 0f),
                    Keyframe.ofFloat(1f, 0f)
                )

                val pvhRotation = PropertyValuesHolder.ofKeyframe(View.ROTATION, *rotationKeyframes)

                return ObjectAnimator.ofPropertyValuesHolder(view, pvhRotation).apply {
                    duration = 1600
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                }
            }
        }
    }
}
