/*
 * Shows the games tab of the discover screen: a paged list of game-type rooms, with a header that
 * holds two banner strips, a strip of fast-game entries and a ludo entrance. loadRooms starts
 * everything at once: both banner requests, the guide-list request and the room query. Room pages
 * come back through the Otto handler, which is filtered by page name, and a FastGameEntryEvent
 * rebuilds the header entries from CylaRaGameGuideManager's guide list. Header views sit in
 * ViewStubs that are inflated on first use; the stub fields are assigned in setupHeaderView, so
 * that must run before any banner reply is applied. Reward and permeate state come from two view
 * models and are observed for the view's lifetime, while visibility callbacks start and stop
 * banner auto-scroll and the guide observer.
 */
package com.dalravik.ui.discover

import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.service.CylaRaService
import com.dalravik.service.helper.CylaRaGuideStatusCheckHelper
import com.dalravik.ui.CylaRaGameGuideManager
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.dalravik.ui.widget.FastGameComponent
import com.dalravik.ui.widget.LiveBasicBannerLayout
import com.dalravik.ui.widget.LiveExploreGameView
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.games.data.GamePermeateViewModel
import com.ixsato.features.games.ui.permeate.showPermeateDialog
import com.ixsato.features.games.ui.reward.GameRewardViewModel
import com.ixsato.features.games.widget.GameLudoEntranceView
import com.ixsato.features.web.openBannerLink
import com.ixsato.stat.StatScreenUtils
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGamePermeateUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGameUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMainPageShowUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.model.vo.audio.CylaRaListType
import com.lanvalix.framework.model.response.converter.pbgamematching.QueryGamePermeateRspBinding
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler
import com.lanvalix.framework.network.service.CylaRaListService
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.ui.ext.setViewVisible
import com.tencent.matrix.trace.core.AppMethodBeat
import app.analytics2.EventTracker
import app.audio.gift2.FastGameEntryInfo
import com.dalravik.ui.FastGameEntryEvent
import resource.isSucceeded
import com.squareup.otto.Subscribe
import kotlinx.coroutines.launch

class AudioDiscoverGameFragment : DiscoverBaseFragment() {

    /**
     * Scoped to this fragment; the reward collectors, the ludo entrance (through setViewModel) and
     * the two query methods all share this one instance.
     */
    val gameRewardViewModel: GameRewardViewModel by viewModels()
    /**
     * Activity-scoped, so other fragments of the same activity that ask for this type get the same
     * instance; the factory is built from the host activity.
     */
    private val gamePermeateViewModel: GamePermeateViewModel by activityViewModels {
        AppMethodBeat.i(57725)
        val factory = AppCustomViewModelFactory.create(requireActivity())
        AppMethodBeat.o(57725)
        factory
    }
    /**
     * Looked up in the header during setupHeaderView; it stays null if the header has no such id,
     * and the two lateinit stubs below throw if they are used before that.
     */
    private var vsGameLayout: ViewStub? = null
    private lateinit var vsH5BannerView: ViewStub
    private lateinit var vsBcBannerView: ViewStub
    /**
     * These three stay null until their stub is inflated, and the init methods use null as the
     * "not inflated yet" test.
     */
    private var exploreGameView: LiveExploreGameView? = null
    private var h5BannerLayout: LiveBasicBannerLayout? = null
    private var bcBannerLayout: LiveBasicBannerLayout? = null
    /**
     * Non-null from createFastGameComponent until dismissFastGameComponent clears it;
     * showFastGameComponentGuide reads isShowing from it to avoid showing twice.
     */
    internal var fastGameComponent: FastGameComponent? = null
    private var liveListAdapter: AudioLiveListAdapter? = null

    /**
     * Its visibility, set by updateLudoEntrance, decides whether the daily and newbie reward
     * queries are sent at all.
     */
    internal var ludoEntranceView: GameLudoEntranceView? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_discover_game
    }

    override fun getTitleRes(): Int {
        return R.string.main_tab_games
    }

    override fun getRoomListType(): CylaRaListType {
        return CylaRaListType.ROOM_LIST_TYPE_GAME
    }

    fun hasHeader(): Boolean {
        return true
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.layout_live_list_discover_game_header
    }

    fun onHeaderReady() {
        AppMethodBeat.i(57795)
        exploreHeaderLayout.setHeaderLayoutAndNewTagVisible(true)
        AppMethodBeat.o(57795)
    }

    /**
     * Each refresh requests the banners and guide list again, along with the first room page. The
     * permeate fetch runs only while the tab is visible, and its reply is handled by the observer
     * set up in collectGamePermeateData.
     */
    override fun loadRooms(reqIndex: Int) {
        AppMethodBeat.i(57732)
        reqH5Banners()
        reqBCGameBanners()
        CylaRaGameGuideManager.getInstance().requestGuideForResult(getPageName())
        // Requests a page of 20 rooms with the last reply's page token. loadMoreRooms uses the same size but an
        // empty extra.
        CylaRaListService.postQueryRoomList(getPageName(), reqIndex, 20, getRoomListType(), pageToken)
        if (isVisible2()) {
            gamePermeateViewModel.fetchPermeateInfo(106)
        }
        AppMethodBeat.o(57732)
    }

    override fun createAdapter(): AudioLiveListAdapter {
        AppMethodBeat.i(57723)
        // Returns the cached adapter when there is one, so repeated calls from the base class all
        // get the same instance; a new one is created only on the first call.
        val _adapter = liveListAdapter ?: AudioLiveListAdapter(requireActivity(), getRoomListType()).also {
            liveListAdapter = it
        }
        AppMethodBeat.o(57723)
        return _adapter
    }

    override fun setupHeaderView(view: View?) {
        AppMethodBeat.i(57730)
        super.setupHeaderView(view)
        onHeaderReady()
        pullRefreshLayout?.recyclerView?.apply {
            // 不裁切子视图
            clipToPadding = false
            clipChildren = false
        }
        // All four header lookups must happen before collectGamePermeateData and refreshGameViews,
        // because those paths inflate the stubs and read ludoEntranceView.
        vsGameLayout = exploreHeaderLayout.findViewById(R.id.id_layout_game)
        vsH5BannerView = exploreHeaderLayout.findViewById(R.id.vs_h5_game_banner)
        vsBcBannerView = exploreHeaderLayout.findViewById(R.id.vs_bc_game_banner)
        ludoEntranceView = exploreHeaderLayout.findViewById(R.id.ludo_entrance)

        // The observers are registered before refreshGameViews, which can start the reward queries
        // through updateLudoEntrance.
        collectGamePermeateData()
        collectGameRewardData()
        refreshGameViews()
        AppMethodBeat.o(57730)
    }

    override fun onFirstVisible() {
        AppMethodBeat.i(57719)
        super.onFirstVisible()
        StatMtdMainPageShowUtils.showGameTab()
        AppMethodBeat.o(57719)
    }

    override fun onVisible() {
        AppMethodBeat.i(57810)
        super.onVisible()
        StatScreenUtils.onScreenStart(StatScreenUtils.AppScreenSwitchScreen.EXPLORE_GAMES)
        queryLudoDailySignInProgress()
        queryLudoNewComerReward()
        AppLog.getAppLog()
        // Old observers are removed first, so that calling onVisible again does not stack
        // duplicates; every true value then tries to show the fast-game guide, which returns at
        // once if one is already showing.
        CylaRaGuideStatusCheckHelper.getGuideStatusLiveData().apply {
            removeObservers(this@AudioDiscoverGameFragment)
            observe(this@AudioDiscoverGameFragment) {
                AppLog.getAppLog()
                if (it) {
                    showFastGameComponentGuide()
                }
            }
        }
        AppMethodBeat.o(57810)
    }

    override fun onRevisible() {
        AppMethodBeat.i(57814)
        super.onRevisible()
        // Starts auto-scroll again whenever the tab comes back; onInvisible stops it, so the strip
        // does not scroll while it is off screen.
        AppLog.getAppLog().i("AutoViewPager-onVisibleExceptFirst, ${AudioDiscoverGameFragment::class.simpleName}")
        h5BannerLayout?.autoViewPager?.startAutoScroll()
        AppMethodBeat.o(57814)
    }

    override fun onInvisible() {
        AppMethodBeat.i(57819)
        super.onInvisible()
        StatScreenUtils.onScreenEnd(StatScreenUtils.AppScreenSwitchScreen.EXPLORE_GAMES)
        AppLog.getAppLog()
        // Paired with the observe in onVisible, so no guide can pop up while the tab is hidden.
        CylaRaGuideStatusCheckHelper.getGuideStatusLiveData().removeObservers(this)
        h5BannerLayout?.autoViewPager?.stopAutoScroll()
        AppMethodBeat.o(57819)
    }

    private fun collectGamePermeateData() {
        AppMethodBeat.i(57764)
        // Tied to viewLifecycleOwner, so the observer goes away with the view. A null value is
        // ignored, and so is a value that arrives while the tab is not visible.
        gamePermeateViewModel.permeateInfo.observe(viewLifecycleOwner) { data: QueryGamePermeateRspBinding? ->
            AppMethodBeat.i(58109)
            if (data != null) {
                if (isVisible2()) {
                    showPermeateDialog(data, true, StatMtdGamePermeateUtils.Source.GAME_TAB)
                }
            }
            AppMethodBeat.o(58109)
        }
        AppMethodBeat.o(57764)
    }

    private fun collectGameRewardData() {
        AppMethodBeat.i(57768)
        // Each collect suspends for as long as its flow runs, so every stream needs its own
        // coroutine. These run in the view's lifecycleScope, so they end with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            AppMethodBeat.i(58032)
            gameRewardViewModel.dailyProgress.collect(
                DailyProgressCollector(this@AudioDiscoverGameFragment)
            )
            AppMethodBeat.o(58032)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            AppMethodBeat.i(57797)
            gameRewardViewModel.newbieProgress.collect(
                NewbieProgressCollector(this@AudioDiscoverGameFragment)
            )
            AppMethodBeat.o(57797)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            AppMethodBeat.i(57674)
            gameRewardViewModel.buySuccess.collect(
                NewbieRewardBoughtCollector(this@AudioDiscoverGameFragment)
            )
            AppMethodBeat.o(57674)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            AppMethodBeat.i(57668)
            gameRewardViewModel.dailyDetail.collect(
                DailySignInDialogCollector(this@AudioDiscoverGameFragment)
            )
            AppMethodBeat.o(57668)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            AppMethodBeat.i(57834)
            gameRewardViewModel.newbieDetail.collect(
                NewbieRewardDialogCollector(this@AudioDiscoverGameFragment)
            )
            AppMethodBeat.o(57834)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            AppMethodBeat.i(57796)
            gameRewardViewModel.drawnDayIndex.collect(
                NewbieRewardRefreshCollector(this@AudioDiscoverGameFragment)
            )
            AppMethodBeat.o(57796)
        }
        AppMethodBeat.o(57768)
    }

    /**
     * Anchors the component to ludoEntranceView. Its onDismiss calls dismissFastGameComponent,
     * which nulls the field, so a later guide request sees no component and can show again.
     */
    fun createFastGameComponent() {
        AppMethodBeat.i(57785)
        fastGameComponent = FastGameComponent(
            ludoEntranceView,
            activity,
            FastGameComponent.KeyCode.INDEX
        ).apply {
            setListener(object : FastGameComponent.Listener {
                override fun onShow() {
                    AppMethodBeat.i(57786)
                    AppLog.getAppLog()
                    AppMethodBeat.o(57786)
                }

                override fun onDismiss() {
                    AppMethodBeat.i(57788)
                    AppLog.getAppLog()
                    dismissFastGameComponent()
                    AppMethodBeat.o(57788)
                }
            })
        }
        AppMethodBeat.o(57785)
    }

    /**
     * Does nothing harmful when no component exists, since the dismiss call is skipped on null and
     * the field is simply set to null again.
     */
    fun dismissFastGameComponent() {
        AppMethodBeat.i(57789)
        fastGameComponent?.dismiss()
        fastGameComponent = null
        AppMethodBeat.o(57789)
    }

    override fun onRoomItemClick(
        roomListItemEntity: CylaRaListItemEntity,
        rv: RecyclerView,
        adapter: AudioLiveListAdapter
    ) {
        AppMethodBeat.i(57803)
        super.onRoomItemClick(roomListItemEntity, rv, adapter)
        EventTracker.trackEvent("CLICK_GAME_ROOM")
        EventTracker.trackEventVarargs("ENTER_ROOM", Pair.create("source", 4))
        // The index is looked up here, on the main thread that changes the list; the stat call
        // runs on the IO executor. indexOf yields -1 if the item is no longer in the adapter's data.
        val index = adapter.datas.indexOf(roomListItemEntity)
        AppThreadManager.appIoExecutor.submit {
            AppMethodBeat.i(57848)
            StatMtdRoomUtils.enterLiveRoom(
                roomListItemEntity.profile,
                null,
                LiveEnterSource.BATTLE_ROOM,
                roomListItemEntity.isNewUserRoom,
                index
            )
            AppMethodBeat.o(57848)
        }
        // Reports the game entry only when the room has a profile with a positive gameId; for
        // example, a null profile or a gameId of 0 sends nothing.
        roomListItemEntity.profile?.gameId?.takeIf {
            it > 0
        }?.let {
            StatMtdGameUtils.reportGameEnter(
                StatMtdGameUtils.GameEnterSource.DISCOVER_GAME_ROOM.value,
                it
            )
        }
        AppMethodBeat.o(57803)
    }

    private fun queryLudoDailySignInProgress() {
        AppMethodBeat.i(57773)
        // Sends the query only when the entrance exists and is VISIBLE, so a hidden entrance
        // (onOff false) sends nothing. The coroutine runs in the fragment's own lifecycleScope,
        // not the view's.
        if (ludoEntranceView != null && ludoEntranceView?.visibility == View.VISIBLE) {
            lifecycleScope.launch {
                AppMethodBeat.i(57918)
                AppLog.getAppLog().i("query ludo daily sign in progress")
                gameRewardViewModel.getDailySignInProgress(106)
                AppMethodBeat.o(57918)
            }
        }
        AppMethodBeat.o(57773)
    }

    internal fun queryLudoNewComerReward() {
        AppMethodBeat.i(57775)
        // Uses the same visibility gate as the daily query; updateLudoEntrance sets visibility
        // before it calls both methods, so they see the new state.
        if (ludoEntranceView != null && ludoEntranceView?.visibility == View.VISIBLE) {
            lifecycleScope.launch {
                AppMethodBeat.i(57782)
                AppLog.getAppLog().i("query ludo newbie reward progress")
                gameRewardViewModel.getNewbieRewardProgress(106)
                AppMethodBeat.o(57782)
            }
        }
        AppMethodBeat.o(57775)
    }


    /**
     * Returns early while a component is already showing. If ludoEntranceView is null, nothing
     * happens. Otherwise the delayed show starts either right away or after the next layout pass.
     */
    fun showFastGameComponentGuide() {
        AppMethodBeat.i(57783)
        AppLog.getAppLog()
        if (fastGameComponent?.isShowing == true) {
            AppMethodBeat.o(57783)
            return
        }
        ludoEntranceView?.also { view ->
            if (view.isLaidOut && !view.isLayoutRequested) {
                lifecycleScope.launch { this@AudioDiscoverGameFragment.showFastGameComponentGuideDelayed() }
            } else {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        AppMethodBeat.i(57835)
                        // The listener removes itself on the first callback, so the guide is
                        // started once per request and not on every later layout.
                        v.removeOnLayoutChangeListener(this)
                        lifecycleScope.launch {
                            this@AudioDiscoverGameFragment.showFastGameComponentGuideDelayed()
                        }
                        AppMethodBeat.o(57835)
                    }
                })
            }
        }
        AppMethodBeat.o(57783)
    }

    private fun initBcBannerView() {
        AppMethodBeat.i(57757)
        // A ViewStub can be inflated only once, so this check keeps a second banner reply from
        // inflating the stub again; later replies only replace the list.
        if (bcBannerLayout != null) {
            AppMethodBeat.o(57757)
            return
        }
        bcBannerLayout = vsBcBannerView.inflate() as LiveBasicBannerLayout?
        bcBannerLayout?.setStatBannerType(8)
        bcBannerLayout?.setListener { data: AudioLiveBannerEntity? ->
            AppMethodBeat.i(57826)
            openBannerLink(requireActivity() as? AppCompatActivity, data, bcBannerLayout?.bannerEntityList)
            AppMethodBeat.o(57826)
        }
        AppMethodBeat.o(57757)
    }


    private fun initH5BannerView() {
        AppMethodBeat.i(57755)
        if (h5BannerLayout != null) {
            AppMethodBeat.o(57755)
            return
        }
        h5BannerLayout = vsH5BannerView.inflate() as LiveBasicBannerLayout?
        h5BannerLayout?.autoViewPager?.setAutoControlScroll(false)
        h5BannerLayout?.setStatBannerType(8)
        // Height divided by width gives the aspect ratio. For example, on a 1080 px wide screen
        // where dpToPx(58) is 174 and dpToPx(32) is 96, the ratio is 174 / 984, about 0.177. The
        // toFloat makes this float division; with two Ints the result would be 0.
        val defRatio =
            DimenUtils.dpToPx(58) / (DimenUtils.getScreenWidth(activity) - DimenUtils.dpToPx(32)).toFloat()
        h5BannerLayout?.setRatio(defRatio)
        h5BannerLayout?.setListener { data: AudioLiveBannerEntity? ->
            AppMethodBeat.i(57821)
            openBannerLink(requireActivity() as? AppCompatActivity, data, h5BannerLayout?.bannerEntityList)
            AppMethodBeat.o(57821)
        }
        h5BannerLayout?.also {
            val layout = it
            // Uses the same layout-wait pattern as showFastGameComponentGuide, and its listener
            // also removes itself after the first callback.
            if (layout.isLaidOut && !layout.isLayoutRequested) {
                lifecycleScope.launch { this@AudioDiscoverGameFragment.waitForH5BannerLayout() }
            } else {
                layout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        AppMethodBeat.i(58099)
                        v.removeOnLayoutChangeListener(this)
                        lifecycleScope.launch {
                            this@AudioDiscoverGameFragment.waitForH5BannerLayout()
                        }
                        AppMethodBeat.o(58099)
                    }
                })
            }
        }
        AppMethodBeat.o(57755)
    }


    private fun reqH5Banners() {
        AppMethodBeat.i(57737)
        lifecycleScope.launch {
            AppMethodBeat.i(57979)
            ApiGrpcValmeMexServiceKt.getH5GameBanner().apply {
                // On failure the coroutine returns, so the strip is neither inflated nor changed.
                if (!isSucceeded) {
                    AppMethodBeat.o(57979)
                    return@launch
                }
                // h5_source 从 10 改为 19
                val old = "h5_source=10".toRegex()
                // The URLs are rewritten in place on the response items before also runs, so
                // fromGameList sees the rewritten links; null data skips the rewrite and, through
                // orEmpty, gives an empty banner list.
                getDataOrNull()?.forEach {
                    val url = it.url
                    it.url = url.replace(old, "h5_source=19")
                }
            }.also { apiResource ->
                initH5BannerView()
                h5BannerLayout?.setBannerList(
                    AudioLiveBannerEntity.fromGameList(apiResource.getDataOrNull().orEmpty())
                )
            }
            AppMethodBeat.o(57979)
        }
        AppMethodBeat.o(57737)
    }

    private fun reqBCGameBanners() {
        AppMethodBeat.i(57739)
        lifecycleScope.launch {
            AppMethodBeat.i(57990)
            ApiGrpcValmeMexServiceKt.getGameBanner().apply {
                // A failed reply leaves the BC strip untouched. A successful reply inflates it and
                // passes the data as-is, even when that data is null.
                if (!isSucceeded) {
                    AppMethodBeat.o(57990)
                    return@launch
                }
            }.also { apiResource ->
                initBcBannerView()
                bcBannerLayout?.setBannerList(apiResource.getDataOrNull())
            }
            AppMethodBeat.o(57990)
        }
        AppMethodBeat.o(57739)
    }

    private fun refreshGameViews() {
        AppMethodBeat.i(57761)
        // A null guide list is treated as empty; both updates then work from the same list.
        val gameEntryInfoList = CylaRaGameGuideManager.getInstance().guideList.orEmpty()
        updateFastGameEntries(gameEntryInfoList)
        updateLudoEntrance(gameEntryInfoList)
        AppMethodBeat.o(57761)
    }

    private fun updateLudoEntrance(gameEntryInfoList: List<FastGameEntryInfo>) {
        AppMethodBeat.i(57838)
        // Only the first entry with gameId 106 counts. If there is no such entry, or its onOff is
        // false, the entrance is hidden and no queries are sent.
        val ludoGameEntryInfo = gameEntryInfoList.firstOrNull { it.gameId == 106 }
        val onOff = ludoGameEntryInfo?.onOff ?: false
        ludoEntranceView?.setViewVisible(onOff)
        if (onOff) {
            ludoEntranceView?.setViewModel(gameRewardViewModel)
            queryLudoDailySignInProgress()
            queryLudoNewComerReward()
        }
        AppMethodBeat.o(57838)
    }

    private fun updateFastGameEntries(gameEntryInfoList: List<FastGameEntryInfo>) {
        AppMethodBeat.i(57833)
        // 筛选快速游戏入口并按固定顺序排序
        val fastGameEntries = mutableListOf<FastGameEntryInfo>()
        gameEntryInfoList.forEach {
            when (it.gameId) {
                101,
                102,
                104,
                105,
                107 -> {
                    fastGameEntries.add(it)
                }

                else -> {
                    // do nothing
                }
            }
        }
        // Sorts by a fixed rank: 101, 107, 104, 102, 105. For example, input [105, 101, 102] comes
        // out as [101, 102, 105]. The filter above keeps only these ids, so no entry gets the
        // Int.MAX_VALUE rank.
        val sortedList = fastGameEntries.sortedWith { o1, o2 ->
            AppMethodBeat.i(57763)
            val order1 = when (o1.gameId) {
                101 -> 1
                107 -> 2
                104 -> 3
                102 -> 4
                105 -> 5
                else -> Int.MAX_VALUE
            }
            val order2 = when (o2.gameId) {
                101 -> 1
                107 -> 2
                104 -> 3
                102 -> 4
                105 -> 5
                else -> Int.MAX_VALUE
            }
            val compare =
                compareValues(
                    order1,
                    order2
                )
            AppMethodBeat.o(57763)
            compare
        }
        // An empty result returns before inflating, so a stub that was never used stays
        // uninflated, and a strip that is already inflated keeps its current entries.
        if (ObjectUtils.isCollectionEmpty(sortedList)) {
            AppMethodBeat.o(57833)
            return
        }
        initExploreGameView()
        exploreGameView?.setFastGameEnterList(sortedList)
        AppMethodBeat.o(57833)
    }

    private fun initExploreGameView() {
        AppMethodBeat.i(57794)
        if (exploreGameView != null) {
            AppMethodBeat.o(57794)
            return
        }
        // The stub is inflated here, once; exploreGameView is set from the apply block, so later
        // calls stop at the null check above.
        exploreGameView = (vsGameLayout?.inflate() as LiveExploreGameView).apply {
            val gameOptListener =
                LiveExploreGameView.GameOptListener { data: FastGameEntryInfo? ->
                    AppMethodBeat.i(57846)
                    // A null entry is ignored. Each known gameId logs its own click event. For
                    // gameId 106, canStartGame turns false only when the user is not in a room,
                    // and the options dialog is shown instead. Every other case checks the mic,
                    // starts the guide and reports the game entry.
                    if (data == null) {
                        AppMethodBeat.o(57846)
                        return@GameOptListener
                    }
                    var canStartGame = true
                    when (data.gameId) {
                        101 -> EventTracker.trackEvent("uno_quick_join")
                        102 -> EventTracker.trackEvent("fishing_quick_join")
                        103 -> {
                            when (data.gameMode) {
                                0 -> {
                                    EventTracker.trackEvent("CLICK_EXPLORE_1V1LUDO")
                                }

                                1 -> {
                                    EventTracker.trackEvent("CLICK_EXPLORE_4LUDO")
                                }
                            }
                        }

                        104 -> {
                            EventTracker.trackEvent("CLICK_EXPLORE_DOMINO")
                        }

                        105 -> {
                            EventTracker.trackEvent("CLICK_EXPLORE_KNIFE")
                        }
                        106 -> {
                            if (!CylaRaService.isInRoom()) {
                                canStartGame = false
                                CylaRaDialogs.showFastGameOptDialog(requireActivity(), data)
                            }
                        }
                    }
                    if (canStartGame) {
                        CylaRaGameGuideManager.getInstance().checkMicAndStartGuide(getActivity(), data)
                        StatMtdGameUtils.reportGameEnter(StatMtdGameUtils.GameEnterSource.DISCOVER_FAST_GAME.value, data.gameId)
                    } else {
                        if (CylaRaService.isInRoom())
                            ToastUtil.showResourceToast(R.string.string_audio_start_game_need_exit_room)
                    }
                    AppMethodBeat.o(57846)
                }
            dataLoaded = true
            optListener = gameOptListener
        }
        AppMethodBeat.o(57794)
    }

    @Subscribe
    fun onCylaRaListQueryHandler(result: CylaRaQueryRoomListHandler.Result) {
        AppMethodBeat.i(57746)
        // Room-list results from every sender arrive on the bus, so only replies to queries sent
        // with this fragment's page name are handed to the base class.
        if (!result.isSenderEqualTo(getPageName())) {
            AppMethodBeat.o(57746)
            return
        }
        super.handleRoomListResult(result)
        AppMethodBeat.o(57746)
    }

    @Subscribe
    fun onAudioFastGameEntryEvent(event: FastGameEntryEvent) {
        AppMethodBeat.i(57749)
        // Fired when the guide list changes; both the fast-game strip and the ludo entrance are
        // rebuilt from the manager's current list.
        refreshGameViews()
        AppMethodBeat.o(57749)
    }

    override fun loadMoreRooms(reqIndex: Int) {
        AppMethodBeat.i(57744)
        // Unlike loadRooms, this passes an empty extra instead of the page token.
        CylaRaListService.postQueryRoomList(getPageName(), reqIndex, 20, getRoomListType(), "")
        AppMethodBeat.o(57744)
    }
}
