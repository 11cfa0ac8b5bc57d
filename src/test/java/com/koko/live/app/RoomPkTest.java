package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import api.resource.ApiResource;

import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.dialog.CylaRaRoomPkControlDialog;
import com.ixsato.features.cylara.scene.RoomPKScene;
import com.ixsato.features.cylara.ui.roompk.dialog.CylaRaPkInvitationListDialog;
import com.ixsato.features.cylara.ui.roompk.dialog.CylaRaPkInviteDialog;
import com.ixsato.features.cylara.ui.roompk.dialog.CylaRaPkMatchingDialog;
import com.ixsato.features.cylara.ui.roompk.dialog.CylaRaPkResultDialog;
import com.ixsato.features.cylara.viewmodel.RoomPKViewModel;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.response.converter.pbroompk.PKResultBinding;
import com.lanvalix.framework.model.response.converter.pbroompk.PKRoomInfoBinding;
import com.lanvalix.framework.model.response.converter.pbroompk.PKStatusBinding;
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding;
import com.lanvalix.framework.network.cake.CakeClient;
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcBaseValmeMexService;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The room PK from the room pages' controls against the stand-in: a host taps the top bar menu's room PK, picks five
 * minutes and the invite mode, and invites another room's host from the list of rooms; the invited host's page shows
 * the invitation entrance, whose list accepts it (its accept over its word); the page shows the PK below the seats
 * with its countdown, and a gift sent in each room shows as that room's score on its page; the inviting host gives
 * up, its page shows the result dialog and the other room's PK is over as its win. The host then picks five minutes
 * and the random mode, and the matching dialog counts down from those five minutes. A host who opens the room PK
 * sees its invites switch on, as the stand-in keeps it, and the page's loading shows only for fetching it: showing the
 * setting sends no set request the host did not ask for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomPkTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    public void aPkInvitedFromTheMenuAndAcceptedFromTheInvitationsShowsBothRoomsScores() {
        String invitedNumber = PhoneSignUp.newNumber();
        long invitedHost = PhoneSignUp.signUp(invitedNumber, "secret77");
        CylaRaSessionEntity invitedRoom = RoomSteps.createRoom(invitedHost, "Blue corner");
        RoomSteps.enter(invitedRoom);
        PhoneSignUp.checkIn();

        String number = PhoneSignUp.newNumber();
        long host = PhoneSignUp.signUp(number, "secret77");
        CylaRaSessionEntity room = RoomSteps.createRoom(host, "Red corner");
        RoomSteps.enter(room);
        PhoneSignUp.checkIn();
        // the app's config, as the app loads it when a user signs in: the room PK is on
        ApiGrpcBaseValmeMexService.loadAppConfig();
        PhoneSignUp.waitFor(() -> MeExtendMkv.isRoomPkSwitch() ? true : null, "the room PK switch");
        CylaRaActivity page = RoomSteps.roomPage(room);
        RoomSteps.topMenuItem(page, 128);
        View control = RoomSteps.dialog(page, CylaRaRoomPkControlDialog.class).getView();
        control.findViewById(R.id.btn_interval_5).performClick();
        control.findViewById(R.id.btn_mode_invite).performClick();
        CylaRaPkInviteDialog invite = RoomSteps.dialog(page, CylaRaPkInviteDialog.class);
        RoomSteps.find(invite.getView(), View.class, view -> view.getTag() instanceof PKRoomInfoBinding
                && ((PKRoomInfoBinding) view.getTag()).getUid() == invitedHost && view.isShown(),
                "the invited host's room").performClick();
        invite.getView().findViewById(R.id.mb_invite).performClick();
        PhoneSignUp.waitFor(() -> invite.isAdded() ? null : true, "the invite sent");

        // The invited host's page shows the invitation's entrance; accepted there, the page shows the PK.
        PhoneSignUp.signIn(invitedNumber, "secret77");
        RoomSteps.enter(invitedRoom);
        CylaRaActivity invitedPage = RoomSteps.roomPage(invitedRoom);
        View entrance = invitedPage.findViewById(R.id.id_room_pk_invitation_entrance);
        PhoneSignUp.waitFor(() -> entrance.isShown() ? true : null, "the invitation entrance");
        entrance.performClick();
        View invitations = RoomSteps.dialog(invitedPage, CylaRaPkInvitationListDialog.class).getView();
        View accept = RoomSteps.find(invitations, View.class, view -> view.getId() == R.id.iv_accept && view.isShown(),
                "the invitation's accept");
        String acceptWord = RuntimeEnvironment.getApplication().getString(R.string.teambattle_plays_27);
        RoomSteps.find(invitations, TextView.class, word -> word.isShown() && acceptWord.contentEquals(word.getText()),
                "the accept's word");
        accept.performClick();
        View layout = invitedPage.getScene(RoomPKScene.class).getRoomPKInfoLayout();
        PhoneSignUp.waitFor(() -> layout.isShown() ? true : null, "the PK on the invited room's page");
        TextView countdown = layout.findViewById(R.id.count_down_time);
        PhoneSignUp.waitFor(() -> countdown.getText().toString().matches("0?[45]:\\d\\d") ? true : null,
                "the countdown");
        assertBelowSeats(invitedPage, layout);
        long invitedCoins = RoomSteps.sendGift(invitedRoom, RoomSteps.gift(1), invitedHost, 2);
        TextView invitedScore = layout.findViewById(R.id.tv_left_score);
        PhoneSignUp.waitFor(() -> invitedScore.getText().toString().equals(String.valueOf(invitedCoins)) ? true : null,
                "the invited room's score on its page");

        // The inviting host's page shows the PK; a gift there shows on its side; giving up ends it with the result.
        PhoneSignUp.signIn(number, "secret77");
        RoomSteps.enter(room);
        CylaRaActivity hostPage = RoomSteps.roomPage(room);
        RoomPKViewModel hostPk = new ViewModelProvider(hostPage).get(RoomPKViewModel.class);
        View hostLayout = hostPage.getScene(RoomPKScene.class).getRoomPKInfoLayout();
        PhoneSignUp.waitFor(() -> hostLayout.isShown() ? true : null, "the PK on the inviting room's page");
        assertBelowSeats(hostPage, hostLayout);
        long coins = RoomSteps.sendGift(room, RoomSteps.gift(1), host, 1);
        TextView score = hostLayout.findViewById(R.id.tv_left_score);
        TextView otherScore = hostLayout.findViewById(R.id.tv_right_score);
        PhoneSignUp.waitFor(() -> score.getText().toString().equals(String.valueOf(coins)) ? true : null, "the score");
        assertEquals(String.valueOf(invitedCoins), otherScore.getText().toString());
        QueryPkInfoRspBinding scored = hostPk.getQueryPkInfoRsp();
        PhoneSignUp.launch((scope, c) -> hostPk.giveUpPk(room, scored.getRound(), c), "the give-up");
        RoomSteps.dialog(hostPage, CylaRaPkResultDialog.class);
        assertEquals(PKResultBinding.kLose, hostPk.getQueryPkInfoRsp().getResultValue());
        QueryPkInfoRspBinding other = PhoneSignUp.<ApiResource<? extends QueryPkInfoRspBinding>>call((scope, c) ->
                CakeClient.INSTANCE.getRoomPkService().queryPkInfo(invitedRoom.toPb(), 0L).execute(c)).getPayload();
        assertNotNull(other);
        assertEquals(PKStatusBinding.kEnd, other.getStatusValue());
        assertEquals(PKResultBinding.kWin, other.getResultValue());
        assertFalse(hostLayout.isShown());

        // A random match of five minutes from the menu: the matching dialog's cancel counts down from 300 seconds.
        RoomSteps.topMenuItem(hostPage, 128);
        View random = RoomSteps.dialog(hostPage, CylaRaRoomPkControlDialog.class).getView();
        random.findViewById(R.id.btn_interval_5).performClick();
        random.findViewById(R.id.btn_mode_random).performClick();
        View matching = RoomSteps.dialog(hostPage, CylaRaPkMatchingDialog.class).getView();
        TextView cancel = matching.findViewById(R.id.btn_cancel);
        PhoneSignUp.waitFor(() -> cancel.getText().toString().matches(".*\\d.*") ? true : null, "the countdown");
        int left = Integer.parseInt(cancel.getText().toString().replaceAll("\\D", ""));
        assertTrue("the matching countdown at " + cancel.getText(), left > 290 && left <= 300);
    }

    @Test
    public void theMenusRoomPkShowsTheInvitesOnWithoutSendingASettingTheHostDidNotAskFor() {
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaSessionEntity room = RoomSteps.createRoom(host, "Open corner");
        RoomSteps.enter(room);
        PhoneSignUp.checkIn();
        ApiGrpcBaseValmeMexService.loadAppConfig();
        PhoneSignUp.waitFor(() -> MeExtendMkv.isRoomPkSwitch() ? true : null, "the room PK switch");
        CylaRaActivity page = RoomSteps.roomPage(room);
        long loadings = loadingsShown();
        RoomSteps.topMenuItem(page, 128);
        View control = RoomSteps.dialog(page, CylaRaRoomPkControlDialog.class).getView();
        CompoundButton invites = control.findViewById(R.id.switch_invite);
        PhoneSignUp.waitFor(() -> invites.isChecked() ? true : null, "the invites switch on");
        // one loading for the fetch; a set request would have shown it again as the switch turned on
        assertEquals("the loading shown again as the switch turned on", loadings + 1, loadingsShown());
    }

    /** How many times a loading dialog showed so far. */
    private static long loadingsShown() {
        return ShadowDialog.getShownDialogs().stream().filter(ProgressDialog.class::isInstance).count();
    }

    /** The PK's view lies below the page's seats, not over them. */
    private static void assertBelowSeats(CylaRaActivity page, View pk) {
        int[] seats = new int[2];
        int[] at = new int[2];
        View seatRows = page.findViewById(R.id.seat_container);
        seatRows.getLocationOnScreen(seats);
        pk.getLocationOnScreen(at);
        assertTrue("the PK over the seats", at[1] >= seats[1] + seatRows.getHeight());
    }
}
