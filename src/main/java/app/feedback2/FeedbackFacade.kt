/*
 * Gives Java callers static entry points to the feedback service. startChat, release and
 * startFeedback hold the object's lock, so those three never overlap, while the unread count and
 * intent filter reads take no lock.
 */
package app.feedback2

import androidx.fragment.app.FragmentActivity

import com.ixsato.features.feedback.sobot.SobotFeedback

object FeedbackFacade {

    /**
     * Single shared instance; every function below delegates to it.
     */
    @JvmField
    val service: FeedbackService = SobotFeedback()

    @JvmStatic
    fun getUnreadCount() = service.getUnreadCount()

    @JvmStatic
    fun getIntentFilter() = service.getIntentFilter()

    @JvmStatic
    @Synchronized
    fun startChat(activity: FragmentActivity) = service.startChat(activity)

    @JvmStatic
    @Synchronized
    fun release() = service.release()

    /**
     * JvmOverloads also gives Java a two-argument-free form without the callback, which passes
     * null.
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun startFeedback(activity: FragmentActivity, statisticCallback: FeedbackStatisticCallback? = null) =
        service.startFeedback(activity, statisticCallback)
}
