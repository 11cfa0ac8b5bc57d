/*
 * Wraps the national-flag fundraising RPCs: activity info, country lists, reserving and sharing an
 * activity, claiming gifts, and history. Most calls take a RaiseCountryInfoEntity and copy its
 * countryCode, year, month and day into a PbRaiseNationalFlag.RaiseCountryInfo, which is embedded
 * in the request under a field name that varies by message. The *Async methods queue the
 * synchronous ones on AppThreadManager.commonSingleThreadPool. Each synchronous method calls
 * RpcStubs.getRaiseNationalFlagStub() with a handler built from the caller's tag.
 */
package com.lanvalix.framework.network.service;

import com.google.protobuf.Empty;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.model.audio.RaiseCountryInfoEntity;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagActivityDetailInfoHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagActivityHistoryInfoHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagActivityInfoHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagAllCountryHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagAllMonthCountryHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagClaimGiftHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagCountryActivityInfoHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagReserveActivityHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagShareActivityHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

/**
 * Description : 国旗集资
 */
public class RaiseNationalFlagService {

    public static void queryActivityInfoAsync(Object tag, RaiseCountryInfoEntity countryInfo) {
        // The entity is captured by reference and its fields are read only when the task runs, so
        // changes the caller makes to it before then end up in the request.
        AppThreadManager.commonSingleThreadPool.execute(() -> queryActivityInfo2(countryInfo, tag));
    }

    public static void getAllCountryAsync(Object tag) {
        // No entity is needed here because the country list is requested with an Empty message.
        AppThreadManager.commonSingleThreadPool.execute(() -> getAllCountry2(tag));
    }

    public static void createReserveActivityAsync(Object tag, RaiseCountryInfoEntity countryInfo) {
        AppThreadManager.commonSingleThreadPool.execute(() -> createReserveActivity2(countryInfo, tag));
    }

    public static void createShareActivityAsync(Object tag, RaiseCountryInfoEntity countryInfo) {
        AppThreadManager.commonSingleThreadPool.execute(() -> createShareActivity2(countryInfo, tag));
    }

    public static void getAllMonthCountryAsync(Object tag) {
        AppThreadManager.commonSingleThreadPool.execute(() -> getAllMonthCountry2(tag));
    }

    public static void getCountryActivityInfoAsync(Object tag, RaiseCountryInfoEntity countryInfo) {
        AppThreadManager.commonSingleThreadPool.execute(() -> getCountryActivityInfo(countryInfo, tag));
    }

    public static void claimGiftAsync(Object tag, RaiseCountryInfoEntity countryInfo, int count) {
        // count is captured as a value when the task is queued, while countryInfo is read only
        // later on the pool thread.
        AppThreadManager.commonSingleThreadPool.execute(() -> claimGift2(countryInfo, count, tag));
    }

    //历史集资记录
    public static void getHistoryInfo(Object tag) {
        // This stub call runs on whichever thread invokes getHistoryInfo, because nothing here
        // queues it; the request has no fields.
        PbRaiseNationalFlag.HistoryInfoReq rpcReq = PbRaiseNationalFlag.HistoryInfoReq.newBuilder().build();
        RpcStubs.getRaiseNationalFlagStub()
                .getActHistotyInfo(rpcReq, new RpcRaiseNationalFlagActivityHistoryInfoHandler(tag));
    }

    //获取历史集资国旗详情
    public static void getHistoryDetailAsync(Object tag, RaiseCountryInfoEntity countryInfo) {
        AppThreadManager.commonSingleThreadPool.execute(() -> getHistoryDetail(countryInfo, tag));
    }


    public static void getHistoryDetail(RaiseCountryInfoEntity countryInfo, Object tag) {
        // countryInfo must be non-null because its fields are read directly. The four values are
        // copied as they are, with no range check on month or day.
        PbRaiseNationalFlag.RaiseCountryInfo raiseCountryInfo = PbRaiseNationalFlag.RaiseCountryInfo.newBuilder().
                setCountrycode(countryInfo.countryCode)
                .setYear(countryInfo.year)
                .setMonth(countryInfo.month)
                .setDay(countryInfo.day)
                .build();
        // The history detail request puts the country in its countryinfo field, while the activity
        // requests below use country.
        PbRaiseNationalFlag.HistoryCountryDetailReq rpcReq = PbRaiseNationalFlag.HistoryCountryDetailReq.newBuilder().setCountryinfo(raiseCountryInfo).build();
        RpcStubs.getRaiseNationalFlagStub()
                .getActHistotyDetail(rpcReq, new RpcRaiseNationalFlagActivityDetailInfoHandler(tag));
    }

    public static void queryActivityInfo2(RaiseCountryInfoEntity countryInfo, Object tag) {
        PbRaiseNationalFlag.RaiseCountryInfo raiseCountryInfo = PbRaiseNationalFlag.RaiseCountryInfo.newBuilder()
                                .setCountrycode(countryInfo.countryCode)
                                .setYear(countryInfo.year)
                                .setMonth(countryInfo.month)
                                .setDay(countryInfo.day)
                                .build();
        // queryActivityInfo2 and getCountryActivityInfo send the same ActivityInfoReq shape but
        // call different stub methods with different handlers.
        PbRaiseNationalFlag.ActivityInfoReq activityInfoReq = PbRaiseNationalFlag.ActivityInfoReq.newBuilder().setCountry(raiseCountryInfo).build();
        RpcStubs.getRaiseNationalFlagStub()
                .queryActivityInfo(activityInfoReq, new RpcRaiseNationalFlagActivityInfoHandler(tag));
    }

    /**
     * Like getAllMonthCountry2, this sends Empty, so the only difference between them is the stub
     * method and the handler.
     */
    public static void getAllCountry2(Object tag) {
        Empty emptyReq = Empty.newBuilder().build();
        RpcStubs.getRaiseNationalFlagStub()
                .getAllCountry(emptyReq, new RpcRaiseNationalFlagAllCountryHandler(tag));
    }

    public static void createReserveActivity2(RaiseCountryInfoEntity countryInfo, Object tag) {
        PbRaiseNationalFlag.RaiseCountryInfo raiseCountryInfo = PbRaiseNationalFlag.RaiseCountryInfo.newBuilder()
                .setCountrycode(countryInfo.countryCode)
                .setYear(countryInfo.year)
                .setMonth(countryInfo.month)
                .setDay(countryInfo.day)
                .build();
        // Reserve and share build the same RaiseCountryInfo and differ only in request type, stub
        // method and handler.
        PbRaiseNationalFlag.ReserveActivityReq reserveActivityReq = PbRaiseNationalFlag.ReserveActivityReq.newBuilder().setCountry(raiseCountryInfo).build();
        RpcStubs.getRaiseNationalFlagStub()
                .createReserveActivity(reserveActivityReq, new RpcRaiseNationalFlagReserveActivityHandler(tag));
    }

    public static void createShareActivity2(RaiseCountryInfoEntity countryInfo, Object tag) {
        PbRaiseNationalFlag.RaiseCountryInfo raiseCountryInfo = PbRaiseNationalFlag.RaiseCountryInfo.newBuilder()
                .setCountrycode(countryInfo.countryCode)
                .setYear(countryInfo.year)
                .setMonth(countryInfo.month)
                .setDay(countryInfo.day)
                .build();
        PbRaiseNationalFlag.ShareActivityReq shareActivityReq = PbRaiseNationalFlag.ShareActivityReq.newBuilder().setCountry(raiseCountryInfo).build();
        // The share request carries exactly the same four country fields as the reserve request
        // above.
        RpcStubs.getRaiseNationalFlagStub()
                .createShareActivity(shareActivityReq, new RpcRaiseNationalFlagShareActivityHandler(tag));
    }

    public static void getAllMonthCountry2(Object tag) {
        Empty emptyReq = Empty.newBuilder().build();
        RpcStubs.getRaiseNationalFlagStub()
                .getAllMonthCountry(emptyReq, new RpcRaiseNationalFlagAllMonthCountryHandler(tag));
    }


    /**
     * Called from getCountryActivityInfoAsync on the pool thread and copies the same four country
     * fields as the other builders.
     */
    public static void getCountryActivityInfo(RaiseCountryInfoEntity countryInfo, Object tag) {
        PbRaiseNationalFlag.RaiseCountryInfo raiseCountryInfo = PbRaiseNationalFlag.RaiseCountryInfo.newBuilder()
                .setCountrycode(countryInfo.countryCode)
                .setYear(countryInfo.year)
                .setMonth(countryInfo.month)
                .setDay(countryInfo.day)
                .build();
        PbRaiseNationalFlag.ActivityInfoReq activityInfoReq = PbRaiseNationalFlag.ActivityInfoReq.newBuilder().setCountry(raiseCountryInfo).build();
        RpcStubs.getRaiseNationalFlagStub()
                .getCountryActInfo(activityInfoReq, new RpcRaiseNationalFlagCountryActivityInfoHandler(tag));
    }

    public static void claimGift2(RaiseCountryInfoEntity countryInfo, int count, Object tag) {
        PbRaiseNationalFlag.RaiseCountryInfo raiseCountryInfo = PbRaiseNationalFlag.RaiseCountryInfo.newBuilder()
                .setCountrycode(countryInfo.countryCode)
                .setYear(countryInfo.year)
                .setMonth(countryInfo.month)
                .setDay(countryInfo.day)
                .build();
        // count is set alongside the country on the claim request and passed through without a
        // check, so zero or negative values reach the server unchanged.
        PbRaiseNationalFlag.ClaimGiftReq claimGiftReq = PbRaiseNationalFlag.ClaimGiftReq.newBuilder().setCountry(raiseCountryInfo).setCount(count).build();
        RpcStubs.getRaiseNationalFlagStub()
                .claimGift(claimGiftReq, new RpcRaiseNationalFlagClaimGiftHandler(tag));
    }

}
