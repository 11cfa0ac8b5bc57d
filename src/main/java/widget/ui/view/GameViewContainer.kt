/*
 * Frame layout always built on the Activity found from the given context. Construction throws a
 * NullPointerException if that lookup returns null.
 */
package widget.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.lanvalix.framework.ui.utils.ContextUtil

class GameViewContainer : FrameLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) :
            super(ContextUtil.findActivity(context, Activity::class.java)!!, attrs)
}
