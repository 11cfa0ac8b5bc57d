/*
 * Recovers from exceptions thrown while measuring styled text instead of letting them crash
 * layout. onMeasure sends any Throwable to measureSpanned. For spanned text, fixSpanSpacing adds
 * spaces around spans and remeasures after each one. removeInsertedSpaces then takes spaces out
 * again, keeping only the removals that still measure. Every attempt goes through
 * setTextAndMeasure, so the view's text is replaced along the way.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;

import com.lanvalix.framework.common.log.AppLog;

import java.util.ArrayList;
import java.util.List;

import widget.ui.textview.MicoTextView;

/**
 * TextView that recovers from exceptions thrown while measuring spanned text:
 * it pads the spans with spaces until measuring succeeds, then removes as many
 * of those spaces as possible again, falling back to plain text if nothing helps.
 */
public class CylaRaMsgTextView extends MicoTextView {

    public static final String TAG = CylaRaMsgTextView.class.getSimpleName();

    public CylaRaMsgTextView(Context context) {
        super(context);
    }

    public CylaRaMsgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaMsgTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the first measure is guarded; a Throwable from the recovery path other than an
        // IndexOutOfBoundsException caught inside it propagates out of onMeasure.
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }catch (Throwable throwable) {
            AppLog.getLiveLog().e(throwable + " JellyBeanSpanFixTextView onMeasure,");
            measureSpanned(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public final void measureSpanned(int widthMeasureSpec, int heightMeasureSpec) {
        final CharSequence text = getText();
        // Spanned text is copied into a mutable builder that can be padded; plain text has no
        // spans to fix, so it is only remeasured as a string.
        if (text instanceof Spanned) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            measureWithSpanFix(ssb, widthMeasureSpec, heightMeasureSpec);
        } else {
            measurePlainText(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public final void measureWithSpanFix(SpannableStringBuilder ssb, int widthMeasureSpec, int heightMeasureSpec) {
        System.currentTimeMillis();
        {
            SpanFixResult result = fixSpanSpacing(ssb, widthMeasureSpec, heightMeasureSpec);

            // A failed result carries null lists, so they are read only on the success branch.
            if (result.succeeded) {
                removeInsertedSpaces(widthMeasureSpec, heightMeasureSpec, ssb, result);
            } else {
                measurePlainText(widthMeasureSpec, heightMeasureSpec);
            }

        }
    }

    public final void measurePlainText(int widthMeasureSpec, int heightMeasureSpec) {
        final CharSequence text = getText();
        setTextAndMeasure(text.toString(), widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * setText must come first so the parent measure sees the candidate text; the view keeps this
     * text even when the measure throws.
     */
    public final void setTextAndMeasure(CharSequence text, int widthMeasureSpec, int heightMeasureSpec) {
        setText(text);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void removeInsertedSpaces(int widthMeasureSpec, int heightMeasureSpec, SpannableStringBuilder ssb, SpanFixResult result) {
        {
            // Trailing spaces are removed first, one span at a time; a deletion stays only if
            // remeasuring succeeds, otherwise the space is put back. Only
            // IndexOutOfBoundsException counts as a failed attempt.
            for (Object span : result.endSpans) {
                int oldEnd = ssb.getSpanEnd(span);
                ssb.delete(oldEnd, oldEnd + 1);
                try {
                    setTextAndMeasure(ssb, widthMeasureSpec, heightMeasureSpec);
                } catch (IndexOutOfBoundsException e) {
                    // revert now and move on.
                    ssb.insert(oldEnd, " ");
                }
            }
        }

        // True when the latest start-space removal was reverted, which leaves the view measured
        // with older text. It also stays true when there are no start spans, so the final measure
        // below still runs.
        boolean sweepNeeded = true;
        for (Object span : result.startSpans) {
            int oldStart = ssb.getSpanStart(span);
            ssb.delete(oldStart - 1, oldStart);

            try {
                setTextAndMeasure(ssb, widthMeasureSpec, heightMeasureSpec);

                sweepNeeded = false;
            } catch (IndexOutOfBoundsException e) {
                // revert now and move on.
                ssb.insert(oldStart - 1, " ");
                sweepNeeded = true;
            }
        }

        // Skipped only when the last removal measured successfully, because the view then already
        // holds and has measured the current builder.
        if (sweepNeeded) {
            setText(ssb);

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Positions outside the text count as non-space, so padding is also added at the text's edges;
     * for a span starting at 0, index -1 returns true.
     */
    public final boolean isNotSpaceAt(CharSequence ssb, int index) {
        if ((index < 0) || (index >= ssb.length())) {
            return true;
        }
        return ssb.charAt(index) != ' ';
    }

    /**
     * Pads spans in getSpans order, before the start and after the end unless a space is already
     * there, and remeasures after each span. It stops at the first success, so later spans stay
     * unpadded and only padded spans are recorded. No spans, or only failing attempts, yield
     * failure.
     */
    public final SpanFixResult fixSpanSpacing(SpannableStringBuilder ssb, int widthMeasureSpec, int heightMeasureSpec) {
        SpanFixResult result = null;
        Object[] spans = ssb.getSpans(0, ssb.length(), Object.class);

        List<Object> startSpans = new ArrayList<>(spans.length);
        List<Object> endSpans = new ArrayList<>(spans.length);
        for (Object span : spans) {
            int start = ssb.getSpanStart(span);

            if (isNotSpaceAt(ssb, start - 1)) {
                ssb.insert(start, " ");
                startSpans.add(span);
            }

            int end = ssb.getSpanEnd(span);
            if (isNotSpaceAt(ssb, end)) {
                ssb.insert(end, " ");
                endSpans.add(span);
            }

            try {
                setTextAndMeasure(ssb, widthMeasureSpec, heightMeasureSpec);

                result = SpanFixResult.success(startSpans, endSpans);
                break;
            } catch (IndexOutOfBoundsException e) {
                // still failing: pad the next span as well
                AppLog.getLiveLog().e(e);
            }
        }

        if (result == null) {
            result = SpanFixResult.failure();
        }
        return result;
    }

    /**
     * Outcome of fixSpanSpacing: the spans that got a leading or a trailing space, or null lists
     * on failure.
     */
    public static class SpanFixResult {
        public final boolean succeeded;
        public final List<Object> startSpans;
        public final List<Object> endSpans;

        public SpanFixResult(boolean succeeded, List<Object> startSpans, List<Object> endSpans) {
            this.succeeded = succeeded;
            this.startSpans = startSpans;
            this.endSpans = endSpans;
        }

        public static SpanFixResult success(List<Object> insertedBeforeSpans, List<Object> insertedAfterSpans) {
            return new SpanFixResult(true, insertedBeforeSpans, insertedAfterSpans);
        }

        public static SpanFixResult failure() {
            return new SpanFixResult(false, null, null);
        }
    }
}
