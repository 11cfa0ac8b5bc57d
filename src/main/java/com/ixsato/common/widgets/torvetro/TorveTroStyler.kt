/*
 * Copies text appearance, color, size and max width from XML attributes onto two text views so
 * that both render alike. Each attribute is applied only when the layout sets it, and the
 * attribute array is recycled at the end.
 */
package com.ixsato.common.widgets.torvetro

import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.koko.live.app.R
import androidx.core.widget.TextViewCompat

internal class TorveTroStyler {
    fun applyTextAppearance(
        textView: TextView,
        emojiTextView: TextView,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) {
        // Without attrs, nothing is read or changed.
        if (attrs == null) {
            return
        }

        val context = textView.context
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.TorveTroView,
        )

        // The appearance is applied first so that the explicit textColor and textSize below
        // override it.
        if (typedArray.hasValue(R.styleable.TorveTroView_android_textAppearance)) {
            val textAppearanceId =
                typedArray.getResourceId(R.styleable.TorveTroView_android_textAppearance, -1)
            TextViewCompat.setTextAppearance(textView, textAppearanceId)
            TextViewCompat.setTextAppearance(emojiTextView, textAppearanceId)
        }

        if (typedArray.hasValue(R.styleable.TorveTroView_android_textColor)) {
            val textColor = typedArray.getColor(
                R.styleable.TorveTroView_android_textColor,
                ContextCompat.getColor(context, android.R.color.white),
            )
            textView.setTextColor(textColor)
            emojiTextView.setTextColor(textColor)
        }

        if (typedArray.hasValue(R.styleable.TorveTroView_android_textSize)) {
            val textSize =
                typedArray.getDimensionPixelSize(R.styleable.TorveTroView_android_textSize, -1)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            emojiTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }

        if (typedArray.hasValue(R.styleable.TorveTroView_android_maxWidth)) {
            val maxWidth =
                typedArray.getDimensionPixelSize(R.styleable.TorveTroView_android_maxWidth, -1)
            textView.maxWidth = maxWidth
            emojiTextView.maxWidth = maxWidth
        }

        // Recycling returns the array, so it must not be read after this line.
        typedArray.recycle()
    }
}
