/*
 * Extends an issue listener so that each issue goes through the base handling first. It is then
 * logged with its tag, and finally passed to the callback if one was given.
 */
package app.apm

import android.content.Context
import app.message2.TaggedMessage
import app.report.IssueListener
import com.lanvalix.framework.common.log.AppLog

class MatrixIssueReporter(
    context: Context,
    callback: ((TaggedMessage) -> Unit)?
) : IssueListener(context) {
    @JvmField
    val callback = callback
    override fun onIssue(issue: TaggedMessage) {
        super.onIssue(issue)
        AppLog.getIssueLog().i("Report an issue - [" + issue.tag + "]. issue=" + issue)
        callback?.invoke(issue)
    }
}
