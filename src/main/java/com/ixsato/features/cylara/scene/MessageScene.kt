package com.ixsato.features.cylara.scene

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.dialog.CylaRaFirstReceivedGiftDialog
import com.dalravik.ui.cylara.msgpanel.CylaRaChatMsgRvAdapter
import com.dalravik.ui.cylara.msgpanel.CylaRaMsgItemTouchHelper
import com.dalravik.ui.cylara.msgpanel.CylaRaMsgRecyclerView
import com.dalravik.ui.cylara.widget.HaveNewMsgTextView
import com.ixsato.features.cylara.viewmodel.CylaRaViewAction
import com.ixsato.features.cylara.viewmodel.MessageViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import com.lanvalix.model.vo.audio.CylaRaMsgType
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaMsgText
import app.room.push.RoomScreenPushBinding
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo
import roommsg.getMsgContent
import kotlinx.coroutines.launch

/**
 * The room's public message list: messages the view model hands on are appended (batched by the
 * adapter), the "new messages" and "@ you" tips lead back to them, and the expand button opens the
 * list in a larger popup.
 */
class MessageScene(
    context: Context,
    rootView: View,
    private val sceneHost: CylaRaSceneHost
) : Scene(context, rootView) {

    @BindView(R.id.id_room_has_new_msg)
    lateinit var haveNewMsgTextView: HaveNewMsgTextView

    @BindView(R.id.id_room_has_at_you_msg)
    lateinit var haveAtYouTextView: HaveNewMsgTextView

    @BindView(R.id.rv_room_msg)
    lateinit var msgRecyclerView: CylaRaMsgRecyclerView

    @BindView(R.id.fl_msg_public_expand)
    lateinit var msgExpand: FrameLayout

    @BindView(R.id.iv_msg_tips_arrow)
    lateinit var arrowView: ImageView

    @BindView(R.id.v_red_dot_msg)
    lateinit var redDot: View

    @BindView(R.id.id_room_pk_invitation_entrance)
    lateinit var pkInvitationEntrance: View

    private val messageViewModel: MessageViewModel by viewModels()

    /**
     * The message list only exists on the room page: its adapter keeps the "@ you" positions there.
     */
    private val roomActivity: CylaRaActivity? =
        ContextUtil.findActivity(context, CylaRaActivity::class.java) as? CylaRaActivity

    private var chatAdapter: CylaRaChatMsgRvAdapter? = null

    /**
     * True while the list shows its last message, so new ones follow.
     */
    var isBottomReached: Boolean = true
        private set

    /**
     * The message list's height when the scene was set up, restored when the list unfolds.
     */
    var originalLayoutHeight: Int = 0
        private set

    override fun onCreate() {
        super.onCreate()
        initMessageList()
        msgExpand.setOnClickListener {
            MsgPopProvider(context, this).invoke()
                .showAtLocation(msgExpand, Gravity.TOP or Gravity.START, 0, 0)
        }
        haveNewMsgTextView.setOnClickListener {
            msgRecyclerView.scrollToBottom()
            haveNewMsgTextView.flash()
        }
        haveAtYouTextView.setOnClickListener {
            val position = roomActivity?.atMsgIndexQueue?.poll()
            if (position != null) {
                msgRecyclerView.smoothScrollToPosition(position)
            }
            if (roomActivity?.atMsgIndexQueue?.isEmpty() != false) {
                haveAtYouTextView.flash()
            }
        }
        sceneScope.launch {
            messageViewModel.actionFlow.collect(StateCollector(this@MessageScene))
        }
        sceneScope.launch {
            messageViewModel.headlineFlow.collect { headline ->
                if (headline != null) pushMsgToList(headline, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        messageViewModel.releaseRepository()
    }

    private fun initMessageList() {
        originalLayoutHeight = msgRecyclerView.layoutParams?.height ?: 0
        msgRecyclerView.layoutManager = TryCatchLayoutManager(context)
        msgRecyclerView.addItemDecoration(SpacesItemDecoration(DimenUtils.dpToPx(8)))
        val activity = roomActivity ?: return
        val host = CylaRaService.getHostUserInfo() ?: return
        // The list's rows take the host in the message model's user type.
        val anchor = com.lanvalix.model.vo.user.UserInfo().apply { uid = host.uid }
        val adapter = CylaRaChatMsgRvAdapter(
            activity, context, anchor, msgRecyclerView,
            object : CylaRaChatMsgRvAdapter.MsgItemClickListener {
                override fun onItemLongClick(view: View, entity: CylaRaMsgEntity, i: Int) {
                    // A long press on a text message translates it; the @ names stay as they are.
                    val text = entity.content as? CylaRaMsgText ?: return
                    val content = text.content ?: return
                    val names = text.atUsers?.map { "@" + it.displayName }.orEmpty()
                    sceneScope.launch {
                        translateMessageAction(content, names, this@MessageScene, entity.fromName)
                    }
                }

                override fun onItemClick(view: View, entity: CylaRaMsgEntity, i: Int) {
                    if (entity.fromUid != 0L) {
                        sceneHost.getCylaRaActDelegate().showUserMiniProfile(entity.fromUid)
                    }
                }
            })
        adapter.registerAdapterDataObserver(ScrollToBottomObserver(this))
        msgRecyclerView.adapter = adapter
        chatAdapter = adapter
        // Swiping a sender's text row to the end opens the input as a reply to it.
        ItemTouchHelper(CylaRaMsgItemTouchHelper(object : CylaRaMsgItemTouchHelper.SwipeCallback {
            override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder) {
                replyToSwipedMessage(viewHolder)
            }
        })).attachToRecyclerView(msgRecyclerView)
        msgRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) isBottomReached = false
                    return
                }
                isBottomReached = !recyclerView.canScrollVertically(1)
                if (isBottomReached) {
                    haveNewMsgTextView.flash()
                    haveAtYouTextView.flash()
                }
            }
        })
    }

    /**
     * The swiped row is put back in place (a reply keeps the message in the list), then the input
     * opens with the message quoted: its seq, its sender's name and its text. A text message's
     * isPrivate (the hidden-identity flag it carries) is passed on as the sender's hidden identity.
     */
    private fun replyToSwipedMessage(viewHolder: RecyclerView.ViewHolder) {
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            chatAdapter?.notifyItemChanged(position)
        }
        val msg = viewHolder.itemView.tag as? CylaRaMsgEntity ?: return
        val text = msg.getMsgContent()
        val quoted = text?.content ?: (msg.content as? RoomScreenPushBinding)?.text ?: return
        val refInfo = CylaRaMsgTextRefInfo().apply {
            seq = msg.seq
            fromNick = msg.fromName
            content = quoted
        }
        sceneHost.getCylaRaActDelegate().showSendMsgPanel(msg.fromName, msg.fromUid, text?.isPrivate == true, refInfo)
    }

    /**
     * Messages the list doesn't show: an empty entry, or one of a type the message list leaves to
     * other views.
     */
    fun checkNotifyMsg(msg: CylaRaMsgEntity): Boolean {
        return msg.msgType == CylaRaMsgType.Unknown
    }

    fun pushMsgToList(msg: CylaRaMsgEntity, isScrollBottom: Boolean = false) {
        val entity = prepareMsgEntity(msg) ?: return
        addMessage(entity, isScrollBottom)
    }

    fun addMessage(msg: CylaRaMsgEntity, isScrollBottom: Boolean = false) {
        val adapter = chatAdapter ?: return
        val mine = CurrentUserCache.isCurrentUser(msg.fromUid)
        if (mine) isBottomReached = true
        if (!isBottomReached) {
            haveNewMsgTextView.show()
            val text = msg.content as? CylaRaMsgText
            if (text?.atUsers?.any { CurrentUserCache.isCurrentUser(it.uid) } == true) {
                msg.hasAtYou = true
                haveAtYouTextView.show()
            }
        }
        // Only the latest "X entered" line is kept.
        adapter.removeLastMessageOfType(CylaRaMsgType.NewComingNty)
        adapter.enqueueMessage(msg, isScrollBottom || mine || isBottomReached)
    }

    fun removeMsgsOfType(type: CylaRaMsgType) {
        chatAdapter?.removeMessagesOfType(type)
    }

    fun clearRoomMessages() {
        chatAdapter?.clearData()
        roomActivity?.atMsgIndexQueue?.clear()
        haveNewMsgTextView.flash()
        haveAtYouTextView.flash()
    }

    private fun setFoldState(foldable: Boolean, isNormal: Boolean) {
        msgExpand.visibility = if (foldable) View.VISIBLE else View.GONE
        if (isNormal) {
            val params = msgRecyclerView.layoutParams as? ConstraintLayout.LayoutParams ?: return
            msgRecyclerView.addOnLayoutChangeListener(HeightRestoreLayoutListener(params, this))
            msgRecyclerView.requestLayout()
        }
    }

    private fun showFirstReceivedGiftDialog(msg: CylaRaMsgEntity) {
        handleFirstGiftMsg(msg)
        val sender = (msg.content as? CylaRaMsgSendGiftNty)?.sender ?: return
        val activity = roomActivity ?: return
        CylaRaFirstReceivedGiftDialog.newInstance(sender.avatar).also { dialog ->
            dialog.thanksAction = { messageViewModel.thanksGiftSender(sender.uid) }
            dialog.rebateAction = {
                sceneHost.getCylaRaActDelegate().handleShowGitPanel(receiveUser = sender)
            }
        }.showWithClassName(activity.supportFragmentManager)
    }

    /**
     * The same gap under every message, the last one included.
     */
    class SpacesItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = spacing
        }
    }

    companion object {
        fun handleLatestMsgOf(scene: MessageScene, list: List<CylaRaMsgEntity>?) {
            list ?: return
            scene.chatAdapter?.addMessages(filterLatestMsgList(list, scene))
        }

        fun handleMessageActionOf(scene: MessageScene, action: CylaRaViewAction.MessageAction) {
            val msg = action.cylaRaMsgEntity ?: return
            scene.pushMsgToList(msg, action.isScrollBottom ?: false)
        }

        fun applyFoldStateOf(scene: MessageScene, foldable: Boolean, isNormal: Boolean) {
            scene.setFoldState(foldable, isNormal)
        }

        fun setMsgPanelVisibleOf(scene: MessageScene, visible: Boolean) {
            scene.msgRecyclerView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }

        fun showFirstReceivedGiftDialogOf(scene: MessageScene, msg: CylaRaMsgEntity) {
            scene.showFirstReceivedGiftDialog(msg)
        }

        fun chatAdapterOf(scene: MessageScene): CylaRaChatMsgRvAdapter? = scene.chatAdapter
    }
}
