package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import api.resource.ApiResource;

import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.dialog.CylaRa1V1PkControlDialog;
import com.dalravik.ui.cylara.pk.dialog.AudioPkDialog;
import com.dalravik.ui.cylara.pk.dialog.AudioPkInviteUserDialog;
import com.dalravik.ui.cylara.pk.dialog.AudioPkResultDialog;
import com.dalravik.ui.cylara.pk.dialog.AudioPkRuleDialog;
import com.google.android.material.tabs.TabLayout;
import com.ixsato.features.cylara.scene.PKScene;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.framework.datastore.mmkv.user.AudioPkMkv;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.AudioPkProcessInvitedHandler;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import pk.AudioPkInfo;
import pk.GetMultiUserPkInfoRsp;
import pk.PkUserInfo;

/**
 * The 1v1 PK from the room page's controls against the stand-in: a host opens the bottom menu's PK, taps invite and
 * picks a friend who is in a room on the invite dialog's friends tab; the friend accepts (the invited dialog's call)
 * and the room page's PK panel shows the PK and its time left, below the seats; a gift to the friend moves the
 * friend's score there; the friend gives up, the panel lets the PK go and shows the result dialog with the loss and the
 * side's top sender with the coins sent, and the inviter's PK grade counts the win.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Pk1v1Test {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private AudioPkProcessInvitedHandler.Result answered;

    @Test
    public void aFriendInvitedFromThePkDialogAcceptsAndThePkShowsItsScores() throws Exception {
        String hostNumber = PhoneSignUp.newNumber();
        long host = PhoneSignUp.signUp(hostNumber, "secret77");
        String userNumber = PhoneSignUp.newNumber();
        long user = PhoneSignUp.signUp(userNumber, "secret77");
        PhoneSignUp.rename("Rival");
        CylaRaSessionEntity userRoom = RoomSteps.createRoom(user, "Duel hall");
        RoomSteps.enter(userRoom);
        PhoneSignUp.checkIn();
        // Following each other, the two are friends.
        follow(host);

        PhoneSignUp.signIn(hostNumber, "secret77");
        follow(user);
        CylaRaSessionEntity room = RoomSteps.createRoom(host, "Arena");
        RoomSteps.enter(room);
        CylaRaActivity hostPage = RoomSteps.roomPage(room);
        // the top bar menu's PK switch opens the 1v1 PK control, whose switch shows once its state came
        RoomSteps.topMenuItem(hostPage, 124);
        CylaRa1V1PkControlDialog control = RoomSteps.dialog(hostPage, CylaRa1V1PkControlDialog.class);
        View pkSwitch = control.getView().findViewById(R.id.id_switch_btn_pk_control);
        PhoneSignUp.waitFor(() -> pkSwitch.isClickable() ? true : null, "the 1v1 PK switch");
        control.dismiss();
        RoomSteps.bottomMenuItem(hostPage, 123);
        AudioPkDialog pkDialog = RoomSteps.dialog(hostPage, AudioPkDialog.class);
        View invite = pkDialog.getView().findViewById(R.id.ll_invite);
        PhoneSignUp.waitFor(() -> invite.hasOnClickListeners() ? true : null, "the invite control");
        // its rules, once the settings it asked came, tell the stand-in's PK: one round and no fee
        PhoneSignUp.waitFor(() -> AudioPkMkv.INSTANCE.getMaxRounds() == 1 ? true : null, "the PK settings");
        RoomSteps.tap(pkDialog.getView().findViewById(R.id.iv_pk_rule));
        AudioPkRuleDialog rules = PhoneSignUp.waitFor(() -> RoomSteps.shownFragment(pkDialog.getChildFragmentManager(),
                AudioPkRuleDialog.class), "the PK rules");
        String ruleText = ((TextView) rules.getView().findViewById(R.id.mtv_pk_rule)).getText().toString();
        assertTrue(ruleText, ruleText.contains("Rounds in a PK: up to 1.") && !ruleText.contains("coins"));
        StartApp.save(rules.getDialog().getWindow().getDecorView(), new File("target/screens/pk-rules.png"));
        rules.dismiss();
        invite.performClick();
        AudioPkInviteUserDialog inviteDialog = RoomSteps.dialog(hostPage, AudioPkInviteUserDialog.class);
        TabLayout.Tab friends = ((TabLayout) inviteDialog.getView().findViewById(R.id.id_tab_layout)).getTabAt(1);
        friends.view.performClick();
        // the selected tab's title reads on the dialog's white
        TextView title = RoomSteps.first(friends.view, TextView.class, View::isShown);
        assertTrue(Color.luminance(title.getCurrentTextColor()) < 0.5f);
        View friend = RoomSteps.find(inviteDialog.getView(), View.class, view -> view.getTag() instanceof UserInfo
                && ((UserInfo) view.getTag()).getUid() == user && view.isShown(), "the friend in a room");
        friend.performClick();
        inviteDialog.getView().findViewById(R.id.mb_invite).performClick();
        PhoneSignUp.waitFor(() -> inviteDialog.isAdded() ? null : true, "the invite sent");

        // The friend accepts from the room they are in: its page's PK panel shows the PK.
        PhoneSignUp.signIn(userNumber, "secret77");
        RoomSteps.enter(userRoom);
        CylaRaActivity page = RoomSteps.roomPage(userRoom);
        EventBus2.register(this);
        ApiAudioPkService.INSTANCE.processInvite3(this, userRoom, host, 0L, true);
        assertEquals(0, PhoneSignUp.waitFor(() -> answered, "the answer").getInfos().getCode());
        EventBus2.unregister(this);
        PKScene panel = page.getScene(PKScene.class);
        AudioPkInfo shown = PhoneSignUp.waitFor(() -> {
            List<AudioPkInfo> items = panel.getPkListCopy();
            return items != null && items.size() == 1 && panel.getPKInfoLayout().isShown() ? items.get(0) : null;
        }, "the PK on the page");
        assertTrue(shown.getLeftSec() > 0);
        assertEquals(2, shown.getPkUserList().size());
        PhoneSignUp.idle();
        int[] seats = new int[2];
        int[] at = new int[2];
        View seatRows = page.findViewById(R.id.seat_container);
        seatRows.getLocationOnScreen(seats);
        panel.getPKInfoLayout().getLocationOnScreen(at);
        assertTrue("the PK panel over the seats", at[1] >= seats[1] + seatRows.getHeight());

        long coins = RoomSteps.sendGift(userRoom, RoomSteps.gift(1), user, 3);
        PhoneSignUp.waitFor(() -> {
            for (PkUserInfo side : panel.getPkListCopy().get(0).getPkUserList()) {
                if (side.getUserInfo().getUid() == user && side.getTotalScore() == coins) {
                    return true;
                }
            }
            return null;
        }, "the friend's score on the page");

        // Given up, the PK leaves the panel, the result dialog shows, and the win counts in the inviter's grade.
        assertTrue(PhoneSignUp.<ApiResource<?>>call((scope, c) -> ApiAudioPkService.INSTANCE.giveUpPk(c)) instanceof ApiResource.Success);
        View result = RoomSteps.dialog(page, AudioPkResultDialog.class).getView();
        String lost = RuntimeEnvironment.getApplication().getString(R.string.string_audio_room_room_pk_lose);
        RoomSteps.find(result, TextView.class, words -> words.isShown() && lost.contentEquals(words.getText()), "the loss");
        // under Contribution: the side's top sender, by name, with the coins the gifts scored
        RoomSteps.find(result, TextView.class, words -> words.isShown() && "Rival".contentEquals(words.getText()), "the top sender");
        RoomSteps.find(result, TextView.class, words -> words.isShown() && String.valueOf(coins).contentEquals(words.getText()), "the coins sent");
        PhoneSignUp.waitFor(() -> panel.getPKInfoLayout().getVisibility() == View.GONE ? true : null, "the PK gone");
        GetMultiUserPkInfoRsp grades = MultiUserPkInfoReqRpcKt.multiUserPkInfoReqRpc(List.of(host, user)).getPayload();
        assertEquals(1, grades.getPkInfo().get(0).getScore());
        assertEquals(0, grades.getPkInfo().get(1).getScore());
    }

    private static void follow(long uid) {
        PhoneSignUp.call((scope, c) -> ApiGrpcUserInfoServerKt.INSTANCE.followUser(uid,
                AudioUserRelationCmd.kRelationAdd, c));
    }

    @Subscribe
    public void onAnswered(AudioPkProcessInvitedHandler.Result result) {
        answered = result.isSenderEqualTo(this) ? result : answered;
    }
}
