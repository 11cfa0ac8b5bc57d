// Stand-in for the ZEGO SDK's room login result callback (no registry serves the SDK).
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoLoginCompletionCallback {

    void onLoginCompletion(int stateCode, ZegoStreamInfo[] streamInfoArray);
}
