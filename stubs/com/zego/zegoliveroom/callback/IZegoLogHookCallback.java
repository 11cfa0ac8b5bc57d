// Stand-in for the ZEGO SDK's log hook type (no registry serves the SDK).
package com.zego.zegoliveroom.callback;

public interface IZegoLogHookCallback {
}
