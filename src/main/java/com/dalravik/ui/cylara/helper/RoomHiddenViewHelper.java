/*
 * Tracks whether the anchor's room is hidden, using the remaining seconds, minutes and cost from
 * the server's hidden-room reply. The constructor joins EventBus2 and, for an anchor, asks for
 * these values. Replies come back through onHiddenResult, which filters them by page tag and hands
 * them to applyHiddenState. applyHiddenState copies them into hideInfo, and refreshHideStatus then
 * switches the top bar between the viewer bar and a countdown bar, starts or stops a one-second
 * countdown, and schedules a warning for when ten minutes are left. The countdown ticks on a Timer
 * thread but posts each step to handler, so hideInfo and the views change on the handler's thread.
 * release must be called to leave the bus and stop the timer and pending posts.
 */
package com.dalravik.ui.cylara.helper;

import android.os.Handler;
import android.view.View;

import com.lanvalix.framework.network.service.CylaRaService2;
import com.lanvalix.framework.network.callback.CylaRaHiddenHandler;
import pk.CylaRaHiddenRsp;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.event.RoomHiddenRequestEvent;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.koko.live.app.R;
import eventbus.EventBus2;
import com.ixsato.features.cylara.scene.MessageScene;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.model.service.MeService;
import app.audio.gift2.CylaRaMsgEntity;
import app.audio.gift2.CylaRaMsgText;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.protobuf.PbCylaRa;
import app.analytics2.EventTracker;
import app.res.ResourceUtils;
import com.squareup.otto.Subscribe;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 房间隐身逻辑
 */
public class RoomHiddenViewHelper extends CylaRaBaseHelper {
    /**
     * Starts as unhidden; only refreshHideStatus and the constructor assign it, and
     * handleHideClick picks its dialog from it.
     */
    private RoomHideStatus hideStatus = RoomHideStatus.unhidden;
    private Handler handler = new Handler();

    /**
     * One Timer serves every countdown task; after release cancels it, java.util.Timer cannot
     * schedule again.
     */
    private Timer timer = new Timer();
    /**
     * Holds the task that is ticking now, or null; each tick compares itself with this field, so a
     * tick already posted after stopCountdown does nothing.
     */
    private TimerTask countdownTask;
    /**
     * Filled field by field from each successful reply; the getters below read -1 in its fields as
     * 0.
     */
    public CylaRaHiddenRsp hideInfo = new CylaRaHiddenRsp();
    /**
     * Kept so cancelHideWarning can remove the pending warning from handler.
     */
    private Runnable hideRunnable;

    public RoomHiddenViewHelper(CylaRaActivity activity, CylaRaViewHelper roomSessionManager) {
        super(activity, roomSessionManager);

        EventBus2.register(this);

        // Only the anchor asks for parameters here; other users stay unhidden and send nothing at
        // construction.
        if (getCylaRaService().isAnchor()) {
            sendHiddenRequest(PbCylaRa.CylaRaHiddenType.kGetParam);
        } else {
            hideStatus = RoomHideStatus.unhidden;
        }
    }

    private void showHideDialog() {
        CylaRaDialogs.showHideCdDialog(activity, getRemainSecs(), getHideParamC(), getHideParamB());
    }

    private void sendHiddenTipMsg() {
        CylaRaMsgEntity entity = new CylaRaMsgEntity();
        CylaRaMsgText text = new CylaRaMsgText();
        text.content = ResourceUtils.resourceString(R.string.z8);
        entity.content = text;
        entity.msgType = CylaRaMsgType.TextMsg;
        MessageScene messageScene = activity.getScene(MessageScene.class);
        if (messageScene != null) {
            messageScene.pushMsgToList(entity, false);
        }
    }

    /**
     * The text update is posted to handler to run on the handler's looper thread.
     */
    private void updateCountdownText() {
        // getRemainMillis is read when the post runs, so the bar shows the value current at that
        // moment.
        handler.post(() ->
                activity.roomTopBar.getHideCdViewerBar().setText(getRemainMillis()));
    }

    private void showRechargeDialog() {
        // refreshHideStatus calls this before it sets hiding, so the dialog shows only on the
        // change from unhidden to hiding, not on later refreshes.
        if (hideStatus == RoomHideStatus.unhidden) {
            CylaRaDialogs.showHideSuccessTipsDialog(activity);
            EventTracker.onEvent("hidden_room_recharge");
        }
    }

    private void showHideCountdownBar() {
        activity.roomTopBar.getHideCdViewerBar().setOnClickListener(v -> {
            showHideDialog();
        });
        activity.roomTopBar.v_top_viewer_bar.setVisibility(View.INVISIBLE);
        activity.roomTopBar.getHideCdViewerBar().setVisibility(View.VISIBLE);
        updateCountdownText();
    }

    private void startCountdown() {
        // purge drops cancelled tasks from the timer's queue.
        timer.purge();
        // 已在计时中的任务直接读取最新的剩余秒数，不再重复调度
        if (countdownTask == null) {
            // Created only when no task is running; a second call while ticking changes nothing,
            // and the running task reads the newest remainSecs.
            countdownTask = new TimerTask() {
                @Override
                public void run() {
                    // The task keeps a reference to itself so the posted block can tell whether it
                    // has been replaced or stopped.
                    final TimerTask task = this;
                    handler.post(() -> {
                        if (countdownTask != task) {
                            return;
                        }
                        // Example: with 3 seconds left the ticks give 2, 1 and 0, and the fourth
                        // tick asks the server for the remaining time and stops the countdown.
                        if (hideInfo.remainSecs > 0) {
                            hideInfo.remainSecs--;
                            updateCountdownText();
                        } else {
                            requestRemainSecs();
                            stopCountdown();
                        }
                    });
                }
            };
            // First run is immediate, then one run every 1000 ms.
            timer.schedule(countdownTask, 0, 1000);
        }
    }

    private void stopCountdown() {
        timer.purge();
        if (countdownTask != null) {
            countdownTask.cancel();
            // Clearing the field lets the next startCountdown create a new task.
            countdownTask = null;
        }
    }

    private void refreshHideStatus() {
        if (hideInfo.remainSecs > 0) {
            showRechargeDialog();
            hideStatus = RoomHideStatus.hiding;
            scheduleHideWarning();
            // Below VIP level 6 the value ticks down; at 6 or above the bar still shows, but only
            // with the value set by showHideCountdownBar.
            if (MeService.getMeVipLevel()<6){
                startCountdown();
            }
            showHideCountdownBar();
        } else {
            cancelHideWarning();
            stopCountdown();
            showViewerBar();
            hideStatus = RoomHideStatus.unhidden;
        }
    }

    private void requestRemainSecs() {
        sendHiddenRequest(PbCylaRa.CylaRaHiddenType.kRemainSecs);
    }

    private void showViewerBar() {
        activity.roomTopBar.v_top_viewer_bar.setVisibility(View.VISIBLE);
        activity.roomTopBar.getHideCdViewerBar().setVisibility(View.INVISIBLE);
    }

    private void showHideEndDialog() {
        CylaRaDialogs.showHideRenewDialog(activity, getHideParamC(), getHideParamB());
    }

    public long getHideParamB() {
        long b = this.hideInfo.hiddenMinute;
        // Example: hiddenMinute -1 gives 0 and 30 gives 30; getRemainSecs and getHideParamC map -1
        // the same way.
        if (b != -1) return b;
        return 0;
    }

    public long getRemainMillis() {
        // Example: 90 remaining seconds give 90000.
        return 1000 * getRemainSecs();
    }

    @Subscribe
    public void onRoomHiddenRequestEvent(RoomHiddenRequestEvent event) {
        // Any RoomHiddenRequestEvent on the bus becomes a request of its hiddenType.
        sendHiddenRequest(event.hiddenType);
    }

    public long getRemainSecs() {
        long remain = this.hideInfo.remainSecs;
        if (remain != -1) return remain;
        return 0;
    }

    public long getHideParamC() {
        long c = this.hideInfo.costs;
        if (c != -1) return c;
        return 0;
    }

    public RoomHideStatus getHideStatus() {
        return hideStatus;
    }

    /**
     * Everything the helper needs when the room screen starts (the bus, the anchor's parameter
     * request) already ran in its constructor, so there is nothing left to do here.
     */
    public void onActivityCreated() {
    }

    /**
     * The room screen is gone: the helper leaves the bus and stops its timers.
     */
    public void onActivityDestroyed() {
        release();
    }

    public void release() {
        EventBus2.unregister(this);

        // Removes pending text updates, tick steps and the warning in one call.
        handler.removeCallbacksAndMessages(null);
        timer.cancel();
    }

    public void scheduleHideWarning() {
        // Removing the old warning first keeps at most one pending.
        cancelHideWarning();
        // 隐身剩余10分钟时弹窗并发送提示消息
        if (this.hideInfo.remainSecs > 600) {
            hideRunnable = new Runnable() {
                @Override
                public void run() {
                    showHideEndDialog();
                    sendHiddenTipMsg();
                }
            };
            // Example: 1500 seconds left gives a delay of 900000 ms, so the warning fires when 600
            // seconds remain.
            long delay = (this.hideInfo.remainSecs - 600) * 1000;
            handler.postDelayed(hideRunnable, delay);
        }
    }

    public void cancelHideWarning() {
        if (hideRunnable != null && handler != null) {
            handler.removeCallbacks(hideRunnable);
            hideRunnable = null;
        }
    }

    public enum RoomHideStatus {
        unhidden,//未隐身
        hiding;//隐身中
    }

    public boolean handleHideClick() {
        // Shows a toast and returns false when hidden rooms are unavailable or the user is not the
        // anchor.
        if (!getCylaRaService().isHiddenRoomAvailable()
                || !getCylaRaService().isAnchor()) {
            DialogToast.showToast(R.string.a2h);
            return false;
        }

        switch (hideStatus) {
            case unhidden:
                CylaRaDialogs.showHideRuleDialog(activity, getHideParamC(), getHideParamB());
                break;

            case hiding:
                showHideDialog();
                break;
        }

        return true;
    }

    public void sendHiddenRequest(PbCylaRa.CylaRaHiddenType option) {
        // The reply arrives later through onHiddenResult, tagged with this page's tag.
        CylaRaService2.setRoomHiddenAsync(getPageTag(), getCylaRaService().getRoomSession(), option);
    }

    // Nothing else routes the reply here (the room activity has no hook for it), so the helper,
    // already on EventBus2, takes it itself.
    @Subscribe
    public void onHiddenResult(CylaRaHiddenHandler.Result result) {
        // Replies sent for other pages are ignored.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // A false flag carries its own error code and message; a true flag whose rsp failed
        // reports the rsp's return code.
        if (result.flag) {
            if (result.rsp.isSuccess()) {
                applyHiddenState(result.rsp);
            } else {
                NetErrorHandler.handleError(result.rsp.getRetCode(), result.rsp.getRetMsg());
            }
        } else {
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }

    private void applyHiddenState(CylaRaHiddenRsp rsp) {
        if (rsp == null) {
            return;
        }

        // Compared before hideInfo is overwritten: for example, hiding with 300 seconds left and a
        // reply of 2100 counts as a renewal.
        if (rsp.remainSecs > hideInfo.remainSecs
                && hideStatus == RoomHideStatus.hiding) {
            DialogToast.showToast(R.string.z_);
            EventTracker.onEvent("hidden_room_renew");
        }

        hideInfo.remainSecs = rsp.remainSecs;
        hideInfo.hiddenMinute = rsp.hiddenMinute;
        hideInfo.costs = rsp.costs;
        // refreshHideStatus reads the new values, so it must run after the three copies.
        refreshHideStatus();
    }

}
