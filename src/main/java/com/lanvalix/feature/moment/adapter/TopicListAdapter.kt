/*
 * Fills one topic list row with the topic name and four counters: moments, users, likes and
 * comments.
 */
package com.lanvalix.feature.moment.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.lanvalix.feature.moment.databinding.ItemMomentTopicListBinding
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter

/* 话题列表 Adapter */
class TopicListAdapter(context: Context) : SingleTypeAdapter<ItemMomentTopicListBinding, TopicBinding>(context) {

    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): ItemMomentTopicListBinding {
        return ItemMomentTopicListBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(binding: ItemMomentTopicListBinding, item: TopicBinding, position: Int) {
        super.onBindItem(binding, item, position)
        binding.tvTopicName.text = item.content
        // Each counter is written with toString, so it appears exactly as stored, with no grouping
        // or abbreviation. All four are set on every bind, so recycled rows never keep old
        // numbers.
        binding.tvMomentCnt.text = item.momentCnt.toString()
        binding.tvUserCnt.text = item.userCnt.toString()
        binding.tvLikeCnt.text = item.likeCnt.toString()
        binding.tvCommentCnt.text = item.commentCnt.toString()
    }
}
