package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.resource.ApiResource;
import app.audio.gift2.CylaRaMsgEntity;

import backend.BackEnd;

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

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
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

    private static BackEnd backEnd;

    private final List<Object> roomMsgs = Collections.synchronizedList(new ArrayList<>());
    private final EventCenter.MsgBroadcastListener listener = (id, data) -> roomMsgs.add(data[0]);

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backEnd = BackEnd.start();
    }

    @AfterClass
    public static void stopBackEnd() {
        backEnd.stop();
    }

    @Test
    public void aScoreboardCountsTheRoomsGiftsAndKeepsItsRounds() {
        String hostNumber = PhoneSignUp.newNumber();
        long host = PhoneSignUp.signUp(hostNumber, "secret77");
        CylaRaSessionEntity session = InRoom.create("Scores");
        ApiResource<? extends AudioScoreboardActionRsp> started = await((scope, cont) -> ApiGrpcScoreBoardService.INSTANCE
                .startScoreboard(session, AudioScoreBoardActType.K_OPEN, 0, cont));
        assertTrue(started.getPayload().getRsp_head().isSuccess());

        long viewer = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        InRoom.checkIn();
        InRoom.enter(session);
        EventCenter.getInstance().addObserver(listener, EventCenter.AUDIO_ROOM_MSG);
        try {
            InRoom.send(session, InRoom.gift(5), host, 1);
            AudioScoreBoardNty scored = PhoneSignUp.waitFor(() -> {
                synchronized (roomMsgs) {
                    for (Object msg : roomMsgs) {
                        if (msg instanceof CylaRaMsgEntity && ((CylaRaMsgEntity) msg).msgType == CylaRaMsgType.ScoreboardNty
                                && !((AudioScoreBoardNty) ((CylaRaMsgEntity) msg).content).userDataList.isEmpty()) {
                            return (AudioScoreBoardNty) ((CylaRaMsgEntity) msg).content;
                        }
                    }
                }
                return null;
            }, "the board's notice");
            assertEquals(AudioScoreBoardActType.K_OPEN, scored.status);
            assertEquals(host, scored.userDataList.get(0).uid);
            assertEquals(5, scored.userDataList.get(0).score);
            assertEquals(viewer, scored.contribution_users.get(0).uid);
        } finally {
            EventCenter.getInstance().removeObserver(listener, EventCenter.AUDIO_ROOM_MSG);
        }

        PhoneSignUp.signIn(hostNumber, "secret77");
        ApiResource<? extends AudioScoreboardActionRsp> closed = await((scope, cont) -> ApiGrpcScoreBoardService.INSTANCE
                .closeScoreboard(session, false, cont));
        assertTrue(closed.getPayload().getRsp_head().isSuccess());
        ApiResource<? extends ScoreboardQueryRsp> history = await((scope, cont) -> ApiGrpcScoreBoardService.INSTANCE
                .queryScoreBoardHistory(session, cont));
        UserScoreRecord round = history.getPayload().getWinner().get(0);
        assertEquals(host, round.getUser_score().uid);
        assertEquals(5, round.getUser_score().score);
        ApiResource<? extends ScoreboardQueryDetailRsp> detail = await((scope, cont) -> ApiGrpcScoreBoardService.INSTANCE
                .queryDetailScoreBoard(round.getRound_id(), session, cont));
        assertEquals(host, detail.getPayload().getUser().get(0).uid);
        assertTrue(detail.getPayload().getEnd_time() >= detail.getPayload().getCreate_time());
    }

    /** Runs a call of the app's scoreboard service to its end. */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
