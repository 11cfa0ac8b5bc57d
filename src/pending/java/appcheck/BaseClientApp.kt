/*
 * Decides whether a client app is authorized by resolving an explicit intent to a fixed activity
 * inside its package. Only when that activity resolves and is exported does it check the package
 * signature. Subclasses supply packageName and signature.
 */
package appcheck

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import apputil.ComponentNames
import apputil.SignatureVerifier

abstract class BaseClientApp(private val context: Context) : ClientApp {
    override fun isAuthorized(): Boolean {
        // TextUtils.isEmpty also treats null as empty, so a missing package name fails straight
        // away.
        if (TextUtils.isEmpty(packageName)) {
            return false
        }
        val intent = Intent()
        intent.component = ComponentName(
            packageName,
            ComponentNames.buildClassName(packageName, "openauthorize.AwemeAuthorizedActivity")
        )
        val resolveInfo: ActivityInfo? =
            intent.resolveActivityInfo(getContext().packageManager, PackageManager.MATCH_DEFAULT_ONLY)
        return if (resolveInfo != null && resolveInfo.exported) SignatureVerifier.verify(getContext(), packageName, signature) else false
    }

    open fun getContext(): Context {
        return context
    }
}
