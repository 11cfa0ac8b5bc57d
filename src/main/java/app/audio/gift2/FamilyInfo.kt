/*
 * Holds a family's cover and name, copied from the broadcast's family message by parse; equality
 * and hashing cover both fields.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbAudioBroadcast

class FamilyInfo(
    var cover:String = "",
    var name:String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FamilyInfo) return false

        if (cover != other.cover) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cover.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "FamilyInfoBinding(cover=$cover, name=$name)"
    }

    companion object{
        /**
         * Always returns a new instance; unset protobuf string fields arrive as empty strings, not
         * null.
         */
        fun parse(pb:PbAudioBroadcast.FamilyInfo): FamilyInfo{
            val d = FamilyInfo()
            d.cover = pb.cover
            d.name = pb.name
            return d
        }
    }
}
