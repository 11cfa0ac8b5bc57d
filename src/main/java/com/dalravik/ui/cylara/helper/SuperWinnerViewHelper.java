package com.dalravik.ui.cylara.helper;

import com.lanvalix.framework.model.audio.SuperWinnerStatusReport;

/**
 * The room's super winner view helper. No file shows its view, so a status report changes nothing.
 */
public class SuperWinnerViewHelper {

    public void onStatusReport(SuperWinnerStatusReport report, boolean isFromNty) {
    }
}
