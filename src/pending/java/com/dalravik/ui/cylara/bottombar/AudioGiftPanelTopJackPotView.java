/*
 * Shows a strip above the gift panel for a luck gift, with its image, the current jackpot amount
 * and a scrolling list of recent winners. showGiftInfo resets the texts, loads the image and fires
 * two requests tagged with this view's page tag. The answers arrive later on the event bus, where
 * each handler ignores results from other senders and fills in its text or passes the error on.
 * The strip slides up into view when shown and down out of view on hide, and a tip popup follows
 * the slide-in until the user taps the strip.
 */
package com.dalravik.ui.cylara.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;
import base.sys.utils.ClassTagUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.net.AudioLuckGiftRequest;
import com.dalravik.net.handler.GrpcLuckGiftJackpotTotalHandler;
import com.dalravik.net.handler.GrpcLuckGiftWinnerInfoHandler;
import com.dalravik.sys.AppUrls;
import com.dalravik.ui.dialog.AudioDialogs;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.event.bus.EventBus;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.live.widget.tips.popup.TipPopup;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.vo.audio.AudioLuckyGiftJackpotTotalRsp;
import com.lanvalix.model.vo.audio.AudioLuckyGiftWinnerInfoRsp;
import com.lanvalix.model.vo.audio.CylaRaGiftInfoEntity;
import com.lanvalix.model.vo.audio.CylaRaLuckyGiftWinnerItem;
import com.lanvalix.net.utils.NetErrorHandler;

import com.squareup.otto.Subscribe;

import widget.ui.view.utils.ViewVisibleUtils;

public class AudioGiftPanelTopJackPotView extends FrameLayout {
    @BindView(R.id.aof)
    TextView id_tv_jackpot;
    @BindView(R.id.amx)
    TextView id_tv_content;
    @BindView(R.id.a4x)
    MicoImageView id_iv_gift;

    private TipPopup popup;

    /**
     * Built once and reused, so the tag sent with the requests is the same one the handlers
     * compare against.
     */
    private String cachedPageTag;

    public AudioGiftPanelTopJackPotView(Context context) {
        super(context);
    }

    public AudioGiftPanelTopJackPotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioGiftPanelTopJackPotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void slideIn() {
        // Starts 58dp below its resting place and animates back to zero offset; setInfo has
        // already made the view visible.
        setTranslationY(DeviceUtils.dpToPx(58));

        animate()
                .setDuration(150)
                .setInterpolator(new FastOutLinearInInterpolator())
                .translationY(0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        // The tip shows after each slide-in until the strip is tapped, since only
                        // the click handler in setInfo records the tip as seen.
                        if (TipPointPref.isTipsFirst("TAG_AUDIO_LUCK_GIFT_TIPS")) {
                            showPopup();
                        }
                    }
                });
    }

    private void slideOut() {

        // Moves down by its own height and is then set to gone, which makes the next showGiftInfo
        // take the slide-in path.
        animate()
                .setDuration(150)
                .setInterpolator(new FastOutLinearInInterpolator())
                .translationY(getHeight())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        ViewVisibleUtils.setVisibleGone(AudioGiftPanelTopJackPotView.this, false);
                    }
                });
    }

    private String getPageTag() {
        if (ObjectUtils.isNull((Object) cachedPageTag)) {
            cachedPageTag = ClassTagUtils.generateTag(AudioGiftPanelTopJackPotView.class.getName());
        }

        return cachedPageTag;
    }

    private void setInfo(CylaRaGiftInfoEntity info) {
        this.setVisibility(VISIBLE);

        // Texts are blanked until the responses arrive; if a request fails, its text stays empty.
        id_tv_jackpot.setText("");
        id_tv_content.setText("");
        AppImageLoader.loadImageWithOptions(info.getImage(), ImageSourceType.PICTURE_ORIGIN, id_iv_gift, ImageOptionsPresets.defaultPic);
        AudioLuckGiftRequest.requestJackpotTotal(getPageTag());
        AudioLuckGiftRequest.requestWinnerInfo(getPageTag());

        // Replaced on each setInfo call. Tapping marks the tip as seen and opens the luck-gift
        // page only when the context is an MDBaseActivity.
        setOnClickListener(v -> {
            TipPointPref.saveTipsFirst("TAG_AUDIO_LUCK_GIFT_TIPS");

            if(getContext() instanceof MDBaseActivity) {
                AudioDialogs.showUrlDialog((MDBaseActivity) getContext(), AppUrls.luckGiftUrl());
            }
        });
    }

    /**
     * Returns whether a popup was open and has now been dismissed.
     */
    public boolean dismissPopup() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
            return true;
        }

        return false;
    }

    public void showPopup() {
        popup = new TipPopup(getContext());

        popup.setTipText(R.string.s0);
        popup.setPopupWidth(DeviceUtils.dpToPx(164));
        popup.setOutsideTouchable(false);
        int dx;
        if (RtlUtils.isRtl(getContext())) {
            // With the 164dp popup width, the horizontal shift is -82dp + 30dp = -52dp in
            // right-to-left layouts and -82dp + 20dp = -62dp otherwise, placing the popup above
            // id_iv_gift.
            dx = -popup.getPopupWidth() / 2 + ResourceUtils.dpToPx(30.0F);
        } else {
            dx = -popup.getPopupWidth() / 2 + ResourceUtils.dpToPx(20.0F);
        }
        popup.showAtAnchor(id_iv_gift, Gravity.TOP, dx, ResourceUtils.dpToPx(1.0F), -1L);
    }

    @Subscribe
    public void handleGiftJackpotTotal(GrpcLuckGiftJackpotTotalHandler.Result result) {
        // Each handler receives every result of its type on the bus, so responses meant for other
        // senders are dropped here.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (result.flag) {
            AudioLuckyGiftJackpotTotalRsp rsp = result.rsp;
            id_tv_jackpot.setText(rsp.amount + "");
        } else {
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }


    @Subscribe
    public void handleGiftWinnerInfo(GrpcLuckGiftWinnerInfoHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (result.flag) {
            AudioLuckyGiftWinnerInfoRsp rsp = result.rsp;

            StringBuilder sb = new StringBuilder();
            for (CylaRaLuckyGiftWinnerItem item : rsp.items) {
                String string = item.userInfo.getDisplayName()
                        + " " + ResourceUtils.getString(R.string.sr, new Object[]{item.times});
                // Each winner becomes the display name, a space, the formatted times string and
                // four spaces, so two winners give two such segments back to back.
                sb.append(string + "    ");
            }

            id_tv_content.setText(sb);
        } else {
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        EventBus.unregister(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this, this);

        // A selected TextView is what lets marquee ellipsizing scroll, if the layout enables it
        // for this text.
        id_tv_content.setSelected(true);
        EventBus.register(this);
    }

    public void showGiftInfo(CylaRaGiftInfoEntity info, boolean joinRoom) {
        // Does nothing unless joinRoom is true; both branches refresh the contents, but only a
        // hidden strip slides in.
        if (!joinRoom) return;

        if (this.getVisibility() == VISIBLE) {
            setInfo(info);
        } else {
            setInfo(info);
            slideIn();
        }
    }


    public void hide() {
        // The popup is dismissed even when the strip is already hidden, while slideOut only runs
        // from the visible state.
        dismissPopup();

        if (this.getVisibility() != VISIBLE) return;

        slideOut();
    }

}
