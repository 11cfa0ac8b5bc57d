/*
 * Shows an indicator for the current track: nothing when there is none, an animated image for a
 * track flagged favorite and a static disc otherwise. setMusicInfo is the only entry point, and it
 * needs onFinishInflate to have bound both child views first.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.media.ImageCache;
import app.music.MusicInfo;
import image.display.DisplayOptions;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaMusicDiscView extends FrameLayout {

    @BindView(R.id.id_disc_iv)
    ImageView ivDisc;
    @BindView(R.id.id_play_anim)
    MicoImageView id_play_anim;

    public CylaRaMusicDiscView(@NonNull Context context) {
        super(context);
    }

    public CylaRaMusicDiscView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaMusicDiscView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setMusicInfo(MusicInfo musicInfo) {
        // Visibility of the whole view follows whether a track is present; when it is null the
        // inner views keep their last state.
        ViewVisibleUtils.setVisibleGone(this, ObjectUtils.isNotNull(musicInfo));
        if (ObjectUtils.isNotNull(musicInfo)) {
            if (musicInfo.isFavorite){
                String iconUrl = "wakam/b5432631a2d50004e5287e23d1d5da50";

                id_play_anim.setVisibility(View.VISIBLE);
                ivDisc.setVisibility(View.GONE);

                // The fixed image key goes through ImageCache.getImagePath and is loaded into the
                // animation view on every call for a favorite track.
                String path = ImageCache.getImagePath(iconUrl);
                ImageLoaderHelper.displayUri(path,  DisplayOptions.createDefault(), id_play_anim, null);
            }else {
                ivDisc.setVisibility(View.VISIBLE);
                id_play_anim.setVisibility(View.GONE);
            }
        }
    }
}
