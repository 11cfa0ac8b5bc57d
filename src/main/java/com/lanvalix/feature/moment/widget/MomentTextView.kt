/*
 * Renders a moment's text with its mentioned users coloured and clickable and emoji expanded,
 * optionally folded to four lines and followed by an up or down icon. Callers use setNormalText
 * for full text or setFoldableText for a fold state. Both paths run getContentText, which rewrites
 * each "@nickname" into a spaced " @nickname " form, and then makeAtUserSpannable, which searches
 * for that same form to attach spans. Both steps depend on formatNickname, so they must stay in
 * agreement. Taps on a mention go to onAtUserClickListener, and interceptLinkTouch makes
 * onTouchEvent report linkHit instead of the normal result.
 */
package com.lanvalix.feature.moment.widget

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.lanvalix.biz.moment.data.model.AtUserInfoBinding
import com.lanvalix.biz.moment.data.model.MomentDetailsBinding
import com.lanvalix.feature.moment.ColorRes2
import com.lanvalix.feature.moment.DrawableResourceIds
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.ui.utils.TextEllipsizeUtils
import app.emoji.EmojiHelper
import app.res.ResourceUtils
import app.text.CenteredImageSpan as CenteredImageSpan2

class MomentTextView : AppCompatTextView {

    /**
     * Receives the at-user entry whose span was tapped, together with the view that was tapped.
     */
    interface OnAtUserClickListener {
        fun onAtUserClick(view: View, atUserInfo: AtUserInfoBinding)
    }

    var onAtUserClickListener: OnAtUserClickListener? = null
    /**
     * When true, a touch that leaves linkHit false is reported as not consumed, whatever the base
     * class decided.
     */
    var interceptLinkTouch: Boolean = false
    var linkHit: Boolean = false

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Cleared before every event, so a true result under interceptLinkTouch can only come from
        // something setting it during this super.onTouchEvent call.
        linkHit = false
        val result = super.onTouchEvent(event)
        return if (interceptLinkTouch) linkHit else result
    }

    fun setFoldableText(contentDetail: MomentDetailsBinding?, isUnfold: Boolean) {
        val drawableRes = if (isUnfold) DrawableResourceIds.ic_moment_text_up
        else DrawableResourceIds.ic_moment_text_down
        // If the icon cannot be loaded, none of the branch below runs, so text, maxLines and
        // movementMethod keep their previous values.
        val drawable = ResourcesCompat.getDrawable(resources, drawableRes, null)
        if (null != drawable) {
            drawable.setBounds(
                0,
                0,
                ResourceUtils.dpToPx(16),
                ResourceUtils.dpToPx(16)
            )
            // A single space carries the icon as a centred image span, so the icon takes exactly
            // one character after the text.
            val imageSpanString = SpannableString(" ").also {
                it.setSpan(
                    CenteredImageSpan2(drawable),
                    0,
                    it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // 展开
            if (isUnfold) {
                maxLines = Int.MAX_VALUE
                text = buildExpandedText(contentDetail, imageSpanString)
            } else {
                // 最多显示4行文本
                maxLines = 4
                text = buildCollapsedText(contentDetail, imageSpanString)
            }
            // Set after the text is built, so it replaces the LinkMovementMethod that
            // makeAtUserSpannable assigns whenever it finds a mention.
            movementMethod = ClickableMovementMethod.instance
        }
    }

    fun setNormalText(contentDetail: MomentDetailsBinding?) {
        maxLines = Int.MAX_VALUE
        text = buildFullText(contentDetail)
        movementMethod = ClickableMovementMethod.instance
    }

    // 非折叠状态下，真实完整的文本
    private fun buildFullText(contentDetail: MomentDetailsBinding?): SpannableStringBuilder {
        return makeAtUserSpannable(contentDetail, getContentText(contentDetail))
    }

    // 折叠状态下，截断后的文本
    private fun buildCollapsedText(
        contentDetail: MomentDetailsBinding?,
        imageSpanString: SpannableString
    ): SpannableStringBuilder {
        val contentText = getContentText(contentDetail)
        // Truncates to four lines within the screen width minus 80dp. The result is flattened to a
        // String and loses any spans, so mention and emoji spans are applied afterwards to the cut
        // text. A mention cut by the ellipsis no longer matches its " @name " form and stays
        // uncoloured.
        val ellipsized = TextEllipsizeUtils.ellipsizeText(
            this,
            contentText,
            DimenUtils.getScreenWidth(context) - ResourceUtils.dpToPx(80),
            4, ResourceUtils.dpToPx(16)
        ).toString()
        return appendImageSpan(makeAtUserSpannable(contentDetail, ellipsized), imageSpanString)
    }

    // 展开状态下，真实完整的文本
    private fun buildExpandedText(
        contentDetail: MomentDetailsBinding?,
        imageSpanString: SpannableString
    ): SpannableStringBuilder {
        return appendImageSpan(
            makeAtUserSpannable(contentDetail, getContentText(contentDetail)),
            imageSpanString
        )
    }

    private fun getContentText(contentDetail: MomentDetailsBinding?): String {
        // With null content or no mentions, the content comes back unchanged, or as an empty
        // string when it is null.
        if (contentDetail?.content == null || contentDetail.atUserListList.isNullOrEmpty()) {
            return contentDetail?.content ?: ""
        }
        var atUsrString = contentDetail.content
        contentDetail.atUserListList.forEach {
            val nickname = it.nickname
            if (!nickname.isNullOrEmpty() && 0L != it.uid) {
                val formattedNickname = formatNickname(it.uid, nickname)
                // replace rewrites every occurrence, so "hi @Bob!" with nickname Bob becomes "hi
                // @Bob !". Entries with an empty nickname or uid 0 are left as typed and never
                // become links.
                atUsrString = atUsrString.replace("@$nickname", " @" + formattedNickname)
            }
        }
        return atUsrString
    }

    private fun formatNickname(uid: Long, nickName: String): String {
        // The result always ends in a space. Only the current user's nickname is shortened: a
        // 15-character one becomes its first 13 characters plus "... ". Any other nickname, of any
        // length, just gets the trailing space.
        return if (nickName.length > 13 && CurrentUserCache.isCurrentUser(uid)) {
            nickName.substring(0, 13) + "... "
        } else {
            "$nickName "
        }
    }

    private fun makeAtUserSpannable(
        momentDetail: MomentDetailsBinding?,
        realContent: String
    ): SpannableStringBuilder {
        // @用户处理
        if (momentDetail?.atUserListList.isNullOrEmpty()) {
            // With no mentions, including a null detail, only emoji expansion happens, and
            // movementMethod is not touched.
            return SpannableStringBuilder(toExpressionSpannable(realContent))
        }

        val spannableString = SpannableStringBuilder()
        val mResult =
            toExpressionSpannable(realContent)
        // mResult is the builder's only content and starts at offset 0, so indices found in
        // mResult are valid span positions in the builder.
        spannableString.append(mResult)

        momentDetail?.atUserListList?.forEach {
            if (!it.nickname.isNullOrEmpty() && 0L != it.uid) {
                val formattedNickname = formatNickname(it.uid, it.nickname)

                // 标记每一处出现的@用户
                var start = mResult.indexOf(" @$formattedNickname")
                while (-1 != start) {
                    // The span covers the leading space, the @ and the name, but not the trailing
                    // character. For "Bob " (length 4) found at 10, end is 15, which spans "
                    // @Bob".
                    val end = start + formattedNickname.length + 1
                    val colorInt =
                        ResourcesCompat.getColor(context.resources, ColorRes2.color01ACFF, null)
                    spannableString.setSpan(
                        ForegroundColorSpan(colorInt),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    movementMethod = LinkMovementMethod.getInstance()
                    spannableString.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(listener: View) {
                                // it is the captured at-user entry, so each span reports the user
                                // it was built for.
                                onAtUserClickListener?.onAtUserClick(listener, it)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = colorInt
                                // Keeps the mention colour on the link paint and removes the
                                // default link underline.
                                ds.isUnderlineText = false
                            }
                        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Searching from end finds repeat mentions of the same user without matching
                    // the same one twice.
                    start = mResult.indexOf(" @$formattedNickname", end)
                }
            }
        }

        return spannableString
    }

    private fun appendImageSpan(
        atUserBuilder: SpannableStringBuilder,
        imageSpanString: SpannableString
    ): SpannableStringBuilder {
        // append mutates and returns the same builder, so the icon ends up as its last character.
        return atUserBuilder.append(imageSpanString)
    }

    private fun toExpressionSpannable(text: String): SpannableString {
        // Empty or whitespace-only text skips emoji conversion and is wrapped as it is.
        if (text.trim().length == 0) {
            return SpannableString(text)
        }

        return EmojiHelper.buildEmojiSpannableUnflagged(
            AppInfoUtils.getAppContext(),
            text,
            6
        )
    }
}
