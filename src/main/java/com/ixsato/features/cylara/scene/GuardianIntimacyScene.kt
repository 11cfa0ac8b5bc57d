/*
 * Draws guardian and intimacy cards between pairs of adjacent occupied seats in a room's seat
 * layout. On creation it requests intimacy data for every seated user. It then redraws the cards
 * whenever the intimacy view model emits an update, the manager view model's UI state changes, or
 * the seat-state, seat-user or action live data fire. Each redraw hides all cards and then
 * rebuilds one card per adjacent occupied pair, including its click handling. The room service and
 * the seat helper are both looked up through the hosting CylaRaActivity, so the fetch and redraw
 * steps return early when that activity cannot be found.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.view.View
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.helper.AudienceSeatHelper
import com.dalravik.ui.cylara.widget.seat.AudioSeat
import com.dalravik.utils.AudioRouter
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.dialog.PairAvatarDialog
import com.ixsato.features.cylara.viewmodel.RoomManagerViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.features.guardian.getMicLayout
import com.ixsato.features.guardian.isSpecialLevel
import com.ixsato.features.guardian.ui.GuardianCardWidget
import com.ixsato.features.guardian.viewmodel.GuardianState
import com.ixsato.features.guardian.viewmodel.RoomIntimacyViewModel
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.ui.utils.ContextUtil
import dagger.hilt.EntryPoints
import app.audio.gift2.SeatAvatarUpdate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util5.GuardianshipUtils

class GuardianIntimacyScene(
    context: Context,
    rootView: View
) : Scene(context, rootView) {

    companion object

    /**
     * Picks the activity's default factory only when the Hilt entry point lists this view model's
     * class name among its keys. If the keys are null or lack the name, the custom factory is used
     * instead.
     */
    private val intimacyViewModelLazy =
        viewModels<RoomIntimacyViewModel> {
            val act = requireFragmentActivity()
            val entryPoint = EntryPoints.get(act, ViewModelComponentProvider::class.java)
            if (entryPoint.viewModelKeys?.contains(RoomIntimacyViewModel::class.java.name) == true) act.defaultViewModelProviderFactory
            else AppCustomViewModelFactory.create(act)
        }

    private val managerViewModelLazy =
        viewModels<RoomManagerViewModel> {
            val act = requireFragmentActivity()
            val entryPoint = EntryPoints.get(act, ViewModelComponentProvider::class.java)
            if (entryPoint.viewModelKeys?.contains(RoomManagerViewModel::class.java.name) == true) act.defaultViewModelProviderFactory
            else AppCustomViewModelFactory.create(act)
        }

    private val intimacyViewModel: RoomIntimacyViewModel
        get() = intimacyViewModelLazy.value

    private val managerViewModel: RoomManagerViewModel
        get() = managerViewModelLazy.value

    override fun onCreate() {
        super.onCreate()
        AppLog.d()
        sceneScope.launch {
            // Only EmptyState triggers a refetch of intimacy for all seated users; other states
            // are ignored by this collector.
            intimacyViewModel.actionFlow.collect {
                if (it == GuardianState.EmptyState) {
                    refreshSeatIntimacy()
                }
            }
        }
        // 监听关系更新
        sceneScope.launch {
            intimacyViewModel.updates.collect {
                // The delay runs inside the collector, so updates are handled one after another,
                // each after its own 300 ms wait.
                delay(300L)
                updateGuardianWidgets()
            }
        }
        sceneScope.launch {
            managerViewModel.uiStateFlow.collect {
                updateGuardianWidgets()
            }
        }

        intimacyViewModel.observeSeatState().let { live ->
            live.observeLiveData {
                updateGuardianWidgets()
            }
        }

        intimacyViewModel.observeSeatUser().let { live ->
            live.observeLiveData {
                // When the message content is a SeatAvatarUpdate with seatOn false, that uid's
                // cards are removed before redrawing. Any other content only triggers the redraw.
                val avatarUpdate = it.message.content as? SeatAvatarUpdate
                avatarUpdate?.let {
                    if (!it.seatOn) {
                        intimacyViewModel.removeUserCards(it.uid)
                    }
                }
                updateGuardianWidgets()
            }
        }

        intimacyViewModel.observeAction().let { live ->
            live.observeLiveData {
                updateGuardianWidgets()
            }
        }

        // Requests intimacy once at creation, regardless of whether any flow has emitted yet.
        refreshSeatIntimacy()
    }

    // 请求所有麦上用户之间的亲密关系
    private fun refreshSeatIntimacy() {
        val seatUserPairs = collectSeatUserPairs() ?: return
        intimacyViewModel.fetchAllOnSeatUserIntimacy(seatUserPairs)
    }

    /**
     * Walks the sparse seat array by position using keyAt and valueAt, keeping only seats that
     * have a user and non-null user info as (seat key, uid) pairs. For example, seats 0 and 2 held
     * by uids 10 and 20 give [(0,10),(2,20)]. It returns null only when the service or seat array
     * is missing, and an empty list when no seat is occupied.
     */
    private fun collectSeatUserPairs(): ArrayList<Pair<Int, Long>>? {
        val allSeatInfo = this.getCylaRaService()?.getSeatArray()
        if (allSeatInfo == null) {
            AppLog.d().e("@双人头像.fetchOnSeatUserIntimacy: allSeatInfo is null")
            return null
        }
        val seatUserPairs = ArrayList<Pair<Int, Long>>()
        for (i in 0 until allSeatInfo.size()) {
            val seatIndex = allSeatInfo.keyAt(i)
            val seatInfo = allSeatInfo.valueAt(i)
            if (!seatInfo.isHasUser) continue
            val userInfo = seatInfo.seatUserInfo ?: continue
            seatUserPairs.add(Pair(seatIndex, userInfo.uid))
        }
        return seatUserPairs
    }

    /**
     * Returns null when no CylaRaActivity can be found from this scene's context.
     */
    private fun getCylaRaService(): ICylaRaService? {
        val activity =
            ContextUtil.findActivity(context, CylaRaActivity::class.java)
        return activity?.cylaRaService
    }

    private fun getSeatViewHelper(): AudienceSeatHelper? {
        val activity =
            ContextUtil.findActivity(context, CylaRaActivity::class.java)
        return activity?.roomViewHelper?.audienceSeatHelper
    }

    /**
     * Rebuilds every guardian card from the current mic layout, seat occupancy and intimacy
     * models.
     */
    fun updateGuardianWidgets() {
        val seatViewHelper = getSeatViewHelper()
        if (seatViewHelper == null) {
            AppLog.d().e("@双人头像.updateUI: seatViewHelper is null")
            return
        }

        val audienceSeatLayout = seatViewHelper.audienceSeatLayout

        // Outside the special-level mode, all cards are hidden and nothing else is drawn.
        if (!CylaRaService.getMode().isSpecialLevel()) {
            AppLog.d()
            audienceSeatLayout.hideGuardCards()
            return
        }

        val service = getCylaRaService()
        val micMode = service?.getMicMode()
        if (service == null || micMode == null) {
            AppLog.d().e("@双人头像.fetchOnSeatUserIntimacy: micMode is null")
            return
        }

        val audioSeatList: MutableList<AudioSeat> = audienceSeatLayout.getSeatViewList().toMutableList()
// 提前构造一个 seatNo 和座位视图的映射
        val seatNoSeatMap = HashMap<Int?, AudioSeat>()
        audioSeatList.forEach { seatNoSeatMap[it.seatEntity?.seatNo] = it }

        // Hiding every card first means that a pair which is no longer fully occupied loses its
        // card. If the seat array is then null, the cards stay hidden and the container is not
        // rebound.
        audienceSeatLayout.hideGuardCards()

        val seatUserPairs = collectSeatUserPairs() ?: return
        val layouts = micMode.getMicLayout()
        layouts.forEach {
            val rowLayout = it
            // 每行中相邻的两个麦位组成一对
            rowLayout.windowed(2).forEach {
                val first = it[0]
                val second = it[1]

                val firstSeatUser = seatUserPairs.firstOrNull { it.first == first }
                val secondSeatUser = seatUserPairs.firstOrNull { it.first == second }
                // The pair is skipped unless both seats are occupied; return@forEach moves on to
                // the next pair.
                if (firstSeatUser == null || secondSeatUser == null) return@forEach

                val cardModel =
                    intimacyViewModel.getGuardCard(firstSeatUser.second, secondSeatUser.second)

                val guardWidget = audienceSeatLayout.getGuardCardWidget(first)
                guardWidget?.model = cardModel
                audienceSeatLayout.updateGuardCardSize(guardWidget)
                // Gender comes from the seat-view map and falls back to UNKNOWN when the view or
                // its user info is missing.
                guardWidget?.viewerGender =
                    seatNoSeatMap[first]?.seatUserInfo?.gendar ?: Gendar.UNKNOWN
                guardWidget?.targetGender =
                    seatNoSeatMap[second]?.seatUserInfo?.gendar ?: Gendar.UNKNOWN

                // The two uids are captured when the card is drawn. The model is re-read at click
                // time, and the click does nothing when the model is null.
                guardWidget?.setOnClickListener {
                    val self = guardWidget
                    val model = self.model
                    if (model == null) return@setOnClickListener

                    // Intimacy cards record a click stat with the relation text, where relateType
                    // defaults to 0, and then open the intimacy space for the two uids. Other view
                    // types, apart from the double avatar frame below, do nothing on click.
                    if (guardWidget.viewType == GuardianCardWidget.ViewType.LimitedIntimacy ||
                        guardWidget.viewType == GuardianCardWidget.ViewType.OrdinaryIntimacy
                    ) {

                        val relateType = model.type?.relateType ?: 0
                        val guardTypeText =
                            GuardianshipUtils.getRelateTypeText(relateType)
                        LiveRoomClickStats.clickGuardianShipCard(
                            firstSeatUser.second,
                            secondSeatUser.second,
                            guardTypeText
                        )
                        AudioRouter.openGuardianIntimacySpace(
                            requireFragmentActivity(),
                            firstSeatUser.second,
                            secondSeatUser.second
                        )
                    } else if (guardWidget.viewType ==
                        GuardianCardWidget.ViewType.DoubleAvatarFrame
                    ) {
// 双头像框
                        val seatA = CylaRaService.findSeatByUid(firstSeatUser.second)
                        val seatB = CylaRaService.findSeatByUid(secondSeatUser.second)

                        val picker =
                            PairAvatarDialog.newInstance(
                                seatA?.seatUserInfo,
                                seatB?.seatUserInfo,
                                model.effectFid
                            )
                        picker.showWithClassName(requireFragmentActivity().supportFragmentManager)
                    }
                }
            }
        }

        // Runs only after every row and pair has been processed.
        audienceSeatLayout.bindGuardCardContainer()
    }
}
