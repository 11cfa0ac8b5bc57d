/*
 * Stores group chat messages in a greenDAO table, where each row is found by conversation id plus
 * a per-conversation sequence number (seq), or by msg id or local id. Reads run on the caller's
 * thread. The list insert, both update overloads and the sending insert post their writes to one
 * daemon HandlerThread, so those writes run one at a time in the order they were posted. Before
 * writing, the store matches incoming rows to stored rows by seq or local id, so the stored
 * deleted flag and msg id carry over. The DAO is fetched lazily and dropped by clear(). Exceptions
 * are logged, and the method then returns null, 0, false or an empty list.
 */
package com.lanvalix.model.store;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.lanvalix.common.logger.StoreLog;
import com.lanvalix.model.api.StoreService;
import com.ixsato.storage.db.po.GroupMessagePO;
import com.ixsato.storage.db.po.GroupMessagePODao;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;

import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 群消息存储
 *
 */
public class GroupMessageStore {

    private static final String TAG = "GroupMessageStore";
    /**
     * Single shared instance, created by getInstance; volatile so the double-checked creation
     * publishes a fully built object.
     */
    private static volatile  GroupMessageStore Instance;
    /**
     * Null until the first getGroupMessagePODao call, and set back to null by clear() so the next
     * access fetches it again from the current DaoSession.
     */
    private GroupMessagePODao groupMessagePODao;
    /**
     * Bound to handlerThread's looper; every Runnable posted here runs on that one thread in post
     * order, which keeps queued writes from overlapping.
     */
    private Handler handler;
    private HandlerThread handlerThread;
    /**
     * Upper bound on rows returned by the paged queries (getOldestSeq,
     * queryUndeletedGroupMessagePO, queryValidGroupMessagePO).
     */
    public static final int PAGE_SIZE = 20;

    /**
     * The thread must be started before getLooper, which waits until the looper exists; daemon
     * status keeps it from holding the process open.
     */
    private GroupMessageStore(){
        handlerThread = new HandlerThread("GroupMsgStoreHandler");
        handlerThread.setDaemon(true);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Prefixes the exception message with the caller's label so each failure site can be told
     * apart in the store log.
     */
    private void exceptionLog(Exception e, String msgStr){
        StoreLog.e(msgStr + e.getMessage(), e);
    }

    /**
     * Builds log text only: [3, 4, 5] becomes "|3|4|5|", and an empty list yields an empty string.
     */
    private String genSeqStr(List<Integer> seqList){
        if(ObjectUtils.isEmpty(seqList)) return "";
        String seqStr = "|";
        for(int i=0;i<seqList.size();++i){
            seqStr = seqStr + String.valueOf(seqList.get(i)) + "|";
        }
        return seqStr;
    }

    private String genSeqStrFromMessagePOs(List<GroupMessagePO> unfilterMessagePOList){
        List<Integer> seqList = new ArrayList<>();
        for(int i=0;i<unfilterMessagePOList.size();++i){
            seqList.add(unfilterMessagePOList.get(i).getSeq());
        }
        return genSeqStr(seqList);
    }

    private String genSeqStrFromMsgEntities(List<MsgEntity> msgEntityList){
        List<Integer> seqList = new ArrayList<>();
        for(int i=0;i<msgEntityList.size();++i){
            seqList.add(msgEntityList.get(i).seq);
        }
        return genSeqStr(seqList);
    }

    /**
     * Double-checked lazy load under the instance lock. If StoreService throws, the error is
     * logged and null is returned; callers then fail with an exception inside their own try block
     * and take their catch path.
     */
    private GroupMessagePODao getGroupMessagePODao() {
        try {
            if (ObjectUtils.isEmpty(groupMessagePODao)) {
                synchronized (this) {
                    if (ObjectUtils.isEmpty(groupMessagePODao)) {
                        synchronized (this) {
                            groupMessagePODao = StoreService.INSTANCE.getDaoSession().getGroupMessagePODao();
                        }
                    }
                }
            }
            return groupMessagePODao;
        } catch (Exception e) {
            StoreLog.e("startDao" + e.getMessage(), e);
            exceptionLog(e,"getGroupMessagePODao");
        }
        return null;
    }

    /**
     * Double-checked singleton: the lock is taken only while Instance is still null.
     */
    public static GroupMessageStore getInstance(){
        if(null == Instance){
            synchronized(GroupMessageStore.class){
                if(null == Instance){
                    Instance = new GroupMessageStore();
                }
            }
        }
        return Instance;
    }

    /**
     * True only for outgoing messages whose status is SENDING or SEND_FAIL;
     * queryValidGroupMessagePO uses this to accept a seq gap next to such a message.
     */
    private boolean isSendingMsg(GroupMessagePO messagePO){
        if(ObjectUtils.isEmpty(messagePO)) return false;
        return messagePO.getDirection() == ChatDirection.SEND.value() &&
                (messagePO.getStatus() == ChatStatus.SENDING.value() ||
                        messagePO.getStatus() == ChatStatus.SEND_FAIL.value()) ? true : false;
    }


    /**
     * Only the cached DAO is dropped; the handler thread keeps running, and runnables already
     * queued will fetch a fresh DAO when they run.
     */
    public void clear(){
        Log.i("STORE","GroupMessagePODao queue clear");
        groupMessagePODao = null;
    }

    /**
     * Removes from newMsgList, in place, every entry whose seq already exists locally in the first
     * entry's conversation, and returns those removed entries. Example: new seqs [5, 6, 7] with 6
     * stored gives a return of [6] and leaves newMsgList as [5, 7]. All entries are assumed to
     * share the first entry's conversation.
     */
    public List<MsgEntity> filterRecurMsg(List<MsgEntity> newMsgList) {
        List<MsgEntity> filterRecurMsgList = new ArrayList<>();
        if(ObjectUtils.isEmpty(newMsgList)) return filterRecurMsgList;
        long convId = newMsgList.get(0).convId;
        List<Integer> newMsgSeqList = new ArrayList<>();//新消息SEQ
        for (MsgEntity msgEntity : newMsgList) {
            if (null == msgEntity) continue;
            newMsgSeqList.add(msgEntity.seq);
        }
        Log.d(TAG,"新消息:" + genSeqStr(newMsgSeqList));
        try {
            QueryBuilder<GroupMessagePO> queryBuilder = getGroupMessagePODao().queryBuilder();
            queryBuilder.where(queryBuilder.and(GroupMessagePODao.Properties.ConvId.eq(newMsgList.get(0).convId),
                    GroupMessagePODao.Properties.Seq.in(newMsgSeqList), new WhereCondition[0]));

            queryBuilder.orderDesc(GroupMessagePODao.Properties.Seq);
            List<GroupMessagePO> messagePOList = queryBuilder.list();
            List<Integer> localExistSeqList = new ArrayList<>();//本地已经存在的消息
            Log.d(TAG, "本地有:" + genSeqStrFromMessagePOs(messagePOList));
            if (!ObjectUtils.isEmpty(messagePOList)) {
                for (int i = 0; i < newMsgList.size(); ++i) {
                    for (GroupMessagePO messagePO : messagePOList) {
                        if (newMsgList.get(i).seq != messagePO.getSeq()) continue;
                        // Stores the list index, not the seq, so the removal loop below can delete
                        // by position.
                        localExistSeqList.add(i);
                        filterRecurMsgList.add(newMsgList.get(i));//添加已经存在的消息
                        Log.d(TAG, "seq重复:" + messagePO.getSeq());
                        break;//重复的消息直接过滤
                    }
                }
            }
            //移除重复消息
            for (int i = localExistSeqList.size() - 1; i >= 0; --i) {
                newMsgList.remove(localExistSeqList.get(i).intValue());
            }
            Log.d(TAG, "过滤后:" + genSeqStrFromMsgEntities(newMsgList));
        }catch (Exception e){
            exceptionLog(e, "filterRecurMsg exception");
        }
        return filterRecurMsgList;
    }

    /**
     * No ORDER BY is applied, so "last" means the final row in whatever order the database returns
     * the conversation's rows.
     */
    public GroupMessagePO getConvLastMessagePO(long convId){
        try{
            QueryBuilder<GroupMessagePO> queryBuilder = getGroupMessagePODao().queryBuilder();
            queryBuilder.where(GroupMessagePODao.Properties.ConvId.eq(convId));
            List<GroupMessagePO> messagePOList = queryBuilder.list();
            if(!ObjectUtils.isEmpty(messagePOList)) return messagePOList.get(messagePOList.size()-1);
        }catch (Exception e){
            exceptionLog(e, "getConvLastMessagePO exception");
        }
        return null;
    }

    /**
     * greenDAO's unique() returns null when nothing matches and throws when more than one row
     * does; here that exception is logged and null is returned.
     */
    public GroupMessagePO getGroupMessagePO(String msgId) {
        try{
            QueryBuilder<GroupMessagePO> query = getGroupMessagePODao().queryBuilder();
            query.where(GroupMessagePODao.Properties.MsgId.eq(msgId));
            return query.unique();
        }catch (Exception e){
            exceptionLog(e,"getGroupMessagePO exception");
        }
        return null;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Covers all conversations and applies no ordering; returns 0 when the table is empty or the
     * query fails.
     */
    public long getLastMsgId(){
        try{
            QueryBuilder<GroupMessagePO> queryBuilder = getGroupMessagePODao().queryBuilder();
            List<GroupMessagePO> messagePOList = queryBuilder.list();
            if(!ObjectUtils.isEmpty(messagePOList)){
                return messagePOList.get(messagePOList.size() - 1).getMsgId();
            }
        }catch (Exception e){
            exceptionLog(e, "getLastMsgId exception");
        }
        return 0;
    }

    /**
     * Sorting by seq descending puts the highest seq first; 0 means there are no rows or the query
     * failed.
     */
    public int getLastSeq(long convId){
        try{
            QueryBuilder<GroupMessagePO> queryBuilder = getGroupMessagePODao().queryBuilder();
            queryBuilder.where(GroupMessagePODao.Properties.ConvId.eq(convId));
            queryBuilder.orderDesc(GroupMessagePODao.Properties.Seq);
            List<GroupMessagePO> messagePOList = queryBuilder.list();
            if(!ObjectUtils.isEmpty(messagePOList)) return messagePOList.get(0).getSeq();
        }catch (Exception e){
            exceptionLog(e, "getLastSeq exception");
        }
        return 0;
    }

    /**
     * Matches on seq alone, across all conversations, so the same seq in two conversations makes
     * unique() throw and this method return null.
     */
    public GroupMessagePO getMessagePOForSeq(int seq) {
        try{
            QueryBuilder<GroupMessagePO> queryBuilder = getGroupMessagePODao().queryBuilder();
            queryBuilder.where(GroupMessagePODao.Properties.Seq.eq(seq));
            GroupMessagePO messagePO = queryBuilder.unique();
            if(!ObjectUtils.isEmpty(messagePO)) return messagePO;
        } catch (Exception e) {
            exceptionLog(e, "getMessagePOForSeq exception");
        }
        return null;
    }

    /**
     * Ascending order with seq > 0 makes the first row the lowest positive seq; the limit only
     * trims rows beyond the first. Returns 0 when none exist.
     */
    public int getOldestSeq(long convId){
        try{
            QueryBuilder<GroupMessagePO> queryBuilder = getGroupMessagePODao().queryBuilder();
            queryBuilder.where(GroupMessagePODao.Properties.ConvId.eq(convId),
                    new WhereCondition[]{GroupMessagePODao.Properties.Seq.gt(0)});
            queryBuilder.orderAsc(GroupMessagePODao.Properties.Seq);
            queryBuilder.limit(PAGE_SIZE);
            List<GroupMessagePO> messagePOList = queryBuilder.list();
            if(!ObjectUtils.isEmpty(messagePOList)) return messagePOList.get(0).getSeq();
        }catch (Exception e){
            exceptionLog(e, "getLastSeq exception");
        }
        return 0;
    }

    /**
     * 更多消息，是否有缓存
     *
     * @param convId 会话ID
     * @param oldestReqMsgSeq 最后一条Seq
     * @return boolean true有缓存，否则false
     */
    public boolean hasMoreValidGroupMsg(long convId, int oldestReqMsgSeq) {
        // Example: with oldestReqMsgSeq 40, this returns true if any non-deleted row in the
        // conversation has seq below 40. limit(1) keeps unique() from seeing a second row.
        try {
            QueryBuilder<GroupMessagePO> queryBuilder = getGroupMessagePODao().queryBuilder();

            queryBuilder.where(queryBuilder.and(GroupMessagePODao.Properties.ConvId.eq(convId),
                    GroupMessagePODao.Properties.Seq.lt(oldestReqMsgSeq),
                    new WhereCondition[]{GroupMessagePODao.Properties.Deleted.eq(false)}
            ));

            queryBuilder.limit(1);
            return ObjectUtils.isNotEmpty(queryBuilder.unique());
        } catch (Exception e) {
            exceptionLog(e, "hasMoreValidGroupMsg exception");
        }
        return false;
    }

    /**
     * 接收到新消息，插入
     * @param receivedMsgList 接收到的消息
     */
    public void insertGroupMessagePO(final List<GroupMessagePO> receivedMsgList){
        // Rows whose seq is already stored go to updateMsgs and take over the stored deleted flag;
        // all other rows go to insertMsgs. The conversation of the first row is used for the
        // lookup.
        if(ObjectUtils.isEmpty(receivedMsgList)) return;
        final List<GroupMessagePO> updateMsgs = new ArrayList<>();
        final List<GroupMessagePO> insertMsgs = new ArrayList<>();
        long cId = receivedMsgList.get(0).getConvId();
        List<Integer> recvSeqList = new ArrayList<>();
        for(GroupMessagePO messagePO : receivedMsgList){
            recvSeqList.add(messagePO.getSeq());
        }
        try {
            QueryBuilder<GroupMessagePO> messageQueryBuilder = getGroupMessagePODao().queryBuilder();
            messageQueryBuilder.where(messageQueryBuilder.and(GroupMessagePODao.Properties.ConvId.eq(cId),
                    GroupMessagePODao.Properties.Seq.in(recvSeqList), new WhereCondition[0]));

            messageQueryBuilder.orderDesc(GroupMessagePODao.Properties.MsgId);
            List<GroupMessagePO> messagePOList = messageQueryBuilder.list();
            //过滤已经存在的消息
            if(!ObjectUtils.isEmpty(messagePOList)) {
                for (GroupMessagePO newMsgPO : receivedMsgList) {
                    boolean existMsg = false;
                    for (GroupMessagePO messagePO : messagePOList) {
                        // getSeq returns a boxed Integer, so values are compared with intValue()
                        // rather than by reference.
                        if (newMsgPO.getSeq().intValue() == messagePO.getSeq().intValue()) {
                            existMsg = true;
                            // Keeps a message the user deleted locally marked as deleted when the
                            // server sends it again.
                            newMsgPO.setDeleted(messagePO.getDeleted());//继承已经删除标识
                            updateMsgs.add(newMsgPO);
                            break;
                        }
                    }
                    if(!existMsg) insertMsgs.add(newMsgPO);//插入新消息
                }
            }else {
                insertMsgs.addAll(receivedMsgList);
            }

        }catch (Exception e){
            exceptionLog(e, "insertGroupMessagePOs filter exception");
        }

        // The writes are queued, so this method returns before they happen, and a read issued
        // right after it may not see them yet.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    getGroupMessagePODao().updateInTx(updateMsgs);
                    getGroupMessagePODao().insertOrReplaceInTx(insertMsgs);
                    Log.d(TAG, "插入消息:" + genSeqStrFromMessagePOs(insertMsgs));
                }catch (Exception e){
                    exceptionLog(e, "insertGroupMessagePOs exception");
                }
            }
        });

    }

    /**
     * Uses a plain insert, not insert-or-replace, and queues it on the handler thread.
     */
    public void insertSendingGroupMessagePO(final GroupMessagePO msg){
        if(ObjectUtils.isEmpty(msg)) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    getGroupMessagePODao().insertInTx(new GroupMessagePO[]{msg});
                }catch (Exception e){
                    exceptionLog(e, "insertSendingGroupMessagePO exception");
                }
            }
        });
    }

    /**获取未删除消息*/
    public List<GroupMessagePO> queryUndeletedGroupMessagePO(long convId, int lastSeq){
        List<GroupMessagePO> groupMessagePOList = new ArrayList<>();
        try {
            QueryBuilder<GroupMessagePO> messageQueryBuilder = getGroupMessagePODao().queryBuilder();
            messageQueryBuilder.where(messageQueryBuilder.and(GroupMessagePODao.Properties.ConvId.eq(convId),
                    GroupMessagePODao.Properties.Deleted.eq(false),
                    new WhereCondition[]{GroupMessagePODao.Properties.Seq.lt(lastSeq)}));

            messageQueryBuilder.limit(PAGE_SIZE);
            messageQueryBuilder.orderDesc(GroupMessagePODao.Properties.Seq);
            List<GroupMessagePO> messagePOList = messageQueryBuilder.list();
            if (!ObjectUtils.isEmpty(messagePOList)) {
                Collections.reverse(messagePOList);
                groupMessagePOList.addAll(messagePOList);
            }
            Log.d(TAG,"queryValidMessages:" + genSeqStrFromMessagePOs(groupMessagePOList));
        } catch (Exception e) {
            exceptionLog(e, "queryValidGroupMessagePO exception");
        }
        return groupMessagePOList;
    }

    /**
     * Refills the caller's list. A null list is left as it is and nothing is loaded, so the
     * caller must pass a list.
     */
    public void queryValidGroupMessagePO(long convId, int seq, final List<GroupMessagePO> groupMessagePOList) {
        if(null == groupMessagePOList) return;
        groupMessagePOList.clear();
        boolean especialSeq = false;
        //from big to small, seq < 0 means the first request
        if( seq < 0 ) {
            especialSeq = true;
        }
        try {
            QueryBuilder<GroupMessagePO> messageQueryBuilder = getGroupMessagePODao().queryBuilder();
            messageQueryBuilder.where(messageQueryBuilder.and(GroupMessagePODao.Properties.ConvId.eq(convId),
                    GroupMessagePODao.Properties.Seq.lt(especialSeq ? Integer.MAX_VALUE : seq), new WhereCondition[0]));
            messageQueryBuilder.orderDesc(GroupMessagePODao.Properties.Seq);
            List<GroupMessagePO> messagePOList = messageQueryBuilder.list();
            if(ObjectUtils.isEmpty(messagePOList)) return;
            // For a real seq, nothing is loaded unless the newest stored row directly follows it,
            // i.e. equals seq - 1; a gap there means local storage does not continue from the
            // caller's position.
            if(!especialSeq && messagePOList.get(0).getSeq().intValue() != seq-1) return;
            // A sentinel row at index 0 lets the loop check the first real row against the
            // starting point. Its seq is one above the newest row (first request) or equal to seq,
            // so the first gap is always 1 and the sentinel never reaches isSendingMsg.
            GroupMessagePO virtualMsg = new GroupMessagePO();
            if (especialSeq) virtualMsg.setSeq(messagePOList.get(0).getSeq().intValue() + 1);
            else virtualMsg.setSeq(seq);
            messagePOList.add(0,virtualMsg);
            for(int i=1;i<messagePOList.size();++i){
                GroupMessagePO messagePO0 = messagePOList.get(i);
                GroupMessagePO messagePO1 = messagePOList.get(i-1);
                // Example: seq 50 with stored rows 49, 48, 46 gives gaps of 1 and 1, then 2;
                // neither 48 nor 46 is sending, so the walk stops and the list is [48, 49].
                int seqGap = messagePO1.getSeq().intValue() - messagePO0.getSeq().intValue();
                if(seqGap != 1 && !isSendingMsg(messagePO0) && !isSendingMsg(messagePO1)){
                    return;
                }
                // Inserting at index 0 reverses the descending walk, so the caller gets ascending
                // seq order.
                if(!messagePO0.getDeleted()) groupMessagePOList.add(0, messagePO0);
                if(groupMessagePOList.size() >= PAGE_SIZE) {
                    return;
                }
            }
        } catch (Exception e) {
            exceptionLog(e, "queryValidGroupMessagePO exception");
        }
    }

    /**
     * 物理删除会话的所有消息
     *
     * @param convId 会话ID
     */
    public void removeAllGroupMessagePO(long convId) {
        try{
            QueryBuilder<GroupMessagePO> query = getGroupMessagePODao().queryBuilder();
            query.where(GroupMessagePODao.Properties.ConvId.eq(convId));
            List<GroupMessagePO> list = query.list();
            if(!ObjectUtils.isEmpty(list)) getGroupMessagePODao().deleteInTx(list);
        }catch (Exception e) {
            exceptionLog(e, "removeAllGroupMessagePO");
        }
    }

    /**
     * 删除message根据主键 physical为true时物理删除，否则只标记删除
     *
     * @param msgId 主键
     */
    public void removeGroupMessagePO(String msgId, boolean physical) {
        GroupMessagePO groupMessagePO = getGroupMessagePO(msgId);
        if(ObjectUtils.isEmpty(groupMessagePO)) return;

        if(physical){
            try {
                getGroupMessagePODao().deleteByKey(groupMessagePO.getMsgId());
            }catch (Exception e) {
                exceptionLog(e, "removeMessagePO exception");
            }
        }else {
            groupMessagePO.setDeleted(true);
            updateGroupMessagePO(groupMessagePO);
        }
    }

    /**
     * 更新消息，保留本地的消息ID和删除标志
     */
    public void updateGroupMessagePO(final List<GroupMessagePO> groupMessagePOList) {
        if(ObjectUtils.isEmpty(groupMessagePOList)) return;

        //更新删除标识
        GroupMessagePO updateMessage = groupMessagePOList.get(0);
        List<Integer> seqs = new ArrayList<>();
        for(GroupMessagePO messagePO : groupMessagePOList){
            seqs.add(messagePO.getSeq());
        }
        try {
            QueryBuilder<GroupMessagePO> messageQueryBuilder = getGroupMessagePODao().queryBuilder();
            messageQueryBuilder.where(messageQueryBuilder.and(GroupMessagePODao.Properties.ConvId.eq(updateMessage.getConvId()),
                    GroupMessagePODao.Properties.Seq.in(seqs), new WhereCondition[0]));

            // Limits the lookup to as many stored rows as there are incoming ones.
            messageQueryBuilder.limit(groupMessagePOList.size());
            List<GroupMessagePO> messagePOList = messageQueryBuilder.list();
            //保持删除信息
            if(!ObjectUtils.isEmpty(messagePOList)) {
                for (GroupMessagePO messagePO : messagePOList) {
                    for (GroupMessagePO newMsgPO : groupMessagePOList) {
                        if (newMsgPO.getSeq().intValue() == messagePO.getSeq().intValue()) {
                            newMsgPO.setMsgId(messagePO.getMsgId());//消息ID
                            newMsgPO.setDeleted(messagePO.getDeleted());//继承已经删除标识
                            break;
                        }
                    }
                }
            }
        }catch (Exception e){
            exceptionLog(e, "updateGroupMessagePO exception");
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    getGroupMessagePODao().updateInTx(groupMessagePOList);
                }catch (Exception e){
                    exceptionLog(e, "updateGroupMessagePO db exception");
                }
            }
        });
    }



    /**
     * 将当前会话中不晚于该消息的未读/已送达消息更新为已读状态
     * @param convId chatId
     * @param entity 最后一条消息
     */
    public void updateRecvMsgToRecvRead(long convId, MsgEntity entity){
        if(ObjectUtils.isEmpty(entity)) return;
        try{
            QueryBuilder<GroupMessagePO> queryBuilder = getGroupMessagePODao().queryBuilder();
            queryBuilder.where(queryBuilder.and(GroupMessagePODao.Properties.ConvId.eq(convId),
                    GroupMessagePODao.Properties.Status.in(ChatStatus.RECV_UNREADED.value(), ChatStatus.SEND_SUCC.value()),
                    new WhereCondition[]{GroupMessagePODao.Properties.Seq.le(entity.seq)}));

            List<GroupMessagePO> groupMessagePOList = queryBuilder.list();
            for(GroupMessagePO groupMessagePO : groupMessagePOList){
                if(groupMessagePO.getDirection()== ChatDirection.RECV.value()){
                    if(groupMessagePO.getMsgType() == ChatType.VOICE.value()){
                        groupMessagePO.setStatus(ChatStatus.RECV_VOICE_UNREADED.value());
                    }else {
                        groupMessagePO.setStatus(ChatStatus.RECV_READED.value());
                    }
                }else{
                    groupMessagePO.setStatus(ChatStatus.SEND_READED.value());
                }
            }
            if(!ObjectUtils.isEmpty(groupMessagePOList)) getGroupMessagePODao().updateInTx(groupMessagePOList);
        }catch (Exception e){
            exceptionLog(e,"updateRecvMsgToRecvRead exception");
        }
    }

    /**
     * 消息发出后，更新发送状态
     *
     * @param messagePOList 消息信息
     */
    public void updateSendMessagePO(List<GroupMessagePO> messagePOList) {
        if(ObjectUtils.isEmpty(messagePOList)) return;
        List<Integer> localIds = new ArrayList<>();
        for(GroupMessagePO sendMsg : messagePOList){
            localIds.add(sendMsg.getLocalId());
        }
        try {
            QueryBuilder<GroupMessagePO> messageQueryBuilder = getGroupMessagePODao().queryBuilder();
            messageQueryBuilder.where(messageQueryBuilder.and(GroupMessagePODao.Properties.ConvId.eq(messagePOList.get(0).getConvId()),
                    GroupMessagePODao.Properties.LocalId.in(localIds), new WhereCondition[0]));
            List<GroupMessagePO> messagePOs = messageQueryBuilder.list();
            if(ObjectUtils.isEmpty(messagePOs)) return;
            for (GroupMessagePO sendMsg : messagePOList) {
                for (GroupMessagePO messagePO : messagePOs) {
                    // Boxed local ids are unboxed so equal values match.
                    if (sendMsg.getLocalId().intValue() == messagePO.getLocalId().intValue()) {
                        sendMsg.setMsgId(messagePO.getMsgId());
                        sendMsg.setDeleted(messagePO.getDeleted());
                        Log.d(TAG,"更新:" + messagePO.getMsgId() + " localId:" + messagePO.getLocalId());
                        break;
                    }
                }
            }
            getGroupMessagePODao().updateInTx(messagePOList);

        }catch (Exception e){
            exceptionLog(e, "updateSendMessagePO exception");
        }
    }

    /**
     * 更新单条消息，保留本地的删除标志
     */
    public void updateGroupMessagePO(GroupMessagePO msg){
        if (ObjectUtils.isEmpty(msg)) return;

        try {
            QueryBuilder<GroupMessagePO> queryBuilder = getGroupMessagePODao().queryBuilder();
            queryBuilder.where(queryBuilder.and(GroupMessagePODao.Properties.ConvId.eq(msg.getConvId()),
                    GroupMessagePODao.Properties.MsgId.eq(msg.getMsgId()), new WhereCondition[0]));

            GroupMessagePO messagePO = queryBuilder.unique();
            // Boolean.TRUE.equals treats a null deleted flag as not set, so the stored value then
            // applies.
            if(ObjectUtils.isNotEmpty(messagePO) && !Boolean.TRUE.equals(msg.getDeleted())) msg.setDeleted(messagePO.getDeleted());
        }catch (Exception e){
            exceptionLog(e, "updateGroupMessagePO exception");
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    getGroupMessagePODao().updateInTx(new GroupMessagePO[]{msg});
                }catch (Exception e){
                    exceptionLog(e, "updateGroupMessagePO exception");
                }
            }
        });
    }


}
