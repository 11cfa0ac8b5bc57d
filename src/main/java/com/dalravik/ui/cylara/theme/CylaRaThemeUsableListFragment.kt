/*
 * Lists the room themes a user can use: owned paid themes in a header, and free background themes
 * in a three-column grid. A refresh starts two requests, one for the paid theme list and one for
 * the background configuration, which may be served from a cache. Both answers arrive as Otto bus
 * events and are accepted only when their sender matches this page's name. The backgroundLoading
 * and paidLoading flags track which requests are still pending. The refresh finishes only when
 * both flags are clear, and a paid-list answer redraws the screen only once backgrounds have
 * settled. A successful theme purchase starts a new refresh.
 */
package com.dalravik.ui.cylara.theme

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dalravik.ui.cylara.widget.CylaRaThemeUsableHeader
import com.koko.live.app.R
import com.lanvalix.biz.room.network.callback.valmemex.CylaRaFreeThemeConfigHandler
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.network.callback.AudioBuyThemeHandler
import com.lanvalix.framework.network.callback.AudioGetPaidThemeListHandler
import com.lanvalix.framework.network.service.ShopGoodsApi
import com.lanvalix.framework.ui.ext.setViewVisible
import audio.config.AudioValmeMexLoader
import com.squareup.otto.Subscribe
import app.live.json.StickerJsonParser
import app.audio.gift2.RoomThemeEntity
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.textview.MicoTextView

class CylaRaThemeUsableListFragment : BaseCylaRaThemeListFragment() {

    /**
     * Stays null until a paid-list answer succeeds; after that it holds only entries with a
     * non-zero deadline, sorted by ascending deadline.
     */
    private var ownThemeList: List<RoomThemeEntity>? = null

    private lateinit var ownHeaderView: CylaRaThemeUsableHeader

    private lateinit var freeTitle: MicoTextView

    /**
     * Set when a request is sent and cleared in its matching event handler; endRefreshingIfIdle
     * reads both flags.
     */
    private var backgroundLoading: Boolean = false
    private var paidLoading: Boolean = false

    /**
     * Paid themes go first so that paidLoading is already true when the cache path calls
     * endRefreshingIfIdle, which keeps that call from ending the refresh too early.
     */
    override fun requestData() {
        /**请求用户付费主题列表*/
        requestPaidThemes()
        /**加载缓存或请求免费主题配置*/
        loadCachedThemes()
    }

    override val listType: Int
        get() {
            return 0
        }

    override val spanCount: Int
        get() {
            return 3
        }

    /**
     * The guard makes sure the header is inflated and added only once, even across many refreshes.
     */
    private fun initHeaderView() {
        if (::ownHeaderView.isInitialized) {
            return
        }
        val header = LayoutInflater.from(context).inflate(R.layout.layout_audio_room_theme_header, null)
        ownHeaderView = header.findViewById(R.id.root_view)
        // The delegate is passed only here, so a delegate set later does not reach the header.
        ownHeaderView.setDelegate(getDelegate())
        freeTitle = header.findViewById(R.id.id_free_tv)
        recyclerView.addHeaderView(ownHeaderView)
    }

    override fun onThemeItemClick(entity: RoomThemeEntity, view: View) {
        // Fast repeated taps are dropped.
        if (ObjectUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            // Only the free-item root view is forwarded to the delegate; taps on other views are
            // ignored.
            R.id.root_item_theme_free -> getDelegate()?.onThemeSelected(entity)
        }
    }

    //***********************************************************
    //*********************请求数据事件***********************************
    //***************************************************************
    /**检查背景配置请求限制*/
    private fun isBackgroundLimitReached(): Boolean {
        // Returns the store's answer for one shared key, using 15000L on test builds and 300000L
        // otherwise; loadCachedThemes uses the cache only when this returns false.
        return if (AppInfoUtils.isTestVersion()) {
            ReqLimitStore.isRequestAllowed("AUDIO_ROOM_BACKGROUND_LIMIT", 15000L)
        } else {
            ReqLimitStore.isRequestAllowed("AUDIO_ROOM_BACKGROUND_LIMIT", 300000L)
        }
    }

    /**查找当前使用主题在列表里的位置*/
    private fun findCurrentThemePosition(): Int {
        // A blank current theme, or one that matches no item, gives position 0.
        if (ObjectUtils.isBlank(getCurrentTheme())) {
            return 0
        }
        val themes = themeAdapter.snapshotItems()
        for (i in themes.indices) {
            val theme = themeAdapter.getItem(i)
            // The first item whose background equals the current theme, ignoring case, wins.
            if (theme?.background.equals(getCurrentTheme(), ignoreCase = true)) {
                return i
            }
        }
        return 0
    }

    /**显示主题列表*/
    private fun showThemeList(isOwn: Boolean, dataList: List<RoomThemeEntity>) {
        initHeaderView()
        // ownThemeList may still be null here if the paid-list answer has not yet succeeded.
        ownHeaderView.setOwnThemeList(getCurrentTheme(), ownThemeList)
        themeAdapter.updateItems(dataList, false)

        val status: MultiSwipeRefreshLayout.ViewStatus
        val tempList = dataList
        val tempOwnThemeList = ownThemeList
        // Empty is chosen only when the free list is empty and the owned list is known and empty;
        // for example, an empty free list with a null owned list gives Normal with the free title
        // hidden.
        status = if (ObjectUtils.isCollectionEmpty(tempList)
            && tempOwnThemeList != null
            && tempOwnThemeList.isEmpty()
        ) {
            MultiSwipeRefreshLayout.ViewStatus.Empty
        } else {
            freeTitle.setViewVisible(tempList.isNotEmpty())
            MultiSwipeRefreshLayout.ViewStatus.Normal
        }

        refreshLayout.setStatus(status)
        // If the current theme is in the header, the grid is not scrolled; otherwise it scrolls to
        // the matching item, or to the top.
        if (ownHeaderView.containsTheme(getCurrentTheme())) {
            return
        }
        /**查找到使用的主题，设置滑动到当前主题位置*/
        val index = findCurrentThemePosition()
        (recyclerView.layoutManager as GridLayoutManager?)?.scrollToPositionWithOffset(index, 0) ?: return
    }

    /**所有请求完成时结束刷新状态*/
    private fun endRefreshingIfIdle() {
        // Both requests must have answered before the spinner stops.
        if (!backgroundLoading && !paidLoading) {
            refreshLayout.finishRefresh()
        }
    }

    /**加载缓存背景到界面，或请求配置*/
    private fun loadCachedThemes() {
        val cachedList = StickerJsonParser.loadCachedBackgrounds()
        /**1. 缓存数据非空才显示缓存*/
        if (ObjectUtils.isCollectionNotEmpty(cachedList) && !isBackgroundLimitReached()) {
            // Because paidLoading was set first, this ends the refresh only if the paid answer has
            // already arrived.
            endRefreshingIfIdle()
            // Cached items fill the grid directly, without building the header or changing the
            // status view.
            themeAdapter.updateItems(cachedList, false)
            return
        }

        /**2. 从服务器加载*/
        backgroundLoading = true
        // The answer comes back through onBackgroundConfigHandler, matched by page name.
        AudioValmeMexLoader.loadBackgroundImages(getPageName())
    }

    /**查询用户所有付费主题*/
    private fun requestPaidThemes() {
        paidLoading = true
        ShopGoodsApi.getPaidThemeList(getPageName(), true)
    }

    //***************************************************************
    //*********************请求数据响应事件***********************************
    //***************************************************************

    /**更新付费主题列表*/
    @Subscribe
    fun onPaidThemeListEvent(result: AudioGetPaidThemeListHandler.Result) {
        // Bus events are broadcast, so answers meant for other pages are ignored.
        if (!result.isSenderEqualTo(getPageName())) {
            return
        }
        paidLoading = false
        endRefreshingIfIdle()

        if (result.flag) {
            // For example, deadlines 0, 500 and 200 become 200 and 500.
            ownThemeList = result.themeList.filterNot { it?.deadline!! == 0L }
                .sortedBy { it.deadline }
                .toMutableList()
            /**背景数据加载未完成时，不更新数据列表*/
            if (!backgroundLoading) {
                // Redraws with the items the adapter already holds, so the free grid keeps its
                // cached or loaded content.
                showThemeList(true, themeAdapter.snapshotItems())
            }
        } else if (themeAdapter.isEmpty && !backgroundLoading) {
            // The failed view is shown only when nothing is on screen and the background request
            // is no longer pending.
            refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
        }
    }

    /**背景配置加载完成后更新UI*/
    @Subscribe
    fun onBackgroundConfigHandler(result: CylaRaFreeThemeConfigHandler.Result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return
        }
        // The flag is cleared before endRefreshingIfIdle so that this answer counts as finished.
        backgroundLoading = false
        endRefreshingIfIdle()
        if (result.flag) {
            showThemeList(false, result.backgroundModels)
            return
        }

        /**错误处理*/
        if (themeAdapter.isEmpty && !paidLoading) {
            refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
        }
    }

    /**监听购买背景主题结果*/
    @Subscribe
    fun onAudioPaidThemeBuyEvent(result: AudioBuyThemeHandler.Result) {
        // A successful purchase refreshes the page, which asks again for both the owned and the
        // free lists.
        if (result.flag) {
            refreshLayout.startRefresh()
        }
    }

}
