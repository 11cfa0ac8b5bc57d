/*
 * Shows the moments of one topic, with a header of the topic's counts and a publish button. A tap
 * on the button only asks mainMomentViewModel for post permission. The answer comes back on
 * uiEventFlow, which observeFlows collects: it either opens the post editor or toasts the error
 * from the response head. onTopicSelected keeps the topic so that the editor can be started with
 * it, and until that call the topic stays null.
 */
package com.ixsato.features.moment.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ixsato.features.main.ui.MainMomentViewModel
import com.ixsato.features.moment.post.MomentPostActivity
import com.koko.live.app.R
import com.lanvalix.biz.moment.data.model.MomentTabIdx
import com.lanvalix.biz.moment.data.model.PostSource
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.lanvalix.feature.moment.databinding.FragmentTopicMomentListBinding
import com.lanvalix.feature.moment.stat.StatMtdMomentUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import widget.libx.swiperefresh.LibxSwipeRefreshLayout

/**
 * Topic moment 列表页
 */
@AndroidEntryPoint
class TopicMomentListFragment : Hilt_TopicMomentListFragment() {

    /**
     * onCreateView returns this binding's root, so the layout comes from this delegate and not
     * from the inflater argument.
     */
    val binding: FragmentTopicMomentListBinding by FragmentViewBindingDelegate(
        FragmentTopicMomentListBinding::class.java,
        this
    )

    // 话题信息
    var topic: TopicBinding? = null

    override val refreshLayout: LibxSwipeRefreshLayout
        get() = binding.pullRefreshLayout

    /**
     * Clearing backgroundTintList first keeps the tint from colouring over the gradient drawable.
     */
    fun setupFab() {
        binding.fabBtnPublish.apply {
            backgroundTintList = null
            setBackgroundResource(R.drawable.shape_moment_publish_extended_fab_gradient)
        }
    }

    override fun observeFlows() {
        super.observeFlows()
        lifecycleScope.launch {
            // The collection is tied to the fragment's lifecycleScope, and any event other than
            // Allowed or Limit is ignored.
            mainMomentViewModel.uiEventFlow.collect {
                AppLog.getAppLog()
                when (it) {
                    is MainMomentViewModel.PostPermission.Allowed -> {
                        openPostEditor()
                    }
                    is MainMomentViewModel.PostPermission.Limit -> {
                        // A Limit with no response head shows nothing at all.
                        it.rspHead?.apply {
                            NetworkErrorUtils.toastHeadErrorMsg(this)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun setListeners() {
        super.setListeners()
        setupFab()

        // The editor does not open here; it opens later, when the Allowed event is collected.
        binding.fabBtnPublish.setOnSafeClickListener {
            mainMomentViewModel.fetchPostPermissions()
        }
    }

    override fun onTopicSelected(topic: TopicBinding) {
        super.onTopicSelected(topic)
        this.topic = topic
        binding.apply {
            tvTopicName.text = topic.content
            tvMomentCnt.text = topic.momentCnt.toString()
            tvUserCnt.text = topic.userCnt.toString()
            tvLikeCnt.text = topic.likeCnt.toString()
            tvCommentCnt.text = topic.commentCnt.toString()
        }
    }

    /**
     * Reached through the Allowed event. After the upload check, it records the post click with
     * the TOPIC_DETAIL source, then starts MomentPostActivity with the current topic.
     */
    fun openPostEditor() {
        // 正在上传时不允许再次发帖
        if (mainMomentViewModel.isPosting()) {
            ToastUtil.showResourceToast(R.string.string_moment_upload_uploading)
            return
        }
        val source = PostSource.TOPIC_DETAIL
        StatMtdMomentUtils.trackMomentPostClick(source)
        MomentPostActivity.start(
            requireContext(),
            topic = topic,
            source = source
        )
    }

    companion object {
        /**
         * Puts the topic id and the TOPIC_DETAIL tab index into the arguments under the keys
         * "topicId" and "tabType".
         */
        fun newInstance(topicId: String): TopicMomentListFragment =
            TopicMomentListFragment().apply {
                arguments = bundleOf(
                    "topicId" to topicId,
                    "tabType" to MomentTabIdx.TOPIC_DETAIL,
                )
            }
    }
}
