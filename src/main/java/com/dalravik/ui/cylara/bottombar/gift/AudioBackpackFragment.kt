/*
 * Shows the user's backpack items in a paged ViewPager inside a bottom panel, and lets the user
 * pick an item and send or use it. Setting vm starts two collectors: cart items go through
 * applyCartItems into showBackpackItems, and use results trigger a new query. showBackpackItems
 * caches the real items as JSON, then appends two fixed entries (types 4 and 3) before handing the
 * list to the adapter. Item callbacks from the adapter enter handleGiftItem, which either prepares
 * the send view for a gift or passes the item to handleItemAction by type. pageAdapter is only
 * created in onViewCreated, so until then nearly every method returns early.
 */
package com.dalravik.ui.cylara.bottombar.gift

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import butterknife.ButterKnife
import butterknife.OnClick
import app.audio.CylaRaCache
import com.dalravik.ui.cylara.bean.AudioBackpackGiftStoreBean
import com.dalravik.ui.cylara.bottombar.BottomPanelCallback
import com.dalravik.ui.cylara.bottombar.adapter.AudioBackpackPageAdapter
import com.dalravik.ui.cylara.bottombar.gift.data.toEntity
import com.dalravik.ui.cylara.bottombar.gift.data.BackpackViewModel
import com.dalravik.utils.AudioRouter
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentAudioPanelBackpackBinding
import com.lanvalix.feature.room.giftpanel.GiftCustomCountDialog
import com.lanvalix.framework.analysis.stat.mtd.GiftPageStat
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.AudioCartItemEntity
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.response.converter.pbprivilege.CartItemBinding
import com.lanvalix.framework.network.callback.CylaRaSendBackpackGiftHandlerResult
import com.lanvalix.framework.ui.core.fragment.BaseFragmentNew
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.squareup.otto.Subscribe
import app.state2.SharedState
import widget.nice.pager.indicator.SlidePageIndicator
import widget.ui.view.MultiStatusLayout
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class AudioBackpackFragment : BaseFragmentNew(), BottomPanelCallback, View.OnClickListener {
    private val binding by FragmentViewBindingDelegate(FragmentAudioPanelBackpackBinding::class.java, this)

    var pageAdapter: AudioBackpackPageAdapter? = null
        private set
    /**
     * Each assignment launches two collectors on the fragment's lifecycleScope: every cartItems
     * emission is applied to the pages, and every useResult emission starts a fresh load.
     */
    var vm: BackpackViewModel? = null
        set(value) {
            field = value
            lifecycleScope.launch {
                vm?.cartItems?.collect { applyCartItems(it) }
            }
            lifecycleScope.launch {
                vm?.useResult?.collect { loadData() }
            }
        }
    /**
     * 0 means nothing has loaded yet, 1 marks a load that returned an empty list, and any other
     * value is the wall-clock millis of the last non-empty load; onPanelAction reads it to
     * throttle reloads.
     */
    private var lastRefreshTime = 0L
    /**
     * Used only to defer the expiration text update; onDestroy drops any pending posts.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    var giftPanelDelegate: GiftSendCallback? = null
    /**
     * Set by the page listener and compared with index / pageSize to decide whether an item sits
     * on the visible page.
     */
    private var currentPage = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets the indicator and handleGiftItem as its item callback; it must exist
        // before the pager and indicator are wired below.
        pageAdapter = AudioBackpackPageAdapter(
            context,
            indicator,
            this::handleGiftItem
        )
        ButterKnife.bind(this, view)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                currentPage = position
                reportPageExposure(position)
                reportCurrentGiftExposure()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        viewPager.adapter = pageAdapter
        indicator.setupWithViewPager(viewPager)
        ViewVisibleUtils.setVisibleInVisible(timeInfoLayout, false)
        // A count of -1 asks for a custom amount; the dialog opens only when the host is an
        // AppCompatActivity, and only positive amounts are applied.
        sendView.onChooseCountListener = { count: Int ->
            if (count == -1) {
                // 自定义数量
                val activity = activity
                if (activity is AppCompatActivity) {
                    val customCountDialog = GiftCustomCountDialog.newInstance()
                    customCountDialog.setCountListener { actualCount: Int ->
                        if (actualCount > 0) {
                            sendView.setSelectedOtherCount(actualCount)
                        }
                    }
                    customCountDialog.showWithClassName(activity.supportFragmentManager)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadData()
    }

    /**
     * Shows Loading only when no items are displayed yet, so a refresh keeps old items visible.
     * The query runs on IO, and its result comes back through the cartItems collector; with no vm
     * nothing happens.
     */
    private fun loadData() {
        if (pageAdapter == null) return
        if (!pageAdapter!!.hasData()) {
            statusLayout.currentStatus = MultiStatusLayout.Status.Loading
        }
        lifecycleScope.launch(Dispatchers.IO) {
            vm?.query()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * A send with a true flag and a non-null rsp reloads the backpack so used-up items disappear.
     */
    @Subscribe
    fun onSendBackpackGiftEvent(result: CylaRaSendBackpackGiftHandlerResult) {
        if (!result.flag || ObjectUtils.isNull(result.rsp)) return
        loadData()
    }

    /**
     * A null list is treated as a failed query: Failed is shown only if nothing is on screen,
     * otherwise the previous items stay. Entries whose toEntity returns null are dropped.
     */
    private fun applyCartItems(itemList: List<CartItemBinding>?) {
        if (pageAdapter == null) return
        if (itemList == null) {
            if (!pageAdapter!!.hasData()) {
                statusLayout.currentStatus = MultiStatusLayout.Status.Failed
            }
            return
        }
        lastRefreshTime = if (ObjectUtils.isCollectionNotEmpty(itemList)) System.currentTimeMillis() else 1L
        showBackpackItems(itemList.mapNotNull { it.toEntity() }.toMutableList())
    }


    /**
     * Stores the items as JSON of AudioBackpackGiftStoreBean in CylaRaCache; it is called before
     * the fixed entries are appended, so only real items are cached.
     */
    private fun cacheCartItems(cartItemList: List<AudioCartItemEntity>) {
        val cylaRaBackpackGiftStore = AudioBackpackGiftStoreBean(cartItemList)
        CylaRaCache.setBackpackGift(GsonUtils.gson.toJson(cylaRaBackpackGiftStore))
    }

    /**
     * Order matters: cache, drop a selection that is no longer present, then size the send view on
     * the real items before the two fixed entries are added. So the adapter always receives at
     * least two items, even for an empty backpack.
     */
    private fun showBackpackItems(items: List<AudioCartItemEntity?>?) {
        if (pageAdapter == null) return
        val items = items?.filterNotNull()?.toMutableList() ?: mutableListOf()
        cacheCartItems(items)
        pageAdapter!!.clearSelectionIfRemoved(items)
        statusLayout.currentStatus = MultiStatusLayout.Status.Normal
        setSendViewVisible(items.size > 0)
        items.add(
            AudioCartItemEntity(
                4
            )
        )
        items.add(
            AudioCartItemEntity(
                3
            )
        )
        ViewVisibleUtils.setVisibleInVisible(timeInfoLayout, false)
        pageAdapter!!.setData(items)
    }

    private val timeInfoLayout: LinearLayout
        get() = binding.timeInfoLayout
    private val indicator: SlidePageIndicator
        get() = binding.pageIndicator
    private val sendView: AudioGiftPanelSendView
        get() = binding.sendView

    private val statusLayout: MultiStatusLayout
        get() = binding.contentLayout
    private val expirationView: TextView
        get() = binding.expirationTextView

    private val viewPager: ViewPager
        get() = binding.viewpagerBinding.viewpager as ViewPager

    @OnClick(
        R.id.id_panel_refresh_iv,
        R.id.id_panel_refresh_btn,
        R.id.id_mb_send
    )
    /**
     * The refresh ids reload. The send id passes the adapter's selected item and the chosen count
     * to giftPanelDelegate, and does nothing without an adapter.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.id_panel_refresh_btn,
            R.id.id_panel_refresh_iv -> {
                loadData()
            }

            R.id.id_mb_send -> {
                //数字赠送
                pageAdapter?.let {
                    giftPanelDelegate?.sendCartItem(
                        it.selectedItem,
                        sendView.count
                    )
                }
            }
        }
    }

    /**
     * Reloads only when items are shown, a load has finished before, and more than 3000 ms have
     * passed. Example: loaded at t, panel acted on at t+2500 gives no reload, and at t+3500 it
     * reloads. After an empty load the value 1 makes every later call reload.
     */
    override fun onPanelAction() {
        if (pageAdapter == null) return
        // 每隔3s以上更新背包数据
        if (pageAdapter!!.hasData()) {
            if (lastRefreshTime != 0L && System.currentTimeMillis() - lastRefreshTime > 3000) {
                loadData()
            }
        }
    }

    /**
     * Reports the selected gift only if it lies on the visible page. Example: pageSize 8 and index
     * 10 give page 1, so it is reported only when currentPage is 1.
     */
    private fun reportCurrentGiftExposure() {
        if (pageAdapter == null) return
        val cartItem = pageAdapter!!.selectedItem
        if (ObjectUtils.isNotNull(cartItem) && ObjectUtils.isNotNull(cartItem.giftInfo)) {
            val index = indexOfGift(cartItem)
            if (index >= 0) {
                val viewPage = index / pageAdapter!!.pageSize
                if (currentPage == viewPage) {
                    StatMtdRoomUtils.reportGiftExposure(cartItem.giftInfo.giftId)
                }
            }
        }
    }


    /**
     * An item is a gift only when its type is 0 and it has giftInfo. Any item with giftInfo, gift
     * or not, updates the send view, resets the shared level to 0 and is passed to sendGift. A
     * non-gift click then goes to handleItemAction. Otherwise the send view and time info are
     * shown only for gifts, and the expiration update is posted for gifts.
     */
    private fun handleGiftItem(
        itemEntity: AudioCartItemEntity,
        isClick: Boolean,
    ) {
        val isGiftType =
            itemEntity.type == 0 && itemEntity.giftInfo != null
        val selectedGiftInfo = itemEntity.giftInfo
        if (ObjectUtils.isNotNull(selectedGiftInfo)) {
            sendView.setGiftInfo(itemEntity.giftInfo)

            SharedState.getInstance().level = 0

            giftPanelDelegate?.sendGift(itemEntity.giftInfo, true)
        }
        if (!isGiftType && isClick) {
            // 非送礼类型的点击事件，直接使用
            handleItemAction(itemEntity)
            return
        }
        ViewVisibleUtils.setVisibleInVisible(sendView, isGiftType)
        ViewVisibleUtils.setVisibleInVisible(timeInfoLayout, isGiftType)

        // Runs for non-gift items that arrive without a click as well as for gifts, so the count
        // picker is reset in both cases.
        sendView.resetAndDismiss()

        if (!isGiftType) return

        mainHandler.post {
            updateExpiration(itemEntity)
        }
    }

    /**
     * expiration is in seconds and is multiplied by 1000 to get the millis the formatter takes, so
     * 60 becomes 60000. The forced layout passes make the view measure the new text again.
     */
    private fun updateExpiration(itemEntity: AudioCartItemEntity) {
        TextViewUtils.setText(
            expirationView,
            TimeUtils.formatYyyyMmDdHhMm(
                itemEntity.expiration * 1000
            )
        )
        expirationView.forceLayout()
        expirationView.requestLayout()
    }

    private fun handleItemAction(itemEntity: AudioCartItemEntity) {
        // Types 1 and 4 open package tab 0, and type 2 opens tab 1. Type 3 opens the VIP page at
        // the user's level when that level is above 0. Types 1 to 6 return early, so no cart item
        // is sent. Every other type is sent directly with the current count.
        when (itemEntity.type) {
            1,
            4 -> {
                AudioRouter.openPackage(
                    activity,
                    0
                )
                return
            }

            2 -> {
                AudioRouter.openPackage(
                    activity,
                    1
                )
                return
            }

            3 -> {
                if (CurrentUserCache.getVipLevel() > 0) {
                    AudioRouter.openVipCenterPage(
                        activity, CurrentUserCache.getVipLevel()
                    )
                } else {
                    AudioRouter.openVipCenter((activity))
                }
                return
            }

            5 -> {
                DialogExpCardDetails.create(itemEntity).showWithClassName(childFragmentManager)
                return
            }

            6 -> {
                // 点击活动卡弹面板
                DialogEventExpCardDetails.create(itemEntity)
                    .showWithClassName(childFragmentManager)
                return
            }
        }
        // 非道具类的选中后，直接使用
        giftPanelDelegate?.sendCartItem(
            itemEntity,
            sendView.count
        )
    }

    /**
     * Does nothing before the fragment is added. Page exposure is always reported, but gift
     * exposure is skipped when the refresh comes from the switch button.
     */
    fun refreshCurrentPage(fromSwitchBtn: Boolean) {
        if (!isAdded) return

        if (ObjectUtils.isNotNull(viewPager)) {
            reportPageExposure(viewPager.currentItem)
            if (!fromSwitchBtn) {
                reportCurrentGiftExposure()
            }
        }
    }

    fun setSendViewVisible(isVisible: Boolean) {
        ViewVisibleUtils.setVisibleGone(sendView, isVisible)
    }

    /**
     * Returns null while the fragment is not added, so callers never reach the binding too early.
     */
    fun getSendViewIfAdded(): View? {
        if (!isAdded) {
            return null
        }
        return sendView
    }

    /**
     * Looks only at position 0; if that item has no giftInfo, nothing is selected.
     */
    fun selectFirstGift() {
        if (pageAdapter == null) {
            return
        }
        if (pageAdapter!!.count > 0) {
            val first =
                pageAdapter!!.getItemAt(0)
            val firstGiftInfo = first.giftInfo
            firstGiftInfo?.let {
                selectGiftById(it.giftId, false)
            }
        }
    }

    /**
     * Only AudioCartItemEntity elements of the adapter snapshot are reported, together with the
     * page index and page size.
     */
    fun reportPageExposure(index: Int) {
        if (pageAdapter == null) return
        GiftPageStat.reportCartGifts(
            pageAdapter!!.dataSnapshot.filterIsInstance<AudioCartItemEntity>(),
            index,
            pageAdapter!!.pageSize
        )
    }

    /**
     * Clears the selection by passing an empty list and hides the send and time views; the
     * adapter's items stay in place.
     */
    fun clearItems() {
        if (pageAdapter == null) return
        pageAdapter!!.clearSelectionIfRemoved(mutableListOf())
        setSendViewVisible(false)
        ViewVisibleUtils.setVisibleGone(timeInfoLayout, false)
    }

    /**
     * Returns -1 with no adapter, no data or no match. gift must be non-null whenever the adapter
     * has data, since it is asserted with !!.
     */
    private fun indexOfGift(gift: AudioCartItemEntity?): Int {
        if (pageAdapter == null) return -1
        if (pageAdapter!!.hasData()) {
            val index = pageAdapter!!.getItemPosition(
                gift!!
            )
            if (index >= 0) {
                return index
            }
        }
        return -1
    }

    /**
     * Example: pageSize 8 and index 17 give page 2, so the result is true only when currentPage is
     * 2.
     */
    fun isCurrentPage(entity: AudioCartItemEntity?): Boolean {
        if (pageAdapter == null) return false
        val index = indexOfGift(entity)
        return index >= 0 && currentPage == index / pageAdapter!!.pageSize
    }


    /**
     * Builds a probe entity that carries only the gift id and asks the adapter for its position.
     * With justCheck it only reports whether the item is present.
     */
    fun selectGiftById(id: Int, justCheck: Boolean): Boolean {
        if (pageAdapter == null) return false
        val item = AudioCartItemEntity()
        val giftInfo = CylaRaGiftInfoEntity()
        giftInfo.giftId = id
        item.giftInfo = giftInfo
        val index = pageAdapter!!.getItemPosition(
            item
        )
        if (index >= 0) {
            if (!justCheck) {
                val first = pageAdapter!!.getItemAt(index)
                // Items of type 5 or 6 open detail dialogs in handleItemAction; they are found but
                // never auto-selected, so the result is false.
                if (first != null && first.type == 5) return false

                val third = pageAdapter!!.getItemAt(index)
                if (third != null && third.type == 6) return false

                // Example: index 11 with pageSize 8 gives page 1 and child 3.
                val indexInPage =
                    index % pageAdapter!!.pageSize
                val pageIndex = index / pageAdapter!!.pageSize
                viewPager.setCurrentItem(pageIndex, false)
                // The page switch happens without animation, and the click is posted so the lookup
                // of the page view runs after the switch has been handled on the main thread; a
                // missing page view or child is skipped.
                viewPager.post {
                    val pageView = pageAdapter!!.primaryView as ViewGroup
                    if (ObjectUtils.isNotNull(pageView) && ObjectUtils.isNotNull(pageView.getChildAt(indexInPage))) {
                        pageView.getChildAt(indexInPage).performClick()
                    }
                }
            }

            return true
        }
        return false
    }

}
