/*
 * Keeps overridable API addresses, address sets and boolean flags under caller-supplied names in
 * the APIPREF preference file; getApi lets a stored address win over a built-in default only when
 * it is non-empty.
 */
package com.lanvalix.model.pref.basic;

import base.common.logger.AppLogger2;

import app.prefs2.PreferenceStore;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.Set;

public class MicoApiPref extends PreferenceStore {
    private static final String APIPREF = "APIPREF";

    /**
     * The default is applied twice: as the read default for a missing key, and again when the
     * stored value is empty. So storing "" leaves the api on defalApi; e.g. stored "" with
     * defalApi "x" returns "x".
     */
    protected static String getApi(String api, String defalApi) {
        String apiUrl = getString2(APIPREF, api, defalApi);
        AppLogger2.d("apiUrl getApi:" + api + "\nstoreApi:" + apiUrl + "\ndefalApi:" + defalApi);
        if (ObjectUtils.isEmpty(apiUrl)) {
            apiUrl = defalApi;
        }
        return apiUrl;
    }

    protected static Set<String> getApiSet(String api) {
        return PreferenceStore.getStringSet2(APIPREF, api);
    }

    /**
     * 获取boolean型参数
     */
    protected static boolean getBoolean(String key, boolean def) {
        return PreferenceStore.getBoolean2(APIPREF, key, def);
    }

    protected static void saveApiSetString(String api, Set<String> sets) {
        PreferenceStore.putStringSet(APIPREF, api, sets);
    }

    protected static void saveApiString(String api, String url) {
        PreferenceStore.putString(APIPREF, api, url);
    }

    /**
     * 保存boolean型
     *
     * @param key    (参数名)
     * @param inBool boolean值
     */
    protected static void saveBoolean(String key, boolean inBool) {
        PreferenceStore.putBoolean(APIPREF, key, inBool);
    }
}
