/*
 * Holds a ban's type, expiry, reason and prompt text. fromProto fills it from a
 * PbFriendlyPoint.BanTypeInfo message, and equality, hashing and printing all work by value over
 * those four fields. Only banReason and prompt have setters wrapped in Matrix trace markers;
 * banType and banExpire are plain properties.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbFriendlyPoint
import com.tencent.matrix.trace.core.AppMethodBeat

class BanTypeInfoBinding(
    var banType: Int = 0,
    var banExpire: Long = 0L,
    banReason: String = "",
    prompt: String = "",
) {
    /**
     * The initializer writes the backing field directly, so building the object does not run this
     * traced setter. Only later assignments, such as the one in fromProto, go through it.
     */
    var banReason: String = banReason
        set(value) {
            AppMethodBeat.i(92923)
            field = value
            AppMethodBeat.o(92923)
        }

    var prompt: String = prompt
        set(value) {
            AppMethodBeat.i(92925)
            field = value
            AppMethodBeat.o(92925)
        }

    companion object {
        fun fromProto(pb: PbFriendlyPoint.BanTypeInfo): BanTypeInfoBinding {
            AppMethodBeat.i(92878)
            // Starts from an all-default instance and copies each proto field over it, so the
            // result holds exactly the four values read from pb.
            val binding = BanTypeInfoBinding()
            binding.banType = pb.banType
            binding.banExpire = pb.banExpire
            binding.banReason = pb.banReason
            binding.prompt = pb.prompt
            AppMethodBeat.o(92878)
            return binding
        }
    }
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(92936)
        if (this === other) {
            AppMethodBeat.o(92936)
            return true
        }
        if (other !is BanTypeInfoBinding) {
            AppMethodBeat.o(92936)
            return false
        }
        if (this.banType != other.banType) {
            AppMethodBeat.o(92936)
            return false
        }
        if (this.banExpire != other.banExpire) {
            AppMethodBeat.o(92936)
            return false
        }
        if (this.banReason != other.banReason) {
            AppMethodBeat.o(92936)
            return false
        }
        if (this.prompt != other.prompt) {
            AppMethodBeat.o(92936)
            return false
        }
        AppMethodBeat.o(92936)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(92933)
        var result = banType
        // Long.hashCode combines the high and low 32 bits with xor. For banType 2 and banExpire 0
        // the running value is 62 before the two string hashes are added.
        result = 31 * result + banExpire.hashCode()
        result = 31 * result + banReason.hashCode()
        result = 31 * result + prompt.hashCode()
        AppMethodBeat.o(92933)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(92932)
        val result = "BanTypeInfoBinding(banType=$banType, banExpire=$banExpire, banReason=$banReason, prompt=$prompt)"
        AppMethodBeat.o(92932)
        return result
    }
}
