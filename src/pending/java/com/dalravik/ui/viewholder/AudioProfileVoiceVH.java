/*
 * Renders one recorded voice clip in a profile list and switches it between normal, play, pause
 * and load from the entity's UI status. bindVoice sets the play icon and the animated indicator,
 * counts down remaining seconds with a ValueAnimator, and wires menu and play clicks to the
 * listener with the current position. The animator is state kept across binds: play creates or
 * resumes it, pause reads its elapsed time and pauses it, and normal or load cancel and drop it.
 * The duration label's color and background follow the review status.
 */
package com.dalravik.ui.viewholder;

import android.animation.ValueAnimator;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.dalravik.ui.adapter.AudioProfileVoiceAdapter;
import com.facebook.fresco.animation.backend.AnimationBackend;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.image.ImageLoader5;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.image.listener.ImageLoadListener;
import image.display.DisplayOptions;
import com.lanvalix.image.utils.RepeatAnimationBackend;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.vo.audio.MeetVoiceEntity;

import app.res.ResourceUtils;

import java.util.Locale;

import widget.ui.textview.MicoTextView;

public class AudioProfileVoiceVH extends MDBaseViewHolder {
    @BindView(R.id.aee)
    ImageView id_play_iv;
    @BindView(R.id.aed)
    MicoImageView id_play_anim_iv;
    @BindView(R.id.yr)
    MicoTextView id_duration_tv;
    @BindView(R.id.abj)
    ImageView id_menu_iv;
    @BindView(R.id.a2_)
    Group id_group_loading;

    /**
     * Receives menu and play clicks; when it is null, both clicks do nothing.
     */
    private AudioProfileVoiceAdapter.VoiceActionListener listener;

    public AudioProfileVoiceVH(View itemView, AudioProfileVoiceAdapter.VoiceActionListener listener) {
        super(itemView);
        this.listener = listener;
        // imageOptions has no initializer, so each new holder builds its own autoplay options
        // here.
        if (null == imageOptions) {
            DisplayOptions.DisplayOptionsBuilder builder = new DisplayOptions.DisplayOptionsBuilder();
            builder.setAutoPlay(true);
            imageOptions = builder.build();
        }
        // The line dereferences id_group_loading, so the views must already be injected by the
        // superclass constructor. Afterwards, toggling the group shows or hides both referenced
        // views together.
        id_group_loading.setReferencedIds(new int[]{R.id.a_q, R.id.a_t});
    }

    /**
     * The flag is read when the menu is clicked, not at bind time, so a later setSelected still
     * reaches the listener.
     */
    private boolean selected;
    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    private ImageOptions imageOptions;
    /**
     * Outlives a single bindVoice call so that a pause followed by another play continues from the
     * elapsed time instead of restarting.
     */
    private ValueAnimator durationAnimator;

    public void bindVoice(final MeetVoiceEntity voice) {
        if (null == voice) {
            return;
        }

        // Each status sets both the play icon's and the loading group's visibility, so a recycled
        // row never shows both at once.
        switch (voice.getUiStatus()) {
            case normal:
                this.id_play_iv.setVisibility(View.VISIBLE);
                this.id_group_loading.setVisibility(View.INVISIBLE);
                id_play_iv.setImageResource(R.drawable.abp);
                ImageLoaderHelper.displayResourceSimple(R.drawable.abl, id_play_anim_iv);
                // A clip under review shows a string in place of its length. Otherwise the length
                // is printed as seconds followed by two apostrophes, so 12 gives 12''.
                // Locale.ENGLISH keeps the digits ASCII.
                if (voice.getStatus() == MeetVoiceEntity.MeetVoiceFileStatus.Reviewing) {
                    id_duration_tv.setText(R.string.ads);
                } else {
                    id_duration_tv.setText(String.format(Locale.ENGLISH, "%d''", voice.getDuration()));

                }
                // Returning to normal discards the countdown, so the next play starts again from
                // the full length.
                if (null != durationAnimator) {
                    durationAnimator.cancel();
                    durationAnimator = null;
                }
                break;
            case play:
                this.id_play_iv.setVisibility(View.VISIBLE);
                this.id_group_loading.setVisibility(View.INVISIBLE);
                id_play_iv.setImageResource(R.drawable.abo);
                // The loaded animation is wrapped in a RepeatAnimationBackend with
                // Integer.MAX_VALUE loops so the indicator keeps cycling. An Animatable that is
                // not an AnimatedDrawable2 is left as loaded.
                ImageLoader5.loadAnimated(R.drawable.abk, imageOptions, id_play_anim_iv, new ImageLoadListener() {
                    @Override
                    public void onImageSet(String request, ImageInfo imageInfo, boolean fromMemCache, Animatable animatable, View view) {
                        if (animatable instanceof AnimatedDrawable2) {
                            AnimatedDrawable2 animatedDrawable2 = (AnimatedDrawable2) animatable;
                            AnimationBackend animationBackend = new RepeatAnimationBackend(animatedDrawable2.getAnimationBackend(), Integer.MAX_VALUE);
                            animatedDrawable2.setAnimationBackend(animationBackend);
                            animatedDrawable2.start();
                        }
                    }

                    @Override
                    public void onImageFailed(String request, Throwable throwable, View view) {

                    }
                });

                // No animator means a fresh play, which runs linearly from 0 to the duration over
                // duration × 1000 ms, so 12 s becomes 12000 ms. An existing animator was paused by
                // the pause state and resumes from there.
                if (null == durationAnimator) {
                    durationAnimator = ValueAnimator.ofInt(0, (int) voice.getDuration());
                    durationAnimator.setDuration(voice.getDuration() * 1000);
                    durationAnimator.setInterpolator(new LinearInterpolator());
                    durationAnimator.start();
                } else {
                    durationAnimator.resume();
                }
                // A listener is added on every play bind, resumes included, and each one writes
                // the same text. Remaining seconds round up: with 12 s and 4300 ms played, ceil(12
                // − 4.3) gives 8.
                durationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int remainSecond = (int) Math.ceil(voice.getDuration() - animation.getCurrentPlayTime() / 1000.0);
                        id_duration_tv.setText(String.format(Locale.ENGLISH, "%d''", remainSecond));
                    }
                });

                break;
            case pause:
                this.id_play_iv.setVisibility(View.VISIBLE);
                this.id_group_loading.setVisibility(View.INVISIBLE);
                id_play_iv.setImageResource(R.drawable.abp);
                ImageLoaderHelper.displayResourceSimple(R.drawable.abl, id_play_anim_iv);
                // getUiDuration is shown first. When an animator exists, the time left from its
                // elapsed time replaces it before pausing, so 12 s with 5000 ms played shows 7''.
                id_duration_tv.setText(String.format(Locale.ENGLISH, "%d''", voice.getUiDuration()));
                if (null != durationAnimator) {
                    int remainSecond = (int) Math.ceil(voice.getDuration() - durationAnimator.getCurrentPlayTime() / 1000.0);
                    id_duration_tv.setText(String.format(Locale.ENGLISH, "%d''", remainSecond));
                    durationAnimator.pause();
                }
                break;
            case load:
                // Load shows the loading group in place of the play icon, along with the static
                // indicator and the same length or review text as normal.
                this.id_group_loading.setVisibility(View.VISIBLE);
                this.id_play_iv.setVisibility(View.INVISIBLE);
                ImageLoaderHelper.displayResourceSimple(R.drawable.abl, id_play_anim_iv);
                if (voice.getStatus() == MeetVoiceEntity.MeetVoiceFileStatus.Reviewing) {
                    id_duration_tv.setText(R.string.ads);
                } else {
                    id_duration_tv.setText(String.format(Locale.ENGLISH, "%d''", voice.getDuration()));
                }

                if (null != durationAnimator) {
                    durationAnimator.cancel();
                    durationAnimator = null;
                }
                break;
        }

        // Listeners are replaced on each bind so they capture the current voice. getLayoutPosition
        // is read at click time, so the position stays correct after the row moves.
        this.id_menu_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onVoiceMenuClick(getLayoutPosition(), voice, selected);
                }
            }
        });
        this.id_menu_iv.setVisibility(View.VISIBLE);

        this.id_play_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onVoicePlayClick(getLayoutPosition(), voice);
                }
            }
        });

        // Only Passed clips get color dx with no background; every other status gets color lz and
        // the ma background.
        switch (voice.getStatus()) {
            case Passed:
                id_duration_tv.setTextColor(ResourceUtils.getColor(R.color.dx));
                id_duration_tv.setBackground(null);
                break;
            default:
                id_duration_tv.setTextColor(ResourceUtils.getColor(R.color.lz));
                id_duration_tv.setBackgroundResource(R.drawable.ma);
                break;
        }
    }

}
