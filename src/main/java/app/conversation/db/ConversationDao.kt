package app.conversation.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixsato.storage.db.po.ConversationPO

/**
 * 会话表DAO接口
 */
@Dao
interface ConversationDao {
    /**
     * 插入或替换会话
     * @param conversationPO 要插入或替换的会话
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConversation(conversationPO: ConversationPO)

    /**
     * 根据会话ID查询会话
     * @param convId 会话ID
     * @return 会话PO对象，无此会话时为null
     */
    @Query("SELECT * FROM CONVERSATION_PO WHERE CONV_ID = :convId LIMIT 1")
    fun getConversation(convId: Long): ConversationPO?

    /**
     * 根据会话ID删除会话
     * @param convId 会话ID
     * @return 删除的行数
     */
    @Query("DELETE FROM CONVERSATION_PO WHERE CONV_ID = :convId")
    fun deleteConversation(convId: Long): Int

    /**
     * 查询最近的会话列表
     * @param pageSize 分页大小
     * @return 会话列表
     */
    @Query("SELECT * FROM CONVERSATION_PO ORDER BY LAST_UPDATE_TIME DESC LIMIT :pageSize")
    fun getRecentConversations(pageSize: Int): List<ConversationPO>

    /**
     * 根据会话类型查询会话列表
     * @param convType 会话类型
     * @param pageSize 分页大小
     * @return 会话列表
     */
    @Query("SELECT * FROM CONVERSATION_PO WHERE TYPE = :convType ORDER BY LAST_UPDATE_TIME DESC LIMIT :pageSize")
    fun getConversationsByType(pageSize: Int, convType: Int): List<ConversationPO>

}
