/*
 * Shows the rewards of a single sign-in day, one cell per reward item, with one status kept by the
 * adapter and applied to every cell. bindHolder passes that shared status into each
 * LudoDailySignIn7VH. With status 2 the cell switches the count to the highlight colour and calls
 * dayClickListener when tapped; any other value uses the normal colour and no click.
 */
package com.ixsato.features.games.ui.reward

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.databinding.ItemGameLudoDailySignIn7Binding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.GameRewardItemBinding
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets

class GameLudoDailySignInDay7Adapter(
    context: Context,
    private var status:Int,
    private val dayClickListener: () -> Unit
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, GameRewardItemBinding>(context) {

    fun createHolder(parent: ViewGroup, viewType: Int): LudoDailySignIn7VH {
        val view = inflateItemView(parent, R.layout.item_game_ludo_daily_sign_in_7)
        return LudoDailySignIn7VH(view, dayClickListener)
    }

    fun bindHolder(holder: LudoDailySignIn7VH, position: Int) {
        val item = getItem(position)
        holder.bindData(item, position, status)
    }

    class LudoDailySignIn7VH(itemView: View, val clickListener: () -> Unit) :
        MDBaseViewHolder(itemView) {

        private val binding = ItemGameLudoDailySignIn7Binding.bind(itemView)

        fun bindData(data: GameRewardItemBinding, position: Int, status: Int) {

            binding.rewardNum.text = "x${data.num}"
            AppImageLoader.loadImageWithFid(data.fid, imageFetcher = binding.rewardImage, displayOptions = ImageOptionsPresets.transparentFitCenter)
            if (status == 2) {
                binding.rewardNum.setTextColor(ResourceUtils.getColor2(R.color.colorCC5800))
                // The listener takes no argument, so a tap on any reward cell reports the same
                // event.
                binding.root.setOnClickListener {
                    clickListener.invoke()
                }
            } else {
                binding.rewardNum.setTextColor(ResourceUtils.getColor2(R.color.color0065FF))
                // Cleared so a reused view bound earlier with status 2 does not keep answering
                // taps.
                binding.root.setOnClickListener(null)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates LudoDailySignIn7VH.
        bindHolder(holder as LudoDailySignIn7VH, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    fun setStatus(status: Int) {
        // The new value takes effect on each cell's next bind. For example, after setStatus(3), a
        // cell already shown with status 2 stays clickable until it is bound again.
        this.status = status
    }

}
