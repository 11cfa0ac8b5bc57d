package com.dalravik.ui.cylara.helper;

import com.lanvalix.event.model.LinkVoiceEvent;

/**
 * The room's link-voice event handler the view helper holds. No file shows what it does with an
 * event, so nothing happens here.
 */
public class LinkVoiceHelper {

    public void onLinkVoiceEvent(LinkVoiceEvent event) {
    }
}
