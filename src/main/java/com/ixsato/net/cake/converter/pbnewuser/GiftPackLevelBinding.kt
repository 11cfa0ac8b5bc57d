/*
 * Maps one PbNewUser.GiftPackLevel protobuf message, a single level of a gift pack, into a mutable
 * data class. The message overload copies level, coin cost, end time and free flag, converts each
 * package entry with NormalPackageBinding.convert, and maps the status number through
 * GiftPackStatusBinding.fromValue. GiftPackInfoBinding calls this overload once per level. The
 * byte overloads parse first and return null on bad input.
 */
package com.ixsato.net.cake.converter.pbnewuser

import app.net.ResponseParser
import com.ixsato.net.cake.converter.pbaudiocommon.NormalPackageBinding
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbNewUser

data class GiftPackLevelBinding(
    var level: Int = 0,
    var needCoins: Long = 0L,
    var packageList: List<NormalPackageBinding> = emptyList(),
    var statusValue: GiftPackStatusBinding? = null,
    var endTime: Long = 0L,
    var isFree: Boolean = false
) : ResponseParser<GiftPackLevelBinding, PbNewUser.GiftPackLevel> {
    companion object {
        @JvmStatic
        fun convert(pb: PbNewUser.GiftPackLevel): GiftPackLevelBinding {
            val binding = GiftPackLevelBinding()
            binding.level = pb.level
            binding.needCoins = pb.needCoins
            val packageList = pb.packageList
            val list: MutableList<NormalPackageBinding> = mutableListOf<NormalPackageBinding>()
            // Packages are kept in wire order; any null result from NormalPackageBinding.convert
            // is dropped by ?.let, so this list can be shorter than the message's list.
            for (normalPackage in packageList) {
                NormalPackageBinding.convert(normalPackage)?.let { list += it }
            }
            binding.packageList = list
            // Uses the raw status number; the field is nullable and holds whatever fromValue
            // returns.
            binding.statusValue = GiftPackStatusBinding.fromValue(pb.statusValue)
            binding.endTime = pb.endTime
            binding.isFree = pb.isFree
            return binding
        }

        @JvmStatic
        fun convert(raw: ByteArray): GiftPackLevelBinding? {
            try {
                // On malformed bytes, the trace is printed and null is returned instead of an
                // exception.
                return convert(PbNewUser.GiftPackLevel.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(raw: ByteString): GiftPackLevelBinding? {
            try {
                // Same as the ByteArray overload, but reads from a ByteString.
                return convert(PbNewUser.GiftPackLevel.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }

    /**
     * Delegates to the message overload for the ResponseParser contract.
     */
    override fun parseResponse(message: PbNewUser.GiftPackLevel): GiftPackLevelBinding {
        return convert(message)
    }
}
