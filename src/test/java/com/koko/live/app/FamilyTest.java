package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import api.resource.ApiResource;
import app.audio.gift2.AudioUserFriendApply;
import app.audio.gift2.FamilyMemberEntity;
import app.user2.UserRpcDispatcher;
import audio.api.AudioFamilyRequests;

import pk.FamilyApplyList;

import com.ixsato.features.family.FamilyCreateTipsActivity;
import com.ixsato.features.family.FamilySimpleInfoActivity;
import com.ixsato.features.family.FamilySquareNewActivity;
import com.ixsato.features.family.data.FamilyMemberListResult;
import com.ixsato.features.family.data.FamilyRemoteDataSource;
import com.ixsato.features.family.entity.FamilyMemberIdentityBinding;
import com.ixsato.features.family.entity.FamilyProfileBinding;
import com.ixsato.features.family.entity.QueryFamilyProfileRspBinding;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgSysPushNty;
import com.dalravik.net.handler.GrpcJoinFamilyHandler;
import com.lanvalix.biz.base.network.callback.user.RpcSearchUserInfoHandler;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.audio.AudioSimpleFamilyEntity;
import com.lanvalix.framework.network.callback.CylaRaFamilyRoomsHandler;
import com.lanvalix.framework.network.callback.RpcCreateFamilyHandler;
import com.lanvalix.framework.network.callback.RpcQueryFamilyStatusHandler;
import com.lanvalix.framework.network.cake.CakeClient;
import com.lanvalix.framework.network.service.AudioFamilyService;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.lanvalix.framework.network.service.api.family.ApiGrpcFamilyServiceKt;
import com.lanvalix.model.vo.audio.AudioApplyFamilyActionType;
import com.lanvalix.model.vo.audio.AudioFamilyApplyStatus;
import com.lanvalix.model.vo.audio.AudioFamilyMemberIdentity;
import com.lanvalix.model.vo.message.ChatType;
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

import java.util.List;

/**
 * Through the app's own family calls against the stand-in: the create entry's tips page lets a new user on to the
 * create page, and the user creates a family there (the user's family status then
 * names it), a second user applies and the founder accepts the request from the request list, so both are on its
 * members list and its profile counts them. The founder makes the member an admin, takes a third member out, finds the
 * family on the family square and the search screen and its room among the family's rooms, and disbands it; the member has no family then,
 * and heard of it as the app's system push message.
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
    public void aFamilyIsCreatedJoinedManagedAndDisbanded() {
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
        assertEquals(FamilySimpleInfoActivity.class.getName(), shadowOf(tips).getNextStartedActivity().getComponent().getClassName());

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

            assertTrue(succeeded((scope, cont) -> CakeClient.INSTANCE.getFamilyService().disbandFamily(familyId).execute(cont)));

            PhoneSignUp.signIn(memberNumber, "secret77");
            familyStatus();
            assertFalse(MeUserStore.getHasFamily());
            // the member heard of the family's changes as the app's system push messages, the last its disbanding
            PhoneSignUp.connect();
            String disbanded = square.getString(R.string.string_family_disband);
            MsgEntity notice = PhoneSignUp.waitFor(() -> {
                MsgEntity last = PhoneSignUp.lastMessageWith(101, "the family notices");
                return last.extensionData instanceof MsgSysPushNty
                        && disbanded.equals(((MsgSysPushNty) last.extensionData).content) ? last : null;
            }, "the disband notice");
            assertEquals(ChatType.SYS_PUSH_MESSAGE, notice.msgType);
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
