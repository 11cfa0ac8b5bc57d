package com.ixsato.features.main.chats.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.ChatNavigator
import app.user.UserProfileViews
import com.lanvalix.biz.chat.model.ConvInfo
import com.lanvalix.databinding.MdItemConvSystemListBinding
import com.lanvalix.databinding.MdItemConvSystemNewBinding
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.model.image.ImageSourceType
import conv.ConvRepository
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * The Chat tab's head row (ConvViewType.CONV_VIEW_TYPE_SYSTEM_HEAD, always the first row): the
 * official accounts' conversations 101, 105, 106 and 107, which ConversationFilter takes out of
 * the list below, shown side by side with their avatar, name and unread mark. A tap opens that
 * conversation. The list adapter rebinds this row (notifyItemChanged(0)) when tips or the red
 * dots change. guideStyle is the list's guide style (wayFrom), kept as the adapter hands it.
 */
class MDConvSystemItemViewHolder(
    val vb: MdItemConvSystemNewBinding,
    private val guideStyle: Int
) : ConvBaseHolder(vb) {

    private val entryAdapter = SystemEntryAdapter()

    init {
        vb.recyclerView.layoutManager = GridLayoutManager(itemView.context, SYSTEM_CONV_IDS.size)
        vb.recyclerView.adapter = entryAdapter
    }

    override fun bindItem(convInfo: ConvInfo) {
        // The head row's own ConvInfo carries no data: the entries are the stored conversations of
        // the official accounts, in the fixed order, those not stored yet left out.
        val stored = ConvRepository.loadConvInfo().associateBy { it.convId }
        entryAdapter.entries = SYSTEM_CONV_IDS.mapNotNull { stored[it] }
        ViewVisibleUtils.setVisibleGone(vb.rootLayout, entryAdapter.entries.isNotEmpty())
    }

    private class SystemEntryAdapter : RecyclerView.Adapter<SystemEntryHolder>() {
        var entries: List<ConvInfo> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SystemEntryHolder(MdItemConvSystemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SystemEntryHolder, position: Int) = holder.bind(entries[position])

        override fun getItemCount() = entries.size
    }

    private class SystemEntryHolder(private val binding: MdItemConvSystemListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(conv: ConvInfo) {
            UserProfileViews.loadUserAvatarWithDefaultOptions(conv.userInfo, binding.icon, ImageSourceType.PICTURE_SMALL)
            TextViewUtils.setText(binding.title, conv.convName)
            // Unread messages show their count (99+ above 99); a muted conversation shows only
            // the plain dot.
            val unread = conv.unreadCount
            val showCount = unread > 0 && !conv.isNotRemind
            TextViewUtils.setText(binding.redDot, if (unread > 99) "99+" else unread.toString())
            ViewVisibleUtils.setVisibleGone(binding.redDot, showCount)
            ViewVisibleUtils.setVisibleGone(binding.redDotView, unread > 0 && conv.isNotRemind)
            binding.root.setOnClickListener {
                ChatNavigator.openChat(ContextUtil.findActivity(it.context, Activity::class.java), conv.convId)
            }
        }
    }

    companion object {
        /** The official accounts' conversation ids, as ConversationFilter.excludeSystemConvs lists them. */
        val SYSTEM_CONV_IDS = listOf(101L, 105L, 106L, 107L)
    }
}
