/*
 * Copies a protobuf guard-gift message into a mutable data class holding price, id and cover.
 * Without a message, the fields default to zero and an empty cover.
 */
package guardian

import com.lanvalix.protobuf.PbGuardianRelation

data class GuardGiftInfoBinding(var price: Long = 0,
                                var id: Long = 0,
                                var cover: String = "") {

    companion object {

        fun fromPb(pb: PbGuardianRelation.GuardGiftInfo): GuardGiftInfoBinding {
            var guardGift: GuardGiftInfoBinding = GuardGiftInfoBinding()

            guardGift.price = pb.price
            guardGift.id = pb.id
            guardGift.cover = pb.cover

            return guardGift
        }
    }
}
