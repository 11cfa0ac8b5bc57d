/*
 * Lets the user search for a topic, pick one from the result list, or create one from the typed
 * text, then passes the chosen topic to onTopicSelected and dismisses itself. Each text edit goes
 * through SearchTextWatcher into sendSearchIntent, which posts a SearchAction to the view model's
 * inputChannel. The create button posts a CreateTopicAction to resultChannel instead. observeState
 * collects uiState and either refills the adapter, shows a toast on failure, or finishes the
 * selection once creation succeeds.
 */
package com.ixsato.features.moment.topic

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.SpannedFormatUtils
import com.koko.live.app.R
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.lanvalix.databinding.DialogMomentAddTopicBinding
import com.lanvalix.feature.moment.adapter.TopicListAdapter
import com.lanvalix.feature.moment.viewmodel.TopicAction
import com.lanvalix.feature.moment.viewmodel.TopicPickViewModel
import com.lanvalix.feature.moment.viewmodel.TopicSearchState
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.hideKeyboard
import com.lanvalix.framework.ui.ext.requestFocusAndShowKeyboard
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.tencent.matrix.trace.core.AppMethodBeat
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.res.ResourceUtils

/**
 * 话题搜索（选择）弹窗
 *
 * 用户搜索/选择话题后，通过 [onTopicSelected] 回调将选中的话题返回给调用方。
 */
@AndroidEntryPoint
class TopicPickDialogFragment : Hilt_TopicPickDialogFragment() {

    private val binding by FragmentViewBindingDelegate(DialogMomentAddTopicBinding::class.java, this)
    private val viewModel by viewModels<TopicPickViewModel>()

    /**
     * Lazy, so requireContext() runs only on first use, which is during onViewCreated when the
     * fragment is already attached; initViews and registerListeners share this one instance.
     */
    private val adapter by lazy { TopicListAdapter(requireContext()) }

    /** 用户选中话题后的回调 */
    var onTopicSelected: ((TopicBinding) -> Unit)? = null

    // ========== 文本编辑器事件处理器 ==========

    /** 搜索输入框的文本变化监听 */
    private class SearchTextWatcher(
        private val binding: DialogMomentAddTopicBinding,
        private val fragment: TopicPickDialogFragment
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * Runs on every edit, including setText(""), so tapping the clear icon hides the icon and
         * the create button and sends a fresh empty-keyword search.
         */
        override fun afterTextChanged(s: Editable?) {
            binding.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            fragment.updateCreateTopicVisibility(s?.toString())
            fragment.sendSearchIntent(s?.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        // 关闭弹窗时主动取消搜索框焦点并收起键盘
        binding.etInputTopic.hideKeyboard()
        binding.etInputTopic.clearFocus()
        // Drops the caller's callback with the view, so any selection completed after this point
        // invokes nothing.
        onTopicSelected = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        registerListeners()
        observeState()
    }

    /** 初始化列表和输入框，并以空关键词发起搜索 */
    private fun initViews() {
        binding.apply {
            rvTopicList.layoutManager = LinearLayoutManager(context)
            rvTopicList.adapter = adapter

            // 延迟 500ms 自动弹出键盘
            lifecycleScope.launch {
                // The coroutine runs in the fragment's lifecycleScope, so if the fragment is
                // destroyed within the 500 ms the focus request never happens.
                delay(500)
                etInputTopic.requestFocusAndShowKeyboard()
            }
        }

        // Issues an empty-keyword search as soon as the view exists, before the user types
        // anything.
        sendSearchIntent("")
    }

    // ========== 业务事件处理 ==========

    /** 订阅 ViewModel 的搜索状态变化 */
    private fun observeState() {
        lifecycleScope.launch {
            // Collection lasts as long as lifecycleScope; states not matched below are ignored.
            viewModel.uiState.collect { state ->
                when (state) {
                    is TopicSearchState.EmptyKeyword -> setTopics(state.topicList)
                    is TopicSearchState.Success -> setTopics(state.topicList)
                    is TopicSearchState.Failed -> ToastUtil.showToast(state.error)
                    is TopicSearchState.CreateTopicSuccess -> completeSelection(state.topic)
                    else -> {}
                }
            }
        }
    }

    /** 完成话题选择：回调结果 → 关闭弹窗 */
    private fun completeSelection(topic: TopicBinding) {
        onTopicSelected?.invoke(topic)
        // Allows dismissal even if the fragment's state has already been saved, where a plain
        // dismiss could fail.
        dismissAllowingStateLoss()
    }

    /** 注册 UI 事件监听 */
    private fun registerListeners() {
        // 取消按钮
        binding.tvCancel.setOnSafeClickListener { dismissAllowingStateLoss() }

        // 点击空白区域关闭
        binding.viewBlank.setOnClickListener { dismissAllowingStateLoss() }

        // 键盘搜索
        binding.etInputTopic.setOnEditorActionListener { v, _, _ ->
            sendSearchIntent(v.text.toString()); true
        }
        // The watcher holds the fragment so it can call its private update and search methods;
        // Kotlin nested classes may reach the outer class's private members.
        binding.etInputTopic.addTextChangedListener(SearchTextWatcher(binding, this))

        // 清空输入框
        binding.ivClear.setOnSafeClickListener { binding.etInputTopic.setText("") }

        // 创建话题
        binding.tvCreateTopic.setOnSafeClickListener {
            lifecycleScope.launch {
                // Creation goes through resultChannel, not inputChannel; the created topic comes
                // back as CreateTopicSuccess in uiState, and observeState then routes it to
                // completeSelection.
                viewModel.resultChannel.send(
                    TopicAction.CreateTopicAction(binding.etInputTopic.text.toString().trim())
                )
            }
        }

        // 列表项点击
        adapter.itemClickListener = object : ItemClickListener<TopicBinding> {
            override fun onItemClick(view: View, item: TopicBinding, position: Int) {
                completeSelection(item)
            }
        }

        // 滚动停止时收起键盘
        binding.rvTopicList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Hides the keyboard each time scrolling settles, so the keyboard does not keep
                // covering the list while the user browses results.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.etInputTopic.hideKeyboard()
                }
            }
        })
    }

    /** 向 ViewModel 发送搜索话题意图 */
    private fun sendSearchIntent(content: String?) {
        // A null text becomes "", so the view model never receives a null keyword; each call
        // launches its own send coroutine.
        lifecycleScope.launch { viewModel.inputChannel.send(TopicAction.SearchAction(content ?: "")) }
    }

    /**
     * 更新"创建话题"按钮的可见性和文案
     *
     * @param content 当前搜索输入框的内容，为空时隐藏创建按钮
     */
    private fun updateCreateTopicVisibility(content: String?) {
        // Blank input also counts as empty: for "   " the button is hidden, although the watcher
        // still sends "   " as the search keyword.
        if (content.isNullOrBlank()) {
            binding.tvCreateTopic.visibility = View.GONE
            return
        }

        binding.tvCreateTopic.visibility = View.VISIBLE
        // The quote uses the untrimmed input, while the create click sends trimmed text, so for "
        // cats " the label shows the spaces but the action carries "cats".
        val topicText = ResourceUtils.getFormattedString(R.string.string_moment_create_topic_quote, content)

        // 富文本格式：文案 + 话题内容 + 图标
        val formatted = SpannedFormatUtils.format(
            SpannableStringBuilder(ResourceUtils.getString(R.string.string_moment_post_create_topic)),
            AudioSpannableStringBuilder()
                .appendColorText(topicText, R.color.color1D212C),
            AudioSpannableStringBuilder()
                .appendDrawable(R.drawable.ic_moment_topic_list_create, 15, 15)
        )

        binding.tvCreateTopic.text = formatted
    }

    /** 更新话题列表 */
    private fun setTopics(list: List<TopicBinding>) {
        // The list is replaced in full on each EmptyKeyword or Success state, never appended to.
        adapter.replaceItems(list)
    }

    /**
     * create() returns a bare instance with no arguments; callers set onTopicSelected on it before
     * showing it.
     */
    companion object {
        /** 创建新实例，用于设置回调后弹出 */
        fun create(): TopicPickDialogFragment = TopicPickDialogFragment()
    }
}
