/*
 * Drives the PK panel of a voice room from PKViewModel. In onCreate it collects the view model's
 * flows and its LiveData and turns them into adapter updates on AudioPKInfoLayout, plus effects
 * and dialogs. refreshPkVisibility then shows either the full layout or the mini entry button. The
 * PK layout sits in a ViewStub and is inflated only the first time pKInfoLayout is read. Because
 * of that, ButterKnife.bind in init must run before any member touches the layout. The mini button
 * replays its animation through miniEnterRunnable, which every hide path cancels.
 */
package com.ixsato.features.cylara.scene

import app.image.ImageLoadListener
import android.content.Context
import android.graphics.drawable.Animatable
import android.view.View
import android.view.ViewStub
import androidx.lifecycle.lifecycleScope
import image.display.DisplayOptions
import butterknife.BindView
import butterknife.ButterKnife
import com.dalravik.sys.MemCache
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel
import com.dalravik.ui.cylara.pk.AudioDragFrameLayout
import com.dalravik.ui.cylara.pk.AudioPKInfoLayout
import com.dalravik.ui.cylara.pk.AudioPKInfoView
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.ui.cylara.pk.PkTipConfig
import com.dalravik.ui.cylara.pk.PkViewTranslator
import com.dalravik.ui.cylara.pk.entity.AudioPkSwitchRoomEntity
import com.dalravik.ui.cylara.widget.AudioPkShowGapEffectView
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.cylara.viewmodel.PKViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.koko.live.app.R
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.image.ImageInfo
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.AudioUserBanVoiceCmd
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import app.analytics2.EventTracker
import kotlinx.coroutines.launch
import pk.AudioPkInfo
import pk.PkUserInfo
import eventbus.EventBus2
import widget.ui.view.utils.ViewVisibleUtils
import app.res.ResourceUtils
import java.util.ArrayList

class PKScene(context: Context, rootView: View) : Scene(context, rootView) {

    lateinit var dragFrameLayout: AudioDragFrameLayout

    @BindView(R.id.vs_drag_container)
    lateinit var vsDragContainer: ViewStub
    @BindView(R.id.btn_pk_mini)
    lateinit var pkMiniEnter: MicoImageView

    private val viewModel: PKViewModel by viewModels()

    /**
     * Not synchronized (NONE), so it must only be read on the main thread. The first read inflates
     * the stub and stores the result in dragFrameLayout; later reads reuse it.
     */
    val pKInfoLayout: AudioPKInfoLayout by lazy(LazyThreadSafetyMode.NONE) {
        if (!::dragFrameLayout.isInitialized) {
            dragFrameLayout = vsDragContainer.inflate() as AudioDragFrameLayout
        }
        dragFrameLayout.findViewById<AudioPKInfoLayout>(R.id.id_pk_container)
    }

    private var currentSeq = -1

    init {
        // Re-enable the PK tip points
        if (PkTipConfig.shouldEnableTips()) {
            TipPointMkv.enableTip("TAG_AUDIO_PK_RESIZE_TIPS")
            TipPointMkv.enableTip("TAG_AUDIO_ROOM_MANAGER_ROOM_PK_CONTROL_TIPS")
            TipPointMkv.enableTip("TAG_AUDIO_ROOM_MANAGER_ROOM_PK_CONTROL_BUBBLE_TIPS")
        }
        // Binding fills vsDragContainer and pkMiniEnter, which pKInfoLayout and
        // refreshPkVisibility depend on.
        ButterKnife.bind(this, rootView)
    }

    /**
     * The cast throws if the context does not resolve to an CylaRaActivity.
     */
    var roomActivity: CylaRaActivity = context.getComponentActivity() as CylaRaActivity
        private set

    /**
     * Each run reloads the mini icon, and showPkMiniEnter schedules this runnable again, so the
     * animation repeats while the button is visible.
     */
    val miniEnterRunnable = Runnable {
        showPkMiniEnter()
    }

    private var pkTranslator: PkViewTranslator? = null

    fun getPkLayoutLargeProgress(): View? = pKInfoLayout.getAudioPKInfoView()?.getLargeProgressView()

    /**
     * Returns null when there is no adapter or no item list. Otherwise it returns a separate list,
     * so callers can iterate even if the adapter is replaced in the meantime.
     */
    fun getPkListCopy(): ArrayList<AudioPkInfo>? {
        return ArrayList(pKInfoLayout.adapter?.items ?: return null)
    }

    override fun onCreate() {
        super.onCreate()
        EventBus2.register(this)
        roomActivity.audioPkShowGapEffectView.setEndShowOneCallback(viewModel.endShowCallback())

        val lifecycleScope = this.lifecycleScope
        // Each collector runs in its own coroutine, so a slow dialog or effect does not hold up
        // list updates.
        lifecycleScope.launch {
            viewModel.listFlow.collect {
                // Large mode is forced only for a non-empty list that asks for it; otherwise the
                // current mode is kept.
                if (it.showLarge && it.items.isNotEmpty()){
                    pKInfoLayout.switchMode(AudioPKInfoView.MODE.LARGE)
                }
                pKInfoLayout.setUpAdapter(it.items.toMutableList(), viewModel.currentPkMode())
                refreshPkVisibility()
            }
        }

        lifecycleScope.launch {
            viewModel.pkEventFlow.collect {
                when (it) {
                    is PKViewModel.PkChange.Added -> {
                        it.info.let { item ->
                            if (item.leftSec <= 0) {
                                removePkBySeq(item.seq)
                                return@collect
                            }
                            if (item.status == 4) {
                                viewModel.sessionInfo().pendingMatch.cancel()
                            }

                            // A non-null result means an item with this PK was already present and
                            // was updated in place, so no new row is added.
                            if (pKInfoLayout.updateItem(item) != null) {
                                return@let
                            }
                            if (pKInfoLayout.adapter == null) {
                                pKInfoLayout.setUpAdapter(mutableListOf(item), viewModel.currentPkMode())
                                refreshPkVisibility()
                                return@let
                            }

                            // If the adapter exists but has no item list, the whole list is
                            // fetched again instead of building one from a single item.
                            val newAdapterList = pKInfoLayout.adapter?.items?.toMutableList()
                                ?: run {
                                    viewModel.refreshList()
                                    return@let
                                }
                            newAdapterList.add(item)
                            pKInfoLayout.setUpAdapter(newAdapterList, viewModel.currentPkMode())
                            refreshPkVisibility()
                        }
                    }

                    is PKViewModel.PkChange.Removed -> {
                        removePkBySeq(it.info.seq)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.effectFlow.collect {
                roomActivity.audioPkShowGapEffectView.show(it)
                EventTracker.trackEvent("PK_BIG_SCORE")
            }
        }
        lifecycleScope.launch {
            viewModel.inviteFlow.collect {
                CylaRaDialogs.showPkInvitedDialog(roomActivity, it.userInfo, it.timestamp, viewModel.inviteCallback())
            }
        }
        lifecycleScope.launch {
            viewModel.resultFlow.collect {
                CylaRaDialogs.showPkResultDialog(roomActivity, it,  viewModel.resultCallback())
            }
        }
        lifecycleScope.launch {
            viewModel.kickResultFlow.collect { kick ->
                AppLog.liveLog.i("PK 踢人操作结果：kickUid=${kick.kickUid}, code=${kick.result.retCode}, msg=${kick.result.retMsg}")
                // On success, the kicked user is banned from voice through the root scene, and if
                // they hold a seat it is switched to listen.
                if (kick.result.isSuccess) {
                    roomActivity.getScene(CylaRaRootScene::class.java)?.handleUserBanVoiceCmd(kick.kickUid, AudioUserBanVoiceCmd.Ban, roomActivity.pageTag)
                    viewModel.sessionInfo().seatInfoOf(kick.kickUid)?.let {
                        roomActivity.anchorHandleSeatSetToListen(it)
                    }
                } else {
                    ErrorToastUtils.showErrorToast(kick.result.retCode, kick.result.retMsg)
                }
            }
        }

        viewModel.eventLiveData.observeLiveData {
            when (it) {
                is PKViewModel.PkEvent.Refresh -> viewModel.refreshPkList()
                is PKViewModel.PkEvent.ClickUser -> {
                    handleClickUser(it)
                }
                is PKViewModel.PkEvent.ShowProfile -> {
                    // A contributor's seat: that user's mini profile.
                    roomActivity.showUserMiniProfile(it.info.uid)
                }
                is PKViewModel.PkEvent.RemoveSeq ->
                    removePkBySeq(it.seq)
                is PKViewModel.PkEvent.ScrollBack -> {
                    val previousSeq = it.seq
                    AppLog.liveLog.i("previousSeq = $previousSeq")
                    MeExtendMkv.setShowPkMiniBtn(true)
                    refreshPkVisibility(previousSeq)
                    // Posted so the return to the stage runs after the visibility change has been
                    // applied.
                    rootView2?.post {
                        findSceneByType(CylaRaRootScene::class.java)?.backToStage()
                    }
                }
            }
        }
        // Called last, after every collector and observer above is attached.
        viewModel.setReady(true)
    }

    /**
     * Balances the EventBus2.register in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
    }

    fun canStartPk(): Boolean {
        if (PkDialogInfoHelper.checkPkOngoing()) {
            ToastUtil.showToastWithDuration(ResourceUtils.getString(R.string.string_pk_tip_pking_now))
            return false
        }
        return true
    }

    fun ensurePkTranslator() {
        if (pkTranslator == null) {
            pkTranslator = PkViewTranslator(pKInfoLayout)
        }
    }

    /**
     * previousSeq defaults to 0 when the caller has no PK to scroll back to; only the mini
     * button's click handler uses it. The tag under tag_visibility_changed always mirrors the
     * visibility given to pkMiniEnter.
     */
    fun refreshPkVisibility(previousSeq: Long = 0) {
        val list = pKInfoLayout.adapter?.items
        // With no PKs, both views are hidden and the pending animation replay is cancelled.
        if (list.isNullOrEmpty()) {
            pkMiniEnter.removeCallbacks(miniEnterRunnable)
            pKInfoLayout.visibility = View.GONE
            pkMiniEnter.setTag(R.id.tag_visibility_changed, View.GONE)
            pkMiniEnter.visibility = View.GONE
            return
        }

        // This switch decides which view shows: true shows the mini button and hides the layout,
        // false does the reverse.
        val showMiniEnter = MeExtendMkv.isRoomPkV2Switch2()
        if (showMiniEnter) {
            pkMiniEnter.setTag(R.id.tag_visibility_changed, View.VISIBLE)
            pkMiniEnter.visibility = View.VISIBLE
            pKInfoLayout.visibility = View.GONE
            bindPkMiniEnter(previousSeq)
        }else {
            pkMiniEnter.removeCallbacks(miniEnterRunnable)
            pkMiniEnter.setTag(R.id.tag_visibility_changed, View.GONE)
            pkMiniEnter.visibility = View.GONE
            pKInfoLayout.visibility = View.VISIBLE
        }

    }

    /**
     * Tapping the button moves the pager to the PK with previousSeq, records that the mini button
     * should not show, recomputes visibility and then returns to the stage.
     */
    fun bindPkMiniEnter(previousSeq: Long) {
        showPkMiniEnter()
        pkMiniEnter.setOnClickListener {
            val toIndex = pKInfoLayout.findPositionBySeq(previousSeq)
            AppLog.liveLog.i("toIndex = $toIndex")
            pKInfoLayout.setViewPagerCurrentIndex(toIndex)
            pkMiniEnter.removeCallbacks(miniEnterRunnable)
            MeExtendMkv.setShowPkMiniBtn(false)
            refreshPkVisibility()
            rootView2?.post {
                findSceneByType(CylaRaRootScene::class.java)?.backToStage()
            }
        }
    }

    private fun showPkMiniEnter() {
        ImageLoaderHelper.displayResource(R.drawable.ic_audio_pk_mini_enter, DisplayOptions.DisplayOptionsBuilder()
            .setAutoRotate(false)
            .build(), pkMiniEnter, object : ImageLoadListener() {
            override fun onSuccess(uri: String, imageInfo: ImageInfo?, isGif: Boolean, animatable: Animatable?, targetView: View?) {
                if (animatable !is AnimatedDrawable2) {
                    return
                }
                // Looping is capped at one pass, so the icon plays once. The runnable is then
                // posted for the loop duration plus 2000 ms; for example, a 1500 ms loop replays
                // after 3500 ms. Removing it first keeps at most one replay pending.
                val animatedDrawable = animatable as AnimatedDrawable2
                val loopDurationMsS = animatedDrawable.loopDurationMs
                animatedDrawable.animationBackend = AudioPkShowGapEffectView.LoopCountAnimationBackend(animatedDrawable.animationBackend, 1)
                // 设置循环次数
                animatedDrawable.start()
                pkMiniEnter.removeCallbacks(miniEnterRunnable)
                pkMiniEnter.postDelayedSafely(loopDurationMsS + 2000, miniEnterRunnable)
            }

            override fun onFailure(uri: String, throwable: Throwable?, targetView: View?) { }
        })
    }

    /**
     * Scans a copy of the list and returns the seq of the first PK whose user list contains uid,
     * or -1 when there is none or no list.
     */
    fun findPkSeqByUid(uid: Long): Long {
        getPkListCopy()?.forEach {
            it.pkUserList.forEach { user ->
                if (user.userInfo.uid == uid) {
                    AppLog.liveLog.i(it.toString())
                    return it.seq
                }
            }
        }
        return -1
    }

    fun isLargePkShowing(): Boolean {
        return ViewVisibleUtils.isVisible(pKInfoLayout) && pKInfoLayout.currentPKInfoViewMode == AudioPKInfoView.MODE.LARGE
    }


    /**
     * Does nothing unless the large PK view is visible. The translator is created on first use and
     * moves the large progress view to follow the gift panel.
     */
    fun moveForGiftPanel(panel: AudioGiftPanel, panelHide: Boolean, targetTop: Int = -1) {
        if (isLargePkShowing()) {
            val largeProgressView = getPkLayoutLargeProgress()
            ensurePkTranslator()
            largeProgressView?.let {
                pkTranslator?.updatePosition(panel, panelHide, largeProgressView, targetTop)
            }
        }
    }

    fun handleClickUser(it: PKViewModel.PkEvent.ClickUser) {
        val currentRoomSession = viewModel.sessionInfo().roomSession
        // If the clicked user has no room session, the comparison is made against false, so
        // sameRoom is false.
        val sameRoom = currentRoomSession?.roomId == (it.info.roomSession?.roomId ?: false)
        // Checks run in order: while a PK is ongoing only the profile opens, a user in this room
        // gets the gift panel, and otherwise the room is switched.
        if (PkDialogInfoHelper.checkPkOngoing()) {
            roomActivity.showUserMiniProfile(it.info.userInfo.uid)
            return
        }
        if (sameRoom) {
            roomActivity.handleShowGitPanel(it.info.userInfo)
            return
        }
        // When the exit tip is shown and this returns true, the switch happens only if the dialog
        // is confirmed. Otherwise the switch happens right away below; a user with no room session
        // is never switched to.
        if (roomActivity.handleShowCommonExitTip(false, 0) { _, which, _ ->
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    kotlin.run {
                        val room = it.info.roomSession ?: return@run
                        switchRoomFromPk(it.info)
                        roomActivity.switchRoomWithSession(room, true)
                    }
                }
            }) {
            return
        }
        it.info.roomSession?.let { room ->
            switchRoomFromPk(it.info)
            roomActivity.switchRoomWithSession(room, true)
        }
    }

    fun showPkKickOut(targetUid: Long, userInfo: UserInfo) {
        CylaRaDialogs.showPkKickOutDialog(roomActivity, userInfo) { _, which, _ ->
            if (which != DialogWhich.DIALOG_POSITIVE) {
                return@showPkKickOutDialog
            }

            // Sends the target uid together with the seq of the PK containing them, or -1 if none
            // is found.
            viewModel.kickUser(targetUid to findPkSeqByUid(targetUid))
        }
    }


    /**
     * Does nothing when there is no adapter list. Otherwise it rebuilds the adapter from a
     * filtered copy, dropping every item with this seq, and refreshes visibility.
     */
    private fun removePkBySeq(seq: Long) {
        pKInfoLayout.adapter?.items?.let {
            val list = ArrayList(it)
            val toList = list.filter { item -> item.seq != seq }
            pKInfoLayout.setUpAdapter(toList.toMutableList(), viewModel.currentPkMode())
            refreshPkVisibility()
        }
    }


    /**
     * Caches the clicked user and their room session in MemCache under a fixed key before the room
     * switch is started. When the user has no session, a session built from -1 and -1 is stored.
     */
    fun switchRoomFromPk(pkInfo: PkUserInfo) {
        val entity = AudioPkSwitchRoomEntity(pkInfo.userInfo,
            pkInfo.roomSession ?: CylaRaSessionEntity(-1, -1))
        MemCache.put2("audio_pk_switch_room_entity", entity)
    }
}
