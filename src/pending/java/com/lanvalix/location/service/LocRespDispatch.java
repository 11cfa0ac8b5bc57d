/*
 * Runnable that answers LocateManager's pending location requests from one location value and
 * removes the requests it answers. A non-null location goes to every requester as a success
 * carrying a copy. With no location, a non-get dispatch fails every request. A get dispatch fails
 * a request only while the network is down; otherwise it stops at that request and leaves it and
 * the rest pending.
 */
package com.lanvalix.location.service;

import base.common.device.DeviceUtils;

import com.lanvalix.core.event.EventBus;
import com.lanvalix.common.logger.LocLog;
import com.lanvalix.model.vo.location.LocationVO;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.HashSet;

public class LocRespDispatch implements Runnable {
    private boolean isGet;
    private LocationVO responseLocationVO;

    public LocRespDispatch(LocationVO vo, boolean isGet) {
        this.isGet = isGet;
        this.responseLocationVO = vo;
    }

    /**
     * Dispatch location response after request or network change or get from cache
     */
    synchronized private void dispatchLocationResponse(LocationVO vo, boolean isGet) {
        LocLog.d("Locate:dispatchLocationResponse isGet:" + isGet);
        // Works on a snapshot, so the shared set is changed only by one removeAll after the loop
        // and not while it is iterated.
        HashSet<LocationRequest> cloneData = new HashSet<LocationRequest>();
        cloneData.addAll(LocateManager.INSTANCE.locationRequests);
        HashSet<LocationRequest> removeData = new HashSet<LocationRequest>();
        for (LocationRequest locationRequest : cloneData) {
            if (!ObjectUtils.isNull(vo)) {
                // Each requester gets a separate LocationVO with only latitude and longitude, so
                // the source value is not passed on.
                LocationVO clonedVO = new LocationVO();
                clonedVO.setLatitude(vo.getLatitude());
                clonedVO.setLongitude(vo.getLongitude());
                EventBus.post(new LocationResponse(locationRequest.requester, true, clonedVO));
                removeData.add(locationRequest);
            } else {
                if (!isGet) {
                    EventBus.post(new LocationResponse(locationRequest.requester, false, null));
                    removeData.add(locationRequest);
                } else {
                    if (DeviceUtils.isNetworkConnected()) {
                        LocateManager.INSTANCE.meetsLocateFinder.isRunning();

                        //keep the remaining requests pending
                        break;
                    } else {
                        EventBus.post(new LocationResponse(locationRequest.requester, false, null));
                        removeData.add(locationRequest);
                    }
                }
            }
        }

        // Only answered requests are removed; any left unvisited after the break stay for a later
        // dispatch.
        LocateManager.INSTANCE.locationRequests.removeAll(removeData);
    }

    @Override
    public void run() {
        dispatchLocationResponse(this.responseLocationVO, this.isGet);
    }
}
