/*
 * User row in a viewer list. roomSession is set only by the in-room builder; the role builder
 * passes null. The builders leave the mutable sayHiQuota and hasChatRecord at their defaults.
 */
package cylara.viewerlist

import com.dalravik.ui.cylara.dialog.viewerlist.model.ViewerTag
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewerListUserItem(tag: ViewerTag, val user: UserInfo, val roomSession: CylaRaSessionEntity?, var sayHiQuota: Int? = null, var hasChatRecord: Boolean = false) : ViewerListItem(tag) {
    init {
        AppMethodBeat.i(68360)
        AppMethodBeat.o(68360)
    }
}
