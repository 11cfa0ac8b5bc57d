/*
 * Shows one conversation's message ids in a RecyclerView inside a swipe layout and keeps that list
 * in step with a conversation store through a chat event bus. onCreate reads the conversation from
 * the intent, builds the adapter, registers for events and posts CHATTING_INIT, whose handler
 * loads the stored ids on an io thread. Sending, receiving, history paging, deletion and partial
 * updates reach the adapter either through updateDatas or through direct notifications.
 * updateDatas diffs the old and new id lists on a dedicated thread, then swaps the adapter data on
 * the main thread and runs a scroll runnable. Subclasses supply the talk type and views and get
 * open hooks for data and user changes, while two single-thread dispatchers and a
 * CompositeSubscription live from onCreate to onDestroy.
 */
package com.ixsato.features.chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import rx.functions.Func1
import app.emoji.LinkCache
import app.chat.click.ChatClickHandlerRegistry
import chatevent.ChatEventBus
import chatevent.ChattingEvent
import chatevent.ChattingEventListener
import app.chat.ChatMessageSender
import app.conv.cache.ChatConvStore
import com.ixsato.features.chat.adapter.MDChatAdapter
import com.ixsato.features.chat.helper.ChatTranslateHelper
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.event.model.MDUpdateUserType
import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.postDelayedSafely
import convkey.ConvKeyUtils
import app.chat.message.ConvTypeResolver
import app.service.CoreServiceStarter
import dialog.DialogOption
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper
import app.notify2.NotifyHelper
import app.main.link.TabTipsUtils
import userget.UserGetEvent
import app.userupdate.UserUpdateSet
import widget.md.view.swiperefresh.ExtendRecyclerView
import widget.md.view.swiperefresh.RecyclerSwipeLayout
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Acts as its own ChattingEventListener and RefreshLoadListener, so it gets bus events between
 * register in onCreate and unregister in onDestroy.
 */
abstract class MDChatBaseActivity : BaseCommonToolbarActivity(), ChattingEventListener,
    RecyclerSwipeLayout.RefreshLoadListener {

    /** 返回聊天会话ID */
    var convId: Long = 0
        /**
         * Only initChatData writes it, from the convId extra; 0 means no conversation and makes
         * the activity finish.
         */
        private set

    /** 会话类型：单聊与群聊 */
    private lateinit var talkType: TalkType

    // 消息数据处理的协程
    lateinit var singleThreadContext: ExecutorCoroutineDispatcher
    /**
     * Used only for the DiffUtil work in updateDatas, so diffs run on a different thread from the
     * id loading that handleSendingOrReceiveChatEvent does on singleThreadContext.
     */
    private lateinit var refreshThreadContext: ExecutorCoroutineDispatcher

    /**
     * Resolved from convId and talkType in initChatData and handed to MDChatAdapter once in
     * onCreate; a later onNewIntent updates this field but does not rebuild the adapter.
     */
    var convType: ConvType = ConvType.SINGLE
        private set

    /**
     * Created in onCreate; onDestroy dismisses it and sets it to null.
     */
    private var dialog: ProgressDialog? = null

    private var fromStranger: Boolean = false   // 来自陌生人标志
    private var firstCreate: Boolean = false

    /**
     * Collects the Rx chains started here (resume sending, unread clearing, init load and history
     * load), so one unsubscribe in onDestroy cancels them all.
     */
    lateinit var compositeSubscription: CompositeSubscription

    // 聊天列表
    lateinit var chatAdapter: MDChatAdapter

    // 表示额外添加的非数据库里的消息
    var nonDbMsg = false

    // 返回聊天页面的类型：单聊与群聊
    abstract fun getTalkType(): TalkType

    /**
     * Called from initChat right after the adapter data is cleared, both on first creation and on
     * each new intent.
     */
    abstract fun initChatView()

    /**
     * Called in onCreate before initChatData runs, so it cannot rely on convId or talkType.
     */
    abstract fun getContentView(): View

    /**
     * Called many times, including from runnables that run after a diff; listener, adapter and
     * enabled state are set on the returned layout in onCreate, so it has to return that same
     * layout each time.
     */
    abstract fun getSwipeLayout(): RecyclerSwipeLayout

    //----------------------------------------------------------------------------------------------------------------
    // 初始化会话数据
    //----------------------------------------------------------------------------------------------------------------
    open fun initChatData(isFromCreate: Boolean) {
        // Any exception thrown while reading extras ends the activity the same way a zero id does.
        try {
            // 取出会话id, 如果convId为0的话，把界面关闭
            convId = intent.getLongExtra("convId", 0)
            AppLog.getEventBusLog().i("initChatData, convId=$convId")

            fromStranger = intent.getBooleanExtra("from_stranger", false)
            firstCreate = intent.getBooleanExtra("first_create", false)
            // Returning here leaves the lateinit talkType and chatKey unassigned.
            if (ObjectUtils.isZero(convId)) {
                finish()
                return
            }
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e)
            finish()
            return
        }

        // talkType has to be set before resolveConvType reads it; chatKey then combines the id and
        // the resolved type for unread clearing in onResume.
        talkType = getTalkType()
        convType = resolveConvType()
        chatKey = ConvKeyUtils.buildConvKey(convId, convType)

    }

    /**
     * The bus delivers the posted CHATTING_INIT back to onChattingEvent, which reloads the ids
     * into the adapter that was just emptied, so rows from an earlier conversation do not stay on
     * screen after onNewIntent.
     */
    fun initChat() {
        // 发送初始化事件
        ChatEventBus.post(ChattingEventType.CHATTING_INIT, null, convId, -1L)
        chatAdapter.clearData()
        initChatView()
    }

    /**
     * Reads talkType, so calling it before initChatData has assigned that field throws.
     */
    fun resolveConvType(): ConvType {
        return ConvTypeResolver.getConvType(convId, talkType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(getContentView())
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // Each dispatcher owns a thread of its own; onDestroy closes both.
        singleThreadContext = newSingleThreadContext("chat-data")
        // 消息刷新的协程
        refreshThreadContext = newSingleThreadContext("chat-refresh")
        compositeSubscription = CompositeSubscription()
        // Must run before the adapter is built, because MDChatAdapter takes convType.
        initChatData(true)
        // Registration comes before initChat so that the CHATTING_INIT posted there reaches this
        // listener.
        ChatEventBus.register(this)
        dialog = ProgressDialog.create(this)
        chatAdapter = MDChatAdapter(this, convType)

        chatAdapter.setChatListener(
            ChatClickHandlerRegistry(
                pageTag,
                this,
                chatAdapter,
                getSwipeLayout().getRecyclerView()
            )
        )

        // Pull-to-refresh starts disabled; the CHATTING_INIT handler enables it once 10 or more
        // ids load, and onHistoryLoaded disables it when a page adds fewer than 20.
        getSwipeLayout().setIRefreshListener(this)
        getSwipeLayout().setLoadMoreEnabled(false)
        getSwipeLayout().setEnabled(false)
        getSwipeLayout().getRecyclerView().setVerticalScrollBarEnabled(false)
        getSwipeLayout().getRecyclerView().setVerticalLayout()
        getSwipeLayout().getRecyclerView().setAdapter(chatAdapter)

        // Needs the adapter and recycler view, so it is built after both are wired.
        chatTranslateHelper = ChatTranslateHelper(this, chatAdapter, getSwipeLayout().getRecyclerView())
        AppLog.getEventBusLog().i("initChatView onCreate")
        initChat()
    }

    /**
     * Assigned in initChatData and read in onResume for unread clearing.
     */
    private lateinit var chatKey: String

    /**
     * Keeps the existing adapter, dispatchers and bus registration; only the conversation fields
     * are re-read and the list is reloaded.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initChatData(false)
        initChat()
    }

    override fun finish() {
        super.finish()
        // Runs after the framework finish on every call, including the early finishes in
        // initChatData.
        ChatConvStore.getInstance().closeConv(convId)
    }

    /**
     * The steps that can throw are wrapped, so the later cleanup still runs.
     */
    override fun onDestroy() {
        LinkCache.clear()
        try {
            ChatEventBus.unregister(this)
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e)
        }

        try {
            ProgressDialog.dismissQuietly(dialog)
            dialog = null
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e)
        }

        // Cancels Rx chains that have not yet delivered to the main thread, then closes both
        // dispatcher threads.
        compositeSubscription.unsubscribe()
        singleThreadContext.close()
        refreshThreadContext.close()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Marks the conversation inactive in the store; onResume and onActivityResult mark it
        // active again.
        ChatConvStore.getInstance().pauseConv()
    }

    override fun onResume() {
        super.onResume()
        // The conversation is marked active before cached messages are resent and unread counts
        // are cleared.
        ChatConvStore.getInstance().markConvActive(convId)
        // 发送缓存消息
        compositeSubscription.add(
            Observable.just(0).observeOn(Schedulers.io())
                .map {
                    try {
                        if (ObjectUtils.isNotNull(chatAdapter)) {
                            ChatMessageSender.getInstance().sendMessagesById(chatAdapter.datas)
                        }
                        // Starts the core service if the user is logged in; this is on the same io
                        // hop, so it sits off the main thread.
                        CoreServiceStarter.startCoreServiceIfLoggedIn(this@MDChatBaseActivity)
                    } catch (t: Throwable) {
                        AppLog.getAppLog().e(t)
                    }
                    null
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Any?>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(t: Any?) {
                    }
                })
        )
        NotifyHelper.cancel2(1, convId.toString())
        // clearUnread returns a subscription, so it is tracked and cancelled with the others.
        compositeSubscription.add(
            TabTipsUtils.clearUnread(
                chatKey,
                convId,
                true
            )
        )
    }

    /**
     * SENDING, CHATTING_INIT and LOAD_HISTORY act on this activity's convId whatever conversation
     * the event names; RECEIVE, MSG_DELETE and UPDATE_PART compare the event's convId first.
     */
    override fun onChattingEvent(chattingEvent: ChattingEvent) {
        // Returns early while finishing or destroyed, so no views or subscriptions are touched
        // during teardown.
        if (isFinishing() || isDestroyed()) {
            return
        }
        if (ObjectUtils.isNull(chatAdapter)) {
            return
        }
        val type: ChattingEventType = chattingEvent.type

        if (ChattingEventType.CHATTING_INIT == type) {
            // Loads the stored ids and sends them on io, then on the main thread diffs them into
            // the adapter and scrolls to the bottom.
            compositeSubscription.add(
                Observable.just(0).observeOn(Schedulers.io())
                    .map(Func1<Any, List<Long>> {
                        val ids: ArrayList<Long> = arrayListOf()
                        ChatConvStore.getInstance().loadMsgIds(convId, ids)
                        ChatMessageSender.getInstance().sendMessagesById(ids)
                        ids
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<List<Long>>() {
                        override fun onCompleted() {

                        }
                        override fun onError(e: Throwable) {

                        }
                        override fun onNext(msgIds: List<Long>) {
                            try {
                                val size: Int = msgIds.size
                                val scrollToBottomRunnable = Runnable {
                                    val layout = getSwipeLayout()
                                    // Ten or more ids enable pull-to-refresh; for example, 7 ids
                                    // leave it disabled.
                                    layout.setEnabled(size >= 10)
                                    // 滚动到view到底部
                                    layout.getRecyclerView().setSelection(130)
                                    // After 10 ms the last row is selected, for example position
                                    // 24 for 25 ids; with no ids nothing is selected.
                                    layout.getRecyclerView().postDelayedSafely(10L, Runnable {
                                        if (size >= 1) {
                                            layout.getRecyclerView().setSelection(size - 1)
                                        }
                                    })

                                }
                                // A changedMsgId of -1 means no message counts as changed, so rows
                                // whose ids stay in the list are not rebound.
                                updateDatas(msgIds, -1L, scrollToBottomRunnable)
                                // Runs before the launched diff finishes, because updateDatas
                                // suspends at its withContext, so at this point the adapter still
                                // holds the old ids.
                                onChatDataUpdated()

                            } catch (t: Throwable) {
                                AppLog.getAppLog().e(t)
                            }
                        }

                    })
            )
        } else if (ChattingEventType.SENDING == type || ChattingEventType.RECEIVE == type) {
            handleSendingOrReceiveChatEvent(chattingEvent)
        } else {
            if (ChattingEventType.LOAD_HISTORY == type) {
                // 分页拉取历史消息
                loadHistoryMessage()

            } else if (ChattingEventType.SET_ZERO == type) {
            } else if (ChattingEventType.MSG_DELETE == type) {
                // 删除当前会话中的消息
                if (convId == chattingEvent.convId) {
                    // Edits the adapter's live list in place and notifies only that position;
                    // indexOf gives -1 for an absent id, which skips the removal.
                    val list = chatAdapter.datas
                    val position = list.indexOf(chattingEvent.msgId)
                    if (!ObjectUtils.isCollectionEmpty(list) && position >= 0) {
                        list.remove(chattingEvent.msgId)
                        chatAdapter.notifyItemRemoved(position)
                    }
                }
            } else if (ChattingEventType.SEND_SUCC == type) {
                // 无网络时同步会话
                if (!DimenUtils.isNetworkAvailable(AppInfoUtils.getAppContext())) {
                    // Offline, the store is asked whether this conversation needs a sync.
                    ChatConvStore.getInstance().needsSync(convId)
                }
            } else if (ChattingEventType.UPDATE_PART == type) {

                try {
                    val msgId = chattingEvent.msgId
                    // A negative msgId names no message, so only ids of 0 or above rebind a row.
                    if (convId == chattingEvent.convId && msgId >= 0) {
                        chatAdapter.updateData(msgId)
                    }
                } catch (t: Throwable) {
                    AppLog.getAppLog().e(t)
                }
            }
        }
    }

    /**
     * 处理事件事件
     **/
    fun handleSendingOrReceiveChatEvent(chattingEvent: ChattingEvent) {

        // A single-thread dispatcher runs the loads for successive send and receive events one at
        // a time.
        lifecycleScope.launch(singleThreadContext) {
            try {
                val type: ChattingEventType = chattingEvent.type
                if (ChattingEventType.RECEIVE == type) {
                    // Only RECEIVE is filtered by conversation; SENDING always reloads this
                    // conversation.
                    if (convId != chattingEvent.convId) {
                        // 如果不是这个会话id，不刷新
                        return@launch
                    }
                }
                val dbMsgIds: ArrayList<Long> = arrayListOf()
                ChatConvStore.getInstance().loadMsgIds(convId, dbMsgIds)
                // When a message is received offline and the store reports that a sync is needed,
                // the loaded ids go to the sender again.
                if (ChattingEventType.RECEIVE == type && !DimenUtils.isNetworkAvailable(
                        AppInfoUtils.getAppContext()
                    )
                ) {
                    val sync = ChatConvStore.getInstance().needsSync(convId)
                    if (sync) {
                        ChatMessageSender.getInstance().sendMessagesById(dbMsgIds)
                    }
                }

                // 刷新UI
                updateDatas(dbMsgIds, chattingEvent.msgId, Runnable {
                    if (dbMsgIds.isEmpty()) return@Runnable
                    if (ChattingEventType.RECEIVE == chattingEvent.type) {
                        val r: RecyclerView? = getSwipeLayout().getRecyclerView()
                        val layoutManager: RecyclerView.LayoutManager? = r?.layoutManager
                        // 不在底部时不自动滚动
                        if (layoutManager != null && layoutManager is LinearLayoutManager) {
                            val lastVisiblePosition: Int = layoutManager.findLastVisibleItemPosition()
                            // Auto-scroll happens only if the second-to-last row of the new list
                            // was the last one visible; for example, with 12 ids position 10 must
                            // be visible, otherwise the view stays where the user left it.
                            if (lastVisiblePosition != dbMsgIds.size - 2) {
                                return@Runnable
                            }
                        }

                    }
                    val r: RecyclerView? = getSwipeLayout().getRecyclerView()
                    // Reached for SENDING events and for RECEIVE events that pass the check above,
                    // and for a RECEIVE when the layout manager is not a LinearLayoutManager.
                    r?.smoothScrollToPosition(dbMsgIds.size - 1)
                })
            } catch (t: Throwable) {
                AppLog.getAppLog().e(t)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Any result except cancelled marks the conversation active again before the framework
        // handles the result.
        if (resultCode != Activity.RESULT_CANCELED) {
            ChatConvStore.getInstance().markConvActive(convId)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called after the initial load has been handed to updateDatas; subclasses override it to
     * react.
     */
    open fun onChatDataUpdated() {}

    /**
     * 下拉刷新，拉取历史消息
     **/
    override fun onRefresh() {
        try {
            // Goes through the bus, so the history load runs in onChattingEvent like any other
            // LOAD_HISTORY event.
            ChatEventBus.post(ChattingEventType.LOAD_HISTORY, null, convId, -1L)
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e)
        }
    }

    /**
     * 加载更多
     **/
    override fun onLoadMore() {
        // Only stops the refresh indicator; load-more is disabled in onCreate.
        getSwipeLayout().setRefreshing(false)
    }

    fun loadHistoryMessage() {

        if (ObjectUtils.isNull(chatAdapter)) {
            return
        }
        // 先重置加载状态
        getSwipeLayout().resetLoadState()
        val currentDataList = chatAdapter.datas
        // With nothing shown there is no page to extend, so nothing loads; the load state has
        // already been reset above.
        if (ObjectUtils.isCollectionEmpty(currentDataList)) {
            return
        }

        compositeSubscription.add(
            Observable.just(0).observeOn(Schedulers.io())
                .map {
                    // The loaded list is copied into an ArrayList to match the subscriber's type;
                    // onHistoryLoaded treats it as the whole new id list and subtracts the current
                    // row count from its size.
                    ArrayList(CopyOnWriteArrayList<Long>().also {
                        ChatConvStore.getInstance().loadHistory(convId, it)
                    })
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ArrayList<Long>>() {
                    override fun onCompleted() {
                    }
                    override fun onError(e: Throwable) {
                    }
                    override fun onNext(msgIds: ArrayList<Long>) {
                        onHistoryLoaded(msgIds)
                    }
                })
        )
    }

    fun onHistoryLoaded(msgIds: List<Long>) {
        if (ObjectUtils.isNull(chatAdapter)) {
            return
        }
        try {
            // When nonDbMsg is set, one row that is not in the store is left out of the current
            // count.
            val nonDbMsgCount = if (nonDbMsg) {
                1
            } else {
                0
            }
            val nowSize = chatAdapter.itemCount - nonDbMsgCount
            val newSize = msgIds.size
            // state is the number of rows added; for example, 30 rows with nonDbMsg set and 60 ids
            // loaded give nowSize 29 and state 31.
            val state = newSize - nowSize
            // Fewer than 20 added ids mean less than a page was left, so pull-to-refresh turns
            // off; a state of zero or below also ends up here.
            if (state < 20) {
                AppLog.getAppLog()
                    .i("MdChatBase, 未满一页数据，已经加载完，禁用下拉刷新，state: $state, nonDbMsgCount: $nonDbMsgCount${"nowSize: "}$nowSize, newSize: $newSize")
                getSwipeLayout().setEnabled(false)
            }
            updateDatas(msgIds, -1, Runnable {
                // The older rows take positions 0 to state - 1, so selecting state - 1 shows the
                // newest of them just above the previous first message; in the example above that
                // is position 30.
                if (state >= 1) {
                    val r: ExtendRecyclerView? = getSwipeLayout().getRecyclerView()
                    r?.setSelection(state - 1)
                }
            })
        } catch (t: Throwable) {
            AppLog.getAppLog().e(t)
        }
    }

    private fun updateDatas(
        newList: List<Long>,
        changedMsgId: Long,
        runnable: Runnable?
    ) {
        // Every list change goes through here. Main.immediate starts inline when the caller is on
        // the main thread, takes a snapshot there, diffs on refreshThreadContext, then swaps and
        // dispatches on the main thread before running the runnable.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            AppLog.getAppLog()
            // A copy, so the diff reads a fixed old list while the adapter's own list can still be
            // changed in place, as MSG_DELETE does.
            val oldList: MutableList<Long> = chatAdapter.datas.toMutableList()
            val diffResult = withContext(refreshThreadContext) {
                DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int = oldList.size
                    override fun getNewListSize(): Int = newList.size
                    override fun areItemsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int
                    ): Boolean {
                        if (!isActive) return false // 协程取消时快速退出
                        return oldList[oldItemPosition] == newList[newItemPosition]
                    }

                    /**
                     * 判断条目的内容是不是相同
                     *
                     * @param oldItemPosition 旧数据的position
                     * @param newItemPosition 新数据的position
                     * @return 是否相同
                     */
                    override fun areContentsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int
                    ): Boolean {
                        if (!isActive) return false
                        val oldMsgId = oldList[oldItemPosition]
                        // Besides inserts and removals, only the row whose id equals changedMsgId
                        // is reported as changed; for example, 42 rebinds only the row for 42, and
                        // -1 rebinds none.
                        return changedMsgId < 0 || oldMsgId != changedMsgId
                    }
                })
            }
            // 更新Adapter数据并分发更新,此处只更新chatAdapter
            chatAdapter.resetDatas(newList.toMutableList())
            // The data is replaced before dispatch so the notifications describe the list the
            // adapter now holds; the scroll runnable runs after both.
            diffResult.dispatchUpdatesTo(chatAdapter)
            // 执行滚动
            runnable?.run()
        }
    }

    /**
     * Hook run after avatar, name, online or fetched-user changes that concern the peer or, for
     * avatars and fetched users, the current user.
     */
    open fun onUserInfoChanged() {

    }

    open fun onUpdateUserEvent(updateUserEvent: UserUpdateSet) {
        // An avatar change for the peer (convId compared as a user id) or for the current user
        // rebinds every row; the avatar check comes first, so a set that also holds a name change
        // takes this branch.
        if (updateUserEvent.containsAnyType(MDUpdateUserType.USER_AVATAR_UPDATE)) {
            if (updateUserEvent.getUserId() == convId || CurrentUserCache.isCurrentUser(
                    updateUserEvent.getUserId()
                )
            ) {
                chatAdapter.notifyDataSetChanged()
                onUserInfoChanged()
            }

        } else if (updateUserEvent.containsAnyType(MDUpdateUserType.USER_NAME_UPDATE) || updateUserEvent.containsAnyType(MDUpdateUserType.USER_ONLINE_UPDATE)) {
            // Name or online changes only call the hook, and only for the peer.
            if (updateUserEvent.getUserId() == convId) {
                onUserInfoChanged()
            }

        }
    }

    open fun onUserGetEvent(userGetEvent: UserGetEvent) {
        if (ObjectUtils.isNotNull(userGetEvent.user)) {
            val userId = userGetEvent.user.uid
            // A fetched user that is the peer or the current user rebinds every row.
            if (userId == convId || CurrentUserCache.isCurrentUser(userId)) {
                chatAdapter.notifyDataSetChanged()
                onUserInfoChanged()
            }
        }

    }

    fun handleTranslateDialog(dialogOption: DialogOption?, showTranslate: Boolean) {
        // The message id comes from the option's extend JSON; a blank id does nothing, and a
        // non-numeric one only prints a stack trace.
        val extend = dialogOption?.extend as String
        val msgString =
            JsonWrapper(extend).getString("msgId", "")

        if (!ObjectUtils.isBlank(msgString)) {
            try {
                val msgId = msgString.toLong()
                if (showTranslate) {
                    chatTranslateHelper.translateMessage(msgId)
                } else {
                    chatTranslateHelper.clearTranslateResult(msgId)
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    override fun onMultiDialogListener(dialogCode: Int, dialogOption: DialogOption?) {
        super.onMultiDialogListener(dialogCode, dialogOption)
        // For dialog 250, option code 256 translates the message and 257 clears its translation.
        if (235 == dialogCode) {
            if (dialogOption != null && dialogOption.code == DialogWhich.DIALOG_CANCEL.value()) {
            }
        } else if (250 == dialogCode) {
            if (dialogOption != null && 256 == dialogOption.code) {
                handleTranslateDialog(dialogOption, true)
            } else if (dialogOption != null && 257 == dialogOption.code) {
                handleTranslateDialog(dialogOption, false)
            }
        }
    }


    // 消息翻译
    private lateinit var chatTranslateHelper: ChatTranslateHelper


    // 刷新一条消息
    fun refreshMsg(msgId: Long) {
        if (ObjectUtils.isNotNull(chatAdapter)) {
            // Rebinds only the row for this message id.
            chatAdapter.updateData(msgId)
        }
    }

    // Rebinds every row; with scrollToBottom the last row is shown.
    fun refreshMsgList(scrollToBottom: Boolean) {
        chatAdapter.notifyDataSetChanged()
        if (scrollToBottom && chatAdapter.itemCount > 0) {
            // Selects the last position, for example 14 when there are 15 rows; an empty list
            // skips the selection.
            getSwipeLayout().getRecyclerView().setSelection(chatAdapter.itemCount - 1)
        }
    }
}
