/*
 * Builds and launches email intents for user feedback and for arbitrary messages.
 * createFeedbackIntent fills a body with account, locale, app, device and time details addressed
 * to the host's feedback address; startEmailIntent launches any such intent and shows a toast when
 * no email app can take it. sendFeedback and sendEmail chain the two after a null check on the
 * activity.
 */
package com.dalravik.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import device.info.DeviceInfo2;
import host.config.HostConfig;
import app.prefs3.LocaleUtils;
import app.res.ResourceUtils;

import com.ixsato.common.utils.EmailIntentBuilder;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import base.common.time.TimeZoneType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FeedbackEmailUtils {
    public static Intent createFeedbackIntent(Context context) {
        AppMethodBeat.i(55696);
        Intent feedbackIntent;
        Date now = new Date();
        // Locale.US keeps the digits and pattern independent of the device language; the time is
        // the device's local time, and the time zone is reported on its own line.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String localTime = simpleDateFormat.format(now);

        String mail = HostConfig.getFeedbackEmail();
        long userId = CurrentUserCache.getUserId();
        String countryName = CurrentUserCache.getCountryName();
        String lang = LocaleUtils.getAppLanguage();

        int versionCode = AppInfoUtils.INSTANCE.getVersionCode();
        String versionName = AppInfoUtils.INSTANCE.getVersionName();
        String osuser = DeviceInfo2.getUserAgent();
        String did = DeviceInfo2.getAndroidId();
        String zone = TimeZoneType.getDeviceTimeZone().toString();

        String subject = ResourceUtils.getString(R.string.string_audio_feedback);
        // Each detail sits on its own labelled line; the App line joins version name and code with
        // a dot, and the trailing blank lines leave room for the user's message below the details.
        String systemInfo = "UID: " + userId + "\n" +
                "Country: " + countryName + "\n" +
                "lang: " + lang + "\n" +
                "App: " + versionName + "." + versionCode + "\n" +
                "OS: " + osuser + "\n" +
                "did: " + did + "\n" +
                "Timezone: " + zone + "\n" +
                "Localtime: " + localTime + "\n\n\n\n";
        feedbackIntent = EmailIntentBuilder.Companion.from(context).setTo(mail).setSubject(subject).setContent(systemInfo).build();
        AppMethodBeat.o(55696);
        return feedbackIntent;
    }

    public static Intent createEmailIntent(Context context, String to, String subject, String content) {
        AppMethodBeat.i(55701);
        Intent intent = EmailIntentBuilder.Companion.from(context).setTo(to).setSubject(subject).setContent(content).build();
        AppMethodBeat.o(55701);
        return intent;
    }

    public static boolean startEmailIntent(Activity activity, Intent intent) {
        AppMethodBeat.i(55715);
        // Checks for a handler first and still catches ActivityNotFoundException in case starting
        // fails anyway; both failure paths show the same toast and return false. The intent must
        // be non-null.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            try{
                activity.startActivity(intent);
                AppMethodBeat.o(55715);
                return true;
            } catch (ActivityNotFoundException e){
               ToastUtil.showResourceToast(R.string.string_audio_no_email_app);
                AppMethodBeat.o(55715);
                return false;
            }
        }else {
            ToastUtil.showResourceToast(R.string.string_audio_no_email_app);
            AppMethodBeat.o(55715);
            return false;
        }
    }

    public static void sendFeedback(Activity activity){
        AppMethodBeat.i(55705);
        if (ObjectUtils.isNull(activity)){
            AppMethodBeat.o(55705);
            return ;
        }
        Intent feedbackIntent = createFeedbackIntent(activity);
        // The launch result is ignored here; sendEmail returns it instead.
        startEmailIntent(activity, feedbackIntent);
        AppMethodBeat.o(55705);
    }

    public static boolean sendEmail(Activity activity, String to, String subject, String content){
        AppMethodBeat.i(55709);
        if (ObjectUtils.isNull(activity)){
            AppMethodBeat.o(55709);
            return false;
        }
        Intent intent = createEmailIntent(activity, to, subject, content);
        boolean started = startEmailIntent(activity, intent);
        AppMethodBeat.o(55709);
        return started;
    }
}
