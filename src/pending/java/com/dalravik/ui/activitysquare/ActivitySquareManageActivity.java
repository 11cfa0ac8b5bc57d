/*
 * Screen for managing activity square entries. It hosts a tabbed pager, shows a one-time tip, and
 * lets the publish button through only after the server grants push permission. onCreate wires the
 * toolbar, pager, tip and publish click, then fires two requests tagged with this page. Bus
 * subscribers accept only results carrying that tag: one preloads cover images and the other sets
 * canPushActivity. The tip's delayed hide uses the handler that onDestroy clears.
 */
package com.dalravik.ui.activitysquare;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalravik.net.handler.AudioActivitySquareCanPushActivityRspHandler;
import com.dalravik.net.handler.AudioActivitySquareCoverHandler;
import com.dalravik.net.AudioActivitySquareRefreshRequest;
import com.dalravik.net.AudioActivitySquareRequests;
import com.dalravik.ui.activitysquare.adapter.ActivitySquareManagePagerAdapter;
import com.dalravik.utils.AudioNavigator;
import com.koko.live.app.R;
import app.prefs.AppPreferences;
import com.lanvalix.download.PrepareResService;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.ixsato.common.dialog.DialogHelper;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioActivitySquareCoverEntity;
import com.lanvalix.net.utils.NetErrorHandler;
import app.analytics2.EventTracker;

import com.squareup.otto.Subscribe;

import com.lanvalix.framework.common.utils.ObjectUtils;
import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

public class ActivitySquareManageActivity extends MDBaseActivity {

    //view缓存
    @BindView(R.id.wt)
    CommonToolbar idCommonToolbar;
    @BindView(R.id.ako)
    MicoTabLayout idTabLayout;
    @BindView(R.id.asv)
    ViewPager idViewPager;
    @BindView(R.id.aeu)
    View id_publish_fl;
    @BindView(R.id.alv)
    LinearLayout idTipsView;

    private ActivitySquareManagePagerAdapter pagerAdapter;
    /**
     * Created while the activity is constructed on the main thread, so the posted hides run where
     * views may be changed.
     */
    private Handler handler = new Handler();

    /**
     * Page opened first. It comes from the intent's "index" extra and is 0 when the extra or the
     * intent is absent.
     */
    private int startIndex = 0;

    /**
     * Starts false and is only ever set to true, by a successful push-permission reply.
     */
    private boolean canPushActivity;

    private void setupToolbar() {
        idCommonToolbar.setToolbarClickListener(new CommonToolbar.OnToolbarClickListener() {
            @Override
            public void onNavigationClick() {
                finish();
            }

            @Override
            public void onMainOptionClick() {
            }

            @Override
            public void onExtraSecondOptionClick(View v) {
            }
        });
    }

    private void setupViewPager() {
        pagerAdapter = new ActivitySquareManagePagerAdapter(getSupportFragmentManager());
        // Keeps two pages on each side of the current one alive, so switching between nearby tabs
        // does not recreate their fragments.
        idViewPager.setOffscreenPageLimit(2);
        idViewPager.setAdapter(pagerAdapter);
        idTabLayout.setupWithViewPager(idViewPager);
        idTabLayout.setTabMode(1);
        // Runs after the adapter is set, so startIndex selects an existing page.
        idViewPager.setCurrentItem(startIndex);
    }

    private void hideTipsView() {
        // Writing false makes later visits skip the tip. If this runs twice, from a tap and from
        // the timer, it only repeats the same write and hide.
        AppPreferences.saveBoolean("KEY_IS_FIRST_TIME_ENTER", false);
        idTipsView.setVisibility(View.GONE);
    }

    private void showTipsIfFirstTime() {
        // A missing key reads as true, so the tip shows on the first visit.
        boolean isFirstTimeEnter = AppPreferences.getBoolean("KEY_IS_FIRST_TIME_ENTER", true);
        if (isFirstTimeEnter) {
            idTipsView.setVisibility(View.VISIBLE);
            idTipsView.setOnClickListener(v -> hideTipsView());
            // Hides the tip after 3000 ms even if the user never taps it.
            handler.postDelayed(this::hideTipsView, 3000);
        }
    }

    @Subscribe
    public void onAudioActivitySquareCoverHandler(AudioActivitySquareCoverHandler.Result result) {
        // Results meant for other pages share the bus and are ignored here.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if(result.flag && ObjectUtils.isNotEmpty(result.list)){
            for(AudioActivitySquareCoverEntity entity : result.list){
                // Preloads each returned cover by its fid; an empty or failed result preloads
                // nothing.
                PrepareResService.NetImageLoader.loadNetImageForType(
                        entity.fid,
                        10
                );
            }

        }
    }

    @Subscribe
    public void onCanPushActivityRspHandler(AudioActivitySquareCanPushActivityRspHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        // A successful reply that denies pushing leaves the flag unchanged and shows no error;
        // only failed replies go to the error handler.
        if (result.flag && result.getCanPush()) {
            canPushActivity = true;
        } else if(!result.flag){
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a4);
        // Read before setupViewPager so the pager starts on the requested page.
        if (getIntent() != null) {
            startIndex = getIntent().getIntExtra("index", 0);
        }
        setupToolbar();
        setupViewPager();
        showTipsIfFirstTime();
        id_publish_fl.setOnClickListener(v -> {
            hideTipsView();
            // Until the permission reply arrives, a tap shows the cannot-publish dialog.
            if (canPushActivity) {
                AudioNavigator.toActivitySquarePublish((Activity) this);
            } else {
                DialogHelper.showCannotPublishDialog(this);
            }
            EventTracker.trackEvent("CLICK_EVENT_PUBLISH",
                    Pair.create("user_id", MeService.getMeUid()));
        });

        // Both requests carry this page's tag so the subscribers above can match their replies.
        AudioActivitySquareRequests.request(getPageTag());
        AudioActivitySquareRefreshRequest.refresh(getPageTag());
        EventTracker.trackEvent("CLICK_EVENT_BUTTON", Pair.create("user_id", MeService.getMeUid()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending tip hide so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
