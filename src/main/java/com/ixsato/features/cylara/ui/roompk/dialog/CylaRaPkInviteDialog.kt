/*
 * Lets the user pick one room, either from a paged default list or from a single-result search,
 * and sends a PK create invite for that room's uid with the given duration. Each list has its own
 * Adapter, which tracks one selected uid and reports changes, so the invite button is enabled only
 * while the visible tab has a selection. The lists' refresh and load-more callbacks start
 * RoomPKViewModel queries. The replies arrive on flows collected in observeViewModel, which fills
 * rows and sets the paging, empty and failed states. pageIndex is shared between the request
 * callbacks and the roomList collector, and the dialog dismisses itself once an invite reply
 * carries a non-null rsp.
 */
package com.ixsato.features.cylara.ui.roompk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.utils.AudioUtils
import com.ixsato.features.cylara.viewmodel.RoomPKViewModel
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.DialogAudioPkInviteNewBinding
import com.lanvalix.databinding.ItemRoomPkInviteUserListBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.datastore.mmkv.user.AudioPkMkv
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbroompk.PKRoomInfoBinding
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.protobuf.PbRoomPk
import kotlinx.coroutines.launch
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import textwatcher.SimpleTextWatcher
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.KeyboardUtils
import java.util.Locale

class CylaRaPkInviteDialog(
    private val roomSessionEntity: CylaRaSessionEntity,
    private val duration: Long)
    : BottomDialogFragment() {

    companion object

    private val binding by FragmentViewBindingDelegate(DialogAudioPkInviteNewBinding::class.java, this)
    /**
     * Scoped to the host activity, so its flows and their state outlive this dialog.
     */
    private val viewModel: RoomPKViewModel by activityViewModels()
    /**
     * Paging cursor sent with each default-list query: reset to 0 on refresh and replaced by the
     * reply's nextIndex in the roomList collector.
     */
    private var pageIndex = 0L
    private var defaultAdapter: Adapter? = null
    private var searchAdapter: Adapter? = null
    private var tabIndex = 0 // 0: 默认列表, 1: 搜索结果列表

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    /**
     * The invite button reads the selection only from the visible tab's adapter, so a row selected
     * in the hidden tab is ignored.
     */
    private fun getCurrentAdapter(): Adapter? {
        return if (tabIndex == 0) defaultAdapter else searchAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.filler.setOnClickListener {
            dismiss()
        }

        // Tab切换
        binding.llContainerDefault.visibility = View.VISIBLE
        binding.ivSearch.setOnClickListener {
            switchTab(1)
        }
        binding.tvCancel.setOnClickListener {
            switchTab(0)
        }
        
        // 引导提示
        if (AudioPkMkv.isPkInviteTip) {
            // The tip shows while the stored flag is true, and closing it writes false, so it
            // stays hidden the next time the dialog opens.
            binding.llPkInviteTipContainer.visibility = View.VISIBLE
            binding.ivPkInviteTipClose.setOnClickListener {
                binding.llPkInviteTipContainer.visibility = View.GONE
                AudioPkMkv.isPkInviteTip = false
            }
        } else {
            binding.llPkInviteTipContainer.visibility = View.GONE
        }
        
        // 搜索框设置
        binding.etSearchUser.addTextChangedListener(SearchTextWatcher(binding, this))
        // Returns true for every action, consuming it; a blank query shows a toast instead of
        // starting a search.
        binding.etSearchUser.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    if (v.text.isNullOrBlank()) {
                        ToastUtil.showResourceToast(R.string.string_search_empty_tip)
                    } else {
                        KeyboardUtils.hideKeyBoard(requireContext(), binding.ivDel)
                        binding.prlSearch.loadMore()
                    }
                }
            }
            true
        }
        // clearItems resets the selection and notifies the listener, which disables the invite
        // button; the emptied text then also reaches SearchTextWatcher.
        binding.ivDel.setOnClickListener {
            searchAdapter?.clearItems()
            binding.etSearchUser.setText("")
            KeyboardUtils.showKeyBoard(binding.ivDel)
        }

        // 默认列表设置
        binding.prlDefault.apply {
            setNiceRefreshListener(object : NiceSwipeRefreshLayout.RefreshCallback {
                override fun onRefresh() {
                    // The cursor must go back to 0 before the query, because the refresh reply
                    // replaces the whole list rather than appending.
                    pageIndex = 0
                    lifecycleScope.launch {
                        viewModel.queryRoomList(pageIndex, true)
                    }
                }
                override fun onLoadMore() {
                    lifecycleScope.launch {
                        // Uses the cursor left by the previous reply, so the page requested
                        // follows the last nextIndex received.
                        viewModel.queryRoomList(pageIndex, false)
                    }
                }
            })
            getRecyclerView().apply {
                useLinearLayout()
                // Each adapter's listener sets the invite button from that adapter's own
                // selection.
                defaultAdapter = Adapter(requireContext(), object : Adapter.OnSelectionChangedListener {
                    override fun onSelectionChanged(adapter: Adapter) {
                        binding.mbInvite.isEnabled = adapter.getSelectedItem() != null
                    }
                })
                setAdapter(defaultAdapter)
                setLoadEnable(true)
            }
        }
        
        // 搜索列表设置
        binding.prlSearch.apply {
            setNiceRefreshListener(object : NiceSwipeRefreshLayout.RefreshCallback {
                override fun onRefresh() {
                    lifecycleScope.launch {
                        // Queries with the field's text as it is when the refresh fires.
                        viewModel.searchRoom(binding.etSearchUser.text.toString())
                    }
                }
                override fun onLoadMore() {
                    // 搜索不加载更多
                }
            })
            getRecyclerView().apply {
                useLinearLayout()
                searchAdapter = Adapter(requireContext(), object : Adapter.OnSelectionChangedListener {
                    override fun onSelectionChanged(adapter: Adapter) {
                        binding.mbInvite.isEnabled = adapter.getSelectedItem() != null
                    }
                })
                setAdapter(searchAdapter)
                setLoadEnable(true)
            }
        }
        
        // 邀请按钮
        binding.mbInvite.setOnClickListener {
            // Null when the visible tab has nothing selected, in which case the click does
            // nothing.
            val selectedItem = getCurrentAdapter()?.getSelectedItem()
            if (selectedItem != null) {
                val uid = selectedItem.uid
                LiveRoomClickStats.clickPkInviteBtnInInviteList()
                lifecycleScope.launch {
                    // Disabled while the request is pending; the pkInviteOp collector re-enables
                    // it on the next emission.
                    binding.mbInvite.isEnabled = false
                    viewModel.invitePkOp(roomSessionEntity,
                        listOf(uid),
                        PbRoomPk.OPType.kCreate,
                        duration)
                }
            }
        }
        
        // Collectors are launched before the first load is requested below.
        observeViewModel()
        // tabIndex already starts at 0, so this is called directly rather than through switchTab,
        // which would return early.
        showDefaultTab()
        
        // 初始加载默认列表
        binding.prlDefault.loadMore()
    }

    private fun switchTab(index: Int) {
        // Selecting the tab that is already shown does nothing, so the keyboard and button state
        // are left as they are.
        if (tabIndex == index) return
        tabIndex = index
        when (index) {
            0 -> showDefaultTab()
            1 -> showSearchTab()
        }
    }

    private fun showDefaultTab() {
        binding.llContainerDefault.visibility = View.VISIBLE
        binding.llContainerSearch.visibility = View.GONE
        KeyboardUtils.hideKeyBoard(requireContext(), binding.ivDel)
        // Re-evaluated on each tab change because the two adapters keep separate selections.
        binding.mbInvite.isEnabled = defaultAdapter?.getSelectedItem() != null
    }

    private fun showSearchTab() {
        binding.llContainerDefault.visibility = View.GONE
        binding.llContainerSearch.visibility = View.VISIBLE
        binding.mbInvite.isEnabled = searchAdapter?.getSelectedItem() != null
    }
    private fun observeViewModel() {
        viewModel.run {
            lifecycleScope.launch {
                // Each emission pairs a reply with whether it answers a refresh; a null reply is
                // treated as a failed load.
                roomList.collect { (roomList, isRefresh) ->
                    if (roomList != null) {
                        val list = roomList.roomListList
                        // Must be computed before pageIndex is overwritten. For example, at
                        // pageIndex 0 a reply with nextIndex 20 and some rows gives hasMore true
                        // and a cursor of 20; a cursor that did not advance, or an empty page,
                        // gives false.
                        val hasMore = pageIndex != roomList.nextIndex && roomList.roomListList.isNotEmpty()
                        pageIndex = roomList.nextIndex
                        if (isRefresh) {
                            // Rows always go to the default tab, whichever tab is current when the
                            // reply arrives.
                            defaultAdapter?.setItems(list, false)
                            // An empty refresh clears the rows and shows the Empty view rather
                            // than a blank list.
                            if (list.isEmpty()) {
                                binding.prlDefault.resetLoadStatus()
                                binding.prlDefault.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                            } else {
                                binding.prlDefault.resetLoadStatus()
                                if (hasMore) {
                                    binding.prlDefault.triggerLoadMore()
                                } else {
                                    binding.prlDefault.getRecyclerView()
                                        .setLoadStatus(NiceRecyclerView.LoadStatus.NoMore)
                                }
                                binding.prlDefault.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                            }
                        } else {
                            // Load-more replies append (true) rather than replace; selectedUid is
                            // left as it is, so a selection survives paging.
                            defaultAdapter?.setItems(list, true)
                            binding.prlDefault.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                            if (hasMore) {
                                binding.prlDefault.triggerLoadMore()
                            } else {
                                binding.prlDefault.showNoMoreData()
                            }
                        }
                    } else {
                        // A null reply ends the spinner and shows the Failed view; rows already
                        // shown are kept.
                        binding.prlDefault.stopLoading()
                        binding.prlDefault.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                    }
                }
            }

            lifecycleScope.launch {
                // Any reply re-enables the button, so the user can retry after a failure; the
                // dialog closes only when rsp.rsp is present.
                pkInviteOp.collect { rsp ->
                    binding.mbInvite.isEnabled = true
                    if (rsp?.rsp != null) {
                        dismiss()
                    }
                }
            }

            lifecycleScope.launch {
                // A search returns at most one room, in info.
                searchRoom.collect { rsp ->
                    binding.prlSearch.stopLoading()
                    // A non-null reply without info counts as no match and shows Empty; a null
                    // reply shows Failed and leaves earlier results in place.
                    if (rsp != null) {
                        var isSuccess = false
                        if (rsp.info != null) {
                            searchAdapter?.setItems(listOf(rsp.info!!), false)
                            binding.prlSearch
                                .setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                            isSuccess = true
                        }

                        if (!isSuccess) {
                            searchAdapter?.clearItems()
                            binding.prlSearch.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                        }
                    } else {
                        binding.prlSearch.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                    }
                }
            }
        }
    }

    class Adapter(ctx: Context, private val listener: OnSelectionChangedListener?) : BaseRecyclerAdapter<ViewHolder, PKRoomInfoBinding>(ctx) {

        /**
         * 0 means no row is selected; only clearItems and row clicks change it, so setItems keeps
         * the selection.
         */
        private var selectedUid: Long = 0

        interface OnSelectionChangedListener {
            fun onSelectionChanged(adapter: Adapter)
        }

        /**
         * Looks the uid up in the current items, so it returns null once the selected room is no
         * longer in the list.
         */
        fun getSelectedItem(): PKRoomInfoBinding? {
            return if (selectedUid != 0L) {
                items.find { it.uid == selectedUid }
            } else null
        }

        /**
         * The selection is reset before the rows go, and the listener is told afterwards so the
         * invite button reflects the empty list.
         */
        override fun clearItems() {
            selectedUid = 0
            super.clearItems()
            listener?.onSelectionChanged(this)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = getItem(position)
            val count = getItemCount()
            // The last row hides its divider line.
            if (position == count - 1) {
                holder.binding.lineView.visibility = View.GONE
            } else {
                holder.binding.lineView.visibility = View.VISIBLE
            }
            holder.bind(model, selectedUid == model.uid)
            // Tapping the selected row deselects it. Tapping another row selects it and redraws
            // the old one, found by uid. For example, with uid 7 selected at index 2, tapping
            // index 5 redraws rows 2 and 5.
            holder.itemView.setOnClickListener {
                // 处理选中状态
                if (selectedUid == model.uid) {
                    selectedUid = 0
                } else {
                    val oldSelectedUid = selectedUid
                    selectedUid = model.uid
                    // 刷新旧选中项
                    if (oldSelectedUid != 0L) {
                        val oldIndex = items.indexOfFirst { it.uid == oldSelectedUid }
                        if (oldIndex != -1) {
                            notifyItemChanged(oldIndex)
                        }
                    }
                }
                // 刷新当前项
                notifyItemChanged(position)
                // 通知监听器
                listener?.onSelectionChanged(this)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Inflated without attaching; the ViewHolder binds its own copy from the root view.
            val binding = ItemRoomPkInviteUserListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding.root)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemRoomPkInviteUserListBinding.bind(view)

        fun bind(model: PKRoomInfoBinding, selected: Boolean) {
            itemView.tag = model

            this.binding.nameText.text = model.nick
            // The uid is concatenated into the format string itself, giving text such as "ID:
            // 123".
            this.binding.uidText.text = String.format(Locale.ENGLISH, "ID: " + model.uid)
            // The viewer count is narrowed to Int before formatting.
            this.binding.viewerNumText.text = AudioUtils.intToString(model.count.toInt())
            AppImageLoader.loadImageDefaultOptions(model.cover, ImageSourceType.PICTURE_SMALL, this.binding.coverImage)
            
            // 设置选中状态
            this.binding.checkImage.isSelected = selected
        }
    }
    /**
     * Holds the dialog so it can reach the search adapter when the field is emptied.
     */
    class SearchTextWatcher(
        private val binding: DialogAudioPkInviteNewBinding,
        private val dialog: CylaRaPkInviteDialog
    ) : SimpleTextWatcher() {
        
        /**
         * Runs on every edit, including the empty text set by the clear button, so emptying the
         * field also clears the selection through clearItems.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            
            // 控制清除按钮显示/隐藏
            binding.ivDel.visibility = if (s.isNullOrEmpty()) { View.GONE } else { View.VISIBLE }
            
            // 清空搜索时清空搜索结果
            if (s.isNullOrEmpty()) {
                dialog.searchAdapter?.clearItems()
            }
        }
    }
}
