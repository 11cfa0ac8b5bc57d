/*
 * Wraps each game rank bean, in list order, in an AudioRankItemBean with rank type 1; an empty
 * input list gives an empty result.
 */
package app.model2

import com.lanvalix.framework.model.vo.user.AudioGameRankBean
import com.tencent.matrix.trace.core.AppMethodBeat

data class AudioRankItemBean(val rankType: Int, val data: Any) {
    companion object AudioRankItemBeanFactory {
        fun toRankItems(gameRankBeanList: List<AudioGameRankBean>): List<AudioRankItemBean> {
            AppMethodBeat.i(129952)
            // The ArrayList is sized to the input up front, so it never grows while mapping.
            val rankItems =
                gameRankBeanList.mapTo(ArrayList(gameRankBeanList.size)) { AudioRankItemBean(1, it) }
            AppMethodBeat.o(129952)
            return rankItems
        }
    }
}
