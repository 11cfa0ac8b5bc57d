package app.main.link

import androidx.viewpager.widget.PagerAdapter
import app.conv.cache.ChatConvStore
import app.prefs3.NoticeCountPrefs
import com.ixsato.eventbus.model.MDMainTabEvent
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.model.store.ConversationStore
import com.lanvalix.model.vo.message.ConvType
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import androidx.appcompat.widget.Toolbar
import widget.md.view.layout.MicoTabLayout
import widget.ui.view.NewTipsCountView

/**
 * The unread counts the main tabs, the chat lists and their toolbars show: unread chat messages
 * (single conversations) and the stored notice counts (comments and likes, profile likes,
 * visitors, new fans).
 */
object TabTipsUtils {

    /** The stranger box's conversation, as the chat lists name it. */
    private const val STRANGER_CONV_ID = 35000L

    /** The fans page of the contact tabs (0 friends, 1 followed, 2 fans, 3 group). */
    private const val FANS_TAB_INDEX = 2

    @JvmStatic
    fun getCommentAndLikeCount(): Int =
        NoticeCountPrefs.getNoticeCount(MDUpdateTipType.TIP_NEW_COMMENT) + NoticeCountPrefs.getNoticeCount(MDUpdateTipType.TIP_NEW_LIKE)

    @JvmStatic
    fun getProfileLikeCount(): Int = NoticeCountPrefs.getNoticeCount(MDUpdateTipType.TIP_PROFILE_LIKE_OTHER)

    @JvmStatic
    fun getVisitorCount(): Int = NoticeCountPrefs.getNoticeCount(MDUpdateTipType.TIP_NEW_VISITOR)

    /**
     * The chat tab's badge: unread messages of single conversations plus the notice row's counts.
     */
    @JvmStatic
    fun getChatTabTipsCount(): Int =
        ConversationStore.INSTANCE.getUnreadConversation() + getCommentAndLikeCount() + getProfileLikeCount() + getVisitorCount()

    /**
     * Shows count on the badge; a count of 0 or less (-1 for a failed query) hides it.
     */
    @JvmStatic
    fun setTabTipsCount(view: NewTipsCountView?, count: Int) {
        if (view == null) {
            return
        }
        if (count > 0) {
            view.setTipsCount(count)
            view.visibility = android.view.View.VISIBLE
        } else {
            view.visibility = android.view.View.GONE
        }
    }

    /**
     * Counts the chat tab's badge off the main thread and shows it on view.
     */
    @JvmStatic
    fun bindChatTabTips(view: NewTipsCountView?): Subscription =
        Observable.fromCallable { getChatTabTipsCount() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ count -> setTabTipsCount(view, count) }, { })

    /**
     * Shows the new fans count on the fans page's tab title.
     */
    @JvmStatic
    fun bindFansTabTips(adapter: PagerAdapter?, tabLayout: MicoTabLayout?) {
        val tab = tabLayout?.getTabAt(FANS_TAB_INDEX) ?: return
        val title = adapter?.getPageTitle(FANS_TAB_INDEX) ?: return
        val count = NoticeCountPrefs.getStoredNoticeCount(MDUpdateTipType.TIP_NEW_FOLLOW)
        tab.text = if (count > 0) "$title($count)" else title
    }

    /**
     * The chat is open: its unread count is cleared off the main thread, and with notify the
     * conversation lists hear of it.
     */
    @JvmStatic
    fun clearUnread(chatKey: String?, convId: Long, notify: Boolean): Subscription =
        Observable.fromCallable {
            ChatConvStore.getInstance().clearUnreadCount(convId)
            if (notify) {
                ChatConvStore.getInstance().notifyConvChanged(convId)
            }
            convId
        }
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })

    /**
     * A conversation box shown under its own toolbar (the stranger box): its unread count is
     * cleared, the toolbar shows the plain title and the badge, if any, hides.
     */
    @JvmStatic
    fun clearUnreadForToolbar(
        toolbar: Toolbar?,
        tipsView: NewTipsCountView?,
        title: String?,
        convId: Long,
        convType: ConvType?,
        notify: Boolean
    ) {
        toolbar?.setTitle(title)
        setTabTipsCount(tipsView, 0)
        clearUnread(convType?.name, convId, notify)
    }

    /**
     * The stranger box's row in the conversation list counts again.
     */
    @JvmStatic
    fun refreshStrangerTips() {
        ChatConvStore.getInstance().notifyConvChanged(STRANGER_CONV_ID)
    }

    @JvmStatic
    fun postMainTabEvent(event: MDMainTabEvent) {
        MDMainTabEvent.post(event)
    }
}
