/*
 * Runs app startup work and shows a cached splash image with a skip countdown when one is
 * available. It then sends the user to the main screen if logged in, or to login otherwise.
 * onCreate does the setup and calls startFlow(false); if showSplashImage finds no cached image,
 * init runs at once, otherwise the image callback starts the countdown. Every path ends in init:
 * from the countdown and delayed retries through LoadHandler messages, and from the skip and image
 * clicks. init stops the timer and drops queued messages first, and returns early while
 * initPending or skipPressed is set.
 */
package com.lanvalix.login.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.net.AudioActivitySquareRefreshRequest;
import com.dalravik.sys.AudioSysManager;
import com.dalravik.sys.launch.LaunchMonitor;
import com.dalravik.ui.newusertask.manager.IxsaToUserTaskManager;
import com.facebook.imagepipeline.request.Postprocessor;
import com.koko.live.app.R;
import com.lanvalix.analytics.sdk.Analytics;
import com.lanvalix.analytics.sdk.entity.LaunchType;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.helper.login.navigate.LoginNavigator;
import com.lanvalix.helper.splash.task.SplashTask;
import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.manager.account.AccountManager;
import com.lanvalix.manager.account.tips.RegTipsManager;
import com.lanvalix.manager.device.DeviceManager;
import com.lanvalix.manager.startup.StartupManager;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.media.image.ImageLoader5;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.vo.audio.AudioSplashEntity;
import com.lanvalix.tools.TrackEventLogger;

import base.common.logger.AppLogger2;
import base.sys.utils.SplashUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;
import lib.route.link.LinkRouter;

import java.lang.ref.WeakReference;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class LoadActivity extends MDBaseFullScreenActivity {

    /**
     * While true, init returns without acting; onResume clears it and then runs init.
     */
    private boolean initPending = false;
    @BindView(R.id.a_u)
    TextView skipTv;
    @BindView(R.id.ajg)
    ViewGroup soloContainerView;
    @BindView(R.id.ajb)
    View skipView;
    @BindView(R.id.a_n)
    ImageView optIv;
    @BindView(R.id.a_s)
    ImageView textIv;
    @BindView(R.id.aa6)
    View logoBgView;

    private Bitmap textBitmap;

    /**
     * Created in onCreate before startFlow; init calls removeCallbacksAndMessages on it, so it
     * must exist before init can run.
     */
    private LoadHandler handler;
    private SplashTask pendingTask;
    /**
     * Set after a skip tap so later init calls, such as one from a queued handler message, return
     * early; onResume clears it.
     */
    private boolean skipPressed = false;

    /**
     * Routes onward: a logged-in user goes to the main screen through MainLauncher, anyone else
     * goes to login and this activity finishes.
     */
    private void init() {

        if (initPending || skipPressed) {
            return;
        }

        // The timer is only created when a splash image is shown, so it may still be null here.
        if (ObjectUtils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
        }

        // Dropping every queued message, such as a retry message 1 or a countdown message 3, keeps
        // LoadHandler from calling init a second time.
        handler.removeCallbacksAndMessages(null);

        if (UserPref.isAlreadyLogin()) {
            MainLauncher.launch(this);
        } else {
            boolean isFromOut = false;
            // A failure reading the extra is only logged and leaves isFromOut false.
            try {
                isFromOut = getIntent().getBooleanExtra("isFromOut", false);
            } catch (Throwable e) {
                AppLogger2.e(e);
            }

            LoginNavigator.startLogin(this, isFromOut);
            finish();
        }
    }

    private void initData() {
        AudioActivitySquareRefreshRequest.requestRefresh(getPageTag());
        saveScreenWidth();
        handleRegTips();
        AccountManager.init();
        StartupManager.onAppStart();
    }

    /**
     * Returns true only when the user is logged in, a splash entity has a non-empty splashImg, and
     * that image is already cached. The load then finishes asynchronously, and its callback either
     * shows the image or schedules init. A false result makes startFlow call init at once.
     */
    private boolean showSplashImage() {
        if (UserPref.isAlreadyLogin()) {
            splashEntity = SplashUtils.getSplashEntity();
            if (ObjectUtils.isNotNull(splashEntity)) {
                String splashImg = splashEntity.splashImg;
                if (ObjectUtils.isNotEmpty(splashImg)) {
                    String imagePath = FileConstants.getImagePath(splashImg, ImageSourceType.ORIGIN_IMAGE);
                    if (ImageUtils.isImageCached(imagePath)) {
                        AppLogger2.d("启动页内存或者缓存里存在该图片：" + imagePath);
                        ImageUtils.loadBitmap(imagePath, new ImageUtils.ImageResultListener() {
                            @Override
                            public void onImageResult(Bitmap bitmap, int width, int height, String imagePath) {
                                // A null bitmap is handled like a failure: the cache entry is
                                // evicted and message 1 is sent after 2000 ms, which reaches init
                                // through LoadHandler.
                                if (bitmap != null) {
                                    optBitmap = bitmap;
                                    showOptAd();
                                } else {
                                    AppLogger2.log("loadingActivity opt image onImageResult is null ...");
                                    ImageUtils.evictFromCache(imagePath);
                                    handler.sendEmptyMessageDelayed(1, 2000L);
                                }
                            }

                            @Override
                            public void onImageFail(String imagePath) {
                                AppLogger2.log("loadingActivity opt image onImageFail ...");
                                ImageUtils.evictFromCache(imagePath);
                                handler.sendEmptyMessageDelayed(1, 2000L);
                            }

                            @Override
                            public Postprocessor obtainPostprocessor() {
                                return null;
                            }
                        });

                        // Returned as soon as the load starts, before either callback has run.
                        return true;
                    }

                    // An uncached image is not loaded here; its entry is evicted and the method
                    // falls through to false.
                    AppLogger2.d("启动页 内存和缓存不存在图片：" + imagePath);
                    ImageUtils.evictFromCache(imagePath);
                }
            }
        }
        return false;

    }

    /**
     * The loaded splash bitmap; onClick opens the jump link only once it is set.
     */
    private Bitmap optBitmap;
    private boolean optImageSet = false;
    private CountDownTimer countDownTimer;
    /**
     * Seconds to show the splash image, kept when no splash entity is present.
     */
    private int displayDuration = 5;

    private AudioSplashEntity splashEntity;

    /**
     * Shows the splash bitmap with a visible skip view in place of the logo background, then
     * counts down. It does nothing once optIv is null, as after unbinding.
     */
    private void showOptAd() {
        if (ObjectUtils.isNotNull(optIv)) {
            ImageLoader5.setBackgroundRes(skipView, R.drawable.l5);
            TextViewUtils.setTextColor(skipTv, ResourceUtils.getColor(R.color.x7));

            ViewVisibleUtils.setVisibleGone(skipView, true);

            ViewVisibleUtils.setVisibleGone(logoBgView, false);
            if (!optImageSet) {
                ImageLoader5.setImageBitmap(optIv, optBitmap);
            }

            // The entity's display_duration replaces the default of 5 when an entity exists.
            displayDuration = ObjectUtils.isNotNull(splashEntity) ? splashEntity.display_duration : displayDuration;

            TextViewUtils.setText(skipTv, getString(R.string.alu) + " " + displayDuration + "s");
            // The timer runs one second longer than displayDuration and ticks each second. With 5,
            // it lasts 6000 ms, the ticks show about 5s down to 1s, and the first tick with under
            // 2000 ms left posts message 3.
            countDownTimer = new CountDownTimer((displayDuration + 1) * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    AppLogger2.log("load opt show time countDownTimer:" + millisUntilFinished);
                    TextViewUtils.setText(skipTv, getString(R.string.alu) + " " + millisUntilFinished / 1000L + "s");

                    // Close to the end of the display time: move on
                    if (millisUntilFinished < 2000L) {
                        // Message 3 goes through LoadHandler to init, which cancels this timer, so
                        // no further ticks follow.
                        Message message = Message.obtain();
                        message.what = 3;
                        handler.sendMessage(message);
                    }
                }

                @Override
                public void onFinish() {
                    TextViewUtils.setText(skipTv, getString(R.string.alu) + " 0s");
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Stores the default display's width in pixels in DeviceInfoPref; any error is only logged.
     */
    private void saveScreenWidth() {
        try {
            DisplayMetrics dm = new DisplayMetrics();
            Display display = this.getWindowManager().getDefaultDisplay();
            display.getMetrics(dm);
            int screenWidth = dm.widthPixels;
            AppLogger2.d("ImageType initScreenWidth:" + screenWidth);
            DeviceInfoPref.saveScreenWidth(screenWidth);
        } catch (Throwable e) {
            AppLogger2.e(e);
        }

    }

    /**
     * Saves the REG_TIPS intent extra through RegTipsManager when it is non-empty; errors are only
     * logged.
     */
    private void handleRegTips() {
        try {
            String remoteIp = this.getIntent().getStringExtra("REG_TIPS");
            if (!ObjectUtils.isEmpty(remoteIp)) {
                RegTipsManager.saveRegTips(remoteIp);
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        }

    }

    /**
     * The opt image opens the splash jump link only when an entity with a non-empty jumpUrl exists
     * and the bitmap has loaded, then moves on through init; earlier taps do nothing.
     */
    @OnClick({R.id.a_n, R.id.ajb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.a_n:
                if (ObjectUtils.isNotNull(splashEntity)
                        && ObjectUtils.isNotEmpty(splashEntity.jumpUrl)
                        && ObjectUtils.isNotNull(optBitmap)) {
                    LinkRouter.open(splashEntity.jumpUrl);
                    init();
                }
                break;
            case R.id.ajb:
                // skipPressed is cleared before init so the tap itself always reaches init;
                // setting it afterwards makes later init calls, such as one from the handler,
                // return early until onResume clears it.
                if (skipPressed) {
                    skipPressed = false;
                }
                init();
                skipPressed = true;
                break;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When a non-root instance is started by the launcher's MAIN/LAUNCHER intent, it closes at
        // once and the rest of startup is skipped.
        if (!this.isTaskRoot()) {
            Intent intent = this.getIntent();
            String action = intent.getAction();
            if (intent.hasCategory("android.intent.category.LAUNCHER") && "android.intent.action.MAIN".equals(action)) {
                this.finish();
                return;
            }
        }

        // The layout is set before any bound view is touched below.
        this.setContentView(R.layout.bi);

        TrackEventLogger.logEvent("first_open_app");
        Analytics.getInstance().onLaunchEvent(LaunchType.icon);

        IxsaToUserTaskManager.INSTANCE.checkNewUserImageRes();

        // The bitmap is kept so onDestroy can release it; the text image itself stays hidden.
        textBitmap = ImageLoader5.loadBitmapRes(textIv, R.drawable.ak0);
        ViewVisibleUtils.setVisibleGone(textIv, false);

        ImageLoader5.setBackgroundRes((View) optIv, R.drawable.c2);

        initData();

        DeviceManager.init();
        AudioSysManager.init();
        LaunchMonitor.getInstance().attach(this);

        // The skip view stays hidden until showOptAd makes it visible.
        ViewVisibleUtils.setVisibleGone(skipView, false);

        // The handler must exist before startFlow, because init and the image callbacks use it.
        handler = new LoadHandler(this);
        startFlow(false);

    }

    @Override
    protected void onDestroy() {
        ImageLoader5.releaseBitmap(this.textBitmap, this.textIv);
        textBitmap = null;
        optBitmap = null;

        // Cancels the pending splash task only when one was set.
        if (ObjectUtils.isNotNull(pendingTask)) {
            pendingTask.cancel();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the Back key; consuming it keeps the user on this screen until init moves
        // on.
        if (keyCode == 4) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        skipPressed = false;
        if (initPending) {
            initPending = false;
            init();
        }
    }

    /**
     * With opt true, the splash is shown straight from optBitmap; onCreate passes false, which
     * tries the cached splash image and falls back to init.
     */
    private void startFlow(boolean opt) {
        if (opt) {
            showOptAd();
        } else if (!showSplashImage()) {
            init();
        }

    }

    /**
     * Holds the activity through a WeakReference so queued delayed messages do not keep it alive;
     * a message that arrives after the activity is collected does nothing.
     */
    public static class LoadHandler extends Handler {
        private WeakReference<LoadActivity> activityRef;

        LoadHandler(LoadActivity loadActivity) {
            activityRef = new WeakReference<>(loadActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            final LoadActivity loadActivity = activityRef.get();
            if (ObjectUtils.isNotNull(loadActivity) && ObjectUtils.allNotNull(new Object[]{msg})) {
                // The message code only picks the log line; codes 1, 2, 3 and any other value all
                // end in init.
                if (msg.what == 2) {
                    AppLogger2.d("handleMessage : onAdsLoad loading timeout");
                } else if (msg.what == 3) {
                    AppLogger2.d("handleMessage : onAdsShow time end");
                } else if (msg.what == 1) {
                    AppLogger2.d("handleMessage : init");
                }

                loadActivity.init();
            }

        }
    }

}
