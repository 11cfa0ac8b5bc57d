package com.dalravik.ui.cylara.helper;

import com.dalravik.ui.dialog.AudioAdminSeatOperatorDialog;
import com.dalravik.ui.dialog.AudioAnchorSeatOperatorDialog;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.dialog.DialogClickListener;
import com.dalravik.utils.CylaRaMenuHelper;
import com.ixsato.common.dialog.DialogHelper;
import com.koko.live.app.R;
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.res.ResourceUtils;
import dialog.DialogOption;

/**
 * The seat menus of the room. The empty and locked seat sheets send their choice under dialog code
 * 801 (AudienceSeatHelper.onSeatAction reads it, the extend being the seat number); the own-seat
 * list sends it under MY_SEAT_DIALOG_CODE (AudienceSeatHelper.onSeatEvent reads it). The room page
 * hands both codes from onMultiDialogListener to its AudienceSeatHelper.
 */
public class SeatDialogHelper {

    /**
     * Dialog code of the seat sheets, as AudioAdminSeatOperatorDialog and AudioAnchorSeatOperatorDialog
     * send it.
     */
    public static final int SEAT_DIALOG_CODE = 801;

    // Codes below are this build's own numbering.
    public static final int MY_SEAT_DIALOG_CODE = 802;

    /**
     * The current user's own seat: stand up (901, extend the uid), the mic switch when the user may
     * switch it (2, extend the seat), the profile (902, extend the uid) and the gift panel (903).
     * isNeedForceLeave is passed by the room but no file shows what it changes in the menu.
     */
    public static void showMySeatDialog(MDBaseActivity activity, long uid, boolean isNeedForceLeave,
                                        boolean isCanVoiceBan, boolean isMicBan, CylaRaSeatInfoEntity seatInfo) {
        List<DialogOption> list = new ArrayList<>();
        list.add(new DialogOption(ResourceUtils.getString4(R.string.string_audio_room_stand_up), 901, String.valueOf(uid)));
        if (isCanVoiceBan) {
            list.add(new DialogOption(CylaRaMenuHelper.getMicToggleText(isMicBan), 2, seatInfo));
        }
        list.add(new DialogOption(ResourceUtils.getString4(R.string.string_seat_menu_profile), 902, String.valueOf(uid)));
        list.add(new DialogOption(ResourceUtils.getString4(R.string.string_seat_menu_gift), 903, String.valueOf(uid)));
        DialogHelper.showListDialog(activity, ResourceUtils.getString4(R.string.tips), list, MY_SEAT_DIALOG_CODE);
    }

    /**
     * An empty seat, for a seat manager or in a private room: sit down (when the user may take a
     * seat by himself), lock, mic, invite and the apply switch.
     */
    public static void showEmptySeatDialog(MDBaseActivity activity, int seatNum, boolean canLock, boolean isLocked,
                                           boolean isMicBan, boolean canSitDownInitiative, boolean canInvite,
                                           boolean isSeatOnMode, boolean needApply) {
        AudioAdminSeatOperatorDialog.newInstance()
                .setSeatNum(seatNum)
                .setCanLock(canLock)
                .setLocked(isLocked)
                .setBanMic(isMicBan)
                .setCanSitDownInitiative(canSitDownInitiative)
                .setCanInvite(canInvite)
                .setDatingMode(isSeatOnMode)
                .setNeedApply(needApply)
                .showWithClassName(activity.getSupportFragmentManager());
    }

    /**
     * A locked seat (or one the user may not simply take): sit down only when locked and canOnMic,
     * lock, mic, invite and the apply switch.
     */
    public static void showLockedSeatDialog(MDBaseActivity activity, int seatNum, boolean canLock, boolean isLocked,
                                            boolean isMicBan, boolean canInvite, boolean isSeatOnMode,
                                            boolean canOnMic, boolean needApply) {
        AudioAnchorSeatOperatorDialog.newInstance()
                .setSeatNum(seatNum)
                .setCanLock(canLock)
                .setLocked(isLocked)
                .setBanMic(isMicBan)
                .setCanInvite(canInvite)
                .setDatingMode(isSeatOnMode)
                .setCanSitDown(canOnMic)
                .setNeedApply(needApply)
                .showWithClassName(activity.getSupportFragmentManager());
    }

    /**
     * Asks before leaving the seat; the listener gets the buttons (positive leaves).
     */
    public static void showLeaveSeatTipsDialog(MDBaseActivity activity, String tips, DialogClickListener listener) {
        CylaRaDialogs.showDoubleBtnDialog(activity, tips, listener);
    }
}
