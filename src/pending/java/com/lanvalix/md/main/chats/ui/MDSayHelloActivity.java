/*
 * Screen for greeting chats from strangers, with a header switch that controls whether stranger
 * messages raise notifications. onCreate opens the conversation named by a non-zero id extra,
 * mounts the greeting chat fragment, syncs the switch icon and posts a one-time tip anchored to
 * it. The switch lives in SwitchPref under a single key. A header click turns it on directly,
 * while turning it off goes through a confirmation dialog whose positive answer arrives in
 * onDialogClick. A toolbar conversation tip runs only between onResume and onPause.
 */
package com.lanvalix.md.main.chats.ui;

import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.dialog.DialogHelper;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.app.common.route.ConvNavigator;
import com.lanvalix.md.main.utils.ConvTipUtils;
import com.lanvalix.model.pref.user.SwitchPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.live.widget.popup.tip.TipPopup;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.view.MultiStatusImageView;

public class MDSayHelloActivity extends MDBaseActivity {

    @BindView(R.id.a2h)
    MultiStatusImageView multiStatusImageView;

    private long convId;
    private TipPopup tipPopup;

    @OnClick(R.id.a2i)
    public void onHeaderRightClick() {
        if (ObjectUtils.isNotNull(tipPopup) && tipPopup.isShowing()) {
            tipPopup.dismiss();
        }
        boolean notificationOn = SwitchPref.getNotification("TAG_NOTIFICATION_RECV_STRANGER");
        // When the switch is on it is not flipped here; the dialog's positive answer does that in
        // onDialogClick. When it is off, it is turned on at once and a toast is shown.
        if (notificationOn) {
            DialogHelper.showCloseStrangerNotifyDialog(this);
        } else {
            DialogToast.showToast(R.string.hm);
            SwitchPref.saveNotification("TAG_NOTIFICATION_RECV_STRANGER", true);
        }
        // After the dialog is shown, this refresh leaves the icon unchanged, because the stored
        // value has not changed yet.
        refreshNotificationSwitch();
    }

    @Override
    public void onDialogClick(int dialogId, DialogWhich which, String tag) {
        // Other dialog ids and any non-positive answer leave the switch on.
        if (dialogId == 710) {
            if (which == DialogWhich.DIALOG_POSITIVE) {
                SwitchPref.saveNotification("TAG_NOTIFICATION_RECV_STRANGER", false);
                DialogToast.showToast(R.string.hl);
                refreshNotificationSwitch();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ti);

        toolbar.setTitle(R.string.ado);
        RtlUtils.initToolbarBack(toolbar, this);
        convId = getIntent().getLongExtra("convId", 0);
        if (!ObjectUtils.isZero(convId)) {
            ConvNavigator.openConv(this, convId);
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Commits synchronously, so the fragment is attached before the switch refresh and the
        // posted tip. Allowing state loss means the commit does not throw if state was already
        // saved.
        transaction.add(R.id.qh, MDGreetChatFragment.newInstance(0));
        transaction.commitNowAllowingStateLoss();

        refreshNotificationSwitch();
        // Posted so it runs after the current layout pass, once the anchor icon has a position for
        // the popup.
        multiStatusImageView.post(new Runnable() {
            @Override
            public void run() {
                showStrangerTip();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the popup window from outliving the activity.
        if (ObjectUtils.isNotNull(tipPopup)) {
            if (tipPopup.isShowing()) {
                tipPopup.dismiss();
            }
        }
        super.onDestroy();
    }

    // Shown once, only when no conversation was passed in and several stranger messages are unread.
    private void showStrangerTip() {
        // This requires an unread value above 3, so at least 4, along with notifications still on,
        // the first-time flag still set and the activity not finishing.
        if (ObjectUtils.isZero(convId)
                && ObjectUtils.isNotNull(multiStatusImageView)
                && NewMessageService.getInstance().getConvHasStrangerUnread() > 3
                && SwitchPref.getNotification("TAG_NOTIFICATION_RECV_STRANGER")
                && TipPointPref.isTipsFirst("TAG_STRANGER_SWITCH_TIP")
                && !isFinishing()) {
            tipPopup = new TipPopup(this);
            tipPopup.setTipText(R.string.hn);
            // The width must be set before showAtAnchor, which reads it to build the x offset.
            tipPopup.setContentWidth((int) (ResourceUtils.getDimen(R.dimen.eo) * 232));
            // x is minus half the content width plus 30dp in RTL or 20dp otherwise. For example, a
            // 400px width with 20dp at 2px per dp gives -200 + 40 = -160.
            if (RtlUtils.isRtl(this)) {
                tipPopup.showAtAnchor(multiStatusImageView, Gravity.BOTTOM, -tipPopup.getContentWidth() / 2 + ResourceUtils.dpToPx(30f), ResourceUtils.dpToPx(3f), -1);
            } else {
                tipPopup.showAtAnchor(multiStatusImageView, Gravity.BOTTOM, -tipPopup.getContentWidth() / 2 + ResourceUtils.dpToPx(20f), ResourceUtils.dpToPx(3f), -1);
            }
            tipPopup.setOutsideTouchable(true);
            // Clearing the first-time flag makes later visits skip the tip.
            TipPointPref.saveTipsFirst("TAG_STRANGER_SWITCH_TIP");
        }
    }

    private void refreshNotificationSwitch() {
        boolean notificationOn = SwitchPref.getNotification("TAG_NOTIFICATION_RECV_STRANGER");
        // The icon status is the inverse of the stored switch: true when stranger notifications
        // are off.
        multiStatusImageView.setImageStatus(!notificationOn);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the toolbar tip started in onResume, so it runs only while the screen is in front.
        ConvTipUtils.stopConvTip();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ConvTipUtils.startConvTip(toolbar, null, ResourceUtils.getString(R.string.ado), 35000L, ConvType.STRANGER, true);
    }
}
