/*
 * Holds an invite reward (a uid list, a coin count and raw description bytes) converted from the
 * protobuf InviteReward message. fromByteString and fromByteArray parse bytes as an InviteReward.
 * fromViewerListBytes instead parses a whole AudioViewerListRsp and takes its inviteReward field.
 * All three hand off to fromProto, which copies the fields, and the convert overloads,
 * toInviteReward and parseResponse only delegate to them. Parse failures return null, and
 * AppMethodBeat.i/o with matching ids bracket every method.
 */
package com.lanvalix.biz.room.data.model

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbCylaRa.AudioViewerListRsp
import com.lanvalix.protobuf.PbCylaRa.InviteReward
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

data class InviteRewardBinding(var uidList: List<Long> = listOf(), var coins: Int = 0, var desc: ByteString? = null) :
    ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    companion object {
        @JvmStatic
        fun convert(string: ByteString): InviteRewardBinding? {
            AppMethodBeat.i(115797)
            return fromByteString(string).apply {
                AppMethodBeat.o(115797)
            }
        }

        @JvmStatic
        fun convert(reward: InviteReward): InviteRewardBinding {
            AppMethodBeat.i(115791)
            return fromProto(reward).apply {
                AppMethodBeat.o(115791)
            }
        }

        @JvmStatic
        fun convert(bs: ByteArray): InviteRewardBinding? {
            AppMethodBeat.i(115795)
            return fromByteArray(bs).apply {
                AppMethodBeat.o(115795)
            }
        }

        /**
         * Expects the bytes of a full AudioViewerListRsp, unlike convert(ByteArray), which expects
         * the bytes of an InviteReward alone.
         */
        @JvmStatic
        fun toInviteReward(bs: ByteArray): InviteRewardBinding? {
            AppMethodBeat.i(115799)
            return fromViewerListBytes(bs).apply {
                AppMethodBeat.o(115799)
            }
        }

        /**
         * Returns null when raw is not a valid InviteReward; the exit trace runs on either branch.
         */
        fun fromByteString(raw: ByteString): InviteRewardBinding? {
            AppMethodBeat.i(115735)
            return try {
                val reward = InviteReward.parseFrom(raw)
                fromProto(reward)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }.apply {
                AppMethodBeat.o(115735)
            }
        }

        fun fromProto(pb: InviteReward): InviteRewardBinding {
            AppMethodBeat.i(115727)
            return InviteRewardBinding().apply {
                // A fresh mutable list is created so that the MutableList cast below adds to this
                // list and not to the read-only default.
                uidList = mutableListOf<Long>()
                pb.uidList.forEach {
                    // Null entries are skipped, and the remaining uids keep their order.
                    if (it != null) {
                        (uidList as MutableList).add(it)
                    }
                }
                coins = pb.coins
                // desc stays as raw ByteString bytes and is not decoded to text here.
                desc = pb.desc
            }.apply {
                AppMethodBeat.o(115727)
            }
        }

        fun fromByteArray(raw: ByteArray): InviteRewardBinding? {
            AppMethodBeat.i(115730)
            return try {
                val reward = InviteReward.parseFrom(raw)
                fromProto(reward)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }.apply {
                AppMethodBeat.o(115730)
            }
        }

        /**
         * Parses a serialized AudioViewerListRsp and converts the invite reward it carries.
         */
        fun fromViewerListBytes(raw: ByteArray): InviteRewardBinding? {
            AppMethodBeat.i(115738)
            return try {
                val rsp = AudioViewerListRsp.parseFrom(raw)
                fromProto(rsp.inviteReward)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }.apply {
                AppMethodBeat.o(115738)
            }
        }
    }

    /**
     * msg must be a non-null InviteReward; any other value fails the cast.
     */
    override fun parseResponse(msg: GeneratedMessageLite<*, *>?): Any {
        AppMethodBeat.i(115802)
        return parseResponse(msg as InviteReward).apply {
            AppMethodBeat.o(115802)
        }
    }

    /**
     * Builds a new binding from message and leaves the receiver unchanged.
     */
    fun parseResponse(message: InviteReward): InviteRewardBinding {
        AppMethodBeat.i(115766)
        return fromProto(message).apply {
            AppMethodBeat.o(115766)
        }
    }
}
