/*
 * Converts a treasure box state-change notification protobuf into a binding whose only payload is
 * a TreasureBoxStateBinding. Every entry point ends in fromProto, which hands the nested message
 * to TreasureBoxStateBinding.fromProto.
 */
package com.lanvalix.framework.model.response.converter.pbtreasurebox

import com.google.protobuf.ByteString
import com.lanvalix.protobuf.PbTreasureBox
import app.net.ResponseParser

/**
 * state is null only when the object comes from the default constructor; fromProto always assigns
 * it.
 */
data class TreasureBoxStateChangeNtyBinding (

    var state: TreasureBoxStateBinding? = null
) : ResponseParser<TreasureBoxStateChangeNtyBinding, PbTreasureBox.TreasureBoxStateChangeNty> {

    /**
     * This is the ResponseParser hook and gives the same result as convert(proto).
     */
    override fun parseResponse(message: PbTreasureBox.TreasureBoxStateChangeNty): TreasureBoxStateChangeNtyBinding {
        return fromProto(message)
    }

    companion object {
        /**
         * The proto overload never returns null, but the byte overloads may.
         */
        @JvmStatic
        fun convert(proto: PbTreasureBox.TreasureBoxStateChangeNty): TreasureBoxStateChangeNtyBinding {
            return fromProto(proto)
        }

        @JvmStatic
        fun convert(byteString: ByteString): TreasureBoxStateChangeNtyBinding? {
            return fromBytes(byteString)
        }

        @JvmStatic
        fun convert(bytes: ByteArray): TreasureBoxStateChangeNtyBinding? {
            return fromByteArray(bytes)
        }

        /**
         * If the message carries no state, pb.state yields the protobuf default instance. The
         * nested binding then holds zeros and empty strings rather than being null.
         */
        fun fromProto(pb: PbTreasureBox.TreasureBoxStateChangeNty): TreasureBoxStateChangeNtyBinding {
            return TreasureBoxStateChangeNtyBinding().apply {
                state = TreasureBoxStateBinding.fromProto(pb.state)
            }
        }

        /**
         * Catches any Exception, which is wider than the catch in
         * TreasureBoxStateBinding.fromBytes. The failure is printed and null is returned.
         */
        fun fromBytes(raw: ByteString): TreasureBoxStateChangeNtyBinding? {
            return try {
                fromProto(PbTreasureBox.TreasureBoxStateChangeNty.parseFrom(raw))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Byte array variant with the same catch-all behaviour and null result.
         */
        fun fromByteArray(raw: ByteArray): TreasureBoxStateChangeNtyBinding? {
            return try {
                fromProto(PbTreasureBox.TreasureBoxStateChangeNty.parseFrom(raw))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
