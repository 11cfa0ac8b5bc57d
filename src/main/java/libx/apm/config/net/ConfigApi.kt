package libx.apm.config.net

import okhttp3.ResponseBody
import retrofit2.Call

/**
 * The online config request ConfigHttpService builds. No file gives its path, so the method
 * carries no HTTP annotation: Retrofit refuses to make the call, ConfigHttpService logs that, and
 * readers keep the config last stored (none).
 */
interface ConfigApi {
    fun requestConfig(key: String?, groupName: String?): Call<ResponseBody>
}
