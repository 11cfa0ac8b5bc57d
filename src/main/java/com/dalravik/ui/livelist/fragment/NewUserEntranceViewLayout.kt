package com.dalravik.ui.livelist.fragment

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The new-user entrance area of a list page; the hot page reads its tag as the refresh text of the
 * country lists.
 */
class NewUserEntranceViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        const val TAG = "NewUserEntranceViewLayout"
    }
}
