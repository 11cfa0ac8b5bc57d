package dimen

import android.content.res.Resources

/**
 * dp as pixels of this screen.
 */
fun dpToPxFloat(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
