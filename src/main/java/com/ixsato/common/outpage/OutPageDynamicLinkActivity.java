/*
 * Receives external deep links, URL-decodes the link and routes it by login state, then always
 * finishes itself. When logged in the link is opened right away. When logged out, a snapLogin link
 * is handed to EventBus2 subscribers, and any other link is stored in PendingDeepLink for later.
 * The dispatch result decides whether LoadActivity is started before finishing.
 */
package com.ixsato.common.outpage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ixsato.features.splash.LoadActivity;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;

import java.net.URLDecoder;
import java.util.Locale;

import eventbus.EventBus2;
import deeplink.PendingDeepLink;
import event.SnapLoginUriEvent;
import link.open.LinkOpener;
import session.UserSession;

/**
 * <p>
 * Audio Outpage模块，外部页面deepLink分发Activity
 */
public class OutPageDynamicLinkActivity extends MDBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.getAppLinkLog().i("deepLink start");

        // Handling runs in onCreate, and handleDeepLink always calls finish, so this Activity
        // never stays on screen.
        handleDeepLink(this);
    }

    public final void handleDeepLink(Activity ac) {
        // With no Activity there is nothing to read or finish, so nothing happens.
        if (ObjectUtils.isNull(ac)) {
            return;
        }
        Intent intent = ac.getIntent();
        // Defaults to true, so a missing intent, missing data or any exception below is treated
        // like a finished dispatch.
        boolean finish = true;
        if (ObjectUtils.isNotNull(intent) && null != intent.getData()) {
            try {
                Uri uri = intent.getData();
                // The whole URI string is decoded, so escapes such as %2F become "/" and "+"
                // becomes a space before the link is matched or opened.
                String url = URLDecoder.decode(uri.toString(), "UTF-8");
                AppLog.getAppLinkLog().i(String.format(Locale.ENGLISH, "deepLink intent, uri: %s, reqUrl: %s", uri.toString(), url));

                //facebook跳转过来的链接
                if (!ObjectUtils.isBlank(url)
                        && (url.startsWith("http://") || url.startsWith("https://"))
                        && url.contains("fb_action_ids")) {
                    AppLog.getAppLinkLog().i("deepLink getInvitation fb link:" + url);
                    Uri fbUri = Uri.parse(url);
                    fbUri.getQueryParameter("roomid");
                    StringUtils.parseLongOrZero(fbUri.getQueryParameter("uid"));
                }

                // The raw Uri is passed for the path check, and the decoded string for opening or
                // saving.
                finish = dispatchDeepLink(ac, uri, url);
            } catch (Exception e) {
                e.printStackTrace();
                AppLog.getAppLog().e(e);
            }
        }
        AppLog.getAppLinkLog().i("deepLink finish:" + finish);

        // For example, a logged-out normal link returns true; LoadActivity then starts only if
        // PendingDeepLink.needLaunchApp is also set. A snapLogin link that returns false never
        // starts it.
        if (finish && PendingDeepLink.needLaunchApp) {
            Intent loadIntent = new Intent(ac, LoadActivity.class);
            loadIntent.putExtra("isFromOut", true);
            ac.startActivity(loadIntent);
        }
        // Runs on every path, including the early-exit and exception cases.
        ac.finish();
    }

    /**
     * Returns whether the caller should treat the link as finished; false skips the LoadActivity
     * launch in handleDeepLink.
     */
    public final boolean dispatchDeepLink(Activity ac, Uri uri, String url) {
        boolean isLogin = UserSession.isLoggedIn();

        if (isLogin) {
            // The result is the negation of LinkOpener.openLink. A snapLogin link still posts its
            // event afterwards, whatever openLink returned.
            boolean finish = !LinkOpener.openLink(ac, url);
            //登录且跳转快照登录页，直接跳转快照登录页
            if (isSnapLoginUri(uri))
                EventBus2.post(new SnapLoginUriEvent(uri));
            return finish;
        }

        //未登录且为快照登录页链接，发送事件后不结束流程
        if (isSnapLoginUri(uri)) {
            EventBus2.post(new SnapLoginUriEvent(uri));
            return false;
        }

        // A logged-out, non-snapLogin link is kept in PendingDeepLink, and true lets
        // handleDeepLink launch the app.
        PendingDeepLink.save(url);
        return true;
    }

    public final boolean isSnapLoginUri(Uri uri) {
        return ObjectUtils.isNotNull(uri) && ObjectUtils.isNotNull(uri.getPath())
                && ObjectUtils.isNotBlank(uri.getPath())
                && uri.getPath().endsWith("/snapLogin");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
