/*
 * Shows a bottom sheet for picking one room to invite to a room PK, with a default tab that pages
 * through a room list and a search tab that looks up one room. The dialog sends requests through
 * the activity-scoped RoomPKV2ViewModel and gets the results back from three flows that
 * hookViewModel collects: room-list pages, search results and invite replies. Each tab has its own
 * Adapter that keeps a single selected uid. The invite button is enabled only while the active tab
 * has a selection. It sends the selected uid with the duration passed to the constructor.
 */
package com.ixsato.features.roompkv2.ui.dialog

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
import com.ixsato.features.roompkv2.RoomPKV2ViewModel
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.DialogRoomPkV2InviteNewBinding
import com.lanvalix.databinding.ItemRoomPkInviteUserListBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.datastore.mmkv.user.AudioPkMkv
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbroompk.PKRoomInfoBinding
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.lanvalix.protobuf.PbRoomPk
import java.util.Locale
import kotlinx.coroutines.launch
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import textwatcher.SimpleTextWatcher
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.KeyboardUtils

/**
 * roomSessionEntity and duration are not used for display; they are only forwarded to invitePkOp
 * when the invite button is pressed.
 */
class RoomPkV2InviteDialog(private val roomSessionEntity: CylaRaSessionEntity, private val duration: Long) : BottomDialogFragment() {

    private val bindingDelegate = FragmentViewBindingDelegate(DialogRoomPkV2InviteNewBinding::class.java, this)

    private val binding get() = bindingDelegate.value

    /**
     * Scoped to the host activity, so this dialog works on the same view model instance as the
     * activity and the other fragments that use it.
     */
    private val viewModelDelegate = activityViewModels<RoomPKV2ViewModel>()

    private val viewModel get() = viewModelDelegate.value

    /**
     * 0 means the default room-list tab and 1 means the search tab; currentRefreshLayout,
     * currentAdapter and switchTab all branch on this value.
     */
    private var currentTab = 0

    /**
     * Paging cursor for the room list. It is reset to 0 on refresh and replaced by the nextIndex
     * of each page the server returns.
     */
    private var nextIndex = 0L

    /**
     * Holds the rooms for one tab and lets the user select at most one of them, tracked by uid
     * rather than by position. The listener is told about every selection change so the dialog can
     * update the invite button.
     */
    class Adapter(ctx: Context, private val listener: OnSelectListener?) : BaseRecyclerAdapter<ViewHolder, PKRoomInfoBinding>(ctx) {

        interface OnSelectListener {

            fun onSelectionChanged(adapter: Adapter)
        }

        /**
         * 0 stands for "nothing selected", so a room whose uid is 0 can never be reported as
         * selected by selectedItem.
         */
        var selectedUid: Long = 0

        val selectedItem: PKRoomInfoBinding?
            get() = when (selectedUid) {
                0L -> null
                else -> items.firstOrNull { selectedUid == it.uid }
            }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val m = getItem(position) as PKRoomInfoBinding

            // The divider is hidden only under the last row.
            if (position == itemCount - 1) {
                holder.binding.lineView.visibility = View.GONE
            } else {
                holder.binding.lineView.visibility = View.VISIBLE
            }

            holder.bindData(m, m.uid == selectedUid)
            holder.itemView.setOnClickListener { onItemClick(this, m, position, it) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val b = ItemRoomPkInviteUserListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(b.root)
        }

        /**
         * The selection is reset before the items are removed, and the listener is notified
         * afterwards. This lets the invite button go disabled when a list is emptied.
         */
        override fun clearItems() {
            selectedUid = 0
            super.clearItems()
            listener?.onSelectionChanged(this)
        }

        /**
         * Tapping the selected row clears the selection. Tapping another row moves the selection
         * and also redraws the row that lost it. For example, if uid 5 is selected and the row for
         * uid 7 is tapped, the row for 5 is refreshed through indexOfFirst and the tapped row
         * through position.
         */
        private fun onItemClick(adapter: Adapter, model: PKRoomInfoBinding, position: Int, view: View) {
            if (adapter.selectedUid == model.uid) {
                adapter.selectedUid = 0
            } else {
                val lastUid = adapter.selectedUid
                adapter.selectedUid = model.uid
                if (lastUid != 0L) {
                    val index = adapter.items.indexOfFirst {
                        it.uid == lastUid
                    }
                    if (index != -1) {
                        adapter.notifyItemChanged(index)
                    }
                }
            }
            adapter.notifyItemChanged(position)

            listener?.onSelectionChanged(adapter)
        }
    }

    private var defaultAdapter: Adapter? = null

    private var searchAdapter: Adapter? = null

    /**
     * Binds one room row: name, uid, viewer count, cover image and the check mark that shows the
     * selection.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding = ItemRoomPkInviteUserListBinding.bind(view)

        fun bindData(model: PKRoomInfoBinding, selected: Boolean) {
            itemView.tag = model
            binding.nameText.text = model.nick
            binding.uidText.text = String.format(Locale.ENGLISH, "ID: " + model.uid)
            // count is narrowed to Int before AudioUtils formats it for display.
            binding.viewerNumText.text = AudioUtils.intToString(model.count.toInt())
            AppImageLoader.loadImageDefaultOptions(model.cover, ImageSourceType.PICTURE_SMALL, binding.coverImage)
            binding.checkImage.isSelected = selected
        }
    }

    /**
     * Starts three collectors tied to the fragment's lifecycleScope. They apply the view model's
     * room-list, invite and search results to the views.
     */
    private fun hookViewModel() {
        lifecycleScope.launch {
            viewModel.roomListFlow.collect { result ->
                // Room-list pages belong to the default tab whichever tab is shown.
                val currentRefreshLayout = binding.prlDefault
                val currentAdapter = defaultAdapter
                if (result.first != null) {
                    // A non-null first value is a page of rooms; a null first value is handled
                    // below as a failed request.
                    val list = result.first!!.roomListList

                    // More pages are assumed only if the server moved the cursor and the page has
                    // rooms. For example, with nextIndex 0 and a reply carrying 20 rooms and
                    // nextIndex 20, hasNext is true. A later reply with nextIndex still 20 or with
                    // an empty list gives false.
                    var hasNext = nextIndex != result.first!!.nextIndex
                    nextIndex = result.first!!.nextIndex
                    if (result.first!!.roomListList.isEmpty()) {
                        hasNext = false
                    }
                    // When second is true, the page is treated as a fresh first page, which
                    // matches the true that onRefresh passes to queryRoomList. In that case an
                    // empty list shows the Empty view.
                    if (result.second) {
                        currentAdapter?.setItems(list, false)
                        if (list.isEmpty()) {
                            currentRefreshLayout.resetLoadStatus()
                            currentRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                        } else {
                            currentRefreshLayout.resetLoadStatus()
                            if (hasNext) {
                                currentRefreshLayout.triggerLoadMore()
                            } else {
                                currentRefreshLayout.recyclerView.setLoadStatus(NiceRecyclerView.LoadStatus.NoMore)
                            }
                            currentRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                        }
                    } else {
                        // When second is false, the page goes to the same adapter with true as the
                        // second argument, and the list ends with a no-more-data footer once
                        // hasNext is false.
                        currentAdapter?.setItems(list, true)
                        currentRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                        if (hasNext) {
                            currentRefreshLayout.triggerLoadMore()
                        } else {
                            currentRefreshLayout.showNoMoreData()
                        }
                    }
                } else {
                    currentRefreshLayout.stopLoading()
                    currentRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.pkInviteFlow.collect { result ->
                binding.mbInvite.isEnabled = true
                if (result.invitePkRsp != null) {
                    dismiss()
                }
            }
        }

        lifecycleScope.launch {
            // Search shows at most one room. A null result means the request failed. A result
            // without info clears the list and shows Empty, which also disables the invite button
            // through clearItems.
            viewModel.searchRoomFlow.collect { result ->
                currentRefreshLayout.stopLoading()
                if (result == null) {
                    currentRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                    return@collect
                }
                result.info?.apply {
                    currentAdapter?.setItems(listOf(this), false)
                    currentRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                    return@collect
                }
                currentAdapter?.clearItems()
                currentRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            }
        }
    }

    /**
     * Search results and the invite button use the tab that is active. Room-list pages always go
     * to the default tab.
     */
    private val currentRefreshLayout: PullRefreshLayout get() = if (currentTab == 0) binding.prlDefault else binding.prlSearch
    /**
     * The invite button reads the selection through this getter, so a room selected in the tab
     * that is not shown is never invited.
     */
    private val currentAdapter: Adapter? get() = if (currentTab == 0) defaultAdapter else searchAdapter

    /**
     * The view comes from the binding delegate rather than from the inflater passed in.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val b = binding

        // filler is the area outside the sheet; a tap there closes the dialog.
        b.filler.setOnClickListener {
            dismiss()
        }

        b.llContainerDefault.visibility = View.VISIBLE

        // Clears the query and the search results, then shows the keyboard again so a new query
        // can be typed.
        b.ivDel.apply {
            setOnClickListener {
                searchAdapter?.clearItems()
                b.etSearchUser.setText("")
                KeyboardUtils.showKeyBoard(it)
            }
        }

        b.ivSearch.setOnClickListener {
            switchTab(1)
        }

        b.tvCancel.setOnClickListener {
            switchTab(0)
        }

        // The tip is shown until the user closes it once; closing it stores false in AudioPkMkv,
        // so the tip stays hidden in later dialogs.
        if (AudioPkMkv.isPkInviteTip) {
            b.llPkInviteTipContainer.visibility = View.VISIBLE
            b.ivPkInviteTipClose.setOnClickListener {
                b.llPkInviteTipContainer.visibility = View.GONE
                AudioPkMkv.isPkInviteTip = false
            }
        } else {
            b.llPkInviteTipContainer.visibility = View.GONE
        }

        b.etSearchUser.addTextChangedListener(object : SimpleTextWatcher() {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Emptying the field hides the delete icon and also clears the search results
                // together with their selection.
                b.ivDel.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (s.isNullOrEmpty()) {
                    searchAdapter?.clearItems()
                }
            }
        })

        // The listener always returns true, so the IME action is consumed even for a blank query.
        // A blank query only shows a toast.
        b.etSearchUser.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (v.text.isNullOrBlank()) {
                    ToastUtil.showResourceToast(R.string.string_search_empty_tip)
                    return@setOnEditorActionListener true
                }

                KeyboardUtils.hideKeyBoard(requireContext(), b.ivDel)
                // The query itself is sent from prlSearch's onRefresh, which reads the field text
                // at the time it runs.
                b.prlSearch.loadMore()
            }

            return@setOnEditorActionListener true
        }

        b.prlDefault.setNiceRefreshListener(object :
            NiceSwipeRefreshLayout.RefreshCallback {

            // A refresh restarts paging from index 0, so the next page replaces the list instead
            // of extending it.
            override fun onRefresh() {
                nextIndex = 0L
                lifecycleScope.launch {
                    viewModel.queryRoomList(nextIndex, true)
                }
            }

            // Asks for the page after the last one received, using the cursor stored by the
            // room-list collector.
            override fun onLoadMore() {
                lifecycleScope.launch {
                    viewModel.queryRoomList(nextIndex, false)
                }
            }
        })

        b.prlDefault.recyclerView.apply {
            useLinearLayout()
            // The invite button tracks whether this list has a selection.
            defaultAdapter = Adapter(requireContext(), object : Adapter.OnSelectListener {
                override fun onSelectionChanged(adapter: Adapter) {
                    binding.mbInvite.isEnabled = adapter.selectedItem != null
                }
            })
            adapter = defaultAdapter
            setLoadEnable(true)
        }

        b.prlSearch.setNiceRefreshListener(object :
            NiceSwipeRefreshLayout.RefreshCallback {

            override fun onRefresh() {
                lifecycleScope.launch {
                    viewModel.searchRoom(b.etSearchUser.text.toString())
                }
            }

            // Search returns a single room, so there is nothing more to load.
            override fun onLoadMore() {}
        })

        b.prlSearch.recyclerView.apply {
            useLinearLayout()
            searchAdapter = Adapter(requireContext(), object : Adapter.OnSelectListener {
                override fun onSelectionChanged(adapter: Adapter) {
                    binding.mbInvite.isEnabled = adapter.selectedItem != null
                }
            })
            adapter = searchAdapter
            setLoadEnable(true)
        }

        // Sends a create request for the one selected uid. The button stays disabled until the
        // invite collector gets a reply. With no selection the click does nothing.
        b.mbInvite.setOnClickListener {
            currentAdapter?.selectedItem?.uid?.apply {
                LiveRoomClickStats.clickPkInviteBtnInInviteList()
                lifecycleScope.launch {
                    b.mbInvite.isEnabled = false
                    viewModel.invitePkOp(
                        roomSessionEntity, listOf(this@apply), PbRoomPk.OPType.kCreate, duration
                    )
                }
            }
        }

        // The collectors are started before the first room-list request made at the end of this
        // method.
        hookViewModel()

        showDefaultTab()

        b.prlDefault.loadMore()
    }

    /**
     * Repeated taps on the active tab are ignored, so the keyboard and button state are not reset
     * without need.
     */
    private fun switchTab(value: Int) {
        if (currentTab == value) {
            return
        }
        currentTab = value
        when (value) {
            0 -> showDefaultTab()
            1 -> showSearchTab()
        }
    }

    /**
     * Hides the keyboard left open by search, and sets the button from the default list's own
     * selection.
     */
    private fun showDefaultTab() {
        binding.llContainerDefault.visibility = View.VISIBLE
        binding.llContainerSearch.visibility = View.GONE
        KeyboardUtils.hideKeyBoard(requireContext(), binding.ivDel)
        binding.mbInvite.isEnabled = defaultAdapter?.selectedItem != null
    }

    /**
     * Sets the button from the search list's selection, which is kept while the user moves between
     * tabs.
     */
    private fun showSearchTab() {
        binding.llContainerDefault.visibility = View.GONE
        binding.llContainerSearch.visibility = View.VISIBLE
        binding.mbInvite.isEnabled = searchAdapter?.selectedItem != null
    }

    companion object {

    }
}
