// Stand-in for the Matrix app-foreground listener (no registry serves the SDK): the process UI
// owner stand-in takes such observers and never tells them of a change.
package com.tencent.matrix.listeners;

public interface IAppForeground {

    void onForeground(boolean isForeground);
}
