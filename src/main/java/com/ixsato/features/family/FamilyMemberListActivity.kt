/*
 * Shows a family's member list as a pull-to-refresh, paged list, using the adapter, viewModel,
 * identity and familyId it inherits from FamilyMemberBaseActivity. onCreate inflates the binding,
 * sets up the toolbar and list, starts the first refresh, and then launches three collectors on
 * viewModel flows. These collectors feed the unread-request badge, the member pages and
 * admin-status changes. The pull and load-more callbacks ask the viewModel for data, and its
 * results come back through the member-list collector. The identity field controls the toolbar's
 * extra option and whether the new-request row is shown.
 */
package com.ixsato.features.family

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.dalravik.utils.AudioRouter
import com.koko.live.app.R
import com.lanvalix.feature.me.databinding.ActivityFamilyMembersBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.AudioFamilyMemberIdentity
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import app.main.link.TabTipsUtils
import widget.md.view.layout.CommonToolbar
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.NewTipsCountView
import widget.ui.view.utils.ViewVisibleUtils

class FamilyMemberListActivity : FamilyMemberBaseActivity(),
    NiceSwipeRefreshLayout.RefreshCallback {
    /**
     * Assigned in onCreate before any getter below is read; reading one of those getters earlier
     * throws because this is lateinit.
     */
    lateinit var binding: ActivityFamilyMembersBinding

    val toolbar: CommonToolbar get() = binding.idCommonToolbar
    val applyCountView: NewTipsCountView get() = binding.idFamilyNewRequest.applyCountView
    val applyFriendArrow: ImageView get() = binding.idFamilyNewRequest.arrowView
    val requestLayout: View get() = binding.idFamilyNewRequest.root
    val refreshLayout: PullRefreshLayout get() = binding.idRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(34423)
        super.onCreate(savedInstanceState)

        binding = ActivityFamilyMembersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar.apply {
            // An unknown identity hides the extra toolbar option, and any other identity shows it.
            if (identity == AudioFamilyMemberIdentity.kUnknown) {
                hideExtraOption(false)
            } else {
                showExtraOption(false)
            }
            setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
                override fun onNavigationClick() {
                    goBackStatic(this@FamilyMemberListActivity)
                }

                override fun onMainOptionClick() {
                    // The search page receives the viewer's current identity and the familyId.
                    AudioRouter.openFamilyMemberSearch(this@FamilyMemberListActivity, identity, familyId)
                }

                override fun onExtraSecondOptionClick(v: View) {
                }
            })

            ViewUtils.rotateViewIfRtl(this@FamilyMemberListActivity, applyFriendArrow)
            // Tapping the new-request row goes through the companion helper, which opens the
            // request page for this familyId.
            requestLayout.setOnClickListener { openInviteOnClick(this@FamilyMemberListActivity, it) }

            // The activity is its own refresh callback, so pulls and load-more events reach
            // onRefresh and onLoadMore below.
            refreshLayout.setNiceRefreshListener(this@FamilyMemberListActivity)
            with(refreshLayout.recyclerView) {
                setVerticalScrollBarEnabled(false)
                setLoadEnable(true)
                useLinearLayout()
                adapter = this@FamilyMemberListActivity.adapter
            }
            // The retry button inside the Failed status view restarts the load the same way as the
            // first refresh.
            refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
                .findViewById<View>(R.id.id_load_refresh)
                .setOnClickListener { retryOnClick(this@FamilyMemberListActivity, it) }

            refreshLayout.startRefresh()
        }

        lifecycleScope.launch {
            viewModel.unreadCount.collect {
                // A failed count result is passed to the badge as -1.
                TabTipsUtils.setTabTipsCount(applyCountView, it.getOrElse(-1))
            }
        }

        lifecycleScope.launch {
            viewModel.memberList.collect { result ->
                refreshLayout.stopLoading()
                if (result.success) {
                    // Only an empty first page (fromIndex 0) shows the Empty state; an empty later
                    // page keeps the existing rows.
                    if (result.members.isEmpty() && result.fromIndex == 0) {
                        refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                        adapter.setItems(listOf(), false)
                    } else {
                        refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                        // When appending a page, skip members that are already listed
                        val items = if (result.fromIndex == 0) {
                            result.members
                        } else {
                            // For example, if the adapter holds uids 1, 2 and 3 and the page
                            // returns 3 and 4, only 4 is added.
                            result.members.filter { target -> adapter.items.none { it.userInfo.uid == target.userInfo.uid } }
                        }
                        adapter.setItems(items, result.fromIndex != 0)
                        // This checks the raw page, not the filtered items, so a page made only of
                        // duplicates still resets load status and does not show no-more-data.
                        if (result.members.isEmpty()) {
                            refreshLayout.showNoMoreData()
                        } else {
                            refreshLayout.resetLoadStatus()
                        }
                    }
                } else {
                    // A failed first page ends the refresh spinner, while a failed later page
                    // re-enables loading.
                    if (result.fromIndex == 0) {
                        refreshLayout.finishRefresh()
                    } else {
                        refreshLayout.resetLoadStatus()
                    }
                    // Rows already shown stay visible after a failure; the Failed view appears
                    // only when the list is empty.
                    if (adapter.isEmpty()) {
                        refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.adminStatusChange.collect {
                // If the current user's row is not loaded, the index is -1 and the whole change is
                // ignored, including the identity field.
                val index = adapter.items.indexOfFirst { item -> CurrentUserCache.isCurrentUser(item.userInfo.uid) }
                if (index >= 0) {
                    val myIdentity = if (it.isAdmin) {
                        AudioFamilyMemberIdentity.kAdmin
                    } else {
                        AudioFamilyMemberIdentity.kMember
                    }
                    identity = myIdentity
                    adapter.items[index].identity = myIdentity
                    adapter.notifyItemChanged(index)
                    // Re-run so that gaining or losing admin shows or hides the new-request row.
                    refreshRequestVisibility()
                }
            }
        }
        AppMethodBeat.o(34423)
    }

    override fun onRefresh() {
        AppMethodBeat.i(34425)
        // Each pull also rechecks the request row, which refreshes the unread count for admins.
        refreshRequestVisibility()
        viewModel.queryMemberList(true)
        AppMethodBeat.o(34425)
    }

    override fun onLoadMore() {
        AppMethodBeat.i(34426)
        viewModel.queryMemberList()
        AppMethodBeat.o(34426)
    }

    fun refreshRequestVisibility() {
        AppMethodBeat.i(34424)
        // Only admin and patriarch see the new-request row and trigger an unread-count query; the
        // toolbar option set in onCreate is not changed here.
        if (identity == AudioFamilyMemberIdentity.kAdmin ||
            identity == AudioFamilyMemberIdentity.kPatriarch
        ) {
            ViewVisibleUtils.setVisibleGone(true, requestLayout)
            viewModel.queryApplyUnreadCount()
        } else {
            ViewVisibleUtils.setVisibleGone(false, requestLayout)
        }
        AppMethodBeat.o(34424)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    companion object {
        /**
         * These helpers take the activity explicitly, and the clicked view argument is not used.
         */
        fun openInviteOnClick(activity: FamilyMemberListActivity, v: View) {
            AppMethodBeat.i(34427)
            AudioRouter.openFamilyNewRequest(activity, activity.familyId)
            AppMethodBeat.o(34427)
        }

        fun retryOnClick(activity: FamilyMemberListActivity, v: View) {
            AppMethodBeat.i(34428)
            activity.refreshLayout.startRefresh()
            AppMethodBeat.o(34428)
        }

        fun goBackStatic(activity: FamilyMemberListActivity) {
            AppMethodBeat.i(34432)
            activity.onPageBack()
            AppMethodBeat.o(34432)
        }
    }
}
