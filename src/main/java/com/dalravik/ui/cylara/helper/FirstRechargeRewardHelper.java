/*
 * Drives the first-recharge reward entrance in the voice room and the first-recharge dialog.
 * updateRewardInfo shows the entrance with reward data when canShowEnterView allows it and the
 * response has a positive expireTime, inflating the view stub only once; when not allowed it hides
 * the view and stops its countdown. tryShowRechargeDialog opens the dialog on its own at most once
 * per recharge period, tracked by a preferences flag. A tap on the entrance opens the dialog with
 * the remaining countdown in seconds.
 */
package com.dalravik.ui.cylara.helper;

import android.view.View;

import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.firstrecharge.AudioFirstRechargeEnterView;
import com.dalravik.utils.AudioFirstRechargeUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;

import app.audio2.UserGuideHolder;
import app.prefs.SecondChargePreferences;
import pk.FirstRechargeRewardRsp;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 语音房的首充相关
 **/
public class FirstRechargeRewardHelper extends CylaRaBaseHelper {
    public AudioFirstRechargeEnterView enterView;

    public FirstRechargeRewardHelper(CylaRaActivity activity, CylaRaViewHelper viewHelper) {
        super(activity, viewHelper);
    }

    public final boolean canShowEnterView(){
        // All three must hold: the user guide is not disabled, first recharge is available, and
        // the trigger count is not full.
        return !UserGuideHolder.getUserGuideRepository().isGuideDisabled() && AudioFirstRechargeUtils.isFirstRechargeAvailable() && !AudioFirstRechargeUtils.isTriggerCountFull();
    }

    /**
     * 尝试弹出首充弹窗
     */
    public boolean tryShowRechargeDialog() {
        boolean isNotTrigger = SecondChargePreferences.isNotTriggerInRechargePeriod();
        boolean isFirstRechargeAvailable = AudioFirstRechargeUtils.isFirstRechargeAvailable();
        if (isFirstRechargeAvailable && isNotTrigger) {
            AudioFirstRechargeUtils.tryShowFirstRechargeTips();
            // The flag is cleared before the dialog opens, so later calls in the same period take
            // the else branch and return false.
            SecondChargePreferences.setNotTriggerInRechargePeriod(false);
            CylaRaDialogs.showNewFirstRechargeDialog(activity);
            return true;
        }else {
            AppLog.getAppLog().i("是否已经触未发过弹框：" + isNotTrigger + ", 是否满足弹窗条件：" + isFirstRechargeAvailable);
            return false;
        }
    }

    public void onRechargeSuccess(){
        if (enterView != null) enterView.setFinishSuccessRechargeUI();
    }

    public void updateRewardInfo(FirstRechargeRewardRsp rsp) {
        // A null response falls back to the stored first-charge status; if that is null too, the
        // entrance is hidden.
        if (rsp == null) {
            rsp = AudioFirstRechargeUtils.getFirstChargeStatus();
        }

        if (canShowEnterView() && rsp != null) {
            // A zero or negative expireTime leaves the entrance as it was, neither shown nor
            // hidden.
            if (rsp.expireTime > 0) {
                inflateEnterView();
                if (enterView != null) {
                    enterView.setFirstRewardInfo(rsp);
                    ViewVisibleUtils.setVisibleGone(enterView, true);
                }
            }
        } else {
            hideEnterView();
        }
    }

    public void hideEnterView(){
        if (enterView == null) return;
        ViewVisibleUtils.setVisibleGone(enterView, false);
        // Hiding also stops the countdown so it does not keep running behind a gone view.
        enterView.cancelCountDown();
    }

    private void onEnterViewClick(View view){
        if (!ObjectUtils.isFastDoubleClick()){
            showRechargeDialog();
        }
    }

    public final void showRechargeDialog(){
        // Countdown milliseconds become whole seconds by integer division, e.g. 90500 ms gives 90;
        // this reads enterView, which the click path reaches only after inflateEnterView has run.
        long second = enterView.getCurrentCountDownTime() / 1000L;
        CylaRaDialogs.showNewFirstRechargeDialog(activity, second, true);
    }

    public final void inflateEnterView() {
        if (enterView != null) {
            return;
        }
        enterView = (AudioFirstRechargeEnterView) activity.viewStubInflate(R.id.id_first_recharge_reward_entrance_vs);
        enterView.setOnClickListener(this::onEnterViewClick);
    }

}
