/*
 * Shows the current user's profile meteor items in a two-column grid and lets each card be
 * previewed or toggled between used and not used. loadData2 starts a coroutine that fetches the
 * list through the gRPC user-info API, then picks the empty, normal or failed state. It also
 * clears the profile meteor tips flag and asks a hosting PackageActivity to refresh its tips. Card
 * clicks reach onClick with the entity read from the view's info_tag. The use toggle shows a
 * progress dialog, sends the change request, then reloads the list on success, and a bus
 * subscriber reloads it after a profile meteor effect download.
 */
package com.ixsato.features.packages

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.mall.fragment.AudioMallBaseSubFragment
import com.ixsato.features.packages.adapter.AudioPackageProfileMeteorListAdapter
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioProfileMeteorEntity
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.lanvalix.framework.network.callback.download.DownloadAudioMallEffectFileHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.squareup.otto.Subscribe
import mallevent.MallEffectFileTryPlayEvent
import eventbus.EventBus2
import app.res.ResourceUtils
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil

class PackageProfileMeteorFragment : AudioMallBaseSubFragment(), View.OnClickListener {

    private val logTag = "PackageProfileMeteorFragment"

    private val customProgressDialog by lazy(LazyThreadSafetyMode.NONE) {
        ProgressDialog.create(activity)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_mall_mine_profile_meteor_list
    }

    override fun initContentView(view: View) {
        // Only the error icon inside the Failed status view is wired, and tapping it restarts
        // loading through startRefresh.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            .findViewById<View>(R.id.id_mall_list_error_iv)
            .setOnClickListener {
                refreshLayout.startRefresh()
            }

    }

    override fun getTitleRes(): Int =
        R.string.string_package_profile_meteor

    /**
     * Also called by the download subscriber and after a successful toggle, so each call
     * re-fetches the whole list.
     */
    override fun loadData2() {

        lifecycleScope.launch {
            initRv()
        }

        // The tips flag is cleared as soon as loading starts, before the fetch returns; the as?
        // cast gives null for any other host activity, which skips the refresh.
        MeExtendMkv.setShowProfileMeteorTips(false)
        (requireActivity() as? PackageActivity)?.updateTipsVisibility()
    }

    private  suspend fun initRv() {
        ApiGrpcUserInfoServerKt.getProfileMeteorItems(CurrentUserCache.getUserId()).handle(
            onSuccess = { result ->
                if (ObjectUtils.isCollectionEmpty(result.data.list)) {
                    refreshLayout.stopLoading()
                    showEmptyState()
                    getAdapter().setItems(emptyList(), false)
                    return@handle
                }
                showNormalState()
                refreshLayout.resetLoadStatus()
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                getAdapter().setItems(result.data.list, false)
            },
            onFailure = { failure ->
                refreshLayout.stopLoading()
                if (getAdapter().isEmpty()) {
                    getAdapter().clearItems()
                    showFailedState()
                } else {
                    NetworkErrorUtils.toastErrorResponse(failure)
                }
            }
        )
    }

    private var adapter: AudioPackageProfileMeteorListAdapter? = null
    override fun createAdapter(): RecyclerView.Adapter<*> {
        return getAdapter()
    }

    /**
     * Created once per fragment instance and reused, with this fragment passed in so card buttons
     * route to onClick.
     */
    fun getAdapter(): AudioPackageProfileMeteorListAdapter {
        if (ObjectUtils.isNull(adapter)) {
            adapter = AudioPackageProfileMeteorListAdapter(requireContext(), this)
        }
        return adapter!!
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        //中间间隔10
        val itemSpace = DimenUtils.dpToPx(10)
        // The 2 columns match getSpanCount, and every side, column and row gap is 10dp.
        val itemDecoration: EasyNiceGridItemDecoration = EasyNiceGridItemDecoration(context, 2)
        itemDecoration.setSideMargin(itemSpace).setColumnGap(itemSpace)
            .setFirstRowTop(itemSpace).setBottomSpacing(itemSpace)
            .setOtherRowTop(itemSpace)
        return itemDecoration
    }

    override fun getSpanCount(): Int =
        2

    @Subscribe
    fun onProfileMeteorEffectDownloadEvent(mallEffectFileDownLoadEvent: DownloadAudioMallEffectFileHandler.Result?) {
        // Only download results whose entity is an AudioProfileMeteorEntity trigger a reload;
        // other effect types are ignored.
        if (null !== mallEffectFileDownLoadEvent) {
            val audioMallBaseEffectEntity = mallEffectFileDownLoadEvent.entity
            if (audioMallBaseEffectEntity != null && audioMallBaseEffectEntity is AudioProfileMeteorEntity) {
                loadData2()
            }
        }
    }

    override fun onClick(v: View) {
        // A rapid second tap is dropped before the tag is read.
        if (ObjectUtils.isFastDoubleClick()) {
            return
        }

        val entity = ViewUtil.getTag(v, R.id.info_tag) as AudioProfileMeteorEntity?
        if (ObjectUtils.isNull(entity)) {
            return
        }

        when (v.id) {
            R.id.tvTry -> {
                // Try only posts a preview event carrying the entity and makes no network call.
                EventBus2.post(MallEffectFileTryPlayEvent(entity))
            }

            R.id.tvUsed -> {
                // The dialog is shown here and dismissed inside the coroutine once the request
                // returns, on success or failure alike.
                ProgressDialog.showQuietly(customProgressDialog)
                toChangeProfileMeteor(entity!!)
            }

            else -> {}
        }
    }

    private fun toChangeProfileMeteor(entity: AudioProfileMeteorEntity): Job {
        return  lifecycleScope.launch {
            // toggles between used and not used
            val useStatusType = if (entity.useStatus == UseStatusType.kUse.code) {
                UseStatusType.kNoUse
            } else {
                UseStatusType.kUse
            }

            val result = ApiGrpcUserInfoServerKt.userChangeProfileMeteor(
                CurrentUserCache.getUserId(),
                entity.meteorId,
                useStatusType
            )
            // Dismissed before handle so that both outcome branches leave the dialog closed.
            ProgressDialog.dismissQuietly(customProgressDialog)
            result.handle(
                onSuccess = {result ->
                    loadData2()
                    if (entity.useStatus == UseStatusType.kNoUse.code) {
                        ToastUtil.showToast(
                            ResourceUtils.getString4(R.string.string_audio_mall_mine_use_profile_meteor_success)
                        )
                    } else {
                        ToastUtil.showToast(
                            ResourceUtils.getString4(R.string.string_audio_mall_mine_unload_profile_meteor_success)
                        )
                    }
                },
                onFailure = { failure ->
                    NetworkErrorUtils.toastErrorResponse(failure)
                }
            )
        }
    }
}
