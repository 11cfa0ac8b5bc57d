/*
 * Makes text views react to taps on clickable spans and on ClickableImageSpan spans, and hands out
 * one lazily built shared instance. Each down or up touch is mapped to a character offset. If no
 * matching span sits at that offset, the event falls through to plain Touch handling. Otherwise,
 * down selects the span's range, up calls its onClick, and the event is consumed. Every other
 * action, such as a move, always goes to Touch.
 */
package com.lanvalix.feature.moment.widget

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.Touch
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

import kotlin.LazyThreadSafetyMode

/**
 * 支持spannable点击的movement method
 */
class ClickableMovementMethod : LinkMovementMethod() {
    companion object {
        val instance: ClickableMovementMethod
            get() = instanceLazy.value

        /**
         * SYNCHRONIZED lazy makes sure that concurrent first reads of instance still create only
         * one object.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ClickableMovementMethod()
        }
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            val x = event.x.toInt()
            val y = event.y.toInt()

            // Converts view coordinates into layout coordinates: with x 50, totalPaddingLeft 10
            // and scrollX 0, offsetX is 40.
            val offsetX = x - widget.totalPaddingLeft + widget.scrollX
            val offsetY = y - widget.totalPaddingTop + widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(offsetY)
            val off = layout.getOffsetForHorizontal(line, offsetX.toFloat())

            val links = buffer.getSpans(off, off, ClickableSpan::class.java)
            val commentLinks = buffer.getSpans(off, off, ClickableImageSpan::class.java)
            // The selection is cleared only when neither kind of span is found, so touches on
            // plain text keep their default Touch behaviour.
            if (links.isEmpty() && commentLinks.isEmpty()) {
                // no clickable span under the touch point
                Selection.removeSelection(buffer)
                return Touch.onTouchEvent(widget, buffer, event)
            }

            when (action) {
                // If a ClickableSpan and a ClickableImageSpan both cover the offset, both onClick
                // calls run, the ClickableSpan first.
                MotionEvent.ACTION_UP -> {
                    val link = links.getOrNull(0)
                    link?.onClick(widget)
                    val commentLink = commentLinks.getOrNull(0)
                    commentLink?.onClick(widget)
                }
                MotionEvent.ACTION_DOWN -> {
                    val link = links.getOrNull(0)
                    if (link != null) {
                        Selection.setSelection(
                            buffer,
                            buffer.getSpanStart(link),
                            buffer.getSpanEnd(link)
                        )
                    }
                    val commentLink = commentLinks.getOrNull(0)
                    if (commentLink != null) {
                        Selection.setSelection(
                            buffer,
                            buffer.getSpanStart(commentLink),
                            buffer.getSpanEnd(commentLink)
                        )
                    }
                }
                else -> {
                }
            }

            // The flag is set on both down and up, and only when a span was hit.
            if (widget is MomentTextView) {
                widget.linkHit = true
            }
            return true
        } else {
            return Touch.onTouchEvent(widget, buffer, event)
        }
    }
}
