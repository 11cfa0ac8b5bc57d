package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import api.resource.ApiResource;

import app.audio.gift2.CylaRaMsgEntity;
import app.audio.gift2.RoomAdminNotify;
import app.audio.gift2.RoomMsgWrapper;
import app.providers.network.RoomManageServiceProvider;

import broadcast.EventCenter;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.AudioGoLiveActivity;
import com.dalravik.ui.AudioEditProfileActivity;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.bottombar.gift.voiceeffect.VoiceEffectSelector;
import com.dalravik.ui.cylara.dialog.CylaRaViewerListDialog;
import com.dalravik.ui.cylara.dialog.viewerlist.ViewerListMemberFragment;
import com.dalravik.ui.cylara.dialog.viewerlist.ViewerListOnlineDefaultFragment;
import com.dalravik.ui.dialog.CylaRaEnterNeedPasswordDialog;
import com.dalravik.ui.dialog.CylaRaSetPasswordDialog;
import com.dalravik.ui.livelist.fragment.AudioLiveListHotFragment;
import com.ixsato.features.cylara.dialog.EnterRoomFailedDialogFragment;
import com.ixsato.features.cylara.roommanage.ui.RecordListState;
import com.ixsato.features.cylara.roommanage.viewmodel.KickRecordViewModel;
import com.ixsato.features.cylara.roommanage.viewmodel.RoomManageRepository;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.ixsato.features.main.ui.MainActivity;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.audio.InRoomPushBinding;
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.CylaRaKickOutNtyBinding;
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.RecordInfoBinding;
import com.lanvalix.framework.network.cake.CakeClient;
import com.lanvalix.framework.network.callback.CylaRaAdminListHandler;
import com.lanvalix.framework.network.callback.CylaRaEnterRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaKickUserOutRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaOutRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler;
import com.lanvalix.framework.network.callback.CylaRaSeatChangeHandler;
import com.lanvalix.framework.network.callback.CylaRaSendMsgHandler;
import com.lanvalix.framework.network.callback.CylaRaSetOrRemoveAdminHandler;
import com.lanvalix.framework.network.callback.CylaRaSitOrStandHandler;
import com.lanvalix.framework.network.service.CylaRaAdminService;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.lanvalix.framework.network.service.CylaRaService2;
import com.lanvalix.framework.network.service.MsgPictureSender;
import com.lanvalix.framework.network.service.api.ApiSensitiveWordsService;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.model.vo.audio.AudioUserRelationCmd;
import com.lanvalix.model.vo.audio.CylaRaAdminSetOp;
import com.lanvalix.model.vo.audio.CylaRaListType;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.protobuf.pbsensitivewordsservice.PubScreenGreetRspBinding;
import com.lanvalix.protobuf.pbsensitivewordsservice.QueryGreetTimesRspBinding;
import com.squareup.otto.Subscribe;
import com.zego.zegoavkit2.audioprocessing.ZegoVoiceChangerType;

import eventbus.EventBus2;

import widget.nice.rv.NiceRecyclerView;
import widget.ui.textview.MarqueeTextView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Through the app's own room calls against the stand-in server: a signed-in user creates a room,
 * the hot list shows it, another user enters it (the app's room service then holds it, and the room
 * page opened on it sets itself up) and takes a seat, and the stand-in's seat notice seats that user
 * in the room service; once the user leaves, the list counts no viewer there; a room that doesn't
 * exist can't be entered. The host locks the room from its menu (a newcomer from the Live tab enters with its
 * password), kicks a member out (the host's room service clears the member's seat on the kick notice; the kick
 * records list the kick) and makes a user an admin, who then locks a seat. A text written in the room
 * page's input shows on the writer's page and on a late-comer's; the host greets a member on the room's
 * screen. A newcomer's enter notice reaches the open room page, which shows the room's viewer count; the count opens
 * the viewer list, a row for each viewer, and a row's tap the viewer's mini card. A
 * user with no room goes live from the Live tab's room button into the new room's page. The host's page opened again
 * keeps the room's chat, and a member's page asks no clearing of it; the title, the host seat and the top menu read.
 * A user who signed up as a man is given a random voice effect (as a voice-change gift brings) that is never one of the
 * women-to-X presets.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomsTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());

    /** The room messages the app's room service passes on to the room page. */
    private final EventCenter.MsgBroadcastListener roomMsgs = (id, data) -> results.add(data[0]);

    @Subscribe
    public void onList(CylaRaQueryRoomListHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onLeft(CylaRaOutRoomHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onSeat(CylaRaSitOrStandHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onKick(CylaRaKickUserOutRoomHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onAdminSet(CylaRaSetOrRemoveAdminHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onAdminList(CylaRaAdminListHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onSeatChange(CylaRaSeatChangeHandler.Result result) {
        results.add(result);
    }

    @Subscribe
    public void onSent(CylaRaSendMsgHandler.Result result) {
        results.add(result);
    }

    @Test
    public void aCreatedRoomIsListedEnteredAndASeatTaken() throws Exception {
        EventBus2.register(this);
        long hostUid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaSessionEntity session = RoomSteps.createRoom(hostUid, "Evening talk");
        long roomId = session.roomId;

        CylaRaListService.postQueryRoomList("list", 0, 20, CylaRaListType.ROOM_LIST_TYPE_HOT, "");
        CylaRaQueryRoomListHandler.Result list = PhoneSignUp.take(results, CylaRaQueryRoomListHandler.Result.class);
        CylaRaListItemEntity listed = null;
        for (CylaRaListItemEntity item : list.reply.rooms) {
            if (item.profile.roomId == roomId) {
                listed = item;
            }
        }
        assertNotNull(listed);
        assertEquals(hostUid, listed.profile.hostUid);
        assertEquals("Evening talk", listed.profile.title);

        long guestUid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        // Once the guest follows the host, the Live tab's following list holds the host's room.
        PhoneSignUp.call((scope, c) -> ApiGrpcUserInfoServerKt.INSTANCE.followUser(hostUid,
                AudioUserRelationCmd.kRelationAdd, c));
        CylaRaListService.postQueryRoomList("list", 0, 20, CylaRaListType.ROOM_LIST_TYPE_FOLLOWING, "");
        assertEquals(roomId, PhoneSignUp.take(results, CylaRaQueryRoomListHandler.Result.class).reply.rooms.get(0)
                .profile.roomId);
        CylaRaEnterRoomHandler.Result entered = RoomSteps.enter(session);
        assertEquals(roomId, entered.rsp.roomId);
        assertEquals(1, entered.rsp.viewerNum);
        assertEquals(hostUid, entered.rsp.anchorUser.getUid());
        assertEquals(roomId, CylaRaService.INSTANCE.getRoomSession().roomId); // the room the app's room service holds

        // The room page opened on the room entered sets itself up on it at once: its loading view goes.
        CylaRaActivity page = RoomSteps.roomPage(listed.profile);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(page.loadingView.getParent());

        CylaRaService2.sitDownOrStandUpAsync("seat", session, true, 3, -1, false);
        CylaRaSitOrStandHandler.Result seated = PhoneSignUp.take(results, CylaRaSitOrStandHandler.Result.class);
        assertTrue(seated.flag && seated.rsp.isSuccess());
        assertEquals(3, seated.rsp.count);
        // The stand-in's seat notice to the room reaches the app's room service, which seats the guest.
        CylaRaSeatInfoEntity seat = PhoneSignUp.waitFor(() -> CylaRaService.INSTANCE.findSeatByUid(guestUid), "the guest's seat");
        assertEquals(3, seat.seatNo);

        CylaRaService2.leaveCylaRaAsync("leave", session);
        assertTrue(PhoneSignUp.take(results, CylaRaOutRoomHandler.Result.class).rsp.isSuccess());
        CylaRaListService.postQueryRoomList("list", 0, 20, CylaRaListType.ROOM_LIST_TYPE_HOT, "");
        for (CylaRaListItemEntity item : PhoneSignUp.take(results, CylaRaQueryRoomListHandler.Result.class).reply.rooms) {
            assertTrue(item.profile.roomId != roomId || item.viewers == 0);
        }

        assertFalse(RoomSteps.enter(new CylaRaSessionEntity(roomId + 1000, hostUid), null).flag);
        EventBus2.unregister(this);
    }

    @Test
    public void aMansRandomVoiceEffectIsNeverAWomansPreset() throws Exception {
        long uid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.completeProfile("Voice " + uid, R.id.id_gender_male_ll);
        assertEquals(Gendar.Male, CurrentUserCache.getGender());

        // each pick is seeded from the clock, so picks a few milliseconds apart differ
        for (int i = 0; i < 40; i++) {
            ZegoVoiceChangerType effect = VoiceEffectSelector.chooseEffect(VoiceEffectSelector.EFFECT_TYPE_RANDOM);
            assertNotEquals(ZegoVoiceChangerType.WOMEN_TO_MEN, effect);
            assertNotEquals(ZegoVoiceChangerType.WOMEN_TO_CHILD, effect);
            Thread.sleep(3);
        }
    }

    /**
     * A user with no room taps the Live tab's room button, names the room on the go-live screen and goes live: the room
     * page opens on the new room, its top bar showing the title and the host seat the user's name.
     */
    @Test
    public void aUserWithNoRoomGoesLiveFromTheLiveTab() {
        long uid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        Activity edit = Robolectric.buildActivity(AudioEditProfileActivity.class).setup().get();
        ((EditText) edit.findViewById(R.id.id_et_name)).setText("Night owl");
        edit.findViewById(R.id.id_save).performClick();
        PhoneSignUp.waitFor(() -> edit.isFinishing() ? edit : null, "the name saved");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.startServices();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        main.findViewById(R.id.flRoomEnter).performClick();
        Intent next = PhoneSignUp.waitFor(() -> shadowOf(main).getNextStartedActivity(), "the go-live screen");
        assertEquals(AudioGoLiveActivity.class.getName(), next.getComponent().getClassName());
        AudioGoLiveActivity goLive = Robolectric.buildActivity(AudioGoLiveActivity.class, next).setup().get();
        PhoneSignUp.idle();
        ((EditText) goLive.findViewById(R.id.etv_audio_live_title)).setText("Late night talk with friends");
        goLive.findViewById(R.id.btn_go_live).performClick();
        Intent room = PhoneSignUp.waitFor(() -> shadowOf(goLive).getNextStartedActivity(), "the room page");
        CylaRaActivity page = Robolectric.buildActivity(CylaRaActivity.class, room).setup().get();
        assertEquals(uid, CylaRaService.INSTANCE.getRoomSession().anchorUid);
        TextView title = page.getRoomTopBar().findViewById(R.id.tv_live_title);
        PhoneSignUp.waitFor(() -> "Late night talk with friends".contentEquals(title.getText()) && title.isShown()
                ? true : null, "the room's title on the top bar");
        TextView hostName = ((NicknameView) page.findViewById(R.id.asa_room_anchor_seat).findViewById(R.id.tv_name)).getTextTv();
        PhoneSignUp.waitFor(() -> hostName.getText().toString().contains("Night owl") && hostName.isShown() ? true : null,
                "the host's name on the host seat");
        // The title longer than the band scrolls in the top bar's white at its size; the menu opens on its own ground.
        Paint marquee = ((MarqueeTextView) title).getMarqueePaint();
        assertEquals(0xffffffff, marquee.getColor());
        assertEquals(16f, marquee.getTextSize() / page.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        page.findViewById(R.id.iv_menu).performClick();
        PhoneSignUp.idle();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(0xffffffff, ((ColorDrawable) menu.getBackground()).getColor());
    }

    /**
     * The host taps the top bar's menu on the open room: "Lock room"; six digits in its password dialog and OK lock it,
     * the page says so, marks the room on its top bar and its menu offers "Unlock room". A newcomer who taps the room on
     * the Live tab's list is asked for the password over the room page, with the host's name: a wrong one asks again with
     * one try fewer, the host's digits enter. A second newcomer cancels: the page closes. The host unlocks it from the
     * menu (the mark goes), and that newcomer enters with no dialog.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the top bar drawn with its lock mark
    public void theHostLocksTheRoomFromTheMenuAndANewcomerEntersOnceUnlocked() throws Exception {
        String hostNumber = PhoneSignUp.newNumber();
        long hostUid = PhoneSignUp.signUp(hostNumber, "secret77");
        PhoneSignUp.rename("Lock keeper");
        CylaRaSessionEntity session = RoomSteps.createRoom(hostUid, "Quiet corner");
        RoomSteps.enter(session);
        CylaRaActivity page = RoomSteps.roomPage(session);
        View lockItem = RoomSteps.topMenu(page, 102);
        assertEquals("Lock room", menuTitle(lockItem));
        RoomSteps.tap(lockItem);
        View dialog = RoomSteps.dialog(page, CylaRaSetPasswordDialog.class).getView();
        EditText digits = dialog.findViewById(R.id.id_num_et);
        View ok = dialog.findViewById(R.id.id_ok_btn);
        digits.setText("1357");
        assertFalse(ok.isEnabled());
        digits.setText("864209");
        assertTrue(ok.isEnabled());
        RoomSteps.tap(ok);
        View mark = page.getRoomTopBar().findViewById(R.id.iv_lock);
        PhoneSignUp.waitFor(() -> "Room locked.".equals(toastText()) && mark.isShown() ? true : null,
                "the room locked on the page");
        StartApp.save(page.getRoomTopBar(), new File("target/screens/room-locked-top-bar.png"));
        assertEquals("Unlock room", menuTitle(RoomSteps.topMenu(page, 102)));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        // The newcomer's phone holds no room: the app's room service (one here for both users) leaves the host's.
        CylaRaService.INSTANCE.leaveRoom();
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaActivity asked = fromTheLiveTab("Quiet corner").get();
        View password = RoomSteps.dialog(asked, CylaRaEnterNeedPasswordDialog.class).getView();
        TextView hostName = password.findViewById(R.id.id_anchor_name_tv);
        PhoneSignUp.waitFor(() -> "Lock keeper".contentEquals(hostName.getText()) ? true : null, "the host's name");
        StartApp.save(password.getRootView(), new File("target/screens/room-locked-newcomer.png"));
        assertEquals("Wrong password. 5 tries left.", triesLeft(password));
        ((EditText) password.findViewById(R.id.id_num_et)).setText("111111");
        View again = PhoneSignUp.waitFor(() -> {
            View shown = RoomSteps.dialog(asked, CylaRaEnterNeedPasswordDialog.class).getView();
            return shown != password ? shown : null;
        }, "the password asked again");
        assertEquals("Wrong password. 4 tries left.", triesLeft(again));
        assertNotNull(asked.loadingView.getParent());
        ((EditText) again.findViewById(R.id.id_num_et)).setText("864209");
        PhoneSignUp.waitFor(() -> asked.loadingView.getParent() == null ? true : null, "the room entered with its password");
        assertEquals(session.roomId, CylaRaService.INSTANCE.getRoomSession().roomId);
        TextView viewers = asked.getRoomTopBar().findViewById(R.id.id_room_viewer_num);
        PhoneSignUp.waitFor(() -> "2".contentEquals(viewers.getText()) ? true : null, "the newcomer counted");

        // A second newcomer cancels the dialog: the page closes with no failure dialog.
        CylaRaService.INSTANCE.leaveRoom();
        String guestNumber = PhoneSignUp.newNumber();
        PhoneSignUp.signUp(guestNumber, "secret77");
        ActivityController<CylaRaActivity> cancelling = fromTheLiveTab("Quiet corner");
        CylaRaActivity cancelled = cancelling.get();
        RoomSteps.tap(RoomSteps.dialog(cancelled, CylaRaEnterNeedPasswordDialog.class).getView().findViewById(R.id.id_cancel_btn));
        PhoneSignUp.waitFor(() -> cancelled.isFinishing() ? true : null, "the page closed");
        for (Fragment shown : cancelled.getSupportFragmentManager().getFragments()) {
            assertFalse(shown instanceof EnterRoomFailedDialogFragment);
        }
        cancelling.pause().stop().destroy(); // as the system ends a finished page

        PhoneSignUp.signIn(hostNumber, "secret77");
        RoomSteps.enter(session);
        CylaRaActivity hostPage = RoomSteps.roomPage(session);
        View hostMark = hostPage.getRoomTopBar().findViewById(R.id.iv_lock);
        PhoneSignUp.waitFor(() -> hostMark.isShown() ? true : null, "the lock mark on the host's page");
        View unlockItem = RoomSteps.topMenu(hostPage, 102);
        assertEquals("Unlock room", menuTitle(unlockItem));
        RoomSteps.tap(unlockItem);
        PhoneSignUp.waitFor(() -> "Room unlocked.".equals(toastText()) && !hostMark.isShown() ? true : null,
                "the room unlocked on the page");

        CylaRaService.INSTANCE.leaveRoom();
        PhoneSignUp.signIn(guestNumber, "secret77");
        CylaRaActivity entered = fromTheLiveTab("Quiet corner").get();
        PhoneSignUp.waitFor(() -> entered.loadingView.getParent() == null ? true : null, "the room entered");
        assertEquals(session.roomId, CylaRaService.INSTANCE.getRoomSession().roomId);
        for (Fragment shown : entered.getSupportFragmentManager().getFragments()) {
            assertFalse(shown instanceof CylaRaEnterNeedPasswordDialog);
        }
    }

    @Test
    public void aMemberKickedOutIsOffTheHostsSeats() {
        EventBus2.register(this);
        String hostNumber = PhoneSignUp.newNumber();
        long hostUid = PhoneSignUp.signUp(hostNumber, "secret77");
        CylaRaSessionEntity session = RoomSteps.createRoom(hostUid, "Open mic");
        long guestUid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        RoomSteps.enter(session);
        CylaRaService2.sitDownOrStandUpAsync("seat", session, true, 2, -1, false);
        assertTrue(PhoneSignUp.take(results, CylaRaSitOrStandHandler.Result.class).rsp.isSuccess());

        PhoneSignUp.signIn(hostNumber, "secret77");
        RoomSteps.enter(session);
        PhoneSignUp.waitFor(() -> CylaRaService.INSTANCE.findSeatByUid(guestUid), "the guest's seat");
        EventCenter.getInstance().addObserver(roomMsgs, EventCenter.AUDIO_ROOM_MSG);
        CylaRaService2.kickUserOutOfRoomAsync("kick", session, guestUid);
        CylaRaKickUserOutRoomHandler.Result kicked = PhoneSignUp.take(results, CylaRaKickUserOutRoomHandler.Result.class);
        assertTrue(kicked.flag && kicked.rsp.isSuccess());
        // The kick notice reaches the host's room service, which takes the guest off the seat and passes it on.
        CylaRaKickOutNtyBinding notice = (CylaRaKickOutNtyBinding) awaitRoomMsg(CylaRaMsgType.KickOutNty).content;
        assertEquals(guestUid, notice.uid);
        assertEquals(2, notice.seatNum);
        assertNull(CylaRaService.INSTANCE.findSeatByUid(guestUid));
        EventCenter.getInstance().removeObserver(roomMsgs, EventCenter.AUDIO_ROOM_MSG);
        CylaRaListService.postQueryRoomList("list", 0, 20, CylaRaListType.ROOM_LIST_TYPE_HOT, "");
        for (CylaRaListItemEntity item : PhoneSignUp.take(results, CylaRaQueryRoomListHandler.Result.class).reply.rooms) {
            assertTrue(item.profile.roomId != session.roomId || item.viewers == 1);
        }
        EventBus2.unregister(this);
        // The room manage screen's kick records list the kick by the host; no limit keeps the guest out.
        KickRecordViewModel records = new KickRecordViewModel(new RoomManageRepository(RoomManageServiceProvider.provideRoomManageService()));
        records.refresh();
        RecordInfoBinding record = PhoneSignUp.waitFor(() -> records.getState().getValue() instanceof RecordListState.LoadedMore loaded
                ? loaded.getUserInfoList().get(0) : null, "the kick records");
        assertEquals(guestUid, record.getUser().getUid());
        assertEquals(hostUid, record.getOperateUser().getUid());
        assertFalse(record.getLimitStatus());
    }

    @Test
    public void anAdminTheHostSetLocksASeat() {
        EventBus2.register(this);
        String hostNumber = PhoneSignUp.newNumber();
        long hostUid = PhoneSignUp.signUp(hostNumber, "secret77");
        CylaRaSessionEntity session = RoomSteps.createRoom(hostUid, "Board room");
        String guestNumber = PhoneSignUp.newNumber();
        long guestUid = PhoneSignUp.signUp(guestNumber, "secret77");

        PhoneSignUp.signIn(hostNumber, "secret77");
        RoomSteps.enter(session);
        EventCenter.getInstance().addObserver(roomMsgs, EventCenter.AUDIO_ROOM_MSG);
        CylaRaAdminService.setRoomAdminAsync("admin", session, guestUid, CylaRaAdminSetOp.kAdminSet);
        CylaRaSetOrRemoveAdminHandler.Result set = PhoneSignUp.take(results, CylaRaSetOrRemoveAdminHandler.Result.class);
        assertTrue(set.flag && set.rsp.isSuccess());
        // The admin notice reaches the host's room service, which lists the guest as an admin and passes it on.
        assertEquals(guestUid, ((RoomAdminNotify) awaitRoomMsg(CylaRaMsgType.SetAdminNotify).content).userInfo.getUid());
        assertTrue(CylaRaService.INSTANCE.getRoomUserList().containsUid(guestUid));
        EventCenter.getInstance().removeObserver(roomMsgs, EventCenter.AUDIO_ROOM_MSG);
        CylaRaAdminService.getRoomAdminListAsync("admins", session);
        CylaRaAdminListHandler.Result admins = PhoneSignUp.take(results, CylaRaAdminListHandler.Result.class);
        assertEquals(1, admins.adminList.size());
        assertEquals(guestUid, admins.adminList.get(0).getUid());

        PhoneSignUp.signIn(guestNumber, "secret77");
        PhoneSignUp.connect();
        CylaRaService2.setSeatLock("lock seat", session, 4, true);
        CylaRaSeatChangeHandler.Result seat = PhoneSignUp.take(results, CylaRaSeatChangeHandler.Result.class);
        assertTrue(seat.flag && seat.rsp.isSuccess());
        EventBus2.unregister(this);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the seat's row measures its words as drawn
    public void aTextWrittenInTheRoomsInputShowsOnTheHostsAndALateComersPage() {
        EventBus2.register(this);
        long hostUid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.rename("Sunny host");
        CylaRaSessionEntity session = RoomSteps.createRoom(hostUid, "Morning talk");
        RoomSteps.enter(session);
        CylaRaActivity hostPage = RoomSteps.roomPage(session);
        RoomSteps.write(hostPage, "good morning");
        RoomSteps.textOn(hostPage, hostUid, "good morning");
        // The host opens the room's page again: the room's chat keeps its text.
        RoomSteps.textOn(RoomSteps.roomPage(session), hostUid, "good morning");

        // A late-comer's page, as the app builds its room from the session, asks the room's latest messages.
        long guestUid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        RoomSteps.enter(session);
        CylaRaActivity page = RoomSteps.roomPage(session);
        RoomSteps.textOn(page, hostUid, "good morning");
        RoomSteps.write(page, "hello all");
        RoomSteps.textOn(page, guestUid, "hello all");
        // The host seat shows the guest the host's name and the Follow button on one row; no refusal toast came.
        View seat = page.findViewById(R.id.asa_room_anchor_seat);
        View follow = seat.findViewById(R.id.id_follow_ll);
        TextView hostName = ((NicknameView) seat.findViewById(R.id.tv_name)).getTextTv();
        PhoneSignUp.waitFor(() -> follow.isShown() && follow.getWidth() > 0
                && "Sunny host".contentEquals(hostName.getText()) ? true : null, "the name and Follow on the seat");
        View row = (View) follow.getParent();
        assertTrue(follow.getWidth() + "x" + follow.getHeight() + " to " + row.getBottom() + " of " + seat.getHeight(),
                follow.getWidth() > follow.getHeight() && row.getBottom() <= seat.getHeight());
        assertFalse(ShadowToast.showedToast("not the host or an admin"));
        CylaRaService2.leaveCylaRaAsync("leave", session);
        assertTrue(PhoneSignUp.take(results, CylaRaOutRoomHandler.Result.class).rsp.isSuccess());
        EventBus2.unregister(this);
    }

    @Test
    public void theHostGreetsAMemberOnTheRoomsScreen() throws Exception {
        EventBus2.register(this);
        String hostNumber = PhoneSignUp.newNumber();
        long hostUid = PhoneSignUp.signUp(hostNumber, "secret77");
        CylaRaSessionEntity session = RoomSteps.createRoom(hostUid, "Welcome hall");
        long guestUid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        RoomSteps.enter(session);
        PhoneSignUp.signIn(hostNumber, "secret77");
        RoomSteps.enter(session);

        // As the viewer list's newcomers tab asks and greets (ViewerListNewerFragment, ViewerListBaseFragment.sayHi).
        ApiSensitiveWordsService greetings = CakeClient.INSTANCE.getSensitiveWordsService();
        CylaRaMsgEntity greeting = PhoneSignUp.awaitFlow(CylaRaService.INSTANCE.getEventFlow(), () -> {
            QueryGreetTimesRspBinding times = PhoneSignUp.<ApiResource<? extends QueryGreetTimesRspBinding>>call(
                    (scope, cont) -> greetings.queryGreetTimes(session.toPb(), Collections.singletonList(guestUid))
                            .execute(cont)).getPayload();
            assertEquals(Integer.valueOf(1), times.getGreetTimes().get(guestUid));
            PubScreenGreetRspBinding greeted = PhoneSignUp.<ApiResource<? extends PubScreenGreetRspBinding>>call(
                    (scope, cont) -> greetings.pubScreenGreet(session.toPb(), guestUid).execute(cont)).getPayload();
            assertTrue(greeted.getRspHead().isSuccess());
        }, RoomMsgWrapper.RoomMsgHolder.class, holder -> holder.getMsg().msgType == CylaRaMsgType.kTypeInRoomPushNty,
                "the greeting on the room's screen").getMsg();
        assertEquals(hostUid, greeting.fromUid);
        assertEquals(guestUid, ((InRoomPushBinding) greeting.content).getUserInfo().getUid());
        CylaRaService2.leaveCylaRaAsync("leave", session);
        assertTrue(PhoneSignUp.take(results, CylaRaOutRoomHandler.Result.class).rsp.isSuccess());
        EventBus2.unregister(this);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the viewer list is drawn
    public void aNewcomersEnterNoticeShowsOnTheRoomPage() throws Exception {
        EventBus2.register(this);
        long hostUid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.rename("Open host");
        CylaRaSessionEntity session = RoomSteps.createRoom(hostUid, "Open house");
        RoomSteps.enter(session);
        CylaRaActivity page = RoomSteps.roomPage(session);

        // Another user enters the room; the enter notice reaches the page, whose top bar counts both.
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.rename("New face");
        RoomSteps.enter(session);
        TextView viewers = page.getRoomTopBar().findViewById(R.id.id_room_viewer_num);
        PhoneSignUp.waitFor(() -> "2".contentEquals(viewers.getText()) ? true : null, "the viewer count on the page");

        // The count opens the viewer list, and again after back closed it: its online tab shows a row for each viewer,
        // its members tab the host's; a row's tap opens that viewer's mini card.
        RoomSteps.tap(page.findViewById(R.id.id_room_viewer_num_ll));
        RoomSteps.dialog(page, CylaRaViewerListDialog.class).getDialog().onBackPressed();
        PhoneSignUp.idle();
        RoomSteps.tap(page.findViewById(R.id.id_room_viewer_num_ll));
        CylaRaViewerListDialog dialog = RoomSteps.dialog(page, CylaRaViewerListDialog.class);
        View list = dialog.getDialog().getWindow().getDecorView();
        View online = viewerTab(dialog, R.string.string_online_viewers, ViewerListOnlineDefaultFragment.class);
        viewerRow(online, "Open host");
        viewerRow(online, "New face");
        StartApp.save(list, new File("target/screens/room-viewer-list.png"));
        List<View> rows = new ArrayList<>();
        RoomSteps.collect(online, view -> view instanceof NicknameView && view.getGlobalVisibleRect(new Rect()), rows);
        assertEquals(2, rows.size());
        View members = viewerTab(dialog, R.string.string_audio_room_user_list_member, ViewerListMemberFragment.class);
        RoomSteps.tap(viewerRow(members, "Open host"));
        TextView shownId = (TextView) RoomSteps.shown(R.id.tv_user_uid);
        PhoneSignUp.waitFor(() -> String.valueOf(hostUid).contentEquals(shownId.getText()) ? true : null,
                "the host on the mini card");
        CylaRaService2.leaveCylaRaAsync("leave", session);
        assertTrue(PhoneSignUp.take(results, CylaRaOutRoomHandler.Result.class).rsp.isSuccess());
        EventBus2.unregister(this);
    }

    /** A member with a long name taps a free seat on the room page and takes it: the seat shows the name on one line. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the seat's name is measured, its avatar drawn
    public void aMemberWithALongNameSitsWithTheNameOnOneLine() throws Exception {
        CylaRaSessionEntity session = RoomSteps.createRoom(PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77"),
                "Long names");
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.rename("Pemberton Quill");
        RoomSteps.enter(session);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        CylaRaActivity page = RoomSteps.roomPage(session);
        View seat = page.findViewById(R.id.arsa_audience_seat_1);
        RoomSteps.tap(seat);
        TextView name = ((NicknameView) seat.findViewById(R.id.tv_name)).getTextTv();
        PhoneSignUp.waitFor(() -> "Pemberton Quill".contentEquals(name.getText()) && name.isShown() ? true : null,
                "the member's name on the seat");
        StartApp.save(page.getWindow().getDecorView(), new File("target/screens/room-seated-member.png"));
        assertEquals(1, name.getLineCount());
        assertTrue(RoomSteps.drawn(seat.findViewById(R.id.id_room_avatar_deco_iv)));
    }

    /**
     * The Live tab's hot list, its first page shown, loads its next page as a scroll to its end does; once that page
     * came the list loads no more, and a further scroll to the end asks the page after.
     */
    @Test
    public void theHotListKeepsPagingAfterALoadMore() {
        RoomSteps.createRoom(PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77"), "Paged room");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.startServices();
        AudioLiveListHotFragment hot = PhoneSignUp.waitFor(() -> RoomSteps.shownFragment(main.getSupportFragmentManager(),
                AudioLiveListHotFragment.class), "the hot list");
        PullRefreshLayout list = RoomSteps.find(hot.getView(), PullRefreshLayout.class, View::isShown, "the hot list's layout");
        PhoneSignUp.waitFor(() -> !list.isLoading() && list.getRecyclerView().getAdapterCount() > 0 ? true : null,
                "the hot list's first page");
        EventBus2.register(this);
        list.triggerLoadMore();
        PhoneSignUp.take(results, CylaRaQueryRoomListHandler.Result.class, page -> page.isSenderEqualTo(hot.getPageName()),
                "the next page");
        PhoneSignUp.idle();
        assertFalse("the list still loads after its next page came", list.getRecyclerView().isLoading());
        list.triggerLoadMore();
        PhoneSignUp.take(results, CylaRaQueryRoomListHandler.Result.class, page -> page.isSenderEqualTo(hot.getPageName()),
                "the page after");
        EventBus2.unregister(this);
    }

    /** The user taps the viewer list's tab of the title; answers the view of its page. */
    private static View viewerTab(CylaRaViewerListDialog dialog, int title, Class<? extends Fragment> page)
            throws InterruptedException {
        View tabs = dialog.getDialog().findViewById(R.id.id_tab_layout);
        RoomSteps.tap(RoomSteps.tapped(tabs, tabs.getContext().getString(title)));
        return PhoneSignUp.waitFor(() -> RoomSteps.shownFragment(dialog.getChildFragmentManager(), page), "the tab's page")
                .getView();
    }

    /** The row of the viewer list's page that shows the viewer's name, once on screen. */
    private static View viewerRow(View page, String name) {
        return (View) RoomSteps.find(page, NicknameView.class, view -> name.contentEquals(view.getTextTv().getText())
                && view.getGlobalVisibleRect(new Rect()), "the row of " + name).getParent();
    }

    /** The words the latest toast shows (the app's toasts show them in their own view). */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The tries left that the enter password dialog shows. */
    private static String triesLeft(View dialog) {
        return ((TextView) dialog.findViewById(R.id.id_last_try_times_tv)).getText().toString();
    }

    /** The title the top bar's menu item shows. */
    private static String menuTitle(View item) {
        return ((TextView) item.findViewById(R.id.id_menu_txt_tv)).getText().toString();
    }

    /** The signed-in user taps the room's row on the Live tab's hot list (scrolled to): the room's page opens. */
    private static ActivityController<CylaRaActivity> fromTheLiveTab(String title) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.startServices();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AudioLiveListHotFragment hot = PhoneSignUp.waitFor(() -> RoomSteps.shownFragment(main.getSupportFragmentManager(),
                AudioLiveListHotFragment.class), "the hot list");
        RecyclerView rows = RoomSteps.find(hot.getView(), NiceRecyclerView.class, View::isShown, "the hot list's rows");
        View row = PhoneSignUp.waitFor(() -> {
            for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
                rows.scrollToPosition(i);
                PhoneSignUp.idle();
                View shown = RoomSteps.first(rows, TextView.class, text -> text.getId() == R.id.id_live_title_tv
                        && title.contentEquals(text.getText()) && text.isShown());
                if (shown != null) {
                    return shown;
                }
            }
            return null;
        }, "the room's row");
        RoomSteps.tap(RoomSteps.tapped((View) row.getParent(), title));
        Intent room = PhoneSignUp.waitFor(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next == null || CylaRaActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        }, "the room page");
        return Robolectric.buildActivity(CylaRaActivity.class, room).setup();
    }

    /** The next room message of the type, taken off the list. */
    private CylaRaMsgEntity awaitRoomMsg(CylaRaMsgType type) {
        return PhoneSignUp.take(results, CylaRaMsgEntity.class, msg -> msg.msgType == type, type.name());
    }
}
