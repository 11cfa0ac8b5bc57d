/*
 * Persists chat messages in a greenDAO table through a MessagePODao that is fetched lazily from
 * StoreService's session and cached until clear(). Queries, deletes and the batch read-status
 * updates run on the caller's thread. The insert methods and the single-row update are posted to
 * one daemon HandlerThread, so they return before the write happens. Failures are logged through
 * exceptionLog and turned into null, 0, an empty list or no change.
 */
package com.lanvalix.model.store;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.lanvalix.common.logger.StoreLog;
import com.lanvalix.model.api.StoreService;
import com.ixsato.storage.db.po.MessagePO;
import com.ixsato.storage.db.po.MessagePODao;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageStore {
	/**
	 * Volatile so that a thread finding Instance non-null outside the lock also sees a fully
	 * constructed store.
	 */
	private static volatile MessageStore Instance;

	/**
	 * Maximum number of rows one queryMessagePO call returns.
	 */
	private static final int PAGE = 20;
	private MessagePODao messagePODao;
	private Handler handler;
	/**
	 * Background thread for the posted writes; it is created with the object but only runs once
	 * the constructor starts it.
	 */
	private HandlerThread handlerThread = new HandlerThread("MsgStorageHandler");

	private MessageStore() {
		// Daemon status must be set before start(), which is why it comes first; a daemon thread
		// does not keep the Java runtime from exiting.
		handlerThread.setDaemon(true);
		handlerThread.start();
		// getLooper() waits until the started thread has prepared its Looper, so start() must come
		// before it. Every Runnable posted to handler then runs on that one thread, one at a time,
		// in posting order.
		handler = new Handler(handlerThread.getLooper());
	}

	/**
	 * Label and message are concatenated directly, and the exception itself is passed along for
	 * its stack trace.
	 */
	private void exceptionLog(Exception e, String label) {
		StoreLog.e(label + e.getMessage(), e);
	}

	/**
	 * DCL 创建单例实例
	 */
	public static MessageStore getInstance() {
		if (null == Instance) {
			synchronized (MessageStore.class) {
				if (null == Instance) {
					Instance = new MessageStore();
				}
			}
		}
		return Instance;
	}

	/**
	 * Returns the cached DAO, fetching it from the current DAO session on first use or after
	 * clear(). If fetching throws, it logs and returns null; the calling method then fails on
	 * queryBuilder() or its write call, and its own catch logs that second error.
	 */
	private MessagePODao getMessagePODao() {
		try {
			if (ObjectUtils.isEmpty(messagePODao)) {
				synchronized (this) {
					if (ObjectUtils.isEmpty(messagePODao)) {
						synchronized (this) {
							messagePODao = (MessagePODao) StoreService.INSTANCE.getDaoSession().getDao(MessagePO.class);
						}
					}
				}
			}

			return messagePODao;
		} catch (Exception e) {
			String startDao = "startDao" + e.getMessage();
			exceptionLog(e, "getMessagePODao");
			return null;
		}
	}

	public void clear() {
		Log.i("STORE", "MessagePODao queue clear");
		// Only drops the cached reference. The next getMessagePODao() call fetches a fresh DAO,
		// and tasks already posted to handler use whichever DAO is cached when they run.
		messagePODao = null;
	}

	/**
	 * 过滤重复的消息
	 */
	public List<MsgEntity> filterRecurMsg(final List<MsgEntity> chatMessageVOList) {
		// Removes, in place, every message whose seq is already stored for the conversation of the
		// list's first element, and returns the removed messages. Example: seqs [5, 0, 7] with 7
		// stored build seqList [5, 7] and find the row for 7; the input becomes [5, 0] and the
		// result is [msg 7].
		List<MsgEntity> recurMsgList = new ArrayList<MsgEntity>();

		// A null list yields an empty result.
		if (null == chatMessageVOList) {
			return recurMsgList;
		}

		List<Integer> seqList = new ArrayList<Integer>();
		for (MsgEntity msg : chatMessageVOList) {
			if (msg == null) {
				continue;
			}

			final int seq = msg.seq;
			// A seq of 0 is left out of the IN list, so such messages never match a stored row and
			// are always kept.
			if (seq != 0) {
				seqList.add(seq);
			}
		}

		try {
			QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
			queryBuilder.where(queryBuilder.and(MessagePODao.Properties.ConvId.eq(
																			chatMessageVOList.get(0).convId),
																	MessagePODao.Properties.Seq.in(seqList)
			));

			List<MessagePO> messagePOList = queryBuilder.list();
			// Indexes are collected first and removed afterwards, so the nested scan never sees
			// the list shrink under it.
			List<Integer> removeIndexList = new ArrayList<Integer>();

			if (messagePOList != null && !messagePOList.isEmpty()) {
				for (int j = 0; j < chatMessageVOList.size(); j++) {
					for (int i = 0; i < messagePOList.size(); i++) {
						if (chatMessageVOList.get(j).seq == messagePOList.get(i).getSeq()) {
							removeIndexList.add(j);
							recurMsgList.add(chatMessageVOList.get(j));
							// One match is enough; the break keeps a message from being recorded
							// twice when several stored rows share its seq.
							break;
						}
					}
				}
			}

			// Removing from the highest index down keeps the lower indexes valid, and the (int)
			// cast selects remove(int index) rather than remove(Object).
			for (int i = removeIndexList.size() - 1; i >= 0; i--) {
				chatMessageVOList.remove((int) removeIndexList.get(i));
			}
		} catch (Exception e) {
			// When the query itself throws, nothing has been removed yet, so the input list is
			// left as it was.
			exceptionLog(e, "filterRecurMsg exception");
		}

		return recurMsgList;
	}

	/**
	 * Loads every row of the conversation and returns the last one in the order the database
	 * yields, since no ordering is set. Returns null when there is none or on error.
	 */
	public MessagePO getConvLastMessagePO(long convId) {
		try {
			QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
			queryBuilder.where(MessagePODao.Properties.ConvId.eq(convId));
			List<MessagePO> messagePOList = queryBuilder.list();

			if (messagePOList != null && !messagePOList.isEmpty()) {
				return messagePOList.get(messagePOList.size() - 1);
			}
		} catch (Exception e) {
			exceptionLog(e, "getConvLastMessagePO");
		}

		return null;
	}

	/**
	 * Counts only rows whose direction is SEND in the conversation; returns 0 on error.
	 */
	public long getCount(long convId) {
		try {
			QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
			queryBuilder.where(queryBuilder
					.and(MessagePODao.Properties.ConvId.eq(convId), MessagePODao.Properties.Direction.eq(ChatDirection.SEND.value())));

			return queryBuilder.count();
		} catch (Exception e) {
			exceptionLog(e, "getMessagePOForSeq exception");
		}

		return 0;
	}

	public Handler getHandler() {
		return handler;
	}

	/**
	 * Reads the whole table, not one conversation, and returns the msgId of the last row returned.
	 * Returns 0 when the table is empty or the query fails.
	 */
	public long getLastMsgId() {
		try {
			QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
			List<MessagePO> messagePOList = queryBuilder.list();
			return messagePOList == null || messagePOList.size() == 0 ? 0 : messagePOList.get(messagePOList.size() - 1).getMsgId();
		} catch (Exception e) {
			exceptionLog(e, "getMaxMsgId exception");
		}
		return 0;
	}

	/**
	 * Works like getLastMsgId but is limited to one conversation and returns its seq; 0 is both
	 * the empty and the error result.
	 */
	public int getLastSeq(long convId) {
		try {
			QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
			queryBuilder.where(MessagePODao.Properties.ConvId.eq(convId));
			List<MessagePO> messagePOList = queryBuilder.list();
			return messagePOList == null || messagePOList.size() == 0 ? 0 : messagePOList.get(messagePOList.size() - 1).getSeq();
		} catch (Exception e) {
			exceptionLog(e, "getLastSeq exception");
		}
		return 0;
	}

	public MessagePO getMessagePO(final String msgId) {
		try {
			QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
			queryBuilder.where(MessagePODao.Properties.MsgId.eq(msgId));

			// unique() gives null for no match and throws when several rows match; both cases end
			// in a null return here.
			MessagePO messagePO = queryBuilder.unique();

			if (!ObjectUtils.isEmpty(messagePO)) {
				return messagePO;
			}
		} catch (Exception e) {
			exceptionLog(e, "getMessagePO exception");
		}

		return null;
	}

	public MessagePO getMessagePOForSeq(int seq) {
		try {
			QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
			// Seq is not scoped to a conversation here; limit(1) stops unique() from throwing when
			// several rows share the seq, so any one of them may be returned.
			queryBuilder.where(MessagePODao.Properties.Seq.eq(seq)).limit(1);

			MessagePO messagePO = queryBuilder.unique();

			if (!ObjectUtils.isEmpty(messagePO)) {
				return messagePO;
			}
		} catch (Exception e) {
			exceptionLog(e, "getMessagePOForSeq exception");
		}

		return null;
	}

	public void insertChatMessagePO(final MessagePO messagePO) {
		if (messagePO == null) {
			return;
		}

		// Nothing is written before this returns; the insert runs later on the handler thread,
		// after every task posted earlier.
		handler.post(new Runnable() {
			@Override
			public void run() {
				try {
					getMessagePODao().insertInTx(messagePO);
				} catch (Exception e) {
					exceptionLog(e, "insertChatMessagePO exception");
				}
			}
		});
	}

	public void insertChatMessagePO(final List<MessagePO> messagePOs) {
		if (messagePOs == null || messagePOs.isEmpty()) {
			return;
		}
		// The list is read when the task runs, not when it is posted, so changes the caller makes
		// in between are written too.
		handler.post(new Runnable() {

			@Override
			public void run() {
				try {
					getMessagePODao().insertInTx(messagePOs);
				} catch (Exception e) {
					exceptionLog(e, "insertChatMessagePOs exception");
				}
			}
		});
	}

	/**
	 * Pages backwards through a conversation: a non-negative msgId keeps rows whose Timestamp is
	 * below it, and a negative one starts from the newest. Rows are taken by MsgId descending,
	 * capped at PAGE, then reversed so the page comes out oldest first. Example: msgIds 1 to 50
	 * with msgId -1 select 50 down to 31, returned as 31 to 50.
	 */
	public List<MessagePO> queryMessagePO(long convId, long msgId) {
		List<MessagePO> messagePOs = new ArrayList<MessagePO>();

		try {
			QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();

			if (msgId >= 0) {
				queryBuilder
						.where(MessagePODao.Properties.ConvId.eq(convId), MessagePODao.Properties.Timestamp.lt(msgId))
						.limit(PAGE);
			} else {
				queryBuilder
						.where(MessagePODao.Properties.ConvId.eq(convId))
						.limit(PAGE);
			}

			queryBuilder.orderDesc(MessagePODao.Properties.MsgId);

			List<MessagePO> messagePoList = queryBuilder.list();

			if (!ObjectUtils.isEmpty(messagePoList)) {
				Collections.reverse(messagePoList);
				messagePOs.addAll(messagePoList);
			}
		} catch (Exception e) {
			exceptionLog(e, "queryMessagePO exception");
		}

		return messagePOs;
	}

	/**
	 * Loads the conversation's rows and deletes them in one transaction on the caller's thread; an
	 * empty conversation issues no delete.
	 */
	public void removeAllChatMessagePO(long convId) {
		try {
			QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
			queryBuilder.where(MessagePODao.Properties.ConvId.eq(convId));

			List<MessagePO> messagePOList = queryBuilder.list();

			if (!ObjectUtils.isEmpty(messagePOList)) {
				getMessagePODao().deleteInTx(messagePOList);
			}
		} catch (Exception e) {
			exceptionLog(e, "removeAllMessagePO exception");
		}
	}

	public void removeChatMessagePO(long convId) {
		try {
			// Deletes the single row whose primary key equals the argument.
			getMessagePODao().deleteByKey(convId);
		} catch (Exception e) {
			exceptionLog(e, "removeMessagePO exception");
		}
	}

	public void updateChatMessagePO(final MessagePO messagePO) {
		if (messagePO == null) {
			return;
		}

		// Posted like the inserts, so an update queued after an insert for the same row runs after
		// that insert.
		handler.post(new Runnable() {

			@Override
			public void run() {
				try {
					getMessagePODao().updateInTx(messagePO);
				} catch (Exception e) {
					exceptionLog(e, "updateChatMessagePO exception");
				}
			}
		});
	}

	/**
	 * 更新未读消息到已读
	 */
	public void updateRecvMsgToRecvRead(long convId, final MsgEntity vo) {
		// Marks received unread messages of convId with seq up to vo.seq as read, on the caller's
		// thread; the convId argument, not the entity, selects the conversation. Example: with
		// vo.seq 12, unread received rows with seq 1 to 12 are updated and seq 13 and above stay
		// unread.
		if (ObjectUtils.isEmpty(vo)) {
			return;
		}

		try {
			QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
			queryBuilder
					.where(queryBuilder.and(
							MessagePODao.Properties.ConvId.eq(convId), MessagePODao.Properties.Direction.eq(
									ChatDirection.RECV.value())
							, MessagePODao.Properties.Status.eq(ChatStatus.RECV_UNREADED.value())
							, MessagePODao.Properties.Seq.le(vo.seq)
					));

			List<MessagePO> messagePOList = queryBuilder.list();
			for (MessagePO item : messagePOList) {
				// Voice messages move to RECV_VOICE_UNREADED instead of RECV_READED, which keeps
				// them apart from other read messages.
				if (item.getMsgType() == ChatType.VOICE.value()) {
					item.setStatus(ChatStatus.RECV_VOICE_UNREADED.value());// 语音消息状态处理
				} else {
					item.setStatus(ChatStatus.RECV_READED.value());
				}
			}
			// Statuses are changed on the loaded objects first and then written together in one
			// transaction; nothing is written when no row matched.
			if (!ObjectUtils.isEmpty(messagePOList)) {
				getMessagePODao().updateInTx(messagePOList);
			}
		} catch (Exception e) {
			exceptionLog(e, "updateRecvMsgToRecvRead exception");
		}
	}

	public void updateSendMsgToRecvUnreaded(long convId, int lastMaxSeq) {
		// A non-positive lastMaxSeq means there is nothing to update, so no query is run.
		if (lastMaxSeq <= 0) {
			return;
		}
		try {
			QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
			// Only sent messages still in SEND_SUCC with seq at most lastMaxSeq move to
			// RECV_UNREADED; rows already past that status don't match, so repeating the call
			// changes nothing.
			queryBuilder
					.where(queryBuilder.and(
							MessagePODao.Properties.ConvId.eq(convId), MessagePODao.Properties.Direction.eq(
									ChatDirection.SEND.value())
							, MessagePODao.Properties.Status.in(new Object[]{ChatStatus.SEND_SUCC.value()})
							, MessagePODao.Properties.Seq.le(lastMaxSeq)
					));

			List<MessagePO> messagePOList = queryBuilder.list();
			for (MessagePO item : messagePOList) {
				item.setStatus(ChatStatus.RECV_UNREADED.value());
			}
			if (!ObjectUtils.isEmpty(messagePOList)) {
				getMessagePODao().updateInTx(messagePOList);
			}
		} catch (Exception e) {
			exceptionLog(e, "updateMessageToRecvUnreaded exception");
		}
	}

	public void updateSendMsgToSendReaded(long convId, int lastMaxSeq) {
		if (lastMaxSeq <= 0) {
			return;
		}
		try {
			QueryBuilder<MessagePO> queryBuilder = getMessagePODao().queryBuilder();
			// Both SEND_SUCC and RECV_UNREADED are accepted, so a sent message reaches SEND_READED
			// whether or not updateSendMsgToRecvUnreaded ran first; rows already SEND_READED are
			// left out.
			queryBuilder.where(
					queryBuilder.and(
							MessagePODao.Properties.ConvId.eq(convId)
							, MessagePODao.Properties.Direction.eq(
									ChatDirection.SEND.value())
							, MessagePODao.Properties.Status.in(
									ChatStatus.SEND_SUCC.value(), ChatStatus.RECV_UNREADED.value()
							), MessagePODao.Properties.Seq.le(lastMaxSeq)));
			List<MessagePO> messagePOList = queryBuilder.list();
			for (MessagePO item : messagePOList) {
				item.setStatus(ChatStatus.SEND_READED.value());
			}
			if (!ObjectUtils.isEmpty(messagePOList)) {
				getMessagePODao().updateInTx(messagePOList);
			}
		} catch (Exception e) {
			exceptionLog(e, "updateMessageToSendReaded exception");
		}
	}
}
