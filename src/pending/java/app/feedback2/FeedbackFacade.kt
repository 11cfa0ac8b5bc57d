package app.feedback2

import androidx.fragment.app.FragmentActivity

import com.ixsato.features.feedback.sobot.SobotFeedback

/**
 * Single shared instance; every top-level function below delegates to it.
 */
@JvmField
val service: FeedbackService = SobotFeedback()

fun getUnreadCount() = service.getUnreadCount()

fun getIntentFilter() = service.getIntentFilter()

@Synchronized
fun FragmentActivity.startChat() = service.startChat(this)

@Synchronized
fun release() = service.release()

@Synchronized
fun FragmentActivity.startFeedback(statisticCallback: FeedbackStatisticCallback? = null) =
    service.startFeedback(this, statisticCallback)
