package sim

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.lanvalix.framework.common.log.AppLog

/**
 * The debug page's SIM rows: each writes one part of the device's SIM and network state to the
 * app log, as the platform's TelephonyManager / SubscriptionManager report it.
 */
object SimInfoDumper {

    private fun telephony(context: Context): TelephonyManager? =
        context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    fun dumpSimState(context: Context) {
        AppLog.d().i("sim state: ${telephony(context)?.simState}")
    }

    fun dumpSimOperator(context: Context) {
        val tm = telephony(context)
        AppLog.d().i("sim operator: ${tm?.simOperator}, name: ${tm?.simOperatorName}, country: ${tm?.simCountryIso}")
    }

    fun dumpNetworkOperator(context: Context) {
        val tm = telephony(context)
        AppLog.d().i("network operator: ${tm?.networkOperator}, name: ${tm?.networkOperatorName}, country: ${tm?.networkCountryIso}")
    }

    /**
     * Needs the phone-state permission; without it the platform refuses and the refusal is logged.
     */
    @SuppressLint("MissingPermission")
    fun dumpSubscriptions(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) return
        try {
            val sm = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as? SubscriptionManager
            AppLog.d().i("subscriptions: ${sm?.activeSubscriptionInfoList}")
        } catch (e: SecurityException) {
            AppLog.d().i("subscriptions: $e")
        }
    }
}
