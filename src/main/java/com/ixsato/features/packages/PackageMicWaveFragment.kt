/*
 * Shows the user's owned mic-wave items in a two-column grid and lets each one be previewed or
 * switched between in-use and normal. loadData2 starts initRv, which fetches the list from the
 * privilege repository and moves the refresh layout into its empty, normal or failed state.
 * loadData2 also clears the mic-wave tips flag and asks the hosting PackageActivity to update its
 * tip visibility. The adapter receives this fragment, and taps on an item's buttons arrive in
 * onClick. The use button shows a progress dialog and calls toChangeProfileMeteor, which calls
 * loadData2 again on success so the grid reloads.
 */
package com.ixsato.features.packages

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.packages.adapter.AudioPackageMicWaveListAdapter
import com.koko.live.app.R
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.pbprivilege.BagItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.MicWaveItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.PrivilegeStatusBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Provider
import app.util2.longOrDefault
import app.util2.orEmpty
import app.media.ImageCache
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.privilege.PrivilegeRepository
import app.res.ResourceUtils
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil

@AndroidEntryPoint
class PackageMicWaveFragment : Hilt_PackageMicWaveFragment(),
    View.OnClickListener {

    /**
     * Each request calls get() on this provider instead of keeping one repository instance in the
     * fragment.
     */
    @Inject
    lateinit var repository : Provider<PrivilegeRepository>

    override fun getLayoutResId(): Int = R.layout.fragment_audio_mall_mine_mic_wave_list

    override fun getSpanCount(): Int = 2

    override fun getTitleRes(): Int {
        return R.string.string_mic_wave
    }

    val title: String = "@麦位声纹"

    /**
     * Runs for the first load and again after every successful status change. The tips steps run
     * at once, without waiting for the fetch launched just above.
     */
    override fun loadData2() {
        lifecycleScope.launch {
            initRv()
        }
        MeExtendMkv.setMicWaveTipsVisible(false)
        (requireActivity() as? PackageActivity)?.updateTipsVisibility()
    }

    /**
     * Built without locking on first access, using the activity attached at that time. The same
     * dialog is shown in onClick and dismissed once the status request returns.
     */
    private val customProgressDialog by lazy(LazyThreadSafetyMode.NONE) {
        ProgressDialog.create(activity)
    }

    /**
     * Flips the item's state. An item whose status equals the in-use value is sent as normal, and
     * an item with any other status is sent as in-use.
     */
    private fun toChangeProfileMeteor(entity: BagItemBinding): Job {
        return lifecycleScope.launch {
            val newStatus =
                if (entity.status == PrivilegeStatusBinding.kPrivilegeStatus_Using.value) {
                    PrivilegeStatusBinding.kPrivilegeStatus_Normal
                } else {
                    PrivilegeStatusBinding.kPrivilegeStatus_Using
                }
            val request = repository
                .get()
                .updateMicWave(
                    waveId = entity.id.longOrDefault(),
                    status = newStatus)

            val response = request.await()
            // The dialog is dismissed before the response is checked, so it closes on success and
            // on failure alike.
            ProgressDialog.dismissQuietly(this@PackageMicWaveFragment.customProgressDialog)
            if (response.isSucceeded()) {
                // The list reloads whenever the call succeeds, even if the response head then
                // reports an error.
                loadData2()
                if (!NetworkErrorUtils.isSuccess(response.payload.rspHead)) {
                    response.payload.rspHead?.let { NetworkErrorUtils.toastHeadError(it) }
                } else {
                    // newStatus is the one the item was switched to.
                    if (newStatus == PrivilegeStatusBinding.kPrivilegeStatus_Using) {
                        ToastUtil.showToastWithDuration(ResourceUtils.getString(R.string.common_enabled))
                    } else {
                        ToastUtil.showToastWithDuration(ResourceUtils.getString(R.string.common_disabled))
                    }

                }
            } else if (response is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(response)
            }
        }
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return getMicWaveAdapter()
    }

    private var adapter: AudioPackageMicWaveListAdapter? = null
    /**
     * Creates the adapter on the first call and caches it. Every later call returns the same
     * instance, so setItems and clearItems act on the grid that is on screen.
     */
    fun getMicWaveAdapter(): AudioPackageMicWaveListAdapter {
        if (ObjectUtils.isNull(adapter)) {
            val context = requireContext()
            adapter = AudioPackageMicWaveListAdapter(context, this)
        }
        return adapter!!
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        // The same 10dp value is used for the side margins, the column gap and all row spacing.
        val decorationSizeValue = DimenUtils.dpToPx(10)
        return EasyNiceGridItemDecoration(context, 2).apply {
            setSideMargin(decorationSizeValue)
                .setColumnGap(decorationSizeValue)
                .setFirstRowTop(decorationSizeValue)
                .setBottomSpacing(decorationSizeValue)
                .setOtherRowTop(decorationSizeValue)
        }
    }

    override fun initContentView(view: View) {
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            .findViewById<View>(R.id.id_mall_list_error_iv)
            .setOnClickListener {
                // Tapping the error image only stops the refresh animation and does not fetch
                // again.
                stopRefreshing()
            }
    }

    override fun onClick(v: View) {
        // Ignores repeated taps that come too quickly.
        if (ObjectUtils.isFastDoubleClick()) return
        // The item is read from the tag stored on the view under info_tag. Views with no such tag
        // are ignored.
        val bagItemEntity = ViewUtil.getTag(v, R.id.info_tag) as BagItemBinding?
        if (ObjectUtils.isNull(bagItemEntity)) return
        when (v.id) {
            R.id.tvTry -> {
                (requireActivity() as? PackageActivity)?.previewMicWave(bagItemEntity!!)
            }
            R.id.tvUsed -> {
                ProgressDialog.showQuietly(customProgressDialog)
                toChangeProfileMeteor(bagItemEntity!!)
            }
        }
    }
    private suspend fun initRv() {
        val request = repository.get().getMicWavePrivilege()
        val response = request.await()
        if (response.isSucceeded()) {
            val item = response.payload.micWave?.micWavesList
            // A null list is treated the same as an empty one.
            if (ObjectUtils.isCollectionEmpty(item ?: listOf<MicWaveItemBinding>())) {
                refreshLayout.finishRefresh()
                showEmptyState()
                // Clears any items already shown, so the empty state never sits next to stale
                // entries.
                getMicWaveAdapter()
                    .setItems(listOf(), false)
            } else {
                showNormalState()
                refreshLayout.finishRefresh()
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                getMicWaveAdapter()
                    .setItems(response.payload.micWave?.micWavesList, false)
                applyMicWaveDynamics(response.payload.micWave?.micWavesList)
            }
        } else if (response is ApiResource.Failure) {
            refreshLayout.finishRefresh()
            // A failed fetch shows the failed state only when the grid has no items. If items are
            // already shown, they stay and only an error toast appears.
            if (getMicWaveAdapter().isEmpty) {
                getMicWaveAdapter().clearItems()
                showFailedState()
            } else {
                NetworkErrorUtils.toastErrorResponse(response)
            }
        }
    }

    /**
     * Calls ImageCache.getImagePath with each item's dynamic value and discards the returned path.
     * A missing bagItem or dynamic is passed on as the result of orEmpty.
     */
    private fun applyMicWaveDynamics(micWavesList: List<MicWaveItemBinding>?) {
        micWavesList?.forEach {
            ImageCache.getImagePath(it.bagItem?.dynamic.orEmpty())
        }
    }
}
