/*
 * Declares an empty custom View subclass whose JvmOverloads constructor lets it be inflated from
 * XML layouts.
 */
package com.dalravik.ui.cylara.operationalposition

import android.content.Context
import android.util.AttributeSet
import android.view.View

class OperationalHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
}
