package com.dalravik.ui.livelist.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A live list row whose content frame can be slid aside; mMovableFrame is the frame slid last
 * (while it stands left of its place the list does not take pull-to-refresh).
 */
class AudioLiveListItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        lateinit var mMovableFrame: View
    }
}
