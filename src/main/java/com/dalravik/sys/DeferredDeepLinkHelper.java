/*
 * Asks the Facebook SDK for a deferred app link and, when one carries a native URL, URL-decodes
 * it, stores it through PendingText and records the same event in two analytics reporters. The
 * lookup is asynchronous: the callback runs after fetchDeferredDeepLink has returned. Both the
 * request and the callback catch any Throwable and only log it.
 */
package com.dalravik.sys;

import android.os.Bundle;

import com.facebook.applinks.AppLinkData;
import com.lanvalix.framework.analysis.stat.appsflyer.EventReporter;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.cache.PendingText;

import java.net.URLDecoder;

import app.analytics3.AnalyticsReporter;

public class DeferredDeepLinkHelper {
    public static void fetchDeferredDeepLink() {
        AppMethodBeat.i(74034);
        try {
            AppLinkData.fetchDeferredAppLinkData(AppInfoUtils.getAppContext(), new AppLinkData.CompletionHandler() {
                @Override
                public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
                    AppMethodBeat.i(74012);
                    try {
                        if (ObjectUtils.isNotNull(appLinkData)) {
                            AppLog.d().i("fetchDeferredAppLinkData targetUri:" + appLinkData.getTargetUri());
                            Bundle bundle = appLinkData.getArgumentBundle();
                            // If the key is absent this is null and toString throws, which the
                            // catch below logs, so nothing is stored.
                            CharSequence nativeCls = bundle.getCharSequence("com.facebook.platform.APPLINK_NATIVE_URL");
                            String link = nativeCls.toString();
                            if (ObjectUtils.isNotBlank(link)) {
                                // Decodes percent-escapes as UTF-8 before the URL is stored.
                                String requestUrl = URLDecoder.decode(link, "UTF-8");
                                AppLog.d().i("fetchDeferredAppLinkData link:" + link + ",requestUrl:" + requestUrl);
                                PendingText.setPending(requestUrl);

                                // Both reporters get the event only when a non-blank link was
                                // stored.
                                AnalyticsReporter.logEvent("fb_delay_deep_link");
                                EventReporter.reportEvent("fb_delay_deep_link");
                            }
                        }
                    } catch (Throwable throwable) {
                        AppLog.d().e(throwable);
                    }

                    AppMethodBeat.o(74012);
                }
            });
        } catch (Throwable throwable) {
            AppLog.d().e(throwable);
        }
        AppMethodBeat.o(74034);
    }
}
