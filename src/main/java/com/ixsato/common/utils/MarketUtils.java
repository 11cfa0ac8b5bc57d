/*
 * Opens the app's own store page through a market URI that carries a percent-encoded referrer with
 * the channel. For channel number 1 with Google Play available, the intent is pinned to the Play
 * Store. If starting it throws, the Play Store's launch intent is tried, and failures are logged,
 * not thrown.
 */
package com.ixsato.common.utils;

import android.content.Intent;
import android.net.Uri;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;

import app.res.ChannelUtils;
import env.AppEnv;

/**
 * <p>
 * Audio Common模块，应用市场工具类
 */
public class MarketUtils {
    public static void openAppMarket() {
        String marketUrl = MarketUtils.buildMarketUrl();
        MarketUtils.openMarketUrl(marketUrl);
    }

    public static String buildMarketUrl() {
        // The referrer value is percent-encoded, so its inner "=" and "&" stay inside the single
        // referrer parameter instead of splitting the market query.
        String referrer = "referrer=utm_source%3Dexampleapp%26utm_medium%3D" + ChannelUtils.getChannel() +
                "%26utm_campaign%3Ddialog";
        String packageId = AppInfoUtils.INSTANCE.getApplicationId();
        return "market://details?id=" + packageId + "&" + referrer;
    }

    public static void applyMarketPackage(Intent intent) {
        if (AppInfoUtils.INSTANCE.getChannelNum() == 1) {
            if (AppEnv.isGooglePlayAvailable()) {
                intent.setClassName("com.android.vending", "com.android.vending.AssetBrowserActivity");
            }
        }
    }

    public static void openMarketUrl(String urlStr) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr));
            // Started from the application context, not an Activity, which Android allows only
            // with NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            applyMarketPackage(intent);
            AppInfoUtils.getAppContext().startActivity(intent);
        } catch (Throwable t) {
            AppLog.getAppLog().e(t);
            //启动播放市场
            try {
                // A second try opens the Play Store's launcher entry, with no app page.
                Intent intent = AppInfoUtils.getAppContext().getPackageManager().getLaunchIntentForPackage( "com.android.vending" );
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                applyMarketPackage(intent);
                AppInfoUtils.getAppContext().startActivity(intent);
            } catch (Throwable t2) {
                AppLog.getAppLog().e(t2);
            }
        }
    }
}
