/*
 * Returns a fixed, fully qualified class name used as the privacy settings ViewModel key.
 */
package com.dalravik.ui.setting.data;

public final class PrivacySettingsViewModelName {

    public static String viewModelClassName() {
        return "com.dalravik.ui.setting.data.PrivacySettingsViewModel";
    }
}
