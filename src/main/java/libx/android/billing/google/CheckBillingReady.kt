/*
 * Reports whether billing can proceed as a JustResult whose sdkError is ok or vendorSDKNotReady.
 * When Play services are missing, it suspends on the make-available task and reports that task's
 * outcome. Without an activity, it connects the wrapper's billing client if needed and reports
 * readiness.
 */
package libx.android.billing.google

import android.app.Activity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult

internal suspend fun checkBillingReady(
    activity: Activity?,
    wrapper: GPBillingWrapper
) = coroutineScope {
    // One result object serves every branch; when Play services are already available, it is
    // returned without setting sdkError here.
    val result = JustResult<Any>()
    if (activity != null) {
        // With an activity only Google Play services are checked; the billing connection is not touched.
        val api = GoogleApiAvailability.getInstance()
        if (api.isGooglePlayServicesAvailable(activity) != ConnectionResult.SUCCESS) {
            // On cancellation both listeners can fire, since the complete listener also runs with
            // isSuccessful false; the isActive checks stop a second resume.
            suspendCancellableCoroutine<JustResult<Any>> { continuation ->
                api.makeGooglePlayServicesAvailable(activity)
                    .addOnCanceledListener(object : OnCanceledListener {
                        override fun onCanceled() {
                            result.sdkError = JustSDKError.vendorSDKNotReady
                            if (continuation.isActive) {
                                continuation.resume(result, null)
                            }
                        }
                    })
                    .addOnCompleteListener(object : OnCompleteListener<Void> {
                        override fun onComplete(task: Task<Void>) {
                            result.sdkError =
                                if (task.isSuccessful) JustSDKError.ok
                                else JustSDKError.vendorSDKNotReady
                            if (continuation.isActive) {
                                continuation.resume(result, null)
                            }
                        }
                    })
            }
        } else {
            result
        }
    } else {
        // Readiness is read again after connect(), so a connect that leaves the client not ready
        // yields vendorSDKNotReady.
        if (!wrapper.billing.ready) {
            wrapper.billing.connect()
        }
        result.apply {
            sdkError =
                if (wrapper.billing.ready) JustSDKError.ok
                else JustSDKError.vendorSDKNotReady
        }
    }
}
