/*
 * Holds a serializable honor title copied from the protobuf message PbCommon.HonorTitle, keeping
 * the type and usage codes as plain ints. The companion converts one message, or a list of them,
 * field by field into new instances, and builds a fixed sample instance. Each of these methods
 * brackets its body with an AppMethodBeat.i and an AppMethodBeat.o call that share one id.
 */
package com.lanvalix.framework.model.vo.user

import com.lanvalix.protobuf.PbCommon
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.Serializable

/**
 * data class of [PbCommon.HonorTitle] for net/convert
 */
data class HonorTitle(
    var type: Int = TYPE_MATERIAL,

    /**
     * identifier of honor title
     */
    var fid: String = "",

    /**
     * content of honor title
     */
    var content: String = "",

    /**
     * start color
     */
    var startColor: String = "",

    /**
     * end color
     */
    var endColor: String = "",

    /**
     * icon of honor title
     */
    var icon: String = "",

    /**
     * use case of the honor title
     */
    var usage: Int = USAGE_ACTIVITY
) : Serializable {
    companion object {
        /**
         * honor title type
         */
        const val TYPE_MATERIAL = 0
        /**
         * Values for type; convert copies pb.type without checking it, so other ints can appear
         * too.
         */
        const val TYPE_CUSTOMIZED = 1

        /**
         * honor title use case
         */
        const val USAGE_ACTIVITY = 1
        /**
         * Values for usage; the constructor default is USAGE_ACTIVITY, but convert overwrites it
         * with whatever the message holds.
         */
        const val USAGE_OPERATION = 2

        /**
         * [PbCommon.HonorTitle] to [HonorTitle]
         */
        @JvmStatic
        fun convert(pb: PbCommon.HonorTitle): HonorTitle {
            AppMethodBeat.i(130400)
            // Starts from the defaults and then assigns every field, so no constructor default
            // survives a conversion.
            val honorTitle = HonorTitle()
            honorTitle.type = pb.type
            honorTitle.fid = pb.fid
            honorTitle.content = pb.content
            honorTitle.startColor = pb.startColor
            honorTitle.endColor = pb.endColor
            honorTitle.icon = pb.icon
            honorTitle.usage = pb.usage
            AppMethodBeat.o(130400)
            return honorTitle
        }

        /**
         * [PbCommon.HonorTitle]-s to List<[HonorTitle]>
         */
        @JvmStatic
        fun convertToList(honorTitleList: List<PbCommon.HonorTitle>): List<HonorTitle> {
            AppMethodBeat.i(130401)
            // Keeps the input order; an empty list yields an empty list.
            val result = honorTitleList.map { convert(it) }
            AppMethodBeat.o(130401)
            return result
        }

        /**
         * build sample [HonorTitle]
         */
        @JvmStatic
        fun mock(): HonorTitle {
            AppMethodBeat.i(130402)
            // usage is not passed here, so the sample keeps the default USAGE_ACTIVITY.
            val sample = HonorTitle(
                type = TYPE_CUSTOMIZED,
                fid = "wakam/54fc264a4c6b7c2225053ee487183443",
                content = "mock",
                startColor = "#FF6A00",
                endColor = "#FF005E",
                icon = "wakam/54fc264a4c6b7c2225053ee487183443"
            )
            AppMethodBeat.o(130402)
            return sample
        }
    }

    fun isValid() = true
}
