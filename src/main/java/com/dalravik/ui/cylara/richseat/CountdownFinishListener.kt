/*
 * Declares an onFinish callback whose default does nothing, so overriding it is optional.
 */
package com.dalravik.ui.cylara.richseat

interface CountdownFinishListener {
	fun onFinish() {}
}
