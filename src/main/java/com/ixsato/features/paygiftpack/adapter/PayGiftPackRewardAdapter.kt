/*
 * Lists the reward items of one gift pack level. setRewards replaces the whole list and redraws
 * it, and changing loginBack switches every row's background and redraws as well.
 */
package com.ixsato.features.paygiftpack.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.net.cake.converter.pbaudiocommon.NormalPackageBinding
import com.koko.live.app.R
import com.lanvalix.databinding.ItemPayGiftpackRewardBinding
import com.lanvalix.framework.ui.ext.loadImage

class PayGiftPackRewardAdapter : RecyclerView.Adapter<PayGiftPackRewardAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPayGiftpackRewardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindModel(model: NormalPackageBinding, isUserTypeLoginBack: Boolean) {
            binding.itemBackground.setImageResource(
                if (isUserTypeLoginBack)
                    R.drawable.bg_pay_giftpack_item_v2
                else
                    R.drawable.bg_pay_giftpack_item_v1
            )
            // The count label is hidden for a count of 1 or less, but its text is still set. For
            // example, a count of 3 shows x3.
            binding.countText.visibility = if (model.count > 1) View.VISIBLE else View.GONE
            binding.countText.text = "x${model.count}"
            binding.itemImage.loadImage(model.fid)
            // Shows extGoodsName unless it is empty, and falls back to goodsName otherwise.
            binding.descText.text = model.extGoodsName.takeIf { it.isNotEmpty() } ?: model.goodsName
            // Wraps the days value in an x prefix and a d suffix, so 7 days renders as x7d.
            binding.durationText.text = "${"x"}${model.days}d"
        }
    }

    private var rewards: List<NormalPackageBinding> = emptyList()

    //是否是回流用户
    var loginBack: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setRewards(rewardList: List<NormalPackageBinding>) {
        this.rewards = rewardList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rewards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPayGiftpackRewardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reward = rewards[position]
        holder.bindModel(reward, loginBack)
    }
}
