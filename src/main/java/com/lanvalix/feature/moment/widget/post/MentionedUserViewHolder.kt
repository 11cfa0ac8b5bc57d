/*
 * Renders a mentioned user as a drawable span by drawing a TextView. bindMention writes the label,
 * which is either the plain username or, when needPrefix is set, the username formatted into the
 * string_mentioned_with resource. It then obtains the span made by createSpan, which carries
 * mUser.
 */
package com.lanvalix.feature.moment.widget.post

import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import com.lanvalix.feature.moment.MomentStringIds
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import viewspan.ViewDrawable
import widget.ui.view.utils.TextViewUtils

class MentionedUserViewHolder(view: View, val mUser: MentionedEditText.User, val needPrefix: Boolean) : ViewDrawable(view) {

    /**
     * The view passed in must be a TextView, or construction fails with a cast error.
     */
    val textView = view as TextView

    init {
        AppMethodBeat.i(85754)
        AppMethodBeat.o(85754)
    }

    override fun createSpan(): ImageSpan {
        AppMethodBeat.i(85756)
        val span = MomentMentionedReplacementSpan(this, mUser)
        AppMethodBeat.o(85756)
        return span
    }

    fun bindMention(): MomentMentionedReplacementSpan {
        AppMethodBeat.i(85758)
        if (needPrefix) {
            TextViewUtils.setText(textView,
                    ResourceUtils.getFormattedString(MomentStringIds.string_mentioned_with, mUser.username))
        } else {
            TextViewUtils.setText(textView, mUser.username)
        }
        val span = super.obtainSpan(true) as MomentMentionedReplacementSpan
        AppMethodBeat.o(85758)
        return span
    }
}
