/*
 * Section header row; the builders insert one at the front of each non-empty tag group.
 */
package cylara.viewerlist

import com.dalravik.ui.cylara.dialog.viewerlist.model.ViewerTag
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewerTagHeaderItem(tag: ViewerTag) : ViewerListItem(tag) {
    init {
        AppMethodBeat.i(68355)
        AppMethodBeat.o(68355)
    }
}
