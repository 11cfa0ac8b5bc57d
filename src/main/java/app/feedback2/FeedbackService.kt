/*
 * Defines the operations a feedback backend must provide so the facade can forward to it;
 * getIntentFilter may return null.
 */
package app.feedback2

import android.content.IntentFilter

import androidx.fragment.app.FragmentActivity

interface FeedbackService {
    fun getUnreadCount(): Int
    fun getIntentFilter(): IntentFilter?
    fun startFeedback(activity: FragmentActivity, statisticCallback: FeedbackStatisticCallback?)
    fun startChat(activity: FragmentActivity)
    fun release()
}
