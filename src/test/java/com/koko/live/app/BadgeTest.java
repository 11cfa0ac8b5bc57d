package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.resource.ApiResource;
import app.providers.network.RpcServices;

import com.lanvalix.biz.base.network.callback.RpcGetUserProfileHandler;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.biz.me.network.ApiBadgeService;
import com.lanvalix.biz.me.network.service.ApiPrivilegeService;
import com.lanvalix.framework.model.audio.AudioUserBadgeEntity;
import com.lanvalix.framework.model.response.converter.GetObtainedListResponseBinding;
import com.lanvalix.framework.model.response.converter.WearResponseBinding;
import com.lanvalix.framework.model.response.converter.pbprivilege.GetTitleListRspBinding;
import com.lanvalix.framework.model.response.converter.pbprivilege.HonorTitleBinding;
import com.lanvalix.framework.model.response.converter.pbprivilege.WearTitleRspBinding;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.cake.CakeClient;
import com.lanvalix.protobuf.PbBadgeSvr;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A user's first check-in earns the stand-in's check-in badge and title. The badge held is worn through the wear dialog's
 * calls (its obtained list then names it worn), the title through the title wall's; the profile then shows both.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgeTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void heldBadgeAndTitleAreWornAndShowOnTheProfile() throws InterruptedException {
        long uid = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        PhoneSignUp.checkIn();
        EventBus2.register(this);
        try {
            // the badge wear dialog's calls: the badge held, worn
            ApiBadgeService badges = RpcServices.INSTANCE.getService(ApiBadgeService.class);
            AudioUserBadgeEntity badge = BuildersKt.<ApiResource<? extends GetObtainedListResponseBinding>>runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, cont) -> badges.getObtainedList().execute(cont))
                    .getPayload().getBadgeListList().get(0);
            assertTrue(BuildersKt.<ApiResource<? extends WearResponseBinding>>runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> badges.wear(List.of(PbBadgeSvr.BadgeIdLevel.newBuilder().setBadgeId(badge.id)
                            .setLevel(badge.level).build())).execute(cont)) instanceof ApiResource.Success);
            assertEquals(badge.id, BuildersKt.<ApiResource<? extends GetObtainedListResponseBinding>>runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, cont) -> badges.getObtainedList().execute(cont))
                    .getPayload().getWearBadgeListList().get(0).id);

            // the title wall's calls: the title held, worn
            ApiPrivilegeService titles = CakeClient.INSTANCE.getPrivilegeService();
            HonorTitleBinding title = BuildersKt.<ApiResource<? extends GetTitleListRspBinding>>runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> titles.getTitleList(uid).execute(cont)).getPayload().getListList().get(0);
            assertFalse(title.getHasWear());
            assertTrue(BuildersKt.<ApiResource<? extends WearTitleRspBinding>>runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> titles.wearTitle(new ArrayList<>(List.of(title.getId()))).execute(cont)) instanceof ApiResource.Success);
            assertTrue(BuildersKt.<ApiResource<? extends GetTitleListRspBinding>>runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> titles.getTitleList(uid).execute(cont)).getPayload().getListList().get(0).getHasWear());

            ApiGrpcUserInfoServerKt.INSTANCE.loadUserProfileAsync(this, uid);
            UserInfo profile = PhoneSignUp.take(results, RpcGetUserProfileHandler.Result.class).profileEntity.getUserInfo();
            assertEquals(List.of(badge.image_light), profile.getBadge_image());
            assertEquals(title.getContent(), profile.getHonorTitles().get(0).getContent());
        } finally {
            EventBus2.unregister(this);
        }
    }

    @Subscribe
    public void onProfile(RpcGetUserProfileHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            results.add(result);
        }
    }
}
