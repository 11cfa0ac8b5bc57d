/*
 * Checks whether a link is non-empty and contains "wakaweb", wrapped in trace markers.
 */
package app.link

import com.lanvalix.framework.common.utils.ObjectUtils
import com.tencent.matrix.trace.core.AppMethodBeat

open class LinkHelper {

    companion object {
        fun isWakawebLink(link: String?): Boolean {
            AppMethodBeat.i(125121)
            // apply records the exit marker and still returns the Boolean.
            return (!ObjectUtils.isEmpty(link) && link!!.contains("wakaweb")).apply {
                AppMethodBeat.o(125121)
            }
        }
    }
}
