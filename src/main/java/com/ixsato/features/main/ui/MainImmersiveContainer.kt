/*
 * FrameLayout that, while immersiveEnabled is true, listens for window insets and passes the
 * system-bar top inset to every child. A child implementing TopInsetReceiver may handle the inset
 * itself; otherwise it gets it as top padding. Children added after insets arrive receive the last
 * known value.
 */
package com.ixsato.features.main.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max

class MainImmersiveContainer : FrameLayout {
    /**
     * Starts at 0, so an initial inset of 0 counts as no change and leaves insetsApplied false.
     */
    private var topInset = 0
    private var insetsApplied = false

    interface TopInsetReceiver {
        fun applyTopInset(topInset: Int): Boolean
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (immersiveEnabled) {
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
                val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                // Children are only updated when the top value changes; the insets are returned
                // unchanged either way.
                if (top != topInset) {
                    topInset = top
                    insetsApplied = true
                    val childCount = childCount
                    for (i in 0 until childCount) {
                        applyPaddingTo(max(top, 0), getChildAt(i))
                    }
                }
                insets
            }
            fitsSystemWindows = true
        }
    }

    /**
     * A receiver that returns false still gets padding, and the plain padding call sets left,
     * right and bottom to 0.
     */
    private fun applyPaddingTo(topPadding: Int, childAt: View?) {
        if (childAt is TopInsetReceiver
            && childAt.applyTopInset(topPadding)
        ) {
            return
        }
        childAt?.setPadding(0, topPadding, 0, 0)
    }

    /**
     * Late children receive the last inset only once insets have been applied at least once.
     */
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (insetsApplied) {
            applyPaddingTo(max(topInset, 0), child)
        }
    }

    companion object {
        private val immersiveEnabled = true
    }
}
