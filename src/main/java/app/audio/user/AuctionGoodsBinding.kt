/*
 * Holds the goods type and ttl read from a protobuf auction-goods message in a mutable object,
 * with equality, hashing and a string form over both fields. Paired AppMethodBeat.i/o calls with
 * one shared id mark entry and exit for Matrix tracing.
 */
package app.audio.user

import com.lanvalix.protobuf.PbAuction
import com.tencent.matrix.trace.core.AppMethodBeat

class AuctionGoodsBinding(
    var goodsType: Int = 0,
    var ttl: Long = 0L,
) {
    companion object {
        /**
         * Starts from the default (0, 0L) and copies the two primitive fields, so the result keeps
         * no reference to pb.
         */
        fun fromProto(pb: PbAuction.AuctionGoods): AuctionGoodsBinding {
            AppMethodBeat.i(99412)
            var ret = AuctionGoodsBinding()
            ret.goodsType = pb.goodsType
            ret.ttl = pb.ttl
            AppMethodBeat.o(99412)
            return ret
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuctionGoodsBinding) return false
        if (goodsType != other.goodsType) return false
        if (ttl != other.ttl) return false
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(99417)
        // Example: goodsType 2, ttl 5 gives 31*2 + 5 = 67; both fields are var, so changing one
        // alters the hash of an instance already stored in a hashed set.
        val ret = 31 * goodsType + ttl.hashCode()
        AppMethodBeat.o(99417)
        return ret
    }

    override fun toString(): String {
        AppMethodBeat.i(99416)
        var ret = "AuctionGoodsBinding(goodsType=$goodsType, ttl=$ttl)"
        AppMethodBeat.o(99416)
        return ret
    }
}
