/*
 * Inflates one flex item per topic and fills its text view with the topic's content, adding no
 * click handling or state beyond what SingleTypeAdapter provides.
 */
package com.lanvalix.feature.moment.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.lanvalix.feature.moment.databinding.ItemMomentTopicFlexBinding
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter

/* 话题流式布局Adapter */
class TopicFlowAdapter(context: Context) : SingleTypeAdapter<ItemMomentTopicFlexBinding, TopicBinding>(context) {
    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): ItemMomentTopicFlexBinding {
        return ItemMomentTopicFlexBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(binding: ItemMomentTopicFlexBinding, item: TopicBinding, position: Int) {
        // The base binding runs first, then the text is set.
        super.onBindItem(binding, item, position)
        binding.textView.text = item.content
    }
}
