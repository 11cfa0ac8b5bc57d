/*
 * Member-injection hook that Hilt_AudioPrivacy2Activity expects its generated component to
 * implement.
 */
package com.dalravik.ui.setting;

public interface AudioPrivacy2ActivityInjector {
    void injectAudioPrivacy2Activity(AudioPrivacy2Activity audioPrivacy2Activity);
}
