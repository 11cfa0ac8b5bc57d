/*
 * Binds one topic row of a banner page. A row whose id is empty and whose text equals the
 * string_more resource counts as the "more" entry and gets green text and a trailing icon. Every
 * other topic gets dark text and a leading topic icon.
 */
package com.lanvalix.feature.moment.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.koko.live.app.R
import com.lanvalix.feature.moment.databinding.ItemMomentListTopicItemBinding
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.ext.setCompoundDrawablesRtlAware
import app.res.ResourceUtils

class BannerCardAdapter(private val context: Context) :
    SingleTypeAdapter<ItemMomentListTopicItemBinding, TopicBinding>(context) {
    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): ItemMomentListTopicItemBinding {
        return ItemMomentListTopicItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(binding: ItemMomentListTopicItemBinding, item: TopicBinding, position: Int) {
        super.onBindItem(binding, item, position)
        binding.firstText.text = item.content
        // 判断是否是"更多话题"条目（id 为空且 content 为 string_more）
        val isMoreItem = item.id.isEmpty() && TextUtils.equals(
            item.content, ResourceUtils.resourceString(R.string.string_more)
        )
        // The colour is set on every bind in both cases, so a recycled row that last showed the
        // "more" entry does not keep the green text.
        binding.firstText.setTextColor(
            ResourceUtils.getColor(
                if (isMoreItem) R.color.color00CC3D else R.color.color1D212C
            )
        )
        if (isMoreItem) {
            val moreDrawable = ResourceUtils.getDrawable(R.drawable.ic_moment_more_topic_green)
            moreDrawable?.let {
                // Bounds are set to the drawable's minimum size before it is attached as a
                // compound drawable.
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                binding.firstText.setCompoundDrawablesRtlAware(null, null, it, null)
            }
        } else {
            val topicDrawable = ResourceUtils.getDrawable(R.drawable.ic_moment_topic)
            topicDrawable?.let {
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                binding.firstText.setCompoundDrawablesRtlAware(it, null, null, null)
            }
        }
    }
}
