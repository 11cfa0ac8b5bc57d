/*
 * Shows the reveal for a daily task reward: an opening animation plays first, then a pager of
 * reward items with per-item details, and avatars and vehicles get a button to put them in use.
 * Callers set it up with setRewardType, setRewardItems and setShowMoreButton before it is shown.
 * setupDialog starts loadRewardImage, whose animation-stop callback calls showRewardContent, which
 * builds the pager. Each page change stores currentIndex and rebinds the detail views through
 * isRewardInvalid, which also refreshes currentReward, the state that every bind and use method
 * reads. Changing use status sends a request, and the item's local status flips only when the
 * matching Otto result event reports success.
 */
package com.dalravik.ui.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.ui.anim.utils.LightAnimUtils;

import base.sys.utils.ImageUriBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.net.AudioMeRequests;
import com.lanvalix.framework.network.callback.RpcUserChangeAvatarHandler;
import com.dalravik.net.handler.GrpcUserChangeCarHandler;
import com.dalravik.sys.AudioDailyTaskEventKey;
import com.dalravik.ui.adapter.AudioDailyTaskOpenRewardViewPagerAdapter;
import com.dalravik.ui.widget.AudioScaleViewPager;
import com.dalravik.ui.widget.SignInStarAnimView;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.BaseAnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import image.display.DisplayOptions;
import com.lanvalix.image.utils.RepeatAnimationBackend;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.media.image.ImageLoader5;
import com.lanvalix.media.image.listener.ImageLoadListener;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioAvatarInfoEntity;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
import com.lanvalix.model.vo.audio.AudioDailyTaskRewardItem;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.net.utils.NetErrorHandler;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import e.f.a.j_2;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioDailyTaskOpenRewardDialog extends BaseAudioAlertDialog implements DialogInterface.OnKeyListener,
        View.OnClickListener {

    @BindView(R.id.b9s)
    SignInStarAnimView star_anim;
    @BindView(R.id.amy)
    MicoTextView id_tv_count;
    @BindView(R.id.asv)
    AudioScaleViewPager id_view_pager;
    @BindView(R.id.a1y)
    ViewGroup id_gift_panel;
    @BindView(R.id.aqz)
    MicoTextView id_used_btn_tv;
    @BindView(R.id.abx)
    MicoTextView id_more_btn_tv;
    @BindView(R.id.ao8)
    MicoTextView id_tv_gift_valid;
    @BindView(R.id.apl)
    MicoTextView id_tv_reward_backpact;

    @BindView(R.id.a5l)
    MicoImageView id_iv_open_reward;

    @BindView(R.id.a_0)
    View llRewardContent;

    @BindView(R.id.wh)
    View closeBtn;

    @BindView(R.id.a5_)
    ImageView id_iv_light;

    /**
     * Chooses the opening animation and, when it is 5, a flag passed to the pager adapter;
     * setRewardType keeps it within 0..5.
     */
    private int rewardType = 0;
    /**
     * When true, bindCurrentReward reveals the more button after each rebind.
     */
    private boolean showMoreButton;

    private LoadingDialogs loadingDialog;
    private AudioDailyTaskOpenRewardViewPagerAdapter pagerAdapter;
    /**
     * Must be non-empty by the time the opening animation stops, because binding reads
     * rewardItems.get(currentIndex) starting from index 0.
     */
    private List<AudioDailyTaskRewardItem> rewardItems;

    /**
     * Holds what LightAnimUtils.startLightAnim returns. It stays null until showRewardContent
     * runs, which is why onDismiss checks it.
     */
    private j_2 lightAnimator;
    /**
     * Refreshed from rewardItems at currentIndex by isRewardInvalid, so it reflects the shown page
     * only right after that call.
     */
    private AudioDailyTaskRewardItem currentReward;
    private int currentIndex = 0;

    public static AudioDailyTaskOpenRewardDialog newInstance() {
        return new AudioDailyTaskOpenRewardDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.q1;
    }

    /**
     * Makes the dialog window fill the screen in both directions, and keeps the gravity and
     * animation style from the base class getters.
     */
    @Override
    protected void applyWindowParams(WindowManager.LayoutParams lp) {
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        lp.gravity = getGravity();
        lp.windowAnimations = getAnimationStyle();
    }

    /**
     * Registers the key listener and starts the opening image; the reward views stay hidden until
     * that animation stops.
     */
    @Override
    protected void setupDialog() {
        getDialog().setOnKeyListener(this);
        loadRewardImage();
    }

    /**
     * Returning true for the back key consumes it on both down and up events, so back never
     * dismisses the dialog. The close button and the more button are the ways out.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Out-of-range types fall back to 0; for example, 7 or -1 becomes 0, which loadRewardImage
     * maps to the bundled drawable. Returns this so setters can be chained after newInstance.
     */
    public AudioDailyTaskOpenRewardDialog setRewardType(int type) {
        if (type < 0 || type > 5) {
            this.rewardType = 0;
        } else {
            this.rewardType = type;
        }
        return this;
    }

    public AudioDailyTaskOpenRewardDialog setRewardItems(List<AudioDailyTaskRewardItem> rewardItems) {
        this.rewardItems = rewardItems;
        return this;
    }

    public AudioDailyTaskOpenRewardDialog setShowMoreButton(boolean showMoreButton) {
        this.showMoreButton = showMoreButton;
        return this;
    }

    /**
     * Every subscriber receives these result events, so replies for other senders are dropped by
     * comparing against this dialog's uid. On success the local use status flips to match the
     * server. On failure the error goes to NetErrorHandler and the status is left unchanged.
     */
    @Subscribe
    public void onChangeAvatarEvent(RpcUserChangeAvatarHandler.Result rsp) {
        if (!rsp.isSenderEqualTo(getUid())) return;

        hideLoading();
        if (rsp.flag) {
            toggleUseStatus();
        } else {
            NetErrorHandler.handleError(rsp.errorCode, rsp.msg);
        }
    }

    /**
     * Handles vehicle change results the same way as avatar results.
     */
    @Subscribe
    public void onChangeCarEvent(GrpcUserChangeCarHandler.Result rsp) {
        if (!rsp.isSenderEqualTo(getUid())) return;

        hideLoading();
        if (rsp.flag) {
            toggleUseStatus();
        } else {
            NetErrorHandler.handleError(rsp.errorCode, rsp.msg);
        }
    }

    @OnClick({R.id.wh})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wh) {
            dismiss();
        }
    }

    /**
     * Stops both decorative animations; lightAnimator is still null if the dialog closes before
     * the reward content appeared.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        star_anim.stopAnim();
        if (lightAnimator != null) {
            lightAnimator.cancel();
        }
    }

    /**
     * This is not a pure check: it first copies rewardItems at currentIndex into currentReward,
     * and callers rely on that for the current item. Returns true for a null item or an item with
     * no type. List.get throws if currentIndex is outside the list.
     */
    private boolean isRewardInvalid() {
        currentReward = rewardItems.get(currentIndex);
        if (currentReward == null || ObjectUtils.isNull(currentReward.type)) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing when no loading dialog was ever created.
     */
    private void hideLoading() {

        if (loadingDialog == null) return;
        LoadingDialogs.dismiss(loadingDialog);
    }


    /**
     * Avatar rewards show a validity line built from period, hide the backpack hint and offer the
     * use button. The hint is set INVISIBLE rather than GONE, so the layout keeps its space.
     */
    private void bindAvatarReward() {
        id_tv_gift_valid.setText(ResourceUtils.formatString(R.string.aab, new Object[]{currentReward.period}));
        id_tv_gift_valid.setVisibility(View.VISIBLE);

        id_tv_reward_backpact.setVisibility(View.INVISIBLE);

        id_used_btn_tv.setVisibility(View.VISIBLE);

        // Sets the button's selected state and label from the item's current use status.
        refreshUsedButton();
        id_used_btn_tv.setOnClickListener(view -> useCurrentReward());

        id_more_btn_tv.setVisibility(View.INVISIBLE);
    }

    /**
     * Vehicles differ from avatars only in their own validity text and a visible backpack hint.
     */
    private void bindVehicleReward() {
        id_tv_gift_valid.setText(ResourceUtils.formatString(R.string.aaa, new Object[]{currentReward.period}));
        id_tv_gift_valid.setVisibility(View.VISIBLE);

        id_tv_reward_backpact.setText(R.string.aa6);
        id_tv_reward_backpact.setVisibility(View.VISIBLE);

        id_used_btn_tv.setVisibility(View.VISIBLE);

        refreshUsedButton();
        id_used_btn_tv.setOnClickListener(view -> useCurrentReward());

        id_more_btn_tv.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows a name followed by the count in brackets; for example, count 50 gives "<name> (50)".
     * There is no use button, since useCurrentReward acts only on vehicles and avatars.
     */
    private void bindSilverCoinReward() {
        id_tv_gift_valid.setText(String.format("%s (%d)", ResourceUtils.getString(R.string.a1i), currentReward.count));
        id_tv_gift_valid.setVisibility(View.VISIBLE);

        id_tv_reward_backpact.setText(R.string.n0);
        id_tv_reward_backpact.setVisibility(View.VISIBLE);

        id_more_btn_tv.setVisibility(View.INVISIBLE);

        id_used_btn_tv.setVisibility(View.INVISIBLE);
    }

    private void bindCartGiftReward() {
        // period is multiplied by 24 before formatting; for example, period 3 shows 72.
        id_tv_gift_valid.setText(ResourceUtils.formatString(R.string.aa_, new Object[]{currentReward.period * 24}));
        id_tv_gift_valid.setVisibility(View.VISIBLE);

        id_tv_reward_backpact.setText(R.string.aa6);
        id_tv_reward_backpact.setVisibility(View.VISIBLE);

        id_more_btn_tv.setVisibility(View.INVISIBLE);

        id_used_btn_tv.setVisibility(View.INVISIBLE);
    }


    /**
     * 设置View
     */
    private void setupViewPager() {
        // Scales neighbouring pages down around their centre.
        id_view_pager.setPageTransformer(false, new PageScaleTransformer());
        // Touches anywhere on the gift panel are forwarded to the pager, so swipes outside the
        // pager's own bounds still move pages.
        id_gift_panel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return id_view_pager.dispatchTouchEvent(event);
            }
        });
        // The third argument tells the adapter whether rewardType is 5.
        pagerAdapter = new AudioDailyTaskOpenRewardViewPagerAdapter(getContext(), rewardItems, rewardType == 5);
        id_view_pager.setAdapter(pagerAdapter);
        // The offscreen limit equals the item count, so no page is destroyed and recreated while
        // swiping.
        id_view_pager.setOffscreenPageLimit(rewardItems.size());
        id_view_pager.setCurrentItem(0);
        id_view_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                onPageChanged(position);
            }
        });

        // The listener is attached after setCurrentItem(0), so the first page has to be bound by
        // this direct call.
        onPageChanged(0);
    }

    /**
     * Each branch sets the validity text, backpack hint, use button and more button for one item
     * type; any unlisted type falls back to the cart gift layout.
     */
    private void bindCurrentReward() {
        if (isRewardInvalid()) return;

        switch (currentReward.type) {
            case kVehicle:
                bindVehicleReward();
                break;
            case kAvatar:
                bindAvatarReward();
                break;
            case kSilverCoin:
                bindSilverCoinReward();
                break;
            case kCartGift:
                bindCartGiftReward();
                break;
            default:
                id_tv_gift_valid.setText(ResourceUtils.formatString(R.string.aa_, new Object[]{currentReward.period * 24}));
                id_tv_gift_valid.setVisibility(View.VISIBLE);

                id_tv_reward_backpact.setText(R.string.aa6);
                id_tv_reward_backpact.setVisibility(View.VISIBLE);

                id_more_btn_tv.setVisibility(View.INVISIBLE);

                id_used_btn_tv.setVisibility(View.INVISIBLE);
                break;
        }
        // Must run after the switch, because every branch first hides the more button.
        if (showMoreButton) {
            showMoreButtonView();
        }
    }

    /**
     * Both the selected state and the label come from isAlreadyUse, so the button shows as in use
     * whenever the item is.
     */
    private void refreshUsedButton() {
        if (isRewardInvalid()) return;
        id_used_btn_tv.setSelected(currentReward.isAlreadyUse());
        int useRes = currentReward.isAlreadyUse() ? R.string.aa7 : R.string.a81;
        TextViewUtils.setText(id_used_btn_tv, useRes);
    }

    /**
     * Called from the animation-stop listener. It hides the opening image, reveals the content,
     * starts the star and light animations, then builds the pager. The index label shows only for
     * more than one item, so a single item leaves it invisible.
     */
    private void showRewardContent() {
        ViewVisibleUtils.setVisibleGone(id_iv_open_reward, false);
        ViewVisibleUtils.setVisibleGone(llRewardContent, true);
        ViewVisibleUtils.setVisibleGone(star_anim, true);
        star_anim.startAnim();

        lightAnimator = LightAnimUtils.startLightAnim(id_iv_light);

        ViewVisibleUtils.setVisibleInVisible(id_tv_count, rewardItems.size() > 1);
        ViewVisibleUtils.setVisibleInVisible(closeBtn, true);

        setupViewPager();
    }

    /**
     * Creates the loading dialog on first use and reuses it afterwards.
     */
    private void showLoading() {
        if (ObjectUtils.isNull(loadingDialog)) {
            loadingDialog = LoadingDialogs.create(getActivity());
        }
        LoadingDialogs.show(loadingDialog);
    }


    /**
     * Picks the opening animation by rewardType: types 2, 3, 4 and 5 load a remote image, and any
     * other value, such as 0 or 1, uses a bundled drawable.
     */
    private void loadRewardImage() {
        DisplayOptions.DisplayOptionsBuilder builder = new DisplayOptions.DisplayOptionsBuilder();
        // the opening animation is started by hand once it has loaded
        builder.setAutoPlayAnimations(false);
        ImageOptions options = builder.build();

        ImageLoadListener imageLoadListener = new ImageLoadListener() {
            @Override
            public void onImageLoaded(String imageUri, ImageInfo imageInfo, boolean fromCache, Animatable animatable, View targetView) {
                // Only an AnimatedDrawable2 result moves on to the reward content; any other
                // result, or a failed load, leaves that content hidden.
                if (animatable instanceof AnimatedDrawable2) {
                    AnimatedDrawable2 animatedDrawable2 = (AnimatedDrawable2) animatable;
                    // The backend is wrapped in a RepeatAnimationBackend, and the stop listener
                    // reveals the rewards once playback ends.
                    animatedDrawable2.setAnimationBackend(new RepeatAnimationBackend(animatedDrawable2.getAnimationBackend(), 1));
                    animatedDrawable2.setAnimationListener(new BaseAnimationListener() {
                        @Override
                        public void onAnimationStop(AnimatedDrawable2 drawable) {
                            super.onAnimationStop(drawable);
                            showRewardContent();
                        }
                    });
                    animatedDrawable2.start();
                }
            }

            @Override
            public void onImageLoadFailed(String imageUri, Throwable throwable, View targetView) {
            }
        };
        Uri uri = null;
        switch (rewardType) {
            case 2:
                uri = ImageUriBuilder.buildUri("wakam/e3dfc88a40df4eedb91e157ee46d9213");
                break;
            case 4:
                uri = ImageUriBuilder.buildUri("wakam/e18625eee1a4e1787ca98d467521eab0");
                break;
            case 3:
                uri = ImageUriBuilder.buildUri("wakam/371b7a6e6adc6e7e594d0c709b8f018c");
                break;
            case 5:
                uri = ImageUriBuilder.buildUri("wakam/34805cedc76a265e0518bc637d22d709");
                break;
        }

        if (uri != null) {
            ImageLoader5.load(uri.toString(), options, id_iv_open_reward, imageLoadListener);
        } else {
            ImageLoader5.load(R.drawable.qs, options, id_iv_open_reward, imageLoadListener);
        }
    }

    /**
     * The more button closes this dialog, records the click and opens the backpack. The cast
     * assumes the host activity is an MDBaseActivity.
     */
    private void showMoreButtonView() {
        id_more_btn_tv.setVisibility(View.VISIBLE);

        id_more_btn_tv.setOnClickListener(view -> {
            dismiss();
            EventTracker.track(AudioDailyTaskEventKey.MORE_REWARDS_CLICK);
            BackpackNavigator.open((MDBaseActivity) getActivity());
        });
    }

    /**
     * Asks the server to flip the current item's use status: kUse becomes kNoUse, and any other
     * status becomes kUse. Only vehicles and avatars send a request. The local status changes
     * later in toggleUseStatus, when the result event arrives, and the loading dialog stays up
     * until then.
     */
    private void useCurrentReward() {
        if (isRewardInvalid()) return;

        showLoading();
        UseStatusType targetType = currentReward.useStatus == UseStatusType.kUse ? UseStatusType.kNoUse : UseStatusType.kUse;

        switch (currentReward.type) {
            case kVehicle:
                AudioCarInfoEntity car = new AudioCarInfoEntity();
                car.carId = currentReward.id;
                AudioMeRequests.changeUseStatus(getUid(), MeService.getMeUid(), car, targetType);
                break;
            case kAvatar:
                AudioAvatarInfoEntity avatar = new AudioAvatarInfoEntity();
                avatar.avatarId = currentReward.id;
                AudioMeRequests.changeUseStatus(getUid(), MeService.getMeUid(), avatar, targetType);
                break;
            default:
                break;
        }
    }

    /**
     * Applies the same flip as useCurrentReward to the local item and refreshes the button; it
     * runs only after a successful result event.
     */
    private void toggleUseStatus() {
        if (isRewardInvalid()) return;
        currentReward.useStatus = currentReward.useStatus == UseStatusType.kUse ? UseStatusType.kNoUse : UseStatusType.kUse;
        refreshUsedButton();
    }

    /**
     * Updates the "n/total" label; for example, position 1 of 3 items shows "2/3". The index is
     * stored before rebinding because isRewardInvalid reads currentIndex.
     */
    private void onPageChanged(int position) {
        id_tv_count.setText((position + 1) + "/" + rewardItems.size());
        currentIndex = position;
        bindCurrentReward();
    }

    /**
     * Shrinks pages as they move away from the centre.
     */
    class PageScaleTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setPivotX(page.getWidth() / 2f);
            page.setPivotY(page.getHeight() / 2f);

            // Scale falls linearly with distance: position 0 gives 1, ±0.5 gives about 0.78 and ±1
            // gives about 0.567.
            float s = 1 - Math.abs(position) * 0.433f;

            page.setScaleX(s);
            page.setScaleY(s);
        }
    }
}
