/*
 * Builds a user's achievement tab on the profile page: honor titles, Guinness record, highlight
 * moments, gifts and gift wall, badges, cars, PK record and game ranks. When the view is created,
 * initAll starts every request. Honor titles, the Guinness record, highlight moments and the gift
 * wall load in view-lifecycle coroutines and are bound directly. Profile gifts and badges go
 * through UserRpcDispatcher tagged with sender and come back as Otto events, which the handlers
 * accept only when they carry that sender. Cars, PK record and game ranks come from a profile
 * event, either posted on the bus or read from the hosting AudioUserProfileActivity, and are
 * applied only when its uid matches this tab's uid.
 */
package com.ixsato.features.profile

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.EventTracker
import app.bridge.IntentReceiver
import app.user2.UserRpcDispatcher
import com.squareup.otto.Subscribe
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.CylaRaMockMessages
import com.dalravik.ui.dialog.AudioUserHonorTitleWallDialog
import com.dalravik.ui.gamerank.AudioGameRankListActivity
import com.dalravik.ui.gamerank.AudioGameRankUtils
import com.dalravik.ui.AudioUserProfileActivity
import com.dalravik.ui.widget.AudioProfileBadgeListView
import com.dalravik.ui.widget.AudioProfileCarListView
import com.dalravik.ui.widget.AudioProfileGiftListView
import com.dalravik.utils.AudioRouter
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.cylara.gift.wall.GiftWallRepository
import com.ixsato.features.cylara.miniuserinfo.BadgeGameRankAdapter
import com.ixsato.features.highlightmoment.HighLightMomentActivityAdapter
import com.ixsato.features.highlightmoment.HighlightUiMapper
import com.ixsato.features.highlightmoment.list.HighlightMomentListActivity
import com.ixsato.features.honortitile.HonorTitleBundle
import com.lanvalix.biz.me.network.callback.RpcGetUserBadgeHandler
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.databinding.FragmentUserGloryTabBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdHonorTitleUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdProfileUtils
import com.lanvalix.framework.analysis.stat.mtd.UserMedalPageShowSource
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.AudioBadgeType
import com.lanvalix.framework.model.audio.AudioUserBadgeEntity
import com.lanvalix.framework.model.audio.QueryHighlightMomentRspBinding
import com.lanvalix.framework.model.audio.HighlightMomentInfoBinding
import com.lanvalix.framework.model.audio.UserProfileBinding
import com.lanvalix.framework.model.vo.user.AudioGameRankBean
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.cake.CakeClient
import com.dalravik.net.handler.AudioGetProfileGiftHandler
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.service.ApiGrpcLuckGiftService
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.fragment.BaseFragmentNew
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.showApiFailure
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyGridItemDecoration
import com.lanvalix.protobuf.PbLuckyGift
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import app.common.ext.debugLog
import app.navigation.ActivityNavigator
import app.model2.AudioRankItemBean
import app.res.ResourceUtils
import java.util.HashMap

/**
 * Most methods wrap their body in a matching AppMethodBeat.i/o pair with the same number. Every
 * early return calls the o side first, so each trace bracket is closed.
 */
class UserGloryTabFragment : BaseFragmentNew() {

    companion object {
        /**
         * Stores uid in the arguments bundle under "uid", so onCreate can read it back after the
         * fragment is recreated.
         */
        fun newInstance(uid: Long): UserGloryTabFragment {
            AppMethodBeat.i(34562)
            return UserGloryTabFragment().apply {
                arguments = bundleOf("uid" to uid)
            }.also {
                AppMethodBeat.o(34562)
            }
        }

        /**
         * Click adapter for the honor title grid: it ignores the clicked view and runs the same
         * dialog-opening lambda that the grid's own listener uses.
         */
        private fun invokeHonorTitleWallClick(
            startHonorTitleWallDialog: () -> Unit,
            it: View?,
        ) {
            AppMethodBeat.i(34743)
            startHonorTitleWallDialog()
            AppMethodBeat.o(34743)
        }

        /**
         * Opens the full game rank list for userInfo and passes both the unfiltered rank list and
         * the uid as intent extras.
         */
        private fun openGameRankList(
            fragment: UserGloryTabFragment,
            userInfo: UserInfo,
            it: View?,
        ) {
            AppMethodBeat.i(34751)
            // The receiver fills in the intent before ActivityNavigator starts the activity, so
            // the extras are present when the list screen opens.
            var mExtender = IntentReceiver { intent ->
                intent.putExtra("LIST_DATA", userInfo.gameRankBeanList)
                intent.putExtra("USER_ID", userInfo.uid)
            }
            ActivityNavigator.startActivityWithIntent(fragment.activity, AudioGameRankListActivity::class.java, mExtender)
            AppMethodBeat.o(34751)
        }

        fun onHighlightMomentMoreClick(fragment: UserGloryTabFragment, it: View?) {
            AppMethodBeat.i(34747)
            // requireActivity throws when the fragment has no activity, so a click that arrives
            // after detach is dropped here.
            if (fragment.activity != null) {
                HighlightMomentListActivity.start(fragment.requireActivity(), fragment.uid)
            }
            AppMethodBeat.o(34747)
        }
    }

    private val tag = "AudioUserProfileTab2"
    /**
     * Stays 0 until onCreate reads the argument; all requests and event filters use this value.
     */
    private var uid = 0L
    private var gameRankAdapter: BadgeGameRankAdapter? = null
    /**
     * View binding for the tab layout. All the lazy view fields below read from it, so they must
     * not be touched before the view exists.
     */
    private val binding by FragmentViewBindingDelegate(FragmentUserGloryTabBinding::class.java, this)

    /**
     * Each lazy field finds its view on first access and keeps that first instance afterwards.
     */
    private val honorTitlesGridView by lazy { binding.audioUserHonorTitlesLayout }
    private val gameRankLayout by lazy { binding.audioUserGameRankLayout }
    private val gameRankMoreView by lazy { gameRankLayout.moreLayout }
    private val gameRankRv by lazy { gameRankLayout.rankRecyclerView }
    private val badgeListView by lazy { binding.audioUserProfileBadgeListLayout.rootView }
    private val carListView by lazy { binding.audioUserProfileCarListLayout.rootView }
    private val giftListViewInstance by lazy { binding.audioUserProfileGiftListLayout.rootView }
    private val pkRecordView by lazy { binding.audioUserPkRecordLayout }
    private val guinnessRecordView by lazy { binding.clGuinnessRecord }
    private val highlightMomentRoot by lazy { binding.audioUserHighLightMomentLayout.rootView }
    private val highlightMomentMoreView by lazy { binding.audioUserHighLightMomentLayout.audioUserProfileHighlightManagementLayout }
    private val highlightMomentRv by lazy { binding.audioUserHighLightMomentLayout.highlightRv }
    /**
     * The first access sets up highlightMomentRv as a three-column grid with an 8dp column gap and
     * no side margin, then attaches the adapter. Later accesses return the same adapter and skip
     * this setup.
     */
    private val highlightMomentAdapterInstance by lazy {
        HighLightMomentActivityAdapter(
            requireContext(), true, false, null
        ).apply {
            highlightMomentRv.setGridLayout(3)
            val sideGap = ResourceUtils.dpToPx(8)
            val itemDecoration = EasyGridItemDecoration(this@UserGloryTabFragment.context, 3).apply {
                setColumnGap(sideGap).setSideMargin(0)
            }
            highlightMomentRv.setFixedItemDecoration(itemDecoration)
            highlightMomentRv.adapter = this
        }
    }

    /**
     * Tag passed with the RPC calls; the gift and badge handlers compare results against it and
     * drop replies that carry a different sender.
     */
    val sender: Any
        get() = tag

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(34716)
        super.onCreate(savedInstanceState)
        // A missing argument leaves uid at 0, which no profile event with a real uid will match.
        uid = arguments?.getLong("uid") ?: 0L
        AppMethodBeat.o(34716)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppMethodBeat.i(34717)
        AppMethodBeat.o(34717)
        return binding.root
    }

    /**
     * initAll runs first because its coroutines need viewLifecycleOwner, which exists only from
     * this point. Listeners are registered next, and the cached profile is replayed last so the
     * views it fills are already wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(34718)
        super.onViewCreated(view, savedInstanceState)
        initAll()
        registerListeners()
        // A profile that came before this tab was made is read from the page, as the personal tab does.
        (activity as? AudioUserProfileActivity)?.let { AudioUserProfileActivity.getProfileEntity(it) }
            ?.let { onAudioUserProfileEvent(ProfileEntityPresenter(it)) }
        AppMethodBeat.o(34718)
    }

    /**
     * Starts all five loads. The three coroutine loads finish in any order, each touching only its
     * own section.
     */
    private fun initAll() {
        AppMethodBeat.i(34720)
        fetchHonorTitles()
        fetchGuinnessRecord()
        fetchHighlightMoments()
        fetchGifts()
        fetchUserBadges()
        AppMethodBeat.o(34720)
    }

    private fun registerListeners() {
        AppMethodBeat.i(34719)
        // Logs the click together with the current offer flag, then opens the Guinness record web
        // page for this uid.
        guinnessRecordView.clickEventListener = {
            AppMethodBeat.i(34633)
            StatMtdProfileUtils.userProfileClick(1, uid, guinnessRecordView.isShowOffer)
            WebLinkUtils.openLink(activity, AudioWebLinkConstant.guinnessRecordUrl(uid))
            AppMethodBeat.o(34633)
        }
        // The add button opens the mall and the manage button opens the package screen.
        carListView.setListenerAndItemSize(object : AudioProfileCarListView.CarListCallback {
            override fun onAddCarClick() {
                AppMethodBeat.i(34529)
                AudioRouter.openMall(activity, 0, StatMtdMallUtils.MallSource.UnKnown)
                AppMethodBeat.o(34529)
            }

            override fun onManageClick() {
                AppMethodBeat.i(34530)
                AudioRouter.openPackage(activity, 0)
                AppMethodBeat.o(34530)
            }
        })
        giftListViewInstance.setup(object : AudioProfileGiftListView.SeeAllListener {
            override fun onSeeAllClicked() {
                AppMethodBeat.i(34579)
                AudioRouter.openUserGiftList(activity, uid)
                AppMethodBeat.o(34579)
            }
        })

        // The "see all" button opens the full badge page for this uid; tapping one badge opens its
        // detail page with a one-item list.
        badgeListView.setBadgeClickListener(object : AudioProfileBadgeListView.BadgeClickListener {
            override fun onSeeAllClick() {
                AppMethodBeat.i(34611)
                AudioRouter.openBadge(activity, UserMedalPageShowSource.PROFILE, uid)
                AppMethodBeat.o(34611)
            }

            override fun onBadgeClick(item: AudioUserBadgeEntity) {
                AppMethodBeat.i(34612)
                AudioRouter.openBadgeInfo(activity, arrayListOf(item), uid)
                AppMethodBeat.o(34612)
            }
        })
        pkRecordView.setRankOnClickListener()

        // Shared by the grid listener and the grid click. It logs the wall show and opens the
        // honor title wall dialog, but only while the host is a FragmentActivity, since the dialog
        // needs its supportFragmentManager.
        val startHonorTitleWallDialog = {
            AppMethodBeat.i(34607)
            (activity as? FragmentActivity)?.let {
                StatMtdHonorTitleUtils.onHonorTitleWallShow(uid, StatMtdHonorTitleUtils.Source.PROFILE_ACTIVITY_TAB)
                val dialog = AudioUserHonorTitleWallDialog(uid)
                dialog.show(it.supportFragmentManager, "AudioUserHonorTitleWallDialog")
            }
            AppMethodBeat.o(34607)
        }
        honorTitlesGridView.setListener(startHonorTitleWallDialog)
        honorTitlesGridView.setOnClickListener {
            invokeHonorTitleWallClick(startHonorTitleWallDialog, it)
        }
        AppMethodBeat.o(34719)
    }

    private fun fetchUserBadges() {
        AppMethodBeat.i(34727)
        // Requests every badge type; the reply is handled in onGrpcGetUserBadgeHandler.
        UserRpcDispatcher.getBadgeAsync(sender, uid, AudioBadgeType.BadgeType_All)
        AppMethodBeat.o(34727)
    }

    private fun fetchGifts() {
        AppMethodBeat.i(34725)
        // The gift list reply comes back through onGetProfileGiftHandler, matched by sender; the
        // gift wall below loads on its own path.
        UserRpcDispatcher.requestProfileGift(uid, 0, 20, sender)

        // Gift wall data: when the feature is disabled or the request fails, the view gets null;
        // on success it gets payload.data.
        viewLifecycleOwner.lifecycleScope.launch {
            AppMethodBeat.i(34561)
            if (!GiftWallRepository.isEnabled()) {
                giftListViewInstance.setGiftWallData(null)
                AppMethodBeat.o(34561)
                return@launch
            }

            val result = GiftWallRepository.getDetail(uid)
            result.dispatch(
                onSuccess = { payload ->
                    giftListViewInstance.setGiftWallData(payload.data)
                },
                onFailure = {
                    giftListViewInstance.setGiftWallData(null)
                },
            )
            AppMethodBeat.o(34561)
        }
        AppMethodBeat.o(34725)
    }

    private fun fetchGuinnessRecord() {
        AppMethodBeat.i(34722)
        viewLifecycleOwner.lifecycleScope.launch {
            AppMethodBeat.i(34581)
            // execute runs inside the view-lifecycle coroutine, so no result reaches the views
            // after the view is destroyed.
            val result = CakeClient.guinnessRecordService.getGuinnessRecord(uid, false).execute()
            if (result.isSucceeded) {
                if (result is ApiResource.Success) {
                    val data = result.payload ?: run {
                        AppMethodBeat.o(34581)
                        return@launch
                    }
                    val isSelf = CurrentUserCache.isCurrentUser(uid)
                    // The card is hidden only when there are no records and the viewer is someone
                    // else. The owner always sees it, even with an empty list, e.g. an empty list
                    // on one's own profile stays VISIBLE.
                    guinnessRecordView.visibility = if (data.selfRecordsList.isEmpty() && !isSelf) View.GONE else View.VISIBLE
                    guinnessRecordView.setGuinnessRecordData(data, uid)
                    // The show event carries the offer flag only when the viewer is the owner and
                    // the data has an offer.
                    StatMtdProfileUtils.userProfileShow(1, uid, data.isOffer && isSelf)
                }
            } else if (result is ApiResource.Failure) {
                // A result that succeeded but isn't Success, or a Success with a null payload,
                // changes nothing; only Failure shows an error.
                ApiResource.Failure2(result.errorCode, result.errorMessage).showApiFailure()
            }
            AppMethodBeat.o(34581)
        }
        AppMethodBeat.o(34722)
    }

    /**
     * Shows the game rank row when at least one ranked entry exists, and tracks whether it was
     * shown ("1") or not ("2").
     */
    private fun bindGameRankInfo(profileEntity: UserProfileBinding) {
        AppMethodBeat.i(34733)
        // Without userInfo, nothing is bound and no event is tracked.
        val userInfo = profileEntity.userInfo ?: run {
            AppMethodBeat.o(34733)
            return
        }
        var showGameRank = false
        if (userInfo.gameRankBeanList.size > 0) {
            // When the list has entries but none pass filterRanked, the method returns before
            // tracking the event and the row keeps its current visibility. For example, three
            // entries with none ranked give no event, while two ranked entries show the row and
            // track "1".
            val filterList = AudioGameRankUtils.filterRanked(userInfo.gameRankBeanList).also {
                if (it.isEmpty()) {
                    AppMethodBeat.o(34733)
                    return
                }
            }
            // The "more" button passes the unfiltered list to the full list screen; only the
            // inline row uses filterList.
            gameRankLayout.root.visibility = View.VISIBLE
            gameRankMoreView.setOnClickListener {
                openGameRankList(this, userInfo, it)
            }
            setupGameRankList(filterList)
            showGameRank = true
        }
        val map = HashMap<String, String>().apply {
            put("if_talent", if (showGameRank) "1" else "2")
        }
        EventTracker.trackEventMap("EXPLORURE_PERSONAL_PROFILE", map)
        AppMethodBeat.o(34733)
    }

    /**
     * Binds the filtered ranks into the horizontal row. The method can run again when a new
     * profile event arrives, so it reuses the adapter and decoration.
     */
    private fun setupGameRankList(gameRankBeanList: List<AudioGameRankBean>) {
        AppMethodBeat.i(34735)
        gameRankRv.visibility = View.VISIBLE
        val isRtl = ViewUtils.isRtl(activity)
        // Gap between neighbouring rank items, mirrored for right-to-left layouts
        val gameRankItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The first item gets no offset. Every later item gets an 8dp gap on its leading
                // side, left in LTR and right in RTL.
                if (parent.getChildAdapterPosition(view) == 0) {
                    return
                }
                val gap = ResourceUtils.dpToPx(8)
                if (isRtl) {
                    outRect.right = gap
                } else {
                    outRect.left = gap
                }
            }
        }
        gameRankRv?.let { rv ->
            if (rv.itemDecorationCount == 0) {
                rv.addItemDecoration(gameRankItemDecoration)
            }
        }

        // Created once and reused; later binds only replace its data.
        if (gameRankAdapter == null) {
            gameRankAdapter = BadgeGameRankAdapter(activity, 1, object: BadgeGameRankAdapter.OnItemClickListener{

                override fun onItemClick(position: Int, item: Any) {
                    AppMethodBeat.i(34578)
                    AppLog.d()
                    // Only rank items of type 1 whose data is an AudioGameRankBean react. They
                    // open that game's rank page for this uid and track talent_type "1" for game
                    // type 103 and "2" for any other type.
                    if (item is AudioRankItemBean && item.rankType == 1) {
                        val rankData = item.data as? AudioGameRankBean
                        if (rankData != null) {
                            WebLinkUtils.openLink(
                                activity,
                                AudioWebLinkConstant.gameRankUrl(uid, rankData.gameType)
                            )
                            EventTracker.trackEventMap("CLICK_PROFILE_TALENT", mapOf(
                                "talent_type" to if (rankData.gameType == 103) {
                                    "1"
                                } else {
                                    "2"
                                }
                            ))
                        }
                    }
                    AppMethodBeat.o(34578)
                }
            })
        }
        gameRankRv.adapter = gameRankAdapter

        // Converts the beans to rank items and replaces the adapter's data.
        gameRankAdapter?.updateDatas(AudioRankItemBean.toRankItems(gameRankBeanList), false)
        AppMethodBeat.o(34735)
    }

    @Subscribe
    fun onAudioUserProfileEvent(event: ProfileEntityPresenter) {
        AppMethodBeat.i(34730)
        val profileEntity = event.profileEntity
        val userInfo = profileEntity.userInfo
        if (userInfo != null && uid == userInfo.uid) {
            bindGameRankInfo(profileEntity)
            carListView.setData(profileEntity, CurrentUserCache.isCurrentUser(uid))
            val pkGrade = profileEntity.userInfo?.pkGrade
            if (pkGrade != null) {
                pkRecordView.setRankNumber(pkGrade.rank)
                pkRecordView.setScore(pkGrade.score)
                pkRecordView.setGradeAndDivision(pkGrade.grade, pkGrade.division)
            } else {
                // With no PK grade the PK view is hidden; with a grade its rank, score, grade and
                // division are set.
                pkRecordView.visibility = View.GONE
            }
        }
        AppMethodBeat.o(34730)
    }

    @Subscribe
    fun onGetProfileGiftHandler(result: AudioGetProfileGiftHandler.Result) {
        AppMethodBeat.i(34737)
        if (!result.isSenderEqualTo(sender)) {
            AppMethodBeat.o(34737)
            return
        }
        if (result.flag) {
            giftListViewInstance.setData(result.rsp, CurrentUserCache.isCurrentUser(uid))
        } else {
            showErrorMessage(result)
        }
        AppMethodBeat.o(34737)
    }

    @Subscribe
    fun onGrpcGetUserBadgeHandler(result: RpcGetUserBadgeHandler.Result) {
        AppMethodBeat.i(34739)
        if (!result.isSenderEqualTo(sender)) {
            AppMethodBeat.o(34739)
            return
        }
        if (result.flag) {
            badgeListView.setData(result.uid, result.badgeListEntity, CurrentUserCache.isCurrentUser(uid))
        } else {
            showErrorMessage(result)
        }
        AppMethodBeat.o(34739)
    }

    @Subscribe
    fun onHonorTitleWearResult(bundleData: HonorTitleBundle) {
        AppMethodBeat.i(34740)
        if (bundleData.getUid() == uid) {
            fetchHonorTitles()
        }
        AppMethodBeat.o(34740)
    }

    fun showErrorMessage(result: BaseResult) {
        AppMethodBeat.i(34741)
        // Toasts the result's error code and message.
        ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        AppMethodBeat.o(34741)
    }

    private fun fetchHighlightMoments() {
        AppMethodBeat.i(34723)
        // The "more" button opens the full highlight list for this uid.
        highlightMomentMoreView.setOnClickListener {
            onHighlightMomentMoreClick(this, it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            AppMethodBeat.i(34603)
            var result = ApiGrpcLuckGiftService.queryHighlightMoment(uid, PbLuckyGift.HighlightMomentType.MomentAll)
            // With mock messages on, the server result is replaced before anything below reads it.
            if (CylaRaMockMessages.isMockEnabled()) {
                // No mock payload stands for this reply: three moments sent by the current user now.
                result = ApiResource.Success(QueryHighlightMomentRspBinding(highlightListList = List(3) {
                    HighlightMomentInfoBinding(sendInfo = CurrentUserCache.getCurrentUserInfo(), highlightTime = System.currentTimeMillis())
                }))
            }
            AppLog.d().debugLog("@高光时刻, MomentAll数据返回:$result")
            // Starts hidden; only a non-empty list turns the section visible.
            var viewVisible = View.GONE
            if (result.isSucceeded) {
                if (result is ApiResource.Success) {
                    val data = result.payload ?: run {
                        AppMethodBeat.o(34603)
                        return@launch
                    }
                    highlightMomentRoot.let {
                        if (data.highlightListList.isEmpty()) {
                            viewVisible = View.GONE
                        } else {
                            highlightMomentRv.adapter = highlightMomentAdapterInstance
                            // At most three moments are shown, e.g. a reply with 5 shows its first
                            // 3, each mapped to a UI item by HighlightUiMapper.
                            highlightMomentAdapterInstance.updateItems(
                                data.highlightListList.take(3)
                                    .map { with(HighlightUiMapper) { it.fromMomentInfo() } },
                                false
                            )
                            viewVisible = View.VISIBLE
                        }
                    }
                    highlightMomentRoot.visibility = viewVisible
                }
            } else if (result is ApiResource.Failure) {
                ApiResource.Failure2(result.errorCode, result.errorMessage).showApiFailure()
                highlightMomentRoot.visibility = View.GONE
            }

            AppMethodBeat.o(34603)
        }
        AppMethodBeat.o(34723)
    }

    /**
     * Called at view creation and again from onHonorTitleWearResult. Each call reloads the whole
     * list.
     */
    private fun fetchHonorTitles() {
        AppMethodBeat.i(34721)
        viewLifecycleOwner.lifecycleScope.launch {
            AppMethodBeat.i(34564)
            val result = CakeClient.privilegeService.getTitleList(uid).execute()
            if (result.isSucceeded) {
                if (result is ApiResource.Success) {
                    val data = result.payload ?: run {
                        AppMethodBeat.o(34564)
                        return@launch
                    }
                    data.listList.let {
                        // An empty list hides the grid, but setModel still runs so the grid's
                        // model matches the reply.
                        honorTitlesGridView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                        honorTitlesGridView.setModel(it)
                    }
                }
            } else if (result is ApiResource.Failure) {
                // Failure toasts the error response and hides the grid.
                NetworkErrorUtils.toastErrorResponse(result)
                honorTitlesGridView.visibility = View.GONE
            }
            AppMethodBeat.o(34564)
        }
        AppMethodBeat.o(34721)
    }

}
