/*
 * Screen that hosts a GreetChatFragment and has a header switch for receiving stranger messages,
 * stored in SwitchMkv under "TAG_NOTIFICATION_RECV_STRANGER". A header click turns the switch on
 * at once, or, when it is already on, opens a hint dialog; a positive answer to dialog 710 turns
 * it off. updateSwitchImage redraws the icon after each change. A one-time tip popup may appear on
 * the icon after the first layout pass, and it is dismissed on header click or destroy. Pausing
 * the screen refreshes the stranger tab tips.
 */
package com.ixsato.features.main.chats.ui;

import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.SwitchMkv;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.navigation.ChatNavigator;
import app.ui.popup.TipsPopupWindow;
import app.conv.cache.ChatConvStore;
import app.main.link.TabTipsUtils;
import app.res.ResourceUtils;

import com.ixsato.common.dialog.CommonDialogs;

import widget.ui.view.MultiStatusImageView;

public class MDSayHelloActivity extends BaseCommonToolbarActivity {
    @BindView(R.id.id_header_right_iv)
    MultiStatusImageView multiStatusImageView;
    public TipsPopupWindow tipPopup;

    /**
     * Read from the "convId" intent extra, and 0 when the extra is absent.
     */
    public long convId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(39654);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_chat_sayhello);
        convId = getIntent().getLongExtra("convId", 0L);

        // A non-zero conversation id also opens that stranger chat, but this screen still builds
        // its own list underneath.
        if(!ObjectUtils.isZero(convId)){
            ChatNavigator.openStrangerChat(this, convId);
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The commit runs synchronously, so the fragment is in place before onCreate returns, and
        // a commit after state save does not throw.
        ft.add(R.id.fragment_container, GreetChatFragment.newInstance(0));
        ft.commitNowAllowingStateLoss();
        updateSwitchImage();

        // Posting defers the tip until the icon has been laid out, so the popup can be anchored to
        // its real position.
        multiStatusImageView.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(39661);
                showSwitchTip();
                AppMethodBeat.o(39661);
            }
        });
        AppMethodBeat.o(39654);
    }

    private void showSwitchTip(){
        AppMethodBeat.i(39683);
        // The tip appears only when no conversation id was passed, more than 3 conversations are
        // cached, the switch is on, the tip has not yet been used, and the activity is not
        // finishing.
        if (ObjectUtils.isZero(convId) && ObjectUtils.isNotNull(multiStatusImageView) && (ChatConvStore.getInstance().getConvCount() > 3)
                && SwitchMkv.isSwitchOn("TAG_NOTIFICATION_RECV_STRANGER")
                && TipPointMkv.isTipEnabled("TAG_STRANGER_SWITCH_TIP")
                && !isFinishing()) {
            tipPopup = new TipsPopupWindow(this);
            tipPopup.setTipsTextRes(R.string.stranger_msg_switch_tip);
            // The maximum width is 232 times the dimens_1 dimension.
            tipPopup.setTipsMaxWidth((int) (ResourceUtils.getDimension2(R.dimen.dimens_1) * 232.0F));
            // The horizontal offset moves the popup left by half its width, then right by 30dp in
            // right-to-left layouts or 20dp otherwise. For example, a 200px popup with 20dp = 60px
            // gives -100 + 60 = -40px. The vertical offset is 3dp below the anchor.
            tipPopup.showAnchoredLeftArrow(multiStatusImageView, Gravity.BOTTOM,
                    ViewUtils.isRtl(MDSayHelloActivity.this) ? -tipPopup.getContentWidth() / 2 + ResourceUtils.dpToPx(30) : -tipPopup.getContentWidth() / 2 + ResourceUtils.dpToPx(20),
                    ResourceUtils.dpToPx(3),
                    -1L);
            tipPopup.setOutsideTouchable(true);
            // Disabling the tip point after showing it means the tip appears at most once.
            TipPointMkv.disableTip("TAG_STRANGER_SWITCH_TIP");
        }
        AppMethodBeat.o(39683);
    }

    private void updateSwitchImage(){
        AppMethodBeat.i(39669);
        boolean isSwitchOn = SwitchMkv.isSwitchOn("TAG_NOTIFICATION_RECV_STRANGER");
        // The icon status is the inverse of the switch: true when stranger messages are off.
        multiStatusImageView.setImageStatus(!isSwitchOn);
        AppMethodBeat.o(39669);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(39662);
        super.onResume();
        AppMethodBeat.o(39662);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(39664);
        super.onPause();

        // Refreshing here lets the tab tips pick up any switch change made on this screen.
        TabTipsUtils.refreshStrangerTips();
        AppMethodBeat.o(39664);
    }

    @OnClick(R.id.id_header_right_view)
    public void onHeaderRightClick(){
        AppMethodBeat.i(39659);
        // The tip is dismissed first so it does not stay over the dialog or the toast.
        if (ObjectUtils.isNotNull(tipPopup) && tipPopup.isShowing()) {
            tipPopup.dismiss();
        }
        // Turning the switch off needs confirmation through the dialog (handled in
        // onDialogListener), while turning it on happens immediately with a toast.
        if(SwitchMkv.isSwitchOn("TAG_NOTIFICATION_RECV_STRANGER")) {
            CommonDialogs.showStrangerMsgHintDialog(this);
        }else {
            ToastUtil.showResourceToast(R.string.stranger_msg_switch_open);
            SwitchMkv.setSwitch("TAG_NOTIFICATION_RECV_STRANGER", true);
        }
        // In the "on" case the icon only changes after the dialog is confirmed; this call just
        // redraws the current value.
        updateSwitchImage();
        AppMethodBeat.o(39659);
    }

    @Override
    public void onDialogListener(int dialogId, DialogWhich which, String tag) {
        AppMethodBeat.i(39691);
        // Only dialog id 710 with a positive answer turns the switch off; every other id or button
        // is ignored.
        if(710 == dialogId){
            if(which == DialogWhich.DIALOG_POSITIVE) {
                SwitchMkv.setSwitch("TAG_NOTIFICATION_RECV_STRANGER", false);
                ToastUtil.showResourceToast(R.string.stranger_msg_switch_close);
                updateSwitchImage();
            }
        }
        AppMethodBeat.o(39691);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(39674);
        // The popup is dismissed before the activity goes away, so its window is not left attached
        // to a destroyed activity.
        if (ObjectUtils.isNotNull(tipPopup) && tipPopup.isShowing()) {
            tipPopup.dismiss();
        }
        super.onDestroy();
        AppMethodBeat.o(39674);
    }
}
