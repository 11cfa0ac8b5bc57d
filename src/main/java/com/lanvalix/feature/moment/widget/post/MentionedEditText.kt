/*
 * An EditText that keeps mentions as MentionSpan objects inside its text. A MentionCallback
 * supplies the display text and the span for each user, and is told when the caret lands right
 * after a typed '@'. insertMention writes the text and attaches the span. SpanWatcher keeps a
 * snapshot of the span offsets so that a span whose exact range was rewritten gets detached.
 * MentionInputConnection catches a backspace at the end of a mention and selects the whole mention
 * instead, so the next backspace deletes it as one unit. Each method brackets its body with
 * AppMethodBeat.i/o using one id, and every early return calls o first.
 */
package com.lanvalix.feature.moment.widget.post

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.Size
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.ref.WeakReference
import java.util.LinkedList
import kotlin.math.min

/**
 * The watcher is attached in every constructor, so span tracking is active from creation on.
 */
class MentionedEditText : AppCompatEditText {

    class User(val uid: Long, val username: String) {
        override fun toString(): String {
            AppMethodBeat.i(85218)
            val string = "User{" +
                    "uid=" + uid +
                    ", username='" + username + '\'' +
                    '}'
            AppMethodBeat.o(85218)
            return string
        }
    }

    /**
     * Spans created by MentionCallback.createSpan implement this; a span whose user is null is
     * skipped by getMentions.
     */
    interface MentionSpan {
        val user: User?
    }

    /**
     * convert gets the mention's inclusive character range as [first, last], already shifted by
     * any leading whitespace that getMentions trimmed.
     */
    abstract class Converter<T> {
        abstract fun convert(user: User, @Size(2) range: IntArray): T
    }

    /**
     * Shared by insertMention, which detaches it during programmatic edits and refreshes its
     * snapshot afterwards.
     */
    private val textWatcher: SpanWatcher = SpanWatcher()

    var callback: MentionCallback? = null

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(85609)
        setTextHelperStatus(true)
        AppMethodBeat.o(85609)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(85612)
        setTextHelperStatus(true)
        AppMethodBeat.o(85612)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(85614)
        setTextHelperStatus(true)
        AppMethodBeat.o(85614)
    }


    /**
     * The isEnabled flag keeps the listener from being added twice or removed when it is not
     * attached; repeated calls with the same value do nothing.
     */
    private fun setTextHelperStatus(isAttached: Boolean) {
        AppMethodBeat.i(85616)
        if (isAttached && !textWatcher.isEnabled) {
            textWatcher.isEnabled = true
            addTextChangedListener(textWatcher)
        } else if (!isAttached && textWatcher.isEnabled) {
            textWatcher.isEnabled = false
            removeTextChangedListener(textWatcher)
        }
        AppMethodBeat.o(85616)
    }

    /**
     * Runs for every text change, including typed input, so typing '@' with the caret collapsed
     * and the view focused asks the callback to show its mention picker.
     */
    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        AppMethodBeat.i(85620)
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        val selectionStart = selectionStart
        //没有选中任何，且上一个有个@
        if (callback != null && isFocused && !TextUtils.isEmpty(
                text
            )
            && selectionStart == selectionEnd && selectionStart > 0 && text[selectionStart - 1] == '@'
        ) {
            callback?.onMentionTrigger()
        }
        AppMethodBeat.o(85620)
    }

    /**
     * On API 30 and lower, receive-content MIME types set on the view are advertised in
     * EditorInfo, and the connection is wrapped with InputConnectionCompat so content committed by
     * the keyboard reaches that handling. The result is then always wrapped in
     * MentionInputConnection for mention-aware deletion.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        AppMethodBeat.i(85623)
        var inputConnection: InputConnection? = super.onCreateInputConnection(outAttrs)
        if (inputConnection != null && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            val mimeTypes = ViewCompat.getOnReceiveContentMimeTypes(this)
            if (null != mimeTypes) {
                EditorInfoCompat.setContentMimeTypes(outAttrs, mimeTypes)
                inputConnection = InputConnectionCompat.createWrapper(
                    this,
                    inputConnection,
                    outAttrs
                )
            }
        }
        AppLog.getDebugLog()
        val cho = MentionInputConnection(inputConnection, this)
        AppMethodBeat.o(85623)
        return cho
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(85624)
        super.onDetachedFromWindow()
        stopTracking(false)
        AppMethodBeat.o(85624)
    }

    fun stopTracking(isRun: Boolean) {
        AppMethodBeat.i(85626)
        AppMethodBeat.o(85626)
    }

    /**
     * Returns null when there is no converter, no text or no spans; otherwise each span with a
     * user becomes one converted item.
     */
    fun <T> getMentions(factory: Converter<T>?, trim: Boolean): List<T>? {
        AppMethodBeat.i(85630)
        val text = text
        if (factory == null || text == null) {
            AppMethodBeat.o(85630)
            return null
        }
        val spans = findSpans(
            text,
            -1,
            true
        )
        if (spans.isNullOrEmpty()) {
            AppMethodBeat.o(85630)
            return null
        }
        // The same two-element array is overwritten for every span, so a converter that keeps it
        // instead of copying its values will see only the last range.
        val range = IntArray(2)
        val list: MutableList<T> = ArrayList()
        // Example: "  @bob" with its span on 2..6 and trim true gives offset 2, so convert
        // receives [0, 3].
        val offset = if (trim) leadingWhitespaceCount(text) else 0
        for (span in spans) {
            val user: User? = span.user
            if (user != null) {
                val s = text.getSpanStart(span)
                val e = text.getSpanEnd(span)
                range[0] = s - offset
                range[1] = e - 1 - offset
                val res = factory.convert(user, range)
                // A negative start means the span lies inside the trimmed leading whitespace, so
                // that span is dropped.
                if (res != null && range[0] >= 0) {
                    list.add(res)
                }
            }
        }
        AppMethodBeat.o(85630)
        return list
    }

    /**
     * Returns false without changing anything when the user or callback is missing, mentionText is
     * null or empty, or the selection is invalid; otherwise it returns true after inserting.
     */
    fun insertMention(user: User?, extraBlankCharacter: Boolean, selectionMentionedCheck: Boolean): Boolean {
        AppMethodBeat.i(85637)
        if (user == null || callback == null) {
            AppMethodBeat.o(85637)
            return false
        }
        val text: CharSequence? = text
        val newText: String? = callback?.mentionText(user)
        if (newText.isNullOrEmpty()) {
            AppMethodBeat.o(85637)
            return false
        }
        val start = selectionStart
        val end = selectionEnd
        if (start < 0 || start > end) {
            AppMethodBeat.o(85637)
            return false
        }
        var isNew = false
        var et: SpannableStringBuilder
        // An EditText normally holds a SpannableStringBuilder, which is edited in place. Any other
        // CharSequence is copied and written back with setText at the end.
        if (text is SpannableStringBuilder) {
            et = text
        } else {
            isNew = true
            et = if (text != null) {
                SpannableStringBuilder(text)
            } else {
                SpannableStringBuilder()
            }
        }
        // the trailing blank is inserted but not covered by the span
        var insertText: String = newText
        if (extraBlankCharacter) {
            insertText += " "
        }

        val span = callback?.createSpan(user)
        // When the caret sits directly after an '@', the mention reuses that '@' position rather
        // than being appended after it.
        if (!TextUtils.isEmpty(text) && start > 0 && (start == end) && selectionMentionedCheck) {
            val last = start - 1
            val ch = text?.get(last) ?: ""
            if (ch is Char && ch == '@') {
                val lastStart = start - 1
                // Example: text "hi @" with the caret at 4 and newText "@bob" inserts "bob" at 4,
                // and the span covers 3..7 ("@bob"). With newText "bob", the '@' at 3 is replaced,
                // and the span covers 3..6.
                val lastEnd = start + newText.length - 1
                // The watcher is detached during the edit so that
                // beforeTextChanged/afterTextChanged do not treat this insertion as a user edit of
                // an existing span.
                setTextHelperStatus(false)
                if (newText.startsWith("@")) {
                    et.insert(start, insertText, 1, insertText.length)
                } else {
                    et.replace(lastStart, lastStart + 1, insertText)
                }
                // Any mention span that overlaps the new range is removed first, so one run of
                // characters never carries two mentions.
                removeSpans(et, lastStart, lastEnd)
                et.setSpan(span, lastStart, lastEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setTextHelperStatus(true)
                // refresh rebuilds the watcher's snapshot from the edited text, because the edit
                // happened while the watcher was detached.
                textWatcher.refresh(et)
            } else {
                // The span ends at start + newText.length, which leaves the optional trailing
                // blank outside the mention.
                val finalEnd = start + newText.length
                setTextHelperStatus(false)
                if (start == end) {
                    et.insert(start, insertText)
                } else {
                    et.replace(start, end, insertText)
                }
                removeSpans(et, start, finalEnd)
                et.setSpan(span, start, finalEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setTextHelperStatus(true)
                textWatcher.refresh(et)
            }
        } else {
            val finalEnd = start + newText.length
            setTextHelperStatus(false)
            if (start == end) {
                et.insert(start, insertText)
            } else {
                et.replace(start, end, insertText)
            }
            removeSpans(et, start, finalEnd)
            et.setSpan(span, start, finalEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setTextHelperStatus(true)
            textWatcher.refresh(et)
        }
        // Only a copied builder has to be set back; an in-place edit just needs a redraw.
        if (isNew) {
            setText(et)
        } else {
            invalidate()
        }
        AppMethodBeat.o(85637)
        return true
    }

    /**
     * mentionText must return non-empty text for insertMention to proceed; createSpan supplies the
     * span attached over that text.
     */
    interface MentionCallback {
        fun createSpan(user: User): MentionSpan
        fun onMentionTrigger()
        fun mentionText(user: User): String
    }

    /**
     * Wraps the IME connection in mutable mode and intercepts both deletion paths,
     * deleteSurroundingText and the DEL key, so a mention is selected before it can be partly
     * deleted.
     */
    class MentionInputConnection : InputConnectionWrapper {

        /**
         * Held weakly and cleared by release, after which every deletion passes straight to the
         * wrapped connection.
         */
        var editTextRef: WeakReference<EditText>?
        val selectionPoint: Point

        val editText: EditText?
            get() = editTextRef?.get()

        constructor(target: InputConnection?, editText: EditText) : super(target, true) {
            editTextRef = WeakReference(editText)
            selectionPoint = Point()
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            AppMethodBeat.i(84967)
            AppLog.getDebugLog()
            val mentionRet = deleteMentionAtCursor()
            // When a mention was selected, the wrapped connection is not called, and true is
            // reported, so the keystroke only changes the selection.
            val superRet = if (mentionRet) false else super.deleteSurroundingText(beforeLength, afterLength)
            AppLog.getDebugLog()
            AppLog.getDebugLog()
            val ret = if (mentionRet) {
                mentionRet
            } else {
                superRet
            }
            AppMethodBeat.o(84967)
            return ret
        }

        /**
         * Only the DEL key-down is intercepted; the key-up and all other keys go to the wrapped
         * connection unchanged.
         */
        override fun sendKeyEvent(event: KeyEvent): Boolean {
            AppMethodBeat.i(84968)
            AppLog.getDebugLog()
            if (KeyEvent.KEYCODE_DEL == event.keyCode && KeyEvent.ACTION_DOWN == event.action) {
                if (deleteMentionAtCursor()) {
                    AppMethodBeat.o(84968)
                    return true
                }
            }
            val ret = super.sendKeyEvent(event)
            AppMethodBeat.o(84968)
            return ret
        }

        /**
         * Returns true only when the caret is collapsed after position 0 and sits exactly at the
         * end of a mention span, which it then selects. An existing selection returns false, so a
         * second backspace deletes the selected mention normally.
         */
        private fun deleteMentionAtCursor(): Boolean {
            AppMethodBeat.i(84970)
            val et: EditText? = editText
            val text: Editable? = et?.text
            val view: TextView? = editText
            if (view == null ||
                text == null || text.isEmpty()
            ) {
                AppMethodBeat.o(84970)
                return false
            }
            val selectionStart = view.selectionStart
            val selectionEnd = view.selectionEnd
            if (selectionStart != selectionEnd || selectionStart <= 0) {
                AppMethodBeat.o(84970)
                return false
            }
            // selectionPoint is reused as scratch storage; findSpanAt fills it with x = span start
            // and y = span end.
            var retPoint = findSpanAt(text, selectionStart, selectionPoint)
            val hasSpan = null != retPoint
            if (hasSpan) {
                setSelection(retPoint!!.x, retPoint.y)
            }
            AppMethodBeat.o(84970)
            return hasSpan
        }

        fun release() {
            AppMethodBeat.i(84964)
            AppLog.getDebugLog()
            editTextRef?.clear()
            editTextRef = null
            AppMethodBeat.o(84964)

        }

        /**
         * The editor reference is dropped once the connection closes.
         */
        override fun closeConnection() {
            AppMethodBeat.i(84972)
            super.closeConnection()
            AppLog.getDebugLog()
            release()
            AppMethodBeat.o(84972)
        }

        companion object {
            /**
             * Checks spans from the outer ends inward: index 0, then the last one, then pairs that
             * meet in the middle. Example: with 5 spans the visiting order is 0, 4, 2, 1, 3.
             */
            private fun findSpanAt(
                text: Editable,
                selection: Int,
                retPoint: Point
            ): Point? {
                AppMethodBeat.i(84930)
                // Only spans that touch the range 0..selection are searched, because a span ending
                // at the caret has to start before it.
                val spans = findSpans(text, selection, false)
                val len = spans?.size ?: 0
                if (spans.isNullOrEmpty() || len <= 0) {
                    AppMethodBeat.o(84930)
                    return null
                }
                if (isSpanEndingAt(text, spans[0], selection, retPoint)) {
                    AppMethodBeat.o(84930)
                    return retPoint
                }
                if (len > 1 && isSpanEndingAt(text, spans[len - 1], selection, retPoint)) {
                    AppMethodBeat.o(84930)
                    return retPoint
                }
                if (len > 2) {
                    var end = len - 1
                    var endIndex: Int
                    var startIndex = (end / 2f).toInt()
                    while (startIndex > 0) {
                        if (isSpanEndingAt(text, spans[startIndex], selection, retPoint)) {
                            AppMethodBeat.o(84930)
                            return retPoint
                        }
                        endIndex = end - startIndex
                        if (endIndex != startIndex && isSpanEndingAt(
                                text,
                                spans[endIndex],
                                selection,
                                retPoint
                            )
                        ) {
                            AppMethodBeat.o(84930)
                            return retPoint
                        }
                        startIndex--
                    }
                }
                AppMethodBeat.o(84930)
                return null
            }

            /**
             * Matches only a non-empty span whose end equals the caret; a span that has been
             * detached reports start -1 and fails.
             */
            private fun isSpanEndingAt(
                text: Editable,
                span: MentionSpan,
                selection: Int,
                retPoint: Point
            ): Boolean {
                AppMethodBeat.i(84927)
                val start = text.getSpanStart(span)
                val end = text.getSpanEnd(span)
                if (start < 0 || start >= end || end != selection) {
                    AppMethodBeat.o(84927)
                    return false
                }
                // This calls Point.set(start, end), so x holds the span start and y holds its end.
                retPoint[start] = end
                AppMethodBeat.o(84927)
                return true
            }

        }


    }

    /**
     * start and end are -1 after reset, and isValid rejects that state; a zero-length range still
     * counts as valid.
     */
    class SpanData {
        var start = -1
        var end = -1
        var span: MentionSpan? = null
        fun reset() {
            end = -1
            start = end
            span = null
        }

        fun set(start: Int, end: Int, span: MentionSpan?) {
            this.start = start
            this.end = end
            this.span = span
        }

        fun isValid(): Boolean {
            return start in 0..end
        }

        override fun toString(): String {
            AppMethodBeat.i(85128)
            val sb =
                "SpanData{" + "start=" + start + ", end=" + end + '}'
            AppMethodBeat.o(85128)
            return sb
        }
    }

    /**
     * Keeps a snapshot of every mention span's offsets taken after each change. Before a change it
     * records the span whose range exactly matches the replaced region. After the change it drops
     * that span from the text unless the same span still sits at the same offsets.
     */
    class SpanWatcher : TextWatcher {
        var isEnabled = false
        /**
         * SpanData has no equals override, so set membership is by identity; each entry is a
         * separate snapshot record.
         */
        private val curSpans: HashSet<SpanData> = HashSet()
        /**
         * Pool of spare SpanData objects, refilled by flushCurrentSpans and drained by
         * collectSpans.
         */
        private val cache: LinkedList<SpanData> = LinkedList<SpanData>()
        private val current: SpanData = SpanData()
        /**
         * Used after programmatic edits made while the watcher was detached; it discards the
         * snapshot and any pending span without removing anything.
         */
        fun refresh(text: Editable) {
            AppMethodBeat.i(85181)
            current.reset()
            flushCurrentSpans()
            collectSpans(text)
            AppMethodBeat.o(85181)
        }

        override fun beforeTextChanged(
            text: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            AppMethodBeat.i(85169)
            current.reset()
            for (s in curSpans) {
                // The region about to be replaced is start..start+count. Only a span covering
                // exactly that region, such as a mention selected by MentionInputConnection, is
                // marked.
                if (s.start == start && s.end == start + count) {
                    current.set(s.start, s.end, s.span)
                    break
                }
            }
            AppMethodBeat.o(85169)
        }

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            AppMethodBeat.i(85170)
            AppMethodBeat.o(85170)
        }

        /**
         * The order matters: the old snapshot is cleared, the marked span is checked against the
         * new text, and only then is a fresh snapshot taken.
         */
        override fun afterTextChanged(text: Editable) {
            AppMethodBeat.i(85180)
            flushCurrentSpans()
            removeStaleSpan(text)
            collectSpans(text)
            current.reset()
            AppMethodBeat.o(85180)
        }

        /**
         * Records beyond the pool limit are simply dropped when curSpans is cleared.
         */
        private fun flushCurrentSpans() {
            AppMethodBeat.i(85173)
            if (curSpans.isNotEmpty()) {
                // at most 5 SpanData objects are kept for reuse
                val occupancy = 5 - cache.size
                if (occupancy > 0) {
                    val it: Iterator<SpanData> = curSpans.iterator()
                    val count = kotlin.math.min(occupancy, curSpans.size)
                    for (i in 0 until count) {
                        if (it.hasNext()) {
                            val d: SpanData = it.next()
                            d.reset()
                            cache.add(d)
                        }
                    }
                }
                curSpans.clear()
            }
            AppMethodBeat.o(85173)

        }

        /**
         * Nothing happens unless beforeTextChanged marked a span. The span is kept only if the
         * identical span object still has the recorded start and end; in any other case, including
         * empty text, it is removed from the text.
         */
        private fun removeStaleSpan(text: Editable?) {
            AppMethodBeat.i(85175)
            if (text == null || !current.isValid()) {
                AppMethodBeat.o(85175)
                return
            }
            val n = text.length
            if (n > 0) {
                val spans = text.getSpans(
                    current!!.start,
                    current!!.end,
                    MentionSpan::class.java
                )
                if (!spans.isNullOrEmpty()) {
                    for (i in spans.indices) {
                        val span = spans.get(i)
                        // Offsets and identity must all match; a span that moved or changed length
                        // counts as stale.
                        if (current!!.start == text.getSpanStart(span) && current!!.end == text.getSpanEnd(
                                span
                            ) && current!!.span == span
                        ) {
                            AppMethodBeat.o(85175)
                            return
                        }
                    }
                }
            }
            text.removeSpan(current!!.span)
            AppMethodBeat.o(85175)
        }

        private fun collectSpans(text: Editable?) {
            AppMethodBeat.i(85178)
            if (text != null && text.isNotEmpty()) {
                val spans = text.getSpans(0, text.length, MentionSpan::class.java)
                if (!spans.isNullOrEmpty()) {
                    for (i in spans.indices) {
                        val span = spans.get(i)
                        val start = text.getSpanStart(span)
                        val end = text.getSpanEnd(span)
                        if (start >= 0 && start <= end) {
                            // A record is reused from the pool when one is available; otherwise a
                            // new one is allocated.
                            val value = cache.pollFirst() ?: SpanData()
                            value.set(start, end, span)
                            curSpans.add(value)
                        }
                    }
                }
            }
            AppMethodBeat.o(85178)
        }

    }

    companion object {

        /**
         * getSpans also returns spans that only touch or overlap start..end, and those are removed
         * too.
         */
        private fun removeSpans(text: Editable, start: Int, end: Int) {
            AppMethodBeat.i(84898)
            val spans = text.getSpans(
                start,
                end,
                MentionSpan::class.java
            )
            if (!spans.isNullOrEmpty()) {
                for (i in spans) {
                    text.removeSpan(i)
                }
            }
            AppMethodBeat.o(84898)
        }

        /**
         * With containAll, every span in the text is returned. Otherwise only spans touching
         * 0..min(end, length) are returned, and end <= 0 gives null. Null text or empty text
         * always gives null.
         */
        private fun findSpans(text: Editable?, end: Int, containAll: Boolean): Array<MentionSpan>? {
            AppMethodBeat.i(84897)
            if (text == null || text.isEmpty()) {
                AppMethodBeat.o(84897)
                return null
            }
            var max = text.length
            if (!containAll) {
                if (end <= 0) {
                    AppMethodBeat.o(84897)
                    return null
                }
                max = min(end, max)
            }
            val rt = text.getSpans(0, max, MentionSpan::class.java)
            AppMethodBeat.o(84897)
            return rt
        }

        private fun leadingWhitespaceCount(text: Editable): Int {
            AppMethodBeat.i(84900)
            var count = 0
            for (i in 0 until text.length) {
                // Any character at or below the space code counts, so tabs, newlines and other
                // control characters are included; "\n  x" gives 3.
                if (text[i] <= ' ') {
                    count++
                } else {
                    break
                }
            }
            AppMethodBeat.o(84900)
            return count
        }

    }

}
