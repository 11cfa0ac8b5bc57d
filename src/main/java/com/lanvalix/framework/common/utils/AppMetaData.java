package com.lanvalix.framework.common.utils;

import com.lanvalix.common.util.KeyProviderUtils;

/**
 * Values the app's manifest meta-data gives, read through KeyProviderUtils.
 */
public class AppMetaData {

    /**
     * Name of the app's folder on storage.
     */
    public static String getAppFileRoot() {
        return KeyProviderUtils.getAppFileRootKey();
    }

    public static String getAppsFlyerKey() {
        return KeyProviderUtils.getAppsFlyerKey();
    }

    public static String getAfPreInstallName() {
        return KeyProviderUtils.getMyAfPreInstallName();
    }

    /**
     * The TikTok and LINE login keys: no file names their manifest meta-data, so none is read (null).
     */
    public static String getTtClientKeyHolder() {
        return null;
    }

    public static String getTtClientSecretHolder() {
        return null;
    }

    public static String getLineKeyHolder() {
        return null;
    }
}
