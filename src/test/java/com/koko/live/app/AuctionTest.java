package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import api.resource.ApiResource;

import auction.ApplyAuctionUserRspBinding;
import auction.AuctionInfoBinding;
import auction.DecideAuctionRspBinding;
import auction.EndAuctionRspBinding;
import auction.GetAuctionRspBinding;
import auction.OpenAuctionRoomRspBinding;
import auction.QueryApplyAuctionRspBinding;
import auction.SetAuctionResRspBinding;

import com.dalravik.service.CylaRaService;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.service.api.auction.ApiAuctionService;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The auction mode through the app's own auction calls against the stand-in: the host opens it and the room service
 * takes the room into auction mode on the auction notice; a member applies to be auctioned; the host finds the member
 * among the applicants, picks them for the auction seat, sets the prize and ends the auction, after which a new one
 * takes applicants; the host closes the mode and the room is a plain room again. One who isn't the host can't pick.
 */
@RunWith(RobolectricTestRunner.class)
public class AuctionTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    public void theHostOpensAnAuctionPicksAnApplicantAndEndsIt() {
        String hostNumber = PhoneSignUp.newNumber();
        long host = PhoneSignUp.signUp(hostNumber, "secret77");
        CylaRaSessionEntity room = RoomSteps.createRoom(host, "Auction house");
        RoomSteps.enter(room);
        RoomSteps.roomPage(room);
        assertTrue(PhoneSignUp.<ApiResource<OpenAuctionRoomRspBinding>>call((s, c) -> ApiAuctionService.INSTANCE
                .openAuctionRoom(room, 30, 5, true, c)).getPayload().getRspHead().isSuccess());
        PhoneSignUp.waitFor(() -> CylaRaService.INSTANCE.getMode() == 6 ? true : null, "the room in auction mode");

        long member = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        RoomSteps.enter(room);
        String seq = auction(room).getAuctionSeq();
        assertTrue(PhoneSignUp.<ApiResource<ApplyAuctionUserRspBinding>>call((s, c) -> ApiAuctionService.INSTANCE
                .applyBeAuctionUser(room, seq, c)).getPayload().getRspHead().isSuccess());
        assertFalse(PhoneSignUp.<ApiResource<DecideAuctionRspBinding>>call((s, c) -> ApiAuctionService.INSTANCE
                .decideAuctionUser(room, seq, member, c)).getPayload().getRspHead().isSuccess());

        PhoneSignUp.signIn(hostNumber, "secret77");
        RoomSteps.enter(room);
        QueryApplyAuctionRspBinding applied = PhoneSignUp.<ApiResource<QueryApplyAuctionRspBinding>>call((s, c) ->
                ApiAuctionService.INSTANCE.queryApplyAuction(room, seq, c)).getPayload();
        assertEquals(member, applied.getApplyUserList().get(0).getUid());
        assertTrue(PhoneSignUp.<ApiResource<DecideAuctionRspBinding>>call((s, c) -> ApiAuctionService.INSTANCE
                .decideAuctionUser(room, seq, member, c)).getPayload().getRspHead().isSuccess());
        assertEquals(member, auction(room).getAuctionUser().getUser().getUid());
        assertTrue(PhoneSignUp.<ApiResource<SetAuctionResRspBinding>>call((s, c) -> ApiAuctionService.INSTANCE
                .setAuctionRes(room, 7, 1, 0, seq, c)).getPayload().getRspHead().isSuccess());
        assertEquals(3, auction(room).getAuctionStage());
        assertTrue(PhoneSignUp.<ApiResource<EndAuctionRspBinding>>call((s, c) -> ApiAuctionService.INSTANCE
                .endAuction(room, seq, 5, c)).getPayload().getRspHead().isSuccess());
        AuctionInfoBinding next = auction(room);
        assertNotEquals(seq, next.getAuctionSeq());
        assertEquals(1, next.getAuctionStage());
        assertNull(next.getAuctionUser().getUser());

        assertTrue(PhoneSignUp.<ApiResource<OpenAuctionRoomRspBinding>>call((s, c) -> ApiAuctionService.INSTANCE
                .openAuctionRoom(room, -1, -1, false, c)).getPayload().getRspHead().isSuccess());
        PhoneSignUp.waitFor(() -> CylaRaService.INSTANCE.getMode() == 0 ? true : null, "the room out of auction mode");
    }

    /** The room's auction as the auction scene loads it. */
    private static AuctionInfoBinding auction(CylaRaSessionEntity room) {
        return PhoneSignUp.<ApiResource<GetAuctionRspBinding>>call((s, c) -> ApiAuctionService.INSTANCE.getAuction(room, c))
                .getPayload().getAuctionInfo();
    }
}
