package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import api.resource.ApiResource;
import app.audio.gift2.AudioUserFriendApply;
import app.audio.gift2.FamilyMemberEntity;
import app.user2.UserRpcDispatcher;
import audio.api.AudioFamilyRequests;

import pk.FamilyApplyList;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.ixsato.features.family.FamilyCreateTipsActivity;
import com.ixsato.features.family.FamilySimpleInfoActivity;
import com.ixsato.features.family.FamilySquareNewActivity;
import com.ixsato.features.family.data.FamilyMemberListResult;
import com.ixsato.features.family.data.FamilyRemoteDataSource;
import com.ixsato.features.family.entity.FamilyMemberIdentityBinding;
import com.ixsato.features.family.entity.FamilyProfileBinding;
import com.ixsato.features.family.entity.QueryFamilyProfileRspBinding;
import com.ixsato.features.main.ui.MainActivity;
import com.dalravik.net.handler.GrpcJoinFamilyHandler;
import com.lanvalix.biz.base.network.callback.user.RpcSearchUserInfoHandler;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.audio.AudioSimpleFamilyEntity;
import com.lanvalix.framework.network.callback.CylaRaFamilyRoomsHandler;
import com.lanvalix.framework.network.callback.RpcCreateFamilyHandler;
import com.lanvalix.framework.network.callback.RpcQueryFamilyStatusHandler;
import com.lanvalix.framework.network.cake.CakeClient;
import com.lanvalix.framework.network.service.AudioFamilyService;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.lanvalix.framework.network.service.api.family.ApiGrpcFamilyServiceKt;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.vo.audio.AudioApplyFamilyActionType;
import com.lanvalix.model.vo.audio.AudioFamilyApplyStatus;
import com.lanvalix.model.vo.audio.AudioFamilyMemberIdentity;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * Through the app's own family calls against the stand-in: the create entry's tips page lets a new user on to the
 * create page (whose name and notice stop at the lengths their counters count to), and the user creates a family there
 * (the user's family status then names it), a second user applies and the founder accepts the request from the request
 * list, so both are on its members list and its profile counts them. The founder makes the member an admin, takes a
 * third member out, finds the family on the family square and the search screen and its room among the family's rooms,
 * and disbands it from the action sheet of its page; the member has no family then, and reads the notice of it in the
 * notices' chat from the Chats tab, whose entry and title name the system account.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private RpcCreateFamilyHandler.Result created;
    private RpcQueryFamilyStatusHandler.Result status;
    private GrpcJoinFamilyHandler.Result joined;
    private CylaRaFamilyRoomsHandler.Result rooms;
    private RpcSearchUserInfoHandler.Result found;

    private final FamilyRemoteDataSource families = new FamilyRemoteDataSource(CakeClient.INSTANCE.getFamilyService());

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFamilyIsCreatedJoinedManagedAndDisbanded() throws Exception {
        String founderNumber = PhoneSignUp.newNumber();
        long founder = PhoneSignUp.signUp(founderNumber, "secret77");
        // the square's create entry leads through the tips page, which lets the user on (the profile loaded as the Me tab
        // does, once the app's login steps have stored the user)
        PhoneSignUp.loggedIn();
        ApiGrpcUserInfoServerKt.INSTANCE.loadUserProfileAsync(this, founder);
        PhoneSignUp.waitFor(() -> CurrentUserCache.getCurrentUserInfo() != null
                ? CurrentUserCache.getCurrentUserInfo().getWealthLevel() : null, "the user's profile");
        FamilyCreateTipsActivity tips = Robolectric.buildActivity(FamilyCreateTipsActivity.class).setup().get();
        View create = tips.findViewById(R.id.id_tv_create);
        PhoneSignUp.waitFor(() -> create.hasOnClickListeners() ? true : null, "the create button");
        create.performClick();
        // the create page: its fields name what they take, and nothing is said to be under review
        Activity form = RoomSteps.nextScreen(tips);
        assertEquals(FamilySimpleInfoActivity.class, form.getClass());
        assertEquals(form.getString(R.string.words_family_name), ((TextView) form.findViewById(R.id.etFamilyName)).getHint().toString());
        assertEquals("", ((TextView) form.findViewById(R.id.tvFamilyAvatarTips)).getText().toString());
        // the name stops at 12 characters and the notice at 100, as their counters read
        TextView nameField = form.findViewById(R.id.etFamilyName);
        nameField.getEditableText().append("Cedar Harbor Crew");
        assertEquals("Cedar Harbor", nameField.getText().toString());
        assertEquals("12/12", ((TextView) form.findViewById(R.id.tvFamilyNameSize)).getText().toString());
        TextView noticeField = form.findViewById(R.id.etFamilyNotice);
        noticeField.getEditableText().append(new String(new char[101]).replace('\0', 'w'));
        assertEquals("100/100", ((TextView) form.findViewById(R.id.tvFamilyNoticeSize)).getText().toString());
        StartApp.save(form.getWindow().getDecorView(), new File("target/screens/family-create-form.png"));

        EventBus2.register(this);
        try {
            AudioSimpleFamilyEntity asked = new AudioSimpleFamilyEntity();
            asked.name = "Lions";
            asked.cover = "";
            asked.notice = "We roar";
            AudioFamilyService.createFamilyAsync(this, asked, 0);
            assertTrue(PhoneSignUp.waitFor(() -> created, "the family created").flag);
            String familyId = familyStatus();
            assertTrue(MeUserStore.getHasFamily());
            assertTrue(MeUserStore.isFamilyPatriarch());

            String memberNumber = PhoneSignUp.newNumber();
            long member = PhoneSignUp.signUp(memberNumber, "secret77");
            join(familyId);
            assertEquals(FamilyMemberIdentityBinding.kApply, profile(familyId).getMemberIdentityValue());
            long other = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
            join(familyId);

            PhoneSignUp.signIn(founderNumber, "secret77");
            PhoneSignUp.loggedIn(); // the app's settings, its disband switch among them
            PhoneSignUp.waitFor(() -> MeExtendMkv.isFamilyDisbandable() ? true : null, "the disband switch");
            ApiResource<? extends FamilyApplyList> applies = PhoneSignUp.call((scope, cont) -> ApiGrpcFamilyServiceKt.INSTANCE
                    .queryApplyList(familyId, 0, 20, cont));
            List<AudioUserFriendApply> requests = applies.getPayload().applyList;
            assertEquals(2, requests.size());
            for (AudioUserFriendApply request : requests) {
                assertEquals(AudioFamilyApplyStatus.kUnprocessed, request.applyStatus);
                assertTrue(succeeded((scope, cont) -> ApiGrpcFamilyServiceKt.INSTANCE.applyFamilyAction(familyId, request,
                        AudioApplyFamilyActionType.kAllow, cont)));
            }
            assertEquals(3, members(familyId).size());
            FamilyProfileBinding profile = profile(familyId);
            assertEquals("Lions", profile.getName());
            assertEquals(3, profile.getMemberCount());
            assertEquals(FamilyMemberIdentityBinding.kPatriarch, profile.getMemberIdentityValue());

            assertTrue(succeeded((scope, cont) -> families.promoteMember(familyId, member, cont)));
            assertTrue(succeeded((scope, cont) -> families.removeMember(familyId, other, cont)));
            List<FamilyMemberEntity> listed = members(familyId);
            assertEquals(2, listed.size());
            assertEquals(founder, listed.get(0).userInfo.getUid());
            assertEquals(AudioFamilyMemberIdentity.kPatriarch, listed.get(0).identity);
            assertEquals(member, listed.get(1).userInfo.getUid());
            assertEquals(AudioFamilyMemberIdentity.kAdmin, listed.get(1).identity);

            // the family's rooms: the one its founder hosts
            long roomId = RoomSteps.createRoom(founder, "Den").roomId;
            CylaRaListService.postFamilyRooms(this, 0, 20, familyId);
            assertEquals(roomId, PhoneSignUp.waitFor(() -> rooms, "the family's rooms").reply.rooms.get(0).profile.roomId);

            // the family square lists it
            FamilySquareNewActivity square = Robolectric.buildActivity(FamilySquareNewActivity.class).setup().get();
            PhoneSignUp.waitFor(() -> findText(square.getWindow().getDecorView(), "Lions"), "the family on the square");
            // and the search screen's search finds it by its name
            UserRpcDispatcher.searchUserAsync(this, "lions", false);
            assertEquals(familyId, PhoneSignUp.waitFor(() -> found, "the search").entity.familyEntities.get(0).id);

            // the founder disbands it from the action sheet of its page (its card on the square opens it)
            RoomSteps.tap(square.findViewById(R.id.cl_family_top_1));
            Activity page = RoomSteps.nextScreen(square);
            // before that, its members row opens the members list, whose rows show an avatar (the default one for a user
            // with none)
            RoomSteps.tap(RoomSteps.find(page.getWindow().getDecorView(), View.class, row -> row.getId() == R.id.id_ll_family_members
                    && row.hasOnClickListeners(), "the family's members row"));
            Activity list = RoomSteps.nextScreen(page);
            MicoImageView avatar = RoomSteps.find(list.getWindow().getDecorView(), MicoImageView.class,
                    shown -> shown.getId() == R.id.id_user_avatar_iv && shown.isShown(), "a member's avatar");
            StartApp.save(list.getWindow().getDecorView(), new File("target/screens/family-members-list.png"));
            assertTrue(RoomSteps.drawn(avatar));
            RoomSteps.tap(RoomSteps.find(page.getWindow().getDecorView(), View.class, more -> more.getId() == R.id.id_family_more
                    && more.hasOnClickListeners() && more.isShown(), "the family's actions"));
            TextView disband = (TextView) RoomSteps.shown(R.id.id_disband_family);
            assertEquals(page.getString(R.string.words_disband_family), disband.getText().toString());
            RoomSteps.tap(disband);
            RoomSteps.tap(RoomSteps.shown(R.id.id_ok_btn));
            PhoneSignUp.waitFor(() -> page.isFinishing() ? page : null, "the family disbanded");

            PhoneSignUp.signIn(memberNumber, "secret77");
            familyStatus();
            assertFalse(MeUserStore.getHasFamily());
            // the member reads the disband notice in the notices' chat, which their entry on the Chats tab opens
            PhoneSignUp.connect();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RoomSteps.tap(main.findViewById(R.id.id_main_tab_chat));
            View entry = (View) RoomSteps.shown(R.id.tv_red_dot).getParent();
            TextView name = entry.findViewById(R.id.tv_title);
            PhoneSignUp.waitFor(() -> "System".contentEquals(name.getText()) ? name : null, "the system account's name on its entry");
            RoomSteps.tap(entry);
            Activity notices = RoomSteps.nextScreen(main);
            NicknameView title = notices.findViewById(R.id.nicknameView);
            PhoneSignUp.waitFor(() -> "System".contentEquals(title.getTextTv().getText()) ? title : null, "the chat's title");
            String disbanded = square.getString(R.string.string_family_disband);
            RoomSteps.find(notices.getWindow().getDecorView(), TextView.class, words -> words.getId() == R.id.chatting_content_tv
                    && disbanded.contentEquals(words.getText()) && words.isShown(), "the disband notice in the chat");
        } finally {
            EventBus2.unregister(this);
        }
    }

    /** The signed-in user's family status, as the Me tab asks it; answers the family id it stores. */
    private String familyStatus() {
        status = null;
        AudioFamilyRequests.INSTANCE.queryFamilyStatus(this);
        assertTrue(PhoneSignUp.waitFor(() -> status, "the family status").flag);
        return MeUserStore.INSTANCE.getFamilyId();
    }

    private void join(String familyId) {
        joined = null;
        AudioFamilyService.joinFamilyAsync(this, familyId);
        assertTrue(PhoneSignUp.waitFor(() -> joined, "the application").flag);
    }

    private FamilyProfileBinding profile(String familyId) {
        ApiResource<? extends QueryFamilyProfileRspBinding> rsp = PhoneSignUp.call((scope, cont) -> CakeClient.INSTANCE
                .getFamilyService().queryFamilyProfile(familyId).execute(cont));
        return rsp.getPayload().getFamilyProfile();
    }

    private List<FamilyMemberEntity> members(String familyId) {
        ApiResource<? extends FamilyMemberListResult> members = PhoneSignUp.call((scope, cont) -> families.queryMembers(familyId,
                0, 50, cont));
        return members.getPayload().getMembers();
    }

    private static boolean succeeded(Function2<CoroutineScope, Continuation<? super ApiResource<?>>, Object> call) {
        ApiResource<?> result = PhoneSignUp.call(call);
        return result.isSuccess();
    }

    /** A text view under the view showing the text, or null. */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Subscribe
    public void onCreated(RpcCreateFamilyHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            created = result;
        }
    }

    @Subscribe
    public void onStatus(RpcQueryFamilyStatusHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            status = result;
        }
    }

    @Subscribe
    public void onJoined(GrpcJoinFamilyHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            joined = result;
        }
    }

    @Subscribe
    public void onFamilyRooms(CylaRaFamilyRoomsHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            rooms = result;
        }
    }

    @Subscribe
    public void onFound(RpcSearchUserInfoHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            found = result;
        }
    }
}
