/*
 * This fragment runs the "more" explore tab: a room list for one chosen country, under a header
 * with a country selector, an auction wall, a gift wall and a PK square. Each loadRooms call
 * starts several independent requests. Some results come back through coroutines with awaitResult,
 * others through Otto bus handlers that drop results whose sender is not pageName. The country
 * selector is shown only after the national country map has arrived and queryCountries has
 * filtered the server's country list against it; picking a country resets paging and reloads the
 * room list. The header views start as ViewStubs that setupHeaderView must assign first, and each
 * is inflated the first time its data arrives.
 */
package com.dalravik.ui.discover

import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.dalravik.ui.cylara.pk.PkEventHelper
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.dalravik.ui.livelist.viewholder.AudioLiveCountryBoardViewHolder
import com.dalravik.ui.widget.LiveExploreAuctionWallView
import com.dalravik.ui.widget.LiveExploreGiftWallView
import com.dalravik.ui.widget.LiveExploreGiftWallView.OnGiftWallClickListener
import com.dalravik.ui.widget.LiveExplorePKView
import com.dalravik.utils.AudioRouter
import com.ixsato.features.cylara.viewmodel.RoomPKSquareViewModel
import com.ixsato.features.roompkv2.RoomPKV2SquareViewModel
import com.ixsato.stat.StatScreenUtils
import com.koko.live.app.R
import com.lanvalix.biz.discover.network.callback.valmemex.AudiCountryNationalHandler
import com.lanvalix.databinding.LayoutLiveListDiscoverMoreHeaderBinding
import com.lanvalix.feature.base.ui.countryselect.AudioCountrySelectAdapter
import com.lanvalix.feature.base.ui.countryselect.AudioCountrySelectWidget
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMainPageShowUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioCountryEntity
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.model.vo.audio.CylaRaListType
import com.lanvalix.framework.model.response.converter.pbroompk.PkPairBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkListRspBinding
import com.lanvalix.framework.model.user.User
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.AudioPkListHandler
import com.lanvalix.framework.network.callback.CylaRaGiftWallHandler
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler
import com.lanvalix.framework.network.service.ApiAudioPkService
import com.lanvalix.framework.network.service.ApiGrpcCylaRaMgrServiceKt
import app.valmemex.audio.AudioValmeMexRegistry
import com.lanvalix.framework.ui.ext.awaitResult
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import app.event5.LiveListSelectedEvent
import app.audio.gift2.RoomGiftWallEntity
import helper.AudioCountryBoardHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pk.AudioPkInfo
import guardian2.GuardianRepository
import app.analytics2.EventTracker

class AudioDiscoverMoreFragment : DiscoverBaseFragment() {
    /**
     * Built once by createAdapter and returned on every later call.
     */
    private var adapter: AudioLiveListAdapter? = null
    /**
     * This is null until a country is picked; while it is null, loadRooms requests no room list.
     */
    private var selectCountryEntity: AudioCountryEntity? = null
    /**
     * Replaced with a new list on each queryCountries result, so entries from an older response
     * never remain.
     */
    private var countries: MutableList<AudioCountryEntity> = ArrayList()
    // countries
    private var countryEntities: Map<String, AudioCountryEntity>? = null
    /**
     * Starts from the stored explore country, is overwritten by every queryExploreCountryRooms
     * call, and is written back to storage in onDestroy.
     */
    private var countryId = MeExtendMkv.getSelectedExploreCountryCode2()
    // country select
    private var countrySelectStub: ViewStub? = null
    /**
     * Inflated from countrySelectStub at most once, in showCountrySelect.
     */
    private var countrySelectWidget: AudioCountrySelectWidget? = null

    /**
     * Created in setupHeaderView and released at the start of each loadRooms refresh.
     */
    private var headerPlugin: AudioDiscoverMoreFragmentHeaderPlugin? = null

    /**
     * These are lateinit, so any show method that runs before setupHeaderView assigns them would
     * throw.
     */
    private lateinit var auctionWallStub: ViewStub
    private lateinit var giftWallStub: ViewStub
    private lateinit var pkStub: ViewStub
    private var auctionWall: LiveExploreAuctionWallView? = null
    private var giftWall: LiveExploreGiftWallView? = null
    private var pkView: LiveExplorePKView? = null
    /**
     * Scoped to the host activity, so other fragments of that activity get the same instances and
     * the same pk list flows.
     */
    private val pkSquareViewModel: RoomPKSquareViewModel by activityViewModels()
    private val pkV2SquareViewModel: RoomPKV2SquareViewModel by activityViewModels()

    companion object {}

    override fun onVisible() {
        super.onVisible()
        StatScreenUtils.onScreenStart(StatScreenUtils.AppScreenSwitchScreen.EXPLORE_MORE)
    }
    override fun onViewShown(viewCreated: Boolean) {
        super.onViewShown(viewCreated)
        StatMtdMainPageShowUtils.showMoreTab()
    }

    override fun onInvisible() {
        super.onInvisible()
        StatScreenUtils.onScreenEnd(StatScreenUtils.AppScreenSwitchScreen.EXPLORE_MORE)
    }
    //<editor-fold desc="API Request">
    private fun loadAuctionRoomList() {
        lifecycleScope.launch {
            GuardianRepository.getInstance().fetchAuctionRoomList().awaitResult {
                // With zero to two rooms the wall is neither inflated nor updated; with five
                // rooms, the first three are shown.
                if (it.data.rooms.size < 3) return@awaitResult
                val auctionRooms = it.data.rooms.take(3) // Take top 3 auction rooms.
                showAuctionWall(auctionRooms)
            }
        }
    }

    private fun loadPkList() {
        // The V2 switch wins over the V1 switch. Both view model queries report only through
        // the pk list flows, collected in setupHeaderView, so these checks must stay in step with the ones
        // there. With neither switch on, the request's result arrives on the bus in
        // onAudioLivePKListQuery.
        if (MeExtendMkv.isRoomPkV2Switch) {
            // The query runs off the main thread, and its result is delivered through the flow
            // collected in setupHeaderView.
            lifecycleScope.launch(Dispatchers.IO) {
                pkV2SquareViewModel.queryPkList(0)
            }
        } else if (MeExtendMkv.isRoomPkSwitch) {
            lifecycleScope.launch(Dispatchers.IO) {
                pkSquareViewModel.queryPkList(0)
            }
        } else ApiAudioPkService.fetchPkList(pageName, 0, 1)
    }

    /**
     * This is called only from onAudioCountriesHandler, after countryEntities has been set.
     */
    private fun queryCountries() {
        lifecycleScope.launch {
            ApiGrpcCylaRaMgrServiceKt
                .queryCountries(CylaRaListType.ROOM_LIST_TYPE_EXPLORE.code)
                .awaitResult {
                    if (countryEntities != null) {
                        // keep only the countries known to the national list, in the server's order
                        countries = ArrayList()
                        // For example, server ids [A, B, C] with a map that holds A and C give [A,
                        // C]. A null list gives an empty list, which showCountrySelect hides.
                        it.data.list?.forEach { v ->
                            countryEntities?.get(v.id)?.let { found -> countries.add(found) }
                        }

                        showCountrySelect(countries)
                    }
                }
        }
    }

    //</editor-fold>
    private fun queryExploreCountryRooms(reqIndex: Int, country: String) {
        lifecycleScope.launch {
            // This is set before the request, so loadMoreRooms pages through this country even if
            // the request fails.
            countryId = country
            ApiGrpcCylaRaMgrServiceKt
                .queryExploreCountryRooms(reqIndex, 20, getRoomListType().code, pageToken, country)
                .awaitResult {
                    // The board entry is inserted into the response's own room list before that
                    // list is passed on as a successful result with code 0 and an empty message.
                    addCountryBoardEntry(it.data.rooms)
                    handleRoomListResult(
                        CylaRaQueryRoomListHandler.Result(pageName, true, 0, "", it.data)
                    )
                }
        }
    }

    /**
     * Paging uses countryId, not selectCountryEntity, so it follows the last country that was
     * queried.
     */
    override fun loadMoreRooms(reqIndex: Int) {
        queryExploreCountryRooms(reqIndex, countryId)
    }

    override fun loadRooms(reqIndex: Int) {
        // selected country room list
        selectCountryEntity?.let {
            queryExploreCountryRooms(reqIndex, it.id)
        }

        headerPlugin?.release()

        AudioCountryBoardHelper.request(pageName)

        // pk list
        loadPkList()

        // auction wall
        loadAuctionRoomList()

        // Current user country
        val user: User? = CurrentUserCache.getCurrentUserInfo()
        // The national flag registration is made only when there is a cached user whose country is
        // not null.
        if (ObjectUtils.isNotNull(user)) {
            val country = user?.country
            if (ObjectUtils.isNotNull(country)) {
                AudioValmeMexRegistry.registerCountryNationalFlag(pageName)
            }
        }
    }

    private fun setSelectedCountry(value: AudioCountryEntity?) {
        // A null value leaves the board text as it was but still clears the selection.
        if (value != null) {
            AudioLiveCountryBoardViewHolder.setBoardText(value.name)
        }
        selectCountryEntity = value
    }

    //<editor-fold desc="Callback">
    class CountrySelectCallback : AudioCountrySelectAdapter.CountrySelector {
        /**
         * Both methods work on the stored explore country code, so the selector and onDestroy
         * share one saved value.
         */
        override fun getSelectedCountryId(): String {
            return MeExtendMkv.getSelectedExploreCountryCode2()
        }

        override fun onCountryIdChanged(id: String) {
            MeExtendMkv.setSelectedExploreCountryCode(id)
        }
    }

    //</editor-fold>
    //<editor-fold desc="Additional event handling">
    private fun addCountryBoardEntry(rooms: List<CylaRaListItemEntity>) {
        // The entity only carries the country board flag. With 10 rooms it goes in at index 3 (the
        // fourth row); with 2 or 3 rooms it is appended at the end.
        val entity = CylaRaListItemEntity().apply {
            isCountryBoard = true
        }
        if (rooms is MutableList) {
            if (rooms.size > 3) {
                rooms.add(3, entity)
            } else {
                rooms.add(entity)
            }
        }
    }

    private fun onCountryPicked(entity: AudioCountryEntity) {
        // Paging restarts from zero, because the list now belongs to a different country.
        pageIndex = 0
        val country = entity.id
        queryExploreCountryRooms(0, country)
        // The query is launched before the selection is stored; the coroutine sets countryId
        // itself when it runs.
        setSelectedCountry(entity)
    }

    private fun showCountrySelect(countriesAndTagsList: List<AudioCountryEntity>?) {
        // On the first call the stub is inflated and the listener attached; later calls only
        // update the country list.
        if (ObjectUtils.isNull(countrySelectWidget)) {
            countrySelectWidget = countrySelectStub!!.inflate()
                .findViewById(R.id.id_country_select_widget)
            // If the fragment is not attached to an activity, init is skipped but the listener is
            // still set.
            activity?.let {
                countrySelectWidget!!.init(
                    it,
                    CountrySelectCallback()
                )
            }
            countrySelectWidget!!.setCountrySelectedListener(object : AudioCountrySelectWidget.CountrySelectListener {
                override fun onCountrySelected(countryId: AudioCountryEntity) {
                    onCountryPicked(countryId)
                }

                // The stored country came back on a new list: it is loaded the same way.
                override fun onCountryRestored(countryId: AudioCountryEntity) {
                    onCountryPicked(countryId)
                }
            })
        }
        // A null list leaves the widget untouched, and an empty list hides it.
        if (countriesAndTagsList != null) {
            countrySelectWidget?.setViewVisibleOrGone(countriesAndTagsList.isNotEmpty())
            countrySelectWidget?.setCountries(countriesAndTagsList)
        }
    }

    /**
     * The bus path uses this method with AudioPkInfo, while showPkPair handles view model results.
     * Both inflate once and track an exposure on every call.
     */
    private fun showPkSquare(data: AudioPkInfo) {
        if (pkView == null) {
            pkView = pkStub
                .inflate() as LiveExplorePKView
        }
        pkView!!.setData(data)
        setPkVisibility(View.VISIBLE)
        EventTracker.trackEvent("EXPOSURE_PK_SQUARE")
    }

    private fun showPkPair(data: PkPairBinding) {
        if (pkView == null) {
            pkView = pkStub
                .inflate() as LiveExplorePKView
        }
        pkView!!.setData(data)
        setPkVisibility(View.VISIBLE)
        EventTracker.trackEvent("EXPOSURE_PK_SQUARE")
    }

    private fun showAuctionWall(roomList: List<CylaRaListItemEntity>) {
        // The click listener is attached only when the wall is first inflated, and it opens the
        // auction list when a context is available.
        if (auctionWall == null) {
            auctionWall = auctionWallStub.inflate() as LiveExploreAuctionWallView
            auctionWall?.setOnViewClickListener(object : LiveExploreAuctionWallView.OnViewClickListener {
                override fun onClick() {
                    context?.let {
                        AudioAuctionMoreActivity.start(it)
                    }
                }
            })
        }

        auctionWall?.setData(roomList)
    }

    private fun showGiftWall(cylaRaGiftWallEntities: List<RoomGiftWallEntity>) {
        if (giftWall == null) {
            // Clicking the wall logs an event and opens the gift wall list, and clicking a user
            // opens that user's profile.
            giftWall = giftWallStub.inflate() as LiveExploreGiftWallView
            giftWall!!.setOnViewClickListener(object : OnGiftWallClickListener {
                override fun onViewClick() {
                    EventTracker.trackEvent("explore_giftwall_click")
                    AudioRouter.openGiftWallList(activity)
                }

                override fun onUserInfoSelected(userInfo: UserInfo) {
                    AudioRouter.openUserProfileDefault(activity, userInfo.uid)
                }
            })
        }
        giftWall?.setDatas(cylaRaGiftWallEntities)
    }

    private fun setPkVisibility(ret: Int) {
        // Before the PK view has been inflated this does nothing, so hiding it early has no
        // effect.
        pkView?.visibility = ret
    }
    //</editor-fold>
    //<editor-fold desc="Event handling">

    /**
     * 国家列表返回
     *
     * @param result
     */
    @Subscribe
    fun onAudioCountriesHandler(result: AudiCountryNationalHandler.Result) {
        // Results sent for other pages are ignored, and failed results change nothing.
        if (result.isSenderEqualTo(pageName)) {
            if (result.flag) {
                // The map is stored before queryCountries runs, because the response handler reads
                // it.
                countryEntities = result.countryEntityMap
                queryCountries()
            }
        }
    }

    @Subscribe
    fun onAudioLiveListSelectedEvent(event: LiveListSelectedEvent) {
        // This is an identity check against this fragment's own list type, COUNTRY.
        if (event.roomListType === getRoomListType()) {
            refreshData()
        }
    }

    @Subscribe
    fun onAudioLivePKListQuery(result: AudioPkListHandler.Result) {
        if (result.isSenderEqualTo(pageName)) {
            if (result.flag) {
                // Only the first entry is shown. A null or empty list hides the square.
                result.infos?.let {
                    if (it.isEmpty()) {
                        setPkVisibility(View.GONE)
                    } else {
                        showPkSquare(it[0])
                    }
                } ?: setPkVisibility(View.GONE)
            }
        }
    }

    @Subscribe
    fun onCylaRaGiftWall(result: CylaRaGiftWallHandler.Result) {
        if (result.isSenderEqualTo(pageName)) {
            if (result.flag) {
                // A null response becomes an empty list, and that still inflates the wall.
                val giftWallEntities: List<RoomGiftWallEntity> = result.rsp?.giftWalls.orEmpty()
                showGiftWall(giftWallEntities)
            }
        }
    }


    @Subscribe
    fun onCylaRaListQueryHandler(result: CylaRaQueryRoomListHandler.Result) {
        // Results sent for other pages are ignored; results for this page go to the base handler
        // whether they succeeded or failed.
        if (!result.isSenderEqualTo(pageName)) {
            return
        }
        handleRoomListResult(result)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saves the last country that was queried, so the next fragment starts from it.
        MeExtendMkv.setSelectedExploreCountryCode(countryId)
    }

    @Subscribe
    fun onPKSquareUpdate(event: PkEventHelper) {
        // Any PK event triggers a full refetch through whichever PK path the switches choose.
        loadPkList()
    }
    //</editor-fold>
    //<editor-fold desc="DiscoverBaseFragment">
    override fun getTitleRes(): Int {
        return R.string.string_more
    }

    override fun getRoomListType(): CylaRaListType {
        return CylaRaListType.ROOM_LIST_TYPE_COUNTRY
    }

    override fun setupAdapter(recyclerView: RecyclerView, adapter: AudioLiveListAdapter) {
        super.setupAdapter(recyclerView, adapter)
        // The click is ignored until the country selector has been inflated.
        adapter.setCountryBoardClickListener(View.OnClickListener { _: View? ->
            countrySelectWidget?.let {
                AudioRouter.openRankingForCountry(activity, null, it.getSelectedCountry())
            }
        })
    }

    override fun createAdapter(): AudioLiveListAdapter {
        // Reusing the cached adapter keeps the same instance when the view is recreated.
        if (adapter == null) adapter = AudioLiveListAdapter(
            requireActivity(), getRoomListType(),
            AudioLiveListAdapter.countryMode
        )
        return adapter!!
    }

    override fun setupHeaderView(view: View?) {
        super.setupHeaderView(view)

        // The cast throws if the host activity is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        val binding = LayoutLiveListDiscoverMoreHeaderBinding.bind(exploreHeaderLayout!!)
        val plugin = AudioDiscoverMoreFragmentHeaderPlugin(activity, binding)
            .also { viewLifecycleOwner.lifecycle.addObserver(it) }
        headerPlugin = plugin

        auctionWallStub = exploreHeaderLayout!!.findViewById(R.id.id_layout_auction_wall)
        giftWallStub = exploreHeaderLayout!!.findViewById(R.id.id_layout_gift_wall)
        countrySelectStub =
            exploreHeaderLayout!!.findViewById(R.id.id_country_select_widget_wrap)
        pkStub = exploreHeaderLayout!!.findViewById(R.id.id_layout_pk)

        // The switches are read once, when the header is set up. Collection stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            if (MeExtendMkv.isRoomPkV2Switch) {
                pkV2SquareViewModel.results.collect {
                    handlePkBinding(it)
                }
            } else if (MeExtendMkv.isRoomPkSwitch) {
                pkSquareViewModel.pkList.collect {
                    handlePkBinding(it)
                }
            }
        }
    }

    private fun handlePkBinding(binding: QueryPkListRspBinding?) {
        // Only the first pair is shown. A null or empty response hides the square.
        if (binding != null && binding.listList.isNotEmpty()) {
            showPkPair(binding.listList[0])
        } else {
            setPkVisibility(View.GONE)
        }
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.layout_live_list_discover_more_header
    }

    //</editor-fold>
    fun isHeaderEnabled() : Boolean = true
}
