package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import api.resource.ApiResource;

import auction.AuctionInfoBinding;
import auction.GetAuctionRspBinding;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.teambattle.CylaRaModeSetDialog;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.service.api.auction.ApiAuctionService;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The auction from the room pages: the host picks the auction in the top bar menu's room mode dialog and confirms it,
 * and the room is in auction mode with its stage on the page. A member who enters finds the stage, opens the auctioned
 * seat's list from its button and applies (the button then offers to cancel); the host opens the list from the same
 * button and accepts the member with the row's Accept, who is then the one auctioned. A host who taps the auction, then
 * the normal mode, and confirms finds the normal mode selected, not the auction, when the dialog opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class AuctionTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    public void theHostOpensAnAuctionFromTheModeDialogAndAcceptsAMembersApplication() {
        String hostNumber = PhoneSignUp.newNumber();
        long host = PhoneSignUp.signUp(hostNumber, "secret77");
        CylaRaSessionEntity room = RoomSteps.createRoom(host, "Auction house");
        RoomSteps.enter(room);
        RoomSteps.topMenuItem(RoomSteps.roomPage(room), 121);
        RoomSteps.shown(R.id.audio_room_mode_set_auction).performClick();
        RoomSteps.shown(R.id.audio_room_mode_set_ok_btn).performClick();
        PhoneSignUp.waitFor(() -> CylaRaService.INSTANCE.getMode() == 6 ? true : null, "the room in auction mode");

        long member = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        RoomSteps.enter(room);
        CylaRaActivity page = RoomSteps.roomPage(room);
        // the stage's winning bidder seat lies inside its band
        View band = RoomSteps.shown(R.id.auction_bidders_container);
        View seat = page.findViewById(R.id.auction_bidders_seat);
        assertTrue(seat.getBottom() + " > " + band.getBottom(), seat.getBottom() <= band.getBottom());
        RoomSteps.shown(R.id.auction_btn).performClick();
        TextView apply = (TextView) RoomSteps.shown(R.id.mb_invite);
        apply.performClick();
        String cancel = RuntimeEnvironment.getApplication().getString(R.string.auction_cancel);
        PhoneSignUp.waitFor(() -> cancel.contentEquals(apply.getText()) ? true : null, "the member's application");

        PhoneSignUp.signIn(hostNumber, "secret77");
        RoomSteps.enter(room);
        RoomSteps.roomPage(room);
        RoomSteps.shown(R.id.auction_btn).performClick();
        TextView accept = (TextView) RoomSteps.shown(R.id.tv_apply_to_mic);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.teambattle_plays_27), accept.getText().toString());
        accept.performClick();
        PhoneSignUp.waitFor(() -> auction(room).getAuctionUser().getUser() != null ? true : null, "the member accepted");
        assertEquals(member, auction(room).getAuctionUser().getUser().getUid());
    }

    @Test
    public void theNormalModeTappedAfterTheAuctionIsTheModeTheDialogOpensOn() throws Exception {
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaSessionEntity room = RoomSteps.createRoom(host, "Normal house");
        RoomSteps.enter(room);
        CylaRaActivity page = RoomSteps.roomPage(room);
        RoomSteps.topMenuItem(page, 121);
        RoomSteps.shown(R.id.audio_room_mode_set_auction).performClick();
        RoomSteps.shown(R.id.audio_room_mode_set_normal).performClick();
        confirmMode(page);

        RoomSteps.topMenuItem(page, 121);
        assertTrue(RoomSteps.shown(R.id.audio_room_mode_set_normal).isSelected());
        assertFalse("the auction selected", RoomSteps.shown(R.id.audio_room_mode_set_auction).isSelected());
        // confirmed again, the dialog closes (a dialog left open keeps the next one from showing)
        confirmMode(page);
    }

    /** The mode dialog's OK tapped, and the dialog closed. */
    private static void confirmMode(CylaRaActivity page) throws InterruptedException {
        RoomSteps.tap(RoomSteps.shown(R.id.audio_room_mode_set_ok_btn));
        PhoneSignUp.waitFor(() -> RoomSteps.shownFragment(page.getSupportFragmentManager(), CylaRaModeSetDialog.class) == null
                ? true : null, "the mode dialog closed");
    }

    /** The room's auction as the auction scene loads it. */
    private static AuctionInfoBinding auction(CylaRaSessionEntity room) {
        return PhoneSignUp.<ApiResource<GetAuctionRspBinding>>call((s, c) -> ApiAuctionService.INSTANCE.getAuction(room, c))
                .getPayload().getAuctionInfo();
    }
}
