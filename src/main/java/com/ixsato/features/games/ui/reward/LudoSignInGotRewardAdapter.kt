/*
 * Shows a list of received sign-in rewards. The adapter inflates one item layout per row and
 * passes each GameRewardItemBinding from the base adapter's data to its view holder, which fills
 * in the count, icon and name. In every method, a pair of AppMethodBeat i/o calls with a shared
 * number brackets the body for tracing.
 */
package com.ixsato.features.games.ui.reward

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.koko.live.app.R
import com.lanvalix.databinding.ItemGameLudoSignInGotRewardBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.GameRewardItemBinding
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.tencent.matrix.trace.core.AppMethodBeat

class LudoSignInGotRewardAdapter(context: Context) : BaseRecyclerAdapter<LudoSignInGotRewardAdapter.SignInRewardVH, GameRewardItemBinding>(context) {
    override fun onBindViewHolder(holder: SignInRewardVH, position: Int) {
        AppMethodBeat.i(52021)
        holder.bindData(getItem(position), position)
        AppMethodBeat.o(52021)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignInRewardVH {
        AppMethodBeat.i(52016)
        val holder = SignInRewardVH(inflateItemView(parent, R.layout.item_game_ludo_sign_in_got_reward))
        AppMethodBeat.o(52016)
        return holder
    }

    class SignInRewardVH(itemView: View) : MDBaseViewHolder(itemView) {
        private val binding: ItemGameLudoSignInGotRewardBinding = ItemGameLudoSignInGotRewardBinding.bind(itemView)

        fun bindData(data: GameRewardItemBinding, position: Int) {
            AppMethodBeat.i(52110)
            binding.run {
                // The count is prefixed with x, so a num of 3 shows as x3.
                rewardCount.text = "x${data.num}"
                // The icon is loaded by file id rather than from a resource, and is fitted to the
                // centre on a transparent background.
                AppImageLoader.loadImageWithFid(data.fid, imageFetcher = rewardImage, displayOptions = ImageOptionsPresets.transparentFitCenter)
                rewardName.text = data.name
            }
            AppMethodBeat.o(52110)
        }

    }
}
