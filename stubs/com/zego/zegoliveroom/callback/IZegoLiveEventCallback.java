// Stand-in for the ZEGO SDK's live event callback (no registry serves the SDK).
package com.zego.zegoliveroom.callback;

import java.util.HashMap;

public interface IZegoLiveEventCallback {

    void onLiveEvent(int eventId, HashMap<String, String> info);

    void onStreamEvent(int eventId, String streamID, HashMap<String, String> info);
}
