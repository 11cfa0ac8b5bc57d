package com.lanvalix.feature.moment.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.widget.TextView
import app.res.ResourceUtils
import com.koko.live.app.R.layout as LayoutIds
import com.lanvalix.feature.moment.MomentStringIds
import com.lanvalix.feature.moment.widget.post.MomentMentionedReplacementSpan
import com.lanvalix.feature.moment.widget.post.MentionedEditText
import com.lanvalix.feature.moment.widget.post.MentionedUserViewHolder
import com.lanvalix.framework.model.user.User
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Utility for building mention [ImageSpan]s from an inflated mention view
 * and applying them to a TextView's text.
 */
object MentionTextUtils {

    /**
     * Builds an [ImageSpan] for the given user, or returns null when [user] is null.
     */
    fun buildUserSpan(context: Context, user: User?, prefix: Boolean = true): ImageSpan? {
        // Every return path calls AppMethodBeat.o with the same id passed to AppMethodBeat.i, so
        // the trace calls stay paired.
        AppMethodBeat.i(77826)
        if (null == user) {
            AppMethodBeat.o(77826)
            return null
        }
        val userSpan = createMentionView(
            context,
            MentionedEditText.User(user.uid, user.displayName),
            prefix
        ).bindMention()
        AppMethodBeat.o(77826)
        return userSpan
    }

    /**
     * Builds a [MomentMentionedReplacementSpan] from a [MentionedEditText.User].
     */
    fun buildMentionSpan(context: Context, user: MentionedEditText.User): MomentMentionedReplacementSpan {
        AppMethodBeat.i(77824)
        val span = createMentionView(context, user, true).bindMention()
        AppMethodBeat.o(77824)
        return span
    }

    /**
     * Creates a [MentionedUserViewHolder] from an inflated layout.
     */
    fun createMentionView(
        context: Context,
        user: MentionedEditText.User,
        prefix: Boolean
    ): MentionedUserViewHolder {
        AppMethodBeat.i(77822)
        val userView = LayoutInflater.from(context)
            .inflate(LayoutIds.layout_moment_text_mention, null)
        val holder = MentionedUserViewHolder(userView, user, prefix)
        AppMethodBeat.o(77822)
        return holder
    }

    /**
     * Sets the text of a TextView, placing a mention span over the formatted
     * name of each mentioned user found in the text. Optionally sets a click span on each one.
     *
     * @param contentTv the TextView whose text will be updated
     * @param contentText the text to show
     * @param mentionedUsers users whose mention spans should be applied
     * @param mentionedUserClickSpanFactory optional factory for a ClickableSpan on each mention
     */
    fun applyMentionSpans(
        contentTv: TextView?,
        contentText: String?,
        mentionedUsers: List<User>?,
        mentionedUserClickSpanFactory: ((User) -> ClickableSpan)? = null
    ) {
        AppMethodBeat.i(77832)
        if (null == contentTv) {
            AppMethodBeat.o(77832)
            return
        }

        // A null or empty user list, or null or empty text, sets the text as is, with no spans.
        if (true == mentionedUsers?.isNotEmpty() && contentText?.isNotEmpty() == true) {
            val spannable = SpannableString.valueOf(contentText)
            for (user in mentionedUsers) {
                val context = contentTv.context
                val mentionSpan = buildUserSpan(context, user) ?: continue

                val target = ResourceUtils.getFormattedString(
                    MomentStringIds.string_mentioned_with,
                    user.displayName
                )
                // indexOf finds only the first match, so users with the same displayName all get
                // spans over the same range.
                val start = spannable.indexOf(target)
                // The span runs name length plus one character from the match start, not the full
                // length of target; a 4-char name gives a 5-char span.
                val end = start + user.displayName.length + 1

                // Users whose formatted name is not in the text get no span.
                if (start != -1) {
                    // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range is not
                    // covered by the span.
                    spannable.setSpan(mentionSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (null != mentionedUserClickSpanFactory) {
                        // The factory is called once per matched user, and its span covers the
                        // same range as the mention span.
                        spannable.setSpan(mentionedUserClickSpanFactory(user), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            contentTv.setText(spannable)
        } else {
            contentTv.setText(contentText)
        }
        AppMethodBeat.o(77832)
    }
}
