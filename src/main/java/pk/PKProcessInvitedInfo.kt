/*
 * Carries the code and description from a processed PK invitation's common response head.
 */
package pk

import com.lanvalix.protobuf.PbCommon

data class PKProcessInvitedInfo(
    val code: Int,
    val msg: String
){
    companion object{
        fun fromProto(head: PbCommon.RspHead):PKProcessInvitedInfo{
            return PKProcessInvitedInfo(head.code, head.desc)
        }
    }
}
