package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import api.resource.ApiResource;

import com.dalravik.ui.cylara.CylaRaActivity;
import com.ixsato.features.cylara.scene.RoomPKScene;
import com.ixsato.features.cylara.ui.roompk.dialog.CylaRaPkResultDialog;
import com.ixsato.features.cylara.viewmodel.RoomPKViewModel;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.response.converter.pbroompk.PKResultBinding;
import com.lanvalix.framework.model.response.converter.pbroompk.PKRoomInfoBinding;
import com.lanvalix.framework.model.response.converter.pbroompk.PKStatusBinding;
import com.lanvalix.framework.model.response.converter.pbroompk.QueryInviteListRspBinding;
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding;
import com.lanvalix.framework.model.response.converter.pbroompk.WaitTypeBinding;
import com.lanvalix.framework.network.cake.CakeClient;
import com.lanvalix.protobuf.PbRoomPk;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The room PK through the app's own calls and room pages against the stand-in: a host invites another room's host
 * (the invite dialog's call), whose room page shows the invite entrance; the invited host accepts (the invitation
 * list's call) and the page shows the PK with its countdown; a gift sent in each room moves that room's side of the
 * score on its page; the inviting host gives up, its page shows the result dialog and the other room's PK is over as
 * its win.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomPkTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    public void anInviteAcceptedRunsThePkGiftsScoreAndBothRoomsGetTheResult() {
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
        RoomPKViewModel pk = pkOf(RoomSteps.roomPage(room));
        PhoneSignUp.launch((scope, c) -> pk.invitePkOp(room, Collections.singletonList(invitedHost), PbRoomPk.OPType.kCreate,
                300L, c), "the invite");
        QueryInviteListRspBinding sent = PhoneSignUp.<ApiResource<? extends QueryInviteListRspBinding>>call((scope, c) ->
                CakeClient.INSTANCE.getRoomPkService().queryInviteList(room.toPb()).execute(c)).getPayload();
        PKRoomInfoBinding invited = sent.getRoomListList().get(0);
        assertEquals(invitedHost, invited.getUid());
        assertEquals(WaitTypeBinding.kProposer, invited.getWaitTypeValue());

        // The invited host's page shows the invite's entrance; accepted, the page shows the PK and its countdown.
        PhoneSignUp.signIn(invitedNumber, "secret77");
        RoomSteps.enter(invitedRoom);
        CylaRaActivity invitedPage = RoomSteps.roomPage(invitedRoom);
        View entrance = invitedPage.findViewById(R.id.id_room_pk_invitation_entrance);
        PhoneSignUp.waitFor(() -> entrance.getVisibility() == View.VISIBLE ? true : null, "the invite entrance");
        RoomPKViewModel invitedPk = pkOf(invitedPage);
        PhoneSignUp.launch((scope, c) -> invitedPk.processInvite(invitedRoom, host, true, 0L, c), "the accept");
        View layout = invitedPage.getScene(RoomPKScene.class).getRoomPKInfoLayout();
        PhoneSignUp.waitFor(() -> layout.isShown() ? true : null, "the PK on the invited room's page");
        TextView countdown = layout.findViewById(R.id.count_down_time);
        PhoneSignUp.waitFor(() -> countdown.getText().toString().matches("0?[45]:\\d\\d") ? true : null, "the countdown");
        long invitedCoins = RoomSteps.sendGift(invitedRoom, RoomSteps.gift(1), invitedHost, 2);
        PhoneSignUp.waitFor(() -> invitedPk.getQueryPkInfoRsp().getUserInfo().getTotalScore() == invitedCoins ? true : null,
                "the invited room's score");

        // The inviting host's page shows the PK; a gift there moves its side; giving up ends it with the result.
        PhoneSignUp.signIn(number, "secret77");
        RoomSteps.enter(room);
        CylaRaActivity page = RoomSteps.roomPage(room);
        RoomPKViewModel hostPk = pkOf(page);
        View hostLayout = page.getScene(RoomPKScene.class).getRoomPKInfoLayout();
        PhoneSignUp.waitFor(() -> hostLayout.isShown() ? true : null, "the PK on the inviting room's page");
        long coins = RoomSteps.sendGift(room, RoomSteps.gift(1), host, 1);
        QueryPkInfoRspBinding scored = PhoneSignUp.waitFor(() -> hostPk.getQueryPkInfoRsp() != null
                && hostPk.getQueryPkInfoRsp().getUserInfo().getTotalScore() == coins ? hostPk.getQueryPkInfoRsp() : null, "the score");
        assertEquals(invitedCoins, scored.getPkUserInfo().getTotalScore());
        PhoneSignUp.launch((scope, c) -> hostPk.giveUpPk(room, scored.getRound(), c), "the give-up");
        PhoneSignUp.waitFor(() -> {
            for (Fragment shown : page.getSupportFragmentManager().getFragments()) {
                if (shown instanceof CylaRaPkResultDialog) {
                    return true;
                }
            }
            return null;
        }, "the result dialog");
        assertEquals(PKResultBinding.kLose, hostPk.getQueryPkInfoRsp().getResultValue());
        QueryPkInfoRspBinding other = PhoneSignUp.<ApiResource<? extends QueryPkInfoRspBinding>>call((scope, c) ->
                CakeClient.INSTANCE.getRoomPkService().queryPkInfo(invitedRoom.toPb(), 0L).execute(c)).getPayload();
        assertNotNull(other);
        assertEquals(PKStatusBinding.kEnd, other.getStatusValue());
        assertEquals(PKResultBinding.kWin, other.getResultValue());
        assertFalse(hostLayout.isShown());
    }

    /** The room PK view model of the page, the one its PK scenes and dialogs share. */
    private static RoomPKViewModel pkOf(CylaRaActivity page) {
        return new ViewModelProvider(page).get(RoomPKViewModel.class);
    }
}
