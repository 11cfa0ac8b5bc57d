package res

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.res.ResourceUtils

/**
 * The app's strings and colours by resource id, as app.res.ResourceUtils gives them.
 */
object AppResUtils {

    @JvmStatic
    fun getString(@StringRes resId: Int): String = ResourceUtils.getString(resId)

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = ResourceUtils.getColor(resId)
}
