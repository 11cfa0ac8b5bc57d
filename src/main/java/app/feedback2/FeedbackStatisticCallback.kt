/*
 * Single-method callback passed to startFeedback, so callers may supply it as a lambda.
 */
package app.feedback2

fun interface FeedbackStatisticCallback {
    fun onGroupId(groupId: String)
}
