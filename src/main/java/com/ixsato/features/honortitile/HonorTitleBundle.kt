/*
 * Pairs a user id with that user's title bindings and maps each binding, field by field and in
 * list order, into a HonorTitle value.
 */
package com.ixsato.features.honortitile

import com.lanvalix.framework.model.response.converter.pbprivilege.HonorTitleBinding
import com.lanvalix.framework.model.vo.user.HonorTitle

class HonorTitleBundle(
    private val uid: Long,
    val titles: List<HonorTitleBinding>
) {
    companion object HonorTitleConverter {
        /**
         * Empty input gives an empty list; no binding is filtered, merged or deduplicated.
         */
        fun convert(pbList: List<HonorTitleBinding>): List<HonorTitle> =
            pbList.map { pb -> HonorTitle(pb.type, pb.fid, pb.content, pb.startColor, pb.endColor, pb.icon, pb.usage) }
    }

    fun toHonorTitles(): List<HonorTitle> {
        return HonorTitleConverter.convert(titles)
    }

    fun getUid(): Long {
        return uid
    }
}
