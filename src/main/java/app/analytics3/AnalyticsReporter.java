/*
 * Sends analytics events and user and device properties to Firebase Analytics. Every logEvent
 * variant funnels into logEventWithParams, which gets a Bundle from buildBundle and hands it to
 * the Firebase instance for the app context. Any failure there goes to the app log and is never
 * thrown to the caller. configure prepares the stat SDK and the remote-config settings.
 * setDeviceProperties enables collection and rewrites user properties on each call, but writes
 * device properties only on the first call per process, using the shared sInitialized flag. Each
 * method pairs AppMethodBeat.i and AppMethodBeat.o with one id, and each early return calls o
 * first.
 */
package app.analytics3;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.CountryUtils;
import com.lanvalix.framework.common.utils.HardwareUtils;
import com.lanvalix.framework.common.utils.LocaleUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import libx.android.common.app.AppForegroundUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.framework.model.vo.user.UserIdentityTag;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import session.UserSession;
import com.lanvalix.framework.analysis.stat.apm.ApmStatSdkUtils;
import device.info.DeviceInfo2;
import device.info.NetworkTypeUtils;

public class AnalyticsReporter {

    /**
     * Starts false and is flipped to true by the first setDeviceProperties call. Because it is
     * public and mutable, resetting it to false makes the next call write the device properties
     * again.
     */
    public static final AtomicBoolean sInitialized = new AtomicBoolean(false);

    /**
     * Default fields go in first and the caller's params after them, so a caller key named
     * "country" or "is_foreground" replaces the default. With params {result: "ok"} in the
     * foreground, the bundle holds country (if known), is_foreground "true" and result "ok". When
     * params fails the null check, the bundle holds only the defaults.
     */
    public static Bundle buildBundle(Map<String, String> params) {
        AppMethodBeat.i(105635);
        Bundle bundle = new Bundle();
        // The country key is added only when the normalized code is not blank, so events from a
        // user with no country carry no country field at all.
        String country = CountryUtils.normalizeCountryCode(MeUserStore.getMeCountry());
        if (ObjectUtils.isNotBlank(country)) {
            bundle.putString("country", country);
        }

        //进出前后台
        bundle.putString("is_foreground", String.valueOf(AppForegroundUtils.INSTANCE.isForeRunning(null)));

        // Every value is stored as a string, so numeric params must be passed in already
        // formatted.
        if (ObjectUtils.isAllNotNull(params)) {
            Set<String> keys = params.keySet();
            for (String key : keys) {
                bundle.putString(key, params.get(key));
            }
        }

        AppMethodBeat.o(105635);
        return bundle;
    }

    public static void configure(Context context) {
        AppMethodBeat.i(105628);
        ApmStatSdkUtils.INSTANCE.ensureInitialized();
        FirebaseConfig.configure();
        AppMethodBeat.o(105628);
    }

    /**
     * The empty result is dropped by logEventWithResult's blank check, so the event carries only
     * the default bundle fields.
     */
    public static void logEvent(String eventName) {
        AppMethodBeat.i(105632);
        logEventWithResult(eventName, "");
        AppMethodBeat.o(105632);
    }

    public static void logEventWithResult(String eventName, String result) {
        AppMethodBeat.i(105633);
        Map<String, String> params = new HashMap<>();
        // A blank result adds no "result" key, rather than adding an empty one.
        if (ObjectUtils.isNotBlank(result)) {
            params.put("result", result);
        }
        logEventWithParams(eventName, params);
        AppMethodBeat.o(105633);
    }

    public static void logEventWithParams(String eventName, Map<String, String> params) {
        AppMethodBeat.i(105634);
        // Throwable is caught here, so a failure while building or logging the event never reaches
        // the caller; it is only written to the app log.
        try {
            Bundle bundle = buildBundle(params);
            AppLog.getAppLog();
            FirebaseAnalytics.getInstance(AppInfoUtils.getAppContext()).logEvent(eventName, bundle);
        } catch (Throwable throwable) {
            AppLog.getAppLog().e(throwable);
        }
        AppMethodBeat.o(105634);
    }

    /**
     * Returns at once for a logged-out user, leaving any properties set earlier in place. Each
     * later property is written only when its value is present (a non-zero number, a non-null
     * gender, a non-blank string). A missing value therefore keeps the old one instead of clearing
     * it.
     */
    public static void setUserProperties(FirebaseAnalytics firebaseAnalytics) {
        AppMethodBeat.i(105631);
        if (!UserSession.isLoggedIn()) {
            AppMethodBeat.o(105631);
            return;
        }
        long userId = CurrentUserCache.getUserId();
        // A user id of 0 counts as absent. Otherwise the same id is used as the Firebase user id
        // and is also stored under two user properties.
        if (userId != 0) {
            firebaseAnalytics.setUserId(String.valueOf(userId));
            firebaseAnalytics.setUserProperty("uid", String.valueOf(userId));
            firebaseAnalytics.setUserProperty("yoho_uid", String.valueOf(userId));
        }

        Gendar gendar = CurrentUserCache.getGender();
        if (gendar != null) {
            firebaseAnalytics.setUserProperty("user_gender", String.valueOf(gendar.value()));
        }

        String userCountry = CurrentUserCache.getCountryName();
        if (ObjectUtils.isNotBlank(userCountry)) {
            firebaseAnalytics.setUserProperty("user_country", userCountry);
        }

        long registerTime = CurrentUserCache.getRegisterTime();
        if (registerTime != 0) {
            firebaseAnalytics.setUserProperty("create_time", String.valueOf(registerTime));
        }

        List<UserIdentityTag> userIdentities = MeUserStore.INSTANCE.getUserIdentityTags();
        if (ObjectUtils.isCollectionNotEmpty(userIdentities)) {
            List<String> identities = new ArrayList<>();
            for (UserIdentityTag item : userIdentities) {
                // Locale.ENGLISH keeps the digits ASCII on any device locale. For example, tags
                // with values 3 and 7 become the property "3,7".
                identities.add(String.format(Locale.ENGLISH, "%d", item.getValue()));
            }
            String userTag = String.join(",", identities);
            firebaseAnalytics.setUserProperty("user_identities", userTag);
        }

        AppMethodBeat.o(105631);
    }

    public static void setDeviceProperties(Context context) {
        AppMethodBeat.i(105630);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Collection is re-enabled on every call before any property is written.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // User properties are refreshed before the once-per-process check, so a user who logs in
        // after the first call still gets them written.
        setUserProperties(firebaseAnalytics);

        // device properties are only set once per process
        if (sInitialized.getAndSet(true)) {
            AppMethodBeat.o(105630);
            return;
        }

        // Written outside the try, so it is set even when a device lookup below throws.
        firebaseAnalytics.setUserProperty("platform", "1");
        // One try covers every lookup. If one throws, the properties after it are skipped, and
        // because sInitialized is already true they are not written again in this process.
        try {
            firebaseAnalytics.setUserProperty("ANDROID_ID", DeviceInfo2.getAndroidId());
            firebaseAnalytics.setUserProperty("phone_model", DeviceInfo2.getDeviceName());
            firebaseAnalytics.setUserProperty("user_version", DeviceInfo2.getSystemDescription());
            firebaseAnalytics.setUserProperty("network", NetworkTypeUtils.getNetworkType().name());
            firebaseAnalytics.setUserProperty("lang", LocaleUtils.INSTANCE.getLanguage());
            firebaseAnalytics.setUserProperty("app_version", String.valueOf(AppInfoUtils.INSTANCE.getSemanticVersion()));
            firebaseAnalytics.setUserProperty("hardware_level", String.valueOf(MeExtendMkv.getDeviceLevel2()));
            firebaseAnalytics.setUserProperty("brand", HardwareUtils.INSTANCE.getBrand());
            firebaseAnalytics.setUserProperty("model", HardwareUtils.INSTANCE.getModel());
            firebaseAnalytics.setUserProperty("display", Build.DISPLAY);
            firebaseAnalytics.setUserProperty("fingerprint", Build.FINGERPRINT);
        } catch (Throwable throwable) {
            AppLog.getAppLog().e(throwable);
        }

        AppMethodBeat.o(105630);
    }
}
