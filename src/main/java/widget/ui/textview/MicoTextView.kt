/*
 * Applies a typeface loaded from an asset path given in the mtvFont layout attribute and turns off
 * the extra font padding. Every constructor disables font padding and then calls initContext,
 * which reads the attribute, loads the font and logs any loading error instead of throwing.
 */
package widget.ui.textview

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

import com.koko.live.app.R

/**
 * 只定制字体属性
 */
open class MicoTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(130698)
        includeFontPadding = false
        this.initContext(context, null)
        AppMethodBeat.o(130698)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(130699)
        includeFontPadding = false
        this.initContext(context, attrs)
        AppMethodBeat.o(130699)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
            defStyleAttr) {
        AppMethodBeat.i(130700)
        includeFontPadding = false
        this.initContext(context, attrs)
        AppMethodBeat.o(130700)
    }

    /**
     * Returns early in the layout editor preview, where isInEditMode is true, so no asset is
     * loaded there. Without attributes, as from the one-argument constructor, the default typeface
     * is kept.
     */
    private fun initContext(context: Context?, attrs: AttributeSet?) {
        AppMethodBeat.i(130701)
        if (isInEditMode) {
            AppMethodBeat.o(130701)
            return
        }

        if (null != attrs) {
            val ta = context!!.obtainStyledAttributes(attrs, R.styleable.MicoTextView)
            val assetsFont = ta.getString(R.styleable.MicoTextView_mtvFont)
            ta.recycle()
            if (!TextUtils.isEmpty(assetsFont)) {
                try {
                    // createFromAsset throws when the path can't be loaded; catching it keeps the
                    // view usable with its current typeface.
                    setTypeface(Typeface.createFromAsset(context.assets, assetsFont))
                } catch (e: Throwable) {
                    AppLog.appLog.e(e)
                }

            }
        }
        AppMethodBeat.o(130701)
    }
}
