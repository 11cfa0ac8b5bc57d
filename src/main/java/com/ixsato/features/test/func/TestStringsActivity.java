/*
 * An abstract test page that renders selected string resources once per Language. For each
 * resource, showLocalizedText switches this activity's configuration locale to each language in
 * turn, formats the string with the given arguments, and adds an item labelled with the language
 * name. Subclasses add their own items through addCustomItems, which runs after the built-in ones.
 */
package com.ixsato.features.test.func;

import android.content.res.Configuration;
import android.os.Bundle;

import com.ixsato.features.test.BaseTestActivity;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.Language;
import com.lanvalix.framework.common.utils.LocaleUtils2;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;

import java.util.Locale;

public abstract class TestStringsActivity extends BaseTestActivity {
    /**
     * A placeholder app name used as a format argument for most of the resources below.
     */
    public String appName = "App名称";

    @Override
    public void setupItems(Bundle savedInstanceState) {
        // Each call adds one item per Language value, so the sixteen calls below add sixteen times
        // that many items.
        showLocalizedText(R.string.live_notify_content, appName);
        showLocalizedText(R.string.string_permission_update_apk_download, appName);
        showLocalizedText(R.string.permission_request_av_dis, appName);
        showLocalizedText(R.string.permission_request_location_dis, appName);
        showLocalizedText(R.string.string_permission_storage, appName);
        showLocalizedText(R.string.input_panel_permission_camera, appName);
        showLocalizedText(R.string.permission_request_photo_dis, appName);
        showLocalizedText(R.string.permission_request_microphone_dis, appName);
        showLocalizedText(R.string.permission_request_phone_guide, appName);
        showLocalizedText(R.string.permission_request_video_dis, appName);
        // This string takes two arguments: the app name and a sample storage label.
        showLocalizedText(R.string.permission_request_refuse_dis, appName, "存储空间");
        showLocalizedText(R.string.permission_request_storage_save_dis, appName);
        showLocalizedText(R.string.string_living_mico, "测试用户", appName);
        showLocalizedText(R.string.string_tyfon_buy_noble, "测试用户", "侯爵");
        showLocalizedText(R.string.string_tyfon_rank, "测试用户", "2");
        showLocalizedText(R.string.string_mall_renew_month, "5");

        addCustomItems();
    }
    public void showLocalizedText(int textResId, Object... args) {
        // The configuration is changed on each pass and is not restored afterwards, so it ends on
        // the last Language value.
        for (Language lang : Language.values()) {
            // 设置语言环境
            Locale locale = new Locale(lang.getLocale());

            // 更新配置
            Configuration conf = getResources().getConfiguration();
            // The locale is set on conf and applied to this context before the string is formatted
            // on the next lines.
            LocaleUtils2.setConfigurationLocale(conf, locale);
            LocaleUtils2.updateContextConfiguration(conf, this);

            // The args array is passed through as varargs, in the order the resource's
            // placeholders expect.
            String text = ResourceUtils.getFormattedString(textResId, args);
            addClickableItem(lang.getLangName()+"\n"+text, null);
        }
    }

    @Override
    public String getPageTitle() {
        return "文案测试页面";
    }

    /**
     * The hook runs after all built-in items, while the configuration is still on the last
     * language's locale.
     */
    public abstract void addCustomItems();

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
