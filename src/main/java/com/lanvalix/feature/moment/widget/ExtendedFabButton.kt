/*
 * An extended floating action button that carries its own CoordinatorLayout behavior, so nested
 * scrolling in the surrounding layout collapses or expands it. The behavior accepts only purely
 * vertical nested scrolls. On each later scroll step, it shrinks the button when the consumed
 * vertical distance is positive and extends it otherwise. The extend and shrink helpers simply
 * forward to the button's own methods.
 */
package com.lanvalix.feature.moment.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * Extended FAB Button
 */
class ExtendedFabButton(
    context: Context, attributeSet: AttributeSet? = null
) : ExtendedFloatingActionButton(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    /**
     * Built once per button from the button's own context and attributes.
     */
    private val behavior = ExtendedFABBehavior(context, attributeSet)

    /**
     * Returning this field makes the coordinator use the custom behavior for the button rather
     * than the default one.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<ExtendedFloatingActionButton> =
        this.behavior

    protected class ExtendedFABBehavior(context: Context, attrs: AttributeSet?) :
        ExtendedFloatingActionButton.ExtendedFloatingActionButtonBehavior<ExtendedFloatingActionButton>(context, attrs) {

        override fun onStartNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: ExtendedFloatingActionButton,
            directTargetChild: View,
            target: View,
            nestedScrollAxes: Int,
            type: Int
        ): Boolean = isVerticalScroll(
            coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type
        )

        override fun onNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: ExtendedFloatingActionButton,
            target: View,
            dxConsumed: Int,
            dyConsumed: Int,
            dxUnconsumed: Int,
            dyUnconsumed: Int,
            type: Int,
            consumed: IntArray
        ) {
            handleNestedScroll(
                coordinatorLayout,
                child,
                target,
                dxConsumed,
                dyConsumed,
                dxUnconsumed,
                dyUnconsumed,
                type,
                consumed
            )
        }

        /**
         * The axes must equal SCROLL_AXIS_VERTICAL exactly, so a scroll that reports both vertical
         * and horizontal axes is declined and no onNestedScroll follows for it.
         */
        open fun isVerticalScroll(
            coordinatorLayout: CoordinatorLayout,
            child: ExtendedFloatingActionButton,
            directTargetChild: View,
            target: View,
            nestedScrollAxes: Int,
            type: Int
        ) = nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL

        open fun handleNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: ExtendedFloatingActionButton,
            target: View,
            dxConsumed: Int,
            dyConsumed: Int,
            dxUnconsumed: Int,
            dyUnconsumed: Int,
            type: Int,
            consumed: IntArray
        ) {
            // Any non-positive consumed distance, zero included, extends the button: dyConsumed 12
            // shrinks it, while 0 or -12 extends it.
            if (dyConsumed > 0) {
                shrink(child)
            } else {
                extend(child)
            }
        }

        fun extend(child: ExtendedFloatingActionButton) {
            child.extend()
        }

        fun shrink(child: ExtendedFloatingActionButton) {
            child.shrink()
        }
    }
}
