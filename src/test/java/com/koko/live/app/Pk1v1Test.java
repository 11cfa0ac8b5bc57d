package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import api.resource.ApiResource;

import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.pk.dialog.AudioPkResultDialog;
import com.ixsato.features.cylara.scene.PKScene;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.AudioPkInviteUsersHandler;
import com.lanvalix.framework.network.callback.AudioPkProcessInvitedHandler;
import com.lanvalix.framework.network.callback.AudioPkRoomFriendListHandler;
import com.lanvalix.framework.network.service.ApiAudioPkService;
import com.lanvalix.framework.network.service.api.MultiUserPkInfoReqRpcKt;
import com.lanvalix.model.vo.audio.AudioUserRelationCmd;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import pk.AudioPkInfo;
import pk.GetMultiUserPkInfoRsp;
import pk.PkUserInfo;

/**
 * The 1v1 PK through the app's own calls and room page against the stand-in: a host invites a user who is in a
 * room (the invite dialog's call); the user accepts (the invited dialog's call) and the room page's PK panel shows
 * the PK and its time left; a gift to the user moves the user's score there; the user gives up, the panel lets the
 * PK go and shows the result dialog, and the inviter's PK grade counts the win. Friends in rooms are listed to invite.
 */
@RunWith(RobolectricTestRunner.class)
public class Pk1v1Test {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private AudioPkRoomFriendListHandler.Result friends;
    private AudioPkInviteUsersHandler.Result invited;
    private AudioPkProcessInvitedHandler.Result answered;

    @Test
    public void anInviteAcceptedRunsThePkGiftsScoreAndTheResultShows() {
        String userNumber = PhoneSignUp.newNumber();
        long user = PhoneSignUp.signUp(userNumber, "secret77");
        CylaRaSessionEntity userRoom = RoomSteps.createRoom(user, "Duel hall");
        RoomSteps.enter(userRoom);
        PhoneSignUp.checkIn();

        long host = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaSessionEntity room = RoomSteps.createRoom(host, "Arena");
        RoomSteps.enter(room);
        follow(user);
        EventBus2.register(this);
        ApiAudioPkService.INSTANCE.invitePk2(this, room, Collections.singletonList(user), 0);
        assertEquals(0, PhoneSignUp.waitFor(() -> invited, "the invite").getInfos().getCode());

        // The user accepts from the room they are in: its page's PK panel shows the PK.
        PhoneSignUp.signIn(userNumber, "secret77");
        RoomSteps.enter(userRoom);
        // Following each other, the two are friends: the user's friends in rooms to invite list the host.
        follow(host);
        ApiAudioPkService.INSTANCE.fetchFriendsInRoom(this, 0, 6, userRoom);
        assertEquals(host, PhoneSignUp.waitFor(() -> friends, "the friends in rooms").getInfos().get(0).getUid());
        CylaRaActivity page = RoomSteps.roomPage(userRoom);
        ApiAudioPkService.INSTANCE.processInvite3(this, userRoom, host, 0L, true);
        assertEquals(0, PhoneSignUp.waitFor(() -> answered, "the answer").getInfos().getCode());
        EventBus2.unregister(this);
        PKScene panel = page.getScene(PKScene.class);
        AudioPkInfo shown = PhoneSignUp.waitFor(() -> {
            List<AudioPkInfo> items = panel.getPkListCopy();
            return items != null && items.size() == 1 && panel.getPKInfoLayout().getVisibility() == View.VISIBLE
                    ? items.get(0) : null;
        }, "the PK on the page");
        assertTrue(shown.getLeftSec() > 0);
        assertEquals(2, shown.getPkUserList().size());

        long coins = RoomSteps.sendGift(userRoom, RoomSteps.gift(1), user, 3);
        PhoneSignUp.waitFor(() -> {
            for (PkUserInfo side : panel.getPkListCopy().get(0).getPkUserList()) {
                if (side.getUserInfo().getUid() == user && side.getTotalScore() == coins) {
                    return true;
                }
            }
            return null;
        }, "the user's score on the page");

        // Given up, the PK leaves the panel, the result dialog shows, and the win counts in the inviter's grade.
        assertTrue(PhoneSignUp.<ApiResource<?>>call((scope, c) -> ApiAudioPkService.INSTANCE.giveUpPk(c)) instanceof ApiResource.Success);
        PhoneSignUp.waitFor(() -> {
            for (Fragment shownDialog : page.getSupportFragmentManager().getFragments()) {
                if (shownDialog instanceof AudioPkResultDialog && panel.getPKInfoLayout().getVisibility() == View.GONE) {
                    return true;
                }
            }
            return null;
        }, "the result dialog");
        GetMultiUserPkInfoRsp grades = MultiUserPkInfoReqRpcKt.multiUserPkInfoReqRpc(List.of(host, user)).getPayload();
        assertEquals(1, grades.getPkInfo().get(0).getScore());
        assertEquals(0, grades.getPkInfo().get(1).getScore());
    }

    private static void follow(long uid) {
        PhoneSignUp.call((scope, c) -> ApiGrpcUserInfoServerKt.INSTANCE.followUser(uid,
                AudioUserRelationCmd.kRelationAdd, c));
    }

    @Subscribe
    public void onFriends(AudioPkRoomFriendListHandler.Result result) {
        friends = result.isSenderEqualTo(this) ? result : friends;
    }

    @Subscribe
    public void onInvited(AudioPkInviteUsersHandler.Result result) {
        invited = result.isSenderEqualTo(this) ? result : invited;
    }

    @Subscribe
    public void onAnswered(AudioPkProcessInvitedHandler.Result result) {
        answered = result.isSenderEqualTo(this) ? result : answered;
    }
}
