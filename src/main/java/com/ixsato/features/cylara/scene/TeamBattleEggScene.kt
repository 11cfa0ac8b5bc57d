/*
 * Drives a team battle room's egg, buff, PK-end and boom-rocket displays from the actions that the
 * team battle view model emits. onCreate wires everything up: it collects teamActionFlow into
 * handleTeamBattleAction, requests battle info and rocket data, and starts a collector that plays
 * queued boom-rocket animations one at a time. Views behind view stubs are inflated on first
 * access. The message list's top margin follows the status view's height while the scene lives and
 * is restored in onDestroy. rewardState is shared between the egg-knock path and the buff
 * animation callbacks, so MVP rewards wait until the buff animation is over.
 */
package com.ixsato.features.cylara.scene

import androidx.lifecycle.lifecycleScope
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread
import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible
import androidx.core.view.marginTop
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import animation.AnimationSlot
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.msgpanel.CylaRaMsgRecyclerView
import com.dalravik.ui.cylara.teambattle.TeamBattleMvpRewardDialog
import com.dalravik.ui.cylara.teambattle.view.TeamBattleEggLayout
import com.dalravik.ui.cylara.teambattle.view.TeamBattleMicCoverAnimView
import com.dalravik.ui.cylara.teambattle.view.TeamBattleStatusView
import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.GuideBubbleHelper
import com.dalravik.utils.inflateStub
import com.dalravik.utils.isStubDetached
import com.ixsato.common.utils.AnimEffectManager
import com.ixsato.effect.AudioEffectFileAnimView
import com.ixsato.features.cylara.boomrocket2.BoomRocket2EnterView
import com.ixsato.features.cylara.boomrocket2.BoomRocket2LevelInfoDialog
import com.ixsato.features.cylara.dialog.TeamBattleRewardDialogFragment
import com.ixsato.features.cylara.viewmodel.SeatViewModel
import com.ixsato.features.cylara.viewmodel.TeamBattleViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.AudioUserProfileMkv
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.model.vo.audio.TeamID
import com.lanvalix.framework.model.network.TeamPKEndNtyBinding
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.framework.model.response.converter.pbteampk.RocketLevelInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamIDBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggMVPRewardBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggStatusBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketBoomNtyBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketProgressBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPkBuffBinding
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.hideDialog
import ext.orDefault
import app.media.AudioGiftEffectStatusHelper
import app.audio.gift2.SeatAvatarUpdate
import app.state.TeamPkRewardState
import app.cylara.action.TeamPkAction
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.LazyThreadSafetyMode

/**
 * The egg layout, status view and message list are passed in, and the other views are looked up on
 * the room activity. The init block casts the context's component activity to CylaRaActivity, so
 * any other activity makes construction fail.
 */
class TeamBattleEggScene(
    context: Context,
    rootView: View?,
    private val eggLayout: TeamBattleEggLayout,
    private val teamBattleView: TeamBattleStatusView,
    private val msgRecyclerView: CylaRaMsgRecyclerView
) : Scene(context, rootView) {

    /**
     * Prefix for the boom-rocket log lines, so one fid can be followed from send to the end of
     * playback.
     */
    val tag = "TeamBattleEggScene"

    /**
     * Both view models are resolved lazily through the getters below, on their first use in
     * onCreate.
     */
    private val teamBattleViewModelLazy = viewModels<TeamBattleViewModel>()

    private val seatViewModelLazy = viewModels<SeatViewModel>()

    /**
     * A detached stub means it was inflated earlier, so the view is found by id. Only the
     * inflating path binds the view to AnimEffectManager, so the binding happens once per inflated
     * view.
     */
    private val buffAnimViewLazy = lazy<AudioEffectFileAnimView> {
        if (roomActivity.isStubDetached(R.id.vs_team_battle_buff_anim)) {
            roomActivity.findViewById(R.id.team_battle_buff_anim)
        } else {
            AppLog.mainLog()
            roomActivity.inflateStub<AudioEffectFileAnimView>(R.id.vs_team_battle_buff_anim).also {
                AnimEffectManager.bind(it)
            }
        }
    }

    /**
     * Same stub pattern as the buff view, but with no effect-manager binding.
     */
    private val micCoverAnimViewLazy = lazy {
        if (roomActivity.isStubDetached(R.id.team_battle_mic_cover_anim_vs)) {
            roomActivity.findViewById<TeamBattleMicCoverAnimView>(R.id.team_battle_mic_cover_anim)
        } else {
            roomActivity.inflateStub<TeamBattleMicCoverAnimView>(R.id.team_battle_mic_cover_anim_vs)
        }
    }

    /**
     * The inflating path also installs BoomRocketAnimViewCondition for this scene as the bound
     * interceptor.
     */
    private val boomRocketAnimViewLazy = lazy<AudioEffectFileAnimView> {
        if (roomActivity.isStubDetached(R.id.vs_boom_rocket_anim_view_2)) {
            roomActivity.findViewById(R.id.id_boom_rocket_anim_view_2)
        } else {
            roomActivity.inflateStub<AudioEffectFileAnimView>(R.id.vs_boom_rocket_anim_view_2).also {
                AnimEffectManager.bind(it).interceptor = BoomRocketAnimViewCondition(this)
            }
        }
    }

    /**
     * boom rocket 2
     */
    private val boomRocketAnimProducerLazy = lazy { Channel<String>(Channel.UNLIMITED) }

    /**
     * receiveAsFlow hands each fid to exactly one collector. With the single collector in
     * onCreate, fids play in the order they were sent.
     */
    private val boomRocketAnimConsumerLazy = lazy { boomRocketAnimProducer.receiveAsFlow() }

    /**
     * NONE skips synchronization, so the first access must not race with another thread.
     */
    private val boomRocket2EnterViewLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
        roomActivity.findViewById<BoomRocket2EnterView>(R.id.id_room_boom_rocket_enter2)
    }

    private fun getBoomRocket2EnterView(): BoomRocket2EnterView {
        return boomRocket2EnterViewLazy.value
    }

    /**
     * Unlimited capacity means send never suspends. After onDestroy cancels the channel, further
     * sends fail instead of queueing.
     */
    val boomRocketAnimProducer: Channel<String> get() = boomRocketAnimProducerLazy.value

    private val boomRocketAnimConsumer: Flow<String> get() = boomRocketAnimConsumerLazy.value

    private val boomRocketAnimView: AudioEffectFileAnimView get() = boomRocketAnimViewLazy.value

    private val buffAnimView: AudioEffectFileAnimView?
        get() = buffAnimViewLazy.value

    private val micCoverAnimView: TeamBattleMicCoverAnimView
        get() = micCoverAnimViewLazy.value

    internal val teamBattleViewModel: TeamBattleViewModel
        get() = teamBattleViewModelLazy.value

    private val seatViewModel: SeatViewModel
        get() = seatViewModelLazy.value

    /**
     * Created on the first showLoadingDialog and reused after that; hideLoadingDialog only
     * dismisses it.
     */
    private var dialog: ProgressDialog? = null

    // onPause 时置位, onResume 时重新请求
    private var resumePending = false

    /**
     * Holds the presentation of the latest PK-end notification, so that a newer notification can
     * cancel an older one that is still running.
     */
    private var pkEndJob: Job? = null

    /**
     * Null until the first egg knock success, and reset to null in onDestroy.
     */
    private var rewardState: TeamPkRewardState? = null

    /**
     * Captured before any change to the margin, so onDestroy can put it back. It is 0 when the
     * list's params carry no margins.
     */
    private val originalTopMargin: Int

    /**
     * Assigned once in init, but declared var.
     */
    var roomActivity: CylaRaActivity

    //region scene
    init {
        // Read at construction, before updateMsgRecyclerViewTopMargin changes the margin in
        // onCreate.
        val lp = msgRecyclerView.layoutParams
        originalTopMargin = if (lp is ViewGroup.MarginLayoutParams) {
            lp.topMargin
        } else {
            0
        }
        roomActivity = context.getComponentActivity() as CylaRaActivity
    }

    /**
     * Each request and collector runs in its own coroutine, so a slow battle-info request does not
     * hold back the rocket fetch or the action handling.
     */
    override fun onCreate() {
        super.onCreate()

        onTeamBattleStart()

        lifecycleScope.launch {
            teamBattleViewModel.teamActionFlow.collect {
                handleTeamBattleAction(it)
            }
        }
        lifecycleScope.launch {
            teamBattleViewModel.reqTeamBattleInfo()
        }
        lifecycleScope.launch {
            teamBattleViewModel.fetchBoomRocket()
        }
        lifecycleScope.launch {
            // consumeBoomRocketAnim suspends until an animation ends, so the next fid is taken
            // only after the current one has finished or been skipped.
            boomRocketAnimConsumer.collect {
                consumeBoomRocketAnim(it)
            }
        }

        micCoverAnimView.isVisible = true
        // Sets the margin right away from the current containerHeight. The layout listeners below
        // correct it once both views have real sizes.
        updateMsgRecyclerViewTopMargin()

        // Each listener fires once, on its own view's next layout, and acts only if the other view
        // is already laid out, so the view laid out second triggers the repositioning. For
        // example, with containerHeight 120 and marginTop 0, the margin is set to 120; if it is
        // already 120, nothing is updated.
        msgRecyclerView.doOnNextLayout {
            if (teamBattleView.isLaidOut) {
                roomActivity.updateTeamBattlePosition(false)
                if (msgRecyclerView.marginTop != teamBattleView.containerHeight) {
                    updateMsgRecyclerViewTopMargin()
                }
            }
        }
        teamBattleView.doOnNextLayout {
            if (msgRecyclerView.isLaidOut) {
                roomActivity.updateTeamBattlePosition(false)
                if (msgRecyclerView.marginTop != teamBattleView.containerHeight) {
                    updateMsgRecyclerViewTopMargin()
                }
            }
        }

        // Only avatar updates refresh the rocket entry. Refreshes use the view model's cached
        // progress and config and the service's PK info. A null config becomes an empty list,
        // which makes updateRocketEntry return without changes.
        seatViewModel.observeSeatUser().observe(this) {
            AppLog.mainLog()
            //仅关注麦位头像变化
            if (it.message.content !is SeatAvatarUpdate) {
                return@observe
            }
            updateRocketEntry(
                progress = teamBattleViewModel.rocketProgress,
                rocketLevelConfig = teamBattleViewModel.rocketLevelInfoList ?: emptyList(),
                teamPkInfo = CylaRaService.getTeamPKInfo()
            )
        }

        // Unlike the seat-user observer, every seat state change refreshes the entry.
        seatViewModel.observeSeatState().observe(this) {
            updateRocketEntry(
                progress = teamBattleViewModel.rocketProgress,
                rocketLevelConfig = teamBattleViewModel.rocketLevelInfoList ?: emptyList(),
                teamPkInfo = CylaRaService.getTeamPKInfo()
            )
        }
    }

    override fun onPause() {
        super.onPause()
        AppLog.mainLog()
        // The flag makes only a resume that follows a pause refetch rocket data. The first resume
        // after creation relies on the fetch in onCreate.
        resumePending = true
    }

    override fun onResume() {
        super.onResume()
        AppLog.mainLog()
        if (resumePending) {
            lifecycleScope.launch {
                teamBattleViewModel.fetchBoomRocket()
            }
            // Cleared right after launching, so several resumes after one pause fetch only once.
            resumePending = false
        }
    }

    /**
     * Teardown undoes what onCreate and the actions set up: egg layout, mic cover, buff effect,
     * queued rewards, rocket entry, loading dialog, boom-rocket playback and message-list margin.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppLog.mainLog()
        eggLayout.reset()
        micCoverAnimView.isVisible = false
        buffAnimView?.cancelEffect()
        rewardState = null

        getBoomRocket2EnterView().isVisible = false

        dialog?.hideDialog()

        // 退出清空BoomRocket2相关变量
        boomRocketAnimView.cancelEffect()
        // Cancelling the channel discards any fids still queued, so no further rocket animations
        // play.
        boomRocketAnimProducer.cancel()

        // The closing toast is shown only when no party group is active and the activity is not
        // finishing.
        if (!CylaRaService.isPartyGroupActive && !roomActivity.isFinishing) {
            ToastUtil.showResourceToast(R.string.string_team_battle_close)
        }

        msgRecyclerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = originalTopMargin
        }
    }

    //endregion

    //region Team Battle page
    private fun updateMsgRecyclerViewTopMargin() {
        // The list starts just below the status view's container, so the two do not overlap.
        msgRecyclerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = teamBattleView.containerHeight
        }
    }

    /**
     * Routes one view-model action to the layout, dialog or animation that shows it. It is called
     * for each element of teamActionFlow.
     */
    fun handleTeamBattleAction(action: TeamPkAction) {
        AppLog.actionLog()

        when (action) {
            is TeamPkAction.ShowEggAction -> {
                handleEggInfo(action.eggInfo)
            }

            is TeamPkAction.HideEggAction -> {
                eggLayout.reset()
            }

            is TeamPkAction.UpdateEggKnockProgressAction -> {
                eggLayout.showProgress(action.progressInfo, true)
            }

            is TeamPkAction.EggKnockSuccessAction -> {
                // The buff badge is set only when the egg info has both winners and a buff (see
                // handleWinDataInfo).
                handleWinDataInfo(action.eggInfo.winTeamList, action.eggInfo.buff)
                // While claimed is true, MVP rewards that arrive are queued in rewardState instead
                // of shown. They are only shown when the buff animation ends or its effect fails
                // to load, which clears the flag. Without a buff nothing is queued.
                rewardState = TeamPkRewardState().apply { claimed = action.eggInfo.buff != null }
                // The buff animation is started from the block given to showKnockSuccessAnim, and
                // only when the egg info has a buff.
                eggLayout.showKnockSuccessAnim {
                    action.eggInfo.buff?.let { playAnimByFid(it.animationFid) }
                }
            }

            is TeamPkAction.IdleAction -> {
                eggLayout.showCountdownTips()
            }

            is TeamPkAction.EggKnockFailAction -> {
                // A failed knock does not clear the layout here; it asks the view model to reset
                // the team PK.
                handleResetInfo()
            }

            is TeamPkAction.EggStartAction -> {
                eggLayout.showEggInfo(action.eggInfo)
            }

            is TeamPkAction.ShowApiFailureToastAction -> {
                AppLog.mainLog().e("req team battle info fail, code: ${action.code}, desc: ${action.desc}")
            }

            is TeamPkAction.NoOpAction -> {}

            is TeamPkAction.ShowTeamBuff -> {
                handleWinDataInfo(action.teamIds, action.buff)
            }

            is TeamPkAction.ShowEggCountDownAction -> {
                eggLayout.showCountdownInfo(action.countDownInfo)
            }

            is TeamPkAction.ShowEggMvpRewardAction -> {
                // 彩蛋动画播放中, 先缓存 mvp 奖励, 动画结束后再展示
                if (rewardState?.claimed == true) {
                    rewardState?.rewards?.add(action.reward)
                } else {
                    // Reached before any knock success, or after the buff animation has cleared
                    // claimed, so the reward dialog opens at once.
                    AppLog.mainLog().i("egg anim not playing")
                    showEggMvpReward(action.reward)
                }
            }

            is TeamPkAction.UpdateTeamPkInfo -> {
                // The service copy is updated first, so code that reads getTeamPKInfo, such as the
                // seat observers above, sees the new info.
                CylaRaService.updateTeamPkInfo(action.teamPkInfo)
                teamBattleView.model = action.teamPkInfo
            }

            is TeamPkAction.PKEndAction -> {
                handlePkEndNty(action.endNty)
            }
            is TeamPkAction.SetRoomBackground -> {
                CylaRaService.updateRoomBackground(action.background)
                // The background is applied only if a RoomManagerScene is registered; otherwise
                // only the service copy changes.
                roomActivity.getScene(RoomManagerScene::class.java)?.setRoomBackground("background set from team battle info", action.background)
            }

            is TeamPkAction.RefreshRocketProgressAction -> {
                updateRocketEntry(action.progress, action.config, action.teamPkInfo)
            }

            is TeamPkAction.RocketBoomAction -> {
                handleBoomAnim(action.nty)
            }

            is TeamPkAction.RocketRewardAction -> {
                // The level falls back to 1 through orDefault when the reward has no level.
                val reward = action.reward.progress?.level.orDefault(1)
                showTeamBattleRewardDialog(action.reward.rewardItemList, reward)
            }
        }
    }

    //endregion

    //region TeamBattle stuff
    private fun updateRocketEntry(
        progress: TeamPKRocketProgressBinding?,
        rocketLevelConfig: List<RocketLevelInfoBinding>,
        teamPkInfo: TeamPKInfoBinding?
    ) {
        // Order of checks: the feature off hides the entry; an empty config returns and leaves
        // visibility as it was; null progress hides the entry and returns; null PK info returns
        // and keeps the current visibility.
        if (!MeExtendMkv.isBoomRocket2Enabled()) {
            getBoomRocket2EnterView().isVisible = false
            return
        }
        if (rocketLevelConfig.isEmpty()) {
            return
        }
        if (progress == null) {
            getBoomRocket2EnterView().isVisible = false
        }

        progress ?: return
        teamPkInfo ?: return

        //根据当前队伍是否有队长显隐入口UI
        val showUI = if (CylaRaService.isGroupOwner) {
            // A group owner sees the entry only if the vj team has an owner. Other users see it
            // when the service has a vj team id.
            TeamID.forNumber(teamPkInfo.vjTeam).hasTeamOwner()
        } else {
            CylaRaService.hasVjTeamId
        }

        // The data is set even when the entry is hidden, so it is current when the entry becomes
        // visible.
        getBoomRocket2EnterView().isVisible = showUI
        //更新等级信息数据
        getBoomRocket2EnterView().setData(progress, rocketLevelConfig)

        // The listener is replaced on each refresh and uses this call's progress. It prefers the
        // cached level list; otherwise it requests the config, and a null reply or list opens
        // nothing.
        getBoomRocket2EnterView().setOnClickListener {
            val list = teamBattleViewModel.rocketLevelInfoList
            if (list != null) {
                showRocketLevelDialog(progress, list)
            } else {
                this.lifecycleScope.launch {
                    val levelList = teamBattleViewModel.reqRocketConfig()?.levelInfoList
                    if (levelList != null) {
                        showRocketLevelDialog(progress, levelList)
                    }
                }
            }
        }

        // 展示入口时增加气泡提醒
        if (showUI) {
            // The guide bubble is offered only when the entry is shown, and showBubbleGuide
            // further checks the tip flag.
            showBubbleGuide(getBoomRocket2EnterView())
        }

        (parentGroup as? CylaRaRootScene)?.updateTeamPkCoreView()
    }

    /**
     * The list is copied into an ArrayList before it is passed to the dialog's factory.
     */
    fun showRocketLevelDialog(
        progress: TeamPKRocketProgressBinding,
        levelInfoList: List<RocketLevelInfoBinding>
    ) {
        BoomRocket2LevelInfoDialog.newInstance(
            progress,
            ArrayList(levelInfoList)
        )
            .commitDialog(roomActivity.supportFragmentManager, null)
    }

    /**
     * Opens the rocket reward dialog with the items and the level to show.
     */
    private fun showTeamBattleRewardDialog(
        levelInfoList: List<RewardItemBinding>,
        level: Int
    ) {
        TeamBattleRewardDialogFragment.create(
            levelInfoList,
            level
        ).commitDialog(roomActivity.supportFragmentManager, null)
    }

    /**
     * Countdown and knocking states act only when their nested data is present. NONE hides the
     * egg, and any other status changes nothing.
     */
    private fun handleEggInfo(info: TeamPKEggInfoBinding) {
        when (info.statusValue) {
            TeamPKEggStatusBinding.kCountDown -> info.countDown?.also {
                eggLayout.showCountdownInfo(it)
            }

            TeamPKEggStatusBinding.kKnocking -> info.progress?.also {
                eggLayout.showProgress(it)
            }

            // 隐藏
            TeamPKEggStatusBinding.kNONE -> eggLayout.reset()

            else -> {}
        }
    }

    /**
     * The reset runs asynchronously; any layout change is expected to come back as another action.
     */
    private fun handleResetInfo() {
        AppLog.mainLog()
        lifecycleScope.launch {
            teamBattleViewModel.resetTeamPk()
        }
    }

    /**
     * Needs at least one winning team and a buff; otherwise the status view keeps its current buff
     * display.
     */
    private fun handleWinDataInfo(winTeamList: List<TeamIDBinding>, buff: TeamPkBuffBinding?) {
        if (winTeamList.isEmpty() || buff == null) {
            return
        }
        teamBattleView.setTeamBattleBuff(winTeamList, buff)
    }

    /**
     * Plays the mid-large mic cover animation once, when onCreate starts.
     */
    private fun onTeamBattleStart() {
        AppLog.mainLog()
        lifecycleScope.launch {
            micCoverAnimView.showMidLargeAnim("wakam/00f6c57b1d0e2aeff48580539d405553")
        }
    }

    private fun playAnimByFid(animFid: String) {
        // checkEffectStatus returns the current status and may also report later through the
        // callback. Both paths go through handleEffectStatus, and only a ready status starts
        // playback. A callback result that is not ready releases the queued MVP rewards.
        val status = AudioGiftEffectStatusHelper.checkEffectStatus(animFid, true) {
            if (it.isValid()) handleEffectStatus(it) else releaseMvpRewards()
        }
        handleEffectStatus(status)
    }

    /**
     * Clears claimed so later MVP rewards show directly, then opens a dialog for each queued
     * reward.
     */
    private fun releaseMvpRewards() {
        rewardState?.let {
            it.claimed = false
            it.rewards.forEach { reward -> showEggMvpReward(reward) }
        }
    }

    /**
     * The end callback is installed before playback starts, so the end is not missed, and it
     * releases the rewards the same way releaseMvpRewards does. If the status is ready but has no
     * config, the callback is installed and no effect starts.
     */
    private fun handleEffectStatus(status: AnimationSlot) {
        if (status.isValid()) {
            buffAnimView?.setAnimCallBack(object : AudioEffectFileAnimView.AnimCallback {
                override fun onEffectEnd() {
                    AppLog.mainLog()
                    rewardState?.let {
                        it.claimed = false
                        it.rewards.forEach { reward ->
                            showEggMvpReward(reward)
                        }
                    }
                }
            })
            status.config?.also {
                AppLog.mainLog()
                // The effect plays once, since the count is 1.
                buffAnimView?.showEffectWithNum(it, 1)
            }
        }
    }

    /**
     * A notification equal to a default-constructed one is treated as empty and skipped. For
     * example, punishLeftTime 30 plays the seat sticker with 30, while 0 or a missing PK info
     * plays nothing.
     */
    private fun handlePkEnd(pkEndNty: TeamPKEndNtyBinding) {
        if (pkEndNty == TeamPKEndNtyBinding()) {
            return
        }
        val punishLeftTime = pkEndNty.teamPKInfo?.punishLeftTime.orDefault()
        if (punishLeftTime > 0) {
            // The seats count the punish time down (the team battle view shows it from the PK info).
            roomActivity.seatScene.audienceSeatLayout.playTeamBattleSticker(punishLeftTime)
        }
    }

    private fun handlePkEndNty(pkEndNty: TeamPKEndNtyBinding) {
        AppLog.mainLog()
        // Cancelling the previous job keeps two PK-end presentations from overlapping. The steps
        // then run in order in one coroutine: punishment, win animation, victory dialog, reset.
        pkEndJob?.cancel()
        pkEndJob = lifecycleScope.launch {
            handlePkEnd(pkEndNty)
            micCoverAnimView.showWinAnim(pkEndNty)
            CylaRaDialogs.showTeamBattleVictoryDialog(roomActivity, pkEndNty)
            // An empty notification still goes through the win animation and the dialog call, and
            // then the status view's model is reset.
            if (pkEndNty == TeamPKEndNtyBinding()) {
                teamBattleView.resetModel()
            }
        }
    }

    /**
     * The fid is sent from Default, and the unlimited channel lets the send return at once. The
     * returned job is not used by the caller here.
     */
    @WorkerThread
    private fun handleBoomAnim(nty: TeamPKRocketBoomNtyBinding): Job {
        return lifecycleScope.launch(Dispatchers.Default) {
            AppLog.mainLog().i("$tag, prepare push:${nty.animFid}")
            boomRocketAnimProducer.send(nty.animFid)
        }
    }

    /**
     * Each reward opens its own dialog on the room activity's fragment manager.
     */
    private fun showEggMvpReward(reward: TeamPKEggMVPRewardBinding) {
        //显示mvp奖励
        val activity: FragmentActivity? = this.roomActivity
        if (activity != null) {
            AppLog.mainLog().i("show mvp reward dialog")
            TeamBattleMvpRewardDialog(reward.rewardItemList).commitDialog(activity.supportFragmentManager, null)
        }
    }

    /**
     * Suspends until a slot is known. An immediately ready status resumes at once; otherwise the
     * coroutine waits for the helper's callback. A callback with a slot that is not ready resumes
     * with that slot, and consumeBoomRocketAnim then skips it.
     */
    @WorkerThread
    private suspend fun loadEffect(fid: String): AnimationSlot? = suspendCancellableCoroutine { m ->
        val status = AudioGiftEffectStatusHelper.checkEffectStatus(fid, true) { result ->
            if (result.isValid()) {
                resumeWhenEffectReady(fid, m, result)
            } else {
                resumeEffect(m, result)
            }
        }
        resumeWhenEffectReady(fid, m, status)
    }

    /**
     * Loading runs on Default, and playback goes back to the scene's dispatcher and suspends until
     * the effect ends. A null or not-ready effect is only logged, and the next fid is taken.
     */
    internal suspend fun consumeBoomRocketAnim(fid: String) {
        AppLog.mainLog().i("$tag, receive fid:$fid")
        val effect = withContext(Dispatchers.Default) {
            loadEffect(fid)
        }
        AppLog.mainLog().i("$tag, finished check effect, effect:${effect?.config?.name}")
        if (effect != null && effect.isValid()) {
            handlePlayAnim(effect, boomRocketAnimView)
        }
        AppLog.mainLog().i("$tag, handle finished:${fid}")
    }

    /**
     * Resumes with the slot as it is, ready or not; the caller decides whether to play it.
     */
    private fun resumeEffect(
        m: CancellableContinuation<AnimationSlot?>,
        st: AnimationSlot
    ) {
        m.resume(st)
    }

    /**
     * A status that is not ready is ignored here, which leaves the coroutine waiting for the
     * callback.
     */
    private fun resumeWhenEffectReady(
        fid: String,
        m: CancellableContinuation<AnimationSlot?>,
        st: AnimationSlot
    ) {
        if (st.isValid()) {
            AppLog.mainLog().i("$tag, effect is ready, fid:$fid")
            resumeEffect(m, st)
        }
    }

    /**
     * Asks the server to close team battle mode; a refusal shows its error (reqClose).
     */
    fun closeTeamBattleMode() {
        lifecycleScope.launch {
            teamBattleViewModel.reqClose()
        }
    }

    /**
     * Asks the view model to stop egg knocking once the countdown has passed its deadline.
     */
    fun onCountdownExceedDeadline() {
        lifecycleScope.launch {
            teamBattleViewModel.stopKnockEgg()
        }
    }

    /**
     * Plays the weapon-upgrade animation for the given team on the mic cover view.
     */
    fun onWeaponUpgrade(fid: String, team: TeamID) {
        AppLog.mainLog()
        this.lifecycleScope.launch {
            this@TeamBattleEggScene.micCoverAnimView.showMidAnim(fid, team)
        }
    }

    /**
     * Creates the dialog on first use and does nothing if it is already showing.
     */
    fun showLoadingDialog() {
        if (dialog == null) {
            dialog = ProgressDialog.create(roomActivity)
        }
        dialog?.let {
            if (it.isShowing) return
            it.show()
        }
    }

    /**
     * Only dismisses the dialog; the instance is kept for the next showLoadingDialog.
     */
    fun hideLoadingDialog() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    //endregion

    //region common util

    private fun showBubbleGuide(anchorView: View) {
        // Shown only while the tip flag is enabled, and only if a bubble could be built. The
        // bubble is enqueued with the activity's bubble helper, and any global layout in the
        // anchor's tree dismisses it.
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_TEAM_PK_BOOM_ROCKET_TIPS")) {
            val bubbleView = GuideBubbleHelper.buildTeamPkBoomRocketTips(roomActivity, anchorView)
            if (bubbleView == null) return
            roomActivity.bubbleGuideHelper?.enqueue(bubbleView)

            val layoutGuideHideAction = ViewTreeObserver.OnGlobalLayoutListener {
                bubbleView.dismiss()
            }
            val viewTreeObserver = anchorView.viewTreeObserver
            // The layout listener is removed on dismiss or on detach, so the anchor's tree does
            // not keep the bubble. If the bubble is not attached at this point, the listener is
            // removed right away.
            viewTreeObserver.addOnGlobalLayoutListener(layoutGuideHideAction)
            bubbleView.addOnDismissListener(object : BaseBubbleView.OnDismissListener {
                override fun onDismiss() {
                    anchorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutGuideHideAction)
                }
            })
            if (!bubbleView.isAttachedToWindow) {
                anchorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutGuideHideAction)
            } else {
                bubbleView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    override fun onViewDetachedFromWindow(v: View) {
                        bubbleView.removeOnAttachStateChangeListener(this)
                        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutGuideHideAction)
                    }
                })
            }
        }
    }

    /**
     * The end callback is set before the effect starts, so the coroutine resumes when playback
     * ends. A slot with a null config throws here.
     */
    @UiThread
    private suspend fun handlePlayAnim(anim: AnimationSlot, animView: AudioEffectFileAnimView): Unit = suspendCancellableCoroutine { m ->
        animView.setAnimCallBack(object : AudioEffectFileAnimView.AnimCallback {
            override fun onEffectEnd() {
                AppLog.mainLog().i("$tag, effect end play, effect:${anim.config?.name}")
                m.resume(Unit)
            }
        })
        AppLog.mainLog().i("$tag, effect start play, effect:${anim.config?.name}")
        // Gift sound follows the activity's current setting at the moment each effect starts.
        animView.setEnableGiftSound(roomActivity.isEnableGiftSound())
        animView.showEffect(anim.config!!)
    }
    //endregion
}
