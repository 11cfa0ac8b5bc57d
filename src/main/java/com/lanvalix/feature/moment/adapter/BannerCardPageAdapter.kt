/*
 * Splits a topic list into pages and shows each page as its own vertical RecyclerView, backed by a
 * BannerCardAdapter. The constructor and setTopics both pass the list through buildPages and then
 * replaceItems. clickListener is handed to an inner adapter only when bindPage first creates that
 * adapter, so it has to be set before pages are bound; changing it later does not reach pages
 * already built.
 */
package com.lanvalix.feature.moment.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.BaseViewHolder
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import app.res.ResourceUtils

class BannerCardPageAdapter(
    private val context: Context, topicList: List<TopicBinding>
) : BaseRecyclerAdapter<BaseViewHolder, List<TopicBinding>>(context) {
    var clickListener: ItemClickListener<TopicBinding>? = null

    init {
        replaceItems(buildPages(topicList))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return createPageHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindPage(holder, position)
    }

    private fun bindPage(holder: BaseViewHolder, position: Int) {
        // A position past the end of the page list binds nothing.
        val pageItems = items.getOrNull(position) ?: return
        val recyclerView = holder.itemView as? RecyclerView ?: return
        // A page view gets its inner adapter on its first bind; when the view is recycled, the
        // same adapter only receives the new page's items.
        if (recyclerView.adapter == null) {
            val bannerCardAdapter = BannerCardAdapter(recyclerView.context)
            bannerCardAdapter.replaceItems(pageItems)
            bannerCardAdapter.itemClickListener = clickListener
            recyclerView.adapter = bannerCardAdapter
        } else {
            (recyclerView.adapter as? BannerCardAdapter)?.replaceItems(pageItems)
        }
    }

    private fun createPageHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Each page is a plain RecyclerView that fills its parent, with 12dp padding on every
        // side, nested scrolling off and no overscroll effect.
        val recyclerView = RecyclerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            val padding = ResourceUtils.dpToPx(12)
            setPadding(padding, padding, padding, padding)
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
            setBackgroundResource(R.drawable.bg_moment_list_topics)
        }

        return BaseViewHolder(recyclerView)
    }

    /* 构建分页数据 首屏：固定3个+更多 后续：每页4个 */
    fun buildPages(topicList: List<TopicBinding>): List<List<TopicBinding>> {
        val pages = ArrayList<List<TopicBinding>>()
        var currentPage = ArrayList<TopicBinding>()
        val more = TopicBinding(content = ResourceUtils.resourceString(R.string.string_more))
        if (topicList.size <= 3) {
            currentPage.addAll(topicList)
            currentPage.add(more)
            pages.add(currentPage)
            return pages
        }

        topicList.forEachIndexed { index, topic ->
            if (index == 0) currentPage = ArrayList()
            currentPage.add(topic)
            if (index == 2 || index > 2 && (index - 2) % 4 == 0) {
                if (index == 2) currentPage.add(more)
                pages.add(currentPage)
                currentPage = ArrayList()
            }
        }
        if (currentPage.isNotEmpty()) pages.add(currentPage)

        return pages
    }

    fun setTopics(topicList: List<TopicBinding>) {
        val pages = buildPages(topicList)
        replaceItems(pages)
    }
}
