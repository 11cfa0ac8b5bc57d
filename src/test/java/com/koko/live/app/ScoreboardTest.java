package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.resource.ApiResource;
import app.audio.gift2.CylaRaMsgEntity;

import broadcast.EventCenter;

import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardActType;
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty;
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreboardActionRsp;
import com.lanvalix.framework.model.audio.scoreboard.ScoreboardQueryDetailRsp;
import com.lanvalix.framework.model.audio.scoreboard.ScoreboardQueryRsp;
import com.lanvalix.framework.model.audio.scoreboard.UserScoreRecord;
import com.lanvalix.framework.network.service.ApiGrpcScoreBoardService;
import com.lanvalix.model.vo.audio.CylaRaMsgType;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The host opens the room's scoreboard through the room page's calls; a gift a viewer sends the host in the room
 * counts its coins on the board, and the viewer's room service gets the board's notice; the host closes it, and the
 * round shows in the board's history with the host as its winner, and in its details.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreboardTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private final List<Object> roomMsgs = Collections.synchronizedList(new ArrayList<>());
    private final EventCenter.MsgBroadcastListener listener = (id, data) -> roomMsgs.add(data[0]);

    @Test
    public void aScoreboardCountsTheRoomsGiftsAndKeepsItsRounds() {
        String hostNumber = PhoneSignUp.newNumber();
        long host = PhoneSignUp.signUp(hostNumber, "secret77");
        CylaRaSessionEntity session = RoomSteps.createRoom(host, "Scores");
        RoomSteps.enter(session);
        ApiResource<? extends AudioScoreboardActionRsp> started = PhoneSignUp.call((scope, cont) -> ApiGrpcScoreBoardService
                .INSTANCE.startScoreboard(session, AudioScoreBoardActType.K_OPEN, 0, cont));
        assertTrue(started.getPayload().getRsp_head().isSuccess());

        long viewer = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.checkIn();
        RoomSteps.enter(session);
        EventCenter.getInstance().addObserver(listener, EventCenter.AUDIO_ROOM_MSG);
        try {
            RoomSteps.sendGift(session, RoomSteps.gift(5), host, 1);
            AudioScoreBoardNty scored = (AudioScoreBoardNty) PhoneSignUp.take(roomMsgs, CylaRaMsgEntity.class,
                    msg -> msg.msgType == CylaRaMsgType.ScoreboardNty && !((AudioScoreBoardNty) msg.content).userDataList.isEmpty(),
                    "the board's notice").content;
            assertEquals(AudioScoreBoardActType.K_OPEN, scored.status);
            assertEquals(host, scored.userDataList.get(0).uid);
            assertEquals(5, scored.userDataList.get(0).score);
            assertEquals(viewer, scored.contribution_users.get(0).uid);
        } finally {
            EventCenter.getInstance().removeObserver(listener, EventCenter.AUDIO_ROOM_MSG);
        }

        PhoneSignUp.signIn(hostNumber, "secret77");
        ApiResource<? extends AudioScoreboardActionRsp> closed = PhoneSignUp.call((scope, cont) -> ApiGrpcScoreBoardService
                .INSTANCE.closeScoreboard(session, false, cont));
        assertTrue(closed.getPayload().getRsp_head().isSuccess());
        ApiResource<? extends ScoreboardQueryRsp> history = PhoneSignUp.call((scope, cont) -> ApiGrpcScoreBoardService
                .INSTANCE.queryScoreBoardHistory(session, cont));
        UserScoreRecord round = history.getPayload().getWinner().get(0);
        assertEquals(host, round.getUser_score().uid);
        assertEquals(5, round.getUser_score().score);
        ApiResource<? extends ScoreboardQueryDetailRsp> detail = PhoneSignUp.call((scope, cont) -> ApiGrpcScoreBoardService
                .INSTANCE.queryDetailScoreBoard(round.getRound_id(), session, cont));
        assertEquals(host, detail.getPayload().getUser().get(0).uid);
        assertTrue(detail.getPayload().getEnd_time() >= detail.getPayload().getCreate_time());
    }
}
