package appinfo

import app.res.ResourceUtils
import com.koko.live.app.R

/**
 * The app's name as it shows to users.
 */
object AppNameProvider {

    @JvmStatic
    fun getAppName(): String = ResourceUtils.getString(R.string.app_name)
}
