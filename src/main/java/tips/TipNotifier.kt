package tips

import app.event4.TipEventPoster
import app.prefs3.NoticeCountPrefs
import com.lanvalix.event.model.MDUpdateTipType

/**
 * A new notice of a tip type (a friend application, ...): it is counted under the type and the
 * screens showing the tip's red dot are told.
 */
object TipNotifier {

    @JvmStatic
    fun notifyTip(type: MDUpdateTipType, noticeId: Long) {
        NoticeCountPrefs.addNoticeId(type, noticeId)
        TipEventPoster.post(type)
    }

    /**
     * The tip was seen: its notices are cleared and the screens showing its red dot are told.
     */
    @JvmStatic
    fun clearTip(type: MDUpdateTipType) {
        NoticeCountPrefs.clearNoticeIds(type)
        TipEventPoster.post(type)
    }

    /**
     * One notice of the tip was handled (a friend application accepted in the chat): it no longer
     * counts, and the screens showing the tip's red dot are told.
     */
    @JvmStatic
    fun updateTip(type: MDUpdateTipType, noticeId: Long) {
        NoticeCountPrefs.removeNoticeId(type, noticeId)
        TipEventPoster.post(type)
    }
}
