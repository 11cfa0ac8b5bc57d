/*
 * Lists the current user's avatar items in a two-column grid and handles taps on each item.
 * loadData2 sends an async request tagged with pageName, and onGetAvatarItemsHandler receives the
 * reply over the event bus and shows the failed, empty or normal state. A tap on a use control
 * shows the progress dialog and sends a change request. onUserChangeAvatarHandler then dismisses
 * the dialog and reloads the list. RefreshMallMineListEvent and avatar effect download results
 * also trigger a reload, and every subscriber returns early for replies whose sender is another
 * page.
 */
package com.ixsato.features.packages

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.cylara.dialog.PairAvatarDialog
import com.ixsato.features.mall.fragment.AudioMallBaseSubFragment
import com.ixsato.features.packages.adapter.AudioPackageAvatarListAdapter
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.fetchUserInfoWithMask
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AvatarInfoBinding
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.model.response.converter.pbuserinfo.PairAvatarInfoBinding
import com.lanvalix.framework.network.callback.RpcGetAvatarItemsHandler
import com.lanvalix.framework.network.callback.RpcUserChangeAvatarHandler
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.tencent.matrix.trace.core.AppMethodBeat
import com.lanvalix.framework.network.callback.download.DownloadAudioMallEffectFileHandler
import app.image2.ImageUrlUtils
import kotlin.LazyThreadSafetyMode
import mallevent.MallEffectFileTryPlayEvent
import eventbus.EventBus2
import mall.RefreshMallMineListEvent
import com.squareup.otto.Subscribe
import app.res.ResourceUtils
import app.user2.UserRpcDispatcher
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil

/**
 * The fragment is passed to the adapter as the click listener for item views, so every item tap
 * arrives in onClick.
 */
class PackageAvatarFragment : AudioMallBaseSubFragment(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun openMallFromEmpty(inst: PackageAvatarFragment, vi: View) {
            AppMethodBeat.i(35415)
            PackageUtils.openPackageMall(inst.requireActivity()as AppCompatActivity, 1)
            AppMethodBeat.o(35415)
        }

        @JvmStatic
        fun retryFromError(inst: PackageAvatarFragment, vi: View) {
            AppMethodBeat.i(35416)
            inst.refreshLayout.startRefresh()
            AppMethodBeat.o(35416)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_mall_mine_avatar_list
    }

    override fun getTitleRes(): Int {
        return R.string.string_audio_mall_my_avatar
    }

    /**
     * Matches the column count of 2 passed to the grid item decoration.
     */
    override fun getSpanCount(): Int {
        return 2
    }

    override fun loadData2() {
        AppMethodBeat.i(35405)
        // The pageName tag lets onGetAvatarItemsHandler drop replies that were requested by other
        // pages.
        UserRpcDispatcher.getAvatarListAsync(pageName, CurrentUserCache.getUserId())
        // Opening this list clears the avatar tip flag; only a PackageActivity host is then asked
        // to update its tip views, and other hosts skip that step.
        MeExtendMkv.setShowAvatarTip(false)
        if (requireActivity() is PackageActivity) {
            (requireActivity() as PackageActivity).updateTipsVisibility()
        }
        AppMethodBeat.o(35405)
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        AppMethodBeat.i(35417)
        val avatarAdapter = getAvatarAdapter()
        AppMethodBeat.o(35417)
        return avatarAdapter
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        AppMethodBeat.i(35403)
        // The same 10 dp value, converted to pixels, is used for the side margin, the column gap
        // and all row spacing.
        val dimens = DimenUtils.dpToPx(10)
        val create: EasyNiceGridItemDecoration = EasyNiceGridItemDecoration(context, 2)
        create
            .setSideMargin(dimens)
            .setColumnGap(dimens)
            .setFirstRowTop(dimens)
            .setBottomSpacing(dimens)
            .setOtherRowTop(dimens)
        AppMethodBeat.o(35403)
        return create
    }

    override fun initContentView(view: View) {
        AppMethodBeat.i(35404)
        // The status views belong to refreshLayout, so the listeners are attached once here and
        // then forward to the companion helpers.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty).findViewById<View>(R.id.id_mall_mine_list_buy_tv).setOnClickListener { vi -> openMallFromEmpty(this@PackageAvatarFragment, vi) }
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById<View>(R.id.id_mall_list_error_iv).setOnClickListener { vi -> retryFromError(this@PackageAvatarFragment, vi) }
        AppMethodBeat.o(35404)
    }

    @Subscribe
    fun onBuyCarSuccessEvent(refreshMallMineListEvent: RefreshMallMineListEvent?) {
        AppMethodBeat.i(35413)
        // A null event is ignored; any non-null event reloads the whole list.
        if (refreshMallMineListEvent != null) {
            loadData2()
        }
        AppMethodBeat.o(35413)
    }

    @Subscribe
    fun onCarInfoEffectDownLoadEvent(mallEffectFileDownLoadEvent: DownloadAudioMallEffectFileHandler.Result?) {
        AppMethodBeat.i(35414)
        // Only downloads whose entity is an AvatarInfoBinding cause a reload; effect files for
        // other item types are ignored.
        if (null != mallEffectFileDownLoadEvent && null != mallEffectFileDownLoadEvent.entity && mallEffectFileDownLoadEvent.entity is AvatarInfoBinding) {
            loadData2()
        }
        AppMethodBeat.o(35414)
    }

    @JvmField
    var avatarAdapter: AudioPackageAvatarListAdapter? = null
    /**
     * The lazy delegate uses NONE, so it creates the dialog on first use without locking and
     * should only be read from one thread.
     */
    val customProgressDialog: ProgressDialog by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(35307)
        val create = ProgressDialog.create(activity)
        AppMethodBeat.o(35307)
        create
    }

    override fun onClick(v: View) {
        AppMethodBeat.i(35406)
        // Rapid repeated taps are dropped before any dialog or request can start twice.
        if (ObjectUtils.isFastDoubleClick()) {
            AppMethodBeat.o(35406)
            return
        }
        // The adapter stores each item under info_tag on the view; a missing or null item ends
        // handling here.
        val customInfo: Any? = ViewUtil.getTag(v, R.id.info_tag)
        val avatarInfoEntity: AvatarInfoBinding? =
            if (null == customInfo) null else customInfo as AvatarInfoBinding?
        if (ObjectUtils.isNull(avatarInfoEntity)) {
            AppMethodBeat.o(35406)
            return
        }
        when (v.id) {
            R.id.id_double_frame -> {
                val activity:FragmentActivity?=activity
                // The pair dialog needs an attached activity and at least one pair entry; only the
                // first pair entry is shown.
                if (activity != null&&avatarInfoEntity!!.pairInfoList.isNotEmpty()) {
                    val pairInfo: PairAvatarInfoBinding = avatarInfoEntity.pairInfoList.first()
                    // the first two dialog parameters keep their defaults
                    PairAvatarDialog.newInstanceWithAvatars(
                        leftPrivilegeAvatar = ImageUrlUtils.pictureUrl(avatarInfoEntity.previewPicture.orEmpty(), null).orEmpty(),
                        rightPrivilegeAvatar = pairInfo.anotherAvatarPic,
                        cpFid = pairInfo.dynamicPic
                    ).showWithClassName(activity.supportFragmentManager)
                }
            }
            R.id.tvTry -> {
                // Try only posts the item on the event bus; it sends no request from this
                // fragment.
                EventBus2.post(MallEffectFileTryPlayEvent(avatarInfoEntity))
            }
            R.id.tvUsed -> {
                // The dialog is shown before the request so that onUserChangeAvatarHandler can
                // dismiss it when this page's reply arrives.
                ProgressDialog.showQuietly(customProgressDialog)
                toggleAvatarUse(avatarInfoEntity!!)
            }
        }
        AppMethodBeat.o(35406)
    }
   
    open fun getAvatarAdapter(): AudioPackageAvatarListAdapter {
        AppMethodBeat.i(35402)
        // The adapter is created once and reused, so createAdapter and the reply handlers all work
        // on the same list; requireContext throws if the fragment is not attached.
        if (ObjectUtils.isNull(avatarAdapter)) {
            val context: Context = requireContext()
            avatarAdapter = AudioPackageAvatarListAdapter(context, this)
        }
        val adapter = avatarAdapter!!
        AppMethodBeat.o(35402)
        return adapter
    }

    fun toggleAvatarUse(avatarInfoEntity: AvatarInfoBinding) {
        AppMethodBeat.i(35408)
        // Flips the current state: an item whose useStatus equals kUse.code is sent kNoUse, and
        // any other status value is sent kUse.
        if (avatarInfoEntity.useStatus == UseStatusType.kUse.code) {
            UserRpcDispatcher.changeAvatarAsync(
                pageName,
                CurrentUserCache.getUserId(),
                avatarInfoEntity,
                UseStatusType.kNoUse
            )
        } else {
            UserRpcDispatcher.changeAvatarAsync(
                pageName,
                CurrentUserCache.getUserId(),
                avatarInfoEntity,
                UseStatusType.kUse
            )
        }
        AppMethodBeat.o(35408)
    }

    @Subscribe
    fun onGetAvatarItemsHandler(result: RpcGetAvatarItemsHandler.Result) {
        AppMethodBeat.i(35409)
        // Each early return calls AppMethodBeat.o first, so every i call stays paired with its o
        // call.
        if (!result.isSenderEqualTo(pageName)) {
            AppMethodBeat.o(35409)
            return
        }
        // On a failed reply, an empty list switches to the Failed view, while items already shown
        // stay visible and only an error toast appears.
        if (!result.flag || ObjectUtils.isNull(result.avatarItemsEntity)) {
            refreshLayout.finishRefresh()
            if (getAvatarAdapter().isEmpty()) {
                getAvatarAdapter().clearItems()
                showFailedState()
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
            AppMethodBeat.o(35409)
            return
        }
        // A successful reply with no avatars shows the Empty view and replaces the adapter's items
        // with an empty list.
        if (ObjectUtils.isCollectionEmpty(result.avatarItemsEntity.avatarList)) {
            refreshLayout.finishRefresh()
            showEmptyState()
            getAvatarAdapter().setItems2(ArrayList(), false)
            AppMethodBeat.o(35409)
            return
        }
        // A non-empty result restores the Normal view before the adapter receives the new list.
        showNormalState()
        refreshLayout.finishRefresh()
        refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        getAvatarAdapter().setItems2(result.avatarItemsEntity.avatarList, true)
        AppMethodBeat.o(35409)
    }

    @Subscribe
    fun onUserChangeAvatarHandler(result: RpcUserChangeAvatarHandler.Result) {
        AppMethodBeat.i(35412)
        if (!result.isSenderEqualTo(pageName)) {
            AppMethodBeat.o(35412)
            return
        }
        // The dialog is dismissed before the result is checked, so it closes on failure as well as
        // on success.
        ProgressDialog.dismissQuietly(customProgressDialog)
        if (!result.flag || !ObjectUtils.isNotNull(result.entity)) {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        } else {
            loadData2()
            // The toast text is chosen from the use status returned in the reply entity.
            if (result.entity.useStatus == UseStatusType.kNoUse.code) {
                ToastUtil.showToastWithDuration(ResourceUtils.getString4(R.string.string_audio_mall_mine_use_avatar_success))
            } else {
                ToastUtil.showToastWithDuration(ResourceUtils.getString4(R.string.string_audio_mall_mine_unload_avatar_success))
            }
            // After a successful change, the user info is fetched again with an empty mask array.
            fetchUserInfoWithMask(pageName, CurrentUserCache.getUserId(), arrayOf())
        }
        AppMethodBeat.o(35412)
    }
}
