/*
 * Runs a one-to-one chat screen on top of MDChatBaseActivity. setupToolbarMenu wires the screen in
 * a fixed order: input binding, peer info, background, keyboard bar with its emoji, photo and
 * permission panels, low-version mode, the gift-sticky guide, a one-time etiquette tip and the
 * follow guide. Network replies arrive in @Subscribe handlers, which accept only results whose
 * sender equals getPageName(). The gift guide runs through shared fields:
 * shouldShowGiftGuide(true) requests the gift config, the config reply calls
 * shouldShowGiftGuide(false) and opens the dialog, and the completion event marks the conversation
 * sticky. EventCenter observers added in setupGuideFollow are removed again in onDestroy.
 */
package com.lanvalix.md.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLogger;
import base.common.logger.ErrorLogger;
import base.sys.notify.VibrateHelper;
import base.sys.utils.KeyboardUtils2;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.net.AudioChatSessionSender;
import com.dalravik.net.AudioSendGiftConfigRequester;
import com.dalravik.net.AudioUserInfoRequester;
import com.dalravik.net.handler.AudioModifyFriendStatusHandler;
import com.lanvalix.framework.network.callback.AudioQuerySendGiftConfigHandler;
import com.lanvalix.framework.network.callback.AudioRelationStatusRspHandler;
import com.dalravik.net.handler.GrpcUserFollowHandler;
import com.dalravik.ui.chat.AudioChatQuickWordsDialog;
import com.dalravik.ui.dialog.AudioChatLimitGiftDialog;
import com.dalravik.ui.dialog.AudioSendGiftStickyDialog;
import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.utils.AudioNavigator;
import com.game.widget.voice.VoiceTipPopup;
import com.koko.live.app.R;
import com.lanvalix.core.bus.AppEventBus;
import com.lanvalix.event.model.ChatMessageUpdateEvent;
import com.lanvalix.event.model.MeUserInfoUpdateEvent;
import com.lanvalix.event.model.UserGetEvent;
import com.lanvalix.feature.chat.GuideFollowPresenter;
import com.lanvalix.feature.chat.GuideSendGiftCompleteEvent;
import com.lanvalix.feature.chat.gift.GiftGuideCallback;
import com.lanvalix.feature.chat.gift.GiftUnlockHandler;
import com.lanvalix.feature.chat.listener.ChattingKeyBoardListener;
import com.lanvalix.feature.chat.listener.EmojiPanelListener;
import com.lanvalix.feature.chat.listener.ImageSelectListener;
import com.lanvalix.feature.chat.presence.ChatPresenceTracker;
import com.lanvalix.grpc.GrpcChatStatusSender;
import com.lanvalix.grpc.handler.GrpcGetUserInfoHandler;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.pay.RechargeLauncher;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.pannel.AppPanelItem;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.md.chat.pannel.EmojiInputPanel;
import com.lanvalix.md.chat.pannel.ImageSelectPanel;
import com.lanvalix.md.chat.pannel.PermissionPanel;
import com.lanvalix.md.chat.utils.ChatUtils;
import com.lanvalix.md.chat.utils.MDChatVoicePlayUtils;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.md.image.bg.utils.ChatBgLoadEvent;
import com.lanvalix.md.image.select.utils.ImageFilterHelper;
import com.lanvalix.md.main.chat.utils.VoicePlayUtils;
import com.lanvalix.md.main.utils.ConvTipUtils;
import broadcast.EventCenter;
import com.lanvalix.micosocket.ChatMessageSender;
import com.lanvalix.micosocket.ChatResender;
import com.lanvalix.micosocket.ChatTipSender;
import com.lanvalix.micosocket.UpLoadHelper;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.store.MessageStore;
import com.lanvalix.model.vo.audio.AudioUserBuddyStatus;
import com.lanvalix.model.vo.audio.AudioUserFollowStatus;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.audio.AudioUserRelationStatus;
import com.lanvalix.model.vo.audio.GiftConfigure;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.AccountType;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.QuickWordsVO;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.net.handler.UserProfileHandler;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.input.ActivityInputHelper;
import com.lanvalix.ixdevik.voice.VoiceStreamEvent;
import com.lanvalix.ixdevik.voice.VoiceStreamListener;
import com.lanvalix.framework.analysis.stat.firebase.analytics.AnalyticsPropertyValues;
import app.analytics2.EventTracker;

import app.res.ResourceUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import util.app.AppInfoHelper;
import util.io.FileUtils2;
import ext.cache.LocalPrefCache;
import ext.debug.DebugLogger;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import widget.emoji.ui.EmojiPannel;
import widget.emoji.ui.smily.SmilyEvent;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Listens to EventCenter broadcasts for follow and buddy status changes, and serves as the
 * GiftGuideCallback that gift-unlock code uses to open the balance, tip and limit-gift dialogs.
 */
public class MDChatActivity extends MDChatBaseActivity implements EventCenter.MsgBroadcastListener, GiftGuideCallback {
    /**
     * Message input bar. setupToolbarMenu resets it and registers its panels before anything else
     * touches it, and most later handlers read text or panel state from it.
     */
    @BindView(R.id.i5)
    protected ChattingKeyBoardBar chattingKeyBoardBar;
    @BindView(R.id.wj)
    ImageView guideCloseImageView;
    @BindView(R.id.vx)
    MicoTextView guideFollowSubTitle;
    @BindView(R.id.vy)
    MicoTextView guideFollowTitle;
    @BindView(R.id.a2b)
    MicoTextView guideFollowOperateView;
    @BindView(R.id.a2a)
    ConstraintLayout guideFollowLayout;
    @BindView(R.id.i2)
    View actionFollowView;
    @BindView(R.id.a1c)
    FrameLayout gameStatusView;
    @BindView(R.id.a1a)
    ImageView gameStatusArrowIv;
    @BindView(R.id.a1b)
    TextView gameStatusTv;
    @BindView(R.id.a11)
    MicoImageView gameIconIv;
    @BindView(R.id.ary)
    TextView userLowVersionTv;
    @BindView(R.id.yz)
    View friendUserLowVersionView;
    @BindView(R.id.arb)
    MicoImageView convUserAvatar;
    @BindView(R.id.art)
    ImageView userGuideGiftEntrance;
    @BindView(R.id.as_)
    ImageView userQuickWordsEntrance;
    /**
     * Stays null unless peerUserInfo was known when setupGuideFollow ran, so every use below
     * checks it for null first.
     */
    private GuideFollowPresenter guideFollowPresenter;

    // 声音提示view
    private VoiceTipPopup voiceTipView;

    /**
     * Assigned as a side effect inside onChatInfoUpdated and may stay null. Null disables the
     * follow guide, the one-time tip and the peer name in the gift dialog.
     */
    private UserInfo peerUserInfo;
    /**
     * True once the gift-sticky step is done for this conversation. It is read from the stored
     * conversation settings at setup and set by GuideSendGiftCompleteEvent, and while true no
     * config request is sent and the entrance icon is not shown.
     */
    private boolean giftSticky = false;
    /**
     * Zero means not loaded yet. shouldShowGiftGuide then fills it from MessageStore, and
     * onMessageSent adds one per sent message.
     */
    private long cachedMessageCount;
    /**
     * Price from the last successful gift-config reply, reused when the user taps the gift
     * entrance icon.
     */
    private long stickyGiftPrice;
    /**
     * Cached so the completion handler can update its settings without a second lookup, and
     * fetched again there if it was null at setup.
     */
    private ConvVO conversation;
    /**
     * Last configuration passed to showLimitGiftDialog, kept so the negative button of dialog 814
     * can reopen the same dialog.
     */
    private GiftConfigure giftConfigure;
    /**
     * Supplied through setGiftUnlockHandler, used by the limit dialog's pay action and released in
     * onDestroy.
     */
    private GiftUnlockHandler giftUnlockHandler;
    /**
     * True while the gift entrance icon is visible. It stops onMessageSent from requesting the
     * config again, and tapping the icon clears it.
     */
    private boolean guideGiftEntranceShown = false;


    /**
     * Chooses the etiquette tip text by the current user's gender: Female gets one string, every
     * other value gets the other.
     */
    private String getCivilizeTip() {
        return MeService.getMeGendar() == Gendar.Female ? ResourceUtils.getString(R.string.vh) : ResourceUtils.getString(R.string.a15);
    }

    /**
     * Builds the follow guide only when the peer is known, binds its views and asks for the
     * current relation status.
     */
    private void setupGuideFollow() {
        if (null != peerUserInfo) {
            guideFollowPresenter = new GuideFollowPresenter(getPageName(), peerUserInfo, convId);
            guideFollowPresenter.bindViews(guideFollowLayout, guideFollowOperateView, guideFollowTitle, guideFollowSubTitle, guideCloseImageView);
            queryRelationStatus();
        }
        // Registered whether or not the presenter exists. onReceiveMsgBroadcast ignores broadcasts
        // while the presenter is null, and onDestroy removes both observers.
        EventCenter.getInstance().addObserver(this, EventCenter.FOLLOW_STATUS_CHANGED);
        EventCenter.getInstance().addObserver(this, EventCenter.BUDDY_STATUS_CHANGED);
    }

    /**
     * 获取与对方的关注, 好友关系
     */
    private void queryRelationStatus() {
        // Sends getPageName() as the sender tag, and the @Subscribe handlers here accept only
        // results carrying that same tag.
        AudioUserInfoRequester.request(getPageName(), peerUserInfo.getUid());
    }

    /**
     * Sends the etiquette tip once per peer uid, using a persisted map as the record. Example: on
     * the first chat with uid 42 there is no entry, so the tip is sent and {42=true} is saved
     * under "civilize_tip_map"; on any later opening the entry exists and nothing happens.
     */
    private void showCivilizeTipOnce() {
        Map<Long, Boolean> map = LocalPrefCache.getCivilizeTipMap();
        // The cache can return null before anything has been saved, and a fresh map lets the first
        // save go ahead.
        if (null == map) {
            map = new HashMap<>();
        }
        // Without peer info no tip is sent and nothing is saved, so the check runs again the next
        // time the screen opens.
        if (ObjectUtils.allNotNull(peerUserInfo) && null == map.get(peerUserInfo.getUid())) {
            ChatTipSender.sendTip(convId, false, getCivilizeTip());
            map.put(peerUserInfo.getUid(), true);
            LocalPrefCache.save("civilize_tip_map", map);
        }
    }

    @Override
    public void onPageClose() {
        // Matches the bind in setupToolbarMenu and runs before super tears the page down.
        ActivityInputHelper.unbind(this);
        super.onPageClose();
    }

    @Override
    protected TalkType getTalkType() {
        return TalkType.C2CTalk;
    }

    /**
     * Order matters: onChatInfoUpdated must run before showCivilizeTipOnce and setupGuideFollow,
     * because only it assigns peerUserInfo, which both of those read.
     */
    @Override
    protected void setupToolbarMenu() {
        ActivityInputHelper.bind(this, chattingKeyBoardBar.getFooterEditText());
        onChatInfoUpdated();
        //处理背景图片
        ChatUtils.loadChatBackground(this, convId);
        RtlUtils.mirrorIfRtl(this, gameStatusArrowIv);
        // Clears the bar's previous state before the listener, conversation info and panels are
        // attached.
        chattingKeyBoardBar.reset();
        ChattingKeyBoardListener listener = new ChattingKeyBoardListener(this, chatAdapter, convId, talkType, convType, recyclerSwipeLayout);
        chattingKeyBoardBar.setOnKeyBoardBarViewListener(listener);
        // Voice recording events are reposted on AppEventBus. onVoiceEvent in this class is a
        // @Subscribe handler for that event type.
        chattingKeyBoardBar.setConvInfo(convId, talkType, new VoiceStreamListener() {
            @Override
            public void onVoiceStreamEvent(VoiceStreamEvent event) {
                AppEventBus.post(event);
            }
        });
        chattingKeyBoardBar.registerPanelView(AppPanelItem.AppPanelItemType.PERMISSION, new PermissionPanel(chattingKeyBoardBar.getContext()));
        EmojiInputPanel emojiInputPanel = new EmojiInputPanel(this);
        chattingKeyBoardBar.registerPanelView(AppPanelItem.AppPanelItemType.EMOJI, emojiInputPanel);
        // The emoji panel is registered first and then given its listener, which inserts the
        // chosen emoji for this conversation.
        emojiInputPanel.attachEmojiPanel(this, new EmojiPanelListener(this, chatAdapter, chattingKeyBoardBar, convId, talkType, convType));
        ImageSelectPanel imageSelectPanel = new ImageSelectPanel(this);
        imageSelectPanel.setImageSelectPanelListener(new ImageSelectListener(this, convId, talkType, getPageName()));
        chattingKeyBoardBar.registerPanelView(AppPanelItem.AppPanelItemType.PHOTOS, imageSelectPanel);

        setupRecyclerTouchListener();
        refreshLowVersionView();

        // Escort status makes the quick-words entrance visible. Without it the view keeps the
        // visibility set in the layout.
        if (UserInfoPref.getEscortStatus()) {
            ViewVisibleUtils.setVisibleGone(userQuickWordsEntrance, true);
        }

        // Stored settings can already record that the sticky step is finished, which avoids a
        // gift-config request.
        conversation = NewMessageService.getInstance().getConversation(convId);
        if (conversation != null && conversation.getConvSettings() != null) {
            //如果本地会话里面已经存储了是否已经完成礼物贴纸的信息，则不需要请求
            giftSticky = conversation.getConvSettings().isSticky();
        }
        AppLogger.i("GiftSticky", "isStickyComplete:" + giftSticky);
        if (!giftSticky) {
            // Passing true means that once the message threshold is reached, a config request goes
            // out instead of a dialog opening right away.
            shouldShowGiftGuide(true);
        }

        showCivilizeTipOnce();

        setupGuideFollow();
        // 用户状态
        new ChatPresenceTracker(this, convId);
    }

    /**
     * Any touch on the message list collapses the open input panels.
     */
    private void setupRecyclerTouchListener() {
        recyclerSwipeLayout.getRecyclerView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!ObjectUtils.isNull(chattingKeyBoardBar)) {
                    chattingKeyBoardBar.resetPanels();
                }
                // Returning false leaves the touch unconsumed, so the list still scrolls and
                // handles clicks.
                return false;
            }
        });
    }

    @Override
    public void onExtraAction() {
        AudioNavigator.toChatSetting(this, convId);
    }

    /**
     * Handles results from screens started by this chat. A resultCode of 0 (a cancel) skips all
     * handling, but super is still called.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != 0) {
            // Marks the chat as active again and notifies the bus, because coming back from
            // another screen counts as a resume.
            NewMessageService.getInstance().onResumeChatActivity(convId);
            AppEventBus.notifyResume(this);
            // Request 2 reads the returned video extras, resolves the local file, and computes its
            // size and MD5 for the checks below.
            if (requestCode == 2) {
                String videoFid = data.getStringExtra("video_fid");
                String videoThumbnail = data.getStringExtra("video_thumbnail");
                int vWidth = data.getIntExtra("video_width", 0);
                int vHeight = data.getIntExtra("video_height", 0);
                int vTime = data.getIntExtra("video_time", 0);
                String fid = VideoStore.getVideoLocalPath(videoFid);
                File file = new File(fid);
                long size = file.length();
                String md5 = FileUtils2.getMd5(file);
                if (!ObjectUtils.isEmpty(videoFid) && !ObjectUtils.isEmpty(videoThumbnail)
                        && !ObjectUtils.isEmpty(md5)
                        && !ObjectUtils.isZero(vTime)) {
                    ObjectUtils.isZero(size);
                }
            } else if (requestCode == 1) {
                ImageFilterHelper.startImageFilter(this, getPageName(), ImageFilterSourceType.CAPTURE_EDIT_CHAT);
            } else if (requestCode == 310) {
                String result = data.getStringExtra("result");
                String originText = data.getStringExtra("originText");
                if (!ObjectUtils.isEmpty(result)) {
                    ChatUtils.sendTextMessage(chatAdapter, convId, talkType, result, originText, null, false);
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only the quick-words entrance is handled. The chosen phrase is appended to the current input
     * rather than sent.
     */
    @OnClick(2131298327)
    public void onClick(View view) {
        if (view.getId() == R.id.as_) {
            AudioDialogs.showQuickWordsDialog(this, new AudioChatQuickWordsDialog.QuickWordsCallback() {
                @Override
                public void onQuickWordsSelected(QuickWordsVO vo) {
                    if (chattingKeyBoardBar != null && chattingKeyBoardBar.getFooterEditText() != null) {
                        chattingKeyBoardBar.appendText(vo.content);
                    }
                }
            });
        }
    }

    @OnClick(2131298292)
    public void onConvUserAvatarClick() {
        AudioNavigator.toUserProfile(this, convId, 1);
    }

    /**
     * Reopens the sticky dialog at the stored price and hides the icon. Clearing the flag lets the
     * next sent message start the guide check again.
     */
    @OnClick(2131298310)
    public void onGuideGiftEntranceClick() {
        showGiftStickyDialog(stickyGiftPrice);
        ViewVisibleUtils.setVisibleGone(userGuideGiftEntrance, false);
        EventTracker.track("click_button_top");
        guideGiftEntranceShown = false;
    }

    /**
     * Inserts the chosen emoji into the footer input, but only once the chat adapter exists.
     */
    @Subscribe
    public void onEmojiSelectEvent(SmilyEvent event) {
        if (ObjectUtils.isNotNull(chatAdapter)) {
            SmilyService.onAddSmily(chattingKeyBoardBar.getFooterEditText(), event.smily, this);
        }
    }

    @Subscribe
    public void onUploadChatPic(UpLoadHelper.Result event) {
    }

    /**
     * Accepts only filter results tagged with this page, so edits started elsewhere are not sent
     * into this chat.
     */
    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        if (MDImageFilterEvent.isMatch(event, getPageName())) {
            ChatMessageSender.getInstance().sendPicture(talkType, convId, event.newImagePath, PicType.NORMAL);
        }
    }

    /**
     * 监听手机音量键，快捷调节音量
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            AudioManager audioManager;
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND | AudioManager.FLAG_SHOW_UI);
                return true;

            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND | AudioManager.FLAG_SHOW_UI);
                return true;
            }
        } catch (Throwable e) {

        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tg;
    }

    @Override
    protected void onChatInitialized() {

    }

    /**
     * Stops voice message playback when the page loses focus, and collapses the input panel if the
     * keyboard is open.
     */
    @Override
    public void onPause() {
        super.onPause();
        MDChatVoicePlayUtils.INSTANCE.stopAudio();
        if (chattingKeyBoardBar.isKeyboardOpen()) {
            chattingKeyBoardBar.hideAutoView();
        }
    }

    /**
     * Both status messages are sent on every resume, including returns from screens opened by this
     * chat.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AudioChatSessionSender.send(getPageName(), convId);
        GrpcChatStatusSender.send(getPageName(), convId);
    }

    @Override
    @Subscribe
    public void onUpdateUserEvent(MeUserInfoUpdateEvent event) {
        super.onUpdateUserEvent(event);
    }

    @Override
    @Subscribe
    public void onUserGetEvent(UserGetEvent event) {
        super.onUserGetEvent(event);
    }

    /**
     * Reloads the background only for a non-empty image path whose convId equals this chat's.
     * Events for other conversations are ignored.
     */
    @Subscribe
    public void onMDChatBgLoadEvent(ChatBgLoadEvent event) {
        if (!ObjectUtils.isEmpty(event.imagePath)) {
            long currentConvId = convId;
            if (currentConvId == event.convId) {
                ChatUtils.loadChatBackground(this, currentConvId);
            }
        }
    }

    /**
     * Ignores null events and empty message ids, and otherwise refreshes just that one message
     * row.
     */
    @Subscribe
    public void onUpdateChatEvent(ChatMessageUpdateEvent event) {
        if (!ObjectUtils.isNotNull(event) || ObjectUtils.isEmpty(event.msgId)) {
            return;
        }
        DebugLogger.log("MDUpdateChatEvent, msgId:" + event.msgId + "," + MDChatVoicePlayUtils.INSTANCE.isPlayingTag(event.msgId));
        refreshMessage(event.msgId);
    }

    /**
     * Counts the sent message and checks the gift threshold again. Example: with a threshold of 5
     * and 4 messages, this send makes 5, and 5 > 5 is false, so the config is requested.
     */
    private void onMessageSent() {
        cachedMessageCount++;
        if (!guideGiftEntranceShown) {
            shouldShowGiftGuide(true);
        }
    }

    public ChattingKeyBoardBar checkSensitiveMessages() {
        return chattingKeyBoardBar;
    }

    public long parseIntentExtras() {
        return convId;
    }

    /**
     * Releases shared emoji and voice state, hides the keyboard and the voice tip, removes the
     * observers added in setupGuideFollow and releases the unlock handler, all before super.
     */
    @Override
    public void onDestroy() {
        EmojiPannel.INSTANCE.onActivityDestory();
        VoicePlayUtils.INSTANCE.onDestory();
        if (null != chattingKeyBoardBar) {
            KeyboardUtils2.hideKeyboard(chattingKeyBoardBar.getChatEditText());
        }
        if (null != voiceTipView) {
            voiceTipView.dismiss();
        }
        EventCenter.getInstance().removeObserver(this, EventCenter.FOLLOW_STATUS_CHANGED);
        EventCenter.getInstance().removeObserver(this, EventCenter.BUDDY_STATUS_CHANGED);
        if (null != giftUnlockHandler) {
            giftUnlockHandler.release();
        }
        super.onDestroy();
    }

    public ConvType initChatView() {
        return convType;
    }

    /**
     * peerUserInfo is refreshed only when the toolbar exists. Otherwise the lookup never runs and
     * the old value stays. A found peer also sets convKey and the toolbar title.
     */
    @Override
    protected void onChatInfoUpdated() {
        if (ObjectUtils.allNotNull(commonToolbar) && ObjectUtils.allNotNull(peerUserInfo = UserInfoStore.getUserInfo(convId))) {
            String convName = convKey = ChatUtils.getConvName(convId, convType);
            ConvTipUtils.setToolbarTitle(commonToolbar, convName);
            convUserAvatar.setImageResource(R.drawable.x_);
        }
    }

    /**
     * 若首条消息是破冰提示，则将其移除
     */
    public void loadHistoryMessages() {
        List<String> dataSet = new ArrayList<>(chatAdapter.getMsgIds());
        if (ObjectUtils.isNotEmpty(dataSet)) {
            String msgId = dataSet.get(0);
            removeTipMessageOfType(msgId, ChatType.SYS_BREAK_ICE_TIP);
        }
    }

    /**
     * Returns true only when the dialog should open now. A negative stored threshold turns the
     * guide off. Example: threshold 3 with an unloaded count loads 7 from the store, and 3 <= 7;
     * with request=true and not sticky it sends the config request and returns false, and the
     * reply later calls with false and gets true.
     */
    private boolean shouldShowGiftGuide(boolean request) {
        //如果有设置过数字, 则直接已数字为准.
        long num = UserInfoPref.getChatGuideGiftStickyNum();
        if (num < 0) {
            return false;
        }

        //获取当前对话消息的条数
        cachedMessageCount = cachedMessageCount == 0 ? MessageStore.getInstance().getCount(convId) : cachedMessageCount;
        AppLogger.i("GiftSticky", "cacheCount:" + cachedMessageCount);
        if (num > cachedMessageCount) {
            return false;
        }
        //如果到达数字,则先请求服务器的送礼配置
        if (request && !giftSticky) {
            AppLogger.i("GiftSticky", "请求服务器");
            AudioSendGiftConfigRequester.request(getPageName(), convId);
            return false;
        }
        return true;
    }

    /**
     * Deletes the message only if its type matches. The MSG_DELETE event carries the convId as a
     * string so the list drops the row.
     */
    private void removeTipMessageOfType(String msgId, ChatType type) {
        MsgEntity entity = NewMessageService.getInstance().getMsgEntity(msgId);
        if (ObjectUtils.isNotNull(entity)) {
            if (entity.msgType == type) {
                NewMessageService.getInstance().removeChatMessage(convId, msgId, false);
                ChattingEventBus.postWithMessage(ChattingEventType.MSG_DELETE, String.valueOf(convId), msgId);
            }
        }
    }

    /**
     * args[0] is cast to the status type matching the broadcast id. Follow status 2 calls
     * onFollowed. Buddy status 2 clears applying and hides the guide, 4 sets applying, and any
     * other value clears it.
     */
    @Override
    public void onReceiveMsgBroadcast(int identity, Object... args) {
        if (ObjectUtils.isNotNull(guideFollowPresenter)) {
            if (identity == EventCenter.FOLLOW_STATUS_CHANGED) {
                AudioUserFollowStatus status = (AudioUserFollowStatus) args[0];
                if (status.status == 2) {
                    guideFollowPresenter.onFollowed();
                }
            } else if (identity == EventCenter.BUDDY_STATUS_CHANGED) {
                AudioUserBuddyStatus buddyStatus = (AudioUserBuddyStatus) args[0];
                if (buddyStatus.status == 2) {
                    guideFollowPresenter.setBuddyApplying(false);
                    guideFollowPresenter.hideGuide();
                } else if (buddyStatus.status == 4) {
                    guideFollowPresenter.setBuddyApplying(true);
                } else {
                    guideFollowPresenter.setBuddyApplying(false);
                }
            }
        }
    }

    /**
     * Failed relation queries are dropped quietly, and the presenter keeps its earlier state.
     */
    @Subscribe
    public void onAudioQueryRelationStatusHandler(AudioRelationStatusRspHandler.Result result) {
        if (result.isSenderEqualTo(getPageName())) {
            if (result.flag) {
                updateRelationStatus(result.userRelationStatus);
            }
        }
    }

    /**
     * Runs only the first time. It marks the conversation settings sticky and saves them, so the
     * next setupToolbarMenu reads isSticky and skips the guide.
     */
    @Subscribe
    public void onGuideSendGiftCardCompleteEvent(GuideSendGiftCompleteEvent event) {
        if (event != null) {
            if (!giftSticky) {
                giftSticky = true;
                AppLogger.i("GiftSticky", "发送礼物完成，更新状态");
                if (conversation == null) {
                    conversation = NewMessageService.getInstance().getConversation(convId);
                }
                conversation.getConvSettings().setSticky(true);
                NewMessageService.getInstance().updateConvVO(conversation);
                showGuideGiftEntrance();
            }
        }
    }

    /**
     * Checks the threshold again without sending a new request. The price is kept only when the
     * dialog actually opens.
     */
    @Subscribe
    public void onAudioQuerySendGiftConfigHandler(AudioQuerySendGiftConfigHandler.Result result) {
        if (result.isSenderEqualTo(getPageName())) {
            AppLogger.i("GiftSticky", "AudioQuerySendGiftConfigHandler:" + result.flag);
            if (result.flag) {
                if (shouldShowGiftGuide(false)) {
                    stickyGiftPrice = result.price;
                    AppLogger.i("GiftSticky", "展示弹框");
                    showGiftStickyDialog(stickyGiftPrice);
                }
            }
        }
    }

    /**
     * When the reply matches the current peer, a successful result shows a toast chosen by the new
     * friend status, and a server-side failure goes to the return-code handler. A failed request
     * is reported through showErrorResult.
     */
    @Subscribe
    public void onModifyFriendStatusHandler(AudioModifyFriendStatusHandler.Result result) {
        if (result.isSenderEqualTo(getPageName())) {
            if (result.flag && ObjectUtils.isNotNull(result.rsp) && null != peerUserInfo && result.targetUid == peerUserInfo.getUid()) {
                if (result.rsp.isSuccess()) {
                    if (result.rsp.friendStatus == AudioUserFriendStatus.AlreadyApply) {
                        DialogToast.show(R.string.pl);
                    } else if (result.rsp.friendStatus == AudioUserFriendStatus.None) {
                        DialogToast.show(R.string.aj5);
                    }
                } else {
                    NetErrorHandler.handle(result.rsp.getRetCode(), result.rsp.getRetMsg());
                }
            }

            if (!result.flag) {
                showErrorResult(result);
            }
        }
    }

    /**
     * 获取用户信息成功
     * <p>
     * 官方或推送账号在本地置为好友关系
     *
     * @param result
     */
    @Subscribe
    public void onGetUserInfoHandler(GrpcGetUserInfoHandler.Result result) {
        if (result.isSenderEqualTo(getPageName())) {
            if (result.flag) {
                if (
                        result.userInfo.getAccountType() == AccountType.Official ||
                                result.userInfo.getAccountType() == AccountType.Push) {
                    RelationService.setFriendStatus(convId, AudioUserFriendStatus.Friend);
                }
            }
        }
    }

    /**
     * Success needs both the flag and a non-null body. Anything else, including a successful flag
     * with no body, goes to the error handler.
     */
    @Subscribe
    public void onUserFollowHandler(GrpcUserFollowHandler.Result result) {
        if (result.isSenderEqualTo(getPageName())) {
            if (result.flag && ObjectUtils.isNotNull(result.empty)) {
                DialogToast.show(R.string.pd);
            } else {
                showErrorResult(result);
            }
        }
    }

    private void showErrorResult(@NonNull BaseResult result) {
        NetErrorHandler.handle(result.errorCode, result.msg);
    }

    private void updateRelationStatus(AudioUserRelationStatus userRelationStatus) {
        if (ObjectUtils.isNotNull(guideFollowPresenter)) {
            guideFollowPresenter.updateRelationStatus(userRelationStatus);
        }
    }

    /**
     * The peer name falls back to an empty string. Dismissing the dialog shows the entrance icon,
     * and a failed send logs the exposure and opens the balance dialog.
     */
    private void showGiftStickyDialog(long price) {
        final UserProfileVO peerUser = peerUserInfo;
        AudioDialogs.showGiftStickyDialog(this, peerUser != null ? peerUser.getDisplayName() : "",
                convId, price, new AudioSendGiftStickyDialog.GiftStickyCallback() {
                    @Override
                    public void onDismiss() {
                        showGuideGiftEntrance();
                    }

                    @Override
                    public void onSendResult(boolean succ) {
                        if (!succ) {
                            EventTracker.trackWithProperty("exposure_insufficient_balance", Pair.create("from_page", AnalyticsPropertyValues.ExposureFromPage.chat_top.code));
                            showInsufficientBalanceDialog();
                        }
                    }
                });
    }

    /**
     * Does nothing once the sticky step is complete, so the icon never appears after it.
     */
    private void showGuideGiftEntrance() {
        if (giftSticky) {
            return;
        }
        ViewVisibleUtils.setVisibleGone(userGuideGiftEntrance, true);
        guideGiftEntranceShown = true;
    }

    /**
     * Switches the input bar between not-supported and normal mode. A missing profile falls back
     * to Male and an empty name. The banner text is chosen by gender and formatted with the peer
     * name and the app name.
     */
    private void refreshLowVersionView() {
        if (HashSetPref.isNotSupportChat(convId)) {
            ViewVisibleUtils.setVisibleGone(friendUserLowVersionView, true);
            UserProfileVO userProfileVO = UserInfoStore.getUserInfo(convId);
            Gendar gendar = Gendar.Male;
            String displayname = "";
            if (ObjectUtils.isNotNull(userProfileVO)) {
                gendar = userProfileVO.getGendar();
                displayname = userProfileVO.getDisplayName();
            }
            String lowTipResInfo = ResourceUtils.format(Gendar.Female == gendar ? R.string.m8 : R.string.m7, displayname, AppInfoHelper.getAppName());
            TextViewUtils.setText(userLowVersionTv, lowTipResInfo);
            chattingKeyBoardBar.setNotSupportMode();
        } else {
            ViewVisibleUtils.setVisibleGone(friendUserLowVersionView, false);
            chattingKeyBoardBar.setNormalMode();
        }
    }

    /**
     * Runs the check again after a profile reply, because the not-supported flag may have changed.
     */
    @Subscribe
    public void onUserProfileHandlerResult(UserProfileHandler.Result result) {
        if (result.isSenderEqualTo(getPageName())) {
            refreshLowVersionView();
        }
    }

    /**
     * 处理录音事件
     */
    @Subscribe
    public void onVoiceEvent(VoiceStreamEvent event) {
        try {
            VoiceStreamEvent.VoiceStreamEventType eventType = event.getEventType();
            //开始录音
            if (VoiceStreamEvent.VoiceStreamEventType.START == eventType) {
                MDChatVoicePlayUtils.INSTANCE.stopAudio();
                VoicePlayUtils.INSTANCE.stopAudio();
                VibrateHelper.vibrate(AppInfoUtils.getAppContext(), 50L);
            } else if (VoiceStreamEvent.VoiceStreamEventType.CANCEL == eventType) {

            } else if (VoiceStreamEvent.VoiceStreamEventType.COMPLETE == eventType) {
                //录制完成
                ChattingEventBus.post(ChattingEventType.SENDING);
            } else if (VoiceStreamEvent.VoiceStreamEventType.STOP_SHORT == eventType) {
                //时间偏小的提示
                if (ObjectUtils.isNull(voiceTipView)) {
                    voiceTipView = new VoiceTipPopup(chattingKeyBoardBar.getRootView());
                }
                voiceTipView.show();
            }
        } catch (Throwable e) {
            ErrorLogger.e(e);
        }
    }

    /**
     * Dialog 814: positive logs the exposure and opens recharge; negative reopens the limit dialog
     * with the last configuration, which does nothing if none was stored.
     */
    @Override
    public void onDialogResult(int dialogCode, DialogWhich which, String extra) {
        super.onDialogResult(dialogCode, which, extra);
        if (dialogCode == 814 && which == DialogWhich.DIALOG_POSITIVE) {
            EventTracker.trackWithProperty("exposure_recharge", Pair.create("from_page", 3));
            RechargeLauncher.getInstance().openRecharge(this);
        } else if (dialogCode == 814 && which == DialogWhich.DIALOG_NEGATIVE) {
            showLimitGiftDialog(giftConfigure);
        }
    }

    /**
     * Send results refresh the row and drop a leading ice-breaking tip. Only a successful send
     * also advances the gift count and tells the follow guide.
     */
    @Override
    public void onChattingEvent(ChattingEvent event) {
        super.onChattingEvent(event);
        if (ChattingEventType.SEND_FAIL == event.type) {
            refreshMessage(event.refreshMsgId);
            loadHistoryMessages();
        } else if (ChattingEventType.SEND_SUCC == event.type) {
            refreshMessage(event.refreshMsgId);
            loadHistoryMessages();
            onMessageSent();
            if (ObjectUtils.isNotNull(guideFollowPresenter)) {
                guideFollowPresenter.onMessageSent();
            }
        } else if (ChattingEventType.STRANGER_REFRESH == event.type) {//陌生人聊天回调刷新
            refreshMessage(event.refreshMsgId);
        } else if (ChattingEventType.MSG_READ == event.type || ChattingEventType.TRANSLATE_CHANGE == event.type || ChattingEventType.VOICE_DOWNLOAD == event.type) {
            refreshMessage(event.refreshMsgId);
        } else if (ChattingEventType.RESEND == event.type) {
            String resendMsgId = event.msgId;
            if (!ObjectUtils.isEmpty(resendMsgId)) {
                // The message is resent first and its old local copy removed after, so memory and
                // the list do not hold it twice. SENDING is then posted.
                ChatResender.resend(resendMsgId, convType);
                // 删除本地旧数据，避免内存和UI中重复添加
                NewMessageService.getInstance().removeChatMessage(convId, resendMsgId, true);
                ChattingEventBus.post(ChattingEventType.SENDING);
            }
        } else if (ChattingEventType.RECEIVE == event.type) {
            if (ObjectUtils.isNotNull(guideFollowPresenter)) {
                guideFollowPresenter.onMessageReceived();
            }
        } else if (ChattingEventType.RELATION == event.type) {
            handleRelationRefresh(false);
        }

    }

    @Override
    public void setGiftUnlockHandler(GiftUnlockHandler giftUnlockHandler) {
        this.giftUnlockHandler = giftUnlockHandler;
    }

    /**
     * Logs the exposure with its own from_page value, then shows the dialog.
     */
    @Override
    public void showInsufficientBalanceDialog() {
        EventTracker.trackWithProperty("exposure_insufficient_balance", Pair.create("from_page", 10));
        AudioDialogs.showInsufficientBalanceDialog(this);
    }

    @Override
    public void showTipDialog(String message) {
        AudioDialogs.showTipDialog((FragmentActivity) this, message);
    }

    /**
     * A null configuration is ignored. Otherwise it is stored for dialog 814. Paying calls the
     * unlock handler, and closing the dialog finishes the whole chat screen.
     */
    @Override
    public void showLimitGiftDialog(GiftConfigure giftConfigure) {
        if (giftConfigure != null) {
            this.giftConfigure = giftConfigure;
            EventTracker.track("exposure_unlockchat");
            AudioDialogs.showLimitGiftDialog(this, giftConfigure, new AudioChatLimitGiftDialog.LimitGiftCallback() {
                @Override
                public void onPay() {
                    EventTracker.track("pay_unlockchat");
                    giftUnlockHandler.unlock();
                }

                @Override
                public void onClose() {
                    finish();
                }
            });
        }
    }


    private void handleRelationRefresh(boolean delrFlag) {
    }
}
