package guardian

import com.lanvalix.protobuf.PbGuardianRelation
import com.tencent.matrix.trace.core.AppMethodBeat

data class GuardGiftBinding(
    var gift: GuardGiftInfoBinding? = null,
    var type: Int = 0,
    var days: Int = 0
) {
    companion object {
        fun fromPb(pb: PbGuardianRelation.GuardGift): GuardGiftBinding {
            AppMethodBeat.i(108034)
            val binding = GuardGiftBinding()
            // pb.gift returns the default message when unset, so GuardGiftInfoBinding.fromPb always receives
            // a non-null value.
            binding.gift = GuardGiftInfoBinding.fromPb(pb.gift)
            binding.type = pb.type
            binding.days = pb.days
            AppMethodBeat.o(108034)
            return binding
        }
    }
}
