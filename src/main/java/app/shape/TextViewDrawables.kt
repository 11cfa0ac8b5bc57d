/*
 * Sets or clears a TextView's one compound drawable, on the left or the right, sized to its
 * intrinsic minimum size. The extension function covers only the left side and hands the work to
 * applyDrawable.
 */
package app.shape

import android.graphics.drawable.Drawable
import android.widget.TextView
import app.ui.resources.DensityUtils.dpToPixels
import com.tencent.matrix.trace.core.AppMethodBeat

fun TextView.setLeftDrawable(drawable: Drawable?, drawablePadding: Int = 0) {
    AppMethodBeat.i(84430)
    applyDrawable(this, drawable, true, drawablePadding)
    AppMethodBeat.o(84430)
}

fun applyDrawable(textView: TextView, mDrawable: Drawable?, isLeft: Boolean, drawablePadding: Int) {
    AppMethodBeat.i(84434)
    mDrawable?.let {
        mDrawable.setBounds(0, 0, mDrawable.minimumWidth, mDrawable.minimumHeight)
        if (isLeft)
            textView.setCompoundDrawables(mDrawable, null, null, null)
        else
            textView.setCompoundDrawables(null, null, mDrawable, null)
        if (drawablePadding != 0)
            // Padding is given in dp and converted to pixels. A value of zero leaves the view's
            // existing padding unchanged.
            textView.compoundDrawablePadding = dpToPixels(drawablePadding.toFloat())
    } ?: run {
        textView.setCompoundDrawables(null, null, null, null)
    }
    AppMethodBeat.o(84434)
}
