package com.koko.live.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.utils.AudioRouter;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.model.vo.audio.CylaRaEntity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A host sends a red envelope from the room page's toolbox: the send panel's first amount (the day's check-in coins)
 * in its first share count comes off the host's balance. A member who enters finds the envelope on the room page
 * (where the top bar counts both users), opens it and grabs a share, which the member's balance gets. The host's chat
 * tells the envelope as it comes, and on the member's room page opened again the chat tells that grab once, in words.
 */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRedEnvelopeSentFromTheToolboxIsGrabbedByAMember() throws Exception {
        // The page's envelope shakes in rounds while it shows: its frames run as the test's clock moves (idle), not all
        // at once, as Robolectric otherwise runs each frame a running animation asks for before it returns.
        ShadowChoreographer.setPaused(true);
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.rename("Kind host");
        long coins = PhoneSignUp.checkIn();
        CylaRaSessionEntity room = RoomSteps.createRoom(host, "Lucky");
        RoomSteps.enter(room);
        CylaRaEntity entity = new CylaRaEntity();
        entity.roomId = room.roomId;
        entity.hostUid = host;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CylaRaActivity.class);
        AudioRouter.putCylaRaExtras(null, entity, null, intent);
        ActivityController<CylaRaActivity> hostPage = Robolectric.buildActivity(CylaRaActivity.class, intent).setup();
        RoomSteps.bottomMenuItem(hostPage.get(), 109);
        RoomSteps.shown(R.id.id_coin_sum_normal_select).findViewById(R.id.id_num1_tv).performClick();
        TextView amount = RoomSteps.shown(R.id.id_coin_sum_normal_select).findViewById(R.id.id_num1_tv);
        long money = Long.parseLong(amount.getText().toString());
        TextView shares = RoomSteps.shown(R.id.id_quantity_select).findViewById(R.id.id_num1_tv);
        shares.performClick();
        RoomSteps.shown(R.id.id_btn_red_packet_send).performClick();
        PhoneSignUp.waitFor(() -> PhoneSignUp.balance() == coins - money ? true : null, "the envelope's coins taken");
        // The host's chat tells the envelope as it comes, in words.
        String sent = "Kind host sent a red envelope";
        RoomSteps.find(hostPage.get().findViewById(R.id.rv_room_msg), TextView.class,
                text -> text.getText().toString().contains(sent) && text.isShown(), sent);
        // The host's page is on the host's own phone: it goes here, as each room page open in one process adds the
        // room's notices to the chat the pages share.
        hostPage.pause().stop().destroy();

        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.rename("Quick member");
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

        // The member opens the room's page again: its chat tells the grab once, in words.
        CylaRaActivity again = RoomSteps.roomPage(room);
        String grab = "Quick member grabbed a red envelope from Kind host and got " + share;
        RoomSteps.find(again.findViewById(R.id.rv_room_msg), TextView.class,
                text -> text.getText().toString().contains(grab) && text.isShown(), grab);
        List<View> grabs = new ArrayList<>();
        RoomSteps.collect(again.findViewById(R.id.rv_room_msg), view -> view instanceof TextView
                && ((TextView) view).getText().toString().contains("grabbed a red envelope"), grabs);
        assertEquals(1, grabs.size());
        StartApp.save(again.getWindow().getDecorView(), new File("target/screens/red-envelope-chat.png"));
    }
}
