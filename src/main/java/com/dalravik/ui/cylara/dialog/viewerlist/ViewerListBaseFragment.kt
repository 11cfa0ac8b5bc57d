/*
 * Shows a paged list of room viewers inside a swipe-refresh layout and turns taps on its items
 * into room actions. Subclasses supply the page fetch in loadData, which runs on Dispatchers.IO
 * and reports back through onDataLoadSuccess or onDataLoadFailed; both switch to the main thread
 * before touching views. pageIndex is shared state: a refresh resets it to 0 and each load-more
 * increments it before loadData runs. Item clicks and actions go to roomController, and listener
 * is told when an action has finished.
 */
package com.dalravik.ui.cylara.dialog.viewerlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import api.resource.ApiResource
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.ui.cylara.dialog.viewerlist.model.CylaRaViewerListItemAction
import com.dalravik.utils.AudioUtils
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentCylaRaViewerListBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdSocialUtils
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.fragment.BaseFragmentNew
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cylara.viewerlist.ViewerListItem
import app.navigation.ChatNavigator
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout.ViewStatus
import widget.nice.swipe.NiceSwipeRefreshLayout

abstract class ViewerListBaseFragment : BaseFragmentNew(),
    NiceSwipeRefreshLayout.RefreshCallback,
    CylaRaViewerListAdapter.OnItemClickListener {

    val binding by FragmentViewBindingDelegate(FragmentCylaRaViewerListBinding::class.java, this)
    /**
     * Created on first access, which happens in onViewCreated, so it reads inviteMode at that
     * moment; changing inviteMode later does not reach the adapter.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) {
        CylaRaViewerListAdapter(
            requireContext(),
            inviteMode,
            this
        )
    }
    /**
     * Must be set before the view is created for the adapter to see it; it also picks between
     * inviting and opening a mini profile in onViewerClick.
     */
    var inviteMode = false
    /**
     * Passed as-is to handleInviteUser when a viewer is clicked in invite mode.
     */
    var inviteSource = 0
    var roomController: CylaRaUiCallback? = null
    var listener: ViewerListActionCallback? = null
    /**
     * Subclasses read this in loadData to pick the page: 0 after onRefresh, then 1, 2 and so on
     * after each onLoadMore.
     */
    var pageIndex = 0

    /**
     * Passed to AudioUtils.showEmptyView together with R.drawable.ic_audio_common_empty when the
     * empty status view is set up.
     */
    abstract val emptyImageRes: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.run {
            setNiceRefreshListener(this@ViewerListBaseFragment)
            this.recyclerView.apply {
                //显示加载更多
                setLoadEnable(true)
            }.addDecoration(EasyNiceGridItemDecoration(requireContext(), 1, 0))
                .useLinearLayout()
            this.recyclerView.adapter = adapter
            this.getStatusView(ViewStatus.Failed)?.run {
                setOnClickListener { onFailedRetryClick() }
            }

            this.getStatusView(ViewStatus.Empty)?.run {
                AudioUtils.showEmptyView(this, emptyImageRes, R.drawable.ic_audio_common_empty)
            }
            // The first fetch goes through the layout's loadMore, which shows the spinner and calls
            // onRefresh, so pageIndex starts at 0.
            loadMore()
        }
    }

    /**
     * Runs on Dispatchers.IO from onRefresh and onLoadMore; isRefresh is true only for the
     * onRefresh path.
     */
    abstract suspend fun loadData(isRefresh: Boolean)

    /**
     * Refresh with no items shows the Empty view; refresh with items shows Normal and marks NoMore
     * if noMoreData. A load-more shows Normal, then either showNoMoreData or triggerLoadMore.
     * setItems gets true only for load-more results.
     */
    open fun onDataLoadSuccess(isRefresh: Boolean, data: List<ViewerListItem>, noMoreData: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            adapter.setItems(data, isRefresh.not())
            if (isRefresh) {
                binding.refreshLayout.resetLoadStatus()
                if (data.isEmpty()) {
                    binding.refreshLayout.setViewStatus(ViewStatus.Empty)
                } else {
                    binding.refreshLayout.setViewStatus(ViewStatus.Normal)
                    if (noMoreData) {
                        binding.refreshLayout.recyclerView?.setLoadStatus(NiceRecyclerView.LoadStatus.NoMore)
                    }
                }
            } else {
                binding.refreshLayout.setViewStatus(ViewStatus.Normal)
                if (noMoreData) {
                    binding.refreshLayout.showNoMoreData()
                } else {
                    binding.refreshLayout.triggerLoadMore()
                }
            }
        }
    }

    /**
     * A failed load-more only stops the spinner and keeps the current list; a failed refresh swaps
     * in the Failed view, whose click starts loading again.
     */
    open fun onDataLoadFailed(isRefresh: Boolean, failure: ApiResource.Failure2) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.refreshLayout.stopLoading()
            if (isRefresh) {
                binding.refreshLayout.setViewStatus(ViewStatus.Failed)
            }
            NetworkErrorUtils.toastErrorResponse(failure)
        }
    }

    override fun onRefresh() {
        pageIndex = 0
        lifecycleScope.launch(Dispatchers.IO) {
            loadData(true)
        }
    }

    override fun onLoadMore() {
        pageIndex++
        lifecycleScope.launch(Dispatchers.IO) {
            loadData(false)
        }
    }

    /**
     * Does nothing when userInfo or roomController is null, so listener is not notified in that
     * case.
     */
    override fun onViewerAction(action: CylaRaViewerListItemAction, userInfo: UserInfo?, roomSession: CylaRaSessionEntity?) {
        val info = userInfo ?: return
        val controller: CylaRaUiCallback = roomController ?: return
        when (action) {
            // Returns early because sayHi notifies listener itself once its request has finished.
            CylaRaViewerListItemAction.SAY_HI -> {
                sayHi(info.uid)
                return
            }
            CylaRaViewerListItemAction.FOLLOW -> controller.switchRoomWithSession(roomSession, true, null)
            CylaRaViewerListItemAction.CHAT -> ChatNavigator.openChat(requireActivity(), info.uid, StatMtdSocialUtils.Source.OTHER.value)
            else -> {}
        }
        // FOLLOW, CHAT and any other action notify listener straight away.
        if (listener == null) return else listener?.onActionDone(this)
    }

    override fun onViewerClick(userInfo: UserInfo?) {
        val info = userInfo ?: return
        val controller = roomController ?: return
        if (inviteMode) {
            // The fixed 1 and the hasViewer flag go to handleInviteUser unchanged; listener is
            // notified right after the call.
            controller.handleInviteUser(inviteSource, info.uid, 1, hasViewer(info.uid))
            listener?.onActionDone(this)
        } else {
            controller.showUserMiniProfile(info)
        }
    }

    /**
     * Looks the uid up in the adapter.
     */
    fun hasViewer(toUid: Long): Boolean {
        return adapter.containsInviteUid(toUid)
    }

    fun sayHi(uid: Long) {
        // With no current room session nothing is sent and listener is not notified.
        val roomSession = CylaRaService.getRoomSession()?.toPb() ?: return
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                CakeClient
                    .sensitiveWordsService.pubScreenGreet(roomSession, uid)
                    .execute()
            }
                .dispatch(
                    { result ->
                        val success = result.payload?.rspHead?.isSuccess() == true
                        // A missing payload or rspHead counts as failure and toasts code 0 with a
                        // null description.
                        if (success.not()) {
                            NetworkErrorUtils.toastError(
                                result.payload?.rspHead?.code ?: 0,
                                result.payload?.rspHead?.desc
                            )
                        }
                        // listener is notified on both the success and failure branches.
                        listener?.onActionDone(this@ViewerListBaseFragment)
                    },
                    { failure ->
                        NetworkErrorUtils.toastErrorResponse(failure)
                        listener?.onActionDone(this@ViewerListBaseFragment)
                    }
                )
        }
    }

    private fun onFailedRetryClick() {
        binding.refreshLayout.loadMore()
    }

    /**
     * Lets the host react once an action started from the list has finished, for example to close
     * it.
     */
    interface ViewerListActionCallback {
        fun onActionDone(fragment: ViewerListBaseFragment)
    }

}
