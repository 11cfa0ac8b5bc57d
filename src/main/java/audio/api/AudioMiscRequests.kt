/*
 * Posts the app event list through AppEventService with an AppEventReportCallback built from the
 * sender; that event post is the only call made here.
 */
package audio.api

import com.lanvalix.framework.network.callback.AppEventReportCallback
import com.lanvalix.framework.network.service.AppEventService
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Miscellaneous 模块请求封装。
 */
object AudioMiscRequests {

    /** 上报 App 事件 */
    @JvmStatic
    fun requestMiscConfig(sender: Any?) {
        AppMethodBeat.i(32661)
        AppEventService.postAppEventList(sender, AppEventReportCallback(sender))
        AppMethodBeat.o(32661)
    }
}
