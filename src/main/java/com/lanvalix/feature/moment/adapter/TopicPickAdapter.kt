/*
 * Shows the topics picked for a post. An item with isAddTopic set to true is drawn as an add-topic
 * prompt that cannot be removed, and every other item shows its name and a close button. A close
 * tap is checked against the current items and passed to clickCallback with the topic and its
 * position; the tap itself removes nothing. addTopic skips ids already listed, and removeTopic
 * drops one position and refreshes the rows after it.
 */
package com.lanvalix.feature.moment.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.koko.live.app.R
import com.lanvalix.feature.moment.databinding.ItemMomentPostTopicBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.adapter.ViewBindingHolder
import com.lanvalix.framework.ui.ext.setCompoundDrawablesRtlAware
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import app.res.ResourceUtils

class TopicPickAdapter(private val context: Context) :
    SingleTypeAdapter<ItemMomentPostTopicBinding, TopicBinding>(context) {

    // 话题关闭按钮点击回调（话题, 位置），“#添加话题”按钮不回调
    var clickCallback: ((TopicBinding, Int) -> Unit)? = null

    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): ItemMomentPostTopicBinding {
        return ItemMomentPostTopicBinding.inflate(inflater, parent, false)
    }

    override fun onViewHolderCreated(holder: ViewBindingHolder<ItemMomentPostTopicBinding>) {
        super.onViewHolderCreated(holder)
        holder.binding.ivClose.setOnSafeClickListener {
            val adapterPosition = holder.adapterPosition
            // adapterPosition can be -1 or stale while the list is changing, so taps outside the
            // item range are ignored.
            if (adapterPosition !in 0..<items.size) return@setOnSafeClickListener

            // 如果是话题添加按钮 不可删除
            val item = items[adapterPosition]
            val isAddTopic = item.isAddTopic
            // isAddTopic is nullable; only true marks the prompt, and null counts as a normal
            // topic.
            if (isAddTopic == true) return@setOnSafeClickListener

            clickCallback?.invoke(items[adapterPosition], adapterPosition)
        }
    }

    /* 添加话题 */
    fun addTopic(topic: TopicBinding?) {
        if (topic == null) return
        // Ids are compared with TextUtils.equals, which accepts nulls, so two topics that both
        // lack an id also count as duplicates.
        val contains = items.any { TextUtils.equals(it.id, topic.id) }
        if (!contains) {
            items.add(topic)
            notifyItemInserted(items.size - 1)
            notifyItemRangeChanged(items.size - 1, 1)
        }
    }

    override fun onBindItem(binding: ItemMomentPostTopicBinding, item: TopicBinding, position: Int) {
        super.onBindItem(binding, item, position)
        // 是否是添加话题按钮
        val isAddTopic = item.isAddTopic
        if (isAddTopic == true) {
            // #添加话题
            binding.tvTopic.text = context.getString(R.string.string_moment_post_add_topic)
            binding.tvTopic.setCompoundDrawablesRtlAware(null, null, null, null)

            // 不展示X号，不可点击
            binding.ivClose.setImageResource(R.drawable.ic_moment_more_topic_gray)
            binding.ivClose.isClickable = false
        } else {
            // 展示话题名称，左侧话题小图标，显示X号
            binding.tvTopic.text = item.content
            val topicDrawable = ResourceUtils.getDrawable(R.drawable.ic_moment_topic)
            topicDrawable?.let {
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                binding.tvTopic.setCompoundDrawablesRtlAware(it, null, null, null)
            }

            // 显示关闭按钮
            binding.ivClose.setImageResource(R.drawable.ic_moment_post_topic_close)
            // Clickability is restored because a holder that last showed the prompt may be reused
            // for a real topic.
            binding.ivClose.isClickable = true
        }
    }

    /* 移除话题 */
    fun removeTopic(pos: Int) {
        try {
            val binding = items.getOrNull(pos)
            if (binding != null) {
                items.remove(binding)
                notifyItemRemoved(pos)
                // After a middle item goes, the rows behind it are rebound so their positions stay
                // current. For example, with 5 items and pos 1 the list shrinks to 4 and rows 1 to
                // 3 are refreshed. Removing the last row needs no range update, but a list left
                // empty gets a full refresh.
                if (pos != items.size) {
                    notifyItemRangeChanged(pos, items.size - pos)
                } else {
                    if (items.isEmpty()) notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            // Any exception during removal is reported through AppLog rather than passed to the
            // caller.
            AppLog.reportError(e, true, "删除 item 异常")
        }
    }
}
