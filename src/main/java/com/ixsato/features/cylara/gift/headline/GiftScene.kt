/*
 * Shows a gift headline as a decorated sender avatar in the bottom-right seat area, driven by the
 * view model's headline flow collected from onCreate. Each emitted value either hides the view
 * (null) or starts a job that shows the avatar, wires a click handler and, after the headline's
 * display time, asks the view model to remove it. Only one such job runs at a time; shownHeadline
 * and headlineJob together decide whether a new emission restarts the countdown. A click tries the
 * room-exit checks in a fixed order, and the first one that returns true ends the click.
 */
package com.ixsato.features.cylara.gift.headline

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.utils.AvatarDecorateUtils
import com.ixsato.features.cylara.scene.CylaRaRootScene
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.lanvalix.databinding.ActivityCylaRaBinding
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.PrivilegeAvatar
import com.lanvalix.model.image.ImageSourceType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import widget.ui.view.DecorateAvatarImageView

class GiftScene(
    context: Context,
    private val viewBinding: ActivityCylaRaBinding,
) : Scene(context ) {

    private val viewModel: GiftViewModel by viewModels()

    /**
     * Lazy, so the binding is only read the first time the headline view is needed.
     */
    private val headlineView: DecorateAvatarImageView by lazy { viewBinding.bottomRightBinding.seatSuperHeadline }

    /**
     * Holds the show-and-countdown coroutine for the current headline; it is cancelled whenever a
     * different headline or null arrives.
     */
    private var headlineJob: Job? = null

    /**
     * Compared by identity (===), so an equal but separate object still counts as a new headline.
     */
    private var shownHeadline: SuperHeadlineInner? = null

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            // freshHeadlineUi does not suspend, so the display timer lives in headlineJob rather
            // than in this collector block.
            viewModel.headlineSource.collectLatest { headline ->
                GiftLog.log(
                    "GiftScene 更新 ui："
                            + "id = ${headline.headlineMessageInner?.seq}"
                )
                freshHeadlineUi(headline.headlineMessageInner)
            }
        }
    }

    private fun freshHeadlineUi(superHeadlineInner: SuperHeadlineInner?) {
        // A queued headline re-emits the one on screen; its timer keeps running.
        if (superHeadlineInner != null && superHeadlineInner === shownHeadline && headlineJob?.isActive == true) {
            return
        }
        shownHeadline = superHeadlineInner
        // Cancelling before launching keeps two timers from both calling removeHeadline.
        headlineJob?.cancel()
        if (superHeadlineInner != null) {
            headlineJob = lifecycleScope.launch {
                headlineView.visibility = View.VISIBLE

                val superHeadlineMessage = superHeadlineInner.headlineMessage
                val sender = superHeadlineMessage.sender
                val roomSession = superHeadlineMessage.roomSession

                // The headline sender is always shown with a fixed avatar frame effect
                if (sender != null) {
                    // This sets the field on the message's own sender object, so any other holder
                    // of that sender sees the new frame too.
                    sender.privilegeAvatar = PrivilegeAvatar().apply {
                        effect = "wakam/09af435d5bb9117789d63e7520736ae5"
                    }
                }

                AvatarDecorateUtils.loadUserAvatar(
                    sender,
                    headlineView,
                    ImageSourceType.PICTURE_SMALL,
                )

                // The listener is replaced for each new headline and captures that headline's
                // roomSession. The click stat is recorded before the null check, so clicks on a
                // headline with no room are still counted.
                headlineView.setOnClickListener {
                    val activity = requireFragmentActivity()
                    LiveRoomClickStats.clickHeadline()
                    if (roomSession == null) {
                        return@setOnClickListener
                    }

                    // Room switching is only attempted when hosted by CylaRaActivity; other
                    // hosts just record the click.
                    if (activity is CylaRaActivity) {
                        val entity = CylaRaSessionEntity()
                        entity.roomId = roomSession.roomId
                        entity.anchorUid = roomSession.uid

                        // If this returns true, the click ends here and no other exit path runs.
                        if (activity.handleShowGameExitTips(
                                false,
                                -1,
                                false,
                                -1,
                                true,
                                entity
                            )) {
                            return@setOnClickListener
                        }

                        // The dialog callback switches rooms only when the positive button is
                        // chosen; a true return ends the click.
                        if (activity.handleShowCommonExitTip(
                                false,
                                -1,
                                { _, which, _ ->
                                    if (which == DialogWhich.DIALOG_POSITIVE) {
                                        (activity as CylaRaUiCallback).switchRoomWithSession(
                                            entity,
                                            true
                                        )
                                    }
                                }
                            )) {
                            return@setOnClickListener
                        }
                        // The local copy allows the smart cast to CylaRaRootScene below.
                        val parentGroup = this@GiftScene.parentGroup
                        if (parentGroup is CylaRaRootScene) {
                            // The callback switches rooms once the exit is allowed; a true return
                            // means the root scene handles the click.
                            if (parentGroup.tryExitRoom(
                                    fromType = 0,
                                    callback = exitRoomCallback@{
                                        (activity as CylaRaUiCallback).switchRoomWithSession(
                                            entity,
                                            true
                                        )
                                    })) {
                                return@setOnClickListener
                            }

                        }
                        // The == true check treats a null result like false, so the room is not
                        // switched.
                        if (activity.couldSwitchRoom(entity) == true) {
                            (activity as CylaRaUiCallback).switchRoomWithSession(entity, true)
                        }
                    }
                }

                // For example, displaySecs = 5 gives a 5000 ms delay. If the job is cancelled
                // during the delay, removeHeadline is never reached.
                delay(superHeadlineInner.headlineMessage.displaySecs * 1000L)
                viewModel.removeHeadline()
            }

        } else {
            // The earlier job was already cancelled above, so no pending removal follows the hide.
            headlineView.visibility = View.GONE
        }
    }
}
