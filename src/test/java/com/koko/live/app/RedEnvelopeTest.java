package com.koko.live.app;

import android.view.View;
import android.widget.TextView;

import com.dalravik.ui.cylara.CylaRaActivity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A host sends a red envelope from the room page's toolbox: the send panel's first amount (the day's check-in coins)
 * in its first share count comes off the host's balance. A member who enters finds the envelope on the room page
 * (where the top bar counts both users), opens it and grabs a share, which the member's balance gets.
 */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    public void aRedEnvelopeSentFromTheToolboxIsGrabbedByAMember() {
        // The page's envelope shakes in rounds while it shows: its frames run as the test's clock moves (idle), not all
        // at once, as Robolectric otherwise runs each frame a running animation asks for before it returns.
        ShadowChoreographer.setPaused(true);
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long coins = PhoneSignUp.checkIn();
        CylaRaSessionEntity room = RoomSteps.createRoom(host, "Lucky");
        RoomSteps.enter(room);
        RoomSteps.bottomMenuItem(RoomSteps.roomPage(room), 109);
        RoomSteps.shown(R.id.id_coin_sum_normal_select).findViewById(R.id.id_num1_tv).performClick();
        TextView amount = RoomSteps.shown(R.id.id_coin_sum_normal_select).findViewById(R.id.id_num1_tv);
        long money = Long.parseLong(amount.getText().toString());
        TextView shares = RoomSteps.shown(R.id.id_quantity_select).findViewById(R.id.id_num1_tv);
        shares.performClick();
        RoomSteps.shown(R.id.id_btn_red_packet_send).performClick();
        PhoneSignUp.waitFor(() -> PhoneSignUp.balance() == coins - money ? true : null, "the envelope's coins taken");

        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        RoomSteps.enter(room);
        CylaRaActivity page = RoomSteps.roomPage(room);
        TextView viewers = page.getRoomTopBar().findViewById(R.id.id_room_viewer_num);
        PhoneSignUp.waitFor(() -> "2".contentEquals(viewers.getText()) ? true : null, "two viewers on the page");
        View envelope = page.findViewById(R.id.id_room_red_packet_show);
        PhoneSignUp.waitFor(() -> envelope.isShown() ? true : null, "the envelope on the page");
        envelope.performClick();
        RoomSteps.shown(R.id.id_breathe_view).performClick();
        long share = money / Long.parseLong(shares.getText().toString());
        PhoneSignUp.waitFor(() -> PhoneSignUp.balance() == share ? true : null, "the share grabbed");
    }
}
