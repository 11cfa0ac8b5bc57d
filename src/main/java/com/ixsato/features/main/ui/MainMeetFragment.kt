/*
 * Runs a swipeable stack of user cards. Swiping a card, or tapping the like or not-like button,
 * sends a favour request for that card's user, and each card's voice clip plays as it reaches the
 * top. CardSlideLayout, MeetRootLayout and MeetLoadingLayout call back into this fragment. Results
 * from MeetService and CylaRaListService come back as Otto bus events, which are filtered by
 * pageName. A user pull is scheduled 3000 ms after the loading animation finishes, and its result
 * fills the adapter and sets the status view to normal, empty or failed. The fields matchHandled,
 * pendingSlideDirection, retryCount and resumed tie the swipe, audio and lifecycle paths together.
 */
package com.ixsato.features.main.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.ui.RoomActionCallback
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.meet.MeetSuccessActivity
import com.dalravik.ui.meet.adapter.MeetSlideAdapter
import com.dalravik.ui.meet.widget.MeetLoadingLayout
import com.dalravik.ui.meet.widget.MeetRootLayout
import com.dalravik.ui.meet.widget.core.CardSlideHelper
import com.dalravik.ui.meet.widget.core.CardSlideLayout
import com.dalravik.utils.AudioRouter
import com.dalravik.utils.GuideBubbleHelper
import com.ixsato.features.chat.FakeMsgSender
import com.lanvalix.md.main.utils.MainLinkType
import com.koko.live.app.R
import com.lanvalix.corelib.utils.MNetUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.model.audio.MeetUserInfoEntity
import com.lanvalix.event.model.MDUpdateUserType
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.CylaRaQueryRoomHandler
import com.lanvalix.framework.network.callback.RpcMeetFavOpHandler
import com.lanvalix.framework.network.callback.RpcMeetPullUserHandler
import com.lanvalix.framework.network.service.CylaRaListService
import com.lanvalix.framework.network.service.MeetService
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.utils.ViewUtils
import app.event.view.BooleanEvent
import app.event.view.BooleanFlagEvent
import app.event.view.LongEvent
import app.event.view.SingleViewEvent
import app.event.view.VoiceUserInfoViewEvent
import app.resources.DrawableIds
import app.navigation.ActivityNavigator
import app.userprofile.UserProfileCache
import app.userupdate.UserUpdateSet
import app.config.flags.StatusBarUtils
import app.res.ResourceUtils
import player.AudioPlayer
import com.squareup.otto.Subscribe
import widget.ui.textview.MicoTextView
import widget.ui.view.MultiStatusLayout
import widget.ui.view.MultiStatusLayout.Status
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * The drag, delay and loading callbacks are registered in initViews, so they can only arrive after
 * onViewReady has run.
 */
class MainMeetFragment : MainBaseFragment(), MeetLoadingLayout.EncounterCallback, CardSlideLayout.OnCardDragCallback, View.OnClickListener, MeetRootLayout.DelayHandleCallback, RoomActionCallback {

    @BindView(R.id.id_card_slide_layout)
    lateinit var meetSlideLayout: CardSlideLayout

    @BindView(R.id.id_meet_my_voice_tv)
    lateinit var myVoiceTv: MicoTextView

    @BindView(R.id.id_fragment_meet_like_iv)
    lateinit var likeIV: ImageView

    @BindView(R.id.id_fragment_meet_not_like_iv)
    lateinit var notLikeIV: ImageView

    @BindView(R.id.id_fragment_meet_multistatusLayout)
    lateinit var multiStatusLayout: MultiStatusLayout

    @BindView(R.id.id_fragment_meet_like_and_not_like_layout)
    lateinit var meetlikeAndNotLikeLayout: FrameLayout

    @BindView(R.id.id_root_layout)
    lateinit var meetRootLayout: MeetRootLayout

    @BindView(R.id.id_encounter_loading_ll)
    lateinit var meetLoadingLayout: MeetLoadingLayout

    /**
     * Tip bubble built in onMeetLiveStatusEvent; bubbleHideTask reads this field later.
     */
    private var bubbleView: BaseBubbleView? = null

    /**
     * Index of the last removed card, set in onCardRemoved.
     */
    private var currentIndex = 0

    private var adapter: MeetSlideAdapter? = null
    private var loadingDialog: ProgressDialog? = null

    private val meetUsers = mutableListOf<MeetUserInfoEntity>()
    private val uidSet = HashSet<Long>()
    /**
     * Reset to 0 each time refreshTask pulls users.
     */
    private var pageIndex = 0
    /**
     * True between onResume and onPause; onMeetVoicePlayEvent plays audio only while this is set
     * and the fragment is not hidden.
     */
    private var resumed = false

    /**
     * Pending auto-swipe: 0 means none, 1 a like, 2 a not-like. onEncounterAutoSlideEvent sets it,
     * and onDelayElapsed consumes and clears it.
     */
    private var pendingSlideDirection = 0
    /**
     * Counts swipes made while the user has no recorded voice of their own. It is never reset
     * here, so from the third such swipe on, the record dialog appears every time.
     */
    private var retryCount = 0
    private var lastResumeTime = 0L
    /**
     * Set when a favour result reports a match or the friend limit, and cleared at the start of
     * every swipe. While it is true, the next card's voice is not auto-played.
     */
    private var matchHandled = false

    /**
     * Tints the status bar each time this tab's action fires.
     */
    override fun onAction() {
        StatusBarUtils.setStatusBarColor(
            activity,
            ResourceUtils.getColor(R.color.colorB055FF)
        )
    }

    override fun onViewReady(
        contentView: View,
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ) {
        // Order matters: the views and adapter must exist before loadMeetUsers touches
        // multiStatusLayout and meetLoadingLayout.
        super.onViewReady(contentView, layoutInflater, viewGroup, bundle)
        initViews()
        loadMeetUsers(true)
        loadFirstPageIfLoggedIn()
        lastResumeTime = System.currentTimeMillis()
    }

    override fun onCardDragProgress(cardConvertView: View, moveDistance: Float, direct: Int) {
        if(ObjectUtils.isNull(cardConvertView)) {
            return
        }
        // Enlarges the button on the side the card is dragged toward; see updateCardScale.
        updateCardScale(moveDistance, direct)
    }

    /**
     * Decides what happens to a released swipe and returns 4096, 4097 or 4098 to CardSlideLayout.
     * Checks run in this order: missing user or activity, missing own voice, first-time like
     * dialog, first-time not-like dialog, no network, then the favour request. matchHandled is
     * cleared here so the next card may auto-play.
     */
    override fun getSwipeType(direction: Boolean, slideIndex: Int): Int {
        val meetUserInfoEntity = adapter!!.getEntity(slideIndex)
        matchHandled = false
        val userInfo = meetUserInfoEntity.userInfo
        if (ObjectUtils.isNull(userInfo) || ObjectUtils.isNull(activity)) {
            return 4096
        }
        // Without an own voice, the first two swipes only bump retryCount (0→1, then 1→2) and
        // continue. Once it reaches 2, the record dialog is shown and the swipe waits. The
        // dialog's second callback schedules resetCardDelayed: 500 ms later when it reports true,
        // otherwise at once.
        if (TextUtils.isEmpty(UserProfileCache.voice)) {
            if (retryCount >= 2) {
                CylaRaDialogs.showMeetRecordConfirmDialog(
                    activity as MDBaseActivity,
                    { index, which, data ->
                        if (which == DialogWhich.DIALOG_POSITIVE) {
                            AudioRouter.openMeetMyVoice(activity)
                        }
                    },
                    { enable -> resetCardDelayed(enable) })
                return 4098
            } else {
                retryCount++
            }
        }
        // The first like shows a confirm dialog, and the tip flag is cleared immediately so it
        // appears only once. While the dialog is open the card stays pending (4098). A positive
        // answer sends the like and completes the swipe; a negative answer, or a false second
        // callback, puts the card back.
        if (direction && TipPointMkv.isTipEnabled("TAG_MEET_POSITIVE_TIPS")) {
            CylaRaDialogs.showMeetLikeConfirmDialog(activity as MDBaseActivity,
                { i, which, o ->
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        handleCardChoice(
                            meetUserInfoEntity,
                            userInfo,
                            slideIndex,
                            true,
                            true
                        )
                    } else {
                        meetSlideLayout.completeSwipe(false)
                    }
                }
            ) { isOk -> if (!isOk) meetSlideLayout.completeSwipe(false) }
            TipPointMkv.disableTip("TAG_MEET_POSITIVE_TIPS")
            return 4098
        }
        // Same one-time confirm flow as the like branch, for not-like.
        if (!direction && TipPointMkv.isTipEnabled("TAG_MEET_NEGATIVE_TIPS")) {
            CylaRaDialogs.showMeetNotLikeConfirmDialog(activity as MDBaseActivity,
                { i, which, o ->
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        handleCardChoice(
                            meetUserInfoEntity,
                            userInfo,
                            slideIndex,
                            false,
                            true
                        )
                    } else {
                        meetSlideLayout.completeSwipe(false)
                    }
                }
            ) { isOk -> if (!isOk) meetSlideLayout.completeSwipe(false) }
            TipPointMkv.disableTip("TAG_MEET_NEGATIVE_TIPS")
            return 4098
        }
        // When offline, the card is returned to the stack and a toast explains why.
        if (!MNetUtils.isNetworkAvailable(context)) {
            ToastUtil.showResourceToast(R.string.no_network)
            meetSlideLayout.completeSwipe(false)
            return 4097
        }
        // handleCardChoice returns false on every path, so this branch yields 4096 after sending
        // the request.
        return if (handleCardChoice(
                meetUserInfoEntity,
                userInfo,
                slideIndex,
                direction,
                false
            )
        ) 4097 else 4096
    }

    override fun onCardStateChanged(card: CardSlideHelper, hasNoMoreCard: Boolean) {
        // Any card state change resets both buttons to normal size.
        updateCardScale(0f, 0)
    }

    override fun onSwipeDirection(right: Boolean) {
    }

    override fun onDragReset() {
    }

    override fun isCardLocked(): Boolean = false

    /**
     * Stops the removed card's voice, then auto-plays the new top card unless a match is being
     * handled. When no cards remain, it switches to the loading state.
     */
    override fun onCardRemoved(card: CardSlideHelper, hasNoMoreCard: Boolean, index: Int) {
        updateCardScale(0f, 0)
        currentIndex = index
        if(ObjectUtils.isNotNull(card) && ObjectUtils.isNotNull(card.getView())) {
            val viewHolder = ViewUtil.getViewTag(card.getView(), MeetSlideAdapter.ViewHolder::class.java)
            if (ObjectUtils.isNotNull(viewHolder)) {
                viewHolder.voiceUserInfoView.stopPlaying()
            }
        }
        if (!matchHandled) {
            playTopCardVoice()
        }
        if (hasNoMoreCard) {
            loadMeetUsers(false)
        }
    }

    override fun onClick(v: View) {
    }

    /**
     * Button taps go through the bus as a BooleanEvent (true for like), which
     * onEncounterAutoSlideEvent turns into a pending swipe.
     */
    @OnClick(2131363743, 2131363745)
    fun onClickLikeOrNotLike(v: View) {
        when (v.id) {
            R.id.id_fragment_meet_like_iv -> BooleanEvent.post(true)
            R.id.id_fragment_meet_not_like_iv -> BooleanEvent.post(false)
        }
    }

    @OnClick(2131364203)
    fun onClickMyVoice() {
        AudioRouter.openMeetMyVoice(activity)
    }

    /**
     * The no-data, refresh and try-again views all switch back to the loading state.
     */
    @OnClick(2131364116, 2131364117, 2131364114)
    fun onClickRefresh(v: View) {
        when (v.id) {
            R.id.id_load_no_data, R.id.id_load_refresh, R.id.id_load_try_again_tv -> loadMeetUsers(false)
        }
    }

    override fun onDestroy() {
        // Removes the posted Runnables before teardown; onDestroyView does the same.
        removePendingTasks()
        super.onDestroy()
    }
    
    override fun onDestroyView() {
        removePendingTasks()
        super.onDestroyView()
    }

    override fun onAnimationFinished() {
        // Schedules refreshTask, which pulls the user list, 3000 ms after the loading animation
        // ends.
        meetRootLayout.postDelayedSafely(3000L, refreshTask)
    }

    override fun onDelayElapsed() {
        // Reads and clears the pending direction before swiping, so one request triggers at most
        // one swipe: 1 swipes as a like, 2 as a not-like.
        val direction = pendingSlideDirection
        pendingSlideDirection = 0
        if (ObjectUtils.isNotNull(meetSlideLayout) && direction != 0) {
            meetSlideLayout.swipeTopCard(direction == 1)
        }
    }

    fun onPageVisibilityChanged(isPositiveOption: Boolean) {
    }

    override fun onFirstVisible() {
    }

    /**
     * Reloads only when the fragment is visible and the status view shows Status1 or Failed.
     */
    private fun reloadIfNeeded(isHidden: Boolean) {
        if (!isHidden && ObjectUtils.isNotNull(multiStatusLayout)) {
            val status = multiStatusLayout.currentStatus
            if (status == Status.Status1 || status == Status.Failed) {
                loadMeetUsers(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        reloadIfNeeded(isHidden)
    }

    override fun onPause() {
        // Cleared before pausing, so voice-play events that arrive from now on are ignored.
        resumed = false
        pauseTopCardVoice()
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        reloadIfNeeded(hidden)
        // Hiding stops playback; showing records the time in lastResumeTime.
        if (hidden) {
            pauseTopCardVoice()
            if (lastResumeTime != 0L) {
                val pauseTime = System.currentTimeMillis()
            }
        } else {
            lastResumeTime = System.currentTimeMillis()
        }
    }

    @Subscribe
    fun onMeetEnterRoomEvent(event: LongEvent) {
        // Shows the progress dialog and passes the event's value to postWhichRoomUserIn. The
        // answer arrives in onGetUserInWhichRoomHandler, which dismisses the dialog.
        if (ObjectUtils.isNull(event)) {
            return
        }
        ProgressDialog.showQuietly(loadingDialog)
        CylaRaListService.postWhichRoomUserIn(pageName, event.value)
    }

    @Subscribe
    fun onGetUserInWhichRoomHandler(result: CylaRaQueryRoomHandler.Result) {
        // Results from requests sent by other pages share the bus; this pageName check drops them.
        if (!result.isSenderEqualTo(pageName)) {
            return
        }
        ProgressDialog.dismissQuietly(loadingDialog)
        // A room is used only if the query succeeded, returned a response and isQueryInWhich is
        // set. Every other case shows the not-in-room toast.
        val roomInfo: CylaRaEntity? =
            if (result.flag && ObjectUtils.isNotNull(result.response) && result.isQueryInWhich) result.response else null
        if (roomInfo != null && activity != null) {
            NewCylaRaEnterMgr.enterRoom(
                activity as AppCompatActivity,
                roomInfo
            )
        } else {
            ToastUtil.showResourceToast(R.string.string_audio_user_not_in_room_toast)
        }
    }

    @Subscribe
    fun onMeetVoicePlayEvent(event: VoiceUserInfoViewEvent) {
        // Playback needs a non-null view, and the fragment must be both resumed and visible.
        if (ObjectUtils.isNotNull(meetLoadingLayout) && ObjectUtils.isNotNull(event) && ObjectUtils.isNotNull(
                event.view
            ) && resumed && !isHidden
        ) {
            event.view.play()
        }
    }

    @Subscribe
    fun onMeetLiveStatusEvent(event: SingleViewEvent) {
        if (ObjectUtils.isNull(meetRootLayout) || ObjectUtils.isNull(event) || ObjectUtils.isNull(
                activity
            )
        ) {
            return
        }
        // Builds the guide bubble next to the event's view. If the bubble reports itself
        // dismissed, bubbleHideTask is posted for 6000 ms later, and the bubble's tip flag is
        // turned off.
        bubbleView = GuideBubbleHelper.buildMeetLiveStatusTips(
            activity,
            event.view
        )
        if (ObjectUtils.isNotNull(bubbleView)) {
            bubbleView?.onHide()
            if (bubbleView?.dismissed == true) {
                meetRootLayout.postDelayedSafely(6000L, bubbleHideTask)
            }
            TipPointMkv.disableTip(bubbleView?.bubbleTag.orEmpty())
        }
    }

    @Subscribe
    fun onEncounterAutoSlideEvent(event: BooleanEvent) {
        if (ObjectUtils.isNull(meetRootLayout)) {
            return
        }
        // true maps to 1 and false to 2; touches on the root layout are blocked for 150 ms.
        pendingSlideDirection = if (event.flag) 1 else 2
        meetRootLayout.blockTouchFor(150L)
    }

    @Subscribe
    fun onMeetVoicePreparedEvent(event: BooleanFlagEvent) {
        // Skipped while a match is being handled, or when the event's flag is false.
        if (matchHandled || ObjectUtils.isNull(meetRootLayout) || ObjectUtils.isNull(event) || ObjectUtils.isNull(
                activity
            ) || !event.flag
        ) {
            return
        }
        playTopCardVoice()
    }

    @Subscribe
    fun onUpdateUseEvent(userUpdateEvent: UserUpdateSet?) {
        // Reloads the avatar only for avatar updates of the current user.
        if (ObjectUtils.isNotNull(meetLoadingLayout) && UserUpdateSet.matchesUser(
                userUpdateEvent, CurrentUserCache.getUserId(), MDUpdateUserType.USER_AVATAR_UPDATE
            )
        ) {
            meetLoadingLayout.loadAvatar()
        }
    }

    @Subscribe
    fun onMainTabClickAgainEvent(event: DrawableIds) {
        throw NullPointerException()
    }

    @Subscribe
    fun onGrpcMeetPullUserHandler(result: RpcMeetPullUserHandler.Result) {
        // Ignored when the result belongs to another page or the adapter does not exist yet.
        if (!result.isSenderEqualTo(pageName) || ObjectUtils.isNull(adapter)) {
            return
        }
        // On failure, the status becomes Failed and the like buttons are hidden. A null payload
        // leaves the state unchanged, and an empty list shows the Empty status.
        if (!result.flag) {
            showLoadResult(false, true)
            return
        }
        if (ObjectUtils.isNull(result.meetUserItemsEntity)) {
            return
        }
        val entities: MutableList<MeetUserInfoEntity>? = result.meetUserItemsEntity.user_item
        if (ObjectUtils.isCollectionEmpty(entities)) {
            showLoadResult(true, true)
        } else {
            // Replaces the adapter's cards with the pulled list.
            adapter!!.setEntities(entities)
            showLoadResult(true, false)
        }
    }
    
    @Subscribe
    fun onGrpcMeetFavOpHandler(result: RpcMeetFavOpHandler.Result) {
        if (!result.isSenderEqualTo(pageName)) {
            return;
        }
        // On success, a friend-limit result shows a dialog whose positive button opens contacts. A
        // mutual like with a known user stops audio, opens the success screen and sends a
        // become-friend message. Both cases set matchHandled. A failed result shows the server's
        // error toast.
        if (result.flag) {
            if (result.buddyLimit && ObjectUtils.isNotNull(activity)) {
                matchHandled = true
                CylaRaDialogs.showMeetFriendsLimitDialog(
                    activity as MDBaseActivity,
                    { _, which, _ ->
                        if (which == DialogWhich.DIALOG_POSITIVE) {
                            AudioRouter.openContacts(
                                activity,
                                MainLinkType.MSG_CONV_CONTACT_FRIEND
                            )
                        }
                    }
                )
            } else if (result.fav && result.matched && !result.buddyLimit && ObjectUtils.isNotNull(
                    result.userInfo
                )
            ) {
                matchHandled = true
                AudioPlayer.getInstance().stop()
                if (ObjectUtils.isNotNull(activity)) {
                    openMeetSuccess(activity, result.userInfo, false)
                }
                FakeMsgSender.sendBecomeFriendMsg(
                    result.userInfo.uid,
                    result.userInfo.displayName,
                    false,
                    true
                )
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    /**
     * Wires up the callbacks and the adapter. The button overlay is sized inside post, because the
     * slide layout's measured size is only set after layout.
     */
    private fun initViews() {
        meetRootLayout.setDelayHandleCallback(this)
        meetLoadingLayout.setEncounterDoingCallback(this)
        meetSlideLayout.setOnCardDragCallback(this)
        adapter = MeetSlideAdapter(activity, this)
        meetSlideLayout.setAdapter(adapter)
        updateLikeButtonLayout()
        meetSlideLayout.post{
            val cardRealWidth = meetSlideLayout.measuredWidth
            // The card height is width*418/296 in integer math, and the space left below it
            // becomes the card bottom margin, with 105dp as the minimum. For example, width 1036
            // px gives 1463 px; a height of 1920 px leaves 457 px, which is kept because it
            // exceeds 105dp (315 px at density 3).
            var cardHeight = cardRealWidth.times(418).div(296).let {
                val top = meetSlideLayout.measuredHeight
                top.minus(it)
            }.let {
                if (it > DimenUtils.dpToPx(105 )) {
                    meetSlideLayout.setCardBottomMargin(it)
                    it
                } else {
                    DimenUtils.dpToPx(105).let {
                        meetSlideLayout.setCardBottomMargin(it)
                        it
                    }
                }
            }
            // The button overlay is that margin plus 20dp tall and anchored to the bottom: 457 +
            // 60 = 517 px in the example.
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, cardHeight.plus(DimenUtils.dpToPx(20))
            )
            layoutParams.gravity = Gravity.BOTTOM
            meetlikeAndNotLikeLayout.layoutParams = layoutParams
        }
        loadingDialog = ProgressDialog.create(activity)
    }

    // Mirror the like and not-like buttons for right-to-left layouts
    private fun updateLikeButtonLayout() {
        // Each button is 88dp square, vertically centred and inset 56dp from its edge. START under
        // RTL and END under LTR both resolve to the right edge, so like stays on the right and
        // not-like on the left in either direction.
        if (ViewUtils.isRtl(context)) {
            val layoutParamsLeftLike = FrameLayout.LayoutParams(
                DimenUtils.dpToPx(88), DimenUtils.dpToPx(88)
            )
            layoutParamsLeftLike.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            layoutParamsLeftLike.marginStart = DimenUtils.dpToPx(56)
            likeIV.layoutParams = layoutParamsLeftLike
            val layoutParamsRightNotLike = FrameLayout.LayoutParams(
                DimenUtils.dpToPx(88), DimenUtils.dpToPx(88)
            )
            layoutParamsRightNotLike.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            layoutParamsRightNotLike.marginEnd = DimenUtils.dpToPx(56)
            notLikeIV.layoutParams = layoutParamsRightNotLike
        } else {
            val layoutParamsRightNotLike = FrameLayout.LayoutParams(
                DimenUtils.dpToPx(88), DimenUtils.dpToPx(88)
            )
            layoutParamsRightNotLike.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            layoutParamsRightNotLike.marginEnd = DimenUtils.dpToPx(56)
            likeIV.layoutParams = layoutParamsRightNotLike
            val layoutParamsLeftLike = FrameLayout.LayoutParams(
                DimenUtils.dpToPx(88), DimenUtils.dpToPx(88)
            )
            layoutParamsLeftLike.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            layoutParamsLeftLike.marginStart = DimenUtils.dpToPx(56)
            notLikeIV.layoutParams = layoutParamsLeftLike
        }
    }

    private fun loadFirstPageIfLoggedIn() {
        // Requests the user's own voice only when none is cached.
        if (ObjectUtils.isNull(UserProfileCache.voice)) {
            MeetService.pullVoiceAsync(pageName, CurrentUserCache.getUserId())
        }
    }

    /**
     * Stops any current audio, then starts the top card's voice through its view holder's play
     * click.
     */
    private fun playTopCardVoice() {
        AudioPlayer.getInstance().stop()
        val topItemCard: View? =
            meetSlideLayout.topItemCard
        if (ObjectUtils.isNotNull(topItemCard)) {
            val viewHolder: MeetSlideAdapter.ViewHolder? =
                ViewUtil.getViewTag(topItemCard, MeetSlideAdapter.ViewHolder::class.java)
            if (ObjectUtils.isNotNull(viewHolder)) {
                viewHolder!!.voiceUserInfoView.onClickPlay()
            }
        }
    }

    /**
     * Same view-holder lookup as playTopCardVoice, but stops the top card's voice instead.
     */
    private fun pauseTopCardVoice() {
        AudioPlayer.getInstance().stop()
        val topItemCard: View? =
            meetSlideLayout.topItemCard
        if (ObjectUtils.isNotNull(topItemCard)) {
            val viewHolder: MeetSlideAdapter.ViewHolder? =
                ViewUtil.getViewTag(topItemCard, MeetSlideAdapter.ViewHolder::class.java)
            if (ObjectUtils.isNotNull(viewHolder)) {
                viewHolder!!.voiceUserInfoView.stopPlaying()
            }
        }
    }

    /**
     * afterDialog is true only on the confirm-dialog path, where the swipe is still pending and
     * must be completed here. No favour request is sent for the user's own card. The result comes
     * back through onGrpcMeetFavOpHandler.
     */
    private fun handleCardChoice(
        meetUserInfoEntity: MeetUserInfoEntity,
        userInfo: UserInfo,
        slideIndex: Int,
        like: Boolean,
        afterDialog: Boolean
    ): Boolean {
        if (afterDialog) {
            meetSlideLayout.completeSwipe(true)
        }
        if (!CurrentUserCache.isCurrentUser(userInfo.uid)) {
            MeetService.favOpAsync(
                pageName,
                CurrentUserCache.getUserId(),
                userInfo,
                like
            )
        }
        return false
    }

    /**
     * The initial load only posts loadingHideTask for 250 ms later; later calls switch to the
     * Loading status at once. Neither path sends a request itself.
     */
    private fun loadMeetUsers(initialLoad: Boolean) {
        if (initialLoad) {
            postLoadingTask(
                loadingHideTask,
                250L
            )
        } else {
            multiStatusLayout.setCurrentStatus(Status.Loading)
            meetLoadingLayout.showLoading()
        }
    }

    /**
     * Nothing is posted when multiStatusLayout is null.
     */
    private fun postLoadingTask(task: Runnable, delayMillis: Long) {
        if (ObjectUtils.isNotNull(multiStatusLayout)) {
            multiStatusLayout.postDelayedSafely(delayMillis, task)
        }
    }

    /**
     * empty also controls the like buttons: they are gone whenever empty is true, including on
     * failure.
     */
    private fun showLoadResult(success: Boolean, empty: Boolean) {
        meetLoadingLayout.hide(true)
        if (success) {
            multiStatusLayout.setCurrentStatus(if (empty) Status.Empty else Status.Normal)
        } else {
            multiStatusLayout.setCurrentStatus(Status.Failed)
        }
        ViewVisibleUtils.setVisibleGone(notLikeIV, !empty)
        ViewVisibleUtils.setVisibleGone(likeIV, !empty)
    }

    private fun resetCardDelayed(hasVoice: Boolean) {
        val delay = if (hasVoice) 500L else 0L
        meetSlideLayout.postDelayedSafely(delay, CardResetTask(this))
    }

    /**
     * direct 0 resets both buttons to 1.0. A positive direct scales like and a negative one scales
     * not-like, by 1 + 10*moveDistance/88; for example, moveDistance 4.4 gives 1.5.
     */
    private fun updateCardScale(moveDistance: Float, direct: Int) {
        if (direct == 0) {
            likeIV.scaleX = 1.0f
            likeIV.scaleY = 1.0f
            notLikeIV.scaleX = 1.0f
            notLikeIV.scaleY = 1.0f
        } else if (direct > 0) {
            val scale = (10 * moveDistance / 88 + 1.0).toFloat()
            likeIV.scaleX = scale
            likeIV.scaleY = scale
            notLikeIV.scaleX = 1.0f
            notLikeIV.scaleY = 1.0f
        } else {
            val scale = (10 * moveDistance / 88 + 1.0).toFloat()
            likeIV.scaleX = 1.0f
            likeIV.scaleY = 1.0f
            notLikeIV.scaleX = scale
            notLikeIV.scaleY = scale
        }
    }

    /**
     * Removes the three task Runnables from multiStatusLayout's message queue.
     */
    private fun removePendingTasks() {
        if (ObjectUtils.isNotNull(multiStatusLayout)) {
            multiStatusLayout.removeCallbacks(loadingHideTask)
            multiStatusLayout.removeCallbacks(bubbleHideTask)
            multiStatusLayout.removeCallbacks(refreshTask)
        }
    }


    /**
     * The Runnables are held as fields so the same instances can be posted and later removed.
     */
    val loadingHideTask: Runnable = Runnable { hideLoadingLayout(this) }


    val bubbleHideTask: Runnable = Runnable { hideBubble(this) }


    val refreshTask: Runnable = Runnable { refreshMeetUsers(this) }


    override fun getLayoutResId(): Int = R.layout.framgent_main_meet


    fun hasToolbar(): Boolean {
        return false
    }

    /**
     * Completes the pending swipe as not swiped, which puts the card back.
     */
    class CardResetTask(  private val fragment: MainMeetFragment) :
        Runnable {
        override fun run() {
            fragment.meetSlideLayout!!.completeSwipe(false)
        }

    }

    /**
     * This tab has no pager adapter.
     */
    override fun createPagerAdapter(): MainBasePagerAdapter? {
        return null
    }

    /**
     * Opens MeetSuccessActivity with uid, avatar and tag extras. overridePendingTransition(0, 0)
     * turns off the transition animation.
     */
    fun openMeetSuccess(
        activity: Activity?,
        userInfo: UserInfo,
        hasMatchTag: Boolean
    ) {
        if (ObjectUtils.isAllNotNull(activity, userInfo)) {
            val avatarFid =
                userInfo.avatar
            val uid = userInfo.uid
            ActivityNavigator.startActivityWithIntent(
                activity,
                MeetSuccessActivity::class.java
            ) { intent ->
                putMeetSuccessExtras(
                    uid,
                    avatarFid,
                    hasMatchTag,
                    intent
                )
            }
            requireActivity().overridePendingTransition(0, 0)
        }
    }

    companion object {
        private fun putMeetSuccessExtras(
            uid: Long,
            avatarPath: String,
            hasMatchTag: Boolean,
            intent: Intent
        ) {
            intent.putExtra("uid", uid)
            intent.putExtra("avatar_fid", avatarPath)
            intent.putExtra("tag", hasMatchTag)
        }

        /**
         * Resets pageIndex and pulls users; the result arrives in onGrpcMeetPullUserHandler.
         */
        private fun refreshMeetUsers(fragment: MainMeetFragment) {
            fragment.pageIndex = 0
            MeetService.pullUserAsync(fragment.pageName, CurrentUserCache.getUserId())
        }

        private fun hideLoadingLayout(fragment: MainMeetFragment) {
            if (ObjectUtils.isNotNull(fragment.meetLoadingLayout)) {
                fragment.meetLoadingLayout!!.showLoading()
            }
        }

        private fun hideBubble(fragment: MainMeetFragment) {
            if (ObjectUtils.isNotNull(fragment.bubbleView)) {
                fragment.bubbleView!!.onShow()
            }
        }
    }
}
