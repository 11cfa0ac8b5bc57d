/*
 * Converts a high-value gift extension protobuf into a Serializable binding that holds a list of
 * URL strings and a title. fromProto copies the repeated field into a new list, and convert is a
 * Java-static entry that delegates to it.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbGiftlist
import com.tencent.matrix.trace.core.AppMethodBeat

import java.io.Serializable

data class HighValueGiftExtendBinding(
    var urlListList: List<String> = listOf(),
    var title : String = ""
) : Serializable {
    companion object {
        @JvmStatic
        fun convert(pb: PbGiftlist.HighValueGiftExtend): HighValueGiftExtendBinding {
            AppMethodBeat.i(95180)
            val ret = fromProto(pb)
            AppMethodBeat.o(95180)
            return ret
        }

        fun fromProto(pb: PbGiftlist.HighValueGiftExtend): HighValueGiftExtendBinding {
            AppMethodBeat.i(95157)
            val ret = HighValueGiftExtendBinding()
            // Copying into a new ArrayList keeps the binding independent of the proto's list, and
            // ArrayList is itself serializable.
            val arrUrlListList = arrayListOf<kotlin.String>()
            val urlListList = pb.getUrlListList()

            for (item in urlListList) {
                if (item != null) {
                    arrUrlListList.add(item)
                }
            }

            ret.urlListList = arrUrlListList
            val pbTitle: kotlin.String = pb.title

            ret.title = pbTitle

            AppMethodBeat.o(95157)
            return ret
        }
    }
}
