/*
 * Pairs a user's info with an integer effect type; the init block only records trace markers.
 */
package audio.pk

import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

data class AudioPkEffectEntity(
    val userInfo: UserInfo,
    val type: Int,
) {
    init {
        AppMethodBeat.i(62467)
        AppMethodBeat.o(62467)
    }
}
