package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.resource.ApiResource;

import com.dalravik.ui.badge.AudioBadgeActivity;
import com.dalravik.ui.badge.AudioBadgeWearDialog;
import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.utils.AudioRouter;
import com.lanvalix.biz.base.network.callback.RpcGetUserProfileHandler;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.biz.me.network.service.ApiPrivilegeService;
import com.lanvalix.framework.analysis.stat.mtd.UserMedalPageShowSource;
import com.lanvalix.framework.model.response.converter.pbprivilege.GetTitleListRspBinding;
import com.lanvalix.framework.model.response.converter.pbprivilege.HonorTitleBinding;
import com.lanvalix.framework.model.response.converter.pbprivilege.WearTitleRspBinding;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.cake.CakeClient;
import com.squareup.otto.Subscribe;

import eventbus.EventBus2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A user's first check-in earns the stand-in's check-in badge and title. The badge held is worn from the badge screen's
 * wear dialog (the screen's head then shows it), the title through the title wall's calls; the profile then shows both.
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
        // the badge screen (as its route opens it): its wear button's dialog lists the badge held; the badge picked and
        // worn, the screen's head shows it worn
        Activity host = Robolectric.setupActivity(Activity.class);
        AudioRouter.openBadge(host, UserMedalPageShowSource.ME, uid);
        AudioBadgeActivity screen = Robolectric.buildActivity(AudioBadgeActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        View wear = PhoneSignUp.waitFor(() -> screen.findViewById(R.id.tv_wear).isShown() ? screen.findViewById(R.id.tv_wear) : null,
                "the wear button");
        wear.performClick();
        AudioBadgeWearDialog dialog = PhoneSignUp.waitFor(() -> (AudioBadgeWearDialog) screen.getSupportFragmentManager()
                .findFragmentByTag(AudioBadgeWearDialog.class.getSimpleName()), "the wear dialog");
        RecyclerView list = PhoneSignUp.waitFor(() -> dialog.getView() == null ? null
                : PhoneSignUp.find(dialog.getView(), RecyclerView.class), "the dialog's list");
        PhoneSignUp.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.tv_badge_name);
                if (name != null && "Regular".contentEquals(name.getText())) {
                    return list.getChildAt(i);
                }
            }
            return null;
        }, "the badge held").performClick();
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        AudioUserBadgesView worn = screen.findViewById(R.id.id_user_badges);
        PhoneSignUp.waitFor(() -> worn.userBadge1.getUri() != null && worn.userBadge1.getUri().contains("badge-1") ? worn : null,
                "the badge worn on the badge screen's head");

        EventBus2.register(this);
        try {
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
            assertEquals(1, profile.getBadge_image().size());
            assertTrue(profile.getBadge_image().get(0).contains("badge-1"));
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
