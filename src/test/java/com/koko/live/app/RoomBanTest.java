package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.audio.gift2.CylaRaMsgEntity;
import app.providers.network.RoomManageServiceProvider;

import broadcast.EventCenter;

import com.dalravik.ui.cylara.CylaRaActivity;
import com.ixsato.features.cylara.roommanage.ui.RecordEvent;
import com.ixsato.features.cylara.roommanage.ui.RecordListState;
import com.ixsato.features.cylara.roommanage.viewmodel.BanRecordViewModel;
import com.ixsato.features.cylara.roommanage.viewmodel.RoomManageRepository;
import com.ixsato.features.cylara.scene.CylaRaRootScene;
import com.lanvalix.framework.model.audio.AudioUserBanVoiceCmd;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.RecordInfoBinding;
import com.lanvalix.framework.network.callback.CylaRaBanVoiceStatusHandler;
import com.lanvalix.framework.network.service.CylaRaAdminService2;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A room ban through the app's own calls and room page against the stand-in: the host bans a member (the mini
 * profile's ban, through the room page), the room hears the ban notice and the member counts as banned; the room
 * manage screen's ban records list it, and lifting it there lifts the ban: the room hears the lift and the member is
 * no longer banned.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomBanTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private final List<Object> roomMsgs = Collections.synchronizedList(new ArrayList<>());
    private final EventCenter.MsgBroadcastListener listener = (id, data) -> roomMsgs.add(data[0]);
    private CylaRaBanVoiceStatusHandler.Result status;

    @Test
    public void aBanIsListedInTheRecordsAndLiftedThere() {
        String hostNumber = PhoneSignUp.newNumber();
        long host = PhoneSignUp.signUp(hostNumber, "secret77");
        CylaRaSessionEntity room = RoomSteps.createRoom(host, "Town hall");
        long member = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        RoomSteps.enter(room);

        PhoneSignUp.signIn(hostNumber, "secret77");
        RoomSteps.enter(room);
        CylaRaActivity page = RoomSteps.roomPage(room);
        EventCenter.getInstance().addObserver(listener, EventCenter.AUDIO_ROOM_MSG);
        page.getScene(CylaRaRootScene.class).handleUserBanVoiceCmd(member, AudioUserBanVoiceCmd.Ban, page.getProxyPageTag());
        awaitRoomMsg(CylaRaMsgType.kTypeCylaRaBanNty);
        assertTrue(banned(room, member));

        BanRecordViewModel records = new BanRecordViewModel(new RoomManageRepository(RoomManageServiceProvider.provideRoomManageService()));
        records.refresh();
        RecordInfoBinding record = PhoneSignUp.waitFor(() -> records.getState().getValue() instanceof RecordListState.Loaded loaded
                && !loaded.getUserInfoList().isEmpty() ? loaded.getUserInfoList().get(0) : null, "the ban records");
        assertEquals(member, record.getUser().getUid());
        assertEquals(host, record.getOperateUser().getUid());
        assertTrue(record.getLimitStatus());

        RecordInfoBinding lifted = PhoneSignUp.awaitFlow(records.getEvents(), () -> records.onRecordSelected(record),
                RecordEvent.UpdateRecord.class, updated -> true, "the lifted record").getRecord();
        assertFalse(lifted.getLimitStatus());
        awaitRoomMsg(CylaRaMsgType.kTypeCylaRaCancelBanNty);
        EventCenter.getInstance().removeObserver(listener, EventCenter.AUDIO_ROOM_MSG);
        assertFalse(banned(room, member));
    }

    /** Whether the user is banned in the room, as the room page asks it. */
    private boolean banned(CylaRaSessionEntity room, long uid) {
        status = null;
        EventBus2.register(this);
        try {
            CylaRaAdminService2.postBanVoiceStatus(this, room, uid);
            CylaRaBanVoiceStatusHandler.Result result = PhoneSignUp.waitFor(() -> status, "the ban status");
            assertTrue(result.flag && result.rsp.isSuccess());
            return result.rsp.rangeEnd == 1;
        } finally {
            EventBus2.unregister(this);
        }
    }

    private void awaitRoomMsg(CylaRaMsgType type) {
        PhoneSignUp.take(roomMsgs, CylaRaMsgEntity.class, msg -> msg.msgType == type, type.name());
    }

    @Subscribe
    public void onStatus(CylaRaBanVoiceStatusHandler.Result result) {
        status = result.isSenderEqualTo(this) ? result : status;
    }
}
