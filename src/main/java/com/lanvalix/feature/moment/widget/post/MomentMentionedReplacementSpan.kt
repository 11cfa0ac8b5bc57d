/*
 * A drawable span that also implements MentionSpan, so code holding it in the text can read back
 * the mentioned user through user.
 */
package com.lanvalix.feature.moment.widget.post

import android.graphics.drawable.Drawable
import com.tencent.matrix.trace.core.AppMethodBeat
import viewspan.DrawableSpan

class MomentMentionedReplacementSpan(drawable: Drawable?, val mUser: MentionedEditText.User) : DrawableSpan(drawable),
        MentionedEditText.MentionSpan {

    init {
        AppMethodBeat.i(85845)
        AppMethodBeat.o(85845)
    }

    override val user: MentionedEditText.User
        get() = mUser
}
