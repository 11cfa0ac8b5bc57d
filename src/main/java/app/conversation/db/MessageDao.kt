/*
 * Room DAO over the messages table covering upserts, MSG_ID lookups, paging within a conversation,
 * deletes, per-direction counts and status updates guarded by the current STATUS. Paging anchors
 * on MSG_ID: getMessagesBefore leaves the anchor out and getMessagesFrom includes it, so two calls
 * with the same anchor never return the same row.
 */
package app.conversation.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixsato.storage.db.po.MessagePO

@Dao
interface MessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(chat: MessagePO?)

    @Update
    fun updateMessage(chat: MessagePO?)

    @Query("SELECT * FROM messages WHERE MSG_ID = :msgId")
    fun getMessage(msgId: Long): MessagePO?

    @Query("SELECT MSG_ID FROM messages order by MSG_ID desc limit 1")
    fun getLatestMessageId(): Long?

    @Query("""
        SELECT * FROM messages 
        WHERE CONV_ID = :convId and (:ctime < 0 or TIMESTAMP < :ctime) 
        order by MSG_ID desc 
        limit :limit
        """
    )
    /**
     * A negative ctime turns the time filter off, so ctime = -1 returns the newest limit messages
     * of the conversation; otherwise only rows with TIMESTAMP below ctime qualify, still ordered
     * by highest MSG_ID first.
     */
    fun getMessagesBeforeTime(convId: Long, ctime: Long, limit: Int?): List<MessagePO?>

    @Query(
        """
        SELECT * FROM messages 
        WHERE CONV_ID = :convId and MSG_ID < :msgId and MSG_TYPE in(:msgType)
        order by MSG_ID desc
        limit :limit
        """
    )
    /**
     * Returns newest first, and only rows whose MSG_TYPE is in msgType.
     */
    fun getMessagesBefore(convId: Long, msgId: Long, limit: Int?, msgType: List<Int>): List<MessagePO?>

    @Query(
        """
        SELECT * FROM messages 
        WHERE CONV_ID = :convId and MSG_ID >= :msgId and MSG_TYPE in(:msgType)
        order by MSG_ID asc
        limit :limit
        """
    )
    /**
     * Returns oldest first: msgId 100 with limit 3 gives 100, 101, 102 when all three match
     * msgType.
     */
    fun getMessagesFrom(convId: Long, msgId: Long, limit: Int?, msgType: List<Int>): List<MessagePO?>

    @Query("DELETE FROM messages WHERE MSG_ID = :msgId")
    fun deleteMessage(msgId: Long)

    @Query("DELETE FROM messages WHERE CONV_ID = :convId")
    fun deleteConversationMessages(convId: Long)

    @Query("SELECT COUNT(MSG_ID) FROM messages WHERE CONV_ID = :convId and DIRECTION = :direction")
    fun countMessages(convId: Long, direction: Int?): Long?

    @Query(
        """
        UPDATE messages 
        SET STATUS = :targetStatus 
        WHERE CONV_ID = :convId and DIRECTION = :direction and SEQ = :seq and STATUS in (:status)
        """
    )
    /**
     * Only rows whose current STATUS is in status move to targetStatus, so a row already in
     * another state is left unchanged.
     */
    fun updateMessageStatus(targetStatus: Int, convId: Long, seq: Int, direction: Int, status: List<Int>)

    @Query(
        """
        UPDATE messages 
        SET STATUS = 
            CASE 
                WHEN MSG_TYPE = :msgType THEN :conditionStatus 
                ELSE :defaultStatus 
            END 
        WHERE CONV_ID = :convId and DIRECTION = :direction and SEQ = :seq and STATUS in (:status)
        """
    )
    /**
     * In one pass, matching rows of type msgType get conditionStatus and all other matching rows
     * get defaultStatus, under the same filter as updateMessageStatus.
     */
    fun updateMessageStatusByType(
        defaultStatus: Int,
        conditionStatus: Int,
        msgType: Int,
        convId: Long,
        seq: Int,
        direction: Int,
        status: List<Int>
    )

    @Query(
        """
            SELECT DISTINCT CONV_ID
            FROM messages
            WHERE CONV_ID IN (:uidList)
            AND FROM_ID = :meUid
        """
    )
    /**
     * Returns each id from uidList, at most once, that appears as CONV_ID on a message sent by
     * meUid.
     */
    fun getConversationIdsWithSender(uidList: MutableList<Long?>, meUid: Long): MutableList<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessages(messagePOs: List<MessagePO>)
}
