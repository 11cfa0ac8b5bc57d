/*
 * Feeds megaphone banner messages from a view model into a MegaphoneHolder and sends taps on a
 * shown banner to the room activity. The constructor sets up a MegaphoneViewModel that is scoped
 * to the hosting activity and created lazily. onCreate installs the click listener, then starts
 * three coroutines on the owner's lifecycle scope, each collecting one view-model flow. Gift
 * notices get a priority, super-winner notices are delayed, and combined-flow items are enqueued
 * directly, all ending in showMegaphone. The view model is built only on the first read of
 * getViewModel.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.RoomGlobalGiftNotify
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneClickListener
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneHolder
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.MegaphoneViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.ViewModelComponentProvider
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.tencent.matrix.trace.core.AppMethodBeat
import component.ComponentResolver
import kotlinx.coroutines.launch
import link.open.LinkOpener

class MegaphoneScene(
    context: Context,
    private val megaphoneHolder: MegaphoneHolder
) : Scene(context, megaphoneHolder) {

    /**
     * Unresolved until value is first read; the instance is kept in the activity's ViewModelStore,
     * so it lives as long as that store.
     */
    private val viewModelLazy: ViewModelLazy<MegaphoneViewModel>
    /**
     * Resolved once from the same context; every click handler below works through it.
     */
    private var roomActivity: CylaRaActivity

    init {
        // Each AppMethodBeat.i/o pair brackets a method for tracing, and every early return below
        // calls o first so the pairs stay matched.
        AppMethodBeat.i(48766)
        // The context must resolve to a ComponentActivity, and below to an CylaRaActivity, or
        // the cast throws.
        val activity = context.getComponentActivity() as FragmentActivity
        // ViewModelLazy calls these three lambdas, for the store, the factory and the creation
        // extras, only when value is first accessed.
        viewModelLazy = ViewModelLazy(
            MegaphoneViewModel::class,
            { activity.viewModelStore },
            {
                AppMethodBeat.i(49134)
                val fragmentActivity = activity
                // Use the activity's own factory when it already knows this view model, else the app factory
                val factory = (ComponentResolver.resolveComponent(
                    fragmentActivity, ViewModelComponentProvider::class.java
                ).viewModelKeys?.contains(MegaphoneViewModel::class.java.name) == true)
                    .let { supported ->
                        if (supported) fragmentActivity.defaultViewModelProviderFactory
                        else AppCustomViewModelFactory.create(fragmentActivity)
                    }
                AppMethodBeat.o(49134)
                factory
            },
            {
                // The extras come from the same activity that supplies the store.
                activity.defaultViewModelCreationExtras
            }
        )
        roomActivity = context.getComponentActivity() as CylaRaActivity
        AppMethodBeat.o(48766)
    }

    override fun onCreate() {
        AppMethodBeat.i(48777)
        super.onCreate()
        installListener()
        observeGlobalGiftNty()
        observeSuperWinnerNty()
        observeCombinedFlow()
        AppMethodBeat.o(48777)
    }

    private fun observeGlobalGiftNty() {
        owner.lifecycleScope.launch {
            // Each gift notice goes through handleMessage so its priority is set before it is
            // enqueued.
            getViewModel().globalGiftNtyFlow.collect {
                handleMessage(it)
            }
        }
    }

    private fun observeSuperWinnerNty() {
        owner.lifecycleScope.launch {
            getViewModel().superWinnerNtyFlow.collect {
                // Super-winner notices are not shown at once but after a delay.
                showMegaphoneDelayed(it)
            }
        }
    }

    private fun observeCombinedFlow() {
        owner.lifecycleScope.launch {
            getViewModel().combinedFlow.collect {
                // Combined items skip priority handling, and a null item is dropped by
                // showMegaphone.
                showMegaphone(it)
            }
        }
    }

    fun handleMessage(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(48786)
        // Any entity whose content is not a RoomGlobalGiftNotify is ignored and never enqueued.
        val notify: RoomGlobalGiftNotify = roomMsgEntity.content as? RoomGlobalGiftNotify ?: run {
            AppMethodBeat.o(48786)
            return
        }
        // Clamps the level to at least 1: an ntyLevel of 0 or -2 becomes 1, while 3 stays 3. The
        // notify object itself is modified, and the clamped level becomes the message priority.
        if (notify.ntyLevel <= 0) {
            notify.ntyLevel = 1
        }
        roomMsgEntity.priority = notify.ntyLevel
        showMegaphone(roomMsgEntity)
        AppMethodBeat.o(48786)
    }

    fun showMegaphone(roomMsgEntity: CylaRaMsgEntity?) {
        AppMethodBeat.i(48791)
        // A null entity and an entity with null content both return without being enqueued.
        if (roomMsgEntity?.content == null) {
            AppMethodBeat.o(48791)
            return
        }
        megaphoneHolder.enqueue(roomMsgEntity)
        AppMethodBeat.o(48791)
    }

    fun showMegaphoneDelayed(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(48790)
        // The entry is captured and shown 3300 ms later through the holder view.
        megaphoneHolder.postDelayedSafely(3300L) { showMegaphone(roomMsgEntity) }
        AppMethodBeat.o(48790)
    }

    fun getViewModel() = viewModelLazy.value

    fun installListener() {
        AppMethodBeat.i(48781)
        megaphoneHolder.setMegaphoneClickListener(object : MegaphoneClickListener {
            override fun onSessionClick(
                targetSession: CylaRaSessionEntity?,
                isNeedBack: Boolean,
                eventToolType: String?
            ) {
                AppMethodBeat.i(47497)
                // Checks run in order, and the first one that returns true ends handling: game
                // exit tips, then the common exit tip, then the root scene's tips. Only when none
                // of them applies is a direct switch attempted.
                if (roomActivity.handleShowGameExitTips(false, -1, false, -1, true, targetSession)) {
                    AppMethodBeat.o(47497)
                    return
                }
                if (roomActivity.handleShowCommonExitTip(false, -1) { _, which, _ ->
                        if (which == DialogWhich.DIALOG_POSITIVE) {
                            // A switch made after a positive dialog answer always passes true for
                            // isNeedBack, not the listener's value.
                            roomActivity.switchRoomWithSession(targetSession, true, null, eventToolType)
                        }
                    }) {
                    AppMethodBeat.o(47497)
                    return
                }
                // If the parent group is not a CylaRaRootScene, the comparison null == true is
                // false and this check is skipped.
                val rootScene = parentGroup as? CylaRaRootScene
                if (rootScene?.showExitTipsIfNeeded(false, 0) {
                        roomActivity.switchRoomWithSession(targetSession, true, null, eventToolType)
                    } == true) {
                    AppMethodBeat.o(47497)
                    return
                }
                // Only this direct path records a room entry with the GLOBAL_MEGAPHONE source; the
                // dialog paths above switch rooms without recording it.
                if (roomActivity.couldSwitchRoom(targetSession)) {
                    roomActivity.switchRoomWithSession(targetSession, isNeedBack, null, eventToolType)
                    // A null session is still passed to switchRoomWithSession, but no entry stat
                    // is recorded for it.
                    if (targetSession != null) {
                        val room = CylaRaEntity().apply {
                            roomId = targetSession.roomId
                            hostUid = targetSession.anchorUid
                        }
                        StatMtdRoomUtils.enterLiveRoom(room, null, LiveEnterSource.GLOBAL_MEGAPHONE)
                    }
                }
                AppMethodBeat.o(47497)
            }

            override fun onDeepLinkClick(deepLink: String?) {
                AppMethodBeat.i(47504)
                // The raw, possibly null deep link is turned into a URL before it is opened with
                // the activity as context.
                val link = AudioWebLinkConstant.buildDeepLinkUrl(deepLink)
                LinkOpener.openLink(roomActivity, link)
                AppMethodBeat.o(47504)
            }

            override fun onUidClick(uid: Long) {
                AppMethodBeat.i(47508)
                roomActivity.showUserMiniProfile(uid)
                AppMethodBeat.o(47508)
            }

            override fun onGiftClick(giftId: Int) {
                AppMethodBeat.i(47513)
                // Opens the gift panel at the tapped gift id, with the other arguments fixed.
                roomActivity.handleShowGitPanel(null, giftId, false, false)
                AppMethodBeat.o(47513)
            }
        })
        AppMethodBeat.o(48781)
    }
}
