/*
 * Reads four boolean remote-config flags and logs one analytics event, named after the flag, for
 * each flag that is true, so a single call can log anywhere from zero to four events. An exception
 * from any read is logged and skips the checks after it.
 */
package app.analytics3;

import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class PredicationReporter {

    public static void reportPredicationSpend(FirebaseRemoteConfig remoteConfig) {
        AppMethodBeat.i(105626);
        try {
            // getBoolean returns false for a key that has no remote or default value, so an
            // unknown flag logs nothing.
            if (remoteConfig.getBoolean("predication_spend_large")) {
                AnalyticsReporter.logEvent("predication_spend_large");
            }

            if (remoteConfig.getBoolean("predication_spend")) {
                AnalyticsReporter.logEvent("predication_spend");
            }

            if (remoteConfig.getBoolean("predication_spend_middle")) {
                AnalyticsReporter.logEvent("predication_spend_middle");
            }
            if (remoteConfig.getBoolean("predication_spend_small")) {
                AnalyticsReporter.logEvent("predication_spend_small");
            }
        } catch (Throwable throwable) {
            AppLog.getAppLog().e(throwable);
        }
        AppMethodBeat.o(105626);
    }
}
