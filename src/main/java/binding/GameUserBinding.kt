/*
 * Mirrors a protobuf GameUser message as a mutable data class; fromProto builds a default instance
 * and overwrites each of its five fields from the message.
 */
package binding

import com.taldatec.wakagame.model.protobuf.PbMKGCommon

data class GameUserBinding(
    var uid: Long = 0,
    var avatar: String = "",
    var userName: String = "",
    var hiddenIdentity: Boolean = false,
    var showId: String = "",
) {
    companion object Factory {
        fun fromProto(pb: PbMKGCommon.GameUser): GameUserBinding = GameUserBinding().apply {
            uid = pb.uid
            avatar = pb.avatar
            userName = pb.userName
            hiddenIdentity = pb.hiddenIdentity
            showId = pb.showId
        }
    }
}
