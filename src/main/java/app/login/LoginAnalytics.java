/*
 * Builds and sends login-flow analytics events through EventTracker, each as an event name plus
 * key/value Pair parameters. Helper getters build the shared parameters: attribution fields parsed
 * from the tag in FirstTagStore, the pending link text from PendingText, the login source from
 * UserSession or a given LoginType, and durations measured from start times kept in the static
 * startTimes map. An event that reports a duration for a key needs markStartTime to have been
 * called with that key first. Every method is static and brackets its body with AppMethodBeat.i/o,
 * closing the pair before each return.
 */
package app.login;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import app.analytics2.EventTracker;
import app.cache.PendingText;
import app.res.AppPackageUtils;

import com.lanvalix.stat.DownloadTargetType;
import base.sys.share.model.SharePlatform;
import com.lanvalix.framework.analysis.stat.appsflyer.FirstTagStore;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.model.vo.login.LoginType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import libx.android.common.JsonWrapper;
import session.UserSession;

public class LoginAnalytics {

    /**
     * Start timestamps in milliseconds from System.currentTimeMillis, keyed by caller-chosen
     * names. markStartTime writes an entry and getElapsedTime reads it.
     */
    public static Map<String, Long> startTimes;

    static {
        AppMethodBeat.i(83539);
        startTimes = new HashMap<>();
        AppMethodBeat.o(83539);
    }

    public static void logResetCode(int operate, int result) {
        AppMethodBeat.i(83532);
        // Remaps the caller's operate code to the logged value: 2 becomes 1, 1 becomes 2, and both
        // 3 and 6 become 3. Any other code leaves the pair null, and that null is still passed as
        // a vararg. For example, operate 1 with result 0 sends result=0 and operate=2.
        Pair<?, ?> operate_logReset = null;
        if (2 == operate) {
            operate_logReset = Pair.create("operate", 1);
        } else if (1 == operate) {
            operate_logReset = Pair.create("operate", 2);
        } else if (3 == operate) {
            operate_logReset = Pair.create("operate", 3);
        } else if (6 == operate) {
            operate_logReset = Pair.create("operate", 3);
        } else {
            operate_logReset = null;
        }
        EventTracker.trackEventVarargs("log_reset_code",
                Pair.create("result", result),
                operate_logReset);
        AppMethodBeat.o(83532);
    }

    public static void logSnapchatClick(int position) {
        AppMethodBeat.i(83528);
        EventTracker.trackEventVarargs("log_snapchat_click",
                getAppInstallationPair(SharePlatform.FACEBOOK),
                Pair.create("position", position));
        AppMethodBeat.o(83528);
    }

    public static JsonWrapper getAttributionJson() {
        AppMethodBeat.i(83523);
        // Returns null when the stored tag is blank, and also when parsing it as JSON throws,
        // after logging. getAttributionValue turns that null into "-".
        String tag = FirstTagStore.getTag();
        if (ObjectUtils.isBlank(tag)) {
            AppMethodBeat.o(83523);
            return null;
        }
        try {
            JsonWrapper jsonWrapper = new JsonWrapper(tag);
            AppMethodBeat.o(83523);
            return jsonWrapper;
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(83523);
        return null;
    }

    public static Pair<String, ?> getAppInstallationPair(SharePlatform sharePlatform) {
        AppMethodBeat.i(83511);
        // The negation makes the pair carry 1 when the platform's package is not installed and 0
        // when it is.
        boolean result = !AppPackageUtils.isAppInstalled(SharePlatform.getPackName(sharePlatform));
        Pair<String, ?> appInstallationPair = Pair.create("app_installation", result ? 1 : 0);
        AppMethodBeat.o(83511);
        return appInstallationPair;
    }

    public static Pair<String, ?> getCampaignPair() {
        AppMethodBeat.i(83514);
        // Reads and parses the attribution tag again on each call. A missing tag, bad JSON or an
        // empty field all give "-".
        Pair<String, ?> campaignPair = Pair.create("campaign", getAttributionValue("campaign", getAttributionJson()));
        AppMethodBeat.o(83514);
        return campaignPair;
    }

    public static Pair<String, ?> getUrlPair() {
        AppMethodBeat.i(83512);
        String url = PendingText.peek();
        // Null or empty pending text is logged as "-", so the url value is never empty.
        if (android.text.TextUtils.isEmpty(url)) {
            url = "-";
        }
        Pair<String, ?> urlPair = Pair.create("url", url);
        AppMethodBeat.o(83512);
        return urlPair;
    }

    public static Pair<String, ?> getDownloadTargetPair() {
        AppMethodBeat.i(83516);
        String url = PendingText.peek();
        String downloadTarget;
        // The substring test only skips parsing when the key text is absent. A text that mentions
        // download_target but has no such query parameter also ends as "-". For example, a text
        // ending in ?download_target=2 yields "2".
        if (url.contains("download_target")) {
            Uri uri = Uri.parse(url);
            downloadTarget = uri.getQueryParameter("download_target");
            if (downloadTarget == null) {
                downloadTarget = "-";
            }
        } else {
            downloadTarget = "-";
        }
        Pair<String, ?> downloadTargetPair = Pair.create("download_target", downloadTarget);
        AppMethodBeat.o(83516);
        return downloadTargetPair;
    }

    public static Pair<String, ?> getDurationPair(String key) {
        AppMethodBeat.i(83520);
        // The elapsed milliseconds are sent as a string; a start marked 1500 ms earlier logs
        // duration="1500".
        Pair<String, ?> durationPair = Pair.create("duration", String.valueOf(getElapsedTime(key)));
        AppMethodBeat.o(83520);
        return durationPair;
    }

    public static Pair<String, ?> getLogSourcePair() {
        AppMethodBeat.i(83521);
        // Facebook maps to 3, Google to 4, Snapchat to 5, and any other login type to 2.
        // getLogSourcePairByType uses the same table, so change the two together.
        if (UserSession.getLoginType() == LoginType.Facebook.value()) {
            Pair<String, ?> logSourcePair = Pair.create("log_source", 3);
            AppMethodBeat.o(83521);
            return logSourcePair;
        }
        if (UserSession.getLoginType() == LoginType.Google.value()) {
            Pair<String, ?> logSourcePair = Pair.create("log_source", 4);
            AppMethodBeat.o(83521);
            return logSourcePair;
        }
        if (UserSession.getLoginType() == LoginType.Snapchat.value()) {
            Pair<String, ?> logSourcePair = Pair.create("log_source", 5);
            AppMethodBeat.o(83521);
            return logSourcePair;
        }
        Pair<String, ?> logSourcePair = Pair.create("log_source", 2);
        AppMethodBeat.o(83521);
        return logSourcePair;
    }

    public static Pair<String, ?> getLogSourcePairByType(LoginType loginType) {
        AppMethodBeat.i(83522);
        // Compares the enum itself rather than its stored value, so a null loginType falls through
        // to source 2.
        if (loginType == LoginType.Facebook) {
            Pair<String, ?> logSourcePair = Pair.create("log_source", 3);
            AppMethodBeat.o(83522);
            return logSourcePair;
        }
        if (loginType == LoginType.Google) {
            Pair<String, ?> logSourcePair = Pair.create("log_source", 4);
            AppMethodBeat.o(83522);
            return logSourcePair;
        }
        if (loginType == LoginType.Snapchat) {
            Pair<String, ?> logSourcePair = Pair.create("log_source", 5);
            AppMethodBeat.o(83522);
            return logSourcePair;
        }
        Pair<String, ?> logSourcePair = Pair.create("log_source", 2);
        AppMethodBeat.o(83522);
        return logSourcePair;
    }

    public static Pair<String, ?> getMediaSourcePair() {
        AppMethodBeat.i(83513);
        Pair<String, ?> mediaSourcePair = Pair.create("media_source", getAttributionValue("media_source", getAttributionJson()));
        AppMethodBeat.o(83513);
        return mediaSourcePair;
    }

    public static Pair<String, ?>[] getAttributionPairs(String... keys) {
        AppMethodBeat.i(83515);
        List<Pair<String, ?>> pairList = new ArrayList<>();
        // Parses the attribution JSON once and reuses it for every key. The result has exactly one
        // pair per key, in argument order, and no keys gives an empty array.
        JsonWrapper json = getAttributionJson();
        for (String key : keys) {
            pairList.add(Pair.create(key, getAttributionValue(key, json)));
        }
        Pair<String, ?>[] pairs = pairList.toArray(new Pair[pairList.size()]);
        AppMethodBeat.o(83515);
        return pairs;
    }

    public static String getAttributionValue(String key, JsonWrapper json) {
        AppMethodBeat.i(83524);
        // Never returns null or empty: a null json, a missing or empty field, or an exception from
        // getString all produce "-".
        if (json == null) {
            AppMethodBeat.o(83524);
            return "-";
        }
        try {
            String value = json.getString(key, "");
            if (TextUtils.isEmpty(value)) {
                value = "-";
            }
            AppMethodBeat.o(83524);
            return value;
        } catch (Exception e) {
            AppLog.getAppLog().e(e.toString());
        }
        AppMethodBeat.o(83524);
        return "-";
    }

    public static DownloadTargetType getDownloadTargetType() {
        AppMethodBeat.i(83517);
        // The cast relies on getDownloadTargetPair always holding a non-null String, which its two
        // "-" fallbacks ensure.
        String type = (String) getDownloadTargetPair().second;
        if (type.equals("-")) {
            DownloadTargetType downloadTargetType = DownloadTargetType.Unknown;
            AppMethodBeat.o(83517);
            return downloadTargetType;
        }
        // Non-numeric text becomes 0 through toIntOrZero before the enum lookup. For example, "2"
        // looks up valueOf(2) and "abc" looks up valueOf(0).
        DownloadTargetType downloadTargetType = DownloadTargetType.valueOf(StringUtils.toIntOrZero(type));
        AppMethodBeat.o(83517);
        return downloadTargetType;
    }

    public static Long getElapsedTime(String key) {
        AppMethodBeat.i(83519);
        Long startTime = startTimes.get(key);
        // With no recorded start, the start counts as 0, so the result is the whole current epoch
        // time in milliseconds rather than a short duration.
        if (startTime == null) {
            startTime = 0L;
        }
        Long elapsedTime = System.currentTimeMillis() - startTime;
        AppMethodBeat.o(83519);
        return elapsedTime;
    }

    public static void markStartTime(String key) {
        AppMethodBeat.i(83518);
        // Overwrites any earlier start for the same key, so only the latest mark is measured.
        startTimes.put(key, System.currentTimeMillis());
        AppMethodBeat.o(83518);
    }

    public static void logProfileAutofill(boolean is_photo_exist, boolean is_nick_exist, boolean is_bday_exist, boolean is_sex_exist) {
        AppMethodBeat.i(83533);
        // Each boolean is sent as 1 when true and 0 when false, after the current login source.
        EventTracker.trackEventVarargs("log_proflie_autofill",
                getLogSourcePair(),
                Pair.create("photo_exist", is_photo_exist ? 1 : 0),
                Pair.create("nick_exist", is_nick_exist ? 1 : 0),
                Pair.create("bday_exist", is_bday_exist ? 1 : 0),
                Pair.create("sex_exist", is_sex_exist ? 1 : 0)
        );
        AppMethodBeat.o(83533);
    }

    public static void logCodeNext(int operate, int result) {
        AppMethodBeat.i(83530);

        Pair<?, ?> operate_logCodeNext = null;
        // Same operate remapping as in logResetCode.
        if (2 == operate) {
            operate_logCodeNext = Pair.create("operate", 1);
        } else if (1 == operate) {
            operate_logCodeNext = Pair.create("operate", 2);
        } else if (3 == operate) {
            operate_logCodeNext = Pair.create("operate", 3);
        } else if (6 == operate) {
            operate_logCodeNext = Pair.create("operate", 3);
        } else {
            operate_logCodeNext = null;
        }
        EventTracker.trackEventVarargs("log_code_next",
                Pair.create("result", result),
                getDurationPair("LoginAnalyticsUtils"),
                operate_logCodeNext);
        AppMethodBeat.o(83530);
    }

    public static void logFbClick(int position) {
        AppMethodBeat.i(83526);

        EventTracker.trackEventVarargs("log_fb_click",
                getAppInstallationPair(SharePlatform.FACEBOOK),
                Pair.create("position", position));
        AppMethodBeat.o(83526);
    }

    public static void logGoogleClick(int position) {
        AppMethodBeat.i(83527);

        EventTracker.trackEventVarargs("log_google_click",
                getAppInstallationPair(SharePlatform.FACEBOOK),
                Pair.create("position", position));
        AppMethodBeat.o(83527);
    }

    public static void logHomepageExposure(int source) {
        AppMethodBeat.i(83525);
        // logSuccess reads the same six attribution keys in the same order.
        Pair<String, ?>[] attributionPairs =
                getAttributionPairs(
                        "media_source",
                        "install_time",
                        "af_channel",
                        "af_ad_type",
                        "af_ad",
                        "af_adset"
                );

        // A list and trackEventPairs are used because the attribution pairs arrive as an array of
        // varying length. The order sent is source, url, download_target, then the attribution
        // pairs.
        List<Pair<?, ?>> pairList = new ArrayList<>();
        pairList.add(Pair.create("source", source));
        pairList.add(getUrlPair());
        pairList.add(getDownloadTargetPair());
        pairList.addAll(Arrays.asList(attributionPairs));
        EventTracker.trackEventPairs("log_homepage_exposure", pairList);
        AppMethodBeat.o(83525);
    }

    public static void logAuthorization(boolean result) {
        AppMethodBeat.i(83537);
        // result is sent as 1 for true and 0 for false.
        EventTracker.trackEventVarargs("rate_log_authorization",
                Pair.create("result", result ? 1 : 0),
                getLogSourcePair());
        AppMethodBeat.o(83537);
    }

    public static void logPermissionsArouse(LoginType loginType, boolean isOn) {
        AppMethodBeat.i(83538);
        EventTracker.trackEventVarargs("log_permissions_arouse",
                getLogSourcePairByType(loginType),
                Pair.create("notify_status", !isOn ? 1 : 0));
        AppMethodBeat.o(83538);
    }

    public static void logSuccess() {
        AppMethodBeat.i(83535);

        Pair<String, ?>[] attributionPairs =
                getAttributionPairs(
                        "media_source",
                        "install_time",
                        "af_channel",
                        "af_ad_type",
                        "af_ad",
                        "af_adset"
                );

        List<Pair<?, ?>> pairList = new ArrayList<>();
        // Unlike logHomepageExposure there is no source pair; the login source from UserSession
        // comes third instead.
        pairList.add(getUrlPair());
        pairList.add(getDownloadTargetPair());
        pairList.add(getLogSourcePair());
        pairList.addAll(Arrays.asList(attributionPairs));
        EventTracker.trackEventPairs("log_sucess", pairList);
        AppMethodBeat.o(83535);
    }

    public static void logPasswordNext(int result, int type) {
        AppMethodBeat.i(83531);
        EventTracker.trackEventVarargs("log_password_next",
                Pair.create("result", result),
                Pair.create("operate", type));
        AppMethodBeat.o(83531);
    }

    public static void logPhoneNumberFill(String pageFront) {
        AppMethodBeat.i(83536);
        EventTracker.trackEventVarargs("exposure_phonenumber_fill",
                Pair.create("page_front", pageFront),
                getMediaSourcePair());
        AppMethodBeat.o(83536);
    }

    public static void logPhoneNumberNext(int result, boolean isBizSms) {
        AppMethodBeat.i(83529);
        EventTracker.trackEventVarargs("log_phonenumber_next",
                Pair.create("result", result),
                Pair.create("operate", !isBizSms ? 1 : 2));
        AppMethodBeat.o(83529);
    }

    public static void logProfileDone(String timeKey, int result) {
        AppMethodBeat.i(83534);
        EventTracker.trackEventVarargs("log_proflie_done",
                getLogSourcePair(),
                getDurationPair(timeKey),
                Pair.create("result", result));
        AppMethodBeat.o(83534);
    }

}
