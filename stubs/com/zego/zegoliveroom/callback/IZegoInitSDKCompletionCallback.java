// Stand-in for the ZEGO SDK's init result callback (no registry serves the SDK).
package com.zego.zegoliveroom.callback;

public interface IZegoInitSDKCompletionCallback {

    void onInitSDK(int errorCode);
}
