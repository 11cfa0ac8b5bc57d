/*
 * Takes raw socket packets through the PacketListener callbacks, parses each kind and hands the
 * result on to chat, notification, payment, room or read-receipt handling. Each callback parses
 * first and returns quietly when parsing yields null. Work that calls suspending code is launched
 * on one lazily created MainScope owned by the instance, so those callbacks return before the work
 * runs. Every callback brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same
 * id, and calls o before each early return so the pairs stay matched. Callers share a single
 * instance obtained from getOrCreate.
 */
package com.ixsato.api.dispatcher

import app.audio.convert.MessageParser
import app.chat.ChatMessageSender
import app.chat.offline.OfflineSyncTask
import app.media.BalanceHelper
import app.network2.PacketListener
import app.common.ext.infoLog
import app.sso.push.SinglePointPusher
import app.sysnotify.MsgConverter
import app.conv.cache.ChatConvStore
import app.audio.gift2.RoomMsgWrapper
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneManager
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.model.vo.newmsg.Channel
import com.lanvalix.biz.room.data.model.AudioInviteCallNtyBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.model.vo.message.ChatStatus
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.md.sso.SinglePointReasonType
import com.tencent.matrix.trace.core.AppMethodBeat
import chatevent.ChatEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import libx.android.common.JsonWrapper
import eventbus.EventBus2
import rsphead.parseRspHead
import broadcast.EventCenter
import socket.SocketIds
import passthrough.PassthroughReporter
import paynotify.parseNotifyResult

class PacketDispatcher : PacketListener {
  /**
   * Built on first use. MainScope runs launched coroutines on the main dispatcher, and this one
   * scope serves every launch in the class.
   */
  val coroutineScope: CoroutineScope by lazy {
    AppMethodBeat.i(32963)
    val coroutineScope = MainScope()
    AppMethodBeat.o(32963)
    coroutineScope
  }

  override fun dispatchSysNotify(data: ByteArray) {
    AppMethodBeat.i(32955)
    // The packet is tagged with Channel.SOCKET while parsing, and dispatchAsync takes the parsed
    // object from here.
    val jsonObj = MsgConverter.parseSysNotifyBytes(data, Channel.SOCKET)
    SysNotifyDispatcher.dispatchAsync(jsonObj)
    AppMethodBeat.o(32955)
  }

  override fun dispatchOfflineConversations(data: ByteArray) {
    AppMethodBeat.i(32940)
    val offlineConversationsEntity = MsgConverter.parseOfflineRsp(data)
    // When the offline reply cannot be parsed, nothing is logged and no sync task is created.
    if (offlineConversationsEntity != null) {
      AppLog.msgLog.i("offlineConversationsEntity:" + offlineConversationsEntity)
      OfflineSyncTask(offlineConversationsEntity).handleOfflineList(1)
    }

    AppMethodBeat.o(32940)
  }

  override fun dispatchIgnoredData(data: ByteArray) {
    AppMethodBeat.i(32960)
    AppMethodBeat.o(32960)
  }

  override fun dispatchNormalMsg(data: ByteArray) {
    AppMethodBeat.i(32910)
    val chatMsgEntity = MsgConverter.parseMsgEntity(data)
    if (chatMsgEntity == null) {
      AppMethodBeat.o(32910)
      return
    }

    AppLog.msgLog.i("数据包分发中心，收到一条普通消息：" + chatMsgEntity)
    // The unread receipt is reported before the game-match branch, so game-match results are also
    // reported as RECV_UNREADED.
    ChatMessageSender.getInstance().reportMsgStatus(
      chatMsgEntity,
      ChatStatus.RECV_UNREADED.value(),
      chatMsgEntity.fromId
    )
    // The channel is set before choosing a route, so both EventCenter and MessageDispatcher
    // receive a message already marked SOCKET.
    chatMsgEntity.channel = Channel.SOCKET
    // A game match's result goes to the match page's socket flow (GameMatchViewModel), not into
    // the conversations.
    if (chatMsgEntity.msgType == ChatType.GAME_MATCH) {
      EventCenter.getInstance().post(SocketIds.GAME_MATCHING_RESULT, chatMsgEntity)
      AppMethodBeat.o(32910)
      return
    }
    MessageDispatcher.dispatchSingle(chatMsgEntity)
    AppMethodBeat.o(32910)
  }

  override fun dispatchPassthroughMsg(data: ByteArray) {
    AppMethodBeat.i(32919)
    val chatMsgEntity = MsgConverter.parseMsgEntity(data)
    if (chatMsgEntity == null) {
      AppMethodBeat.o(32919)
      return
    }

    AppLog.msgLog.i("数据包分发中心，收到一条透传消息：" + chatMsgEntity)
    // Unblocked passthrough messages only get their receipt reported here. Blocked ones get no
    // receipt; instead their seq, timestamp and the "type" field of the passthrough JSON are
    // reported, with type 0 when that field is absent.
    if (!MessageDispatcher.isPassthroughBlocked(chatMsgEntity)) {
      ChatMessageSender.getInstance().reportMsgStatus(
        chatMsgEntity,
        ChatStatus.RECV_UNREADED.value(),
        chatMsgEntity.fromId
      )
    } else {
      try {
        var type = 0
        val jw = JsonWrapper(chatMsgEntity.passthrough)
        type = jw.getInt("type", 0)
        PassthroughReporter.report(chatMsgEntity.seq, chatMsgEntity.timestamp, type)
      } catch (e: Exception) {
        AppLog.appLog.e(e)
      }
    }
    AppMethodBeat.o(32919)
  }

  override fun dispatchMsgStatusChange(data: ByteArray) {
    AppMethodBeat.i(32922)
    // All of the work happens in handleReadStatus, which is public and can also be called directly
    // with the same bytes.
    handleReadStatus(data)
    AppMethodBeat.o(32922)
  }

  override fun dispatchKickOff(data: ByteArray) {
    AppMethodBeat.i(32945)
    val rspHead = data.parseRspHead()
    if (rspHead == null) {
      AppMethodBeat.o(32945)
      return
    }

    AppLog.msgLog.i("踢线提醒：$rspHead")
    // Only a head with code 0, and only while an app context exists, raises the other-device login
    // push; any other code is logged and ignored.
    if (rspHead.code == 0 && AppInfoUtils.getAppContext() != null) {
      SinglePointPusher.emit(
        System.currentTimeMillis(),
        SinglePointReasonType.LOGIN_IN_OTHER_DEVICE
      )
    }
    AppMethodBeat.o(32945)
  }

  override fun dispatchPayNotify(data: ByteArray) {
    AppMethodBeat.i(32951)
    // 解析支付的通知
    val notify = data.parseNotifyResult()
    if (notify == null) {
      AppMethodBeat.o(32951)
      return
    }

    AppLog.appLog.i("支付通知结果：${notify}")
    // Both values must be non-zero. For example, balance 500 with quantity 0 is only logged: no
    // event is posted and the stored balance stays as it was.
    if (notify.balance != 0L && notify.quantity != 0) {
      EventBus2.post(notify)
      BalanceHelper.updateBalance(notify.balance)
    }
    AppMethodBeat.o(32951)
  }

  override fun dispatchCylaRaMsgNotify(data: ByteArray) {
    AppMethodBeat.i(32968)
    val chatMsgNofiy = MessageParser.parseMessage(data)
    if (chatMsgNofiy == null) {
      AppMethodBeat.o(32968)
      return
    }
    // Test builds log the whole message as Gson JSON, while other builds log the shorter
    // chatMsgToString form.
    if (AppInfoUtils.isTestVersion()) {
      AppLog.msgLog.infoLog(
        "收到AudioRoom消息, type: ${chatMsgNofiy.msgType} ${GsonUtils.gson.toJson(chatMsgNofiy)}"
      )
    } else {
      AppLog.msgLog.infoLog(
        "收到AudioRoom消息, type: ${chatMsgNofiy.msgType} ${chatMsgToString(chatMsgNofiy)}"
      )
    }
    // Messages are wrapped in the holder before being emitted to the room event flow.
    CylaRaService.eventFlow.tryEmit(RoomMsgWrapper.RoomMsgHolder(chatMsgNofiy))
    AppMethodBeat.o(32968)
  }

  /**
   * Unlike the other callbacks, data is nullable here and is passed unchanged to parseMessage,
   * whose null result ends the call.
   */
  override fun dispatchAudioCrossRoomMsgNotify(data: ByteArray?) {
    AppMethodBeat.i(32971)
    val crossRoomMsgNotify = MessageParser.parseMessage(data)
    if (crossRoomMsgNotify == null) {
      AppMethodBeat.o(32971)
      return
    }

    AppLog.msgLog.infoLog("收到AudioCrossRoom消息：$crossRoomMsgNotify")
    CylaRaService.eventFlow.tryEmit(RoomMsgWrapper.CrossRoomMsgHolder(crossRoomMsgNotify))
    AppMethodBeat.o(32971)
  }

  override fun dispatchCylaRaInviteCallNotify(data: ByteArray) {
    AppMethodBeat.i(32976)
    // The conversion runs on the calling thread; only onInviteOnSeat is deferred into the
    // coroutine on the main scope.
    val notifyBinding = AudioInviteCallNtyBinding.convert(data)
    coroutineScope.launch {
      CylaRaService.onInviteOnSeat(notifyBinding)
    }
    AppMethodBeat.o(32976)
  }

  override fun dispatchRoomGameBiz(cmd: Int, data: ByteArray) {
    AppMethodBeat.i(32980)
    // cmd and data are captured by the coroutine, so sendRawCmd receives the same array reference
    // later, after this method has returned.
    coroutineScope.launch {
      CylaRaService.sendRawCmd(cmd, data)
    }
    AppMethodBeat.o(32980)
  }

  override fun dispatchBroadcastEvent() {
    AppMethodBeat.i(32958)
    // This callback carries no packet bytes; it posts EventCenter.broadcastListener itself as the
    // event.
    EventCenter.getInstance().post(EventCenter.broadcastListener)
    AppMethodBeat.o(32958)
  }

  override fun dispatchCylaRaMsgNotify2(data: ByteArray) {
    AppMethodBeat.i(32974)
    val megaphoneChatMsg = MessageParser.parseMessage(data)
    if (megaphoneChatMsg == null) {
      AppMethodBeat.o(32974)
      return
    }
    AppLog.msgLog.i("收到AudioRoom消息2：$megaphoneChatMsg")

    //传递大广播消息
    coroutineScope.launch {
      // Handling runs in the main-scope coroutine, so the caller does not wait for
      // MegaphoneManager to finish.
      MegaphoneManager.handleRoomMsg(megaphoneChatMsg)
    }

    AppMethodBeat.o(32974)
  }

  //region 辅助函数
  fun handleReadStatus(data: ByteArray) {
    // Turns a status-change notify into ChatEventBus events: for each status entry it loads the
    // message ids up to the unread and read seqs and posts MSG_READ for each id, plus
    // MSG_READ_CONV for the id that is the conversation's last message.
    AppMethodBeat.i(32936)
    val msgStatusChangeNotify = MsgConverter.parseMsgStatusChangeNotify(data)
    // A notify that fails to parse, or has a null or empty status list, posts nothing.
    if (msgStatusChangeNotify != null && null != msgStatusChangeNotify.statusList && !msgStatusChangeNotify.statusList.isEmpty()) {
      val it = msgStatusChangeNotify.statusList.iterator()
      while (it.hasNext()) {
        val chatMsgStatus = it.next()
        AppLog.msgLog.i(chatMsgStatus.toString() + "")
        val conversation = ChatConvStore.getInstance().getConversation(chatMsgStatus.chatUid)
        // Stays 0 when no conversation is stored for chatUid, so no stored id of 0 would match it.
        var convLastMsgId = 0L
        if (!ObjectUtils.isNull(conversation)) {
          convLastMsgId = StringUtils.parseLongOrZero(conversation.lastMessageId)
        }
        // A seq of 0 skips this half. The unread and read halves are checked independently, so one
        // entry can post events for both id lists.
        if (chatMsgStatus.recvUnreadSeq != 0) {
          val unreadMsgIds =
            ChatConvStore.getInstance().getUnreadMsgIds(chatMsgStatus.chatUid, chatMsgStatus.recvUnreadSeq)
          if (!ObjectUtils.isNull(unreadMsgIds)) {
            if (!unreadMsgIds.isEmpty()) {
              // Walks from the last index to the first. For ids [11, 12, 13] with convLastMsgId
              // 13, it posts MSG_READ_CONV for 13, then MSG_READ for 13, 12 and 11.
              for (i in unreadMsgIds.indices.reversed()) {
                val msgId = unreadMsgIds[i]
                if (msgId != null && msgId == convLastMsgId) {
                  ChatEventBus.post(
                    ChattingEventType.MSG_READ_CONV,
                    chatMsgEntity = null,
                    chatMsgStatus.chatUid,
                    msgId
                  )
                }
                ChatEventBus.post(
                  ChattingEventType.MSG_READ,
                  chatMsgEntity = null,
                  chatMsgStatus.chatUid,
                  msgId
                )
              }
            }
          }
        }
        // Same steps as the unread half, but with ids from getReadMsgIds up to readedSeq.
        if (chatMsgStatus.readedSeq != 0) {
          val readMsgIds =
            ChatConvStore.getInstance().getReadMsgIds(chatMsgStatus.chatUid, chatMsgStatus.readedSeq)
          if (!ObjectUtils.isNull(readMsgIds)) {
            if (!readMsgIds.isEmpty()) {
              for (i in readMsgIds.indices.reversed()) {
                val msgId = readMsgIds[i]
                if (msgId != null && msgId == convLastMsgId) {
                  ChatEventBus.post(
                    ChattingEventType.MSG_READ_CONV,
                    chatMsgEntity = null,
                    chatMsgStatus.chatUid,
                    msgId
                  )
                }
                ChatEventBus.post(
                  ChattingEventType.MSG_READ,
                  chatMsgEntity = null,
                  chatMsgStatus.chatUid,
                  msgId
                )
              }
            }
          }
        }
      }
    }
    AppMethodBeat.o(32936)
  }
  //endregion

  companion object {
    @Volatile
    private var instance: PacketDispatcher? = null
    fun getOrCreate(): PacketDispatcher {
      AppMethodBeat.i(32961)
      // The outer check skips locking once the instance exists. The inner check stops two threads
      // that both passed the outer check from each creating an instance.
      if (instance == null) {
        synchronized(PacketDispatcher::class.java) {
          if (instance == null) {
            instance = PacketDispatcher()
          }
        }
      }
      // By this point instance was set either earlier or just above, and nothing shown ever resets
      // it to null.
      val packetDispatcher = instance!!
      AppMethodBeat.o(32961)
      return packetDispatcher
    }
  }
}
