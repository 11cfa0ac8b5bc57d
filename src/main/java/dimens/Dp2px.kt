package dimens

import android.content.res.Resources

/**
 * The receiver in dp, as pixels of this screen.
 */
fun Number.dp2px(): Float = toFloat() * Resources.getSystem().displayMetrics.density
