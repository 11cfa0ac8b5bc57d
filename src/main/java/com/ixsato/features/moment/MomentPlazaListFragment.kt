/*
 * Sets up the hot-tab moment list on its base class. newInstance stores the HOT tab index under
 * tabType, and the view comes from a binding held by FragmentViewBindingDelegate, which
 * onCreateView and refreshLayout read through binding. setListeners adds a topic-banner click
 * handler to the list adapter; it records a page-show stat and then opens either the topic list or
 * one topic's detail. updateEmptyView hides the go-to-hot entry of the empty status view.
 */
package com.ixsato.features.moment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import app.res.ResourceUtils
import com.ixsato.features.moment.topic.TopicDetailActivity
import com.ixsato.features.moment.topic.TopicListActivity
import com.koko.live.app.R
import com.lanvalix.biz.moment.data.model.MomentTabIdx
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.lanvalix.feature.moment.databinding.FragmentMomentPlazaListBinding
import com.lanvalix.feature.moment.stat.StatMtdMomentUtils
import com.lanvalix.feature.moment.stat.TopicShowStat
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.libx.MultipleStatusView
import widget.libx.swiperefresh.LibxSwipeRefreshLayout

class MomentPlazaListFragment : Hilt_MomentPlazaListFragment() {
    /**
     * Created in init with this fragment; binding reads its value, so every binding access goes
     * through this one delegate.
     */
    val bindingDelegate: Lazy<FragmentMomentPlazaListBinding>

    init {
        AppMethodBeat.i(41187)
        bindingDelegate = FragmentViewBindingDelegate(FragmentMomentPlazaListBinding::class.java, this)
        AppMethodBeat.o(41187)
    }

    override val refreshLayout: LibxSwipeRefreshLayout
        get() {
            AppMethodBeat.i(41201)
            // Hands the base class the pull-to-refresh view from this fragment's own binding.
            val libxSwipeRefreshLayout: LibxSwipeRefreshLayout = binding.pullRefreshLayout
            AppMethodBeat.o(41201)
            return libxSwipeRefreshLayout
        }

    val binding: FragmentMomentPlazaListBinding
        get() {
            AppMethodBeat.i(41189)
            val value: FragmentMomentPlazaListBinding = bindingDelegate.value
            AppMethodBeat.o(41189)
            return value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppMethodBeat.i(41197)
        // inflater, container and saved state go unused; the root view is taken from the
        // delegate's binding.
        val layout: ConstraintLayout = binding.rootLayout
        AppMethodBeat.o(41197)
        return layout
    }

    override fun setListeners() {
        AppMethodBeat.i(41209)
        // The base listeners are set first; this override only adds the adapter's topic-banner
        // listener.
        super.setListeners()
        momentListAdapter.topicBannerListener = (object : ItemClickListener<TopicBinding> {
            // Example: an item with an empty id and content equal to string_more opens
            // TopicListActivity. An item with an empty id but other content still goes to
            // TopicDetailActivity, with an empty id.
            private fun onTopicClick(view: View, item: TopicBinding, position: Int) {
                AppMethodBeat.i(41181)
                // The item without id labelled "more" leads to the full topic list
                if (item.id.length == 0 && TextUtils.equals(
                        item.content,
                        ResourceUtils.getString(R.string.string_more)
                    )
                ) {
                    StatMtdMomentUtils.trackMomentTopicPageShow(TopicShowStat.HOT_TOPIC_TO_TOPIC_LIST)
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // when the click arrives.
                    TopicListActivity.Companion.start(
                        this@MomentPlazaListFragment.requireActivity()
                    )
                } else {
                    StatMtdMomentUtils.trackMomentTopicPageShow(TopicShowStat.HOT_TOPIC_TO_TOPIC_DETAIL)
                    TopicDetailActivity.start(
                        this@MomentPlazaListFragment.requireActivity(),
                        item.id
                    )
                }
                AppMethodBeat.o(41181)
            }

            // view and position are passed on but onTopicClick does not use them.
            override fun onItemClick(view: View, obj: TopicBinding, position: Int) {
                AppMethodBeat.i(41184)
                onTopicClick(view, obj, position)
                AppMethodBeat.o(41184)
            }
        })
        AppMethodBeat.o(41209)
    }

    override fun updateEmptyView() {
        AppMethodBeat.i(41206)
        super.updateEmptyView()
        // The hot tab hides the "go to hot" entry of its empty view
        val goToHotView: View? = refreshLayout.showStatusView(MultipleStatusView.Status.EMPTY)
            .findViewById(R.id.tvGoToHot)
        // If the EMPTY status view has no tvGoToHot, findViewById returns null and nothing is
        // hidden.
        if (goToHotView != null) {
            goToHotView.visibility = View.GONE
        }
        AppMethodBeat.o(41206)
    }

    companion object {
        fun newInstance(): MomentPlazaListFragment
        {
            AppMethodBeat.i(41125)
            val fragment: MomentPlazaListFragment = MomentPlazaListFragment()
            // Only tabType goes into the arguments; a fragment made without newInstance has no
            // tabType.
            fragment.setArguments(bundleOf("tabType" to MomentTabIdx.HOT))
            AppMethodBeat.o(41125)
            return fragment
        }
    }
}
