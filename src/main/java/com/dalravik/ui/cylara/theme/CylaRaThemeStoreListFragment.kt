/*
 * Lists paid room themes in a two-column grid and forwards preview and buy clicks to the delegate.
 * requestData asks ShopGoodsApi for the paid list, tagged with pageName. The result arrives later
 * as a subscribed event, which fills the adapter and sets the refresh layout's status. Purchase
 * result events replace the matching item in the adapter.
 */
package com.dalravik.ui.cylara.theme

import android.view.View
import app.audio.gift2.RoomThemeEntity
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.callback.AudioBuyThemeHandler
import com.lanvalix.framework.network.callback.AudioGetPaidThemeListHandler
import com.lanvalix.framework.network.service.ShopGoodsApi
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import com.squareup.otto.Subscribe
import widget.nice.swipe.MultiSwipeRefreshLayout.ViewStatus

class CylaRaThemeStoreListFragment : BaseCylaRaThemeListFragment() {

    override fun onThemeItemClick(entity: RoomThemeEntity, view: View) {
        AppMethodBeat.i(66843)
        // Rapid repeat clicks are dropped before any delegate call, and clicks on other views do
        // nothing.
        if (ObjectUtils.isFastDoubleClick()) {
            AppMethodBeat.o(66843)
            return
        }
        when (view.id) {
            R.id.id_iv_try -> getDelegate()?.onThemeDetail(entity)
            R.id.id_option_btn -> getDelegate()?.onThemeBuyClick(entity)
        }
        AppMethodBeat.o(66843)
    }

    override val spanCount: Int
        get() = 2

    override val listType: Int
        get() = 1

    override fun requestData() {
        AppMethodBeat.i(66839)
        ShopGoodsApi.getPaidThemeList(pageName, false)
        AppMethodBeat.o(66839)
    }

    @Subscribe
    fun onAudioPaidThemeBuyEvent(result: AudioBuyThemeHandler.Result) {
        AppMethodBeat.i(66850)
        // Only a successful purchase that returns a theme updates the adapter.
        if (result.flag && result.rsp != null && result.rsp.themeEntity != null) {
            themeAdapter.updateItem(result.rsp.themeEntity)
        }
        AppMethodBeat.o(66850)
    }

    @Subscribe
    fun onPaidThemeListEvent(result: AudioGetPaidThemeListHandler.Result) {
        AppMethodBeat.i(66849)
        // Results whose sender is not this pageName are ignored and leave the refresh indicator
        // running.
        if (!result.isSenderEqualTo(pageName)) {
            AppMethodBeat.o(66849)
            return
        }
        refreshLayout.finishRefresh()
        if (result.flag) {
            showThemes(result.themeList)
        } else if (themeAdapter.isEmpty) {
            refreshLayout.setStatus(ViewStatus.Failed)
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(66849)
    }

    private fun showThemes(dataList: List<RoomThemeEntity>) {
        AppMethodBeat.i(66852)
        themeAdapter.updateItems(dataList, false)
        // An empty list switches the layout to its empty state, and any items switch it to normal.
        val status = if (ObjectUtils.isCollectionEmpty(dataList)) {
            ViewStatus.Empty
        } else {
            ViewStatus.Normal
        }
        refreshLayout.setStatus(status)
        AppMethodBeat.o(66852)
    }

}
