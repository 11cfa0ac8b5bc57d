/*
 * Lists friends in the current room so the user can pick some for a PK invite, fetching them 6 at
 * a time for the room session held by CylaRaService. Refresh requests page 0, and load-more raises
 * pageIndex before requesting. Results come back as Otto bus events filtered by pageName. On
 * success the adapter's data is replaced or extended, and the refresh layout's status is set from
 * whether the page was empty. On failure a load-more step is rolled back. Selections live in the
 * adapter and are read through getSelectedUsers.
 */
package com.dalravik.ui.cylara.pk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import butterknife.BindView
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.pk.adpater.AudioPkInviteSelectListAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.vo.user.AudioPKGrade
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.AudioPkRoomFriendListHandler
import com.lanvalix.framework.network.service.ApiAudioPkService
import com.lanvalix.framework.ui.core.fragment.LazyFragment
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.squareup.otto.Subscribe
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout

/**
 * pkGrade is copied into the adapter right after the adapter is created.
 */
class AudioPkInviteSelectFriendFragment(private val pkGrade: AudioPKGrade? = null) : LazyFragment(),
    NiceSwipeRefreshLayout.RefreshCallback {

    companion object

    @JvmField
    @BindView(R.id.id_refresh_layout)
    var id_refresh_layout: PullRefreshLayout? = null
    var recyclerView: NiceRecyclerView? = null
    var adapter: AudioPkInviteSelectListAdapter? = null
    /**
     * Page 0 means refresh; for example, page 2 failing puts it back to 1.
     */
    var pageIndex = 0

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_pk_invite_list
    }

    /**
     * Starts the first load through the refresh layout rather than by calling loadFriendList
     * directly.
     */
    override fun loadData() {
        id_refresh_layout?.startRefresh()
    }

    override fun onCreateLazyView(rawView: View, layoutInflater: LayoutInflater, bundle: Bundle?) {

        // The refresh layout's recyclerView is reused here, so it must exist before the adapter is
        // attached.
        id_refresh_layout?.setNiceRefreshListener(this)
        recyclerView = id_refresh_layout?.recyclerView
        recyclerView?.setLoadEnable(true)

        val decoration = EasyNiceGridItemDecoration(context, 1, 0)
        recyclerView?.addDecoration(decoration)?.useLinearLayout()
        adapter = AudioPkInviteSelectListAdapter(activity)
        recyclerView?.adapter = adapter
        adapter?.grade = pkGrade
    }

    override fun onLoadMore() {
        // Pre-increment, so the request uses the new page number, e.g. 0 becomes 1.
        loadFriendList(++pageIndex)
    }

    private fun loadFriendList(pageIndex: Int) {
        // With no room session nothing is sent and no result event follows.
        CylaRaService.getRoomSession()?.let {
            ApiAudioPkService.fetchFriendsInRoom(pageName, pageIndex, 6, it)
        }
    }

    /**
     * Throws if called before onCreateLazyView has built the adapter.
     */
    fun getSelectedUsers(): ArrayList<UserInfo> {
        return adapter?.selectedUsers!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    @Suppress("unused")
    @Subscribe
    fun onCylaRaViewerListHandler(result: AudioPkRoomFriendListHandler.Result) {
        if (!result.isSenderEqualTo(pageName)) return
        // Read before any rollback, so it reflects the page that was requested.
        val isRefresh = pageIndex == 0
        // Success needs both the flag and a non-null list; an empty list still counts as success.
        if (result.flag && !ObjectUtils.isNull(result.infos)) {
            adapter?.updateDatas(result.infos, !isRefresh)
            // True for any non-empty page, so only an empty page ends paging, not a short one.
            val hasMore = ObjectUtils.isCollectionNotEmpty(result.infos)
            if (isRefresh) {
                id_refresh_layout?.resetLoadStatus()
                if (ObjectUtils.isCollectionEmpty(result.infos)) {
                    id_refresh_layout?.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                } else {
                    id_refresh_layout?.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                    if (!hasMore) {
                        id_refresh_layout?.recyclerView?.setLoadStatus(NiceRecyclerView.LoadStatus.NoMore)
                    }
                }
            } else {
                // With more data another load is started, otherwise the layout shows that no more
                // data exists.
                id_refresh_layout?.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                if (hasMore) {
                    id_refresh_layout?.triggerLoadMore()
                } else {
                    id_refresh_layout?.showNoMoreData()
                }
            }
        } else {
            // Failure clears the loading indicator before choosing between the failed view and a
            // rollback.
            id_refresh_layout?.stopLoading()
            if (isRefresh) {
                id_refresh_layout?.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
            } else {
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again.
                pageIndex--
            }
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    override fun onRefresh() {
        // Resets the page before the request so the result event is treated as a refresh.
        pageIndex = 0
        loadFriendList(0)
    }
}
