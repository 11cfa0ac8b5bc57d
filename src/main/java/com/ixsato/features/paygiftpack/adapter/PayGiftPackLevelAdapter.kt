/*
 * Shows the gift pack levels as a row of selectable tabs and keeps track of which level is
 * selected. setLevels stores the list and, if no positive level is selected yet, picks a default
 * one. Changing selectedLevel or loginBack redraws every row. Each row's click callback first
 * writes selectedLevel and then notifies the listener, so the highlight updates before outside
 * code reacts.
 */
package com.ixsato.features.paygiftpack.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.net.cake.converter.pbnewuser.GiftPackLevelBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackStatusBinding
import com.koko.live.app.R
import com.lanvalix.databinding.ItemPayGiftpackTierTabBinding
import app.res.ResourceUtils
import app.util2.intOrDefault

class PayGiftPackLevelAdapter : RecyclerView.Adapter<PayGiftPackLevelAdapter.ViewHolder>() {

    interface LevelSelectListener {
        fun onLevelSelected(level: Int)
    }

    class ViewHolder(
        val binding: ItemPayGiftpackTierTabBinding,
        private val onLevelClick: ((Int) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Picks a highlighted or dimmed background and text colour from isSelected, and the
         * highlighted background also depends on isUserTypeLoginBack. The red marker shows only
         * for GiftPackStatusWaitReward. The click listener is replaced on every bind, so it always
         * carries the level of the current model.
         */
        fun bindModel(model: GiftPackLevelBinding, isSelected: Boolean, isUserTypeLoginBack: Boolean) {
            binding.levelText.text = "LV${model.level}"

            if (isSelected) {
                binding.bgImage.setImageResource(
                    if (isUserTypeLoginBack)
                        R.drawable.bg_pay_giftpack_select_active_v2
                    else
                        R.drawable.bg_pay_giftpack_select_active_v1
                )
                binding.levelText.setTextColor(ResourceUtils.getColor2(R.color.white))
            } else {
                binding.bgImage.setImageResource(R.drawable.bg_pay_giftpack_select_deactive)
                binding.levelText.setTextColor(ResourceUtils.getColor2(R.color.white60))
            }

            binding.redImage.visibility =
                if (model.statusValue == GiftPackStatusBinding.GiftPackStatusWaitReward) View.VISIBLE else View.GONE

            binding.root.setOnClickListener {
                onLevelClick?.invoke(model.level)
            }
        }
    }

    private var levels: List<GiftPackLevelBinding> = emptyList()

    /**
     * Holds a level number, not a list position, and rows are matched to it by level. A value of 0
     * or below means nothing is chosen yet, which lets setLevels pick a default.
     */
    var selectedLevel: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    //是否是回流用户
    var loginBack: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var listener: LevelSelectListener? = null

    fun setLevels(levelList: List<GiftPackLevelBinding>) {
        this.levels = levelList
        // Example: for LV1 HasReward, LV2 WaitReward and LV3 with any status, this picks 2. If
        // every level is HasReward, the value comes from intOrDefault. The setter already
        // refreshes the list, so only the else branch calls notifyDataSetChanged. A positive
        // selection made earlier is kept even if the new list lacks that level.
        if (selectedLevel <= 0) {
            selectedLevel = levelList.firstOrNull { it.statusValue != GiftPackStatusBinding.GiftPackStatusHasReward }?.level.intOrDefault()
        } else {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = levels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPayGiftpackTierTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding) {
            selectedLevel = it
            listener?.onLevelSelected(it)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val level = levels[position]
        holder.bindModel(level, level.level == selectedLevel, loginBack)
    }

}
