package com.dalravik.ui.cylara.helper;

import com.lanvalix.framework.network.callback.CylaRaSuperWinnerPlayerJoinHandler;
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerStartHandler;
import com.lanvalix.framework.network.callback.CylaRaSwHbPrepareHandler;

/**
 * The room's super winner game helper. No file shows what it does with the replies, so nothing
 * happens.
 */
public class SuperWinnerHelper {

    public void onPlayerJoinResult(CylaRaSuperWinnerPlayerJoinHandler.Result result) {
    }

    public void onStartResult(CylaRaSuperWinnerStartHandler.Result result) {
    }

    public void onHbPrepareResult(CylaRaSwHbPrepareHandler.Result result) {
    }
}
