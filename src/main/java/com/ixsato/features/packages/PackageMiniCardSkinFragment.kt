/*
 * Lists the user's mini profile card skins in a two-column grid and lets them preview a skin or
 * switch it between in use and not in use. Loading runs in lifecycleScope: it fetches skins from
 * PrivilegeRepository, fills the shared adapter, picks the empty, normal or failed state, and
 * starts background effect-status lookups for each skin. Clicks are routed by view id: tvTry
 * passes the skin to PackageActivity for preview, while tvUsed shows a progress dialog and sends
 * the update. After a succeeded update the dialog is dismissed and the list is reloaded, then the
 * result is toasted.
 */
package com.ixsato.features.packages

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import api.resource.ApiResource
import resource.isSucceeded
import com.ixsato.features.packages.adapter.AudioPackageMiniCardSkinListAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.pbprivilege.GetUserPrivilegeRspBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.MinicardSkinPackageBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.PrivilegeStatusBinding.kPrivilegeStatus_Normal
import com.lanvalix.framework.model.response.converter.pbprivilege.PrivilegeStatusBinding.kPrivilegeStatus_Using
import com.lanvalix.framework.model.response.converter.pbprivilege.UpdateUserPrivilegeRspBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Provider
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.media.AudioGiftEffectStatusHelper
import app.privilege.PrivilegeRepository
import app.res.ResourceUtils
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil

@AndroidEntryPoint
class PackageMiniCardSkinFragment : Hilt_PackageMiniCardSkinFragment(), View.OnClickListener {

    private val tag = "PackageMiniCardSkinFragment"

    @Inject
    lateinit var repository: Provider<PrivilegeRepository>
    private var adapter: AudioPackageMiniCardSkinListAdapter? = null

    /**
     * The clicked view is ignored; the retry only restarts the refresh on refreshLayout.
     */
    private fun retryRefresh(view: View) {
        refreshLayout.startRefresh()
    }

    /**
     * The fetch is launched asynchronously, so the new-skin flag is cleared and the host's tips
     * are updated before the list arrives.
     */
    override fun loadData2() {
        lifecycleScope.launch {
            initRv()
        }
        MeExtendMkv.setHasNewMiniCardSkin(false)
        val hostActivity = requireActivity()
        if (hostActivity is PackageActivity) {
            hostActivity.updateTipsVisibility()
        }
    }

    /**
     * Created on first use. NONE skips locking, which fits here because it is used only from click
     * handling and lifecycleScope coroutines on the main thread.
     */
    private val customProgressDialog: ProgressDialog by lazy(LazyThreadSafetyMode.NONE) {
        ProgressDialog.create(activity)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_audio_mall_mine_mini_card_skin_list

    override fun getTitleRes(): Int = R.string.common_mini_profile_skin

    override fun initContentView(view: View) {
        // The error image inside the failed-state view acts as the retry button.
        val refreshView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
        refreshView.findViewById<View>(R.id.id_mall_list_error_iv).setOnClickListener(::retryRefresh)
    }

    override fun getSpanCount(): Int {
        return 2
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        val spacing: Int = DimenUtils.dpToPx(10)
        // The column count of 2 matches getSpanCount, and the same 10dp spacing is used for every
        // margin and gap.
        return EasyNiceGridItemDecoration(context, 2).apply {
        setSideMargin(spacing)
            .setColumnGap(spacing)
            .setFirstRowTop(spacing)
            .setBottomSpacing(spacing)
            .setOtherRowTop(spacing)
        }
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return getAdapter()
    }

    /**
     * Built once with this fragment as its click listener, so createAdapter, initRv and the
     * failure path all work on the same instance.
     */
    fun getAdapter(): AudioPackageMiniCardSkinListAdapter {
        if (ObjectUtils.isNull(adapter)) {
            adapter = AudioPackageMiniCardSkinListAdapter(requireContext(), this)
        }
        return adapter!!
    }

    /**
     * onClick shows the dialog before calling this, and it is dismissed once the response arrives,
     * whatever the outcome. For example, a skin whose status equals kPrivilegeStatus_Using.value
     * is sent kPrivilegeStatus_Normal, and any other status is sent kPrivilegeStatus_Using.
     */
    fun toChangeProfileMeteor(entity:  MinicardSkinPackageBinding) = lifecycleScope.launch {

        // Toggle the skin between in use and not in use
        val status =  if (entity.status == kPrivilegeStatus_Using.value) kPrivilegeStatus_Normal else kPrivilegeStatus_Using
        val resource = repository.get().updateMiniCardSkin(entity.id, status).await()
        ProgressDialog.dismissQuietly(customProgressDialog)
        if (resource.isSucceeded) {
            val data = (resource as ApiResource.Success<UpdateUserPrivilegeRspBinding>).data
            // The reload runs for every succeeded transport result, even when rspHead reports an
            // error, so the list shows the server's state.
            loadData2()
            // A succeeded request can still carry a failure in its response head; only a good head
            // leads to the enabled or disabled toast.
            if (!NetworkErrorUtils.isSuccess(data.rspHead)) {
                data.rspHead?.let {
                    NetworkErrorUtils.toastHeadErrorMsg(it)
                }
            } else {
                // status is the one the skin was switched to.
                if (status == kPrivilegeStatus_Using) {
                    ToastUtil.showToastWithDuration(ResourceUtils.getString(R.string.common_enabled))
                } else {
                    ToastUtil.showToastWithDuration(ResourceUtils.getString(R.string.common_disabled))
                }
            }
        } else if (resource is ApiResource.Failure) {
            // A result that is neither succeeded nor a Failure shows no message.
            NetworkErrorUtils.toastErrorResponse(resource)
        }


    }

    override fun onClick(v: View) {
        // Repeated taps within the debounce window are dropped, which stops duplicate update
        // requests.
        if (ObjectUtils.isFastDoubleClick()) {
            return
        }
        // Reads the skin stored under info_tag on the clicked view; a view with no such tag
        // ignores the click.
        val entity: MinicardSkinPackageBinding = ViewUtil.getTag(v,R.id.info_tag) as MinicardSkinPackageBinding? ?: return
        if (ObjectUtils.isNull(entity)) return

        when (v.id) {
            R.id.tvTry ->{
                val hostActivity = requireActivity()
                if (hostActivity is PackageActivity) {
                    hostActivity.previewMiniCardSkin(entity)
                }
            }
            R.id.tvUsed -> {
                ProgressDialog.showQuietly(customProgressDialog)
                toChangeProfileMeteor(entity)
            }
        }


    }

    private suspend fun initRv() {
        val resource = repository.get().getMiniCardSkinPrivilege().await()

        if (resource.isSucceeded) {
            val data = (resource as ApiResource.Success<GetUserPrivilegeRspBinding>).data
            with(data.minicardSkin?.skinListList) {
                // A missing minicardSkin or a null list is treated the same as an empty list.
                if (ObjectUtils.isCollectionEmpty(this ?: emptyList<MinicardSkinPackageBinding>())) {
                    refreshLayout.finishRefresh()
                    showEmptyState()
                    getAdapter().setItems(emptyList(), false)
                } else {
                    showNormalState()
                    refreshLayout.finishRefresh()
                    refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                    getAdapter().setItems(data.minicardSkin?.skinListList, false)
                    preload(data.minicardSkin?.skinListList)
                }
            }
        } else if (resource is ApiResource.Failure) {
            refreshLayout.finishRefresh()
            // If the list is still empty, the failed state is shown. If items are already shown,
            // they are kept and the error is only toasted.
            if (getAdapter().isEmpty()) {
                getAdapter().clearItems()
                showFailedState()
            } else {
                NetworkErrorUtils.toastErrorResponse(resource)
            }
        }

    }

    /**
     * Runs on the IO dispatcher in lifecycleScope, so it is cancelled when the fragment's
     * lifecycle ends. A null list starts nothing.
     */
    fun preload(skinListList: List<MinicardSkinPackageBinding>?) {
        lifecycleScope.launch(Dispatchers.IO) {
            skinListList?.forEach { skin ->
                AudioGiftEffectStatusHelper.getEffectStatus(skin.dynamic, true, null)
            }
        }
    }
}
