/*
 * Music control bar that slides in and out horizontally and forwards user actions to one
 * MusicControlListener. show() makes it visible but transparent, then a posted slideIn moves it
 * from one width off-screen to the spot that centers it in its parent. hide() reverses the slide
 * and sets it GONE at the end. The showing flag is set while a slide runs and cleared when it
 * ends, so both methods ignore calls during it. setMusicInfo and setVolume push state back into
 * the views.
 */
package com.dalravik.ui.cylara.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.music.MusicInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.lanvalix.md.base.ui.RtlUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaMusicConsole extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.id_progress_volume)
    SeekBar sbVolume;
    @BindView(R.id.id_title_tv)
    TextView tvTitle;
    @BindView(R.id.id_play_iv)
    ImageView ivPlay;
    @BindView(R.id.id_minimize_iv)
    ImageView ivMinimize;
    @BindView(R.id.id_volume_iv)
    ImageView ivVolume;
    public MusicControlListener listener;

    public CylaRaMusicConsole(Context context) {
        super(context);
    }

    public CylaRaMusicConsole(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaMusicConsole(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Left offset that centers a view of this width in the parent; a parent of 1080 px and a width
     * of 900 px give 90. With no parent the offset is 0, and a view wider than its parent gets a
     * negative offset.
     */
    public final int computeCenterOffset(int measuredWidth) {
        ViewGroup parent = (ViewGroup) getParent();
        if(parent != null){
            return (parent.getMeasuredWidth() - measuredWidth)/2;
        }
        return 0;
    }

    public boolean showing;
    public void show() {
        if (showing) {
            return;
        }

        showing = true;
        setVisibility(View.VISIBLE);
        // Kept transparent until the posted slide starts, so the bar does not flash at its resting
        // position first.
        setAlpha(0f);

        // Posted so the slide runs after the pending layout, when slideIn can read the measured
        // widths.
        post(new Runnable() {
            @Override
            public void run() {
                setAlpha(1f);
                slideIn();
            }
        });
    }

    public void hide() {
        if(showing || getVisibility() != View.VISIBLE){
            return;
        }

        showing = true;

        // Moves from the centered position to one full width off the side; in RTL both values are
        // negated, so the bar leaves to the left.
        int endTranslation = ViewUtils.isRtl(getContext()) ? -getMeasuredWidth() : getMeasuredWidth();
        int startTranslation = ViewUtils.isRtl(getContext()) ? -computeCenterOffset(getMeasuredWidth()) : computeCenterOffset(getMeasuredWidth());

        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(this, "translationX", startTranslation, endTranslation);
        slideAnimator.setDuration(600);
        slideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                showing = false;
                setVisibility(View.GONE);
            }
        });
        slideAnimator.start();

    }

    public final void slideIn() {
        int measuredWidth = getMeasuredWidth();
        // A view not yet measured falls back to a width of 328 dp, so the slide still starts
        // off-screen.
        if(measuredWidth == 0) measuredWidth = DimenUtils.dpToPx(getContext(), 328);

        // In LTR the bar starts one width to the right and ends at the center offset; RTL mirrors
        // both values.
        int startTranslation = ViewUtils.isRtl(getContext()) ? -measuredWidth : measuredWidth;
        int endTranslation = computeCenterOffset(measuredWidth);

        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(this, "translationX", startTranslation, ViewUtils.isRtl(getContext()) ? -endTranslation : endTranslation);
        slideAnimator.setDuration(600);
        slideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                showing = false;
            }
        });
        slideAnimator.start();
    }

    @OnClick({R.id.id_close_iv, R.id.id_next_iv, R.id.id_playlist_iv, R.id.id_play_iv, R.id.id_minimize_iv, R.id.id_music_console_root})
    @Override
    public void onClick(View v) {
        // Clicks are dropped without a listener. The root view is bound to this method but has no
        // case, so a tap on it calls nothing.
        if (listener == null) { return; }
        switch (v.getId()) {
            case R.id.id_playlist_iv:
                listener.onPlaylist();
                break;
            case R.id.id_next_iv:
                listener.onNext();
                break;
            case R.id.id_play_iv:
                listener.onPlayPause();
                break;
            case R.id.id_minimize_iv:
                listener.onMinimize();
                break;
            case R.id.id_close_iv:
                listener.onClose();
                break;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binding needs the inflated children, so it runs here and not in the constructors; until
        // then the view fields are null.
        ButterKnife.bind(this);
        RtlUtils.mirrorIfRtl(getContext(), ivMinimize);
        RtlUtils.mirrorIfRtl(getContext(), ivVolume);
        sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are forwarded, so setVolume moving the bar does not echo back to
                // the listener.
                if (fromUser) {
                    notifyVolumeChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public final void notifyVolumeChanged(int progress) {
        if (listener == null) { return; }
        listener.onVolumeChanged(progress);
    }

    public void setMusicInfo(MusicInfo info) {
        // With no track the bar is hidden at once without a slide, and showing is reset so a later
        // show() is not ignored.
        if (ObjectUtils.isNull(info)) {
            ViewVisibleUtils.setVisibleGone(this, false);
            ViewUtil.setSelect(ivPlay, false);
            clearAnimation();
            showing = false;
            return;
        }

        TextViewUtils.setText(tvTitle, info.title);
        ViewUtil.setSelect(ivPlay, info.isFavorite);
    }

    public void setVolume(float volume) {
        // Clamped to 0..1, then scaled to the seek bar maximum: 0.5 with a max of 100 gives 50,
        // and 1.7 gives 100. The cast truncates.
        if (volume < 0.0f) {
            volume = 0.0f;
        } else if (volume > 1.0f) {
            volume = 1.0f;
        }

        // The seek bar stays null until onFinishInflate binds it.
        if (ObjectUtils.isNotNull(sbVolume)) {
            sbVolume.setProgress((int) (volume * sbVolume.getMax()));
        }
    }

    public void setListener(MusicControlListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the console's buttons and user volume drags; onVolumeChanged gets raw seek bar
     * progress, not the 0..1 volume used by setVolume.
     */
    public interface MusicControlListener {
        void onPlaylist();
        void onNext();
        void onPlayPause();
        void onMinimize();
        void onClose();
        void onVolumeChanged(int progress);
    }
}
