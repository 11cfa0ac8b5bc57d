/*
 * Shows one naming-gift entry: a banner background, a gift icon, text and up to two avatars. An
 * avatar click reports that user's uid to an OnAvatarClickListener, and a click on the view opens
 * the entry's jump_url as a deep link. The view slides up into place with a 150 animation when
 * first shown. It slides down and becomes gone on hide. onFinishInflate binds the views and
 * registers the view on the bus, and onDetachedFromWindow unregisters it.
 */
package com.dalravik.ui.cylara.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import base.sys.utils.ClassTagUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.sys.AppUrls;
import com.koko.live.app.R;
import com.lanvalix.common.bus.BusHelper;
import com.lanvalix.graphics.loader.OptionsImageLoader;
import com.lanvalix.graphics.loader.SourceImageLoader;
import com.lanvalix.image.release.ImageLoadOptions;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.AudioNamingGiftRsp;
import com.lanvalix.model.vo.audio.AudioSimpleUser;

import com.lanvalix.framework.common.utils.ObjectUtils;
import core.route.link.DeepLinkRouter;

import java.util.List;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioGiftPanelNamingView extends RelativeLayout {

    @BindView(R.id.a3t)
    MicoImageView idIvBg;

    @BindView(R.id.a4x)
    MicoImageView idIvGift;

    @BindView(R.id.amx)
    MicoTextView idTvContent;

    @BindView(R.id.a3o)
    MicoImageView idIvAvatar1;

    @BindView(R.id.a3p)
    MicoImageView idIvAvatar2;

    /**
     * May be null; notifyAvatarClick checks before calling it.
     */
    private OnAvatarClickListener callback;
    private String pageTag;

    public AudioGiftPanelNamingView(Context context) {
        super(context);
    }

    public AudioGiftPanelNamingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioGiftPanelNamingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Slides down by its own height, then sets the view gone when the animation ends.
     */
    private void hideWithAnimation() {
        this.animate()
                .setDuration(150)
                .setInterpolator(new FastOutLinearInInterpolator())
                .translationY(getHeight())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        ViewVisibleUtils.setVisibleGone(AudioGiftPanelNamingView.this, false);
                    }
                });
    }

    private void showWithAnimation() {
        // Starts one height below its resting place, so the animation slides it up to 0.
        this.setTranslationY(getHeight());
        // The view's animator keeps its listener across animations, so the no-op listener here
        // replaces the hide listener. Otherwise, a show that follows a hide would end by making
        // the view gone.
        this.animate()
                .setDuration(150)
                .setInterpolator(new FastOutLinearInInterpolator())
                .translationY(0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                });
    }


    private String getPageTag() {
        // The tag is created on the first call and reused afterwards.
        if (ObjectUtils.isEmpty((Object) pageTag)) {
            pageTag = ClassTagUtils.createTag(AudioGiftPanelNamingView.class.getName());
        }

        return pageTag;
    }

    public interface OnAvatarClickListener {
        void onAvatarClick(long uid);
    }

    private void setInfo(AudioNamingGiftRsp.NamingGiftBean namingGiftBean) {
        // Both avatars are reset to invisible first, so an entry with fewer users shows no stale
        // avatar. With one user, only the first is shown. Users past the second are ignored.
        setVisibility(View.VISIBLE);
        idIvAvatar1.setVisibility(View.INVISIBLE);
        idIvAvatar2.setVisibility(View.INVISIBLE);

        List<AudioSimpleUser> userList = namingGiftBean.simpleUserList;
        for (int index = 0; index < userList.size(); index++) {
            final AudioSimpleUser userBean = userList.get(index);
            if (index == 0) {
                SourceImageLoader.loadImage(userBean.avatar, ImageSourceType.AVATAR_MID, idIvAvatar1);
                // Each lambda captures its own final userBean, so each avatar reports its own uid.
                idIvAvatar1.setOnClickListener(v -> notifyAvatarClick(userBean));
                idIvAvatar1.setVisibility(View.VISIBLE);
            } else if (index == 1) {
                SourceImageLoader.loadImage(userBean.avatar, ImageSourceType.AVATAR_MID, idIvAvatar2);
                idIvAvatar2.setOnClickListener(v -> notifyAvatarClick(userBean));
                idIvAvatar2.setVisibility(View.VISIBLE);
            }
        }

        if (!TextUtils.isEmpty(namingGiftBean.banner_image)) {
            loadBannerImage(namingGiftBean);
        }

        if(!TextUtils.isEmpty(namingGiftBean.jump_url)) {
            setOnClickListener(v -> {
                // The URL is resolved at click time. getContext() must be an Activity for this
                // cast to succeed.
                String  jumpUrl = AppUrls.resolveUrl(namingGiftBean.jump_url);
                DeepLinkRouter.open((Activity) getContext(), jumpUrl);
            });
        }

        if (!TextUtils.isEmpty(namingGiftBean.icon_image)) {
            SourceImageLoader.loadImage(namingGiftBean.icon_image, ImageSourceType.AVATAR_MID, idIvGift);
        }

        // A null text shows as empty instead of keeping the old content.
        idTvContent.setText(namingGiftBean.text == null ? "" : namingGiftBean.text);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BusHelper.unregister(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this, this);
        // Registers on the bus after binding and balances the unregister in onDetachedFromWindow.
        BusHelper.register(this);
    }

    public void setAudioGiftPanelNamingViewCallback(OnAvatarClickListener callback) {
        this.callback = callback;
    }

    private void loadBannerImage(AudioNamingGiftRsp.NamingGiftBean namingGiftBean){
        ImageLoadOptions.Builder options = new ImageLoadOptions.Builder();
        // The same drawable serves as both placeholder and failure image.
        options.setPlaceholderRes(R.drawable.g0);
        options.setFailureRes(R.drawable.g0);
        OptionsImageLoader.loadImage(namingGiftBean.banner_image, ImageSourceType.PICTURE_AUTO_WH, options, idIvBg);
    }

    private void notifyAvatarClick(AudioSimpleUser simpleUser) {
        if (null != callback) {
            callback.onAvatarClick(simpleUser.uid);
        }
    }

    /**
     * When flag is false the call does nothing. An already visible view updates its content in
     * place without animation. Otherwise setInfo makes it visible and the slide-in animation
     * follows.
     */
    public void updateNamingGift(AudioNamingGiftRsp.NamingGiftBean namingGiftBean, boolean flag) {
        if (!flag) {
            return;
        }

        if(getVisibility() == VISIBLE) {
            setInfo(namingGiftBean);
        } else {
            setInfo(namingGiftBean);
            showWithAnimation();
        }
    }

    public void hide() {
        // Does nothing unless the view is VISIBLE, so an invisible or gone view does not animate
        // again.
        if(getVisibility() != VISIBLE) {
            return;
        }

        hideWithAnimation();
    }
}
