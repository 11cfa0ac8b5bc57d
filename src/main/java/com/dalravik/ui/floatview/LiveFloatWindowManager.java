/*
 * Keeps one floating overlay window for an active audio room on screen while the user is in other
 * activities. Lifecycle callbacks registered in the constructor drive it: a resume while in a room
 * shows the window unless that activity's simple class name is excluded, and a stop that leaves no
 * resumed activity dismisses it. Showing checks the overlay permission, records activities opened
 * over the live room and adds the view only once. Adding the view subscribes to event-center
 * messages and local recording broadcasts, and removing it unsubscribes. Clicks and close requests
 * from the view either return to the room or leave it.
 */
package com.dalravik.ui.floatview;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalravik.service.AnchorHookService;
import com.dalravik.service.CylaRaService;
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper;
import com.dalravik.utils.AudioRouter;
import com.ixsato.features.main.ui.MainActivity;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.pbaudioroomrcmd.RecoverTypeBinding;
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.CylaRaKickOutNtyBinding;
import com.lanvalix.framework.ui.core.BaseApplication;
import com.lanvalix.framework.ui.utils.FloatWindowUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.pendingreport.PendingReport;
import app.pendingreport.PendingReportKt;

import app.res.ResourceUtils;

import app.audio.gift2.CylaRaMsgEntity;

import broadcast.EventCenter;

/**
 * Audio LiveRoom 小窗模式
 */

public class LiveFloatWindowManager implements BaseFloatView.FloatViewListener, EventCenter.MsgBroadcastListener {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    public static volatile LiveFloatWindowManager instance;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    /**
     * True only after addFloatingView leaves a non-null view attached; it stops showFloatingView
     * from adding again, and dismissFloatingView clears it so a later resume can show the window
     * again.
     */
    public boolean viewAdded;
    public LiveFloatView floatView;
    /**
     * Weak references to non-main activities resumed while inLiveRoomActivity is true; the same
     * activity gets a new entry on each resume, onClick finishes them all, and dismissFloatingView
     * empties the list.
     */
    public List<WeakReference<Activity>> trackedActivities = new ArrayList<>();
    /**
     * When false, the resume callback neither shows nor dismisses the window.
     */
    public boolean autoShow = true;
    public boolean inLiveRoomActivity;
    /**
     * Matched against Activity.getClass().getSimpleName(), so entries must be bare class names,
     * not package-qualified ones.
     */
    public List<String> excludedActivities;

    /**
     * On either recording action it resets the message state flow first, even when no report extra
     * follows, then turns the JSON extra into a report and opens its page; any Throwable is logged
     * so it never escapes onReceive.
     */
    public BroadcastReceiver recordingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (Objects.equals(intent.getAction(), "com.koko.live.app.action.RECORDING_COMPLETED") ||
                        Objects.equals(intent.getAction(), "com.koko.live.app.action.RECORDING_COMPLETE_FAILED")) {

                    CylaRaService.INSTANCE.getMsgStateFlow().setValue(null);
                    String reportJson = intent.getStringExtra("extra_data");
                    if (reportJson == null) {
                        return;
                    }

                    PendingReport report = PendingReport.Companion.fromJsonString(reportJson);
                    if (report != null) {
                        PendingReportKt.openReportPage(report,AppInfoUtils.getAppContext());
                    }
                }
            } catch (Throwable t) {
                AppLog.getAppLog().e(t);
            }
        }
    };

    /**
     * Forwards to logDebug, whose body is empty, so the lifecycle trace lines produce no output.
     */
    public static void log(String text) {
        logDebug(text);
    }

    public static void logDebug(String text) {
    }

    /**
     * Registers lifecycle callbacks on the application context, which must be an Application or
     * the cast fails; this runs once, when the singleton is first created.
     */
    public LiveFloatWindowManager() {
        registerActivityCallbacks();
        windowManager = (WindowManager) AppInfoUtils.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        excludedActivities = new ArrayList<>();
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two racing threads from each creating one.
     */
    public static LiveFloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (LiveFloatWindowManager.class) {
                if (instance == null) {
                    instance = new LiveFloatWindowManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void onClick() {
        // Clicks that arrive after the view was removed are ignored.
        if (null == floatView) return;
        // With the live room activity still in the stack, finishing every activity opened over it
        // brings the user back to the room without starting it again.
        if (inLiveRoomActivity && ObjectUtils.isCollectionNotEmpty(trackedActivities)) {
            for (WeakReference<Activity> pageRef : trackedActivities) {
                Activity activity = pageRef.get();
                if (ObjectUtils.isNotNull(activity)) {
                    AppLog.getLiveLog().i("LiveFloatWindowManager onBackToLive activity.finish()");
                    activity.finish();
                }
            }
        } else {
            CylaRaService cylaRaService = CylaRaService.INSTANCE;
            CylaRaSessionEntity cylaRaSessionEntity = cylaRaService.getRoomSession();
            // Otherwise, when recording with a session, the room is reopened from the session's
            // host uid and room id; the view's context is the Activity passed to addFloatingView,
            // which makes the cast hold.
            if (cylaRaService.isRecording() && cylaRaSessionEntity != null) {
                CylaRaEntity cylaRaEntity = new CylaRaEntity();
                cylaRaEntity.hostUid = cylaRaSessionEntity.anchorUid;
                cylaRaEntity.roomId = cylaRaSessionEntity.roomId;
                AudioRouter.openCylaRa((Activity) floatView.getContext(), cylaRaEntity, null);
            }

            // Sent whether or not the room page was reopened above.
            AnchorHookService.INSTANCE.notifyRecoverAction(RecoverTypeBinding.kReEnterRoom);
            AppLog.getLiveLog().i("LiveFloatWindowManager onBackToLive startLiveAudWithLiveInfo");
        }
    }

    public final void addFloatingView(Activity activity) {
        AppLog.getLiveLog().i("LiveFloatWindowManager addFloatingView");

        if (ObjectUtils.isNull(windowManager) || ObjectUtils.isNull(activity)) return;

        // 先移除已有的悬浮窗
        if (floatView != null) removeFloatingView();

        int screenWidth = DimenUtils.getScreenWidth(activity);
        int screenHeight = DimenUtils.getScreenHeight(activity);

        int viewWidth = DimenUtils.dpToPx(activity, 90);
        int viewHeight = DimenUtils.dpToPx(activity, 90);

        // An extra 64dp gap kept clear above the bottom edge, on top of the real navigation bar
        // height subtracted below.
        int navigationBarHeight = DimenUtils.dpToPxFloat(activity, 64.0F);

        floatView = new LiveFloatView(activity);
        floatView.setFloatViewListener(this);

        // Built once and reused: type, flags and the 90dp size come from the first activity, while
        // x and y are recomputed on every add.
        if (null == layoutParams) {
            layoutParams = new WindowManager.LayoutParams();

            // From Android O on, overlays must use TYPE_APPLICATION_OVERLAY; earlier versions use
            // the system alert type when permitted and fall back to a toast-type window otherwise.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type =
                        FloatWindowUtils.hasFloatWindowPermission(activity) ? WindowManager.LayoutParams.TYPE_SYSTEM_ALERT : WindowManager.LayoutParams.TYPE_TOAST;
            }

            layoutParams.format = PixelFormat.RGBA_8888;

            // Not focusable, so keys still go to the app below; not touch modal, so touches
            // outside the 90dp square pass through to it.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;

            layoutParams.gravity = Gravity.START | Gravity.TOP;
            layoutParams.width = viewWidth;
            layoutParams.height = viewHeight;
        }

        // Left-to-right layouts put the window against the right edge, e.g. a 1080px screen with a
        // 270px view (90dp at density 3) gives x = 810; RTL uses -viewWidth.
        layoutParams.x = !ViewUtils.isRtl(AppInfoUtils.getAppContext()) ?
                screenWidth - viewWidth :
                -viewWidth;
        // Bottom position, e.g. 2340 - 270 - 192 (64dp) - 126 (nav bar) - the lamp dimension - 30
        // (10dp) at density 3.
        layoutParams.y = screenHeight - viewHeight - navigationBarHeight -  DimenUtils.getNavigationBarHeight(activity) - ResourceUtils.getDimensionPixelSize(R.dimen.hot_page_lamp_bg) - DimenUtils.dpToPixel(10);
        floatView.setParams(layoutParams);
        try {
            // addView can throw, for example when the overlay permission is missing; the catch
            // nulls floatView so showFloatingView records viewAdded as false, clears seats unless
            // the live room activity exists, and unregisters receivers.
            windowManager.addView(floatView, layoutParams);
            floatView.setRoomAnchorInfo(CylaRaService.INSTANCE.getHostUserInfo());

            // The one-time guide is shown only over MainActivity; the tip flag is turned off
            // before showing it, so it appears at most once.
            if (activity instanceof MainActivity) {
                if (TipPointMkv.isTipEnabled("TAG_AUDIO_SMALL_WINDOW_TIPS")) {
                    TipPointMkv.disableTip("TAG_AUDIO_SMALL_WINDOW_TIPS");
                    floatView.showGuide(activity);
                }
            }
            // Subscriptions happen only after the view is attached, and they are paired with
            // unregisterReceivers in removeFloatingView.
            registerReceivers();
        } catch (Throwable e) {
            floatView = null;
            viewAdded = false;
            if (!inLiveRoomActivity) {
                CylaRaService.INSTANCE.clearSeats();
            }
            e.printStackTrace();
            unregisterReceivers();
        }
    }

    public final void registerReceivers() {
        EventCenter.getInstance().addObserver(this, EventCenter.MSG_INVITE_TIPS);
        EventCenter.getInstance().addObserver(this, EventCenter.MSG_DISMISS_FLOAT);
        EventCenter.getInstance().addObserver(this, EventCenter.MSG_CLOSE_FLOAT);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.koko.live.app.action.RECORDING_COMPLETED");
        intentFilter.addAction("com.koko.live.app.action.RECORDING_COMPLETE_FAILED");

        LocalBroadcastManager.getInstance(AppInfoUtils.getAppContext()).registerReceiver(recordingReceiver, intentFilter);
    }

    /**
     * Clears tracking and viewAdded before removing, so the next qualifying resume adds a fresh
     * view; the argument does not change what happens.
     */
    public void dismissFloatingView(boolean isFinishActivity) {
        AppLog.getLiveLog().i("LiveFloatWindowManager dismissFloatingView");

        trackedActivities.clear();

        viewAdded = false;
        removeFloatingView();
    }

    /**
     * Leaves the room for good: hides the window, then clears the seats.
     */
    public final void closeRoom() {
        dismissFloatingView(true);
        CylaRaService.INSTANCE.clearSeats();
    }

    public final void registerActivityCallbacks() {
        ((Application) AppInfoUtils.getAppContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                log("onActivityCreated : " + activity.toString());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                log("onActivityStarted : " + activity.toString());
            }

            @Override
            public void onActivityResumed(Activity activity) {
                log("onActivityResumed : " + activity.toString());
                // Nothing is shown or hidden unless auto-show is on and the user is in a room.
                if (!autoShow || !CylaRaService.INSTANCE.isInRoom()) return;
                // An excluded activity hides the window, which also drops tracked activities and
                // viewAdded, so leaving it shows the window again.
                if (!excludedActivities.contains(activity.getClass().getSimpleName())) {
                    showFloatingView(activity);
                } else {
                    dismissFloatingView(false);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                log("onActivityPaused : " + activity.toString());
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // A stop that leaves no resumed activity means the app went to the background, so
                // the window is removed; the next resume in a room shows it again. The check runs
                // only when the app context is a BaseApplication.
                if (AppInfoUtils.getAppContext() instanceof BaseApplication) {
                    boolean hasResumed = ((BaseApplication) AppInfoUtils.getAppContext()).hasResumedActivity();
                    log("onActivityStopped : " + activity.toString() + " - " + hasResumed);
                    if (!hasResumed) dismissFloatingView(false);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                log("onActivityDestroyed : " + activity.toString());
            }
        });
    }

    /**
     * removeViewImmediate detaches synchronously, so a replacement added right after in
     * addFloatingView does not overlap the old view; receivers are unregistered even when no view
     * existed.
     */
    public final void removeFloatingView() {
        AppLog.getLiveLog().i("LiveFloatWindowManager removeFloatingView");

        if (windowManager != null && floatView != null) {
            windowManager.removeViewImmediate(floatView);
            floatView = null;
        }

        unregisterReceivers();
    }

    @Override
    public void onClose() {
        // During an ongoing PK the user must confirm first, and onPkDialogClosed leaves the room
        // only on a true result.
        if (PkDialogInfoHelper.checkPkOngoing()) {
            PkDialogInfoHelper.confirmPk(this::onPkDialogClosed);
        } else {
            closeRoom();
        }
    }

    private void onPkDialogClosed(Boolean result) {
        if (result) {
            dismissFloatingView(true);
            CylaRaService.INSTANCE.clearSeats();
        }
    }

    @Override
    public void onReceiveMsgBroadcast(int msgId, Object... args) {
        if (msgId == EventCenter.MSG_INVITE_TIPS) {
            // The invite tip is suppressed while the live room activity exists.
            if (inLiveRoomActivity) return;
            ToastUtil.showResourceToast(R.string.string_audio_invite_tips_for_me);
        } else if (msgId == EventCenter.MSG_DISMISS_FLOAT) {
            // 关闭小窗
            dismissFloatingView(true);
        } else if (msgId == EventCenter.MSG_CLOSE_FLOAT) {
            dismissFloatingView(true);
        } else if (msgId == EventCenter.AUDIO_ROOM_MSG) {
            // args[0] must be an CylaRaMsgEntity.
            CylaRaMsgEntity entity = (CylaRaMsgEntity) args[0];
            switch (entity.msgType) {
                // Kick-out notices for other users are ignored; only a kick of the current user
                // hides the window.
                case KickOutNty:
                    CylaRaKickOutNtyBinding ntyBinding = (CylaRaKickOutNtyBinding) entity.getContentAs();
                    if (ntyBinding != null) {
                        if (CurrentUserCache.isCurrentUser(ntyBinding.uid)) {
                            dismissFloatingView(true);
                        }
                    }
                    break;
            }
        }
    }

    public final void unregisterReceivers() {
        EventCenter.getInstance().removeObserver(this, EventCenter.MSG_INVITE_TIPS);
        EventCenter.getInstance().removeObserver(this, EventCenter.MSG_DISMISS_FLOAT);
        EventCenter.getInstance().removeObserver(this, EventCenter.MSG_CLOSE_FLOAT);

        LocalBroadcastManager.getInstance(AppInfoUtils.getAppContext()).unregisterReceiver(recordingReceiver);
    }

    public boolean isExistLiveRoomAudActivity() {
        return inLiveRoomActivity;
    }

    public void setExistLiveRoomAudActivity(boolean exist) {
        AppLog.getLiveLog().i("LiveFloatWindowManager updateExistLiveRoomAudActivity:" + exist);
        inLiveRoomActivity = exist;
    }

    /**
     * A null or empty list is ignored and the previous list is kept; a non-empty list is stored by
     * reference, not copied.
     */
    public void setExcludedActivities(List<String> excludedActivities) {
        if (!ObjectUtils.isCollectionEmpty(excludedActivities)) {
            this.excludedActivities = excludedActivities;
        }
    }

    public void showFloatingView(Activity activity) {
        AppLog.getLiveLog().i("LiveFloatWindowManager showFloatingView");

        // Without overlay permission the window cannot be shown, so seats are cleared unless the
        // live room activity still exists.
        if (!FloatWindowUtils.hasFloatWindowPermission(activity)) {
            if (!inLiveRoomActivity) {
                CylaRaService.INSTANCE.clearSeats();
            }
            return;
        }

        // Tracking runs even when the view is already added, so each activity resumed over the
        // room is recorded.
        if (inLiveRoomActivity && !(activity instanceof MainActivity)) {
            trackedActivities.add(new WeakReference<>(activity));
        }

        if (viewAdded) return;

        addFloatingView(activity);
        // addFloatingView nulls floatView on failure, so this flag records whether the add
        // actually worked.
        viewAdded = floatView != null;
    }
}
