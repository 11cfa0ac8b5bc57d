/*
 * Shows one game-promotion entry in the chat list, with a fixed icon, a tip count of one and a
 * time text taken from GamePermeateViewModel.passed rather than from the conversation. A tap reads
 * the view model's cached permeate info at that moment and opens the reward dialog only when the
 * cached info is a comeback reward with reward info and a non-blank reward id.
 */
package com.ixsato.features.main.chats.adapter

import androidx.fragment.app.FragmentActivity
import com.ixsato.features.games.data.GamePermeateViewModel
import com.ixsato.features.games.ui.permeate.LudoPermeateRewardDialog
import com.lanvalix.biz.chat.model.ConvInfo
import com.lanvalix.databinding.LayoutLudoGamePermeateChatEntryBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.GamePermeateTypeBinding
import com.lanvalix.framework.model.response.converter.pbgamematching.QueryGamePermeateRspBinding
import com.lanvalix.framework.ui.ext.formatTimeAgo
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.utils.ContextUtil

class MDConvGamePermeateViewHolder(vb: LayoutLudoGamePermeateChatEntryBinding) : ConvBaseHolder(vb) {

    override fun bindItem(convInfo: ConvInfo) {
        // The binding is rebuilt from itemView on each bind instead of using the constructor's
        // binding.
        val binding = LayoutLudoGamePermeateChatEntryBinding.bind(itemView)
        val remainingCountdown = GamePermeateViewModel.passed

        binding.apply {
            ivIcon.loadImage("wakam/e26593c2327987d340486676d730c3e1")
            noticeCountTv.setTipsCount(1)
            tvTimestamp.text = remainingCountdown.formatTimeAgo()
        }

        // Replaces any row click listener set earlier, including the shared one attached by the
        // base adapter when the holder was created.
        binding.root.setOnClickListener {
            onEntryClick()
        }
    }

    private fun onEntryClick() {
        val rspBinding: QueryGamePermeateRspBinding? = GamePermeateViewModel.cachedPermeateInfo

        // 确保只有在数据可用时才尝试显示
        if (rspBinding == null
            || rspBinding.permeateTypeValue != GamePermeateTypeBinding.PermeateTypeComebackReward
            || rspBinding.comebackRewardInfo == null
            || rspBinding.comebackRewardId.isBlank()
        ) {
            return
        }

        // If no FragmentActivity can be found from the view's context, the tap does nothing.
        ContextUtil.findActivity(itemView.context, FragmentActivity::class.java)?.let { activity ->
            LudoPermeateRewardDialog(rspBinding).show(
                activity.supportFragmentManager,
                "LudoPermeateRewardDialog"
            )
        }
    }
}
