package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.gift2.FriendApplyEntity;
import app.chat.click.GuardianHandler;
import app.user2.UserRpcDispatcher;

import com.dalravik.ui.AudioUserProfileActivity;
import com.dalravik.ui.adapter.AudioFriendsApplyListAdapter;
import com.dalravik.sys.AudioDeepLinkUtils;
import com.dalravik.ui.meet.widget.VoiceUserInfoView;
import com.ixsato.features.friendapply.ui.AudioFriendApplyListActivity;
import com.ixsato.features.guardian.GuardianIntimacySpaceActivity;
import com.ixsato.features.guardian.viewmodel.GuardianViewModel;
import com.ixsato.features.main.ui.MainActivity;
import com.lanvalix.biz.base.network.callback.user.SignUpInitBaseUserInfoHandler;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgGuardianApplyEntity;
import com.lanvalix.framework.model.guard.GuardianRelationOperationBinding;
import com.lanvalix.framework.network.alioss.AliOssUpLoadHandler;
import com.lanvalix.framework.network.callback.AudioRelationStatusRspHandler;
import com.lanvalix.framework.network.callback.RpcMeetFavOpHandler;
import com.lanvalix.framework.network.callback.RpcMeetPullUserHandler;
import com.lanvalix.framework.network.callback.RpcMeetPushVoiceHandler;
import com.lanvalix.framework.network.service.FansService;
import com.lanvalix.framework.network.service.MeetService;
import com.lanvalix.framework.network.service.api.buddy.ApiGrpcGameBuddyService;
import com.lanvalix.model.vo.audio.AudioUserFriendApplyStatus;
import pk.AudioUserFriendOptRecord;
import com.lanvalix.model.vo.audio.AudioUserFriendOptType;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.framework.model.audio.MeetUserInfoEntity;
import com.lanvalix.protobuf.PbAudioGift;
import com.lanvalix.protobuf.PbGameBuddy;
import com.squareup.otto.Subscribe;

import widget.nice.rv.NiceRecyclerView;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import session.UserSession;

import upload.oss.OssUploader;

/**
 * The Meet tab, friend requests and guardianships against the stand-in, through the app's calls and screens: the
 * Discover tab shows its Meet tab, and the Meet page a user with a voice greeting on a card that loads it with no error
 * (the card hiding the one below it, its play mark clear of the name);
 * two users who like each other on the Meet tab match and become buddies; a friend request sent shows on the other
 * user's
 * request list, where accepting it makes the two buddies; a guard gift sent from the guardian screens reaches the
 * receiver as the apply card, and once accepted from the card the guardianship shows on both users' intimacy space.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetTest {

    /** Bit of the chat screen's relation status: buddies. */
    private static final int BUDDY = 4;

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private SignUpInitBaseUserInfoHandler.Result profiled;
    private RpcMeetPullUserHandler.Result pulled;
    private RpcMeetFavOpHandler.Result chosen;
    private AudioRelationStatusRspHandler.Result relation;
    private AliOssUpLoadHandler.Result uploaded;
    private RpcMeetPushVoiceHandler.Result voiced;

    @Rule
    public final ExternalResource registered = PhoneSignUp.registered(this);

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDiscoverTabShowsMeetAndTheMeetPageACardThatPlaysItsVoice() throws Exception {
        long below = withProfile(PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77"));
        long met = withProfile(PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77")); // the newer: the top card
        String number = PhoneSignUp.newNumber();
        withProfile(PhoneSignUp.signUp(number, "secret77"));
        PhoneSignUp.signIn(number, "secret77"); // signed in with the profile, which the Meet page's link asks for
        // the host's media player plays any file as 3 s of sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        PhoneSignUp.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.id_main_tab_discovery).performClick();
        RoomSteps.tap(RoomSteps.shown(R.id.tab_meet));
        // the Meet page, as its link opens it
        AudioDeepLinkUtils.handleDeepLink(main, "/match");
        Activity meet = RoomSteps.nextScreen(main);
        ViewGroup stack = meet.findViewById(R.id.id_card_slide_layout);
        View card = RoomSteps.find(stack, VoiceUserInfoView.class,
                shown -> shown.isShown() && ("Meet " + met).contentEquals(
                        ((TextView) shown.findViewById(R.id.id_user_name_tv)).getText()), "the card");
        RoomSteps.find(stack, VoiceUserInfoView.class, shown -> ("Meet " + below).contentEquals(
                ((TextView) shown.findViewById(R.id.id_user_name_tv)).getText()), "the card below");
        // the top card (drawn last) hides the cards below it: their names don't show through
        View top = stack.getChildAt(stack.getChildCount() - 1);
        assertSame(card, top.findViewById(R.id.id_voice_user_info));
        assertNotNull(top.getBackground());
        assertEquals(PixelFormat.OPAQUE, top.getBackground().getOpacity());
        ImageView play = card.findViewById(R.id.id_iv_play);
        PhoneSignUp.waitFor(() -> play.isShown() ? play : null, "the card's voice loaded");
        // the play control shows a mark (not a filled square), clear of the name
        assertNotEquals(PixelFormat.OPAQUE, play.getDrawable().getOpacity());
        assertFalse(Rect.intersects(onScreen(play), onScreen(card.findViewById(R.id.id_user_name_tv))));
        // the avatar of a user with none shows the default picture
        assertTrue(RoomSteps.drawn(card.findViewById(R.id.id_user_avatar_iv)));
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(RoomSteps.first(meet.findViewById(R.id.id_fragment_meet_multistatusLayout), View.class,
                failed -> failed.getId() == R.id.id_load_refresh && failed.isShown()) != null);
        StartApp.save(meet.getWindow().getDecorView(), new File("target/screens/meet.png"));
    }

    @Test
    public void twoUsersWhoLikeEachOtherOnTheMeetTabMatch() throws Exception {
        String number = PhoneSignUp.newNumber();
        long first = withProfile(PhoneSignUp.signUp(number, "secret77"));
        long second = withProfile(PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77"));
        assertFalse(like(pull(first)).matched);

        PhoneSignUp.signIn(number, "secret77");
        RpcMeetFavOpHandler.Result match = like(pull(second));
        assertTrue(match.matched);
        assertEquals(BUDDY, relationTo(second) & BUDDY);
    }

    @Test
    public void aFriendRequestIsListedAndAccepted() {
        String number = PhoneSignUp.newNumber();
        long asked = PhoneSignUp.signUp(number, "secret77");
        long asking = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        // the add-friend guide of the chat with the user sends the request
        AudioUserProfileActivity chat = Robolectric.buildActivity(AudioUserProfileActivity.class,
                new Intent().putExtra("uid", asked)).setup().get();
        AtomicReference<AudioUserFriendOptRecord> sent = new AtomicReference<>();
        ApiGrpcGameBuddyService.INSTANCE.modifyBuddyStatusSync(chat, asked, "", AudioUserFriendOptType.Apply,
                (record, error) -> sent.set(record), PbGameBuddy.GameBuddySource.kFromChat);
        assertEquals(AudioUserFriendStatus.AlreadyApply, PhoneSignUp.waitFor(sent::get, "the request sent").friendStatus);

        PhoneSignUp.signIn(number, "secret77");
        AudioFriendApplyListActivity screen = Robolectric.buildActivity(AudioFriendApplyListActivity.class).setup().get();
        NiceRecyclerView list = PhoneSignUp.find(screen.findViewById(android.R.id.content), NiceRecyclerView.class);
        FriendApplyEntity request = PhoneSignUp.waitFor(() -> {
            AudioFriendsApplyListAdapter adapter = (AudioFriendsApplyListAdapter) list.getOutAdapter();
            return adapter != null && adapter.getItemCount() > 0 ? (FriendApplyEntity) adapter.getItem(0) : null;
        }, "the request on the list");
        assertEquals(asking, request.userInfo.getUid());
        assertEquals(AudioUserFriendApplyStatus.None, request.applyStatus);
        View agree = PhoneSignUp.waitFor(() -> {
            PhoneSignUp.idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View button = list.getChildAt(i).findViewById(R.id.id_iv_agree);
                if (button != null) {
                    return button;
                }
            }
            return null;
        }, "the request's row");
        agree.performClick();
        PhoneSignUp.waitFor(() -> request.applyStatus == AudioUserFriendApplyStatus.Accept ? request : null, "accepted");
        assertEquals(BUDDY, relationTo(asking) & BUDDY);
    }

    @Test
    public void aGuardianshipAcceptedFromTheCardShowsForBothUsers() {
        String number = PhoneSignUp.newNumber();
        long guarded = PhoneSignUp.signUp(number, "secret77");
        String guardNumber = PhoneSignUp.newNumber();
        long guard = PhoneSignUp.signUp(guardNumber, "secret77");
        PhoneSignUp.checkIn(); // the day's coins pay the guard gift
        GuardianViewModel guardian = new GuardianViewModel();
        assertEquals(0, PhoneSignUp.awaitFlow(guardian.getGiftSentFlow(), () -> guardian.sendGift(guarded, 101),
                PbAudioGift.AudioSendGiftRsp.class, sent -> true, "the guard gift sent").getRspHead().getCode());

        PhoneSignUp.signIn(number, "secret77");
        PhoneSignUp.connect();
        MsgEntity card = PhoneSignUp.waitFor(() -> {
            MsgEntity last = PhoneSignUp.lastMessageWith(guard, "the guard's card");
            return last.extensionData instanceof MsgGuardianApplyEntity ? last : null;
        }, "the apply card");
        GuardianIntimacySpaceActivity space = space(guarded, guard);
        View accept = new View(space);
        accept.setTag(GuardianRelationOperationBinding.GuardianRelationOptAccept);
        new GuardianHandler(space, null, null).handleMsg(accept, space, card); // the card's accept button
        PhoneSignUp.waitFor(() -> shown(space(guarded, guard)), "the guardianship in the receiver's space");

        PhoneSignUp.signIn(guardNumber, "secret77");
        PhoneSignUp.waitFor(() -> shown(space(guard, guarded)), "the guardianship in the guard's space");
    }

    /**
     * The user's base info filled in, as the profile page after sign-up sends it, and a voice greeting uploaded and
     * pushed, as the recording screen does; answers the uid.
     */
    private long withProfile(long uid) throws Exception {
        profiled = null;
        UserRpcDispatcher.initBaseInfoAsync(this, uid, 1, "Meet " + uid, 0, "", "");
        assertTrue(PhoneSignUp.waitFor(() -> profiled, "the profile").flag);
        File voice = File.createTempFile("voice", ".m4a");
        Files.write(voice.toPath(), new byte[] {0, 1, 2});
        uploaded = null;
        OssUploader.uploadLocalFile(this, voice.getPath());
        voiced = null;
        MeetService.pushVoiceAsync(this, uid, PhoneSignUp.waitFor(() -> uploaded, "the voice uploaded").fid);
        assertTrue(PhoneSignUp.waitFor(() -> voiced, "the voice greeting").flag);
        return uid;
    }

    /** The view's bounds on the screen. */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The users the Meet tab offers the signed-in user, until the one asked for is among them. */
    private MeetUserInfoEntity pull(long uid) {
        return PhoneSignUp.waitFor(() -> {
            pulled = null;
            MeetService.pullUserAsync(this, UserSession.getUid());
            for (MeetUserInfoEntity user : PhoneSignUp.waitFor(() -> pulled, "the users to meet").meetUserItemsEntity.user_item) {
                if (user.userInfo.getUid() == uid) {
                    return user;
                }
            }
            return null;
        }, "user " + uid + " on the Meet tab");
    }

    /** A like of the card's user, as the like button sends it. */
    private RpcMeetFavOpHandler.Result like(MeetUserInfoEntity card) {
        chosen = null;
        MeetService.favOpAsync(this, UserSession.getUid(), card.userInfo, true);
        RpcMeetFavOpHandler.Result result = PhoneSignUp.waitFor(() -> chosen, "the like");
        assertTrue(result.flag);
        return result;
    }

    /** The signed-in user's relation bits to the other, as the chat screen reads them. */
    private int relationTo(long other) {
        relation = null;
        FansService.getRelationStatus2(other, this);
        return PhoneSignUp.waitFor(() -> relation, "the relation").userRelationStatus.status;
    }

    /** The intimacy space of the two users, opened as the signed-in one. */
    private static GuardianIntimacySpaceActivity space(long uid, long friend) {
        return Robolectric.buildActivity(GuardianIntimacySpaceActivity.class,
                new Intent().putExtra("uid", uid).putExtra("friend_uid", friend)).setup().get();
    }

    /** The space's list of relations, once it shows one, or null. */
    private static RecyclerView shown(GuardianIntimacySpaceActivity space) {
        RecyclerView list = PhoneSignUp.find(space.findViewById(android.R.id.content), RecyclerView.class);
        assertNotNull(list);
        return PhoneSignUp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null,
                "the space's relations");
    }

    @Subscribe
    public void onProfiled(SignUpInitBaseUserInfoHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            profiled = result;
        }
    }

    @Subscribe
    public void onUploaded(AliOssUpLoadHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            uploaded = result;
        }
    }

    @Subscribe
    public void onVoiced(RpcMeetPushVoiceHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            voiced = result;
        }
    }

    @Subscribe
    public void onPulled(RpcMeetPullUserHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            pulled = result;
        }
    }

    @Subscribe
    public void onChosen(RpcMeetFavOpHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            chosen = result;
        }
    }

    @Subscribe
    public void onRelation(AudioRelationStatusRspHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            relation = result;
        }
    }
}
