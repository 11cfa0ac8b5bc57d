/*
 * Shows the mall's audio sticker goods in a three-column grid, loads them with a single gRPC
 * query, and handles taps on an item's picture, buy button and send button. loadData2 fetches
 * goods of type AudioExpression and switches the refresh layout between empty, normal and failed
 * states. It shows the discount tips only when some item has a nonzero discount. Tapping a picture
 * calls playDynamicPic on that holder, marks it selected and, if its dynamic picture has no cached
 * path, starts a download through an EmojiDownloadCallback. Each callback is kept in callbackMap
 * by URL, so a second tap on the same URL reuses it, and it reports progress to the selected
 * holder on the UI thread.
 */
package com.ixsato.features.mall.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.utils.AudioRouter
import com.ixsato.features.cylara.dialog.BuyAudioStickerDialogFragment
import com.ixsato.features.cylara.dialog.GoodsInfoListener
import com.lanvalix.md.main.utils.MainLinkType
import com.ixsato.features.mall.AudioMallActivity
import com.ixsato.features.mall.adapter.AudioMallStoreEmojiListAdapter
import com.ixsato.features.mall.data.PromotionType
import com.ixsato.features.mall.viewholder.AudioMallStoreEmojiViewHolder
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.SendGoodsMkv
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.model.audio.GoodsTypeBinding
import com.lanvalix.framework.model.audio.TypeGoodsBinding
import com.lanvalix.framework.model.audio.TypeSortBinding
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.network.download.MicoDownloadTask
import com.lanvalix.framework.network.service.ApiGrpcAudioShopServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.viewScope
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import app.util2.intOrDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.media.ImageCache
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils
import java.lang.ref.WeakReference

class AudioMallStoreEmojiListFragment : AudioMallBaseSubFragment(), View.OnClickListener {

    private var adapter: AudioMallStoreEmojiListAdapter? = null
    /**
     * The holder whose item was tapped last. It is reset with onViewRecycled when a different item
     * is tapped or the tab is hidden.
     */
    private var selectedHolder: AudioMallStoreEmojiViewHolder? = null
    private val customProgressDialog: ProgressDialog by lazy(LazyThreadSafetyMode.NONE) { ProgressDialog.create(context) }
    /**
     * Maps a dynamic-picture URL to its pending download callback, so there is at most one
     * callback per URL. Callbacks reach this map only through a WeakReference when they remove
     * their entry.
     */
    private val callbackMap: MutableMap<String, EmojiDownloadCallback> by lazy(LazyThreadSafetyMode.NONE) { mutableMapOf() }

    override fun onInvisible() {
        super.onInvisible()
        AppLog.getAppLog()
        // Stops the selected holder's preview when the tab is hidden; selectedHolder itself stays
        // assigned.
        selectedHolder?.onViewRecycled()
    }

    override fun onVisible() {
        super.onVisible()
        AppLog.getAppLog()
        // The tab-show stat is reported only when the host is AudioMallActivity, because the
        // source value is read from it.
        if (activity != null && activity is AudioMallActivity) {
            StatMtdMallUtils.reportMallTabShow((activity as AudioMallActivity).source, StatMtdMallUtils.MallType.Emoji)
        }
    }

    /**
     * The request runs in lifecycleScope. The red-dot flag is cleared and the tab tips are
     * refreshed right away, without waiting for the result.
     */
    override fun loadData2() {
        lifecycleScope.launch {
            ApiGrpcAudioShopServiceKt.queryGoodsList(
                listOf(TypeSortBinding(GoodsTypeBinding.AudioExpression, 0, emptyList()))
            ).dispatch(onSuccess = { rsp ->
                rsp.payload.head?.let { head ->
                    if (NetworkErrorUtils.isSuccess(head)) {
                        // An empty result clears the adapter and shows the empty state, so no
                        // stale goods remain on screen.
                        val list = rsp.payload.listList
                        if (list.isNullOrEmpty()) {
                            refreshLayout.finishRefresh()
                            ViewVisibleUtils.setVisibleGone(discountTipsLayout, false)
                            showEmptyState()
                            getAdapter().setItems(arrayListOf(), true)
                            return@dispatch
                        }
                        // Only the first element is read, since the query asked for one type; the
                        // cast assumes that element is a TypeGoodsBinding.
                        val goodsListList = (list[0] as TypeGoodsBinding).goodsListList
                        if (goodsListList.isNullOrEmpty()) {
                            refreshLayout.finishRefresh()
                            ViewVisibleUtils.setVisibleGone(discountTipsLayout, false)
                            showEmptyState()
                            getAdapter().setItems(arrayListOf(), true)
                            return@dispatch
                        }

                        showNormalState()
                        // The tips row is visible only if hasDiscount finds an item with a nonzero
                        // discount.
                        ViewVisibleUtils.setVisibleGone(discountTipsLayout, hasDiscount(goodsListList))
                        refreshLayout.finishRefresh()
                        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                        getAdapter().setItems(goodsListList, true)
                    } else {
                        refreshLayout.finishRefresh()
                        // When the server returns an error head, items already shown are kept; the
                        // failed state replaces the list only when the adapter is empty. The error
                        // toast is shown in both cases.
                        if (getAdapter().isDatasEmpty) {
                            getAdapter().clearData()
                            showFailedState()
                            ViewVisibleUtils.setVisibleGone(discountTipsLayout, false)
                        }
                        ErrorToastUtils.showErrorToast(head.code, head.desc)
                    }
                }
            }, onFailure = {
                refreshLayout.finishRefresh()
                if (getAdapter().isDatasEmpty) {
                    // When the list is empty on a network failure, the failed state view is shown
                    // instead of a toast; otherwise the current items stay and the error is
                    // toasted.
                    getAdapter().clearData()
                    showFailedState()
                    ViewVisibleUtils.setVisibleGone(discountTipsLayout, false)
                } else {
                    NetworkErrorUtils.toastErrorResponse(it)
                }
            })
        }

        //移除小红点
        MeExtendMkv.setMallEmojiPointTip(false)

        // requireActivity throws if the fragment is detached when this line runs.
        if (requireActivity() is AudioMallActivity) {
            (requireActivity() as AudioMallActivity).refreshTabTips()
        }
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return getAdapter()
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        // The same 10dp is used for side margins, column gaps and all row spacing, so the three
        // columns are spaced evenly.
        val marginPx = DimenUtils.dp(10)
        val decoration = EasyNiceGridItemDecoration(context, getSpanCount())
        decoration
            .setSideMargin(marginPx)
            .setColumnGap(marginPx)
            .setFirstRowTop(marginPx)
            .setBottomSpacing(marginPx)
            .setOtherRowTop(marginPx)
        return decoration
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_mall_store_emoji_list
    }

    override fun initContentView(view: View) {
        // The retry image on the failed status view restarts the refresh.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById<View>(R.id.id_mall_list_error_iv).setOnClickListener {
            //重试
            refreshLayout.startRefresh()
        }
    }

    // 动画状态处理 & 购买贴纸 & 赠送贴纸
    override fun onClick(v: View) {
        // Double taps are ignored. Every button carries its goods under R.id.info_tag, and a view
        // without that tag does nothing.
        if (ObjectUtils.isFastDoubleClick()) return
        val entity = ViewUtil.getTag(v, R.id.info_tag) as GoodsInfoBinding?
        if (ObjectUtils.isNull(entity)) return
        val id = v.id
        when (id) {
            //贴纸播放
            R.id.store_pic_vg -> {
                // The holder comes from the view's plain tag. If that tag is not a holder, the
                // previous holder is reset and selectedHolder becomes null.
                val viewTag = v.tag
                val holder = if (viewTag is AudioMallStoreEmojiViewHolder) viewTag else null
                // The previous holder is reset only when a different item is tapped, so tapping
                // the same item replays it without stopping it.
                if (selectedHolder != null && selectedHolder != holder) {
                    selectedHolder?.onViewRecycled()
                }
                if (holder != null) {
                    holder.playDynamicPic()
                    // selectHolder runs before selectedHolder is reassigned, so inside it
                    // selectedHolder still refers to the previously selected holder.
                    selectHolder(holder)
                }
                selectedHolder = holder
            }
            //贴纸购买
            R.id.audio_item_mall_list_buy_btn -> {
                if (activity != null && activity is MDBaseActivity) {
                    AppLog.getAppLog()
                    BuyAudioStickerDialogFragment
                        .newInstance(entity!!, true)
                        .apply {
                            // Once a purchase is selected in the dialog, the listener reports the
                            // buy stat.
                            listener = BuyStickerCallback(entity)
                        }
                        .showWithClassName(activity?.supportFragmentManager)
                }
            }
            //贴纸赠送
            R.id.audio_item_mall_list_send_btn -> {
                if (activity != null && activity is MDBaseActivity) {
                    AppLog.getAppLog().i("点击赠送表情:$entity")
                    // Stores the sticker's id, valid period, default price and preview picture,
                    // with missing fields as 0 or an empty string, before the contact picker
                    // opens.
                    SendGoodsMkv.saveGoods(
                        4,
                        entity!!.id.toInt(),
                        entity.statusInfo?.validPeriod ?: 0,
                        entity.priceInfo?.defaultPrice ?: 0,
                        entity.resInfo?.previewPic.orEmpty()
                    )
                    AudioRouter.openContactsWithLink(
                        activity, MainLinkType.MSG_CONV_CONTACT_FRIEND, true
                    )
                }
            }
        }
    }

    /**
     * Only the price of the GoodsInfoBinding passed to onGoodsSelected is reported.
     */
    private class BuyStickerCallback(private val binding: GoodsInfoBinding) : GoodsInfoListener {
        override fun onGoodsSelected(infoBinding: GoodsInfoBinding?) {
            AppLog.getAppLog()
            StatMtdMallUtils.reportUserBuyEmoji(StatMtdMallUtils.UserBuyEmojiRecordType.Mall, infoBinding?.priceInfo?.defaultPrice.intOrDefault())
        }
    }

    /**
     * The adapter is created on first use with this fragment as its click listener, and the same
     * instance is returned afterwards.
     */
    fun getAdapter(): AudioMallStoreEmojiListAdapter {
        if (ObjectUtils.isNull(adapter)) {
            adapter = AudioMallStoreEmojiListAdapter(context, this)
        }
        return adapter!!
    }

    override fun getTitleRes(): Int =
        R.string.string_audio_audio_sticker

    override fun getPromotionType(): PromotionType {
            return PromotionType.EMOJI
        }

    override fun getSpanCount(): Int {
        return 3
    }

    /**
     * Deselects the previous holder and hides its progress, then selects this one. If the dynamic
     * picture already has a cached path, progress is hidden. Otherwise an existing callback for
     * the URL is redirected to this holder, or a new download is started.
     */
    private fun selectHolder(viewHolder: AudioMallStoreEmojiViewHolder) {
        if (viewHolder != selectedHolder) {
            selectedHolder?.apply {
                itemView.isSelected = false
                showProgress(false, 100)
            }
        }
        val itemView = viewHolder.itemView
        itemView.isSelected = true
        // This reads the item view's tag, which holds the goods, not the holder tag read in
        // onClick.
        val bindingInfo = itemView.tag as GoodsInfoBinding?
        val url = bindingInfo?.resInfo?.dynamicPic
        if (url == null || url.isEmpty()) return
        val md5 = ImageCache.getCachedPath(url)
        AppLog.getAppLog()
        // Despite its name, md5 holds the cached path; null or empty means the picture is not
        // cached yet.
        if (md5.isNullOrEmpty()) {
            val callback = callbackMap[url]
            if (callback != null) {
                callback.setViewHolderRef(WeakReference(viewHolder))
            } else {
                newDownloadCallback(url, viewHolder)
            }
        } else {
            viewHolder.showProgress(false, 100)
        }
    }

    /**
     * A null discount and a discount of 0 both count as no discount. For discounts [null, 0, 20],
     * indexOfFirst returns 2, so the result is true.
     */
    private fun hasDiscount(list: List<GoodsInfoBinding>?): Boolean {
        if (list.isNullOrEmpty()) return false;
        return list.indexOfFirst {
            val discount = it.priceInfo?.discount
            discount != null && discount != 0
        } >= 0;
    }

    private fun newDownloadCallback(audioFid: String, viewHolder: AudioMallStoreEmojiViewHolder) {
        AppLog.getAppLog()
        // The callback is put in the map before the fetch starts, so a repeat tap during the
        // download finds it instead of starting a second one.
        val callback = EmojiDownloadCallback(WeakReference(callbackMap), audioFid)
        callbackMap[audioFid] = callback
        callback.setViewHolderRef(WeakReference(viewHolder))
        // The fetch runs on the IO dispatcher in the item view's scope, and the cache file name is
        // derived from the URL.
        viewHolder.itemView.viewScope.launch(Dispatchers.IO) {
            val md5 = StringUtils.getFileNameFromUrl(audioFid)
            ImageCache.fetchImage(
                audioFid,
                md5,
                10,
                callback
            )
        }
    }

    /**
     * Receives download events for one URL (fid) and routes them to the most recent holder set
     * through setViewHolderRef. The holder is held weakly, so a collected holder just drops the
     * updates.
     */
    class EmojiDownloadCallback(val callbackMapRef: WeakReference<MutableMap<String, EmojiDownloadCallback>>, val fid: String) : DownloadManager.NoOpTaskCallback() {

        private var viewHolderRef: WeakReference<AudioMallStoreEmojiViewHolder>? = null

        /**
         * A failed download is not retried.
         */
        override fun shouldRetry(): Boolean {
            return false
        }

        override fun onProgressUpdate(currentOffset: Long, totalLength: Long) {
            super.onProgressUpdate(currentOffset, totalLength)
            // A zero total length is skipped to avoid dividing by zero. Example: 512 of 2048 bytes
            // gives (512 / 2048f * 100).toInt() = 25.
            if (0L == totalLength) return
            val viewHolder = viewHolderRef?.get() ?: return
            val itemView = viewHolder.itemView
            itemView.post {
                AppLog.getAppLog()
                // The holder may have been deselected or rebound to another item before the post
                // runs, so selection and URL are checked again on the UI thread.
                if (!itemView.isSelected) return@post
                val bindingInfo = itemView.tag as GoodsInfoBinding?
                val url = bindingInfo?.resInfo?.dynamicPic
                // 需要获取最新状态
                if (url != fid) return@post
                viewHolder.showProgress(true, (currentOffset / totalLength.toFloat() * 100).toInt())
            }
        }

        /**
         * Hides progress and removes the map entry, but only if the holder is still selected and
         * still shows fid; otherwise the entry stays in the map.
         */
        override fun onTaskQueued(task: MicoDownloadTask?) {
            super.onTaskQueued(task)
            val viewHolder = viewHolderRef?.get() ?: return
            val itemView = viewHolder.itemView
            itemView.post {
                AppLog.getAppLog()
                if (!itemView.isSelected) return@post
                val bindingInfo = itemView.tag as GoodsInfoBinding?
                val url = bindingInfo?.resInfo?.dynamicPic
                // 需要获取最新状态
                if (url != fid) return@post
                viewHolder.showProgress(false, 100)
                callbackMapRef.get()?.remove(fid)
            }
        }

        /**
         * Removes the map entry unconditionally; the UI is not touched.
         */
        override fun onTaskReady() {
            super.onTaskReady()
            AppLog.getAppLog().w("onFailedCancel, audioFid=$fid, this=$this")
            callbackMapRef.get()?.remove(fid)
        }

        /**
         * Called again when the same URL is tapped from another holder, so only the latest holder
         * receives progress updates.
         */
        fun setViewHolderRef(viewHolderRef: WeakReference<AudioMallStoreEmojiViewHolder>) {
            this.viewHolderRef = viewHolderRef
        }
    }
}
