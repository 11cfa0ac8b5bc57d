/*
 * Shows a room-mode picker (normal, team battle, dating, battle royale, auction) with options for
 * each mode, and posts the chosen mode when the user confirms. The selection lives in two places:
 * the isSelected state of the bound views, which clicks change, and the companion-object flags,
 * which outlive the fragment instance. onCreateLazyView binds the views, adjusts the flags from
 * the arguments, picks a starting mode through applyMode and copies the flags onto the views.
 * submitModeSettings copies the views back into the flags, keeping the old set in the prev*
 * fields, then posts through RoomModeMessage or the auction presenter.
 */
package com.dalravik.ui.cylara.teambattle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.model.vo.audio.TeamID
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.framework.network.service.api.auction.ApiAuctionService
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.analytics2.EventTracker
import app.audio.mode.ActionEvent
import app.audio.mode.RoomModeMessage
import app.audio.pk.AuctionModePresenter
import app.event4.TipEventPoster
import kotlinx.coroutines.launch
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewVisibleUtils

class CylaRaModeSetFragment : CylaRaModeSetBaseFragment(), View.OnClickListener {
    companion object {
        /**
         * Companion fields are shared by every instance of this fragment and last as long as the
         * process, so a reopened picker starts from the last confirmed choice. By default no team
         * is chosen.
         */
        private var redTeamSelected: Boolean = false
        private var blueTeamSelected: Boolean = false
        private var neitherTeamSelected: Boolean = true

        /**
         * Snapshot taken by saveModeState just before the live flags are overwritten. restoreFlags
         * copies these values back, which undoes the latest submit.
         */
        private var prevDatingEnabled: Boolean = false
        private var prevFifteenSecSelected: Boolean = false
        private var prevThirtySecSelected: Boolean = true
        private var prevSixtySecSelected: Boolean = false
        private var prevBattleRoyaleEnabled: Boolean = true
        private var prevAuctionEnabled: Boolean = false
        private var prevTeamBattleEnabled: Boolean = false
        private var prevNormalEnabled: Boolean = false
        private var prevFiveMinutesSelected: Boolean = true
        private var prevFifteenMinutesSelected: Boolean = false
        private var prevThirtyMinutesSelected: Boolean = false
        private var prevRedTeamSelected: Boolean = false
        private var prevBlueTeamSelected: Boolean = false
        private var prevNeitherTeamSelected: Boolean = true

        /**
         * Set on each submit by updateDatingModeFlag, and true only when the submitted mode was
         * dating. When the arguments allow dating but not battle royale, onCreateLazyView
         * preselects dating only if this is true.
         */
        private var datingModeActive: Boolean = true

        /**
         * Live flags that seed the views in onCreateLazyView and are refreshed from the views by
         * saveModeState. The defaults preselect battle royale with 30 s and 15 min.
         */
        private var datingEnabled: Boolean = false
        private var battleRoyaleEnabled: Boolean = true
        private var fifteenSecSelected: Boolean = false
        private var thirtySecSelected: Boolean = true
        private var sixtySecSelected: Boolean = false
        private var teamBattleEnabled: Boolean = false
        private var normalEnabled: Boolean = false
        private var fiveMinutesSelected: Boolean = false
        private var fifteenMinutesSelected: Boolean = true
        private var thirtyMinutesSelected: Boolean = false
        private var auctionEnabled: Boolean = false

        /**
         * Resets only the battle-royale countdown choice to 30 s. Mode, team and team-battle
         * duration flags are left unchanged.
         */
        fun resetFlags() {
            AppMethodBeat.i(69928)
            fifteenSecSelected = false
            thirtySecSelected = true
            sixtySecSelected = false
            AppMethodBeat.o(69928)
        }

        /**
         * Copies every prev* snapshot back into its live flag, so the next onCreateLazyView shows
         * the selection from before the latest saveModeState. datingModeActive has no snapshot and
         * is not restored by this call.
         */
        fun restoreFlags() {
            AppMethodBeat.i(69925)
            battleRoyaleEnabled = prevBattleRoyaleEnabled
            fifteenSecSelected = prevFifteenSecSelected
            thirtySecSelected = prevThirtySecSelected
            sixtySecSelected = prevSixtySecSelected
            datingEnabled = prevDatingEnabled
            teamBattleEnabled = prevTeamBattleEnabled
            normalEnabled = prevNormalEnabled
            fiveMinutesSelected = prevFiveMinutesSelected
            fifteenMinutesSelected = prevFifteenMinutesSelected
            thirtyMinutesSelected = prevThirtyMinutesSelected
            redTeamSelected = prevRedTeamSelected
            blueTeamSelected = prevBlueTeamSelected
            neitherTeamSelected = prevNeitherTeamSelected
            auctionEnabled = prevAuctionEnabled
            AppMethodBeat.o(69925)
        }
    }

    /**
     * Drives the embedded auction settings child fragment. applyMode calls hideAuctionFragment for
     * mode 6 and showAuctionFragment for every other mode, and submit starts auction mode through
     * it.
     */
    private var modeAdapter: AuctionModePresenter? = null

    /**
     * Mode tabs are battleRoyaleTv, datingTv, teamBattleTv, normalTv and auctionTv. After any tab
     * click exactly one of them is selected.
     */
    @BindView(R.id.audio_room_mode_set_battle_tv)
    lateinit var battleRoyaleTv: MicoTextView

    @BindView(R.id.audio_room_mode_set_dating_layout)
    lateinit var datingLayout: LinearLayout

    @BindView(R.id.audio_room_mode_set_dating_item_layout)
    lateinit var datingItemLayout: FrameLayout

    @BindView(R.id.audio_room_mode_set_dating_tv)
    lateinit var datingTv: MicoTextView

    /**
     * Team-battle duration choices, which teamBattleDuration converts to seconds.
     */
    @BindView(R.id.audio_room_mode_set_fifteen_minutes)
    lateinit var fifteenMinutesTv: MicoTextView

    @BindView(R.id.audio_room_mode_set_five_minutes)
    lateinit var fiveMinutesTv: MicoTextView

    /**
     * Red dot on the dating tab. updateTipState shows it while the persisted dating tip flag is
     * still set.
     */
    @BindView(R.id.audio_room_mode_set_dating_red_point)
    lateinit var datingRedPointView: View

    /**
     * Battle-royale countdown choices, read by battleRoyaleDuration.
     */
    @BindView(R.id.battle_royale_set_fifteen_sec)
    lateinit var fifteenSecTv: MicoTextView

    @BindView(R.id.battle_royale_set_thirty_sec)
    lateinit var thirtySecTv: MicoTextView

    @BindView(R.id.battle_royale_set_sixty_sec)
    lateinit var sixtySecTv: MicoTextView

    /**
     * The red, blue and neither layouts form the owner's team choice. selectedTeam reads their
     * isSelected state.
     */
    @BindView(R.id.audio_room_mode_set_join_neither_layout)
    lateinit var neitherLayout: LinearLayout

    @BindView(R.id.audio_room_mode_set_normal)
    lateinit var normalTv: MicoTextView

    @BindView(R.id.mode_set_scroll)
    lateinit var scrollView: HorizontalScrollView

    @BindView(R.id.audio_room_mode_set_join_neither_tv)
    lateinit var neitherTeamTv: MicoTextView

    @BindView(R.id.audio_room_mode_set_join_neither_iv)
    lateinit var neitherTeamIv: ImageView

    @BindView(R.id.audio_room_mode_set_battle_royale_layout)
    lateinit var battleRoyaleLayout: LinearLayout

    @BindView(R.id.audio_room_mode_set_join_blue_team_iv)
    lateinit var blueTeamIv: ImageView

    @BindView(R.id.audio_room_mode_set_thirty_minutes)
    lateinit var thirtyMinutesTv: MicoTextView

    @BindView(R.id.audio_room_mode_set_team_battle)
    lateinit var teamBattleTv: MicoTextView

    /**
     * setTimeTv and willJoinTv are labels. They are enabled and disabled together with the
     * team-battle controls in applyMode.
     */
    @BindView(R.id.audio_room_mode_set_time)
    lateinit var setTimeTv: MicoTextView

    @BindView(R.id.audio_room_mode_set_join_blue_team_layout)
    lateinit var blueTeamLayout: LinearLayout

    @BindView(R.id.audio_room_mode_set_join_blue_team_tv)
    lateinit var blueTeamTv: MicoTextView

    @BindView(R.id.audio_room_mode_set_i_will_join)
    lateinit var willJoinTv: MicoTextView

    @BindView(R.id.audio_room_mode_set_join_red_team_layout)
    lateinit var redTeamLayout: LinearLayout

    @BindView(R.id.audio_room_mode_set_join_red_team_iv)
    lateinit var redTeamIv: ImageView

    @BindView(R.id.audio_room_mode_set_join_red_team_tv)
    lateinit var redTeamTv: MicoTextView

    @BindView(R.id.audio_room_mode_set_team_battle_layout)
    lateinit var teamBattleLayout: LinearLayout
    /**
     * Hidden only when the mode is 6 (auction).
     */
    @BindView(R.id.ll_audio_mode_set_origin)
    lateinit var originLayout: LinearLayout

    // Selected mode: 0 normal, 1 team battle, 2 dating, 5 battle royale, 6 auction
    @JvmField
    var roomMode: Int = 2

    @BindView(R.id.audio_room_mode_set_auction)
    lateinit var auctionTv: MicoTextView

    override fun onCreateLazyView(view: View, inflater: LayoutInflater, savedInstanceState: Bundle?) {
        AppMethodBeat.i(70645)
        // Binding must come first, because applyMode and the isSelected copies below use the
        // lateinit views. initModeAdapter must also run before applyMode, or the presenter calls
        // would be skipped.
        ButterKnife.bind(this, view)
        initModeAdapter()

        // With no arguments, no tab is hidden here and the companion flags are used as they are.
        if (arguments != null) {
            val enableTeamBattle = requireArguments().getBoolean("enableTeamBattle", false)
            val enableDating = requireArguments().getBoolean("enableDating", false)
            val enableBattleRoyale = requireArguments().getBoolean("enable_battle_royale", false)

            // When exactly one of battle royale and dating is allowed, that mode becomes both the
            // live choice and the snapshot. For example, enable_battle_royale=true with
            // enableDating=false sets battleRoyaleEnabled=true and datingEnabled=false. In the
            // dating-only case, datingEnabled follows datingModeActive. If both or neither are
            // allowed, the flags are left for the checks below.
            if (enableBattleRoyale && !enableDating) {
                battleRoyaleEnabled = true
                datingEnabled = false
                prevDatingEnabled = false
                prevBattleRoyaleEnabled = true
            } else if (!enableBattleRoyale && enableDating) {
                battleRoyaleEnabled = false
                datingEnabled = datingModeActive
                prevDatingEnabled = true
                prevBattleRoyaleEnabled = false
            }

            // Each disallowed mode has its tab hidden and its live flag cleared, so the start-mode
            // choice below cannot land on it. The prev* snapshot is not touched by these checks.
            if (enableBattleRoyale) {
                ViewVisibleUtils.setVisibleGone(true, battleRoyaleTv)
            } else {
                battleRoyaleEnabled = false
                ViewVisibleUtils.setVisibleGone(false, battleRoyaleTv)
            }

            if (enableTeamBattle) {
                ViewVisibleUtils.setVisibleGone(true, teamBattleTv)
            } else {
                teamBattleEnabled = false
                ViewVisibleUtils.setVisibleGone(false, teamBattleTv)
            }

            if (enableDating) {
                ViewVisibleUtils.setVisibleGone(true, datingItemLayout)
            } else {
                datingEnabled = false
                ViewVisibleUtils.setVisibleGone(false, datingItemLayout)
            }
        }

        when {
            // When several flags are true, the priority is dating, battle royale, team battle,
            // auction, then normal. normalEnabled itself is never consulted. For example, if the
            // arguments clear every mode flag and auctionEnabled is false, the result is
            // applyMode(0).
            datingEnabled -> applyMode(2)
            battleRoyaleEnabled -> applyMode(5)
            teamBattleEnabled -> applyMode(1)
            auctionEnabled -> applyMode(6)
            else -> applyMode(0)
        }
        // Called before the views are seeded, so the dating red dot can still show on this first
        // pass.
        updateTipState()

        // Copies the live flags onto the views. From here on the views hold the working selection,
        // and the flags change again only at submit or in the auction callback below.
        battleRoyaleTv.isSelected = battleRoyaleEnabled
        datingTv.isSelected = datingEnabled
        teamBattleTv.isSelected = teamBattleEnabled
        normalTv.isSelected = normalEnabled
        fifteenSecTv.isSelected = fifteenSecSelected
        thirtySecTv.isSelected = thirtySecSelected
        sixtySecTv.isSelected = sixtySecSelected
        fiveMinutesTv.isSelected = fiveMinutesSelected
        fifteenMinutesTv.isSelected = fifteenMinutesSelected
        thirtyMinutesTv.isSelected = thirtyMinutesSelected
        redTeamLayout.isSelected = redTeamSelected
        blueTeamLayout.isSelected = blueTeamSelected
        neitherLayout.isSelected = neitherTeamSelected
        auctionTv.isSelected = auctionEnabled

        scrollToStart()

        // Auction visibility depends on an asynchronous whitelist query. Until the callback runs,
        // the auction tab keeps whatever visibility it already has.
        lifecycleScope.launch {
            AppMethodBeat.i(70546)
            ApiAuctionService.queryIsWhiteList().dispatch({
                AppLog.appLog.i("Auction Mode is ${it.payload.isWhiteList}")
                // The tab is shown only when the server whitelist and
                // MeExtendMkv.isAuctionAllowed() are both true.
                val showAuction = it.payload.isWhiteList && MeExtendMkv.isAuctionAllowed()
                ViewVisibleUtils.setVisibleGone(auctionTv, showAuction)
                // If auction was the restored choice but is no longer offered, the picker falls
                // back to battle royale. It applies mode 5, selects that tab and clears the live
                // auction flag.
                if (auctionEnabled && !showAuction) {
                    applyMode(5)
                    battleRoyaleEnabled = true
                    battleRoyaleTv.isSelected = battleRoyaleEnabled
                    auctionEnabled = false
                }
            })
            AppMethodBeat.o(70546)
        }
        AppMethodBeat.o(70645)
    }

    /**
     * Shows the dating red dot from its persisted tip flag, then disables that flag and posts a
     * tip update, so the dot appears only on the first call after the flag is set. The
     * battle-royale tip is consumed the same way but has no view here, so only its event is
     * posted. Called on start and on every mode-tab click.
     */
    fun updateTipState() {
        AppMethodBeat.i(70678)
        ViewVisibleUtils.setVisibleGone(datingRedPointView, TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_TIPS"))
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_TIPS")) {
            TipPointMkv.disableTip("TAG_AUDIO_ROOM_DATING_TIPS")
            TipEventPoster.post(MDUpdateTipType.TIP_DATING_NEW)
        }
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_BATTLE_ROYALE_RED_TIPS")) {
            TipPointMkv.disableTip("TAG_AUDIO_BATTLE_ROYALE_RED_TIPS")
            TipEventPoster.post(MDUpdateTipType.TIP_BATTLE_ROYALE_RED_DOT)
        }
        AppMethodBeat.o(70678)
    }

    /**
     * Read from the layouts' isSelected state, not from the companion flags. Red wins over blue,
     * and the result is kNone when neither is selected.
     */
    private val selectedTeam: TeamID
        get() {
            AppMethodBeat.i(70703)
            var team = TeamID.kNone
            if (redTeamLayout.isSelected) {
                team = TeamID.kRed
            } else if (blueTeamLayout.isSelected) {
                team = TeamID.kBlue
            }
            AppMethodBeat.o(70703)
            return team
        }

    /**
     * Battle-royale length in seconds. Any state with neither 15 nor 30 selected, including
     * nothing selected, gives 60.
     */
    private val battleRoyaleDuration: Int
        get() {
            AppMethodBeat.i(70710)
            val i = when {
                fifteenSecTv.isSelected -> 15
                thirtySecTv.isSelected -> 30
                else -> 60
            }
            AppMethodBeat.o(70710)
            return i
        }

    /**
     * Turns start or end into a focus direction for fullScroll, swapping sides in right-to-left
     * layouts. In LTR, end=true gives FOCUS_RIGHT. In RTL, end=true gives FOCUS_LEFT.
     */
    private fun getScrollFocusDirection(end: Boolean): Int {
        AppMethodBeat.i(70674)
        val focusType = if (ViewUtils.isRtl(requireContext())) {
            if (!end) View.FOCUS_RIGHT else View.FOCUS_LEFT
        } else {
            if (end) View.FOCUS_RIGHT else View.FOCUS_LEFT
        }
        AppMethodBeat.o(70674)
        return focusType
    }

    /**
     * Team-battle length in seconds. 15 min is checked first and gives 900, 30 min gives 1800, and
     * anything else, including nothing selected, gives 300.
     */
    private val teamBattleDuration: Int
        get() {
            AppMethodBeat.i(70687)
            val i = if (fifteenMinutesTv.isSelected) {
                900
            } else {
                if (thirtyMinutesTv.isSelected) {
                    1800
                } else {
                    300
                }
            }
            AppMethodBeat.o(70687)
            return i
        }

    override fun getLayoutResId(): Int = R.layout.fragment_audio_room_mode_set

    override fun loadData() {
        // no-op
    }

    override fun getTitleRes(): Int = R.string.string_team_battle_set_team_battle_setting

    /**
     * The presenter hosts a new CylaRaModeAuctionSetFragment in the child fragment manager.
     * applyMode and submit reach it through ?., so their calls do nothing before this runs.
     */
    private fun initModeAdapter() {
        AppMethodBeat.i(70648)
        modeAdapter = AuctionModePresenter(CylaRaModeAuctionSetFragment(), childFragmentManager)
        AppMethodBeat.o(70648)
    }

    /**
     * Wired by ButterKnife for the listed ids. A mode-tab click selects that tab, clears the
     * others, consumes the tips and calls applyMode. An option click only changes its own group.
     * Nothing reaches the companion flags until OK is pressed.
     */
    @OnClick(
        R.id.audio_room_mode_set_battle_tv,
        R.id.audio_room_mode_set_join_red_team_layout,
        R.id.audio_room_mode_set_join_blue_team_layout,
        R.id.audio_room_mode_set_join_neither_layout,
        R.id.battle_royale_set_sixty_sec,
        R.id.battle_royale_set_thirty_sec,
        R.id.audio_room_mode_set_fifteen_minutes,
        R.id.audio_room_mode_set_five_minutes,
        R.id.audio_room_mode_set_thirty_minutes,
        R.id.audio_room_mode_set_team_battle,
        R.id.audio_room_mode_set_normal,
        R.id.audio_room_mode_set_dating_tv,
        R.id.battle_royale_set_fifteen_sec,
        R.id.audio_room_mode_set_auction,
        R.id.audio_room_mode_set_ok_btn
    )
    override fun onClick(v: View) {
        AppMethodBeat.i(70665)
        when (v.id) {
            // Auction, dating and team battle scroll through scrollToStart, battle royale through
            // scrollToEnd, and normal does not scroll.
            R.id.audio_room_mode_set_auction -> {
                datingTv.isSelected = false
                battleRoyaleTv.isSelected = false
                teamBattleTv.isSelected = false
                normalTv.isSelected = false
                auctionTv.isSelected = true
                updateTipState()
                applyMode(6)
                scrollToStart()
            }
            R.id.audio_room_mode_set_battle_tv -> {
                datingTv.isSelected = false
                battleRoyaleTv.isSelected = true
                teamBattleTv.isSelected = false
                normalTv.isSelected = false
                auctionTv.isSelected = false
                updateTipState()
                applyMode(5)
                scrollToEnd()
            }
            R.id.audio_room_mode_set_dating_tv -> {
                datingTv.isSelected = true
                battleRoyaleTv.isSelected = false
                teamBattleTv.isSelected = false
                normalTv.isSelected = false
                auctionTv.isSelected = false
                updateTipState()
                applyMode(2)
                scrollToStart()
            }
            // Duration groups and the team group act as radio groups: the clicked item is selected
            // and its siblings are cleared.
            R.id.audio_room_mode_set_fifteen_minutes -> {
                fiveMinutesTv.isSelected = false
                fifteenMinutesTv.isSelected = true
                thirtyMinutesTv.isSelected = false
            }
            R.id.audio_room_mode_set_five_minutes -> {
                fiveMinutesTv.isSelected = true
                fifteenMinutesTv.isSelected = false
                thirtyMinutesTv.isSelected = false
            }
            R.id.audio_room_mode_set_join_blue_team_layout -> {
                redTeamLayout.isSelected = false
                blueTeamLayout.isSelected = true
                neitherLayout.isSelected = false
            }
            R.id.audio_room_mode_set_join_neither_layout -> {
                redTeamLayout.isSelected = false
                blueTeamLayout.isSelected = false
                neitherLayout.isSelected = true
            }
            R.id.audio_room_mode_set_join_red_team_layout -> {
                redTeamLayout.isSelected = true
                blueTeamLayout.isSelected = false
                neitherLayout.isSelected = false
            }
            R.id.audio_room_mode_set_normal -> {
                datingTv.isSelected = false
                battleRoyaleTv.isSelected = false
                teamBattleTv.isSelected = false
                normalTv.isSelected = true
                auctionTv.isSelected = false
                updateTipState()
                applyMode(0)
            }
            R.id.audio_room_mode_set_ok_btn -> {
                // A tap that ObjectUtils.isFastDoubleClick() reports as a quick repeat is ignored,
                // so submit does not run for it.
                if (!ObjectUtils.isFastDoubleClick()) {
                    submitModeSettings()
                }
            }
            R.id.audio_room_mode_set_team_battle -> {
                datingTv.isSelected = false
                battleRoyaleTv.isSelected = false
                teamBattleTv.isSelected = true
                normalTv.isSelected = false
                auctionTv.isSelected = false
                updateTipState()
                applyMode(1)
                scrollToStart()
            }
            R.id.audio_room_mode_set_thirty_minutes -> {
                fiveMinutesTv.isSelected = false
                fifteenMinutesTv.isSelected = false
                thirtyMinutesTv.isSelected = true
            }
            R.id.battle_royale_set_fifteen_sec -> {
                fifteenSecTv.isSelected = true
                thirtySecTv.isSelected = false
                sixtySecTv.isSelected = false
            }
            R.id.battle_royale_set_sixty_sec -> {
                fifteenSecTv.isSelected = false
                thirtySecTv.isSelected = false
                sixtySecTv.isSelected = true
            }
            R.id.battle_royale_set_thirty_sec -> {
                fifteenSecTv.isSelected = false
                thirtySecTv.isSelected = true
                sixtySecTv.isSelected = false
            }
        }
        AppMethodBeat.o(70665)
    }

    /**
     * saveModeState must run first. It snapshots the old flags and then reads the views, so a
     * later restoreFlags returns to the selection from before this submit. Auction goes through
     * the presenter and is not reported by reportModeClick.
     */
    private fun submitModeSettings() {
        AppMethodBeat.i(70722)
        saveModeState()
        updateDatingModeFlag()
        if (roomMode == 6) {
            modeAdapter?.startAuctionMode()
        } else {
            // Team battle uses the minute choice in seconds. Every other mode reads the
            // battle-royale seconds, which outside mode 5 only feed the report. For example, team
            // battle with 30 min gives 1800, and dating with 15 s selected reports 15.
            val duration = if (roomMode == 1) teamBattleDuration else battleRoyaleDuration
            val team = selectedTeam

            // Only modes 0, 1, 2, 5 and 7 post anything; any other value posts nothing. The team
            // matters only for team battle.
            when (roomMode) {
                5 -> RoomModeMessage.postBattleRoyaleMode(duration)
                1 -> RoomModeMessage.postTeamBattleMode(duration, team, false)
                0 -> RoomModeMessage.clearMode()
                7 -> RoomModeMessage.stopMode()
                2 -> RoomModeMessage.postDatingMode(pageName)
            }

            // Maps roomMode to the reported room_type. Battle royale becomes 3 and dating 2, while
            // team battle and every other mode become 1.
            val modeForLog = when (roomMode) {
                1 -> 1
                2 -> 2
                5 -> 3
                else -> 1
            }

            reportModeClick(modeForLog, duration, team)
        }
        AppMethodBeat.o(70722)
    }

    /**
     * is_owner_join is 1 whenever a side was picked. Through redPoint, team_join is 1 for blue and
     * 2 for red or no team. For example, kRed gives redPoint=0, which gives team_join "2" and
     * is_owner_join "1".
     */
    private fun reportModeClick(roomMode: Int, duration: Int, anchorTeamID: TeamID) {
        AppMethodBeat.i(70729)
        val redPoint = if (anchorTeamID == TeamID.kBlue) 1 else 0
        val attrs = HashMap<String, String>()
        attrs["room_type"] = roomMode.toString()
        attrs[""] = duration.toString()
        attrs["is_owner_join"] = if (anchorTeamID == TeamID.kNone) "0" else "1"
        attrs["team_join"] = if (redPoint == 0) "2" else "1"
        EventTracker.trackEventMap("CLICK_ROOM_MODE", attrs)
        AppMethodBeat.o(70729)
    }

    /**
     * datingModeActive feeds the next onCreateLazyView when only dating is allowed.
     */
    private fun updateDatingModeFlag() {
        if (roomMode == 2) {
            datingModeActive = true
        } else {
            datingModeActive = false
        }
    }

    /**
     * Order matters: the prev* snapshot must be taken before the live flags are overwritten from
     * the views.
     */
    private fun saveModeState() {
        AppMethodBeat.i(70739)
        prevBattleRoyaleEnabled = battleRoyaleEnabled
        prevDatingEnabled = datingEnabled
        prevTeamBattleEnabled = teamBattleEnabled
        prevNormalEnabled = normalEnabled
        prevFiveMinutesSelected = fiveMinutesSelected
        prevFifteenMinutesSelected = fifteenMinutesSelected
        prevThirtyMinutesSelected = thirtyMinutesSelected
        prevRedTeamSelected = redTeamSelected
        prevBlueTeamSelected = blueTeamSelected
        prevNeitherTeamSelected = neitherTeamSelected
        prevAuctionEnabled = auctionEnabled
        prevFifteenSecSelected = fifteenSecSelected
        prevThirtySecSelected = thirtySecSelected
        prevSixtySecSelected = sixtySecSelected

        // The live flags are now refreshed from the views' isSelected state.
        battleRoyaleEnabled = battleRoyaleTv.isSelected
        fifteenSecSelected = fifteenSecTv.isSelected
        thirtySecSelected = thirtySecTv.isSelected
        sixtySecSelected = sixtySecTv.isSelected
        datingEnabled = datingTv.isSelected
        teamBattleEnabled = teamBattleTv.isSelected
        normalEnabled = normalTv.isSelected
        fiveMinutesSelected = fiveMinutesTv.isSelected
        fifteenMinutesSelected = fifteenMinutesTv.isSelected
        thirtyMinutesSelected = thirtyMinutesTv.isSelected
        redTeamSelected = redTeamTv.isSelected
        blueTeamSelected = blueTeamTv.isSelected
        neitherTeamSelected = neitherTeamTv.isSelected
        auctionEnabled = auctionTv.isSelected
        AppMethodBeat.o(70739)
    }

    /**
     * Passes end=true, so it scrolls fully right in LTR and fully left in RTL.
     */
    private fun scrollToStart() {
        AppMethodBeat.i(70669)
        scrollView.fullScroll(getScrollFocusDirection(true))
        AppMethodBeat.o(70669)
    }

    /**
     * Passes end=false, so it scrolls fully left in LTR and fully right in RTL.
     */
    private fun scrollToEnd() {
        AppMethodBeat.i(70671)
        scrollView.fullScroll(getScrollFocusDirection(false))
        AppMethodBeat.o(70671)
    }

    /**
     * Records the mode and shows the option panel for it: the battle-royale panel for 5, the
     * dating panel for 2, no panel for 6 and the team-battle panel for any other value.
     * ActionEvent.post runs after every change.
     */
    private fun applyMode(mode: Int) {
        AppMethodBeat.i(70700)
        roomMode = mode
        when (mode) {
            5 -> {
                ViewVisibleUtils.setVisibleGone(battleRoyaleLayout, true)
                ViewVisibleUtils.setVisibleGone(datingLayout, false)
                ViewVisibleUtils.setVisibleGone(teamBattleLayout, false)
                modeAdapter?.showAuctionFragment()
            }
            2 -> {
                ViewVisibleUtils.setVisibleGone(datingLayout, true)
                ViewVisibleUtils.setVisibleGone(teamBattleLayout, false)
                ViewVisibleUtils.setVisibleGone(battleRoyaleLayout, false)
                modeAdapter?.showAuctionFragment()
            }
            6 -> {
                ViewVisibleUtils.setVisibleGone(datingLayout, false)
                ViewVisibleUtils.setVisibleGone(teamBattleLayout, false)
                ViewVisibleUtils.setVisibleGone(battleRoyaleLayout, false)
                modeAdapter?.hideAuctionFragment()
            }
            else -> {
                ViewVisibleUtils.setVisibleGone(battleRoyaleLayout, false)
                ViewVisibleUtils.setVisibleGone(datingLayout, false)
                ViewVisibleUtils.setVisibleGone(teamBattleLayout, true)

                // For example, applyMode(0) shows the team-battle panel with every duration and
                // team control disabled, while applyMode(1) enables them.
                setViewsEnabled(
                    mode == 1,
                    fiveMinutesTv,
                    fifteenMinutesTv,
                    thirtyMinutesTv,
                    setTimeTv,
                    willJoinTv,
                    redTeamLayout,
                    redTeamIv,
                    redTeamTv,
                    blueTeamLayout,
                    blueTeamIv,
                    blueTeamTv,
                    neitherLayout,
                    neitherTeamIv,
                    neitherTeamTv
                )
                modeAdapter?.showAuctionFragment()
            }
        }
        // Hidden only for auction, and shown for every other mode.
        ViewVisibleUtils.setVisibleGone(originLayout, mode != 6)
        ActionEvent.post()
        AppMethodBeat.o(70700)
    }

    /**
     * Sets isEnabled on each view. A null array or a null entry, as judged by ObjectUtils.isNull,
     * is skipped.
     */
    private fun setViewsEnabled(enable: Boolean, vararg views: View) {
        AppMethodBeat.i(70685)
        if (!ObjectUtils.isNull(views)) {
            views.forEach {
                if (!ObjectUtils.isNull(it)) {
                    it.isEnabled = enable
                }
            }
        }
        AppMethodBeat.o(70685)
    }
}
