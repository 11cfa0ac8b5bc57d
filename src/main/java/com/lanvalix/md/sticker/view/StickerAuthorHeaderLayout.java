/*
 * Header view showing a sticker author's name, intro, avatar and background image. ButterKnife
 * binds its four child views once inflation finishes, and setPasterAuthorInfo then fills them, so
 * the setter must only be called after that binding.
 */
package com.lanvalix.md.sticker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.TextViewUtils;

public class StickerAuthorHeaderLayout extends LinearLayout {
    
    @BindView(R.id.arb)
    MicoImageView authorAvatarIV;
    @BindView(R.id.tm)
    MicoImageView authorBgIV;
    @BindView(R.id.to)
    TextView authorIntroTV;
    @BindView(R.id.as6)
    TextView authorNameTV;
    public StickerAuthorHeaderLayout(Context context) {
        super(context);
    }

    public StickerAuthorHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerAuthorHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to wait until the children exist; before this point the annotated fields are
        // null.
        ButterKnife.bind(this);
    }

    public void setPasterAuthorInfo(String name, String avatar, String intro, String background) {
        TextViewUtils.setText(this.authorNameTV, name);
        TextViewUtils.setText(this.authorIntroTV, intro);
        AppImageLoader.loadImageDefaultOptions(avatar, ImageSourceType.AVATAR_MID, this.authorAvatarIV);
        // An empty or missing background skips the load and leaves whatever the background view
        // already shows, while the avatar is loaded on every call.
        if (!ObjectUtils.isEmpty(background)) {
            AppImageLoader.loadImageDefaultOptions(background, ImageSourceType.PICTURE_ORIGIN, this.authorBgIV);
        }
    }
}
