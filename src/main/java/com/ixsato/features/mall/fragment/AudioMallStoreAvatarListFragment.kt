/*
 * Shows the mall's avatar frame store as a two-column grid and handles the actions on each item.
 * loadData2 requests the avatar decoration list in the fragment's lifecycle scope and then fills
 * the lazily created adapter. It also switches between the normal, empty and failed states and
 * shows the discount banner only when an item carries a discount. Clicks on item views come back
 * to onClick, which reads the item's AvatarInfoBinding from a view tag and opens the buy dialog,
 * the send flow, the try-play event, the pair dialog or the promotion page. A download result
 * event with an entity reloads the list.
 */
package com.ixsato.features.mall.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.framework.network.callback.download.DownloadAudioMallEffectFileHandler
import app.util2.orEmpty
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioRouter
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.cylara.dialog.PairAvatarDialog
import com.lanvalix.md.main.utils.MainLinkType
import com.ixsato.features.mall.AudioMallActivity
import com.ixsato.features.mall.adapter.AudioMallStoreAvatarListAdapter
import com.ixsato.features.mall.data.PromotionType
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.SendGoodsMkv
import com.lanvalix.framework.model.audio.AvatarInfoBinding
import com.lanvalix.framework.network.service.ApiGrpcAudioShopServiceKt
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.tencent.matrix.trace.core.AppMethodBeat
import com.squareup.otto.Subscribe
import kotlinx.coroutines.launch
import mallevent.MallEffectFileTryPlayEvent
import eventbus.EventBus2
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class AudioMallStoreAvatarListFragment : AudioMallBaseSubFragment(), View.OnClickListener {
    /**
     * Stays null until getOrCreateAdapter first runs; after that the same instance serves both the
     * RecyclerView and the load callbacks.
     */
    private var adapter: AudioMallStoreAvatarListAdapter? = null
    override fun getLayoutResId() = R.layout.fragment_audio_mall_store_avatar_list
    override fun getTitleRes() = R.string.string_audio_mall_store_avatars
    /**
     * Also passed to the grid decoration, so the spacing is computed for two columns.
     */
    override fun getSpanCount() = 2

    /**
     * The tab-show statistic is reported only when the host is an AudioMallActivity that supplies
     * its source.
     */
    override fun onVisible() {
        AppMethodBeat.i(53637)
        super.onVisible()
        (activity as? AudioMallActivity)?.let {
            StatMtdMallUtils.reportMallTabShow(it.source, StatMtdMallUtils.MallType.Avatar)
        }
        AppMethodBeat.o(53637)
    }

    override fun loadData2() {
        AppMethodBeat.i(53640)
        // The request runs asynchronously, so the red-dot clearing below runs before either
        // callback fires.
        lifecycleScope.launch {
            AppMethodBeat.i(53700)
            ApiGrpcAudioShopServiceKt.fetchAvatarDeco().dispatch(
                onSuccess = { response ->
                    AppMethodBeat.i(53703)
                    //填充视图
                    if (ObjectUtils.isCollectionEmpty(response.payload)) {
                        // An empty or missing payload stops the refresh, hides the discount
                        // banner, shows the empty state and replaces the adapter's items with an
                        // empty list.
                        refreshLayout.finishRefresh()
                        ViewVisibleUtils.setVisibleGone(discountTipsLayout, false)
                        showEmptyState()
                        getOrCreateAdapter().setItems(arrayListOf(), true)
                    } else {
                        showNormalState()
                        // The banner is visible only if at least one item has a non-blank
                        // discount.
                        ViewVisibleUtils.setVisibleGone(discountTipsLayout, hasDiscountedItem(response.payload))
                        refreshLayout.finishRefresh()
                        // The status is set back to Normal explicitly, so a failed view left by an
                        // earlier load is replaced.
                        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                        getOrCreateAdapter().setItems(response.payload, true)
                    }

                    AppMethodBeat.o(53703)
                },

                onFailure = { errorResponse ->
                    AppMethodBeat.i(53593)
                    refreshLayout.finishRefresh()
                    if (getOrCreateAdapter().isDatasEmpty) {
                        //清空数据
                        getOrCreateAdapter().clearData()
                        // A failure replaces the screen only when nothing is listed yet: the
                        // failed state is shown and the discount banner is hidden.
                        showFailedState()
                        ViewVisibleUtils.setVisibleGone(discountTipsLayout, false)
                    } else {
                        // When items are already shown, they stay on screen and the error code and
                        // message appear only as a toast.
                        ErrorToastUtils.showErrorToast(
                            errorResponse.errorCode,
                            errorResponse.errorMessage
                        )
                    }
                    AppMethodBeat.o(53593)
                }
            )
            AppMethodBeat.o(53700)
        }

        //清楚小红点
        MeExtendMkv.setMallAvatarPointTip(false)
        // The avatar tab's red-dot flag is cleared on every load, whatever the result, and the
        // host activity then refreshes its tab tips.
        if (requireActivity() is AudioMallActivity) {
            (requireActivity() as AudioMallActivity).refreshTabTips()
        }
        AppMethodBeat.o(53640)
    }


    override fun createAdapter(): RecyclerView.Adapter<*> {
        AppMethodBeat.i(53681)
        // Returns the same adapter that the load callbacks update, so items set later show up in
        // this RecyclerView.
        val adapter = getOrCreateAdapter()
        AppMethodBeat.o(53681)
        return adapter
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        AppMethodBeat.i(53627)
        // One 10dp value is used for the side margin, the column gap, both row tops and the bottom
        // spacing.
        val sideMargin = DimenUtils.dpToPx(10)
        val decoration = EasyNiceGridItemDecoration(context, getSpanCount())
        decoration.setSideMargin(sideMargin).setColumnGap(sideMargin).setFirstRowTop(sideMargin)
            .setBottomSpacing(sideMargin).setOtherRowTop(sideMargin)
        AppMethodBeat.o(53627)
        return decoration
    }

    override fun initContentView(view: View) {
        AppMethodBeat.i(53632)
        // Tapping the error icon inside the failed status view starts a refresh of the layout.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById<View>(R.id.id_mall_list_error_iv)
            .setOnClickListener { refreshLayout.startRefresh() }
        AppMethodBeat.o(53632)
    }

    override fun getPromotionType(): PromotionType {
        return PromotionType.AVATAR_DECO
    }

    /**
     * Otto subscriber: any download result with a non-null entity reloads the whole list. This
     * also clears the red dot again.
     */
    @Subscribe
    fun onCarInfoEffectDownLoadEvent(mallEffectFileDownLoadEvent: DownloadAudioMallEffectFileHandler.Result) {
        AppMethodBeat.i(53671)
        if (ObjectUtils.isNotNull(mallEffectFileDownLoadEvent) && ObjectUtils.isNotNull(
                mallEffectFileDownLoadEvent.entity
            )
        ) {
            loadData2()
        }
        AppMethodBeat.o(53671)
    }

    override fun onClick(v: View) {
        AppMethodBeat.i(53665)
        // Repeated fast taps are ignored. Each early return closes the trace with AppMethodBeat.o
        // so the i/o calls stay paired.
        if (ObjectUtils.isFastDoubleClick()) {
            AppMethodBeat.o(53665)
            return
        }
        // Item data comes from the info_tag set on the clicked view; a view without it ends
        // handling here.
        val info = ViewUtil.getTag(v, R.id.info_tag) as AvatarInfoBinding?
        if (ObjectUtils.isNull(info) || info == null) {
            AppMethodBeat.o(53665)
            return
        }
        when (v.id) {
            // The buy dialog opens only when the host activity is an MDBaseActivity.
            R.id.audio_item_mall_list_buy_btn -> {
                val activity = activity
                if (null != activity && activity is MDBaseActivity) {
                    AppLog.appLog.i("点击购买头像框:$info")
                    CylaRaDialogs.showBuyAvatarDialog(activity, info)
                }
            }

            R.id.audio_item_mall_list_send_btn -> {
                val activity = activity
                if (null != activity && activity is MDBaseActivity) {
                    AppLog.appLog.i("点击赠送头像框:$info")
                    // Saves the avatar's id, validity period, price and preview picture with
                    // SendGoodsMkv. It then opens contacts with the MSG_CONV_CONTACT_FRIEND link
                    // type.
                    SendGoodsMkv.saveGoods(
                        1,
                        info.avatarId.toInt(),
                        info.validityPeriod,
                        info.avatarPrice,
                        info.previewPicture.orEmpty()
                    )
                    AudioRouter.openContactsWithLink(
                        activity,
                        MainLinkType.MSG_CONV_CONTACT_FRIEND,
                        true
                    )
                }
            }

            R.id.audio_item_mall_list_try_tv -> {
                // Try-play is not handled here; the item is posted as an event for a subscriber
                // elsewhere.
                EventBus2.post(MallEffectFileTryPlayEvent(info))
            }
            R.id.id_double_frame -> {
                val activity = activity
                // Skipped when the item has no pair entries; otherwise only the first entry
                // supplies the partner avatar and the dynamic picture.
                if (null != activity && info.pairInfoList.isNotEmpty()) {
                    PairAvatarDialog.newInstanceWithAvatars(
                        leftPrivilegeAvatar = info.previewPicture.orEmpty(),
                        rightPrivilegeAvatar = info.pairInfoList.first().anotherAvatarPic,
                        cpFid = info.pairInfoList.first().dynamicPic
                    ).showWithClassName(activity.supportFragmentManager)
                }
            }
            R.id.tv_discount -> {
                activity?.let {
                    // The promotion link is built from the avatar id as a string and the
                    // AVATAR_DECO promotion type.
                    WebLinkUtils.openLink(
                        it,
                        AudioWebLinkConstant.getPromotionLink(info.avatarId.toString(), PromotionType.AVATAR_DECO)
                    )
                }

            }
        }
        AppMethodBeat.o(53665)
    }

    fun getOrCreateAdapter(): AudioMallStoreAvatarListAdapter {
        AppMethodBeat.i(53621)
        // The adapter is created on the first call with this fragment as its click listener, which
        // is how item clicks reach onClick.
        if (ObjectUtils.isNull(adapter)) {
            adapter = AudioMallStoreAvatarListAdapter(context, this)
        }
        // Non-null here because the branch above assigned it when it was missing.
        val m = adapter!!
        AppMethodBeat.o(53621)
        return m
    }

    private fun hasDiscountedItem(list: List<AvatarInfoBinding>): Boolean {
        AppMethodBeat.i(53649)
        for (item in list) {
            // Stops at the first item whose discount is neither null nor blank; for example,
            // discounts null, " " and "20%" return true at the third item. An empty list returns
            // false.
            if(!item.discount.isNullOrBlank()) {
                AppMethodBeat.o(53649)
                return true
            }
        }
        AppMethodBeat.o(53649)
        return false
    }
}
