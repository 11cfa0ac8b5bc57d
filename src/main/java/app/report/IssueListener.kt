package app.report

import android.content.Context
import app.message2.TaggedMessage

/**
 * Receives the issues the APM plugins report. The base only keeps the context.
 */
open class IssueListener(val context: Context) {
    open fun onIssue(issue: TaggedMessage) {
    }
}
