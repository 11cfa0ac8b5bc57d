/*
 * Makes the referenced view visible as an animation starts, so it shows for the whole run. The
 * reference is read only at that moment.
 */
package com.dalravik.ui.cylara.richseat

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref
import widget.ui.view.AnimatorListenerHelper

class ShowOnStartListener(private val viewRef: Ref.ObjectRef<View?>) : AnimatorListenerHelper() {
	override fun onAnimationStart(animation: Animator) {
		// Unlike the hide listener, this throws if the reference is null or not a
		// ConstraintLayout.
		super.onAnimationStart(animation)
		(viewRef.element as ConstraintLayout).visibility = View.VISIBLE
	}
}
