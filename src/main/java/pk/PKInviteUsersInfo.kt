/*
 * Carries the code and description from a PK invite reply's common response head.
 */
package pk

import com.lanvalix.protobuf.PbCommon

data class PKInviteUsersInfo(
    val code: Int,
    val msg: String
){
    companion object{
        fun fromProto(head: PbCommon.RspHead):PKInviteUsersInfo{
            return PKInviteUsersInfo(head.code,head.desc)
        }
    }
}
