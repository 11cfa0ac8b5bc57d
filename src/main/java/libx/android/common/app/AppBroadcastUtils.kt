/*
 * Turns system events into numeric codes for the registered AppBroadcastListener set. init
 * registers AppReceiver for screen, timezone, locale and legacy connectivity broadcasts, plus a
 * network callback for internet over Wi-Fi or cellular. The codes are 1 screen on, 2 screen off, 3
 * timezone, 4 locale, 5 connectivity up or lost, and 6 capability change. Each event goes through
 * submitTask with a lambda that calls onReceiveBroadcast on a listener. A connectivity change can
 * arrive as code 5 from both the broadcast and the callback.
 */
package libx.android.common.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import libx.android.common.AppInfoUtils
import libx.android.common.CommonLog

object AppBroadcastUtils : BaseAppRegister<AppBroadcastListener>() {

    /**
     * Kept so unregisterAppReceiver can remove the same instance; null when not registered.
     */
    private var appReceiver: AppReceiver? = null

    private fun initNetReceiver(context: Context) {
        // A failed callback registration is only logged, so init still goes on to register the
        // broadcast receiver.
        runCatching {
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.registerNetworkCallback(
                    NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                            .build(),
                    AppNetworkCallback()
            )
        }.onFailure {
            CommonLog.e(it)
        }
    }

    internal fun init(context: Context){
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_SCREEN_ON)
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        intentFilter.addAction(Intent.ACTION_LOCALE_CHANGED)
        @Suppress("DEPRECATION")
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        initNetReceiver(context)
        appReceiver = AppReceiver()
        context.registerReceiver(appReceiver, intentFilter)
    }

    /**
     * Unregisters through appContext rather than the context passed to init, then clears the field
     * so a second call does nothing.
     */
    fun unregisterAppReceiver() {
        appReceiver?.also {
            AppInfoUtils.appContext?.unregisterReceiver(
                it
            )
        }
        appReceiver = null
    }

    /**
     * onAvailable and onLost reuse code 5, the same code as the legacy connectivity broadcast.
     */
    class AppNetworkCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            CommonLog.d("AppNetworkCallback onAvailable:${network}")
            onConnectedChanged()
        }

        /**
         * Sends code 6 with no further detail, so listeners cannot tell which capability changed.
         */
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            onCapabilitiesChanged()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            CommonLog.d("AppNetworkCallback onLost:${network}")
            onConnectedChanged()
        }

        fun onConnectedChanged() {
            submitTask {
                it.onReceiveBroadcast(AppInfoUtils.appContext, 5)
            }
        }

        fun onCapabilitiesChanged() {
            submitTask {
                it.onReceiveBroadcast(AppInfoUtils.appContext, 6)
            }
        }
    }

    class AppReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            CommonLog.d("AppReceiver:${intent}")
            // 0 marks an unhandled action and is never dispatched.
            var type = 0
            @Suppress("DEPRECATION")
            when (intent?.action) {
                Intent.ACTION_SCREEN_ON -> {
                    type = 1
                }
                Intent.ACTION_SCREEN_OFF -> {
                    type = 2
                }
                Intent.ACTION_TIMEZONE_CHANGED -> {
                    type = 3
                }
                Intent.ACTION_LOCALE_CHANGED -> {
                    type = 4
                    // The country code is refreshed before listeners receive code 4, so they read
                    // the new value.
                    AppInfoUtils.updateSysCountryCode()
                }
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    type = 5
                }
            }
            if (type != 0) {
                submitTask {
                    it.onReceiveBroadcast(context, type)
                }
            }
        }
    }
}
