/*
 * Runnable that answers pending location requests either from the cached location or by starting a
 * new locate. The choice depends on whether requests are pending, the force flag, debug mode and
 * how old the last refresh is. It reads LocateManager's request set and cache, replies through
 * dispatchLocResp, and records the refresh time whenever it starts a locate.
 */
package com.lanvalix.location.service;

import com.lanvalix.common.logger.LocLog;
import com.lanvalix.constants.AppConstants;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.user.LocationPref;
import com.lanvalix.model.vo.location.LocationVO;

import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 请求分发
 */

public class LocApiReqDispatch implements Runnable {

    private boolean isForceUpdate;

    public LocApiReqDispatch(boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    /**
     * Starts the finder and stamps the refresh time, so isOverRefreshLocationTime measures from
     * this request.
     */
    private void requestLocate(String id) {
        LocLog.d(id);
        LocateManager.INSTANCE.meetsLocateFinder.requestLocate();
        DeviceInfoPref.saveLocateRefreshTs();
    }

    private void requestLocation(boolean isForceUpdate) {
        //nothing meet
        if (ObjectUtils.isZero(LocateManager.INSTANCE.locationRequests.size())) {
            return;
        }

        // In debug builds a locked location, when one is set, answers the requests and no locate
        // is started.
        if(AppConstants.isDebug()){
            LocationVO locationVO = LocationPref.getLockedLocate();
            if (!ObjectUtils.isNull(locationVO)) {
                LocLog.d("getLockedLocate");
                LocateManager.INSTANCE.dispatchLocResp(locationVO,false);
                return;
            }
        }

        if (ObjectUtils.isNull(LocateManager.INSTANCE.cacheLocationVO)) {
            requestLocate("requestLocation no cache");
        } else {
            // A forced update starts a locate even though a cached location exists.
            if (isForceUpdate) {
                requestLocate("requestLocation ForceUpdate");
            } else {
                LocLog.d("requestLocation use cache");
                // Debug builds either refresh a stale cache or serve it. Release builds always
                // serve the cache at once and, when it is stale, also start a refresh.
                if (AppConstants.isDebug()) {
                    if (DeviceInfoPref.isOverRefreshLocationTime()) {
                        requestLocate("requestLocation isOverRefreshLocationTime");
                    } else {
                        LocateManager.INSTANCE.dispatchLocResp(LocateManager.INSTANCE.cacheLocationVO, false);
                    }
                } else {
                    LocateManager.INSTANCE.dispatchLocResp(LocateManager.INSTANCE.cacheLocationVO, false);
                    //refresh cache by long time
                    if (DeviceInfoPref.isOverRefreshLocationTime()) {
                        requestLocate("requestLocation isOverRefreshLocationTime");
                    }
                }
            }
        }
    }

    @Override
    public void run() {
        requestLocation(isForceUpdate);
    }
}
