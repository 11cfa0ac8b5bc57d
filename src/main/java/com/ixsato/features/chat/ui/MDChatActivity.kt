/*
 * Runs a one-to-one chat screen: it inflates the view binding, fills the keyboard bar with
 * permission, emoji and photo panels, restores the draft, and shows the peer's name, avatar,
 * low-version notice and guide views. Much of its state arrives asynchronously: bus subscribers
 * filter replies by pageTag for relation, user info, gift configuration and CP results, while
 * lifecycleScope coroutines read the quick words and whether the current user has already sent a
 * message. friendStatusFlag, hasMeSendMsg and the chat config together decide whether the say-hi
 * quick words row appears. giftCount, giftStickyComplete and guideGiftShown decide when the
 * gift-sticky guide and the top gift icon appear. initChatView relies on vb being set by
 * getContentView, onResume re-queries relation, user info and the gift entrance each time the page
 * returns, and onDestroy saves the draft and removes the EventCenter observers.
 */
package com.ixsato.features.chat.ui

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import appinfo.AppNameProvider
import broadcast.EventCenter
import pk.AudioUserFriendInfo
import photo.TakePictureCallbackAdapter
import photo.TakePictureLauncher
import app.chat.click.ChatKeyboardListener
import chatbridge.ChatEventBridge
import com.lanvalix.model.cache.MsgCountCache
import app.message.ConvUserCache
import chatevent.ChattingEvent
import chatevent.ChatEventBus as ChattingEventPoster
import app.mvp.PresenterLifecycle
import app.mvp.FeedView
import app.audio.gift2.GiftConfigure
import app.audio.gift2.selectByIds
import chatsend.ChatTextSender
import app.notify2.NotifyHelper
import app.conv.cache.ConversationLookup
import chatprefs.ChatPrefs
import app.conv.cache.ChatConvStore
import app.chat.message.DraftManager
import chatui.SayHiTextLayout
import app.audio.gift.GiftUnlockPresenter
import com.lanvalix.event.model.ChatMessageUpdateEvent
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.dialog.AudioChatLimitGiftDialog
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.AudioOutsideGiftPanelDialog
import com.dalravik.ui.dialog.AudioSendGiftStickyDialog
import com.dalravik.ui.friendship.activity.AudioFsDetailsActivity
import com.dalravik.ui.friendship.ui.AudioCpHeartWaveView
import com.dalravik.utils.AudioRouter
import com.dalravik.utils.LeakWatch
import com.ixsato.apm.DeeplinkProvider
import widget.ui.view.utils.KeyboardUtils
import com.ixsato.eventbus.model.MDImageFilterEvent
import com.ixsato.features.chat.FriendGuideController
import com.ixsato.features.chat.ChatTipHelper
import com.ixsato.features.chat.ChatGuideInit
import com.lanvalix.md.chat.pannel.`AppPanelItem$AppPanelItemType` as AppPanelItemType
import com.ixsato.features.chat.pannel.ChattingKeyBoardBar
import com.ixsato.features.chat.pannel.ImageInputPanel
import com.ixsato.features.chat.pannel.PermissionPanel
import com.lanvalix.md.chat.utils.MDChatVoicePlayUtils
import com.lanvalix.md.main.chat.utils.VoicePlayUtils
import com.lanvalix.ixdevik.voice.VoiceStreamEvent
import com.ixsato.features.guardian.viewmodel.GuardianViewModel
import com.ixsato.features.pay.startPayChannelActivity
import com.koko.live.app.R
import com.lanvalix.biz.base.network.callback.user.RpcGetUserInfoHandler
import com.lanvalix.biz.base.network.callback.user.UserProfileHandler
import com.lanvalix.biz.base.network.service.api.user.fetchUserInfoWithMask
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.biz.chat.model.msg.MsgApplyCpCardEntity
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.databinding.MdActivityChatBinding
import com.lanvalix.feature.chat.viewmodel.ChatEvent
import com.lanvalix.biz.chat.model.audiochat.ChatCfgSceneBinding
import com.lanvalix.feature.chat.viewmodel.ChatViewModel
import com.lanvalix.framework.analysis.stat.firebase.analytics.AnalyticsPropertyValues
import com.lanvalix.framework.analysis.stat.mtd.SayHiSource
import com.lanvalix.framework.analysis.stat.mtd.StatMtdSocialUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.AudioFriendStatusService
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.ChatConfigMkv
import com.lanvalix.framework.datastore.mmkv.user.LowVersionMkv
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.SentTagMkv
import com.lanvalix.model.vo.message.PicType
import com.lanvalix.framework.model.audio.AudioUserBuddyStatus
import com.lanvalix.framework.model.audio.AudioUserFollowStatus
import com.lanvalix.framework.model.audio.AudioUserRelationStatus
import com.lanvalix.framework.model.response.converter.pbaudiochart.SayHiSceneBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.model.vo.audio.AudioUserFriendStatus
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.AudioFriendShipCpInfoHandler
import com.lanvalix.framework.network.callback.AudioFriendShipOperatorHandler
import com.lanvalix.framework.network.callback.AudioGiftConfigureHandler
import com.lanvalix.framework.network.callback.AudioQuerySendGiftConfigHandler
import com.lanvalix.framework.network.callback.AudioRelationStatusRspHandler
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.callback.RpcUserFollowHandler
import com.lanvalix.framework.network.service.CpFriendShipRpc
import com.lanvalix.framework.network.service.ApiGrpcGiftListService
import com.lanvalix.framework.network.service.FansService
import com.lanvalix.framework.network.service.api.buddy.ApiGrpcGameBuddyService
import com.lanvalix.framework.network.upload.ApiUploadFileBaseHandler
import widget.ui.view.utils.ViewUtil
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.imagebrowser.select.ui.select.ImageSelectBaseActivity
import com.ixsato.common.widgets.torvetro.NicknameMode
import com.lanvalix.md.base.event.ImageFilterSourceType
import base.sys.permission.PermissionSource
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.md.base.ui.RtlUtils
import com.lanvalix.framework.ui.widget.emoji.EmojiInputPanel
import widget.emoji.ui.BaseEmojiPanel
import app.room.push.Conversation
import app.room.push.ConvSettings
import event2.ApplyCpCardEvent
import app.notify.NotificationHelper
import smiley.EmojiSelectEvent
import app.emoji.EmojiHelper
import ext.orDefault
import audio.api.AudioGiftConfigRequests
import guardian.GuardianCache
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.navigation.ActivityNavigator
import app.navigation.ImageNavigator
import app.chat.ChatMessageSender
import com.squareup.otto.Subscribe
import com.lanvalix.model.service.QuickWordsService
import app.res.ResourceUtils
import app.res.ResourceUtils.resourceString
import api.resource.ApiResource
import app.analytics2.EventTracker
import app.config.flags.StatusBarUtils
import app.userupdate.UserUpdateSet
import userget.UserGetEvent
import widget.md.view.swiperefresh.RecyclerSwipeLayout
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils
import kotlin.system.measureTimeMillis

/**
 * Serves as the FeedView for the gift-unlock flow (attach, refresh, bindData, bindFid), the click
 * listener for the header and say-hi views, the deeplink provider, and the EventCenter listener
 * for follow and buddy status changes.
 */
class MDChatActivity : Hilt_MDChatActivity(), FeedView, View.OnClickListener, DeeplinkProvider, EventCenter.MsgBroadcastListener {

    /**
     * Set through attach(). start() runs after a send from the limit-gift dialog, stop() runs when
     * the buddy reply says the peer is a friend, and onDestroy releases it.
     */
    private var presenter: PresenterLifecycle? = null
    /**
     * Holds the last non-null config passed to bindData, so a negative answer to dialog 814 can
     * show the limit dialog again.
     */
    private var limitData: GiftConfigure? = null
    /**
     * Built only when initChatData runs with isFromCreate. Until then it is null, and a capture
     * click in the photo panel does nothing.
     */
    private var captureLauncher: ActivityResultLauncher<Uri>? = null
    /**
     * Set to true when a say-hi chip is tapped in onClick.
     */
    private var quickWordSent: Boolean? = null
    /**
     * Null means the buddy relation is still unknown. loadSayHiQuickWords treats null the same as
     * true, because only false passes its first check.
     */
    private var friendStatusFlag: Boolean? = null // true 表示好友，false 表示非好友
    /**
     * Stays null until checkHasMeSendMsg resolves it. It is then true if the saved sent-message
     * map has an entry for convId that says so, or if more than zero sent messages are counted.
     */
    private var hasMeSendMsg: Boolean? = null
    /**
     * Passed to reportSayHi when a chip is tapped. It stays null if the quick words were never
     * shown.
     */
    private var sayHiIndex: Boolean? = null // true 表示使用拉取到的快捷消息，false 表示使用配置中的文案

    /**
     * Filled from ConvUserCache in onUserInfoChanged. While it is null, the nickname shows a
     * placeholder and setupChatPresenter builds no controller.
     */
    private var userInfo: UserInfo? = null

    /**
     * Written only in getContentView. Every view getter below reads through it, so touching any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var vb: MdActivityChatBinding

    /**
     * These getters re-read the binding on each access instead of caching view references.
     */
    private val guideUserOperateText: MicoTextView
        get() = vb.guideUserOperateText

    private val guideSubTitleText: MicoTextView
        get() = vb.chatGuideSubTitle

    private val guideTitleText: MicoTextView
        get() = vb.chatGuideTitle

    private val userGuideGiftIcon: ImageView
        get() = vb.userGuideGiftIcon

    private val lowVersionText: TextView
        get() = vb.userLowVersionText

    internal val quickWordsEnterIcon: ImageView
        get() = vb.quickWordsEnterIcon

    /**
     * Shows the error toast with the result's errorCode and msg. It is used for failed follow
     * replies and failed CP operation replies.
     */
    private fun BaseResult.showBaseResultError() {
        ErrorToastUtils.showErrorToast(errorCode, msg)
    }

    // 更新 AudioUserRelationStatus
    private fun applyUserRelationStatus(userRelationStatus: AudioUserRelationStatus) {
        // Does nothing when chatPresenter is null, which is the case for official accounts or a
        // missing userInfo.
        chatPresenter?.applyRelationStatus(userRelationStatus)
    }

    /**
     * Registers the photo panel under PHOTOS. Album selection passes pageTag, so the resulting
     * MDImageFilterEvent matches in onImageFilterEvent. A captured photo goes to the image filter
     * with the same pageTag, and both paths end up sending images there.
     */
    private fun setupImageInputPanel() {
        val imagePanel = ImageInputPanel(this)
        imagePanel.interactionListener = object : ImageInputPanel.InteractionListener {
            override fun onAlbumClick() {
                ImageNavigator.openImageSelect(this@MDChatActivity, ImageSelectBaseActivity.Source.SOURCE_ALBUM, pageTag, ImageFilterSourceType.ALBUM_EDIT_CHAT, 0)
            }

            override fun onCaptureClick() {
                // run only executes when the launcher exists, so a capture before
                // initCaptureLauncher is ignored.
                captureLauncher?.run {
                    TakePictureLauncher.launchTakePictureWithPermission(this@MDChatActivity, PermissionSource.CAPTURE_CAMERA, this)
                }
            }
        }
        chatKeyboardBar.addPanelView(AppPanelItemType.PHOTOS, imagePanel)
    }


    /**
     * Guide controller for friend actions. It is null for official accounts or when userInfo is
     * missing, which is why every caller uses a safe call.
     */
    private var chatPresenter: FriendGuideController? = null

    /**
     * Both view models are activity-scoped and created lazily on first access.
     */
    private val guardianViewModel by viewModels<GuardianViewModel>()
    private val chatViewModel by viewModels<ChatViewModel>()

    /**
     * Official accounts return before anything is registered. With a null userInfo the official
     * check is not true, so the controller is skipped but the two EventCenter observers are still
     * added. Example: userInfo null gives no chatPresenter, and onReceiveMsgBroadcast still runs.
     */
    private fun setupChatPresenter() {
        if (userInfo?.isOfficialAccountByTags == true) {
            return
        }
        this.userInfo?.also {
            chatPresenter = FriendGuideController(pageTag, it, convId)
            chatPresenter?.setLifecycleOwner(this)
            chatPresenter?.bindViews(
                constraintLayoutGuide,
                guideUserOperateText,
                guideTitleText,
                guideSubTitleText,
                closeGuideIcon
            )
            // The relation-status request carries pageTag. Its reply is handled in
            // onAudioQueryRelationStatusHandler.
            reportPageView()
        }
        // Both observers are removed in onDestroy.
        EventCenter.getInstance().addObserver(this, EventCenter.FOLLOW_STATUS_CHANGED)
        EventCenter.getInstance().addObserver(this, EventCenter.BUDDY_STATUS_CHANGED)
    }

    /**
     * 非好友时加载快捷消息；好友时只有在开关打开时才加载
     */
    internal fun loadSayHiQuickWords() {
        // Passes when friendStatusFlag is false, or otherwise when the config switch is exactly
        // true. Example: flag null and chatCfg null returns at once, flag false goes on even if
        // chatCfg is null.
        if (this.friendStatusFlag != false && this.chatViewModel.chatCfg?.shortcutReplySwitch != true) {
            return
        }
        lifecycleScope.launch {
            // Quick words are read on the IO dispatcher. await resumes on lifecycleScope's main
            // dispatcher, which is where the views are touched.
            val quickWordsDeferred = async(Dispatchers.IO) {
                QuickWordsService.getAllQuickWords()
            }

            val quickWords = quickWordsDeferred.await()
            // checkSayHi's coroutine may still be resolving hasMeSendMsg. checkHasMeSendMsg
            // returns at once if another call has already set it.
            if (this@MDChatActivity.hasMeSendMsg == null) {
                checkHasMeSendMsg()
            }
            // The row only shows to a user who has sent nothing here. A value of true, or a value
            // still null after the check, ends the coroutine.
            if (this@MDChatActivity.hasMeSendMsg != false) {
                return@launch
            }
            // With no stored quick words it falls back to the config list and marks sayHiIndex
            // false. A null config gives an empty list, and showQuickWords then hides the row.
            if (quickWords.isEmpty()) {
                this@MDChatActivity.sayHiIndex = false
                showQuickWords(this@MDChatActivity.chatViewModel.chatCfg?.shortcutReplyContextList ?: emptyList())
            } else {
                this@MDChatActivity.sayHiIndex = true
                showQuickWords(quickWords.map { it.content })
            }
        }

    }

    /**
     * Events are dropped after finishing or destruction. Only events for this convId reach super
     * and the refresh logic.
     */
    override fun onChattingEvent(chattingEvent: ChattingEvent) {
        if (isFinishing || isDestroyed) {
            return
        }
        if (convId == chattingEvent.convId) {
            super.onChattingEvent(chattingEvent)
            if (ChattingEventType.SEND_FAIL == chattingEvent.type) {
                refreshMsg(chattingEvent.msgId)
                // Runs on the main dispatcher because removeBreakIceTip reads chatAdapter.datas
                // and posts a delete.
                lifecycleScope.launch(Dispatchers.Main) {
                    this@MDChatActivity.removeBreakIceTip()
                }
            } else if (ChattingEventType.SEND_SUCC == chattingEvent.type) {
                refreshMsg(chattingEvent.msgId)
                lifecycleScope.launch(Dispatchers.Main) {
                    this@MDChatActivity.removeBreakIceTip()
                    // Only a successful send counts toward the gift-sticky threshold, through
                    // onGiftCountTick. A failed send does not.
                    onGiftCountTick()
                }
                chatPresenter?.onSelfMessageSent()
            } else {
                if (ChattingEventType.STRANGER_REFRESH == chattingEvent.type) {
                    refreshMsg(chattingEvent.msgId)
                } else if (ChattingEventType.MSG_READ == chattingEvent.type
                    || ChattingEventType.TRANSLATE_CHANGE == chattingEvent.type
                    || ChattingEventType.VOICE_DOWNLOAD == chattingEvent.type
                ) {
                    refreshMsg(chattingEvent.msgId)
                } else if (ChattingEventType.RESEND == chattingEvent.type) {
                    // The id is copied to a local before launching, so the coroutine does not keep
                    // the event object.
                    val msgId = chattingEvent.msgId
                    lifecycleScope.launch(Dispatchers.Main) {
                        refreshMsg(msgId)
                    }
                } else if (ChattingEventType.RECEIVE == chattingEvent.type) {
                    chatPresenter?.onPeerMessageSent()
                } else if (ChattingEventType.RELATION == chattingEvent.type) {
                    updateFollowAction(false)
                }
            }
        }
    }

    /**
     * The failure argument is not read. A null reply leaves friendStatusFlag unchanged and skips
     * the reload.
     */
    private fun handleBuddyResult(rsp: AudioUserFriendInfo?, failure: ApiResource.Failure2?) {
        if (rsp == null) {
            return
        }
        // 标记好友关系
        this@MDChatActivity.friendStatusFlag = rsp.friendStatus == AudioUserFriendStatus.Friend
        // Runs after the flag is set, so a non-friend (false) now passes loadSayHiQuickWords even
        // with the switch off.
        this@MDChatActivity.loadSayHiQuickWords()
        // A non-friend hides the CP entrance. A friend stops the gift-unlock presenter instead.
        if (AudioUserFriendStatus.Friend != rsp.friendStatus) {
            cpHeartWaveView.visibility = View.GONE
        } else {
            this@MDChatActivity.presenter?.stop()
        }
        updateFriendStatus()
    }

    /**
     * 删除破冰提示
     */
    private fun deleteBreakIceTip(msgId: Long, limitMsgType: ChatType) {
        val lastMsgEntity = ChatConvStore.getInstance().getMsg(msgId)
        if (ObjectUtils.isNotNull(lastMsgEntity) && lastMsgEntity.msgType == limitMsgType) {
            ChatConvStore.getInstance().deleteMsg(convId, msgId, false)
            ChattingEventPoster.post(ChattingEventType.MSG_DELETE, null, convId, msgId)
        }
    }

    private fun removeBreakIceTip() {
        // Copies the adapter data into a new list and checks only index 0, the first entry. A null
        // entry there is skipped.
        val msgIds = ArrayList<Long?>(chatAdapter.datas)
        if (msgIds.isNotEmpty()) {
            msgIds[0]?.let { deleteBreakIceTip(it, ChatType.SYS_BREAK_ICE_TIP) }
        }
    }

    private fun reportPageView() {
        // A null uid is replaced by orDefault before the request is sent with pageTag.
        FansService.getRelationStatus2(userInfo?.uid.orDefault(), pageTag)
    }

    /**
     * 聊天页增加礼貌文明的提示，每个会话只提示一次
     */
    private fun showCivilizationTip() {
        // Requires the peer's capability flag to be exactly true. Null or false skips the tip.
        if (userInfo?.hasCapabilityShowCivilizationInfoInChat != true) {
            return
        }
        // The map is keyed by peer uid. A missing stored map becomes a new empty map, so the first
        // conversation still gets the tip.
        val civilizeTipMap = ChatPrefs.getCivilizeTipMap() ?: mutableMapOf<Long, Boolean>()
        userInfo?.takeIf { !civilizeTipMap.containsKey(it.uid) }?.run {
            ChatTipHelper.insertPromptTip(convId, false, chatPromptText)
            // Marking the uid before persisting means later opens with this peer skip the insert.
            civilizeTipMap[this.uid] = true
            ChatPrefs.putMap("civilize_tip_map", civilizeTipMap)
        }
    }

    /**
     * 在聊天页发送自己的用户标签
     */
    private fun sendUserTagsIfNeeded(userInfo: UserInfo?) {
        // Runs on every successful user-info reply, which includes each onResume.
        userInfo ?: return
        lifecycleScope.launch {
            if (this@MDChatActivity.hasMeSendMsg == null) {
                checkHasMeSendMsg() // 先获取消息数量
            }
            val sentTagConvIds = SentTagMkv.getSentTagConvIds()
            val containsKey = sentTagConvIds.contains(this@MDChatActivity.convId)
            AppLog.commonLog().i("ChatMsg, hasMeSendMsg: ${this@MDChatActivity.hasMeSendMsg}, containsKey:${containsKey}")
            // The header is updated if nothing has been sent yet, or if convId was already
            // recorded. Example: on the first open with no messages, the header is shown and
            // convId is saved. After messages exist, containsKey keeps the header and skips
            // rewriting the set.
            if (this@MDChatActivity.hasMeSendMsg == false || containsKey) {
                val userTags = this@MDChatActivity.chatViewModel.getUserTags()
                // Keeps only the configured tags whose ids appear in the peer's profileTags.
                val sendTag = userTags.selectByIds(userInfo.profileTags)
                chatAdapter.updateHeader(convId, userInfo, sendTag)
                this@MDChatActivity.refreshMsgList(true)
                if (!containsKey) {
                    sentTagConvIds.add(this@MDChatActivity.convId)
                    SentTagMkv.saveSentTagConvIds(sentTagConvIds)
                }
            }
        }
    }

    private fun setupViewExposure() {
        // All nine views send their clicks to onClick below.
        ViewUtil.setOnClickListener(
            this,
            userGuideGiftIcon, vb.backIcon,
            userAvatarView, vb.livingImage, vb.livingText, vb.cpDetailsEntrance,
            quickWordsEnterIcon, vb.sayHiText1, vb.sayHiText2
        )
    }

    // 显示快捷短语
    private fun showQuickWords(quickWords: List<String>) {
        vb.apply {
            sayHiContainer.isVisible = true
            // Case by case: 0 hides the row, 1 shows only the first chip, and 2 or more show the
            // first two. When chips show, the list gets 50dp of bottom padding. The 0 case leaves
            // the padding as it is, and a chip tap resets it to 0.
            when (quickWords.size) {
                0 -> {
                    sayHiContainer.isVisible = false
                    sayHiText1.isVisible = false
                    sayHiText2.isVisible = false
                }
                1 -> { // 只处理第 1 个位置
                    getSwipeLayout().recyclerView.setPadding(0, 0, 0, ResourceUtils.dpToPx(50))
                    getSwipeLayout().requestLayout()

                    sayHiText1.isVisible = true
                    sayHiText2.isVisible = false

                    sayHiText1.text = quickWords[0]
                }
                else -> { // 只显示前 2 个
                    getSwipeLayout().recyclerView.setPadding(0, 0, 0, ResourceUtils.dpToPx(50))
                    getSwipeLayout().requestLayout()
                    sayHiText1.isVisible = true
                    sayHiText2.isVisible = true

                    // Widths are adjusted from both strings before the text is set, so the two
                    // chips share the row.
                    SayHiTextLayout.adjustWidth(
                        sayHiText1,
                        sayHiText2,
                        quickWords[0],
                        quickWords[1]
                    )
                    sayHiText1.text = quickWords[0]
                    sayHiText2.text = quickWords[1]
                }
            }
        }
    }

    override fun getContentView(): View {
        // This is the only place vb is assigned, and every view getter depends on it.
        vb = MdActivityChatBinding.inflate(layoutInflater)
        return vb.root
    }

    override fun bindFid(fid: String) {
        // Called back through FeedView with an animation id, which is passed to the gift animation
        // dialog.
        CylaRaDialogs.showGiftAnimationDialog(this@MDChatActivity, fid)
    }

    override fun buildDeeplink(): String? {
        // The uid comes from the intent's "convId" extra, defaulting to 0. Any exception is logged
        // and gives a null deeplink.
        return try {
            "chatweb://chat.example/chat/details?uid=${this.intent.getLongExtra("convId", 0L)}"
        } catch (ex: Exception) {
            AppLog.logException(ex, true)
            null
        }
    }

    override fun attach(controller: PresenterLifecycle) {
        // Stores the controller that start(), stop() and onDestroy() are later called on.
        this.presenter = controller
    }

    fun onMoreClick() {
        // Opens the chat settings screen for this conversation, passing 0 as the extra argument.
        AudioRouter.openChatSetting(this, this.convId, 0)
    }


    private fun showSendGiftDialog(price: Long) {
        // The dialog title uses the peer's display name, or an empty string. A failed send tracks
        // the exposure and calls refresh(), which shows the coin dialog. Dismissal calls
        // showGiftEntrance, which only shows the icon while the sticky guide is incomplete.
        CylaRaDialogs.showSendGiftStickyDialog(this, userInfo?.displayName.orEmpty(), convId, price, object : AudioSendGiftStickyDialog.GiftStickyListener {
            override fun onResult(isSuccess: Boolean) {
                if (!isSuccess) {
                    EventTracker.trackEvent(
                        "exposure_insufficient_balance",
                        Pair.create("from_page", AnalyticsPropertyValues.ExposureFromPage.chat_top.code)
                    )
                    this@MDChatActivity.refresh()
                }
            }
            override fun onDismissed() { showGiftEntrance() }
        })
    }

    override fun getSwipeLayout(): RecyclerSwipeLayout {
        return vb.swipeRecyclerLayout
    }

    private fun setupRecyclerTouchListener() {
        // Touching the list hides any open panel. Returning false leaves the touch to the list, so
        // scrolling still works.
        getSwipeLayout().recyclerView.setOnTouchListener { _, _ ->
            chatKeyboardBar.hideAutoView()
            return@setOnTouchListener false
        }
    }

    @Subscribe
    fun flashCpInfo(result: AudioFriendShipCpInfoHandler.Result) {
        // Data is used only when the result flag is set. Unlike the pageTag-checked handlers, this
        // one takes every CP info result it receives.
        val info = if (result.flag) {
            result.data
        } else {
            null
        }
        if (!(info != null)) {
            return
        }
        // A user-closed entrance stays hidden even when CP info arrives.
        if (MeExtendMkv.isCpEntranceClosed()) {
            return
        }
        cpHeartWaveView.visibility = View.VISIBLE
        cpHeartWaveView.bindCpInfo(info)
    }

    private fun refreshLowVersionView() {
        // A low-version peer gets the overlay with a gender-specific string and a keyboard in
        // not-supported mode. Otherwise the overlay hides and normal mode is restored.
        if (LowVersionMkv.isLowVersion(convId)) {
            ViewVisibleUtils.setVisibleGone(lowVersionEmptyView, true)
            val toUser = ConvUserCache.getUser(convId)
            // An unknown peer defaults to Male and an empty nickname, so the male string is used.
            val userGender = toUser?.gendar ?: Gendar.Male
            val nickname = toUser?.displayName.orEmpty()
            val lowVersionTemp = if (Gendar.Female == userGender) {
                R.string.string_audio_chat_low_version_female
            } else {
                R.string.string_audio_chat_low_version
            }
            val lowVersionString =
                ResourceUtils.resourceStringFormat(lowVersionTemp, nickname, AppNameProvider.getAppName())
            TextViewUtils.setText(lowVersionText, lowVersionString)
            chatKeyboardBar.setNotSupportMode()
        } else {
            ViewVisibleUtils.setVisibleGone(lowVersionEmptyView, false)
            chatKeyboardBar.setNormalMode()
        }
    }

    private fun updateFriendStatus() {
        // Checks the current user's capability, not the peer's. onGetUserInfoHandler does the same
        // check on the peer's info.
        val userInfo = CurrentUserCache.getCurrentUserInfo()
        if (userInfo?.hasCapabilityViewOtherAsFriendsInChat == true) {
            AudioFriendStatusService.saveFriendStatus(convId, AudioUserFriendStatus.Friend)
        }
    }

    /**
     * Order matters here. onUserInfoChanged fills userInfo before setupChatPresenter uses it, and
     * giftStickyComplete is read from settings before the guide-config check.
     */
    override fun initChatView() {
        StatusBarUtils.setStatusBarColor(
            this,
            ResourceUtils.getColor(R.color.white)
        )
        vb.backIcon.drawable?.isAutoMirrored = true
        DraftManager.restoreDraft(this, chatKeyboardBar.footerEditText, convId)
        onUserInfoChanged()
        NotifyHelper.cancel2(1, convId.toString())
        RtlUtils.mirrorIfRtl(this, gameStatusArrow)

        chatKeyboardBar.resetPanels()
        // 设置事件监听
        this.chatKeyboardBar.setOnKeyBoardBarViewListener(object : ChatKeyboardListener(
            this,
            chatAdapter,
            convId,
            getTalkType(),
            convType,
            getSwipeLayout(),
        ) {
            override fun onGiftClick2() {
                super.onGiftClick2()

                // The outside gift panel opens for convId and the say-hi row is hidden. When the
                // panel is dismissed, loadSayHiQuickWords runs again and may show the row if its
                // conditions still hold.
                AudioOutsideGiftPanelDialog.create().setToUid(convId)
                    .setDismissListener { loadSayHiQuickWords() }
                    .showWithClassName(supportFragmentManager)
                vb.sayHiContainer.isVisible = false
            }
        })


        // Padding and child clipping are off, so rows can draw into the padded area added by
        // showQuickWords.
        getSwipeLayout().recyclerView.clipChildren = false
        getSwipeLayout().recyclerView.clipToPadding = false

        // Voice recording events from the bar are forwarded to ChatEventBridge.
        chatKeyboardBar.setConvInfo(convId, getTalkType()) { event -> ChatEventBridge.postVoiceEvent(event) }

        chatKeyboardBar.addPanelView(
            AppPanelItemType.PERMISSION,
            PermissionPanel(chatKeyboardBar.context)
        )
        // attachEmojiPannel runs after the panel is added to the bar, with this activity as the
        // host.
        val emojiPanel = EmojiInputPanel(this)
        chatKeyboardBar.addPanelView(AppPanelItemType.EMOJI, emojiPanel)
        emojiPanel.attachEmojiPannel(this)

        setupImageInputPanel()
        setupRecyclerTouchListener()

        refreshLowVersionView()
        if (!ChatConfigMkv.isChatTipDisabled()) {
            showCivilizationTip()
        }

        // Cached in the field so onGuideSendGiftCardCompleteEvent can update the same object.
        conversation = ChatConvStore.getInstance().getConversation(convId)
        // The gift-sticky flag lives in the conversation's settings (sticky, as the md copy keeps
        // it); without settings giftStickyComplete stays false, so the guide config check below
        // still runs.
        conversation?.setting?.also {
            giftStickyComplete = it.isSticky
        }

        AppLog.commonLog().i("GiftSticky isStickyComplete:$giftStickyComplete")

        if (!giftStickyComplete) {
            // Passing true lets the check request the server config once the threshold is reached.
            checkIfNeedQueryGuideGiftConfig(true, null)
        }

        updateFriendStatus()
        setupChatPresenter()
        // This runs before GiftUnlockPresenter is created on the next line.
        this.presenter?.onDestroy()
        GiftUnlockPresenter(this, convId)
        // The config request and the sent-message check start here. Their results feed
        // loadSayHiQuickWords and the collectors started by onObserver.
        checkSayHi()
        setupViewExposure()
        loadGuardianIfEmpty()
        onObserver()

        // The living result arrives through the uiState collector set up in onObserver.
        this.chatViewModel.checkUserLiving(convId)
    }

    private fun loadGuardianIfEmpty() {
        // The guardian list is only requested when the cache is empty, so a filled cache skips the
        // network call.
        if (GuardianCache.getGuardianList().isEmpty()) {
            guardianViewModel.loadGuardianList()
        }
    }

    private fun checkSayHi() {
        // trySend does not suspend. If the channel cannot accept the event, it is not delivered.
        this.chatViewModel.uiEventChannel.trySend(ChatEvent.LoadChatCfgEvent(this.convId, ChatCfgSceneBinding.PrivateChat))
        lifecycleScope.launch {
            checkHasMeSendMsg()
        }

        val sayHiScene = intent.getIntExtra(
            "say_hi_scene",
            SayHiSceneBinding.Unkown.value
        )
        // With no scene extra, the source is inferred from the last message. A matched-luck
        // message reports SYS_MATCH, and a non-numeric lastMessageId skips the check.
        if (sayHiScene == SayHiSceneBinding.Unkown.value) {
            conversation?.lastMessageId?.toLongOrNull()?.also { lastMessageId ->
                val lastMsgEntity = ChatConvStore.getInstance().getConvMsg(convId, lastMessageId)
                if (lastMsgEntity?.msgType == ChatType.MATCH_LUCK_USER) {
                    StatMtdSocialUtils.reportSource(StatMtdSocialUtils.Source.SYS_MATCH, this.convId)
                }
            }

            return
        }

        if (sayHiScene == SayHiSceneBinding.Game.value) {
            val gameId = intent.getIntExtra("game_id", 0)
            // A game scene without a game_id, which defaults to 0, is logged and not reported.
            if (gameId == 0) {
                AppLog.commonLog().e("say hi scene is game, but game id is 0, abort")
                return
            }
            StatMtdSocialUtils.reportSource(
                StatMtdSocialUtils.Source.GAME_OVER,
                this.convId,
                gameId
            )
        } else if (sayHiScene == SayHiSceneBinding.Meet.value) {
            StatMtdSocialUtils.reportSource(StatMtdSocialUtils.Source.MEET, this.convId)
        }
    }


    private fun initCaptureLauncher() {
        // A successful capture opens the image filter with pageTag. The edited result comes back
        // through onImageFilterEvent.
        captureLauncher = TakePictureLauncher.createTakePictureLauncher(this, object : TakePictureCallbackAdapter() {
            override fun onTakePictureSuccess(filePath: String) {
                ImageNavigator.openImageFilterForPath(
                    this@MDChatActivity,
                    filePath,
                    pageTag,
                    ImageFilterSourceType.CAPTURE_EDIT_CHAT
                )
            }
        })
    }

    override fun initChatData(isFromCreate: Boolean) {
        super.initChatData(isFromCreate)
        // The launcher is created only on the first creation. Later calls keep the existing one.
        if (isFromCreate) {
            initCaptureLauncher()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than a cancel clears this conversation's unread count and notifies the
        // bridge.
        if (resultCode != RESULT_CANCELED) {
            ChatConvStore.getInstance().clearUnreadCount(convId)
            ChatEventBridge.onChatResult(this)

            if (requestCode == 310) {
                val result = data?.getStringExtra("result")
                val originText = data?.getStringExtra("originText")
                // 发送文本信息
                if (!(result == null || result.isBlank())) {
                    ChatTextSender.sendText(chatAdapter, convId, getTalkType(), result, originText, null, false)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // 显示礼物入口按钮
    private fun showGiftEntrance() {
        // 判断一下是否完成礼物消息发送
        if (!giftStickyComplete) {
            // Setting guideGiftShown stops onGiftCountTick from re-checking the gift config.
            ViewVisibleUtils.setVisibleGone(userGuideGiftIcon, true)
            guideGiftShown = true
        }
    }

    @Subscribe
    fun onAudioQueryRelationStatusHandler(result: AudioRelationStatusRspHandler.Result) {
        // Replies meant for other pages are dropped by the pageTag check.
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        if (result.flag) {
            applyUserRelationStatus(result.userRelationStatus)
            // The flag is copied from the controller after the status is applied. With no
            // controller, it becomes null.
            friendStatusFlag = this.chatPresenter?.isFriend
            loadSayHiQuickWords()
        }
    }

    // 查询Gift配置
    @Subscribe
    fun onAudioQuerySendGiftConfigHandler(result: AudioQuerySendGiftConfigHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        if (result.flag) {
            // Passing false re-checks the threshold without a new request. The price is stored and
            // the dialog shown only if the send count still meets the config.
            checkIfNeedQueryGuideGiftConfig(false, Runnable {
                giftPrice = result.price
                showSendGiftDialog(giftPrice)
            })
        }
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }

        if (userGuideGiftIcon == v) { // 礼物
            // giftPrice stays 0 until a gift-config reply stores a price.
            showSendGiftDialog(giftPrice)
            ViewVisibleUtils.setVisibleGone(userGuideGiftIcon, false)

            EventTracker.trackEvent("click_button_top")
            guideGiftShown = false
        } else if (userAvatarView == v) {
            AudioRouter.openUserProfileDefault(this, convId)

        } else if (vb.cpDetailsEntrance == v) {
            if (userInfo != null) {
                ActivityNavigator.startActivityWithIntent(this, AudioFsDetailsActivity::class.java) { intent ->
                    intent.putExtra("id", userInfo?.uid)
                }
            }
        } else if (quickWordsEnterIcon == v) {
            // SayHi快捷消息
            StatMtdSocialUtils.reportSayHi(SayHiSource.EDIT, convId)
            // The second callback is empty, so closing the dialog does nothing extra.
            CylaRaDialogs.showChatQuickWordsDialog(this, convId, { quickWord ->
                chatKeyboardBar.footerEditText?.let { edit ->
                    // The quick word goes in at the cursor, as typed text would.
                    edit.text.insert(edit.selectionStart.coerceAtLeast(0), quickWord.key)
                }
            }, { })
        } else if (v == vb.sayHiText1 || v == vb.sayHiText2) {
            quickWordSent = true
            // The chip's own text is sent. The row is then hidden and the list's bottom padding
            // reset to 0.
            chatKeyboardBar.sendText((v as TextView).text.toString())
            vb.sayHiContainer.isVisible = false
            getSwipeLayout().recyclerView.setPadding(0, 0, 0, 0)
            StatMtdSocialUtils.reportSayHi(
                SayHiSource.MSG,
                this.convId,
                this.sayHiIndex
            )
        } else if (v == vb.backIcon) { // 后退
            onPageBack()
        } else if (v == vb.livingImage || v == vb.livingText) {
            // Without a current room from the view model, the click does nothing.
            this.chatViewModel.currentRoom?.also {
                NewCylaRaEnterMgr.enterRoom(this, it)
            }
        }
    }

    override fun onDestroy() {
        // The draft is saved from the edit text before super.onDestroy, while the views still
        // exist.
        DraftManager.updateDraft(convId, convType, chatKeyboardBar.chatEditText.text.toString())
        BaseEmojiPanel.INSTANCE.onActivityDestory()
        VoicePlayUtils.INSTANCE.onDestory()
        KeyboardUtils.hideKeyBoard(this, chatKeyboardBar.chatEditText)
        // 释放
        voicePlayer?.dismiss()

        // Removes the two observers added in setupChatPresenter.
        EventCenter.getInstance().removeObserver(this, EventCenter.FOLLOW_STATUS_CHANGED)
        EventCenter.getInstance().removeObserver(this, EventCenter.BUDDY_STATUS_CHANGED)

        this.presenter?.onDestroy()

        super.onDestroy()
        // The leak watch starts after the base teardown finishes.
        LeakWatch.watch(this@MDChatActivity)
    }

    override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
        super.onDialogListener(dialogCode, dialogWhich, extend)
        // Only dialog 814 is handled here. Positive tracks and opens the pay screen, and negative
        // shows the limit dialog again from limitData.
        if (dialogCode == 814 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            EventTracker.trackEvent("exposure_recharge", Pair.create("from_page", 3))
            this@MDChatActivity.startPayChannelActivity()
        } else if (dialogCode == 814 && dialogWhich == DialogWhich.DIALOG_NEGATIVE) {
            bindData(limitData)
        }
    }

    @Subscribe
    fun onEmojiSelectEvent(emojiSelectEvent: EmojiSelectEvent) {
        // Inserts the picked emoji into the footer edit text.
        EmojiHelper.insertEmoji(chatKeyboardBar.footerEditText, emojiSelectEvent.emoji, this)
    }

    /**
     * Count of messages sent in this conversation. It is seeded on an IO thread from MsgCountCache
     * and incremented on the main thread, and both sides lock on the activity.
     */
    private var giftCount = 0L
    private var conversation: Conversation? = null // 用于判断，是否已完成礼物发送

    // The conversation's settings (remind, sticky, hidden), refreshed with the peer's info.
    private var convSetting: ConvSettings? = null
    /**
     * Read from the conversation settings in initChatView and set true in
     * onGuideSendGiftCardCompleteEvent. Once it is true, no more gift-config requests are made.
     */
    private var giftStickyComplete = false // 礼物粘性提示任务是否已完成

    private var giftPrice = 0L // 送礼物的价格
    private var guideGiftShown = false // 判断是否显示过礼物入口了
    /**
     * Created on the first STOP_SHORT event and reused after that. onDestroy dismisses it.
     */
    private var voicePlayer: ShortVoiceDialog? = null

    @Subscribe
    fun onVoiceEvent(voiceStreamEvent: VoiceStreamEvent) {
        try {
            val voiceStreamEventType = voiceStreamEvent.getEventType()
            // START stops both voice players and vibrates. COMPLETE posts SENDING with msgId -1.
            // CANCEL and other types do nothing. Any throwable is logged instead of rethrown.
            when (voiceStreamEventType) {
                VoiceStreamEvent.VoiceStreamEventType.START -> {
                    MDChatVoicePlayUtils.INSTANCE.stopAudio()
                    VoicePlayUtils.INSTANCE.stopAudio()

                    NotificationHelper.vibrate2(AppInfoUtils.getAppContext(), 50)
                }
                VoiceStreamEvent.VoiceStreamEventType.CANCEL -> {
                }
                VoiceStreamEvent.VoiceStreamEventType.COMPLETE -> {
                    ChattingEventPoster.post(ChattingEventType.SENDING, null, convId, -1)
                }
                VoiceStreamEvent.VoiceStreamEventType.STOP_SHORT -> {
                    if (voicePlayer == null) {
                        // The dialog is anchored to the keyboard bar's root view.
                        voicePlayer = ShortVoiceDialog(chatKeyboardBar.rootView)
                    }
                    voicePlayer?.show()
                }
                else -> {
                }
            }
        } catch (e: Throwable) {
            AppLog.commonLog().e(e)
        }
    }

    // 计算聊天发送消息数量
    private fun onGiftCountTick() {
        // Locks on the activity because checkIfNeedQueryGuideGiftConfig reads and writes giftCount
        // from an IO thread.
        synchronized(this) {
            giftCount += 1
        }

        if (!guideGiftShown) { // 如果之前没有显示过
            checkIfNeedQueryGuideGiftConfig(true, null)
        }
    }

    @Subscribe
    fun onImageFilterEvent(imageFilterEvent: MDImageFilterEvent) {
        // Events from other pages fail the match and are ignored.
        if (MDImageFilterEvent.isMatch(imageFilterEvent, pageTag)) {
            AppLog.commonLog().i("@图片选择, 私聊页面 $imageFilterEvent")
            // 选择使用原图时
            if (imageFilterEvent.selectedImagePaths?.isNotEmpty().orDefault()) {
                for (path in imageFilterEvent.selectedImagePaths
                    .filter { it.isNotBlank() }) {
                    ChatMessageSender.getInstance().sendImage(getTalkType(), convId, path, PicType.NORMAL)
                }
            }
            // 使用新图片时
            else if (imageFilterEvent.newImagePath?.isNotBlank().orDefault()) {
                ChatMessageSender.getInstance().sendImage(
                    getTalkType(),
                    convId,
                    imageFilterEvent.newImagePath,
                    PicType.NORMAL
                )
            }
            // 图片加载失败
            else {
                ToastUtil.showResourceToast(R.string.image_filter_pic_load_fail)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Volume keys change the music stream with system UI and sound, and return true to consume
        // the key. Other keys, or any throwable, fall through to super.
        try {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                audioManager.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_RAISE,
                    AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
                )
                return true
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                audioManager.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
                )
                return true
            }
        } catch (throwable: Throwable) {
        }
        return super.onKeyDown(keyCode, event)
    }

    fun onObserver() {
        // The view model's chat config and living results (checkSayHi, checkUserLiving) show
        // the quick-words entry and the living badge.
        lifecycleScope.launch {
            // Collects uiState into LivingStateCollector, which shows the quick-words entry and
            // the living badge.
            chatViewModel.uiState.collect(LivingStateCollector(this@MDChatActivity))
        }
        lifecycleScope.launch {
            // A failed load resets the swipe load state. A success with first false disables
            // pull-to-refresh, and a null list is passed on as an empty list.
            chatViewModel.getMsgListFlow().collect {
                if (it.isSuccess) {
                    if (!it.first) {
                        getSwipeLayout().setEnabled(false)
                    }
                    onHistoryLoaded(it.second ?: arrayListOf())
                } else {
                    getSwipeLayout().resetLoadState()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        MDChatVoicePlayUtils.INSTANCE.stopAudio()
        // Only closes a panel when one is selected.
        if (this.chatKeyboardBar.selectedItem != AppPanelItemType.UNKNOWN) {
            this.chatKeyboardBar.hideAutoView()
        }
    }

    override fun onReceiveMsgBroadcast(id: Int, vararg args: Any) {
        when (id) {
            EventCenter.FOLLOW_STATUS_CHANGED -> {
                // args[0] must be an AudioUserFollowStatus, or the cast throws. Status 2 triggers
                // onFollowedBack.
                if ((args[0] as AudioUserFollowStatus).status == 2) {
                    this.chatPresenter?.onFollowedBack()
                }
            }
            EventCenter.BUDDY_STATUS_CHANGED -> {
                // args[0] must be an AudioUserBuddyStatus. Status 2 clears isFriend and calls
                // onAddedBack, 4 sets isFriend, and any other status clears it.
                when ((args[0] as AudioUserBuddyStatus).status) {
                    2 -> {
                        this.chatPresenter?.isFriend = false
                        this.chatPresenter?.onAddedBack()
                    }
                    4 -> this.chatPresenter?.isFriend = true
                    else -> this.chatPresenter?.isFriend = false
                }
            }
            else -> {}
        }
        this.isViewShow
        super.onReceiveMsgBroadcast(id, *args)
    }

    @Subscribe
    fun onRequestOperatorRs(op: ApplyCpCardEvent) { // CP 关系请求操作
        // The cast to an apply-CP-card entity is unchecked. Only cards for this conversation are
        // sent to the server with pageTag.
        @Suppress("UNCHECKED_CAST")
        val entity = op.msg as MsgEntity<MsgApplyCpCardEntity>
        AppLog.commonLog().i("Cp 关系操作：$entity, code=${op.status.code}")
        if (entity.convId == convId) {
            CpFriendShipRpc.requestCpOperator(pageTag, entity, op.status)
        }
    }

    override fun onResume() {
        super.onResume()
        // Buddy relation is fetched on every resume, and the result goes to handleBuddyResult.
        ApiGrpcGameBuddyService.getBuddyRelationSync(this, convId, object : ApiGrpcGameBuddyService.RelationCallback {
            override fun onResult(data: AudioUserFriendInfo?, error: ApiResource.Failure2?) {
                this@MDChatActivity.handleBuddyResult(data, error)
            }
        })
        // Replies are matched by pageTag in onGetUserInfoHandler and onUserProfileHandlerResult.
        // isGet (the handler's fetchRemote) asks the server, not the cache.
        fetchUserInfoWithMask(
            pageTag, convId,
            arrayOf("user_tags", "identity_tags", "photo_wall"),
            isGet = true
        )

        // The gift-entrance reply is handled in onGetHasGiftHandler, which sets the keyboard gift
        // icon.
        ApiGrpcGiftListService.getHasGift2(pageTag, 1)
    }

    @Subscribe
    fun onUpdateChatEvent(mdUpdateChatEvent: ChatMessageUpdateEvent) {
        // Negative message ids are ignored. Other ids refresh that row's voice play state.
        if (mdUpdateChatEvent.msgId >= 0) {
            // 更新语音播放状态
            AppLog.voiceLog().e("MDUpdateChatEvent, msgId:${mdUpdateChatEvent.msgId},${MDChatVoicePlayUtils.INSTANCE.isPlayingTag(mdUpdateChatEvent.msgId)}")
            refreshMsg(mdUpdateChatEvent.msgId)
        }
    }

    @Subscribe
    override fun onUpdateUserEvent(updateUserEvent: UserUpdateSet) {
        super.onUpdateUserEvent(updateUserEvent)
    }

    @Subscribe
    fun onUserFollowHandler(result: RpcUserFollowHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        // 添加成功toast
        if (result.flag && result.empty != null) {
            ToastUtil.showResourceToast(R.string.string_audio_follow_apply_success_toast)
        } else {
            result.showBaseResultError()
        }
    }

    @Subscribe
    override fun onUserGetEvent(userGetEvent: UserGetEvent) {
        super.onUserGetEvent(userGetEvent)
    }

    @Subscribe
    fun onUserProfileHandlerResult(result: UserProfileHandler.Result) {
        if (result.isSenderEqualTo(pageTag)) {
            // A profile reply for this page re-evaluates the low-version overlay.
            refreshLowVersionView()
        }
    }

    @Subscribe
    fun onGetUserInfoHandler(result: RpcGetUserInfoHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        if (result.flag) {
            // Saves Friend status when the peer's own capability flag is true.
            if (result.userInfo?.hasCapabilityViewOtherAsFriendsInChat == true) {
                AudioFriendStatusService.saveFriendStatus(convId, AudioUserFriendStatus.Friend)
            }

            // Official accounts get no tag header.
            if (result.userInfo?.isOfficialAccountByTags != true) {
                sendUserTagsIfNeeded(result.userInfo)
            }
        }
    }

    @Subscribe
    fun onGuideSendGiftCardCompleteEvent(e: ChatGuideInit?) {
        e ?: return
        // Acts only on the first completion event. Later events are ignored.
        if (!giftStickyComplete) {
            giftStickyComplete = true
            AppLog.commonLog().i("GiftSticky 发送礼物完成，更新状态")

            // Reloads the conversation if initChatView found none.
            if (conversation == null) {
                conversation = ChatConvStore.getInstance().getConversation(convId)
            }
            // With null settings, sticky is not set, but the conversation is still saved.
            conversation?.setting?.sticky = true

            ChatConvStore.getInstance().saveConversation(conversation, true)

            // giftStickyComplete is already true at this point, so showGiftEntrance leaves the
            // icon hidden.
            showGiftEntrance()
        }
    }

    @Subscribe
    fun onHandleCpRelationShip(result: AudioFriendShipOperatorHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        // Success with a msgId stores the returned status on that card. Otherwise the card (looked
        // up with -1 if msgId is null) is marked TimeOut, and the error toast shows in both
        // failure cases.
        if (result.flag && result.msgId != null) {
            val entity = ChatConvStore.getInstance().getMsg(result.msgId)
            if (entity != null) {
                (entity.extensionData as MsgApplyCpCardEntity).status = result.status
                ChatConvStore.getInstance().updateMessage(entity)
                chatAdapter.notifyDataSetChanged()
            }
        } else {
            val entity = ChatConvStore.getInstance().getMsg(result.msgId.orDefault(-1L))
            if (entity != null) {
                (entity.extensionData as MsgApplyCpCardEntity).status =
                    MsgApplyCpCardEntity.ApplyCpStatus.TimeOut
                ChatConvStore.getInstance().updateMessage(entity)
                chatAdapter.notifyDataSetChanged()
            }
            result.showBaseResultError()
        }
    }

    @Subscribe
    fun onGetHasGiftHandler(result: AudioGiftConfigureHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        if (result.flag) {
            AppLog.commonLog().i("拉取是否展示私信礼物入口：${result.hasGift}")
            // Shows or hides the keyboard bar's gift icon from hasGift.
            chatKeyboardBar.setGiftIconVisible(result.hasGift)
        }
    }

    /**
     * Runs on IO and delivers a boolean on the main thread to RunOnTrueSubscriber with the
     * runnable. Example with a config count of 3: two sends give false. Three sends with
     * isQueryServer true and an incomplete guide send a request and give false. The reply then
     * calls with false and gets true.
     */
    private fun checkIfNeedQueryGuideGiftConfig(isQueryServer: Boolean, runnable: Runnable?) {
        val subscription = rx.Observable.just(0)
            .observeOn(rx.schedulers.Schedulers.io())
            .map {
                val cfgCount = ChatConfigMkv.getGiftStickyMsgCount()

                // A negative configured count turns the gift-sticky guide off.
                if (cfgCount < 0) {
                    return@map false
                }

                synchronized(this@MDChatActivity) {
                    // A zero giftCount is replaced by the stored sent count. A non-zero value is
                    // kept, so ticks are not overwritten.
                    giftCount = if (giftCount != 0L) {
                        giftCount
                    } else {
                        MsgCountCache.getInstance().countMsg(convId, ChatDirection.SEND)
                    }
                }
                AppLog.commonLog().i("GiftSticky cacheCount:$giftCount")
                // 发送消息数量达到配置数量
                if (cfgCount <= giftCount) {
                    if (isQueryServer && !giftStickyComplete) {
                        AudioGiftConfigRequests.requestGiftConfig(this.pageTag, convId)
                        return@map false
                    }
                    return@map true
                } else {
                    return@map false
                }
            }
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(RunOnTrueSubscriber(runnable))

        // Added to the base's composite subscription.
        compositeSubscription.add(subscription)
    }

    fun updateFollowAction(isFollowAction: Boolean) {
    }

    @Subscribe
    fun onUploadChatPic(result: ApiUploadFileBaseHandler.Result?) {
    }

    /**
     * Runs on IO and returns at once if the value is already known. A saved map entry for convId
     * wins, and otherwise any sent message counts as true. The elapsed time is logged.
     */
    private suspend fun checkHasMeSendMsg() {
        withContext(Dispatchers.IO) {
            if (this@MDChatActivity.hasMeSendMsg != null) {
                return@withContext
            }
            var sentMsgMap = ChatPrefs.getSentMsgMap()
            if (sentMsgMap == null) {
                sentMsgMap = LinkedHashMap()
            }
            val costTime = measureTimeMillis {
                val hasMeSendMsgDeferred = async(Dispatchers.IO) {
                    sentMsgMap?.get(convId)
                        ?: (MsgCountCache.getInstance().countMsg(convId, ChatDirection.SEND) > 0L)
                }
                this@MDChatActivity.hasMeSendMsg = hasMeSendMsgDeferred.await()
            }
            AppLog.commonLog().i("ChatMsg, query hasMeSendMsg cost time: $costTime")
        }
    }

    // FeedView.refresh: the unlock helper calls it when the gift deduction fails (low balance).
    override fun refresh() {
        // Tracks the low-balance exposure with page 10 and shows the coin-not-enough dialog.
        EventTracker.trackEvent("exposure_insufficient_balance", Pair.create("from_page", 10))
        CylaRaDialogs.showCoinNotEnoughDialog(this, null)
    }

    override fun bindData(data: GiftConfigure?) {
        // Null data is ignored. A send starts the unlock presenter, and closing the dialog
        // finishes the activity.
        if (data != null) {
            limitData = data
            EventTracker.trackEvent("exposure_unlockchat")
            CylaRaDialogs.showChatLimitGiftDialog(this, data, object : AudioChatLimitGiftDialog.Listener {
                override fun onGiftSend() {
                    EventTracker.trackEvent("pay_unlockchat")
                    this@MDChatActivity.presenter?.start()
                }

                override fun onClose() {
                    this@MDChatActivity.finish()
                }
            })
        }
    }

    private val cpHeartWaveView: AudioCpHeartWaveView
        get() = vb.cpDetailsEntrance

    private val chatKeyboardBar: ChattingKeyBoardBar
        get() = vb.chatKeyBoardBar

    private val chatPromptText: String
        get() = resourceString(R.string.im_chat_prompt)

    private val userAvatarView: MicoImageView
        get() = vb.userAvatar

    private val lowVersionEmptyView: View
        get() = vb.emptyUserLowVersionView

    private val gameStatusArrow: ImageView
        get() = vb.gameStatusArrow

    private val closeGuideIcon: ImageView
        get() = vb.closeGuide

    override fun onUserInfoChanged() {
        // The peer is re-read from ConvUserCache. With no cached peer, userInfo becomes null and
        // the nickname falls back to the game-friends string.
        val userInfo = ConvUserCache.getUser(convId)
        this.userInfo = userInfo
        if (userInfo != null) {
            convSetting = ConversationLookup.getConversation(this.convId)

            vb.nicknameView.setup(userInfo)

            userAvatarView.loadImage(userInfo.avatar, ImageSourceType.PICTURE_SMALL)
        } else {
            vb.nicknameView.setMode(NicknameMode.PlainMode(resourceString(R.string.string_game_friends)))
        }
    }

    // Overrides nothing that stands: the pull-to-refresh of history is the base's onRefresh.
    fun onPullRefresh() {
    }

    private val constraintLayoutGuide: ConstraintLayout
        get() = vb.guideLayout

    // One-to-one chat (the md copy of this screen answers the same).
    override fun getTalkType(): TalkType {
        return TalkType.C2CTalk
    }
}
