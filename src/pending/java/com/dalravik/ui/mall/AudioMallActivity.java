/*
 * Runs the mall screen: tabbed mall pages in a ViewPager, plus an overlay that previews a car
 * entry animation or a dynamic avatar on top of them. A MallEffectTryPlayEvent records
 * tryPlayEntity and calls showEffect. showEffect plays only that same object, and only while
 * effectShowing is false; onEnd, resetEffect and the close button clear the flag again. Buy and
 * equip flows start in onDialogClick, which shows the loading dialog and sends a request tagged
 * with getPageName(). The matching @Subscribe handlers drop results with another sender tag,
 * dismiss the dialog and show success, low-balance or error feedback. Effect-file download results
 * tagged "DEFAULT_NET_TAG" retry the preview once a download completes and refresh the pages.
 */
package com.dalravik.ui.mall;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLogger2;
import base.sys.activity.BaseActivity;
import base.sys.utils.PrivilegeAvatarUtils;

import butterknife.BindView;

import com.dalravik.net.AudioMeRequests;
import com.dalravik.net.AudioNoUseItemRequester;
import com.dalravik.net.handler.GrpcUserBuyAvatarHandler;
import com.dalravik.net.handler.GrpcUserBuyCarHandler;
import com.lanvalix.framework.network.callback.RpcUserChangeAvatarHandler;
import com.dalravik.net.handler.GrpcUserChangeCarHandler;
import com.dalravik.ui.cylara.widget.AudioEffectFileAnimView;
import com.dalravik.ui.dialog.BackpackNavigator;
import com.dalravik.ui.mall.event.MallAvatarCarCache;
import com.dalravik.ui.mall.event.MallEffectTryPlayEvent;
import com.dalravik.ui.mall.event.MallPageSwitchEvent;
import com.dalravik.ui.mall.adapter.AudioMallPagerAdapter;
import com.dalravik.ui.widget.IxsaToUserComingView;
import com.dalravik.utils.AudioEffectUrlUtils;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.effect.model.AudioEffectInfo;
import com.lanvalix.grpc.GrpcChatStatusSender;
import com.lanvalix.image.avatar.UserAvatarLoader;
import com.lanvalix.recharge.RechargeLauncher;
import app.config.flags.StatusBarUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioAvatarInfoEntity;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.handler.DownloadAudioMallEffectFileHandler;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.framework.analysis.stat.firebase.analytics.AnalyticsPropertyValues;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import com.squareup.otto.Subscribe;

import io.grpc.Status;

import java.io.File;

import org.json.JSONObject;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Receives toolbar clicks through CommonToolbar.ToolbarClickListener, and animation-end calls
 * through AnimCallback, which initListeners registers on effectFileAnimView.
 */
public class AudioMallActivity extends MDBaseActivity implements CommonToolbar.ToolbarClickListener, AudioEffectFileAnimView.AnimCallback {

    /**
     * AudioMallActivity_ViewBinding assigns these fields by id, and each lookup throws if its view
     * is missing from the layout.
     */
    @BindView(R.id.wt)
    CommonToolbar commonToolbar;
    @BindView(R.id.asv)
    ViewPager viewPager;
    @BindView(R.id.ako)
    MicoTabLayout tabLayout;

    /**
     * Car previews play in effectFileAnimView; avatar previews use the layout, image and name
     * views below it.
     */
    @BindView(R.id.dw)
    AudioEffectFileAnimView effectFileAnimView;
    @BindView(R.id.dt)
    LinearLayout avatarDynamicLayout;
    @BindView(R.id.dr)
    DecorateAvatarImageView avatarDynamicIv;
    @BindView(R.id.ds)
    MicoTextView avatarDynamicTv;

    /**
     * The background and close button are shown for both preview kinds; tapping close runs
     * resetEffect.
     */
    @BindView(R.id.du)
    View effectBgView;
    @BindView(R.id.dv)
    ImageView effectCloseView;
    @BindView(R.id.dz)
    IxsaToUserComingView userComingView;

    private AudioMallPagerAdapter pagerAdapter;
    private LoadingDialogs loadingDialogHelper;
    /**
     * Both indices come from the intent; secondPageIndex is passed to the adapter only when page
     * index 2 is selected.
     */
    private int pageIndex;
    private int secondPageIndex;

    /**
     * Blocks a new preview while one is on screen, so a second try-play or a download result
     * cannot restart the overlay mid-play.
     */
    private boolean effectShowing;
    /**
     * Last entity a try-play event asked for; showEffect compares against it with ==, so an entity
     * with equal data but a different instance does not play.
     */
    private AudioMallBaseEffectEntity tryPlayEntity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ag);
        commonToolbar.setToolbarClickListener(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running animation and entry banner, and restores the normal status bar colour
        // when the screen is destroyed.
        resetEffect();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initViews() {
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on every swipe.
        viewPager.setOffscreenPageLimit(2);
        pagerAdapter = new AudioMallPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(1);

        loadingDialogHelper = LoadingDialogs.create(this);

        // Missing extras default to 0; for example pageIndex=2 with secondPageIndex=1 opens the
        // third tab and passes 1 to the adapter.
        if (ObjectUtils.isNotNull(getIntent())) {
            pageIndex = getIntent().getIntExtra("pageIndex", 0);
            secondPageIndex = getIntent().getIntExtra("secondPageIndex", 0);
        } else {
            pageIndex = 0;
            secondPageIndex = 0;
        }
        selectPage(pageIndex);
        initListeners();
    }

    /**
     * Does nothing if the adapter is null or has no pages; it forwards the secondPageIndex field,
     * not a parameter, so a later switch to page 2 reuses the intent's value.
     */
    private void selectPage(int pageIndex) {
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            viewPager.setCurrentItem(pageIndex);
            if (pageIndex == 2)
                pagerAdapter.setSecondPageIndex(secondPageIndex);
        }
    }

    private void initListeners() {
        effectFileAnimView.setAnimCallBack(this);
        // Starts with the overlay hidden and the flag cleared, which also sets the status bar to
        // its non-overlay colour.
        effectShowing = false;
        hideEffectViews();
        userComingView.setComingListener(new IxsaToUserComingView.ComingListener() {
            @Override
            public void onComingFinished() {

            }
        });
        effectCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetEffect();
            }
        });
    }

    /**
     * Null input is ignored. A car plays only when its effect info is valid, no preview is
     * showing, and the entity is the very tryPlayEntity instance. An avatar needs a non-null
     * dynamic URI and the same two conditions. Neither branch does anything for other entity
     * types.
     */
    public void showEffect(AudioMallBaseEffectEntity entity, boolean autoPlay) {
        if (ObjectUtils.isNull(entity)) {
            return;
        }
        if (entity instanceof AudioCarInfoEntity) {
            AudioEffectInfo effectInfo = AudioEffectUrlUtils.getEffectInfo(entity, autoPlay);
            if (effectInfo.isValid() && !effectShowing && ObjectUtils.isNotNull(tryPlayEntity) && entity == tryPlayEntity) {
                // Points the animation at the entity's local effect folder before showing it.
                effectInfo.getAnimInfo().filePath = entity.getEffectFilePath();
                userComingView.setJoinMessage(ResourceUtils.getString(R.string.yt));
                UserInfo userInfo = MeService.getThisUser();
                // Sets the privilege avatar on the UserInfo that getThisUser returned, before
                // handing it to the entry banner.
                userInfo.setPrivilegeAvatar(PrivilegeAvatarUtils.getPrivilegeAvatar());
                // The banner gets the animation duration times 1000 so both run together; for
                // example, a duration of 2.5 gives 2500.0f.
                userComingView.showComing(effectInfo.getAnimInfo().getDuration() * 1000.0f, userInfo);
                effectFileAnimView.show(effectInfo.getAnimInfo());

                updateEffectView(0);
                effectShowing = true;
            }
        } else if (entity instanceof AudioAvatarInfoEntity) {
            Uri dynamicAvatarUrl = AudioEffectUrlUtils.getDynamicAvatarUri(entity);
            if (ObjectUtils.isAllNotNull(avatarDynamicIv, dynamicAvatarUrl)) {
                if (!effectShowing && ObjectUtils.isNotNull(tryPlayEntity) && entity == tryPlayEntity) {
                    UserAvatarLoader.loadAvatar(avatarDynamicIv, dynamicAvatarUrl, MeService.getMeAvatar(), 0, ImageSourceType.ORIGIN_IMAGE, 0L, true);
                    TextViewUtils.setText(avatarDynamicTv, MeService.getMeUserName());
                    // Positions the avatar layout before it becomes visible, so its first frame is
                    // drawn where it belongs.
                    adjustAvatarDynamicLayout();
                    updateEffectView(1);
                    effectShowing = true;
                }
            }
        }
    }

    /**
     * A gone view has never been laid out and reports height 0, so it is measured here with
     * UNSPECIFIED specs to get its natural height.
     */
    private void adjustAvatarDynamicLayout() {
        int height = avatarDynamicLayout.getMeasuredHeight();
        if (height == 0) {
            int widthMeasure = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasure = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            avatarDynamicLayout.measure(widthMeasure, heightMeasure);
            height = avatarDynamicLayout.getMeasuredHeight();
        }
        // Replaces the existing layout params with new RelativeLayout params, so the view's parent
        // must be a RelativeLayout.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int screenHeight = DeviceUtils.getScreenHeightPixelsReal(this);
        // Top margin is 40% of the free vertical space; for example, a 2000 px screen and a 500 px
        // layout give (2000-500)*0.4 = 600 px.
        lp.setMargins(0, (int) ((screenHeight - height) * 0.4), 0, 0);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        avatarDynamicLayout.setLayoutParams(lp);
    }

    /**
     * Type 0 shows the car animation and type 1 the avatar layout; any other value shows only the
     * background and close button and leaves the other two as they were.
     */
    private void updateEffectView(int type) {
        ViewVisibleUtils.setVisibleGone(effectBgView, true);
        ViewVisibleUtils.setVisibleGone(effectCloseView, true);
        if (type == 0) {
            ViewVisibleUtils.setVisibleGone(effectFileAnimView, true);
            ViewVisibleUtils.setVisibleGone(avatarDynamicLayout, false);
        } else if (type == 1) {
            ViewVisibleUtils.setVisibleGone(effectFileAnimView, false);
            ViewVisibleUtils.setVisibleGone(avatarDynamicLayout, true);
        }
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.hv));
    }

    /**
     * Hides the background, close button, animation view and avatar layout, and restores the
     * status bar colour that updateEffectView changed.
     */
    private void hideEffectViews() {
        ViewVisibleUtils.setVisibleGone(effectBgView, false);
        ViewVisibleUtils.setVisibleGone(effectCloseView, false);
        ViewVisibleUtils.setVisibleGone(effectFileAnimView, false);
        ViewVisibleUtils.setVisibleGone(avatarDynamicLayout, false);
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.x7));
    }

    @Override
    public void onEnd() {
        hideEffectViews();
        effectShowing = false;
    }

    /**
     * 重置特效信息，包括 进场 特效
     */
    public void resetEffect() {
        hideEffectViews();
        effectShowing = false;
        // Hiding and the flag reset come first, so the state is cleared even if a bound view is
        // null here.
        if (ObjectUtils.isNotNull(effectFileAnimView)) {
            effectFileAnimView.stop();
        }
        if (ObjectUtils.isNotNull(userComingView)) {
            userComingView.stop();
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onBackClick() {
        exitActivity();
    }

    @Override
    public void onExtraSecondOptionClick(View view) {

    }

    /**
     * Handles only results sent with "DEFAULT_NET_TAG". A finished download has flag set, progress
     * 100 and is not a progress update. Failure with errorCode 1 shows a toast. Every accepted
     * result, including progress updates, refreshes the pages.
     */
    @Subscribe
    public void onDownloadAudioCarInfoHandler(DownloadAudioMallEffectFileHandler.Result result) {
        if (!result.isSenderEqualTo("DEFAULT_NET_TAG")) {
            return;
        }
        if (result.flag && result.progress == 100 && !result.isProgressUpdate) {
            if (checkEffectFiles(result.entity)) {
                // Passes autoPlay false; playback still needs this entity to be the tryPlayEntity
                // instance and no preview to be showing.
                showEffect(result.entity, false);
            }
        } else if (!result.flag && result.errorCode == 1) {
            DialogToast.showToastRes(R.string.a2z);
        }
        refreshPagerAdapter();
    }

    @Subscribe
    public void onMallEffectFileTryPlayEvent(MallEffectTryPlayEvent event) {
        if (ObjectUtils.isNotNull(event)
                && ObjectUtils.isNotNull(event.getEntity())) {
            // tryPlayEntity is set before showEffect, because showEffect plays only when the
            // entity is this same object.
            tryPlayEntity = event.getEntity();
            showEffect(event.getEntity(), true);
            // Return value is ignored here; in test builds a car with incomplete files gets an
            // info dialog.
            checkEffectFiles(event.getEntity());
        }
    }

    @Subscribe
    public void onMallPageSwitchEvent(MallPageSwitchEvent event) {
        if (ObjectUtils.isNotNull(event)) {
            selectPage(event.getPageIndex());
        }
    }

    private void refreshPagerAdapter() {
        if (ObjectUtils.isNotNull(pagerAdapter)) {
            pagerAdapter.refresh();
        }
    }

    /**
     * Results tagged by another page are dropped before the dismiss, so this screen's loading
     * dialog is not dismissed by them.
     */
    @Subscribe
    public void onUserBuyAvatarHandler(GrpcUserBuyAvatarHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        LoadingDialogs.dismiss(loadingDialogHelper);
        if (result.flag && ObjectUtils.isNotNull(result.jsonObject)) {
            try {
                // If validity_period or avatar_id is absent, getInt throws and the catch only logs
                // it: no success dialog, no cache refresh, no effect preparation.
                int avatarValidityPeriod = result.jsonObject.getInt("validity_period");
                BackpackNavigator.showBuyAvatarSuccess(this, ResourceUtils.formatString(R.string.t8, avatarValidityPeriod), result.jsonObject.getInt("avatar_id"));
                MallAvatarCarCache.refresh();
                AudioAvatarInfoEntity avatarInfo = new AudioAvatarInfoEntity();
                avatarInfo.avatarId = result.jsonObject.getInt("avatar_id");
                avatarInfo.dynamicPicture = result.jsonObject.getString("dynamic_picture");
                AudioEffectUrlUtils.prepareAvatarEffect(avatarInfo);
            } catch (Exception e) {
                AppLogger2.e(e);
            }
        } else if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
            EventTracker.track("exposure_insufficient_balance",
                    Pair.create("from_page", AnalyticsPropertyValues.ExposureFromPage.avatar.code));
            // The cast needs this activity to be a BaseActivity at run time.
            BackpackNavigator.showBalanceNotEnough((BaseActivity) this);
        } else {
            NetErrorHandler.handle(result.errorCode, result.msg);
        }
    }

    /**
     * Same flow as the avatar purchase, reading validity_period and car_id from carInfoObj and
     * preparing the car effect afterwards.
     */
    @Subscribe
    public void onUserBuyCarHandler(GrpcUserBuyCarHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        LoadingDialogs.dismiss(loadingDialogHelper);
        if (result.flag && ObjectUtils.isNotNull(result.carInfoObj)) {
            try {
                int carValidityPeriod = result.carInfoObj.getInt("validity_period");
                BackpackNavigator.showBuyCarSuccess(this, ResourceUtils.formatString(R.string.t_, carValidityPeriod), result.carInfoObj.getInt("car_id"));
                MallAvatarCarCache.refresh();
                AudioCarInfoEntity carInfo = new AudioCarInfoEntity();
                carInfo.carId = result.carInfoObj.getInt("car_id");
                carInfo.dynamicPicture = result.carInfoObj.getString("dynamic_picture");
                AudioEffectUrlUtils.prepareCarEffect(carInfo);
            } catch (Exception e) {
                AppLogger2.e(e);
            }
        } else if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
            EventTracker.track("exposure_insufficient_balance",
                    Pair.create("from_page", AnalyticsPropertyValues.ExposureFromPage.car.code));
            BackpackNavigator.showBalanceNotEnough((BaseActivity) this);
        } else {
            NetErrorHandler.handle(result.errorCode, result.msg);
        }
    }

    /**
     * On success it refreshes the cache, shows a toast and sends a chat status update for the
     * current user. RESOURCE_EXHAUSTED only shows a toast here, unlike the purchase handlers.
     */
    @Subscribe
    public void onUserChangeAvatarHandler(RpcUserChangeAvatarHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        LoadingDialogs.dismiss(loadingDialogHelper);
        if (result.flag && ObjectUtils.isNotNull(result.entity)) {
            MallAvatarCarCache.refresh();
            DialogToast.showToast(ResourceUtils.getString(R.string.t3));
            GrpcChatStatusSender.send(getPageName(), MeService.getMeUid());
        } else if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
            DialogToast.showToast(ResourceUtils.getString(R.string.t2));
        } else {
            NetErrorHandler.handle(result.errorCode, result.msg);
        }
    }

    /**
     * Same flow as the avatar change, but success prepares the car effect from the returned entity
     * instead of sending a status update.
     */
    @Subscribe
    public void onUserChangeCarHandler(GrpcUserChangeCarHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        LoadingDialogs.dismiss(loadingDialogHelper);
        if (result.flag && ObjectUtils.isNotNull(result.carInfoEntity)) {
            MallAvatarCarCache.refresh();
            DialogToast.showToast(ResourceUtils.getString(R.string.t5));
            AudioEffectUrlUtils.prepareCarEffect(result.carInfoEntity);
        } else if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
            DialogToast.showToast(ResourceUtils.getString(R.string.t4));
        } else {
            NetErrorHandler.handle(result.errorCode, result.msg);
        }
    }

    // Test builds only: checks the effect folder and lists missing car resource files
    private boolean checkEffectFiles(AudioMallBaseEffectEntity entity) {
        // Outside test builds it returns true at once, without reading the disk.
        if (!AppInfoUtils.INSTANCE.isTestVersion()) {
            return true;
        }
        String filePath = entity.getEffectFilePath();
        File dirFile = new File(filePath);
        File[] subFiles = dirFile.listFiles();
        // A missing folder (listFiles returns null) or an empty one counts as a pass.
        if (subFiles == null || subFiles.length == 0) {
            return true;
        }
        boolean findJSonAndroid = false;
        boolean findJSONIos = false;
        boolean findWebp = false;
        // Looks for an exact animation_android.json, an exact animation_ios.json and any name
        // ending in "webp".
        for (int i = 0; i < subFiles.length; i++) {
            String name = subFiles[i].getName();
            if (name != null && name.equals("animation_android.json")) {
                findJSonAndroid = true;
            }
            if (name != null && name.equals("animation_ios.json")) {
                findJSONIos = true;
            }
            if (name != null && name.endsWith("webp")) {
                findWebp = true;
            }
        }
        // Returns true only when all three are found. Otherwise it returns false; for example, a
        // folder with animation_android.json and a.webp but no iOS JSON fails, and the download
        // handler then skips showEffect.
        if (findJSonAndroid && findJSONIos && findWebp) {
            return true;
        } else {
            // Only cars get the dialog, which lists each file name, the car id and name, and one
            // line per missing kind; other entity types return false silently.
            if (entity instanceof AudioCarInfoEntity) {
                StringBuilder sb = new StringBuilder();
                AudioCarInfoEntity carEntity = (AudioCarInfoEntity) entity;
                sb.append("当前座驾文件资源有：");
                for (int i = 0; i < subFiles.length; i++) {
                    sb.append(subFiles[i].getName());
                    sb.append("\r\n");
                }
                sb.append("座驾id = " + carEntity.carId);
                sb.append("\r\n");
                sb.append("座驾名称 = " + carEntity.carName);
                if (!findJSonAndroid) {
                    sb.append("\r\n");
                    sb.append("缺失座驾animation_android.json 文件！");
                }
                if (!findJSONIos) {
                    sb.append("\r\n");
                    sb.append("缺失座驾animation_ios.json 文件！");
                }
                if (!findWebp) {
                    sb.append("\r\n");
                    sb.append("缺失座驾Webp文件！");
                }

                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle("当前座驾资源文件信息");
                dialog.setMessage(sb.toString());
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
        return false;
    }

    /**
     * The super call runs first; each request code acts only on the positive button.
     */
    @Override
    public void onDialogClick(int requestCode, DialogWhich which, String text) {
        super.onDialogClick(requestCode, which, text);
        // Codes 835 and 838 parse text as JSON and buy a car or an avatar with kNoUse. A parse
        // failure is logged before the loading dialog is shown, so no spinner is left up.
        if (requestCode == 835) {
            if (which == DialogWhich.DIALOG_POSITIVE) {
                try {
                    JSONObject object = new JSONObject(text);
                    LoadingDialogs.show(loadingDialogHelper);
                    // The loading dialog shown just above stays up until onUserBuyCarHandler
                    // receives a result tagged with this page name.
                    AudioNoUseItemRequester.buyCar(getPageName(), MeService.getMeUid(), object, UseStatusType.kNoUse);
                } catch (Exception e) {
                    AppLogger2.e(e);
                }
            }
        } else if (requestCode == 814) {
            if (which == DialogWhich.DIALOG_POSITIVE) {
                // Code 814 logs the recharge exposure and opens the recharge flow.
                EventTracker.track("exposure_recharge", Pair.create("from_page", 3));
                RechargeLauncher.getInstance().startRecharge(this);
            }
        } else if (requestCode == 836) {
            if (which == DialogWhich.DIALOG_POSITIVE) {
                try {
                    AudioCarInfoEntity entity = new AudioCarInfoEntity();
                    // Codes 836 and 839 read text as an integer id; a NumberFormatException is
                    // caught and logged before any request is sent.
                    entity.carId = Integer.parseInt(text);
                    LoadingDialogs.show(loadingDialogHelper);
                    AudioMeRequests.changeCar(getPageName(), MeService.getMeUid(), entity, UseStatusType.kUse);
                } catch (Exception e) {
                    AppLogger2.e(e);
                }
            }
        } else if (requestCode == 838) {
            if (which == DialogWhich.DIALOG_POSITIVE) {
                try {
                    JSONObject object = new JSONObject(text);
                    LoadingDialogs.show(loadingDialogHelper);
                    AudioNoUseItemRequester.buyAvatar(getPageName(), MeService.getMeUid(), object, UseStatusType.kNoUse);
                } catch (Exception e) {
                    AppLogger2.e(e);
                }
            }
        } else if (requestCode == 839) {
            if (which == DialogWhich.DIALOG_POSITIVE) {
                try {
                    AudioAvatarInfoEntity entity = new AudioAvatarInfoEntity();
                    entity.avatarId = Integer.parseInt(text);
                    LoadingDialogs.show(loadingDialogHelper);
                    AudioMeRequests.changeAvatar(getPageName(), MeService.getMeUid(), entity, UseStatusType.kUse);
                } catch (Exception e) {
                    AppLogger2.e(e);
                }
            }
        }
    }

}
