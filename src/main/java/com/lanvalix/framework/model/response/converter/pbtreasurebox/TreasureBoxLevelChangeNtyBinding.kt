/*
 * Converts a treasure-box level change notification into a binding that holds only the new box
 * state. The notification can be parsed or raw. Byte input is parsed and handed to fromProto, and
 * any failure on that path returns null.
 */
package com.lanvalix.framework.model.response.converter.pbtreasurebox

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.lanvalix.protobuf.PbTreasureBox

data class TreasureBoxLevelChangeNtyBinding(
    var state: TreasureBoxStateBinding? = null,
) : ResponseParser<TreasureBoxLevelChangeNtyBinding, PbTreasureBox.TreasureBoxLevelChangeNty> {

    /**
     * Returns a fresh binding; this instance's state field is not read.
     */
    override fun parseResponse(message: PbTreasureBox.TreasureBoxLevelChangeNty): TreasureBoxLevelChangeNtyBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(string: ByteString): TreasureBoxLevelChangeNtyBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(nty: PbTreasureBox.TreasureBoxLevelChangeNty): TreasureBoxLevelChangeNtyBinding {
            return fromProto(nty)
        }

        @JvmStatic
        fun convert(nty: ByteArray): TreasureBoxLevelChangeNtyBinding? {
            return fromByteArray(nty)
        }

        fun fromByteString(raw: ByteString): TreasureBoxLevelChangeNtyBinding? {
            return try {
                val pb = PbTreasureBox.TreasureBoxLevelChangeNty.parseFrom(raw)
                fromProto(pb)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbTreasureBox.TreasureBoxLevelChangeNty): TreasureBoxLevelChangeNtyBinding {
            val binding = TreasureBoxLevelChangeNtyBinding()
            // pb.state is never null in protobuf; an unset state is the default message instance
            // and is still passed to TreasureBoxStateBinding.fromProto.
            binding.state = TreasureBoxStateBinding.fromProto(pb.state)
            return binding
        }

        fun fromByteArray(raw: ByteArray): TreasureBoxLevelChangeNtyBinding? {
            return try {
                val pb = PbTreasureBox.TreasureBoxLevelChangeNty.parseFrom(raw)
                fromProto(pb)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
