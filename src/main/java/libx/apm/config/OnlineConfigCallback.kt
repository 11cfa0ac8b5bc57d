/*
 * Turns the Retrofit reply to a config request into a ConfigCallback result and, on success,
 * stores the JSON "data" field locally. A transport error, a non-200 code, a null response or an
 * invalid JSON body each ends in onFailure, so the caller receives (false, null).
 */
package libx.apm.config

import libx.android.common.JsonWrapper
import libx.apm.config.net.ConfigApiStore
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnlineConfigCallback(
    private val callback: ConfigCallback?,
    private val groupName: String?,
    private val key: String?,
) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable?) {
        ConfigLog.d("getAPMOnlineConfig onFailure:$t")
        callback?.onConfigResult(false, null)
    }

    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>?
    ) {
        val code = response?.code()
        // The body is read once here, before the code is checked. Retrofit gives no body for
        // unsuccessful responses, so those log null.
        val responseString = response?.body()?.string()
        ConfigLog.d("getAPMOnlineConfig onResponse:$code,$responseString")
        when (code) {
            200 -> {
                val jsonObject = JsonWrapper(responseString)
                if(jsonObject.isValid()) {
                    val configData = jsonObject.getString("data")
                    callback?.onConfigResult(true, configData)
                    // Stored under groupName when present, else under key, which matches the
                    // lookup order in readConfig. The caller is notified before the write happens.
                    if (groupName != null) {
                        ConfigApiStore.saveConfig(groupName, configData)
                    } else if (key != null) {
                        ConfigApiStore.saveConfig(key, configData)
                    }
                } else {
                    ConfigLog.d("getAPMOnlineConfig onFailure: response failed:${responseString}")
                    onFailure(call, null)
                }
            }
            else -> {
                ConfigLog.d("getAPMOnlineConfig onFailure: response code error")
                onFailure(call, null)
            }
        }
    }

}
