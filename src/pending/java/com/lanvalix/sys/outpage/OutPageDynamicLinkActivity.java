/*
 * Entry activity for external deep links. onCreate passes its own intent to handleDeepLink, which
 * URL-decodes the link, saves the uid from Facebook share links, routes the link, records launch
 * and deep-link analytics, and finishes. routeDeepLink decides whether the load screen opens
 * afterward. Logged-in users go through DeepLinkRouter, while logged-out users either get a
 * DeepLinkEvent for suffixed paths or fall back to OutPageRouter.
 */
package com.lanvalix.sys.outpage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import base.common.logger.AppLogger2;

import com.dalravik.sys.AudioSysConstants;
import com.lanvalix.analytics.sdk.Analytics;
import com.lanvalix.analytics.sdk.entity.LaunchType;
import com.lanvalix.core.bus.AppEventBus;
import com.lanvalix.event.model.DeepLinkEvent;
import com.lanvalix.login.ui.LoadActivity;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.pref.data.UserPref;

import lib.basic.utils.FidHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import lib.link.router.DeepLinkRouter;

import java.net.URLDecoder;
import java.util.Locale;

/**
 * Deep Link 入口
 */
public class OutPageDynamicLinkActivity extends MDBaseActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OutPageLogger.debug("deepLink start");

        handleDeepLink(this);
    }

    /**
     * 解析 intent 中的深度链接并跳转, 需要时进入启动页, 最后关闭当前界面
     *
     * @param activity activity
     */
    private void handleDeepLink(Activity activity) {
        if (ObjectUtils.isNull(activity)) {
            return;
        }
        // Starts as true, so a missing URI or a caught exception still opens the load screen; only
        // routeDeepLink can set it to false.
        boolean finish = true;
        Intent intent = activity.getIntent();
        if (ObjectUtils.isNotNull(intent) && intent.getData() != null) {
            Uri uri = null;
            try {
                uri = intent.getData();
                // The whole URI string is decoded, so percent-encoded parts become readable before
                // matching; a malformed escape throws and is caught below.
                String deepLink = URLDecoder.decode(uri.toString(), "UTF-8");

                OutPageLogger.debug(String.format(Locale.ENGLISH, "deepLink intent, uri: %s, reqUrl: %s", uri.toString(), deepLink));

                //参数处理
                boolean isFbLink = false;
                if (!ObjectUtils.isEmpty(deepLink) &&
                        (deepLink.startsWith("http://") || deepLink.startsWith("https://"))) {
                    // A link counts as a Facebook link only if it starts with http or https and
                    // the decoded text contains fb_action_ids anywhere.
                    if (deepLink.contains("fb_action_ids")) {
                        isFbLink = true;
                    }
                }

                if (isFbLink) {
                    OutPageLogger.debug("deepLink getInvitation fb link:" + deepLink);
                    Uri uriFb = Uri.parse(deepLink);
                    uriFb.getQueryParameter("roomid");
                    String uid = uriFb.getQueryParameter("uid");
                    // The uid query value is passed to FidHelper.save as read, including null when
                    // the parameter is absent.
                    FidHelper.save(uid);
                }
                // Routing runs before the analytics calls, so an exception thrown while routing
                // skips both analytics events.
                finish = routeDeepLink(activity, uri, deepLink);
                Analytics.getInstance().onLaunchEvent(LaunchType.push);
                Analytics.getInstance().onDeepLinkEvent(deepLink);
            } catch (Exception e) {
                e.printStackTrace();
                AppLogger2.e(e);
            }
        }
        OutPageLogger.debug("deepLink finish:" + finish);

        if (finish) {
            // 进入启动图
            Intent loadIntent = new Intent(activity, LoadActivity.class);
            loadIntent.putExtra("isFromOut", true);
            activity.startActivity(loadIntent);
        }

        // The activity finishes in every case, including when the intent carries no data.
        activity.finish();
    }

    /**
     * 跳转到对应界面
     *
     * @param activity 当前界面activity
     * @param uri      带深度链接参数uri
     * @param str      解码后的链接地址
     * @return 返回true, 执行后续操作; 否则, 不操作
     */
    private boolean routeDeepLink(Activity activity, Uri uri, String str) {
        boolean b = true;
        if (UserPref.isAlreadyLogin()) {
            // handleLink returning true means the router took the link, so the load screen is not
            // opened.
            b = !DeepLinkRouter.handleLink(activity, str);
        } else {
            if (ObjectUtils.isNotNull(uri) && ObjectUtils.isNotNull(uri.getPath()) && ObjectUtils.isNotEmpty(uri.getPath())) {
                String path = uri.getPath();
                if (path.endsWith(AudioSysConstants.DEEP_LINK_SUFFIX)) {
                    AppEventBus.post(new DeepLinkEvent(uri));
                    // Returns false without calling OutPageRouter and leaves the posted event to
                    // handle the URI.
                    return false;
                }
            }
            // 默认处理
            OutPageRouter.handleUnknownLink(str);
        }
        // In the logged-out fallback b stays true, so the load screen opens after OutPageRouter
        // has handled the link.
        return b;
    }

}
