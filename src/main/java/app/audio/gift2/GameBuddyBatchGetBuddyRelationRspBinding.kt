/*
 * Converts a protobuf batch buddy-relation response into a mutable binding that holds the
 * converted response header and one GameBuddyRelationBinding per protobuf entry.
 */
package app.audio.gift2

import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbGameBuddy

//好友关系列表响应
data class GameBuddyBatchGetBuddyRelationRspBinding(var rspHead: RspHeadBinding? = null,
                                                    var buddyInfosList: List<GameBuddyRelationBinding> = emptyList()) {
    companion object {
        fun fromProto(pb: PbGameBuddy.GameBuddyBatchGetBuddyRelationRsp): GameBuddyBatchGetBuddyRelationRspBinding {
            val f = GameBuddyBatchGetBuddyRelationRspBinding()
            f.rspHead = RspHeadBinding.fromProto(pb.rspHead)
            // Entries keep the protobuf list order, and an empty protobuf list gives an empty
            // list.
            f.buddyInfosList = pb.buddyInfosList.map { GameBuddyRelationBinding.fromProto(it) }
            return f
        }
    }
}
