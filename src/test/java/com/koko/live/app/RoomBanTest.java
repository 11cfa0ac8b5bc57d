package com.koko.live.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;
import app.user2.UserRpcDispatcher;

import com.dalravik.ui.cylara.CylaRaActivity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.CylaRaBanVoiceStatusHandler;
import com.lanvalix.framework.network.callback.RpcUpdateNickNameHandler;
import com.lanvalix.framework.network.service.CylaRaAdminService2;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A room ban from the room page: a member (named, as the profile page has them) takes a seat; the host taps the seat,
 * bans the member's chat from the mini card (confirmed) and the member counts as banned; the host's menu opens the
 * management records, whose ban tab lists the ban, and lifting it there (confirmed) lifts the ban.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomBanTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private CylaRaBanVoiceStatusHandler.Result status;
    private RpcUpdateNickNameHandler.Result renamed;

    @Test
    public void aBanFromTheMiniCardIsListedInTheRecordsAndLiftedThere() {
        String hostNumber = PhoneSignUp.newNumber();
        long host = PhoneSignUp.signUp(hostNumber, "secret77");
        CylaRaSessionEntity room = RoomSteps.createRoom(host, "Town hall");
        long member = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        EventBus2.register(this);
        UserRpcDispatcher.updateNickNameAsync(this, "Member");
        assertTrue(PhoneSignUp.waitFor(() -> renamed, "the member's nickname").flag);
        EventBus2.unregister(this);
        RoomSteps.enter(room);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RoomSteps.roomPage(room).findViewById(R.id.arsa_audience_seat_1).performClick();

        PhoneSignUp.signIn(hostNumber, "secret77");
        RoomSteps.enter(room);
        CylaRaActivity page = RoomSteps.roomPage(room);
        page.findViewById(R.id.arsa_audience_seat_1).performClick();
        TextView shownId = (TextView) RoomSteps.shown(R.id.tv_user_uid);
        PhoneSignUp.waitFor(() -> shownId.getText().length() > 0 ? true : null, "the member on the mini card");
        RoomSteps.shown(R.id.btn_ban_text).performClick();
        RoomSteps.shown(R.id.id_ok_btn).performClick();
        PhoneSignUp.waitFor(() -> banned(room, member) ? true : null, "the member banned");

        RoomSteps.topMenuItem(page, 133);
        RoomSteps.tab(R.id.manage_info_tab, R.string.gag_record).performClick();
        RoomSteps.shown(R.id.act_tv).performClick();
        RoomSteps.shown(R.id.id_ok_btn).performClick();
        PhoneSignUp.waitFor(() -> !banned(room, member) ? true : null, "the ban lifted");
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

    @Subscribe
    public void onStatus(CylaRaBanVoiceStatusHandler.Result result) {
        status = result.isSenderEqualTo(this) ? result : status;
    }

    @Subscribe
    public void onRenamed(RpcUpdateNickNameHandler.Result result) {
        renamed = result.isSenderEqualTo(this) ? result : renamed;
    }
}
