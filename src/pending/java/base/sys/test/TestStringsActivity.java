/*
 * Shows chosen string resources formatted in every language in BaseLanguageUtils.Language, one row
 * per language and string. setupItems requests sixteen strings with sample arguments, then calls
 * addExtraItems() for subclass rows. Subclasses can also replace appName, which many of the
 * strings take as an argument.
 */
package base.sys.test;

import android.content.res.Configuration;
import android.os.Bundle;

import base.sys.utils.BaseLanguageUtils;

import com.lanvalix.framework.common.utils.LocaleUtils2;
import app.res.ResourceUtils;

import java.util.Locale;

import lib.basement.R;

/**
 * 所有图文权限文案展示
 */

public abstract class TestStringsActivity extends BaseTestActivity {
    /**
     * Passed as a format argument, so a subclass that reassigns it before setupItems runs changes
     * the text of every string that uses it.
     */
    protected String appName = "App名称";

    @Override
    protected void setupItems(Bundle savedInstanceState) {
        addStringItem(R.string.live_notify_content, appName);
        addStringItem(R.string.string_permission_update_apk_download, appName);
        addStringItem(R.string.permission_request_av_dis, appName);
        addStringItem(R.string.permission_request_location_dis, appName);

        addStringItem(R.string.string_permission_storage, appName);
        addStringItem(R.string.input_panel_permission_camera, appName);
        addStringItem(R.string.permission_request_photo_dis, appName);

        addStringItem(R.string.permission_request_microphone_dis, appName);
        addStringItem(R.string.permission_request_phone_guide, appName);
        addStringItem(R.string.permission_request_video_dis, appName);

        // Arguments fill the string's placeholders in the order given, here the app name first and
        // the storage label second.
        addStringItem(R.string.permission_request_refuse_dis, appName, "存储空间");
        addStringItem(R.string.permission_request_storage_save_dis, appName);

        addStringItem(R.string.string_living_mico, "测试用户", appName);

        addStringItem(R.string.string_tyfon_buy_noble, "测试用户", "侯爵");
        addStringItem(R.string.string_tyfon_rank, "测试用户", "2");

        addStringItem(R.string.string_mall_renew_month, "5");


        addExtraItems();
    }


    /**
     * For each language it switches this activity's resource configuration to that locale before
     * formatting, so with three languages one call adds three rows; the configuration stays on the
     * last language in the enumeration after the loop ends.
     */
    protected void addStringItem(int stringId, Object... params) {
        for (BaseLanguageUtils.Language item : BaseLanguageUtils.Language.values()) {
            Locale locale = new Locale(item.getLocale());
            Configuration configuration = getResources().getConfiguration();
            LocaleUtils2.setConfigurationLocale(configuration, locale);
            LocaleUtils2.updateContextConfiguration(configuration, this);
            String langContent = ResourceUtils.getString(stringId, params);
            addItem(item.getName() + "\n" + langContent, null);
        }
    }


    @Override
    protected String getTestTitle() {
        return "文案测试页面";
    }

    protected abstract void addExtraItems();
}
