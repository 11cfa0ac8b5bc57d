/*
 * Shows the user's exclusive profile cards in a two-column grid and lets each card be previewed or
 * switched between in use and not in use. loadData2 starts a coroutine that fetches the cards from
 * the privilege repository and puts the refresh layout into its empty, normal or failed state.
 * Card button clicks reach onClick, which reads the card item stored in the clicked view's info
 * tag. The use button shows a progress dialog, sends the opposite status to the repository, closes
 * the dialog when the call returns and reloads the list if the request succeeded.
 */
package com.ixsato.features.packages

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import api.resource.ApiResource
import resource.isSucceeded
import com.ixsato.features.packages.adapter.AudioPackageExclusiveProfileCardListAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.pbprivilege.GetMiniCardRspBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.GetUserPrivilegeRspBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.MiniCardItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.PrivilegeStatusBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.network.utils.toastHeadErrorMsg
import com.lanvalix.framework.network.utils.isSuccess
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Provider
import app.common.ext.lazyNone
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.privilege.PrivilegeRepository
import app.res.ResourceUtils
import app.util2.longOrDefault
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil

/**
 * 专属个人卡
 */
@AndroidEntryPoint
class PackageExclusiveProfileCardFragment : Hilt_PackageExclusiveProfileCardFragment(), View.OnClickListener {

    /**
     * Built on first access because requireContext throws while the fragment is not attached; the
     * fragment is passed to the adapter as its View.OnClickListener.
     */
    private val adapter by lazyNone {
        val context = requireContext()
        AudioPackageExclusiveProfileCardListAdapter(context,this)
    }

    /**
     * Each request calls get() on the Provider at that moment instead of holding a repository
     * fetched at injection.
     */
    @Inject
    lateinit var repository: Provider<PrivilegeRepository>

    /**
     * One dialog is created from the activity and shared by every toggle request.
     */
    private val customProgressDialog: ProgressDialog by lazyNone {
        ProgressDialog.create(activity)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_mall_mine_exclusive_profile_card
    }

    override fun getTitleRes(): Int {
        return R.string.string_exclusive_profile_card
    }

    /**
     * Only the fetch waits in the coroutine; the tip flag is cleared and the activity's tips are
     * refreshed at once, on each reload as well.
     */
    override fun loadData2() {
        lifecycleScope.launch {
            initRv()
        }

        MeExtendMkv.setPackageExclusiveProfileCardTip(false)
        (requireActivity() as? PackageActivity)?.updateTipsVisibility()
    }

    override fun getSpanCount() = 2
    override fun createAdapter(): RecyclerView.Adapter<*> = listAdapter
    /**
     * The two columns match getSpanCount, with 10dp side margins, column gap and row spacing.
     */
    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration =
        EasyNiceGridItemDecoration(context, 2)
            .setSideMargin(DimenUtils.dpToPx(10))
            .setColumnGap(DimenUtils.dpToPx(10))
            .setFirstRowTop(DimenUtils.dpToPx(10))
            .setBottomSpacing(DimenUtils.dpToPx(10))
            .setOtherRowTop(DimenUtils.dpToPx(10))

    /**
     * Sets the empty-state text, and makes a tap on the failed-state image stop the refresh.
     */
    override fun initContentView(view: View) {
        val emptyView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
        val emptyTv: TextView? =
            emptyView.findViewById(R.id.id_mall_mine_list_empty_tv)
        emptyTv?.text = ResourceUtils.getString(R.string.string_exclusive_profile_card_empty_tip)
        val failedView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
        val offImageView =
            failedView.findViewById<View>(R.id.id_mall_list_error_iv)
        offImageView.setOnClickListener { stopRefreshing() }
    }

    override fun onClick(v: View) {
        // Drops rapid repeat clicks so a second toggle cannot start while the first is pending.
        if (ObjectUtils.isFastDoubleClick()) {
            return
        }
        // A view with no card item in its tag is ignored.
        val tag = ViewUtil.getTag(v, R.id.info_tag) as MiniCardItemBinding? ?: return
        when (v.id) {
            R.id.tvTry -> {
                (requireActivity() as? PackageActivity)?.previewExclusiveProfileCard(
                    tag
                )
            }
            R.id.tvUsed -> {
                // Shown before the request starts; toggleExclusiveProfileCardStatus dismisses it.
                ProgressDialog.showQuietly(customProgressDialog)
                toggleExclusiveProfileCardStatus(tag)
            }
        }
    }

    private fun toggleExclusiveProfileCardStatus(entity: MiniCardItemBinding) =
        lifecycleScope.launch {
            // A card whose status equals the Using value is switched to Normal; any other status
            // value, such as Normal, is switched to Using.
            val status = if (entity.status == PrivilegeStatusBinding.kPrivilegeStatus_Using.value)
                PrivilegeStatusBinding.kPrivilegeStatus_Normal
            else
                PrivilegeStatusBinding.kPrivilegeStatus_Using

            val result = repository.get().updateMiniCard(
                entity.id.longOrDefault(),
                status
            ).await()

            // Closed as soon as the call returns, before the result is handled.
            ProgressDialog.dismissQuietly(customProgressDialog)
            if (result.isSucceeded) {
                // The list reloads whenever the call itself succeeded, even if the response head
                // then reports an error.
                loadData2()
                if (result.payload.rspHead.isSuccess()) {
                    // status is the one the card was switched to.
                    if (status == PrivilegeStatusBinding.kPrivilegeStatus_Using) {
                        ToastUtil.showToastWithDuration(ResourceUtils.getString(R.string.common_enabled))
                    } else {
                        ToastUtil.showToastWithDuration(ResourceUtils.getString(R.string.common_disabled))
                    }

                } else {
                    result.payload.rspHead?.toastHeadErrorMsg()
                }
            } else if (result is ApiResource.Failure2) {
                // Only Failure2 results show a toast; any other unsuccessful result is passed over
                // without a message.
                NetworkErrorUtils.toastErrorResponse(result)
            }
        }

    /**
     * Same lazy adapter instance that createAdapter hands to the list.
     */
    val listAdapter: AudioPackageExclusiveProfileCardListAdapter
        get() {
            return adapter
        }

    private suspend fun initRv() {
        val apiResult = repository.get().getMiniCardPrivilege().await()
        // In test mode the response is replaced by a default mini card list
        val result = if (FeatureFlags.isTestEnabled) {
            ApiResource.Success(GetUserPrivilegeRspBinding(miniCard = GetMiniCardRspBinding.random()))
        }else  apiResult

        if (result.isSucceeded) {
            val miniCardItemList = result.payload.miniCard?.miniCardItemList
            // A null item list counts as empty.
            if (ObjectUtils.isCollectionEmpty(miniCardItemList ?: emptyList<MiniCardItemBinding>())) {
                refreshLayout.finishRefresh()
                showEmptyState()
                listAdapter.setItems(emptyList(), false)
            } else {
                // Both branches end the refresh animation before showing the new state.
                showNormalState()
                refreshLayout.finishRefresh()
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                listAdapter.setItems(result.payload.miniCard?.miniCardItemList, false)
            }
        } else if (result is ApiResource.Failure2) {
            refreshLayout.finishRefresh()
            // With no cards on screen the failed view is shown; cards already listed stay visible
            // and only a toast reports the error.
            if (listAdapter.isEmpty) {
                listAdapter.clearItems()
                showFailedState()
            } else {
                NetworkErrorUtils.toastErrorResponse(result)
            }
        }
    }
}
