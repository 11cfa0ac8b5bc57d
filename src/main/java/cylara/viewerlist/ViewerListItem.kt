/*
 * Base list entry whose tag decides which section it is grouped and sorted into.
 */
package cylara.viewerlist

import com.dalravik.ui.cylara.dialog.viewerlist.model.ViewerTag
import com.tencent.matrix.trace.core.AppMethodBeat

open class ViewerListItem(val tag: ViewerTag) {
    init {
        AppMethodBeat.i(68353)
        AppMethodBeat.o(68353)
    }
}
