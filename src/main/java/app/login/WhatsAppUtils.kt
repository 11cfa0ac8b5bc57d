/*
 * Checks whether the WhatsApp package is installed and launches it, passing the fixed package name
 * to AppPackageUtils each time. openWhatsApp does not itself call isWhatsAppInstalled.
 */
package app.login

import android.content.Context
import app.res.AppPackageUtils
import com.tencent.matrix.trace.core.AppMethodBeat

object WhatsAppUtils {

    /**
     * 检查 WhatsApp 是否已安装
     */
    fun isWhatsAppInstalled(): Boolean {
        AppMethodBeat.i(83684)
        val installed = AppPackageUtils.isAppInstalled("com.whatsapp")
        AppMethodBeat.o(83684)
        return installed
    }

    /**
     * 打开 WhatsApp
     */
    fun openWhatsApp(context: Context) {
        AppMethodBeat.i(83685)
        AppPackageUtils.launchApp(context, "com.whatsapp")
        AppMethodBeat.o(83685)
    }
}
