/*
 * Room DAO that batch-upserts moment messages and reads them back newest op_time first, one page
 * at a time.
 */
package app.conversation.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixsato.storage.db.po.MomentMsgPO

@Dao
interface MomentMsgDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMomentMsgs(msgList: List<MomentMsgPO>)

    /**
     * offset counts rows, so page n uses offset = n * limit.
     */
    @Query("SELECT * FROM MOMENT_MSG_PO ORDER BY op_time DESC LIMIT :limit OFFSET :offset")
    fun getMomentMsgs(limit: Int, offset: Int): MutableList<MomentMsgPO>

}
