/*
 * Member-injection hook that Hilt_AudioLiveListHotFragment calls on its Hilt component.
 */
package com.dalravik.ui.livelist.fragment;

public interface AudioLiveListHotInjector {
    void inject(AudioLiveListHotFragment target);
}
