// Stand-in for the ZEGO SDK's device error callback (no registry serves the SDK).
package com.zego.zegoliveroom.callback;

public interface IZegoDeviceEventCallback {

    void onDeviceError(String deviceName, int errorCode);
}
