/*
 * Runnable that takes one locate API result, decides whether it replaces the cached location, and
 * then answers the pending requests. On success, changeLocateApiType applies a source priority of
 * Google over Baidu over Android before it updates LocateManager's cache and posts the location.
 * On failure it falls back to the cache, or else to the stored history location. That history
 * location is marked and posted only when no locate is still running. Every non-null response ends
 * in dispatchLocResp with isGet true.
 */
package com.lanvalix.location.service;

import base.common.logger.AppLogger2;

import com.lanvalix.common.logger.LocLog;
import com.lanvalix.location.api.LocateApiResp;
import com.lanvalix.location.api.LocateApiType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;

import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 请求分发
 */

public class LocApiRespDispatch implements Runnable {
    /**
     * If this is null, run returns without dispatching anything.
     */
    private LocateApiResp locateResponse;

    public LocApiRespDispatch(LocateApiResp locateResponse) {
        this.locateResponse = locateResponse;
    }

    /**
     * Compares the new result's source with cachelocateApiType to decide whether the cache is
     * replaced.
     */
    private void changeLocateApiType(LocateApiResp locateResponse) {
        boolean isUpdate = false;
        // An Android result is accepted only when the cached source is already Android.
        if (LocateApiType.Android == locateResponse.locateApiType) {
            if (LocateApiType.Android == LocateManager.INSTANCE.cachelocateApiType) {
                isUpdate = true;
                LocateManager.INSTANCE.cachelocateApiType = locateResponse.locateApiType;
                LocLog.d("Locate:changeLocateApiType update use android");
            }
        } else if (LocateApiType.Baidu == locateResponse.locateApiType) {
            //google(高) -> baidu(中) -> android(低)
            if (LocateApiType.Google != LocateManager.INSTANCE.cachelocateApiType) {
                isUpdate = true;
                LocateManager.INSTANCE.cachelocateApiType = locateResponse.locateApiType;
                LocLog.d("Locate:changeLocateApiType update use baidu overlap android");
            }
        } else if (LocateApiType.Google == locateResponse.locateApiType) {
            // A Google result is always accepted.
            isUpdate = true;
            LocateManager.INSTANCE.cachelocateApiType = locateResponse.locateApiType;
            LocLog.d("Locate:changeLocateApiType update use google");
        }

        if (isUpdate) {
            LocLog.d("Locate:changeLocateApiType change:" + locateResponse.locateApiType);
            // The new LocationVO holds only coordinates and the source value; if reading the
            // source value fails, it is logged and the coordinates are still cached.
            LocationVO location = new LocationVO();
            location.setLatitude(locateResponse.latitude);
            location.setLongitude(locateResponse.longitude);
            try {
                location.setSource(locateResponse.locateApiType.value());
            } catch (Throwable e) {
                AppLogger2.e(e);
            }
            //locate response cache
            LocateManager.INSTANCE.cacheLocationVO = location;
            //local location post and store
            LocateManager.INSTANCE.updateLocalLocationAndPost(location);
        }
    }

    private void onLocateResponse() {
        LocationVO responseLocationVO;
        if (locateResponse.flag) {
            LocLog.d("Locate:onLocateResponse success:" + locateResponse.locateApiType + ",lat:" + locateResponse.latitude + ",lng:" + locateResponse.longitude);
            changeLocateApiType(locateResponse);
            // This is the new location when it was accepted, or the previous cache when the result
            // lost on priority.
            responseLocationVO = LocateManager.INSTANCE.cacheLocationVO;
        } else {
            LocLog.d("Locate:onLocateResponse failed:" + locateResponse.locateApiType + ",error:" + locateResponse.errorInfo);

            // On failure with a cache, requests get the cached location and nothing is posted
            // again.
            if (!ObjectUtils.isNull(LocateManager.INSTANCE.cacheLocationVO)) {
                responseLocationVO = LocateManager.INSTANCE.cacheLocationVO;
            } else {
                //request location error and no cached location, so use history location
                responseLocationVO = MeService.getMyLocation("locationService cacheLocationVO is null");
                if (LocateManager.INSTANCE.meetsLocateFinder.isRunning()) {
                   //a locate is still running, now do nothing
                } else {
                    if (!ObjectUtils.isNull(responseLocationVO)) {
                        try {
                            // Marks the history location with FAIL_HISTORY before storing and
                            // posting it.
                            responseLocationVO.setSource(LocateApiType.FAIL_HISTORY.value());
                        } catch (Throwable e) {
                            AppLogger2.e(e);
                        }
                        LocLog.d("Locate:onLocateResponse failed:" + locateResponse.locateApiType + "updateLocalLocationAndPost use history");
                        LocateManager.INSTANCE.updateLocalLocationAndPost(responseLocationVO);
                    } else {
                        LocLog.d("Locate:onLocateResponse failed:" + locateResponse.locateApiType + ",get history record");
                    }
                }

            }
        }

        // Passing isGet true lets LocRespDispatch keep requests pending when there is still no
        // location and the network is up.
        LocateManager.INSTANCE.dispatchLocResp(responseLocationVO,true);
    }

    @Override
    public void run() {
        if (ObjectUtils.isNull(locateResponse)) {
            return;
        }
        onLocateResponse();
    }
}
