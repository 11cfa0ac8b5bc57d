/*
 * Base screen for chatting in one conversation, keyed by the convId intent extra. onCreate reads
 * the intent, registers a handler on ChattingEventBus, creates the adapter, and wires the
 * swipe-refresh list. It then posts CHATTING_INIT, which its own onChattingEvent answers by
 * loading the message index list into the adapter. Later bus events keep the adapter and the
 * toolbar tip in sync: send/receive, history loading, deletion, single-item updates and unread
 * reset. onResume and onPause tell NewMessageService whether this conversation is on screen.
 * Subclasses supply the layout, talk type and toolbar menu, and can hook onChatInitialized and
 * refreshChatInfo.
 */
package com.lanvalix.md.chat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLogger2;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.constants.AppConstants;
import com.lanvalix.core.event.ResultEventHelper;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.MeUserInfoUpdateEvent;
import com.lanvalix.event.model.UserGetEvent;
import com.lanvalix.helper.chat.listener.ChatAdapterListener;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;
import com.lanvalix.md.chat.adapter.MDChatAdapter;
import com.lanvalix.md.chat.event.ChatEventHandler;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventListener;
import com.lanvalix.md.chat.event.ChattingEventReceiver;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.utils.ChatUtils;
import com.lanvalix.md.chat.utils.ConvTypeUtils;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.dialog.utils.DialogResult;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.md.main.utils.ConvTipUtils;
import com.lanvalix.micosocket.ChatMessageSender;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.sys.memory.MemoryCleaner;
import com.lanvalix.sys.notify.AppStartupHelper;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import ixdevik.client.tips.ConnectionTips;

import base.sys.notify.NotifyCenter;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public abstract class MDChatBaseActivity extends MDBaseNormalActivity implements
        ChattingEventListener, RecyclerSwipeLayout.IRefreshListener, CommonToolbar.ToolbarClickListener {

    /**
     * Read from the intent; a zero value finishes the activity. It is also compared as a decimal
     * string against event conv ids.
     */
    protected long convId;
    /**
     * Derived from convId and convType in parseIntentExtras; used for the toolbar tip.
     */
    protected String convKey;
    protected TalkType talkType;
    protected ConvType convType;

    /**
     * Optional binding, so it is null when the layout has no toolbar; every use passes through a
     * null check or through ConvTipUtils.
     */
    @BindView(R.id.wt)
    @Nullable
    CommonToolbar commonToolbar;

    /**
     * Kept alongside eventReceiver; onDestroy unregisters eventReceiver and then clears both.
     */
    protected ChatEventHandler eventListener;
    private ChattingEventReceiver eventReceiver;

    @BindView(R.id.akf)
    RecyclerSwipeLayout recyclerSwipeLayout;
    /**
     * Created in onCreate after convType is known; event handlers return early while it is null.
     */
    protected MDChatAdapter chatAdapter;

    protected LoadingDialogs loadingHandle;

    /**
     * Skipped entirely when the sensitive check is turned off for this conversation. Otherwise it
     * looks up each adapter id's entity, skips ids with no entity, and stops at the first
     * received, unread text message whose MsgTextEntity is flagged as sensitive.
     */
    private void checkSensitiveMessages() {

        if (HashSetPref.isCloseSensitiveCheck(convId)) {
            return;
        }

        for (String messageIndexKey : chatAdapter.getMsgIds()) {
            MsgEntity entity = NewMessageService.getInstance().getMsgEntity(messageIndexKey, convType);
            if (ObjectUtils.isNotNull(entity)) {

                // All four conditions must hold, and the instanceof test guards the cast, so a
                // text message with other extension data counts as not sensitive.
                boolean isSensitive = ChatDirection.RECV == entity.direction
                        && ChatStatus.RECV_UNREADED == entity.status
                        && ChatType.TEXT == entity.msgType &&
                        entity.extensionData instanceof MsgTextEntity
                        && ((MsgTextEntity) entity.extensionData).isSensitiveText;

                if (isSensitive) {
                    break;
                }
            }
        }
    }

    /**
     * Returns before deriving the other fields when convId is zero or reading the intent throws,
     * so talkType, convType and convKey are only set for a valid id.
     */
    private void parseIntentExtras() {

        try {
            this.convId = this.getIntent().getLongExtra("convId", 0);
            EventLog.eventD("initChatView:" + convId);

            this.getIntent().getBooleanExtra("from_stranger", false);
            this.getIntent().getBooleanExtra("first_create", false);

            if (ObjectUtils.isZero(this.convId)) {
                this.finish();
                return;
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
            this.finish();
            return;
        }

        // talkType must be set first, because resolveConvType reads it.
        this.talkType = this.getTalkType();
        this.convType = this.resolveConvType();

        this.convKey = ChatUtils.getConvKey(this.convId, this.convType);
    }

    /**
     * Shared by onCreate and onNewIntent: announces a fresh chat on the bus, empties the adapter
     * and rebuilds the toolbar menu.
     */
    private void initChatView() {

        ChattingEventBus.post(ChattingEventType.CHATTING_INIT);

        this.chatAdapter.reset();
        this.setupToolbarMenu();
    }

    /**
     * completeRefresh runs before the null check on the id list, so the pull-down spinner stops
     * even when nothing is loaded.
     */
    private void loadHistoryMessages() {

        if (ObjectUtils.isNull(this.chatAdapter)) {
            return;
        }

        this.recyclerSwipeLayout.completeRefresh();
        if (ObjectUtils.isNull(this.chatAdapter.getMsgIds())) {
            return;
        }

        Observable.just(0)
                .b(AndroidSchedulers.mainThread())
                .a(Schedulers.b())
                .b(new Func1<Object, ArrayList<String>>() {
                    @Override
                    public ArrayList<String> call(Object o) {
                        // The service fills the list it is given; the result is copied into a
                        // plain ArrayList, which is the type handed to addHistoryMessages.
                        CopyOnWriteArrayList<String> list = new CopyOnWriteArrayList<>();
                        NewMessageService
                                .getInstance()
                                .historyChatIndexList(MDChatBaseActivity.this.convId, list);
                        return new ArrayList<>(list);
                    }
                })
                .a(AndroidSchedulers.mainThread())
                .c(new Action1<ArrayList<String>>() {
                    @Override
                    public void call(ArrayList<String> msgIds) {
                        // Updates the adapter first, so the sensitive-message scan walks the
                        // enlarged id list.
                        addHistoryMessages(msgIds);

                        checkSensitiveMessages();
                    }
                });
    }

    /**
     * messageIds is the whole list, so the number of new items is the difference from the current
     * count. Pull-down is switched off when fewer than 20 came back and is never switched back on
     * here. Example: 20 shown and 35 returned gives an increase of 15, which disables pull-down
     * and selects index 14. A shorter list gives a negative increase, which also disables
     * pull-down but selects nothing.
     */
    protected void addHistoryMessages(List<String> messageIds) {

        if (ObjectUtils.isNull(this.chatAdapter)) {
            return;
        }

        try {
            int oldSize = chatAdapter.getItemCount();
            int increase = messageIds.size() - oldSize;

            // 开启或者关闭下拉历史信息
            if (increase < 20) {
                this.recyclerSwipeLayout.setEnabled(false);
            }

            this.chatAdapter.updateData(messageIds, false);
            if (increase >= 1) {
                this.recyclerSwipeLayout.getRecyclerView().setSelection(increase - 1);
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    /**
     * Does nothing before the adapter exists.
     */
    protected void refreshMessage(String messageIndexId) {
        if (ObjectUtils.isNotNull(this.chatAdapter)) {
            this.chatAdapter.refreshItem(messageIndexId);
        }
    }

    /**
     * Overridable; by default derives the type from convId and the subclass's talk type.
     */
    protected ConvType resolveConvType() {
        return ConvTypeUtils.getConvType(this.convId, this.talkType);
    }

    /**
     * Called from parseIntentExtras before the conversation type is resolved.
     */
    abstract protected TalkType getTalkType();

    /**
     * Called from initChatView on every create and new intent.
     */
    abstract protected void setupToolbarMenu();

    /**
     * Toolbar back button leaves through exitActivity.
     */
    @Override
    public void onBackClick() {
        this.exitActivity();
    }

    @Override
    public void onExtraAction() {

    }

    @Override
    public void onExtraSecondOptionClick(View btn) {

    }

    /**
     * Any result other than cancelled marks this conversation as open again with the message
     * service, as onResume does, before handing the result to ResultEventHelper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode != RESULT_CANCELED) {
            NewMessageService.getInstance().onResumeChatActivity(this.convId);
            ResultEventHelper.onResult(this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout comes from the subclass via getLayoutId.
        setContentView(getLayoutId());

        if (ObjectUtils.isNotNull(commonToolbar)) {
            commonToolbar.setToolbarClickListener(this);
        }

        // Keeps the soft keyboard hidden when the screen opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // 所有的初始化行为必须在获取convId后
        this.parseIntentExtras();

        // Stores the receiver that ChattingEventBus returns, which onDestroy needs for
        // unregistering.
        this.eventReceiver = ChattingEventBus.register(this, this.eventListener = new ChatEventHandler(this));

        this.loadingHandle = LoadingDialogs.create(this);

        // Needs convType, so it must come after parseIntentExtras.
        this.chatAdapter = new MDChatAdapter(this, this.convType);

        this.chatAdapter.setListener(new ChatAdapterListener(getPageTag(), this, chatAdapter));

        this.recyclerSwipeLayout.setIRefreshListener(this);
        // Load-more stays off, and pull-down is also disabled here until the CHATTING_INIT result
        // decides from the message count whether history can be pulled.
        this.recyclerSwipeLayout.setLoadMoreEnabled(false);

        // 需要在设置适配器前设置好各项配置
        // 请确认setAdapter是最后一步代码
        this.recyclerSwipeLayout.setEnabled(false);
        this.recyclerSwipeLayout.getRecyclerView().setVerticalScrollBarEnabled(false);
        this.recyclerSwipeLayout.getRecyclerView().initLayoutManager();
        this.recyclerSwipeLayout.getRecyclerView().setAdapter(this.chatAdapter);

        EventLog.eventD("initChatView onCreate");
        // Runs last, because it posts CHATTING_INIT and onChattingEvent returns early while the
        // adapter is still null.
        this.initChatView();
    }

    /**
     * Each cleanup step has its own try, so a failure while unregistering from the bus still lets
     * the loading dialog be dismissed; super.onDestroy runs after both steps.
     */
    @Override
    public void onDestroy() {

        MemoryCleaner.clean();
        try {
            ChattingEventBus.unregister(this, this.eventReceiver);
            this.eventReceiver = null;
            this.eventListener = null;
        } catch (Throwable e) {
            AppLogger2.e(e);
        }

        try {
            LoadingDialogs.dismiss(this.loadingHandle);
            this.loadingHandle = null;
        } catch (Throwable e) {
            AppLogger2.e(e);
        }

        System.gc();
        System.runFinalization();
        super.onDestroy();
    }

    /**
     * Load-more is disabled, so this only clears the refreshing state.
     */
    @Override
    public void onLoadMore() {
        this.recyclerSwipeLayout.setRefreshing(false);
    }

    /**
     * Re-reads the extras and resets the adapter and menu, so the reused activity reloads through
     * CHATTING_INIT.
     */
    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        EventLog.eventD("initChatView onNewIntent");

        this.parseIntentExtras();
        this.initChatView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResumeChatActivity in onResume and onActivityResult, so the service knows
        // no chat is in front.
        NewMessageService.getInstance().onPauseChatActivity();
    }

    /**
     * Pull-down goes through the bus and reaches loadHistoryMessages through the LOAD_HISTORY
     * branch of onChattingEvent.
     */
    @Override
    public void onRefresh() {
        try {
             ChattingEventBus.post(ChattingEventType.LOAD_HISTORY);
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    @Override
    protected void onResume() {

        super.onResume();

        // Registers this conversation as the one on screen before read receipts are sent.
        NewMessageService.getInstance().onResumeChatActivity(this.convId);

        // The Func1 sends read receipts for every loaded id and runs the connection check; any
        // error is logged, and the empty Action1 only subscribes so the chain runs.
        Observable.just(0).a(Schedulers.b())
                .b(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        try {
                            if (ObjectUtils.allNotNull(
                                    MDChatBaseActivity.this.chatAdapter)) {
                                ChatMessageSender.getInstance()
                                        .sendReadReceipts(MDChatBaseActivity.this.chatAdapter.getMsgIds());
                            }

                            ConnectionTips.check(MDChatBaseActivity.this);

                        } catch (Throwable e) {
                            AppLogger2.e(e);
                        }
                        return null;
                    }
                })
                .a(AndroidSchedulers.mainThread())
                .c(new Action1<Object>() {
                    @Override
                    public void call(Object o) {

                    }
                });

        // Special conversation ids clear a fixed app notification; any other id clears the
        // notification keyed by convId as a string.
        if (AppConstants.isSpecialUid(this.convId)) {
            AppStartupHelper.cancelNotify(26);
        } else {
            NotifyCenter.cancelNotify(1, String.valueOf(this.convId));
        }

        // Refreshes the toolbar tip with the flag set to true; every other call in this class
        // passes false.
        ConvTipUtils.updateToolbarTip(this.commonToolbar, this.convKey, this.convId, true);
    }

    /**
     * Avatar changes redraw every row, because either side's avatar may appear on any row, and
     * they apply to the peer or to the current user. Name and online changes apply only to the
     * peer and refresh only the chat info. Because of the else-if, an event flagged for both an
     * avatar change and a name change takes only the avatar path.
     */
    protected void onUpdateUserEvent(MeUserInfoUpdateEvent object) {

        if (object.isUpdate(MDUpdateUserType.USER_AVATAR_UPDATE)) {
            if (object.getUid() == this.convId
                    || MeService.isMe(object.getUid())) {

                if (ObjectUtils.allNotNull(this.chatAdapter)) {
                    this.chatAdapter.notifyDataSetChanged();
                    this.refreshChatInfo();
                }
            }
        } else if (object.isUpdate(MDUpdateUserType.USER_NAME_UPDATE) || object.isUpdate(MDUpdateUserType.USER_ONLINE_UPDATE)) {
            if (object.getUid() == this.convId) {
                this.refreshChatInfo();
            }
        }
    }

    protected void onUserGetEvent(UserGetEvent object) {

        // Events without user info are ignored; otherwise a fetch of the peer or of the current
        // user redraws the rows and refreshes the chat info.
        if (ObjectUtils.allNotNull(object.userInfo)) {
            long curId = object.userInfo.getUid();
            if (curId == this.convId
                    || MeService.isMe(curId)) {

                if (ObjectUtils.allNotNull(this.chatAdapter)) {
                    this.chatAdapter.notifyDataSetChanged();
                    this.refreshChatInfo();
                }
            }
        }
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void refreshChatInfo() {

    }

    /**
     * Dispatches on the event type; every branch relies on the adapter, so nothing is handled
     * before onCreate creates it.
     */
    @Override
    public void onChattingEvent(ChattingEvent event) {

        if (ObjectUtils.isNull(this.chatAdapter)) {
            return;
        }

        if (ChattingEventType.CHATTING_INIT == event.type) {

            // Loads the initial index list through the service into a fresh list, copies it, and
            // then applies it in the next step.
            Observable.just(0)
                    .b(AndroidSchedulers.mainThread())
                    .a(Schedulers.b())
                    .b(new Func1<Object, ArrayList<String>>() {
                        @Override
                        public ArrayList<String> call(Object o) {
                            CopyOnWriteArrayList<String> list = new CopyOnWriteArrayList<>();
                            NewMessageService
                                    .getInstance()
                                    .initChatIndexList(MDChatBaseActivity.this.convId, list);
                            return new ArrayList<>(list);
                        }
                    })
                    .a(AndroidSchedulers.mainThread())
                    .b(new Func1<ArrayList<String>, Boolean>() {
                        @Override
                        public Boolean call(ArrayList<String> msgIds) {
                            try {
                                // Pull-down is enabled only with at least 10 messages: 9 leaves it
                                // disabled, 10 enables it. The selection of the last item is set
                                // before updateData.
                                int msgSize = msgIds.size();
                                if (msgSize >= 1) {
                                    MDChatBaseActivity.this
                                            .recyclerSwipeLayout
                                            .getRecyclerView()
                                            .setSelection(msgSize - 1);
                                }

                                // 开启或者关闭下拉历史信息
                                if (msgSize < 10) {
                                    MDChatBaseActivity.this
                                            .recyclerSwipeLayout
                                            .setEnabled(false);
                                } else {
                                    MDChatBaseActivity.this
                                            .recyclerSwipeLayout
                                            .setEnabled(true);
                                }

                                chatAdapter.updateData(msgIds, false);
                                checkSensitiveMessages();
                                ChatMessageSender
                                        .getInstance()
                                        .sendReadReceipts(chatAdapter.getMsgIds());
                                // Runs after the adapter is filled and receipts are sent; errors
                                // anywhere in this block are logged and the step still returns
                                // true.
                                onChatInitialized();

                            } catch (Throwable e) {
                                AppLogger2.e(e);
                            }
                            return true;
                        }
                    })
                    .a(AndroidSchedulers.mainThread())
                    .c(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {

                        }
                    });

        } else if (ChattingEventType.SENDING == event.type
                || ChattingEventType.RECEIVE == event.type) {

            // The toolbar tip is refreshed for both sending and receiving before the conversation
            // filter, so a message for another conversation still updates it.
            try {
                ConvTipUtils.updateToolbarTip(this.commonToolbar
                        , this.convKey
                        , this.convId
                        , false);

                if (ChattingEventType.RECEIVE == event.type) {
                    String convKey = event.convId;

                    // A receive event for another or empty conversation id stops here; a
                    // non-numeric id makes parseLong throw, which the catch below logs.
                    if (ObjectUtils.isEmpty(convKey)
                            || Long.parseLong(convKey) != this.convId) {
                        return;
                    }
                }

                // Reloads the whole current index list rather than appending the single new id.
                CopyOnWriteArrayList<String> msgIds = new CopyOnWriteArrayList<>();

                NewMessageService
                        .getInstance()
                        .initChatIndexList(this.convId, msgIds);

                if (ChattingEventType.RECEIVE == event.type) {
                    // Read receipts go out only while the screen is unlocked and the service
                    // reports this conversation as the current one.
                    if (!DeviceUtils.isScreenLock(AppInfoUtils.getAppContext())
                            && NewMessageService.getInstance().isThisConv(this.convId)) {
                        ChatMessageSender.getInstance().sendReadReceipts(msgIds);
                    }
                }

                this.chatAdapter.updateData(msgIds, false);

                if (msgIds.size() >= 1) {

                    // 接收滚动到下一条信息
                    if (ChattingEventType.RECEIVE == event.type) {

                        checkSensitiveMessages();

                        // 如果不是在底部，则不滚动
                        LinearLayoutManager layoutManager = (LinearLayoutManager)
                                this.recyclerSwipeLayout.getRecyclerView().getLayoutManager();
                        // On receive, the list scrolls only when the previous last item was the
                        // last one visible. Example: 30 messages after the new one arrives and
                        // last visible position 28 means it scrolls to 29; position 20 means it
                        // stays. Sending always scrolls.
                        if (layoutManager.findLastVisibleItemPosition() != (msgIds.size() - 2)) {
                            return;
                        }
                    }

                    this.recyclerSwipeLayout.getRecyclerView().smoothScrollToPosition(msgIds.size() - 1);
                }

            } catch (Throwable e) {
                AppLogger2.e(e);
            }

        } else if (ChattingEventType.LOAD_HISTORY == event.type) {
            this.loadHistoryMessages();
        } else if (ChattingEventType.SET_ZERO == event.type) {
            // Posted when the unread state is reset, for example by the remind toggle in
            // MDChatNewUserActivity; only the toolbar tip is refreshed.
            ConvTipUtils.updateToolbarTip(this.commonToolbar
                    , this.convKey
                    , this.convId, false);

        } else if (ChattingEventType.MSG_DELETE == event.type) {

            // The conversation is matched by its decimal string; an id the adapter does not hold
            // is ignored.
            if (String.valueOf(this.convId).equals(event.convId)) {
                ArrayList<String> msgIds = this.chatAdapter.getMsgIds();
                String msgId = event.msgId;
                int index = msgIds.indexOf(msgId);
                if (ObjectUtils.isNull(msgIds)
                        || index < 0) {
                    return;
                }
                // Removes the id from the list getMsgIds returned and then notifies the removal at
                // its former index, so rows after it shift up by one.
                msgIds.remove(msgId);
                this.chatAdapter.notifyItemRemoved(index);
            }
        } else if (ChattingEventType.SEND_SUCC == event.type) {
            if (!DeviceUtils.isScreenLock(AppInfoUtils.getAppContext())) {
                NewMessageService.getInstance().isThisConv(this.convId);
            }
        } else if (ChattingEventType.UPDATE_PART == event.type) {
            try {
                String convKey = event.convId;
                String messageIndexKey = event.msgId;

                // Refreshes one row only when both the conversation matches and a message id is
                // present.
                if (String.valueOf(this.convId).equals(convKey)
                        && !ObjectUtils.isEmpty(messageIndexKey)) {
                    this.chatAdapter.refreshItem(messageIndexKey);
                }
            } catch (Throwable e) {
                AppLogger2.e(e);
            }
        }
    }

    @Override
    public void onDialogItemClick(final int dialogTo, DialogResult result) {

        super.onDialogItemClick(dialogTo, result);

        if (235 == dialogTo) {
            result.getDialogWhich();
            DialogWhich.DIALOG_CANCEL.value();
        }
    }

    /**
     * Hook run once the CHATTING_INIT list is applied and receipts are sent; does nothing by
     * default.
     */
    protected void onChatInitialized() {

    }

    /**
     * Supplies the layout that onCreate passes to setContentView.
     */
    protected abstract int getLayoutId();
}
