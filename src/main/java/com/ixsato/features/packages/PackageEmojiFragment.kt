/*
 * Shows the user's owned audio stickers in a three-column grid that can be refreshed. loadData2
 * clears the package emoji tip flag and asks the shop service for audio expression goods that are
 * bought and unused, in use, or expired. It then loads the first returned group into the adapter
 * and sets the refresh layout to its normal, empty or failed view. The empty view's button opens
 * the mall, and the failed view's image calls stopRefreshing. Tapping a sticker's tvUsed view
 * opens a purchase dialog, and that dialog's selection callback also calls stopRefreshing.
 */
package com.ixsato.features.packages

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.cylara.dialog.BuyAudioStickerDialogFragment
import com.ixsato.features.cylara.dialog.GoodsInfoListener
import com.ixsato.features.mall.fragment.AudioMallBaseSubFragment
import com.ixsato.features.packages.adapter.AudioPackageEmojiListAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.model.audio.GoodsTypeBinding
import com.lanvalix.framework.model.audio.TypeSortBinding
import com.lanvalix.framework.model.audio.UseStatusTypeBinding
import com.lanvalix.framework.network.service.ApiGrpcAudioShopServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class PackageEmojiFragment : AudioMallBaseSubFragment(), View.OnClickListener {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_mall_mine_emoji_list
    }

    override fun getTitleRes(): Int {
        return R.string.string_audio_audio_sticker
    }

    /**
     * The grid layout and createItemDecoration both read this count, so changing it keeps the
     * columns and their spacing in step.
     */
    override fun getSpanCount(): Int {
        return 3
    }

    override fun loadData2() {
        AppMethodBeat.i(35438)
        MeExtendMkv.setPackageEmojiTips(false)
        // The flag is cleared for every host, but updateTipsVisibility is only called when the
        // host is a PackageActivity.
        if (requireActivity() is PackageActivity) {
            (requireActivity() as PackageActivity).updateTipsVisibility()
        }
        val fragment: PackageEmojiFragment = this
        fragment.lifecycleScope.launch {
            AppMethodBeat.i(35426)
            // Sends one type/sort entry with three statuses, so the reply is read from index 0 of
            // listList and any further groups are ignored.
            ApiGrpcAudioShopServiceKt.queryGoodsList(
                listOf(
                    TypeSortBinding(
                        GoodsTypeBinding.AudioExpression,
                        1,
                        listOf(
                            UseStatusTypeBinding.kStatusBuyNoUse,
                            UseStatusTypeBinding.kStatusBuyOnUse,
                            UseStatusTypeBinding.kStatusBuyOutTime
                        )
                    )
                )
            ).dispatch({ result ->
                AppMethodBeat.i(34764)
                val header = result.payload.head
                // With no header, nothing in the view changes. A non-success header ends the
                // refresh, shows the failed view when nothing is listed, and toasts.
                if (header != null) {
                    if (NetworkErrorUtils.isSuccess(header)) {
                        // Show the first group's goods, or the empty state when there are none
                        if (!result.payload.listList.isNullOrEmpty() && !result.payload.listList[0].goodsListList.isNullOrEmpty()) {
                            fragment.showNormalState()
                            fragment.refreshLayout.finishRefresh()
                            fragment.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                            // The adapter's current items are replaced with the first group's
                            // goods.
                            fragment.getAdapter().setItems(result.payload.listList[0].goodsListList, false)
                            AppMethodBeat.o(34764)
                            return@dispatch
                        }
                        fragment.refreshLayout.finishRefresh()
                        fragment.showEmptyState()
                        // An empty list is passed so earlier stickers don't remain behind the
                        // empty view.
                        fragment.getAdapter().setItems(ArrayList(), false)
                        AppMethodBeat.o(34764)
                        return@dispatch
                    }
                    fragment.refreshLayout.finishRefresh()
                    // The failed view replaces the list only when nothing is shown yet; otherwise
                    // the stickers already loaded stay visible. The toast below is shown in both
                    // cases.
                    if (fragment.getAdapter().isEmpty()) {
                        fragment.getAdapter().clearItems()
                        fragment.showFailedState()
                    }
                    ErrorToastUtils.showErrorToast(header.code, header.desc)
                }
                AppMethodBeat.o(34764)
            }, { errorResult ->
                AppMethodBeat.i(34762)
                // Unlike the header failure, a request error shows a toast only when items are
                // already listed. With an empty list it shows the failed view and hides
                // discountTipsLayout instead.
                fragment.refreshLayout.finishRefresh()
                if (fragment.getAdapter().isEmpty()) {
                    fragment.getAdapter().clearItems()
                    fragment.showFailedState()
                    ViewVisibleUtils.setVisibleGone(fragment.discountTipsLayout, false)
                } else {
                    NetworkErrorUtils.toastErrorResponse(errorResult)
                }
                AppMethodBeat.o(34762)
            })
            AppMethodBeat.o(35426)
        }
        AppMethodBeat.o(35438)
    }

    /**
     * Returns the same lazily built instance that loadData2 fills, so the list and the data load
     * share one adapter.
     */
    override fun createAdapter(): RecyclerView.Adapter<*> {
        AppMethodBeat.i(35442)
        val listAdapter = getAdapter()
        AppMethodBeat.o(35442)
        return listAdapter
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        AppMethodBeat.i(35436)
        // The same 10dp value sets the side margin, column gap, first-row top, other-row top and
        // bottom spacing. For example, on a screen with density 3 each of these is 30px.
        val dimens: Int = DimenUtils.dpToPx(10)
        val itemDecoration = EasyNiceGridItemDecoration(context, getSpanCount())
        itemDecoration.setSideMargin(dimens).setColumnGap(dimens).setFirstRowTop(dimens).setBottomSpacing(dimens).setOtherRowTop(dimens)
        AppMethodBeat.o(35436)
        return itemDecoration
    }

    override fun initContentView(view: View) {
        AppMethodBeat.i(35437)
        val fragment: PackageEmojiFragment = this
        // The empty view's buy button casts the host to AppCompatActivity, so this only works
        // inside such an activity.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty).findViewById<View>(R.id.id_mall_mine_list_buy_tv).setOnClickListener {
            AppMethodBeat.i(35440)
            PackageUtils.openPackageMall(fragment.requireActivity() as AppCompatActivity, 0)
            AppMethodBeat.o(35440)
        }
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById<View>(R.id.id_mall_list_error_iv).setOnClickListener {
            AppMethodBeat.i(35441)
            fragment.stopRefreshing()
            AppMethodBeat.o(35441)
        }
        AppMethodBeat.o(35437)
    }

    override fun onClick(v: View) {
        AppMethodBeat.i(35439)
        // Repeated clicks within the fast-click window are dropped before the tag is read.
        if (ObjectUtils.isFastDoubleClick()) {
            AppMethodBeat.o(35439)
            return
        }
        // Item views carry their GoodsInfoBinding under info_tag. A view without a tag is ignored,
        // and the tag!! below relies on this check.
        val tag = ViewUtil.getTag(v, R.id.info_tag) as GoodsInfoBinding?
        if (ObjectUtils.isNull(tag)) {
            AppMethodBeat.o(35439)
            return
        }
        // Only the tvUsed view opens the dialog; any other tagged view that is clicked does
        // nothing.
        if (v.id == R.id.tvUsed) {
            val newInstance = BuyAudioStickerDialogFragment.newInstance(tag!!)
            // When the dialog reports a selection, stopRefreshing is called, whatever gift value
            // is passed.
            newInstance.listener = object : GoodsInfoListener {
                override fun onGoodsSelected(gift: GoodsInfoBinding?) {
                    AppMethodBeat.i(35239)
                    stopRefreshing()
                    AppMethodBeat.o(35239)
                }
            }
            newInstance.showWithClassName(getActivity()?.supportFragmentManager)
        }
        AppMethodBeat.o(35439)
    }

    @JvmField
    var listAdapter: AudioPackageEmojiListAdapter? = null

    // Creates the adapter on first use
    fun getAdapter(): AudioPackageEmojiListAdapter {
        AppMethodBeat.i(35432)
        // The adapter is built with this fragment passed in, and requireContext throws if the
        // fragment is detached. So the first call must happen while the fragment is attached.
        if (ObjectUtils.isNull(listAdapter)) {
            listAdapter = AudioPackageEmojiListAdapter(
                requireContext(),
                this
            )
        }
        val adapter = listAdapter!!
        AppMethodBeat.o(35432)
        return adapter
    }
}
