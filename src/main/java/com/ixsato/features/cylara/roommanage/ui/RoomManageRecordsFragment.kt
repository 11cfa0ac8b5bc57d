/*
 * Shows a paged, pull-to-refresh list of room management records in either kick or gag mode, with
 * subclasses choosing the mode and supplying the view model. The fragment sends refresh, load-more
 * and record-selection requests to the view model and renders what comes back through two flows:
 * state drives the list contents and the refresh layout's status, while events carry errors,
 * single-record updates and toasts. Refresh requests wait for the resumed state through a pending
 * flag that starts set, so the view's first resume calls the view model's refresh. Row taps open a
 * user mini profile or a confirmation dialog whose confirmed record goes to the view model.
 */
package com.ixsato.features.cylara.roommanage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.utils.AudioUtils
import com.ixsato.features.cylara.roommanage.viewmodel.ManageRecordViewModel
import com.ixsato.features.cylara.scene.UserMiniProfileScene
import com.koko.live.app.R
import com.lanvalix.databinding.DialogCylaRaManageRecordsListBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.RecordInfoBinding
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.res.ResourceUtils
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout

/**
 * isKickMode is called on each use rather than cached; it selects the empty-view text, the adapter
 * mode and the dialog mode.
 */
abstract class RoomManageRecordsFragment<T : ManageRecordViewModel> : Fragment(),
    NiceSwipeRefreshLayout.RefreshCallback {

    private val binding by FragmentViewBindingDelegate(DialogCylaRaManageRecordsListBinding::class.java, this)

    abstract fun createViewModel(): T

    abstract fun isKickMode(): Boolean

    /**
     * Built on first access with no synchronization; in this class that first access happens on
     * the main thread.
     */
    private val viewModel: T by lazy(LazyThreadSafetyMode.NONE) { createViewModel() }

    /**
     * Assigned in onViewCreated before subscribe starts collecting, which reads it.
     */
    private lateinit var recordAdapter: RecordListAdapter

    // Set when a refresh was requested while the view was not resumed
    private var refreshPending: Boolean = true

    /**
     * Refreshes at once only while the fragment's lifecycle is RESUMED; otherwise it sets the flag
     * so the RESUMED collector in onViewCreated runs it later. Example: a swipe while paused sets
     * the flag, and the next resume calls refresh once.
     */
    private fun refreshOnResume() {
        if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            viewModel.refresh()
        } else {
            refreshPending = true
        }
    }

    /**
     * The flag is forwarded to the adapter as its append argument.
     */
    private fun onRecordsLoaded(records: List<RecordInfoBinding>, append: Boolean) {
        AppLog.appLog.i("onSuccess: ${records.size} $append")
        recordAdapter.setItems(records, append)
    }

    private fun showError(code: Int, msg: String) {
        ErrorToastUtils.showErrorToast(code, msg)
    }

    private fun subscribe() {
        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the current
            // state each time it returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    when (state) {
                        is RecordListState.Refreshing -> {
                        }

                        is RecordListState.Loading -> {
                            binding.refreshLayout.startRefresh()
                        }

                        is RecordListState.LoadedMore -> {
                            // Passes append=false and shows the Empty status view for an empty
                            // list, Normal otherwise.
                            binding.refreshLayout.setStatus(
                                if (state.userInfoList.isEmpty()) MultiSwipeRefreshLayout.ViewStatus.Empty
                                else MultiSwipeRefreshLayout.ViewStatus.Normal
                            )
                            onRecordsLoaded(state.userInfoList, false)
                            binding.refreshLayout.finishRefresh()
                            // Load-more stays enabled only while hasNext is true.
                            binding.refreshLayout.recyclerView.setLoadEnable(state.hasNext)
                        }

                        is RecordListState.Loaded -> {
                            // Passes append=true and leaves the status view unchanged.
                            onRecordsLoaded(state.userInfoList, true)
                            binding.refreshLayout.finishRefresh()
                            binding.refreshLayout.recyclerView.setLoadEnable(state.hasNext)
                        }

                        is RecordListState.Idle -> {
                            // Shows Failed without calling finishRefresh.
                            binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                        }

                        is RecordListState.Empty -> {
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a running handler when a newer event arrives; none of
                // these handlers suspend.
                viewModel.events.collectLatest { event ->
                    when (event) {
                        is RecordEvent.Error -> {
                            showError(event.errCode, event.errMsg)
                            binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                            binding.refreshLayout.finishRefresh()
                        }

                        is RecordEvent.UpdateRecord -> {
                            val list = recordAdapter.items
                            // Items that are not RecordInfoBinding give null and never match a
                            // non-null id; an id not in the list is ignored.
                            val index = list.indexOfFirst { (it as? RecordInfoBinding)?.recordId == event.record.recordId }
                            if (index >= 0) {
                                // Writes into the adapter's own list, then redraws only that row.
                                list[index] = event.record
                                recordAdapter.notifyItemChanged(index)
                            }
                        }

                        is RecordEvent.ToastEvent -> {
                            ToastUtil.showToastWithDuration(event.toast)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshLayout.let {
            it.setNiceRefreshListener(this)
            AudioUtils.showEmptyView(
                it.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty),
                if (isKickMode()) R.string.sevenday_no_kick_record else R.string.sevenday_no_gag_record,
                0
            )
            it.recyclerView.useLinearLayout()
            // A user tap does nothing unless the host is CylaRaActivity; an action tap reaches the
            // view model only after the dialog confirms.
            recordAdapter = RecordListAdapter(requireContext(), isKickMode(),
                onClickUser = {
                    (requireActivity() as? CylaRaActivity)?.getScene(UserMiniProfileScene::class.java)
                        ?.showUserInfo(it, 0L, false)
                }, onAction = {
                    RelieveConfirmDialog().showConfirmDialog(
                        childFragmentManager,
                        isKickMode()
                    ) { viewModel.onRecordSelected(it) }
                })
            it.recyclerView.setAdapter(recordAdapter)
            it.recyclerView.setHasFixedSize(true)
            it.recyclerView.setScrollbarFadingEnabled(false)
            it.recyclerView.setVerticalScrollBarEnabled(false)
            it.recyclerView.setPreloadCount(0)
            // Single-column decoration with 8 dp of top spacing, passed through setOtherRowTop.
            it.recyclerView.addDecoration(
                EasyNiceGridItemDecoration(it.context, 1)
                    .setOtherRowTop(ResourceUtils.dpToPx(8))
            )
        }

        // Must follow the adapter assignment above, since the event handlers read recordAdapter.
        subscribe()

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs a pending refresh whenever the view reaches RESUMED
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The flag is cleared first; at this point the view is RESUMED, so refreshOnResume
                // normally calls refresh directly instead of setting the flag again.
                if (refreshPending) {
                    refreshPending = false
                    refreshOnResume()
                }
            }
        }
    }

    override fun onLoadMore() {
        // Load-more requests go to the view model's reloadPage.
        viewModel.reloadPage()
    }

    override fun onRefresh() {
        // Pull-to-refresh goes through the same deferral as any other refresh request.
        refreshOnResume()
    }
}
