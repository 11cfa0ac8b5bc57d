/*
 * Holds up to twenty audience seat views and nineteen guardian cards, both keyed by seat number
 * from 1, and passes room state on to them. setSeatMode stores the mic mode and calls
 * applySeatLayout, which picks either the fixed seat_container or the Flow-based container and
 * applies the matching layout. initSeat then fills seatViews and wires clicks, and initGuardCards
 * fills guardCardViews, sizes the cards and positions them. Card positions depend on seat window
 * coordinates, so bindGuardCardContainer either lays the cards out at once or waits for one layout
 * pass. Most other public methods either loop over the seats through forEachSeatIndexed or look up
 * one seat by its number.
 */
package com.dalravik.ui.cylara.widget.seat

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView
import com.ixsato.features.guardian.getMicLayout
import com.ixsato.features.guardian.isSpecialLevel
import com.ixsato.features.guardian.ui.GuardianCardWidget
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.GlobalSysTrace
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.BattleRoyaleNty
import com.lanvalix.model.vo.audio.DatingStatus
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty
import com.lanvalix.framework.model.response.CylaRaMicModeBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import com.lanvalix.framework.ui.ext.isRTL
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 房间观众座位View
 */
class CylaRaAudienceSeatLayout : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * No view lookup happens here; seatViews stays empty until applySeatLayout (through
     * setSeatMode) or initSeat runs.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * Filled by initSeat under keys 1..20. Every loop here runs over 1..size(), so it relies on
     * the keys being contiguous from 1.
     */
    private val seatViews = SafeSparseArrayPool<AudioSeat>()
    /**
     * Filled by initGuardCards under keys 1..19. layoutGuardCards places card n between seat n and
     * the seat after it in the same row.
     */
    private val guardCardViews = SafeSparseArrayPool<GuardianCardWidget>()

    /**
     * Looked up once on first access. Kotlin's lazy caches the result, including null if the view
     * was absent at that moment.
     */
    private val _guardCardContainer: FrameLayout? by lazy {
        findViewById<FrameLayout>(R.id.id_guard_card_container)
    }

    /**
     * Set by applySeatLayout to whichever container now holds the seats. bindGuardCardContainer
     * does nothing while it is null.
     */
    private var seatContainer : ViewGroup? = null

    var listener: SeatClickListener? = null
    /**
     * Read by updateGuardCardSize and layoutGuardCards, so it must hold the new mode before the
     * guard cards are initialised.
     */
    private var currentMicMode: CylaRaMicModeBinding? = null

    val currentMode: CylaRaMicModeBinding?
        get() = currentMicMode

    /**
     * The mode is assigned before applySeatLayout so that the card sizing and layout done inside
     * it see the new mode.
     */
    fun setSeatMode(micMode: CylaRaMicModeBinding?) {
        currentMicMode = micMode
        applySeatLayout(micMode)
    }

    /**
     * A null list returns before beginTrace, which keeps beginTrace and endTrace paired.
     */
    fun setSeatInfoList(allSeats: SparseArray<CylaRaSeatInfoEntity?>?) {
        if (null == allSeats) return

        GlobalSysTrace.beginTrace("setSeatInfoList")

        // Reads keys 1..seat count but writes to the seat given by entity.seatNo. An entity stored
        // under key 3 with seatNo 5 updates seat 5. Null entries and keys above the seat count are
        // skipped.
        for (index in 1..seatViews.size()) {
            val seatEntity = allSeats.get(index)
            if (null != seatEntity) {
                seatViews[seatEntity.seatNo]?.seatEntity = seatEntity
            }
        }
        GlobalSysTrace.endTrace("setSeatInfoList")
    }

    fun setSeatInfo(entity: CylaRaSeatInfoEntity?) {
        if (entity == null) return
        // An unknown seatNo has no view, so the safe call does nothing.
        seatViews[entity.seatNo]?.seatEntity = entity
    }

    fun onSeatChanged(mode: Int) {
        if (!mode.isSpecialLevel()) {
            hideGuardCards()
        }
    }

    /**
     * The list follows seat-number order and skips numbers with no view, so a list position can
     * differ from the seat number.
     */
    fun getSeatViewList() : List<AudioSeat>{
        return (1..seatViews.size()).mapNotNull { seatViews[it] }.toList()
    }

    /**
     * Every seat receives the same TeamPK info through both update methods, and null is passed
     * through unchanged.
     */
    fun updateTeamBattleDecoAndWeapon(teamPKInfo: TeamPKInfoBinding?) {
        forEachSeat { seat ->
            seat.updateTeamPKInfo(teamPKInfo)
            seat.setTeamPKInfo2(teamPKInfo)
        }
    }

    /**
     * Only forwards the remaining punish time to each seat. Whatever is shown for it is decided by
     * the seat.
     */
    fun playTeamBattleSticker(punishLeftTime: Int) {
        forEachSeat { it.updatePunishTime(punishLeftTime) }
    }

    /**
     * The flag goes to refreshSeatInfo on each seat. Nothing here starts an animation directly.
     */
    fun startTeamBattleWeaponAnim(refresh: Boolean) {
        forEachSeat { it.refreshSeatInfo(refresh) }
    }

    fun setModeAndIsAnchor(mode: Int, isAnchor: Boolean) {
        forEachSeat { it.setModeAndIsAnchor(mode, isAnchor) }
    }

    fun setDatingStatusInfo(
        datingStatus: DatingStatus?,
        seatNoList: List<Int>?,
        seatNo: Int
    ) {
        forEachSeat { it.setDatingStatusInfo(datingStatus, seatNoList, seatNo) }
    }

    fun clearGameJoinStatus() {
        forEachSeat { it.setGameJoinStatus(false) }
    }

    fun setGameJoinStatus(seatNum: Int, isJoined: Boolean) {
        // A seat number with no view is ignored.
        seatViews[seatNum]?.setGameJoinStatus(isJoined) ?: return
    }

    fun setScoreBoardNty(scoreBoardNty: AudioScoreBoardNty?) {
        forEachSeat { it.setScoreBoardNty(scoreBoardNty) }
    }

    fun setBattleRoyaleNty(battleRoyaleNty: BattleRoyaleNty?) {
        forEachSeat { it.setBattleRoyaleNty(battleRoyaleNty) }
    }

    /**
     * Refreshes each seat, whereas clearSeatAimed refreshes only the seat named by the entity.
     */
    fun resetAudienceSeatAimed() {
        forEachSeat { it.refreshSeat() }
    }

    fun clearSeatAimed(seatInfoEntity: CylaRaSeatInfoEntity?) {
        if (seatInfoEntity == null) return
        seatViews[seatInfoEntity.seatNo]?.refreshSeat()
    }

    fun setRippleViewsVisible(visible: Boolean) {
        forEachSeat { it.setRippleViewVisible(visible) }
    }

    fun setRippleStyle(@StyleRes style: Int) {
        forEachSeat { it.setRippleStyle(style) }
    }

    fun reset() {
        forEachSeat { it.reset() }
    }

    /**
     * Calls clearSeat on each seat, not just a visibility setter.
     */
    fun hideAimedMaskVisibility() {
        forEachSeat { it.clearSeat() }
    }

    fun updateSoundLevel(seatNo: Int, soundLevel: Float, effectEndsAt: Long) {
        // Only the addressed seat is updated, and effectEndsAt is passed through as given.
        seatViews[seatNo]?.updateSoundLevel(soundLevel, effectEndsAt)
    }

    fun updateBattleRoyaleNty(battleRoyaleNty: BattleRoyaleNty?, seatInfoEntity: CylaRaSeatInfoEntity?) {
        if (seatInfoEntity == null) return
        seatViews[seatInfoEntity.seatNo]?.updateBattleRoyale(battleRoyaleNty)
    }

    fun forEachSeat(action : (AudioSeat) -> Unit){
       // Drops the index, so seats with no view are skipped exactly as in forEachSeatIndexed.
       forEachSeatIndexed{_,seat -> action.invoke(seat)}
    }

    fun forEachSeatIndexed(action : (index : Int, AudioSeat) -> Unit){
        // Seat numbers with no stored view are skipped. The index passed to the action is the seat
        // number, not a position in a list.
        for (index in 1..seatViews.size()) {
            val seat = seatViews[index] ?: continue
            action.invoke(index, seat)
        }
    }


    /**
     * Returns null for seat 20, because only 19 cards are stored, and before initGuardCards has
     * run.
     */
    fun getGuardCardWidget(seatNum: Int): GuardianCardWidget? = guardCardViews[seatNum]

    fun onRoomMessageUpdate(seatNum: Int, roomMsgEntity: CylaRaMsgEntity?) {
        seatViews[seatNum]?.onRoomMessage(roomMsgEntity)
    }

    fun onSeatRoomMsgUpdate(seatNum: Int, roomMsgEntity: CylaRaMsgEntity?) {
        seatViews[seatNum]?.onRoomNotice(roomMsgEntity)
    }

    fun getTrickShowLoc(seatNum: Int): IntArray? {
        // Null when the seat number has no view.
        return seatViews[seatNum]?.trickShowLoc
    }

    fun getTrickImageView(seatNum: Int): CylaRaTrickImageView? {
        return seatViews[seatNum]?.trickImageView
    }

    fun initSeat(container: View) {
        // Clearing first means a second call with another container replaces every entry instead
        // of mixing old and new views.
        seatViews.clear()

        seatViews.put(1, container.findViewById(R.id.arsa_audience_seat_1))
        seatViews.put(2, container.findViewById(R.id.arsa_audience_seat_2))
        seatViews.put(3, container.findViewById(R.id.arsa_audience_seat_3))
        seatViews.put(4, container.findViewById(R.id.arsa_audience_seat_4))
        seatViews.put(5, container.findViewById(R.id.arsa_audience_seat_5))
        seatViews.put(6, container.findViewById(R.id.arsa_audience_seat_6))
        seatViews.put(7, container.findViewById(R.id.arsa_audience_seat_7))
        seatViews.put(8, container.findViewById(R.id.arsa_audience_seat_8))
        seatViews.put(9, container.findViewById(R.id.arsa_audience_seat_9))
        seatViews.put(10, container.findViewById(R.id.arsa_audience_seat_10))
        seatViews.put(11, container.findViewById(R.id.arsa_audience_seat_11))
        seatViews.put(12, container.findViewById(R.id.arsa_audience_seat_12))
        seatViews.put(13, container.findViewById(R.id.arsa_audience_seat_13))
        seatViews.put(14, container.findViewById(R.id.arsa_audience_seat_14))
        seatViews.put(15, container.findViewById(R.id.arsa_audience_seat_15))
        seatViews.put(16, container.findViewById(R.id.arsa_audience_seat_16))
        seatViews.put(17, container.findViewById(R.id.arsa_audience_seat_17))
        seatViews.put(18, container.findViewById(R.id.arsa_audience_seat_18))
        seatViews.put(19, container.findViewById(R.id.arsa_audience_seat_19))
        seatViews.put(20, container.findViewById(R.id.arsa_audience_seat_20))

        // 记录坑位序号
        forEachSeatIndexed { index, audioSeat ->
            audioSeat.setSeatIndex(index)
        }

        // One listener is shared by all seats. onSeatClick reads the clicked view's Int tag as the
        // seat number, and setViewTag(index) below is given that number.
        val seatOnClick = View.OnClickListener { view -> onSeatClick(view) }
        val onLongClickListener = View.OnLongClickListener { view ->
            onSeatLongClick(
                view
            )
        }
        // A single adapter serves all seats. It reads listener at call time, so replacing listener
        // later still takes effect.
        val audienceClickListener = AudienceSeatClickAdapter()

        forEachSeatIndexed { index, seat ->
            seat.setViewTag(index)
            seat.setOnClickListener(seatOnClick)
            seat.setOnAudienceClickListener(audienceClickListener)
            // The debug long-click is attached only on test builds.
            if (AppInfoUtils.isTestVersion()) {
                seat.rootView.setOnLongClickListener(onLongClickListener)
            }
        }
        // Runs after the seats are collected, so the icons match the current seat-on mode as soon
        // as the seats exist.
        updateSeatOnMode()
    }


    fun updateSeatOnMode() {
        // isGameMode2 selects the video-mode drawables, and SelfHelp mode shows the add icon
        // instead of the sofa. For example, video mode with SelfHelp gives
        // ic_audio_room_video_mode_add, and neither flag gives icon_live_sofa. The lock and
        // background depend only on video mode.
        forEachSeat { seat ->
            val isVideoMode = CylaRaService.isGameMode2()
            if (CylaRaService.getSeatOnMode() == SeatOnModeBinding.SelfHelp) {
                seat.ivAdd?.setImageResource(if (isVideoMode) R.drawable.ic_audio_room_video_mode_add else R.drawable.icon_live_add)
            } else {
                seat.ivAdd?.setImageResource(if (isVideoMode) R.drawable.ic_audio_room_video_mode_sofa else R.drawable.icon_live_sofa)
            }
            seat.ivLock?.setImageResource(if (isVideoMode) R.drawable.ic_audio_room_video_mode_lock else R.drawable.icon_live_lock)
            seat.bgCicle?.setBackgroundResource(if (isVideoMode) R.drawable.bg_audio_room_video_mode_audience_seat else R.drawable.bg_audio_live_audience_seat)
            seat.setVideoSeatBgVisible(isVideoMode)
            // Only seats that are also SeatThemeView get a theme refresh. refreshAddIcon runs for
            // each seat after its images are set.
            if (seat is SeatThemeView) {
                seat.refreshThemeView()
            }
            seat.refreshAddIcon()
        }
    }

    fun initGuardCards(guardCardLayout: FrameLayout) {
        // The card layout is made visible before the old cards are dropped and the nineteen new
        // ones are collected.
        guardCardLayout.visibility = VISIBLE
        guardCardViews.clear()

        intArrayOf(
            R.id.arsa_guard_card_1,
            R.id.arsa_guard_card_2,
            R.id.arsa_guard_card_3,
            R.id.arsa_guard_card_4,
            R.id.arsa_guard_card_5,
            R.id.arsa_guard_card_6,
            R.id.arsa_guard_card_7,
            R.id.arsa_guard_card_8,
            R.id.arsa_guard_card_9,
            R.id.arsa_guard_card_10,
            R.id.arsa_guard_card_11,
            R.id.arsa_guard_card_12,
            R.id.arsa_guard_card_13,
            R.id.arsa_guard_card_14,
            R.id.arsa_guard_card_15,
            R.id.arsa_guard_card_16,
            R.id.arsa_guard_card_17,
            R.id.arsa_guard_card_18,
            R.id.arsa_guard_card_19,
        ).forEachIndexed { index, guardCardId ->
            val index = index + 1
            val view = guardCardLayout.findViewById<GuardianCardWidget>(guardCardId)
            // The card is sized from currentMicMode before it is stored, so the mode must already
            // be set.
            updateGuardCardSize(view)
            guardCardViews.put(index, view)
        }

        // Runs after every card has its size, because layoutGuardCards centres cards using
        // guardCardSize.
        bindGuardCardContainer()
    }

    /**
     * Ties the card container's top and bottom to the seat container. It returns silently if the
     * card container, seatContainer or ConstraintLayout params are missing.
     */
    fun bindGuardCardContainer() {
        val target = _guardCardContainer ?: return

        val seats = seatContainer ?: return
        val params = (target.layoutParams as? ConstraintLayout.LayoutParams) ?: return
        params.topToTop = seats.id
        params.bottomToBottom = seats.id

        // Reassigning layoutParams makes the new constraints take effect on the next layout.
        target.layoutParams = params

        // 当前已经完成布局并且无需重新布局
        if (isLaidOut && !isLayoutRequested) {
            // 如果已经完成布局那可以直接使用坑位container坐标
            val seatContainerLoc = IntArray(2)
            // Window coordinates are read now because the view is laid out and no relayout is
            // pending, so they are current.
            seats.getLocationInWindow(seatContainerLoc)
            layoutGuardCards(seatContainerLoc[1])
        } else {
            // 还没完成布局，那没法知道连麦容器坐标，
            // 则添加测量回调监听一次
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    // Removed before any work is done, so later layout passes do not reposition
                    // the cards again.
                    v.removeOnLayoutChangeListener(this) // 只执行一次
                    val seatContainerLoc = IntArray(2)
                    seats.getLocationInWindow(seatContainerLoc)
                    layoutGuardCards(seatContainerLoc[1])
                }
            })
        }
    }

    /**
     * Seat 1's width and avatar height are used for every seat. If seat 1 has not been measured
     * yet (width 0), nothing is positioned.
     */
    private fun layoutGuardCards(seatContainerY: Int) {
        val location = intArrayOf(0, 0)
        val seatLocation = intArrayOf(0, 0)

        val seat1 = seatViews[1] ?: return
        val seatWidth = seat1.rootView.width
        // 获取头像高度，用于居中卡片
        val avatarHeight = seat1.avatar?.height ?: 0
        if (seatWidth == 0) return

        val screenWidth = DimenUtils.getScreenWidth(context)

        val layout = currentMicMode.getMicLayout()

        // Each row from getMicLayout is split into overlapping pairs. Row [1,2,3] gives [1,2] and
        // [2,3], and the card keyed by the first seat of a pair goes between the two seats.
        for (seatArray in layout) {
            // 将同一行的座位两两组合，计算相邻两个座位之间卡片的位置
            seatArray.windowed(2, 1, false).forEach { seatNos ->
                val seat1 = seatViews[seatNos[0]]
                val seat2 = seatViews[seatNos[1]]

                if (null != seat1)
                    seat1.rootView?.getLocationInWindow(location)
                if (null != seat2)
                    seat2.rootView?.getLocationInWindow(seatLocation)

                // The card taken is the one keyed by the pair's first seat, so the last seat in a
                // row gets no card from this loop.
                val guardCard1 = guardCardViews[seatNos[0]]
                val cardOuterSize = guardCard1.guardCardSize
                // 第一个坑位的X坐标
                var startHorizontal = location[0]
                // 第二个坑位的X坐标
                var endHorizontal = seatLocation[0]
                // The margin centres the card in the gap. With A.x=100, B.x=300, seatWidth=80 and
                // a card of 60: 380 + (100-380-60)/2 = 210, so the card spans 210..270 around the
                // gap centre 240.
                if (isRTL) {
                    // In RTL, x is turned into a distance from the right edge to match
                    // marginStart. With screen 1080, x=900 and width 80, the result is 100.
                    startHorizontal = screenWidth - (startHorizontal + seatWidth)
                    endHorizontal = screenWidth - (endHorizontal + seatWidth)
                }
                // 第二个坑位X坐标加上一个坑位的宽度，得到该坑位的X结束坐标
                val startHorizontalEnd = endHorizontal + seatWidth
                // 第一个坑位X坐标作为另一侧的X开始坐标
                val endHorizontalStart = startHorizontal
                // 取两者之间的中间位置并减去卡片的宽度，得到卡片的marginStart
                var marginStart = startHorizontalEnd + (endHorizontalStart - startHorizontalEnd - cardOuterSize) / 2

                // 计算垂直方向
                if (null != seat1)
                    // location is reused here and now holds the avatar square's window position
                    // instead of the seat root's.
                    seat1.square?.getLocationInWindow(location)

                val seatOuterHeight = avatarHeight
                // Subtracting the container Y makes the margin relative to the container, and the
                // halves centre the card on the avatar. With square y 500, container y 400, avatar
                // 120 and card 60, the result is 100 + 60 - 30 = 130.
                val startVertical = location[1] - seatContainerY + (seatOuterHeight / 2) - (cardOuterSize / 2)

                val cardLayoutParams = guardCard1.layoutParams as? FrameLayout.LayoutParams
                cardLayoutParams?.marginStart = marginStart
                cardLayoutParams?.topMargin = startVertical
                guardCard1.layoutParams = cardLayoutParams
            }
        }
    }


    /**
     * Cards are 56dp in the 12, 15 and 20 mic modes and 64dp otherwise. A DoubleAvatarFrame card
     * that has a model is 48dp or 60dp instead.
     */
    fun updateGuardCardSize(view: GuardianCardWidget?) {
        view ?: return

        val micMode = currentMicMode
        // 当前坑位模式是否需要使用狭小坑位的卡片大小
        val needSmallSeatGuardCard = micMode in arrayOf(
            CylaRaMicModeBinding.kTwelveMic,
            CylaRaMicModeBinding.kFifteenMic,
            CylaRaMicModeBinding.kTwentyMic
        )

        // 当前是否有数据
        val hasModel = view.model != null

        // Every branch except a DoubleAvatarFrame with a model ends in the same 56/64 choice.
        val smallSize = if (hasModel) {
            // 普通或限定亲密度卡片
            if (view.viewType in arrayOf(
                    GuardianCardWidget.ViewType.LimitedIntimacy,
                    GuardianCardWidget.ViewType.OrdinaryIntimacy
                )
            ) {
                if (needSmallSeatGuardCard) ResourceUtils.dpToPx(56) else ResourceUtils.dpToPx(64)
            } else if (view.viewType == GuardianCardWidget.ViewType.DoubleAvatarFrame) {
                // 双头像框
                ResourceUtils.dpToPx(if (needSmallSeatGuardCard) 48 else 60)
            } else {
                if (needSmallSeatGuardCard) ResourceUtils.dpToPx(56) else ResourceUtils.dpToPx(64)
            }
        } else {
            // 没有数据且是需要使用狭小坑位的，缩小卡片
            if (needSmallSeatGuardCard) ResourceUtils.dpToPx(56) else ResourceUtils.dpToPx(64)
        }

        // The size is stored on the card because layoutGuardCards reads guardCardSize to centre
        // it.
        view.guardCardSize = smallSize
        val cardLayoutParams = view.layoutParams as? FrameLayout.LayoutParams
        cardLayoutParams?.width = view.guardCardSize
        cardLayoutParams?.height = view.guardCardSize
        view.layoutParams = cardLayoutParams
        // Every card gets the small font, whatever its size.
        view.setSmallFontSize(true)
    }

    /**
     * 应用座位布局，根据坑位模式切换座位容器和flow结构
     */
    private fun applySeatLayout(micMode: CylaRaMicModeBinding?) {

        val container = findViewById<ConstraintLayout>(R.id.seat_container)

        val flowContainer: ConstraintLayout? = findViewById(R.id.seat_flow_container)
        val flowHeader: Flow? = findViewById(R.id.seat_flow_header)
        val flow: Flow? = findViewById(R.id.seat_flow)

        // If any Flow view is missing, seats are taken straight from seat_container. This path
        // returns before seatContainer and the guard cards are set up.
        if (null == flowContainer || null == flowHeader || null == flow) {
            ViewVisibleUtils.setVisibleGone(container,true)
            initSeat(container)
            return
        }

        // Only kEightMicWithHost uses seat_container. When the room is not open, the two
        // containers get opposite flags, and when it is open both get false.
        val fullRoom = micMode == CylaRaMicModeBinding.kEightMicWithHost
        if(CylaRaService.isRoomOpen()){
            ViewVisibleUtils.setVisibleGone(container,false)
            ViewVisibleUtils.setVisibleGone(flowContainer,false)
        } else {
            ViewVisibleUtils.setVisibleGone(container,fullRoom)
            ViewVisibleUtils.setVisibleGone(flowContainer,!fullRoom)
        }

        // 根据当前模式应用相应的布局约束
        when (micMode) {
            // Modes not listed, including kEightMicWithHost and null, apply no Flow layout and
            // keep whatever constraints were applied last.
            CylaRaMicModeBinding.kTwoMic -> {
                AudienceSeatLayouts.PairSeatLayout().applyDefaultLayout(flowContainer, flowHeader, flow)
            }
            CylaRaMicModeBinding.kFiveMic -> {
                AudienceSeatLayouts.FiveSeatLayout().applyDefaultLayout(flowContainer, flowHeader, flow)
            }

            // 八宫格布局
            CylaRaMicModeBinding.kEightMic -> {
                AudienceSeatLayouts.EightSeatLayout().applyDefaultLayout(flowContainer, flowHeader, flow)
            }

            // 12宫格
            CylaRaMicModeBinding.kTwelveMic -> {
                AudienceSeatLayouts.TwelveSeatLayout().applyDefaultLayout(flowContainer, flowHeader, flow)
            }

            // 15宫格
            CylaRaMicModeBinding.kFifteenMic -> {
                AudienceSeatLayouts.FifteenSeatLayout().applyDefaultLayout(flowContainer, flowHeader, flow)
            }

            // 20宫格
            CylaRaMicModeBinding.kTwentyMic -> {
                AudienceSeatLayouts.TwentySeatLayout().applyDefaultLayout(flowContainer, flowHeader, flow)
            }

            CylaRaMicModeBinding.kRoomPkEightMic -> {
                AudienceSeatLayouts.EightSeatBindingLayout().applyDefaultLayout(flowContainer, flowHeader, flow)
            }

            else -> {
            }
        }

        // seatContainer is updated before initSeat and initGuardCards, because
        // bindGuardCardContainer reads it.
        val actualSeatContainer = if (fullRoom) container else flowContainer
        seatContainer = actualSeatContainer

        initSeat(actualSeatContainer)

        GlobalSysTrace.beginTrace("initGuardCard")
        // The finally block keeps endTrace paired with beginTrace even if card setup throws.
        try {
            _guardCardContainer?.let {
                initGuardCards(it)
            }
        } finally {
            GlobalSysTrace.endTrace("initGuardCard")
        }
    }


    private fun onSeatClick(view: View) {
        // Does nothing without a listener or an Int tag. The avatar click stat is sent only when
        // the seat has user info, and only after the listener call.
        if (listener != null && view.tag is Int) {
            val index = view.tag as Int
            val seatView = seatViews[index]
            listener?.onSeatSelected(index, seatView?.seatEntity)
            seatView?.seatUserInfo?.let {
                LiveRoomClickStats.clickUserAvatar(false, it.uid)
            }
        }
    }

    /**
     * Returns false, so the long click is not consumed. It needs a listener to be set even though
     * it only shows debug info.
     */
    private fun onSeatLongClick(view: View): Boolean {
        if (listener != null && view.tag is Int) {
            val index = view.tag as Int
            SeatDebugInfo.showDebugInfo(seatViews[index])
        }
        return false
    }

    /**
     * 隐藏卡片
     */
    /**
     * The team battle victory animation ended (the room passes its positive value). No file shows
     * what the seats do then, so nothing changes.
     */
    fun onVictoryAnimEnd(value: Int) {
    }

    fun hideGuardCards() {
        // Hides cards 1..size. Nothing in this class shows them again.
        for (index in 1..guardCardViews.size()) {
            guardCardViews[index]?.visibility = GONE
        }
    }

    /**
     * onSeatSelected comes from a direct click on the seat view. onAudienceSeatSelected comes
     * through AudienceSeatClickAdapter when a seat reports an update.
     */
    interface SeatClickListener {
        fun onSeatSelected(index: Int, entity: CylaRaSeatInfoEntity?)
        fun onAudienceSeatSelected(index: Int, entity: CylaRaSeatInfoEntity?)
    }

    private inner class AudienceSeatClickAdapter : SeatUpdateListener {
        override fun onSeatUpdated(index: Int, entity: CylaRaSeatInfoEntity?) {
            listener?.onAudienceSeatSelected(index, entity)
        }
    }

    companion object
}
