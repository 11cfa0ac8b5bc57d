/*
 * Family avatar frame: a rhombus-shaped avatar sized to 70% of the view, with a grade badge
 * overlay. The child views are found in onFinishInflate, and onSizeChanged records the view size.
 * setFamilyProfileEntity posts its work so it runs after layout, then sizes and loads the avatar
 * and sets the badge. The badge is an auto-playing Fresco animation when a URI exists, and a
 * static drawable otherwise.
 */
package com.dalravik.ui.family.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalravik.ui.family.util.FamilyBadgeUtils;
import com.dalravik.ui.widget.MicoRhombusImageView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.AudioFamilyGrade;

public class AudioMicoFamilyAvatarView extends FrameLayout {

    private MicoRhombusImageView rhombusAvatar;
    private MicoImageView gradeBadge;
    private int avatarWidth, avatarHeight;
    /**
     * Share of the view's width and height given to the avatar. A 100x100px view gets a 70x70px
     * avatar.
     */
    private float sizeRatio = 0.7f;

    public AudioMicoFamilyAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        rhombusAvatar = (MicoRhombusImageView) findViewById(R.id.a4n);
        gradeBadge = (MicoImageView) findViewById(R.id.a4i);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.avatarWidth = w;
        this.avatarHeight = h;
    }

    public void setFamilyProfileEntity(final String avatar,
                                       final AudioFamilyGrade familyGrade) {
        // Posting defers the work until after pending layout, when onSizeChanged has normally set
        // avatarWidth and avatarHeight. If it runs before any size change, both are 0 and the
        // avatar gets zero size.
        post(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams layoutParams = (LayoutParams) rhombusAvatar.getLayoutParams();
                layoutParams.width = (int) (avatarWidth * sizeRatio);
                layoutParams.height = (int) (avatarHeight * sizeRatio);
                rhombusAvatar.setLayoutParams(layoutParams);

                AppImageLoader.loadImageDefaultOptions(avatar, ImageSourceType.AVATAR_LARGE, rhombusAvatar);

                Uri uri = FamilyBadgeUtils.getBadgeAnimUri(familyGrade.grade);

                if (uri != null) {
                    // Fresco builds a controller that plays the animated badge as soon as it
                    // loads.
                    gradeBadge.setController(Fresco.newDraweeControllerBuilder()
                            .setUri(uri)
                            .setAutoPlayAnimations(true)
                            .build());
                } else {
                    int resId = FamilyBadgeUtils.getBadgeResByGrade(familyGrade.grade);
                    // -1 means there is no static badge for this grade, and the badge view is then
                    // left as it was.
                    if (resId != -1) {
                        ImageLoaderHelper.displayResourceSimple(resId, gradeBadge);
                    }
                }
            }
        });
    }
}
