/*
 * Shows the user's bag room frames in a two-column grid and lets them preview or toggle each one.
 * loadData2 asks PackageRoomFrameViewModel to fetch, and two collectors started from
 * initContentView react to its results. The state collector drives the refresh layout's status
 * views and the adapter's items. The events collector closes the progress dialog and shows toasts.
 * Item button clicks come back to onClick, which reads the item from the view tag. Preview
 * requests go to the activity-scoped PackageViewModel, and toggles go to the room frame view
 * model.
 */
package com.ixsato.features.packages

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.packages.adapter.AudioPackageRoomFrameListAdapter
import com.ixsato.features.packages.viewmodels.PackageRoomFrameViewModel
import com.ixsato.features.packages.viewmodels.PackageViewModel
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.pbprivilege.BagItemBinding
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import app.res.ResourceUtils
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil

@AndroidEntryPoint
class PackageRoomFrameFragment: Hilt_PackageRoomFrameFragment(),
    View.OnClickListener {
    /**
     * Null until getAdapterOrCreate first runs; after that, createAdapter and both collectors use
     * this same instance.
     */
    private var adapter: AudioPackageRoomFrameListAdapter? = null

    private val roomFrameViewModel: PackageRoomFrameViewModel by viewModels()

    /**
     * Scoped to the host activity, so preview requests and point tips are shared with other
     * fragments of that activity.
     */
    private val packageViewModel: PackageViewModel by activityViewModels()

    /**
     * Built on first show or dismiss, using whatever activity the fragment has at that moment.
     */
    private val customProgressDialog: ProgressDialog by lazy(LazyThreadSafetyMode.NONE) {
        ProgressDialog.create(
            activity
        )
    }

    /**
     * requireContext throws if the fragment is detached. The fragment is passed as the click
     * listener, so the item buttons land in onClick.
     */
    fun getAdapterOrCreate(): AudioPackageRoomFrameListAdapter {
        if (ObjectUtils.isNull(adapter)) {
            adapter = AudioPackageRoomFrameListAdapter(requireContext(), this)
        }
        return adapter!!
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun subscribeUI() {
        lifecycleScope.launch {
            // collectLatest drops unfinished handling of an older state when a newer one arrives.
            roomFrameViewModel.state.collectLatest { state ->
                when(state) {
                    BagListState.Idle -> {
                        refreshLayout.resetLoadStatus()
                        // An Idle state with no items shows the failed view; if items are already
                        // shown, they stay and only the load status resets.
                        if (getAdapterOrCreate().isEmpty()) {
                            getAdapterOrCreate().clearItems()
                            showFailedState()
                        }
                    }
                    BagListState.Loading -> {
                        refreshLayout.loadMore()
                    }
                    is BagListState.Success -> {
                        refreshLayout.stopLoading()
                        // An empty result still replaces the items with an empty list, so earlier
                        // frames do not stay on screen under the empty view.
                        if (state.list.isEmpty()) {
                            showEmptyState()
                            getAdapterOrCreate().setItems(emptyList(), false)
                        } else {
                            showNormalState()
                            refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                            getAdapterOrCreate().setItems(state.list, false)
                        }
                    }
                    BagListState.Empty -> {
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Uses collect rather than collectLatest, so every event is handled in order.
            roomFrameViewModel.events.collect { event ->
                when(event) {
                    // Closes the dialog that onClick opens before a toggle.
                    ActionResult.Idle -> ProgressDialog.dismissQuietly(customProgressDialog)
                    is ActionResult.ToggleSuccess -> {
                        ProgressDialog.dismissQuietly(customProgressDialog)
                        val used = event.used
                        // The toast reflects the new state reported by the event: enabled when
                        // used is true, disabled otherwise.
                        if (used) {
                            ToastUtil.showToast(ResourceUtils.getString4(R.string.common_enabled))
                        } else {
                            ToastUtil.showToast(ResourceUtils.getString4(R.string.common_disabled))
                        }
                    }
                    is ActionResult.Toast -> ErrorToastUtils.showErrorToast(event.code, event.msg)
                    else -> {}
                }
            }
        }
    }

    override fun loadData2() {
        roomFrameViewModel.fetchRoomFrame()
        // Opening this tab clears the stored room-frame point tip and then asks the shared view
        // model to set up its tips again.
        MeExtendMkv.setPackageRoomFramePointTip(false)
        packageViewModel.initPointTips()
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return getAdapterOrCreate()
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        // The same 10dp spacing is used for side margins, column gap and row spacing; the 2
        // columns match getSpanCount.
        val dp10 = DimenUtils.dpToPx(10)
        val decoration = EasyNiceGridItemDecoration(
            context,
            2
        )
        decoration.setSideMargin(dp10)
            .setColumnGap(dp10)
            .setFirstRowTop(dp10)
            .setBottomSpacing(dp10)
            .setOtherRowTop(dp10)
        return decoration
    }

    override fun initContentView(view: View) {
        // 设置空状态文案
        val emptyLayout = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
        // The safe call skips the text change if the empty layout has no such TextView.
        emptyLayout.findViewById<TextView>(R.id.id_mall_mine_list_empty_tv)?.setText(R.string.no_room_frame_yet)

        // 设置错误状态点击事件
        val errorLayout = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
        val errorExceptionIv = errorLayout.findViewById<View>(R.id.id_mall_list_error_iv)
        // Tapping the error icon calls stopRefreshing.
        errorExceptionIv.setOnClickListener { stopRefreshing() }

        // 初始化UI观察者
        subscribeUI()

    }


    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        // A second click in quick succession is ignored, so one tap does not send two toggle
        // requests.
        if (ObjectUtils.isFastDoubleClick()) {
            return
        }

        // The adapter stores the item under R.id.info_tag; clicks on views without that tag do
        // nothing.
        val bagItem = ViewUtil.getTag(v, R.id.info_tag) as BagItemBinding?
        if (ObjectUtils.isNull(bagItem)) return
        when (v.id) {
            R.id.tvTry -> {
                // The preview combines the room cover held by the room frame view model with the
                // tapped item.
                packageViewModel.previewPackage(PreviewState.ItemPreview.RoomFrame(roomFrameViewModel.roomCover, bagItem!!))
            }
            R.id.tvUsed -> {
                // The dialog is shown before the request and is closed by an Idle or ToggleSuccess
                // event.
                ProgressDialog.showQuietly(customProgressDialog)
                roomFrameViewModel.toggleRoomFrameStatus(bagItem!!)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_mall_mine_mini_card_skin_list
    }

    override fun getTitleRes(): Int {
        return R.string.package_room_frame
    }

    /**
     * Must stay equal to the 2 columns given to EasyNiceGridItemDecoration.
     */
    override fun getSpanCount(): Int {
        return 2
    }
}
