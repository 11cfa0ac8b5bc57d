/*
 * Member-injection hook that Hilt_AudioLiveListGameFragment calls on its Hilt component.
 */
package com.dalravik.ui.livelist.fragment;

public interface AudioLiveListGameInjector {
    void inject(AudioLiveListGameFragment target);
}
