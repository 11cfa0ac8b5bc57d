/*
 * Fetches the advertising ID through AdvertisingIdClient on a background thread. It returns null
 * when the lookup throws, after printing the stack trace.
 */
package libx.android.billing.utils

import android.content.Context
import android.os.Looper
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.tencent.matrix.trace.core.AppMethodBeat

object AdIdProvider {
    @Throws(IllegalStateException::class)
    fun getAdId(context: Context): String? {
        AppMethodBeat.i(94761)
        // The lookup blocks, so main-thread calls are rejected. The trace exit is recorded before
        // the throw so every enter is paired.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AppMethodBeat.o(94761)
            throw IllegalStateException("Cannot be called from the main thread")
        } else {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                val findId = adInfo.id
                AppMethodBeat.o(94761)
                return findId
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            AppMethodBeat.o(94761)
            return null
        }
    }
}
