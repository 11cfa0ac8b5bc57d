/*
 * Combines a search reply's head code and description with its user, converted to UserInfo through
 * toUserInfo, into one PK search result.
 */
package pk

import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbCommon

data class PKSearchUserInfo(
    val code: Int,
    val msg: String,
    val userList: UserInfo?
){
    companion object{
        fun fromProto(head: PbCommon.RspHead,user:PbCommon.UserInfo):PKSearchUserInfo{
            return PKSearchUserInfo(head.code,head.desc,user.toUserInfo())
        }
    }
}
