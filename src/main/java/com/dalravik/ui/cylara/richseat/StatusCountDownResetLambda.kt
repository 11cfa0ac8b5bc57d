/*
 * Replaces the TextView's text with a fixed dashed placeholder each time it is invoked.
 */
package com.dalravik.ui.cylara.richseat

import android.widget.TextView

internal class StatusCountDownResetLambda(private val tv: TextView) : () -> Unit {
	override fun invoke() {
		setPlaceholder()
	}

	private fun setPlaceholder() {
		tv.text = "--:--:--"
	}

}
