/*
 * Family avatar made of a rhombus cover image inside a grade frame image, both children found at
 * inflate time. onSizeChanged only records the size. setFamilyProfileEntity defers its work with
 * post, then shrinks the cover to scale of the recorded size. It then loads the cover URL and
 * picks the frame for the grade.
 */
package com.ixsato.features.family.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalravik.ui.widget.MicoRhombusImageView;
import com.ixsato.features.family.utils.FamilyGradeUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.lanvalix.framework.model.vo.user.AudioFamilyGrade;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public class AudioMicoFamilyAvatarView extends FrameLayout {
    //实际View的宽度
    public int viewWidth;

    public int viewHeight;

    public MicoRhombusImageView coverView;
    public MicoImageView frameView;

    /**
     * Fraction of the recorded width and height given to the cover.
     */
    public float scale = 0.7f;

    public AudioMicoFamilyAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(80153);
        super.onFinishInflate();

        coverView = findViewById(R.id.id_iv_family_cover);
        frameView = findViewById(R.id.id_iv_family_avatar_frame);

        AppMethodBeat.o(80153);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(80154);
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        AppMethodBeat.o(80154);
    }

    public void setFamilyProfileEntity(String imageUrl, AudioFamilyGrade grade) {
        AppMethodBeat.i(80155);
        // The runnable reads viewWidth, viewHeight, imageUrl and grade when it runs, not now. If
        // no size has been recorded by then, the cover is sized 0 x 0.
        this.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(80052);
                //封面实际大小调整
                FrameLayout.LayoutParams rhombusLayoutParams = (FrameLayout.LayoutParams) coverView.getLayoutParams();
                // Example: a 100 x 120 view gives a 70 x 84 cover.
                rhombusLayoutParams.width = (int) (viewWidth * scale);
                rhombusLayoutParams.height = (int) (viewHeight * scale);
                coverView.setLayoutParams(rhombusLayoutParams);

                AppImageLoader.loadImageDefaultOptions(imageUrl, ImageSourceType.PICTURE_SMALL, coverView);

                // An animated frame URI takes priority and autoplays through a Fresco controller.
                // Otherwise a static resource is shown, unless the lookup returns -1, in which
                // case frameView keeps whatever it showed before.
                Uri avatarUri = FamilyGradeUtils.avatarUriForGrade(grade.grade);
                if (avatarUri != null) {
                    DraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setUri(avatarUri)
                            .setAutoPlayAnimations(true)
                            .build();

                    frameView.setController(controller);
                } else {
                    int avatarResId = FamilyGradeUtils.avatarResForGrade(grade.grade);
                    if (avatarResId != -1) {
                        ImageLoaderHelper.displayResourceSimple(avatarResId, frameView);
                    }
                }
                AppMethodBeat.o(80052);
            }
        });
        AppMethodBeat.o(80155);
    }
}
