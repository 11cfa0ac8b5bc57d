package com.dalravik.ui.livelist.fragment

import android.graphics.Rect
import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import audio.api.AudioFamilyRequests
import audio.api.CylaRaQueryRequests
import butterknife.BindView
import com.dalravik.service.AudioDailyTaskManager
import com.dalravik.ui.CylaRaGameGuideManager
import com.dalravik.ui.adapter.DailyAndDeadlineTaskListAdapter
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.dalravik.ui.newtask.NewUserLampEnterView
import com.dalravik.ui.widget.LiveListHeaderLayout
import com.dalravik.utils.AppGameSwitchHelper
import com.ixsato.features.anchorcmd.hot.RecommendAnchorLiveHotHeaderWidget
import com.ixsato.net.cake.converter.pbnewuser.GiftPackEntryBinding
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.ixsato.stat.mtd.TabType
import com.koko.live.app.R
import com.lanvalix.feature.base.ui.countryselect.AudioCountrySelectWidget
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.AppChannelUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.model.audio.AudioCountryEntity
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.model.audio.CylaRaListTagType
import com.lanvalix.framework.model.audio.CylaRaListType
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.AnchorInfoBinding
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import app.audio.config.AudioValmeMexService
import app.startup.IntEvent
import cylara.guide.GuideState
import kotlin.math.min
import app.res.ResourceUtils
import room.markModifyCountryFirst
import pk.DailyTaskListRsp
import pk.DeadLineTaskListRsp
import widget.nice.rv.NiceRecyclerView

class AudioLiveListHotFragment : Hilt_AudioLiveListHotFragment(), LiveListScrollable, LiveListRefreshable {
    private var banners: List<AudioLiveBannerEntity>? = null
    private var dailyTaskItemListener: DailyAndDeadlineTaskListAdapter.TaskData? = null
    private lateinit var adapter: AudioLiveListAdapter
    private lateinit var liveListHeaderLayout: LiveListHeaderLayout

    @JvmField
    @BindView(R.id.id_new_user_lamp_enter_vs)
    var newUserLampEnterVs: ViewStub? = null
    private var newUserLampEnterView: NewUserLampEnterView? = null
    private var isRefreshInProgress: Boolean = false
    private var countrySelectStub: ViewStub? = null
    private var countrySelectWidget: AudioCountrySelectWidget? = null
    private var anchorHeaderStub: ViewStub? = null
    private var anchorHeaderWidget: RecommendAnchorLiveHotHeaderWidget? = null
    private var isGiftPackQueryEnabled: Boolean = false
    private var countryList: List<AudioCountryEntity>

    // List position at which the feed banner row is placed.
    private val feedBannerPosition: Int

    override fun getRecyclerAdapter(): AudioLiveListAdapter {
        // The adapter is created lazily on first request and reused afterwards, with
        // modify-country-first display turned on.
        if (!::adapter.isInitialized) {
            adapter = AudioLiveListAdapter(
                context,
                getRoomListType()
            )
            adapter.setShowModifyCountryFirst(true)
        }
        return adapter
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        val decoration: NiceRecyclerView.ItemDecoration =
            object : NiceRecyclerView.ItemDecoration() {
                private val spacing: Int = ResourceUtils.dpToPx(8)
                override fun getItemOffsets(
                    outRect: Rect, parent: NiceRecyclerView?,
                    view: View?, position: Int,
                    state: RecyclerView.State?
                ) {
                    // Full-width rows get the full spacing on both sides. Other cells get half the
                    // spacing on each side, so two neighbouring cells together leave one full gap;
                    // with 8dp that is 4dp + 4dp. Outer edges are then raised to the full 8dp.
                    val manager: GridLayoutManager =
                        this@AudioLiveListHotFragment.layoutManager!! as GridLayoutManager
                    val lp = view!!.layoutParams as GridLayoutManager.LayoutParams
                    val spanCount = manager.spanCount
                    val spanIndex = lp.spanIndex
                    val spanSize = lp.spanSize
                    outRect.top = spacing
                    if (spanSize == spanCount) {
                        outRect.right = spacing
                        outRect.left = spacing
                        return
                    }
                    outRect.right = spacing shr 1
                    outRect.left = spacing shr 1
                    if (spanIndex == 0) {
                        // The first span is on the right edge in RTL, so that edge gets the full
                        // spacing instead of the left.
                        if (isRtlLayout(this@AudioLiveListHotFragment)) {
                            outRect.right = spacing
                        } else {
                            outRect.left = spacing
                        }
                    }
                    // This is true for the cell that reaches the last span. With spanCount 2,
                    // spanIndex 1 and spanSize 1, 1 + 1 = 2 fills the row, so its outer side gets
                    // the full spacing (left in RTL).
                    if (spanCount <= spanIndex + spanSize) {
                        if (isRtlLayout(this@AudioLiveListHotFragment)) {
                            outRect.left = spacing
                        } else {
                            outRect.right = spacing
                        }
                    }
                }
            }
        return decoration
    }

    override fun getRoomListType(): CylaRaListType {
        return if (isRecommendTagEnabled()) CylaRaListType.ROOM_LIST_TYPE_HOT else CylaRaListType.ROOM_LIST_TYPE_COUNTRY
    }

    fun updateFeedBanner() {
        if (ObjectUtils.isNull(banners)) return
        val datas: MutableList<CylaRaListItemEntity?> = adapter.cacheDatas
        if (ObjectUtils.isCollectionEmpty(datas)) return

        var feedBannerPreviousIndex = -1
        var feedBannerPreviousItem: CylaRaListItemEntity? = null
        var i = 0
        // If several rows carry banners, the loop keeps the last one. -1 means no banner row
        // exists.
        for (entity in datas) {
            if (entity!!.feedBannerList != null) {
                feedBannerPreviousIndex = i
                feedBannerPreviousItem = entity
            }
            i++
        }
        AppLog.appLog.i("feedBannerPreviousIndex: $feedBannerPreviousIndex")
        // Lists with fewer than 4 items, or no banners, show no banner row, so any existing one is
        // removed.
        if (datas.size < 4 || ObjectUtils.isCollectionEmpty(banners)) {
            if (feedBannerPreviousItem != null) adapter.removeItem(feedBannerPreviousItem)
            return
        }
        // When the row already sits at feedBannerPosition, it is updated in place. Otherwise it is
        // removed and a new row is inserted at that position.
        if (feedBannerPreviousItem != null && feedBannerPreviousIndex == feedBannerPosition) {
            feedBannerPreviousItem.feedBannerList = banners
            adapter.notifyDataSetChanged()
        } else {
            // An index other than -1 means an item was found, so the non-null assertion holds.
            if (feedBannerPreviousIndex != -1) adapter.removeItem(feedBannerPreviousItem!!)
            val entity = CylaRaListItemEntity(feedBannerList = banners)
            adapter.insertItem(feedBannerPosition, entity)
        }
    }

    fun updateFastGameEntry() {
        if (!isRecommendTagEnabled()) return
        if (!AppGameSwitchHelper.gameSwitch) return
        // Guide type 106 is preferred. Type 103 is used only when 106 is missing or switched off.
        var fastGame =
            CylaRaGameGuideManager.instance.findGuideByType(106)
        var shouldShow = fastGame != null && fastGame.onOff
        if (!shouldShow) {
            fastGame =
                CylaRaGameGuideManager.instance.findGuideByType(103)
            shouldShow = fastGame != null && fastGame.onOff
        }

        val datas: MutableList<CylaRaListItemEntity?> = adapter.cacheDatas
        if (ObjectUtils.isCollectionEmpty(datas)) return

        // One row serves both the modify-country source and the fast-game entry. It is dropped
        // only when it carries a fast-game entry.
        val entity = datas.firstOrNull { it!!.isModifyOrFastGameSource() }
        if (!shouldShow) {
            if (entity != null && entity.fastGameEntry != null) {
                datas.remove(entity)
                adapter.notifyDataSetChanged()
            }
            return
        }
        // Insert or update to position 3.
        if (entity != null) {
            entity.fastGameEntry = fastGame
        } else {
            val insert = CylaRaListItemEntity(fastGameEntry = fastGame)
            val listSize = datas.size
            // min keeps the index within bounds. With 2 items, the entry is appended at index 2
            // instead of index 3.
            datas.add(min(listSize, 3), insert)
        }
        adapter.notifyDataSetChanged()
        onListDataChanged()
    }

    /**
     * Returns false when the guide should not show or the list is empty. Otherwise it marks the
     * existing source row, or one appended at the end.
     */
    fun refreshModifySource(): Boolean {
        if (!GuideState.shouldShowGuide()) return false
        val datas: MutableList<CylaRaListItemEntity?> = adapter.cacheDatas
        if (ObjectUtils.isCollectionEmpty(datas)) return false
        var entity = datas.firstOrNull { it!!.isModifyOrFastGameSource() }
        if (entity == null) {
            entity = CylaRaListItemEntity()
            adapter.cacheDatas.add(entity)
        }
        markModifyCountryFirst(entity, GuideState.guideData)
        adapter.notifyDataSetChanged()
        return true
    }

    override fun scrollToTop() {
        pullRefreshLayout?.recyclerView?.smoothScrollToPosition(0)
        autoRefresh()
    }

    override fun loadMoreData(reqIndex: Int) {
        queryRoomList(reqIndex)
    }

    override fun refreshData(reqIndex: Int) {
        AppLog.appLog.i("试图刷新热门页数据")
        // While the flag is set, further calls return early and send none of the requests below.
        if (this.isRefreshInProgress) {
            return
        }
        this.isRefreshInProgress = true
        AppLog.appLog.i("刷新热门页数据")
        queryRoomList(reqIndex)
        CylaRaQueryRequests.queryRoom(pageTag)
        AudioValmeMexService.registerBanners(pageTag)
        queryRecommendAnchor()
        liveListHotViewModel.queryCountryTags()
        if (AppChannelUtils.isKokoApp()) {
            liveListHeaderLayout.hideFamilyEventsGuinness()
        } else {
            AudioFamilyRequests.queryFamilyStatus(pageTag)
            liveListHotViewModel.checkGuinnessRecordSwitch()
        }
        if (isRecommendTagEnabled()) {
            CylaRaGameGuideManager.instance.requestGuideForResult(pageTag)
            requestFeedBanner()
        } else {
            // With banners null, updateFeedBanner returns at its first check.
            banners = null
        }
        AudioDailyTaskManager.instance.refreshIfNeeded()
        userGuideViewModel.checkUserGuide()

        // The gift pack query runs at most once per 180000 ms (3 minutes). The request is marked
        // before it is sent.
        if (isGiftPackQueryEnabled &&
            ReqLimitStore.isRequestAllowed(
                "QUERY_PAY_GIFTPACK_LIMIT",
                180000L
            )
        ) {
            ReqLimitStore.markRequested("QUERY_PAY_GIFTPACK_LIMIT")
            payGiftPackViewModel.queryGiftPackEntry(GiftPackEntryBinding.GiftPackEntryHomePage)
        }
        this.requestHotDiasporaEntrance()
        liveListHotViewModel.fetchFirstRechargeIfNeed(pageTag)
    }

    private var tagType: CylaRaListTagType

    override fun refresh() {
        pullRefreshLayout?.recyclerView?.smoothScrollToPosition(0)
        autoRefresh()
    }

    fun changeTagType(type: Int) {
        // The paging cursor is cleared before refreshing, so the new tag type's list starts from
        // its first page.
        pageCursor = ""
        tagType = CylaRaListTagType.forNumber(type)
        onRefresh()
    }

    fun enterFirstRoom() {
        // The pending flag is cleared even when no room is entered below.
        this.isEntryPending = false
        val item = adapter.getItem(0) as CylaRaListItemEntity?
        if (ObjectUtils.isNull(item) || activity == null) return
        val profile = item?.profile ?: return
        NewCylaRaEnterMgr.enterRoom(activity as AppCompatActivity, profile)
    }

    fun onDeadlineTaskListLoaded(rsp: DeadLineTaskListRsp) {
        // Each load replaces the held TaskData with a new one. Deadline and daily items therefore
        // end up in separate objects.
        val data = DailyAndDeadlineTaskListAdapter.TaskData()
        this.dailyTaskItemListener = data
        data.deadlineTaskItems = rsp.deadlineTaskItemList
        newUserLampEnterView?.bindTaskData(data)
    }

    fun onDailyTaskListLoaded(rsp: DailyTaskListRsp) {
        val data = DailyAndDeadlineTaskListAdapter.TaskData()
        this.dailyTaskItemListener = data
        data.dailyTaskItems = rsp.dailyTaskItemList
        newUserLampEnterView?.bindDailyTaskData(data)
    }

    override fun onPageSelected() {
        super.onPageSelected()
        IntEvent.post(0)
    }

    fun bindPayGiftPackEntry() {
        payGiftPackEntryView?.setOnClickListener { view ->
            onPayGiftPackClick(this, view)
        }
        payGiftPackEntryView?.visibility = View.GONE
    }

    private var isEntryPending: Boolean = false

    fun updateNewUserLamp() {
        // The stub is inflated only on the first call. A ViewStub can be inflated just once, and
        // later calls only refresh the red dot.
        if (newUserLampEnterView == null) {
            val listener = NewUserLampEnterView.OnEntranceClickListener { onMagicLampClick(this) }
            newUserLampEnterView = newUserLampEnterVs?.inflate() as NewUserLampEnterView
            newUserLampEnterView?.updateView()
            newUserLampEnterView?.setOnClickEntranceListener(listener)
        }
        newUserLampEnterView?.updateRedDot(signInViewModel.shouldShowRedDot())
    }

    fun updateCountrySelector() {
        // The widget is inflated once, and only after a non-empty country list arrives. Later
        // calls only toggle visibility and update countries.
        if (ObjectUtils.isNull(countrySelectWidget) && countryList.isNotEmpty()) {
            countrySelectWidget = countrySelectStub!!.inflate() as AudioCountrySelectWidget
            val activity = activity
            if (activity != null) {
                countrySelectWidget!!.init(activity, CountryWidgetCallback())
            }
            countrySelectWidget!!.setCountrySelectedListener(object :
                AudioCountrySelectWidget.CountrySelectListener {
                override fun onCountryRestored(entity: AudioCountryEntity) {
                    AppLog.appLog.i("default selected country $entity")
                    setSelectedCountry(this@AudioLiveListHotFragment, entity)
                }

                override fun onCountrySelected(entity: AudioCountryEntity) {
                    setSelectedCountry(this@AudioLiveListHotFragment, entity)
                    AppLog.appLog.i("selected country $entity")
                    onCountryTagSelected(this@AudioLiveListHotFragment, entity.tag_type.toInt())
                    StatMtdMainUtils.hotCountrySelectClick(entity, TabType.fromTagType(entity.tag_type))
                }
            })
        }
        countrySelectWidget?.setViewVisibleOrGone(countryList.isNotEmpty())
        if (countryList.isNotEmpty()) {
            countrySelectWidget?.setCountries(countryList)
        }
    }

    fun updateAnchorHeader(anchorsList: List<AnchorInfoBinding>) {
        // The stub is inflated once. An empty anchor list hides the header instead of removing it.
        if (ObjectUtils.isNull(anchorHeaderWidget)) {
            anchorHeaderWidget = anchorHeaderStub?.inflate() as RecommendAnchorLiveHotHeaderWidget
        }
        anchorHeaderWidget?.let {
            it.setViewVisibleOrGone(anchorsList.isNotEmpty())
            it.showAnchors(anchorsList, getTagTypeValue())
        }
    }
}
