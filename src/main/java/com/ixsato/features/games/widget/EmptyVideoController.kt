/*
 * Declares a controller that adds no behaviour to AbsVideoController; it is open so that
 * subclasses can build on it.
 */
package com.ixsato.features.games.widget

import android.content.Context
import android.util.AttributeSet
import libx.android.videoplayer.controller.AbsVideoController

open class EmptyVideoController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AbsVideoController(context, attrs, defStyleAttr)
