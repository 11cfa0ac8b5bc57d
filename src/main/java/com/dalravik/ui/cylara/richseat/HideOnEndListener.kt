/*
 * Hides the referenced view when an animation ends, using INVISIBLE so the view keeps its layout
 * space. The reference is read only at that moment, so it may be set after construction.
 */
package com.dalravik.ui.cylara.richseat

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref
import widget.ui.view.AnimatorListenerHelper

class HideOnEndListener(private val viewRef: Ref.ObjectRef<View?>) : AnimatorListenerHelper() {
	override fun onAnimationEnd(animation: Animator) {
		super.onAnimationEnd(animation)
		viewRef.element?.run {
			// If the reference is null, nothing is hidden; if the view is not a ConstraintLayout,
			// this cast throws.
			this as ConstraintLayout
			visibility = View.INVISIBLE
		}
	}
}
