/*
 * Keeps the first entry of the latest configuration result and decides whether its popup may
 * appear. One instance is built lazily through SingletonHolder. Its constructor creates the
 * LiveData and registers with EventBus2, and onAudioBootActivityEntity stores the bean, the list
 * size and a LiveData signal. shouldShowBootActivity then checks, in order, the new-user first
 * day, bean presence, the start and end times, the image, and a 24-hour gap since the timestamp
 * that markShownToday writes and canShowToday reads.
 */
package com.dalravik.service;

import androidx.lifecycle.MutableLiveData;

import com.lanvalix.biz.home.network.callback.valmemex.AudioBootActivityHandler;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.AudioUserProfileMkv;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.config.AudioValmeMexService;
import app.audio.gift2.BootActivityEntity;
import eventbus.EventBus2;
import com.squareup.otto.Subscribe;
import app.audio2.UserGuideHolder;

/**
 * 开机活动弹窗
 */
public class BootActivityManager {

    /**
     * Null until a result arrives with a non-empty list and a non-null first entry; later results
     * without one leave it unchanged.
     */
    public BootActivityEntity.BootActivityBean bootActivityBean;
    /**
     * Size of the list the current bean came from, null entries included; 0 before any result is
     * stored.
     */
    public int bootActivityCount;
    /**
     * Receives an empty string each time a new bean is stored, so observers react to the update
     * itself, not to the value.
     */
    public MutableLiveData<String> bootActivityLiveData;


    private BootActivityManager() {
        AppMethodBeat.i(73236);
        bootActivityLiveData = new MutableLiveData<>();
        EventBus2.register(this);
        AppMethodBeat.o(73236);
    }

    public static BootActivityManager getInstance() {
        AppMethodBeat.i(73239);
        BootActivityManager manager = BootActivityManager.SingletonHolder.getInstance();
        AppMethodBeat.o(73239);
        return manager;
    }

    public static final class SingletonHolder {
        public static final BootActivityManager instance;

        static {
            AppMethodBeat.i(73630);
            // The JVM runs this initializer once, on the first use of SingletonHolder, so the
            // instance is not created before then.
            instance = new BootActivityManager();
            AppMethodBeat.o(73630);
        }

        public static BootActivityManager getInstance() {
            return instance;
        }
    }

    public boolean shouldShowBootActivity() {
        AppMethodBeat.i(73254);
        if (UserGuideHolder.getUserGuideRepository().isNewUserFirstDay()) {
            AppLog.getAppLog().i("@开机活动弹窗,新用户第一天不弹出");
            AppMethodBeat.o(73254);
            return false;
        }
        //确保展示时信息已获取到
        if (bootActivityBean == null) {
            AppLog.getAppLog().i("@开机活动弹窗,bootActivityBean == null");
            AppMethodBeat.o(73254);
            return false;
        }

        // now is in seconds, so startTime and endTime are compared as seconds. Both bounds are
        // inclusive: with startTime 100 and endTime 200, a now of 200 still passes.
        long now = System.currentTimeMillis() / 1000;
        if (now < bootActivityBean.startTime) {
            AppLog.getAppLog().i("@开机活动弹窗,now < bootActivityBean.start_time");
            AppMethodBeat.o(73254);
            return false;
        }

        if (now > bootActivityBean.endTime) {
            AppLog.getAppLog().i("@开机活动弹窗,now > bootActivityBean.end_time");
            AppMethodBeat.o(73254);
            return false;
        }

        if (!ObjectUtils.isAllNotNull(bootActivityBean.img)) {
            AppLog.getAppLog().i("@开机活动弹窗,img == null");
            AppMethodBeat.o(73254);
            return false;
        }

        if (!canShowToday()) {
            AppLog.getAppLog().i("@开机活动弹窗,!canShowToday");
            AppMethodBeat.o(73254);
            return false;
        }
        AppMethodBeat.o(73254);
        return true;
    }

    public final boolean canShowToday() {
        AppMethodBeat.i(73259);
        long getDay = AudioUserProfileMkv.INSTANCE.getLong("IS_TODAY_OPENED_BOOT_ACTIVITY", 0L);
        // Compares against 86,400,000 ms, a rolling 24 hours rather than a calendar day. With no
        // stored mark, the default 0 gives a huge gap and returns true. A mark 10 hours old leaves
        // 36,000,000 and returns false, and a gap of exactly 24 hours is still false.
        if ((System.currentTimeMillis() - getDay) > (1000 * 60 * 60 * 24)) {
            AppMethodBeat.o(73259);
            return true;
        }
        AppMethodBeat.o(73259);
        return false;
    }

    /**
     * 获取配置
     */
    public void requestBootConfig() {
        AppMethodBeat.i(73241);
        // Nothing is returned here; bootActivityBean changes only in onAudioBootActivityEntity.
        AudioValmeMexService.registerBootActivity("");
        AppLog.getAppLog().i("@开机活动弹窗,开始拉取配置");
        AppMethodBeat.o(73241);
    }

    /**
     * 标记当天已弹出过
     */
    public void markShownToday() {
        AppMethodBeat.i(74848);
        // Stores milliseconds, the same unit canShowToday subtracts this value from.
        AudioUserProfileMkv.INSTANCE.put("IS_TODAY_OPENED_BOOT_ACTIVITY", System.currentTimeMillis());
        AppMethodBeat.o(74848);
    }


    @Subscribe
    public void onAudioBootActivityEntity(AudioBootActivityHandler.Result rsp) {
        AppMethodBeat.i(73247);
        if (rsp != null) {
            AppLog.getAppLog().i("@开机活动弹窗,拉取配置返回 " + rsp);
        }
        if (!rsp.flag) {
            AppMethodBeat.o(73247);
            return;
        }
        BootActivityEntity entity = rsp.entity;
        // Only the first list entry is kept; a null first entry discards the whole result, even if
        // later entries are present.
        if (entity != null
                && ObjectUtils.isCollectionNotEmpty(entity.bootActivityList)
                && rsp.entity.bootActivityList.get(0) != null) {
            bootActivityBean = rsp.entity.bootActivityList.get(0);
            bootActivityCount = rsp.entity.bootActivityList.size();
            // postValue hands the update to the main thread, so observers may run after this
            // handler has returned.
            bootActivityLiveData.postValue("");
        }
        AppMethodBeat.o(73247);
    }

}
