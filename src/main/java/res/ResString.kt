package res

import androidx.annotation.StringRes
import app.res.ResourceUtils

/**
 * The app's string of that id.
 */
fun resString(@StringRes resId: Int): String = ResourceUtils.getString(resId)
