package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.resource.ApiResource;
import app.audio.convert.FamilyConverter;

import com.ixsato.features.cylara.contribute.model.CylaRaRankingReplyBinding;
import com.ixsato.features.cylara.contribute.model.CylaraRankingTypeBinding;
import com.ixsato.features.cylara.contribute.model.RankingCycleBinding;
import com.ixsato.features.cylara.contribute.service.ApiGrpcRankingServiceKt;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.framework.model.audio.AudioFamilyRankingListRsp;
import com.lanvalix.framework.model.audio.AudioRankingListContent;
import com.lanvalix.framework.model.audio.AudioSimpleFamilyEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.AudioRankingListHandler;
import com.lanvalix.framework.network.callback.RpcCreateFamilyHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.framework.network.service.AudioFamilyService;
import com.lanvalix.framework.network.service.AudioRankingService;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.model.vo.audio.AudioRankingDate;
import com.lanvalix.model.vo.audio.AudioRankingRegion;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.model.vo.audio.AudioUserRelationCmd;
import com.lanvalix.protobuf.PbRankingList;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * After gifts are sent in a room, the day's boards rank by coins, as the app asks them: the wealth board its senders,
 * the charm board its receivers, the room's contribution list the room's senders with the room's total, and the family
 * board the family of a sender who sent as its member; the fans board ranks a user followed that day.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingsTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private AudioRankingListHandler.Result board;
    private RpcCreateFamilyHandler.Result family;

    @Test
    public void theBoardsRankTheSendersAndReceiversOfGiftsByCoins() throws InterruptedException {
        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaSessionEntity session = RoomSteps.createRoom(host, "Stage");
        RoomSteps.enter(session);

        long big = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        EventBus2.register(this);
        try {
            AudioSimpleFamilyEntity asked = new AudioSimpleFamilyEntity();
            asked.name = "Tigers";
            asked.cover = "";
            asked.notice = "";
            AudioFamilyService.createFamilyAsync(this, asked, 0);
            assertTrue(PhoneSignUp.waitFor(() -> family, "the family").flag);
            PhoneSignUp.checkIn();
            RoomSteps.enter(session);
            RoomSteps.sendGift(session, RoomSteps.gift(5), host, 1);

            long small = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
            PhoneSignUp.checkIn();
            RoomSteps.enter(session);
            RoomSteps.sendGift(session, RoomSteps.gift(1), host, 2);

            List<AudioRankingListContent> wealth = board(AudioRankingType.GOLD_COIN).reply.rankingRptList;
            assertEquals(2, wealth.size());
            assertEquals(big, wealth.get(0).userInfo.getUid());
            assertEquals(5, wealth.get(0).cumulativeTotal);
            assertEquals(small, wealth.get(1).userInfo.getUid());
            assertEquals(2, wealth.get(1).cumulativeTotal);
            // the caller's own place
            assertEquals(2, board.reply.uidRanking.rank);

            List<AudioRankingListContent> charm = board(AudioRankingType.DIAMOND).reply.rankingRptList;
            assertEquals(1, charm.size());
            assertEquals(host, charm.get(0).userInfo.getUid());
            assertEquals(7, charm.get(0).cumulativeTotal);

            // the fans board: the follows made today
            PhoneSignUp.call((scope, c) -> ApiGrpcUserInfoServerKt.INSTANCE.followUser(big,
                    AudioUserRelationCmd.kRelationAdd, c));
            List<AudioRankingListContent> fans = board(AudioRankingType.FOLLOWER).reply.rankingRptList;
            assertEquals(big, fans.get(0).userInfo.getUid());
            assertEquals(1, fans.get(0).cumulativeTotal);
        } finally {
            EventBus2.unregister(this);
        }

        ApiResource<? extends CylaRaRankingReplyBinding> room = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ApiGrpcRankingServiceKt.INSTANCE.getRankingList(host, CylaraRankingTypeBinding.SENDER_DIAMOND,
                        RankingCycleBinding.RANKING_DAILY, cont));
        assertEquals(7, room.getPayload().getRoomCumulativeTotal());
        assertEquals(big, room.getPayload().getRankingRptListList().get(0).getUserInfo().getUid());

        // the family board, asked as the family square's page asks it
        AudioFamilyRankingListRsp families = FamilyConverter.convertRankingListRsp(RpcStubs.INSTANCE.getRankingListBlockingStub(30000)
                .getFamilyRankingList(PbRankingList.FamilyRankingListRequest.newBuilder()
                        .setRankingCycle(AudioRankingCycle.RANKING_WEEK.code).setRankingRegion(AudioRankingRegion.RANKING_AREA.code)
                        .setRankDateType(AudioRankingDate.RANKING_NOW.code).build()));
        assertEquals("Tigers", families.rankingListContents.get(0).name);
        assertEquals(5, families.rankingListContents.get(0).heat);
    }

    /** The day's board of the type over all regions, as the ranking screen's page asks it. */
    private AudioRankingListHandler.Result board(AudioRankingType type) {
        board = null;
        AudioRankingService.postRankingArea(this, type, AudioRankingCycle.RANKING_DAILY, AudioRankingDate.RANKING_NOW);
        AudioRankingListHandler.Result result = PhoneSignUp.waitFor(() -> board, "the board");
        assertTrue(result.flag);
        return result;
    }

    @Subscribe
    public void onBoard(AudioRankingListHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            board = result;
        }
    }

    @Subscribe
    public void onFamily(RpcCreateFamilyHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            family = result;
        }
    }
}
